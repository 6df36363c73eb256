package globalstate

// The flag that OnlineMatchSession.exitMatchmaking reads before it tears a trade down (in no file:
// written from that call). It stands once the Trade screen has made its views (TradingFragment's
// onCreateView, whose line names it SessionFlags.tradingOpened): the teardown then reads that screen.
object FeatureFlags {
    @JvmField
    var tradingLeavePrompt = false

    // Copy B's `enabled` (in no file: written from its callers): screens set it as they make their views
    // (copy B's CardGridFragment, FatalRtgMenuFragment); the chat's popups (EdgePopupHelper) show only while it stands.
    @JvmField
    var enabled = false
}
