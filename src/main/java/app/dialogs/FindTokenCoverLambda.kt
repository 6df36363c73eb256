/*
 * Returns the tokenCover ImageView of a MarketPurchasedDialog, or null when the lookup finds
 * nothing or throws MarketPurchasedTokenCoverException, while other exceptions reach the caller.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.MarketPurchasedTokenCoverException
import kotlin.jvm.internal.Lambda

class FindTokenCoverLambda(@JvmField val owner: MarketPurchasedDialog) : Lambda<ImageView?>(0),
    () -> ImageView? {

    override fun invoke(): ImageView? {
        var view: ImageView? = null
        try {
            view = owner.findViewById<ImageView>(R.id.tokenCover)
        } catch (e: MarketPurchasedTokenCoverException) {
        }
        return view
    }

}
