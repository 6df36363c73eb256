/*
 * Supplies the CardBig view with id card from the MarketPurchasedDialog owner on every produce
 * call. If the imported exception type is thrown, null is produced instead; other exceptions pass
 * through.
 */
package app.dialogs

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.dialogs.`DialogMarketPurchased$card$2$ArrayOutOfBoundsException`
import app.functions.Producer

class CardFinder(
    val owner: MarketPurchasedDialog
) : Producer<Any?> {

    override fun produce(): Any? {
        return try {
            owner.findViewById<CardBig?>(R.id.card)
        } catch (e: `DialogMarketPurchased$card$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
