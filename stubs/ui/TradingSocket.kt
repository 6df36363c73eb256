// Stand-in for the live trade room's connection (the Trade screen's TradingSocket, in no file): the
// game's trade server is not rebuilt, so the socket never connects, what is emitted goes nowhere and
// close leaves it closed. What the room would tell is kept in app.trading.TradingSession.
package ui

object TradingSocket {
    var isConnected = false

    fun emit(event: String) {}

    fun close(code: Int, reason: String, reconnect: Boolean, notify: Boolean) {
        isConnected = false
    }
}
