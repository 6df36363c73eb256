/*
 * Creates a fresh TradingMessagesAdapter on every call, usable as a zero-argument factory.
 */
package app.dorsavan

import app.ltm.cards.TradingMessagesAdapter

object DefaultAdapterProvider : Function0<TradingMessagesAdapter> {
    override fun invoke() = TradingMessagesAdapter()
}
