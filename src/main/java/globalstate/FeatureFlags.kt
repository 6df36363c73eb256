package globalstate

// The flag that OnlineMatchSession.exitMatchmaking reads before it tears a trade down (in no file:
// written from that call). It stands once the Trade screen has made its views (TradingFragment's
// onCreateView, whose line names it SessionFlags.tradingOpened): the teardown then reads that screen.
object FeatureFlags {
    @JvmField
    var tradingLeavePrompt = false
}
