package app.trading

import app.model3.PrefKey
import app.ui.PrefsStore

// The player's trade counts (the registry's stats, in no file): written from the Trade screen's bidding
// war offer, which reads the trades since the last bidding war, sets them back to 0 and saves them.
class TradeStats {
    var tradesSinceBiddingWar: Int = PrefsStore.getInt(PrefKey.tradingTradesSinceBiddingWar)

    fun save() = PrefsStore.put(tradesSinceBiddingWar, PrefKey.tradingTradesSinceBiddingWar)
}
