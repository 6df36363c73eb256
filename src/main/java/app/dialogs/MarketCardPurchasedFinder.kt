/*
 * Returns the purchased-card image view of a MarketPurchasedDialog, looked up by id each time
 * produce is called.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogMarketPurchasedCardPurchased2NullPointerException

class MarketCardPurchasedFinder(
    @JvmField val owner: MarketPurchasedDialog,
) : Producer<Any?> {

    override fun produce(): Any? {
        var value: ImageView? = null
        try {
            // DialogMarketPurchasedCardPurchased2NullPointerException is caught and ignored, which
            // leaves null. Other exceptions propagate.
            value = owner.findViewById<ImageView?>(ViewIds.cardPurchased)
        } catch (ignored: DialogMarketPurchasedCardPurchased2NullPointerException) {
        }
        return value
    }
}
