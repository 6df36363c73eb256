/*
 * Serves as the start callback built by CardRefresher. It marks MarketFlags.ready, stops the host
 * card's shimmer, then calls ViewUtils.setGone on the host. A CardResetException returns null and
 * leaves earlier steps applied.
 */
package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogMarketPurchased.animateToken.`3`.Exception as CardResetException
import app.animation.ViewUtils
import lambda.Lambda
import app.market.MarketFlags

class CardReset(val host: MarketPurchasedDialog) : Lambda(0), Producer<Any?> {

    override fun produce(): Any? {
        try {
            MarketFlags.ready = true
            host.card.stopShimmering()
            ViewUtils.setGone(host, true)
        } catch (err: CardResetException) {
            return null
        }

        return Unit
    }
}
