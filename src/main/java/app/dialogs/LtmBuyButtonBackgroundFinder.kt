/*
 * Looks up the buy button background image of an LtmMarketBuyDialog. The lookup is packaged as a
 * zero-arity Kotlin Lambda that callers invoke as a function.
 */
package app.dialogs

import android.widget.ImageView
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogLTMMarketBuyBuyButtonBackground2IOException

class LtmBuyButtonBackgroundFinder(
    @JvmField val owner: LtmMarketBuyDialog,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        var value: ImageView? = null
        try {
            // Null results from a missing buyButtonBackground view or from a swallowed
            // DialogLTMMarketBuyBuyButtonBackground2IOException.
            value = owner.findViewById<ImageView?>(R.id.buyButtonBackground)
        } catch (ignored: DialogLTMMarketBuyBuyButtonBackground2IOException) {
        }
        return value
    }
}
