package app.trading

// The live trade's state (copy B's app.trading.TradingSession, registry tradingSession; copy A's
// AppContext.tradeSession()), in no file: written from the Trade screen's reads, what the trade room
// would tell: the opponent's messages, badge and player, the trades done in the room. No file handles
// the room's messages (app/squad/OnlineMessages.onChildAdded), so nothing fills it; reset empties it.
class TradingSession {
    var tradesCount = 0
    var opponentPlayerId = ""
    var opponentMessages: List<Int> = emptyList()
    var opponentBadgeName = ""

    // the opponent's badge, by name as my stored badge
    fun opponentBadge(): String = opponentBadgeName

    fun reset() {
        tradesCount = 0
        opponentPlayerId = ""
        opponentMessages = emptyList()
        opponentBadgeName = ""
    }
}
