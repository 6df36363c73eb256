/*
 * Fetches the cardOutlineCover ImageView from its MarketPurchasedDialog owner each time produce
 * runs, with no caching between calls.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogMarketPurchasedCardOutlineCover2IOException

class CardOutlineCoverLookup(@JvmField val owner: MarketPurchasedDialog) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        return try {
            owner.findViewById<ImageView?>(ViewIds.cardOutlineCover)
        } catch (e: DialogMarketPurchasedCardOutlineCover2IOException) {
            // The caught lookup exception becomes a null result.
            null
        }
    }
}
