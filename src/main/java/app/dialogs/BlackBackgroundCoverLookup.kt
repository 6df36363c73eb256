/*
 * Finds the blackBackgroundCover image view on a MarketPurchasedDialog each time it is invoked,
 * and returns null if the caught parse exception type is thrown.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogMarketPurchased$blackBackgroundCover$2$ParseException`

class BlackBackgroundCoverLookup(private val owner: MarketPurchasedDialog) : Function0<ImageView?> {
    override fun invoke() = try {
        owner.findViewById<ImageView>(R.id.blackBackgroundCover)
    } catch (e: `DialogMarketPurchased$blackBackgroundCover$2$ParseException`) {
        null
    }
}
