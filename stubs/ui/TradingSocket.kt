package ui

// Stand-in for the live trade room (the Trade screen's TradingSocket and the trade's state, in no file):
// the game's trade server is not rebuilt, so the socket never connects, what is emitted goes nowhere
// and close leaves it closed; the trade's state (registry AppContext.tradeSession()) holds what the
// room would tell: the opponent's messages, badge and player, the trades done in the room. Nothing fills it
// without the server; reset empties it.
object TradingSocket {
    var isConnected = false

    fun emit(event: String) {}

    fun close(code: Int, reason: String, reconnect: Boolean, notify: Boolean) {
        isConnected = false
    }
}

class TradeSession {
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
