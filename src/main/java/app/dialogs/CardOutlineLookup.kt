/*
 * Produces the owner's card outline image on each produce call.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogMarketPurchased$cardOutline$2$IOException`
import kotlin.jvm.internal.Lambda

class CardOutlineLookup(private val owner: MarketPurchasedDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): ImageView? = try {
        owner.findViewById(R.id.cardOutline)
    } catch (e: `DialogMarketPurchased$cardOutline$2$IOException`) {
        // The named exception becomes null here, so callers must be ready for a missing image.
        null
    }
}
