/*
 * Looks up the card outline image by id in the market purchased dialog, each time it is invoked.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogMarketPurchasedCardOutline2IOException

class CardOutlineFinder(val owner: MarketPurchasedDialog): (() -> ImageView?) {

    override fun invoke(): ImageView? {
        try {
            return owner.findViewById<ImageView>(R.id.cardOutline)
        } catch (e: DialogMarketPurchasedCardOutline2IOException) {}
        // Returned only when the lookup throws the caught exception type; callers must handle
        // null.
        return null
    }
}
