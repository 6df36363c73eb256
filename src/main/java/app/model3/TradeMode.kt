package app.model3

// What an online loading dialog is waiting for; written from its callers, which name these values.
enum class TradeMode {
    tradingRandom,
    tradingSendInvite,
    tradingAcceptInvite,
    faceOff,
    fatalDraft,
    fatalMyClub,
    fatalRTG
}
