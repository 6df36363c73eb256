package app.model3

// What an ad is shown for (the ad flow's pending action and the interstitial overlay's type);
// written from its callers: only the values they name.
enum class AnalyticsEvent {
    none,
    restartDraft,
    faceOff,
    sbc,
    trading,
    fatalRTG,
    fatalMyClub,
    fatalRTGStage,
    fatalRTGDoubleRewards,
    jalroToLevels,
    jalroToSuperRound,
    jalroToSurprisePack,
    galdeRexPreMatch,
    puzzlesSkip,
    puzzlesDoubleRewards,
    dailyLogin,
    store,
    marketToken,
    freeSpecialPack,
    ltmMenuFreePoints,
    zaldaLixDoubleRewards,
    jalveToExtraLife,
    jalveToSuperRound,
    jalveToExtra400Points,
    jalveToGameOver
}
