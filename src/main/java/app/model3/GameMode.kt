package app.model3

// The mode the player is in (GlobalState.gameMode); written from its callers, which name these values.
enum class GameMode {
    none,
    auth,
    market,
    sbc,
    puzzles,
    trading,
    tradingWishlist,
    latestPlayers,
    squadBuilder,
    dotd,
    draft,
    faceOff,
    fatalDraft,
    fatalMyClub,
    fatalRTG,
    galdeRex,
    jalroToLevels,
    jalveTo,
    zallaLin,
    zenneTec;

    // The Realtime Database queue of the mode's online matches (OnlineMatchSession's paths)
    val firebaseQueueName: String get() = name

    // One of the three Fatal modes (My cards' filter icon and preview, the cards' Fatal looks)
    fun isFatal() = this == fatalDraft || this == fatalMyClub || this == fatalRTG
}
