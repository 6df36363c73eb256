/*
 * Fetches the buyButton view, typed as a plain View, from its LtmMarketBuyDialog owner on each
 * invoke. Returns null when the lookup throws the caught exception.
 */
package app.dialogs

import android.view.View
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogLTMMarketBuyButton2IOException

class BuyButtonLookup(@JvmField val owner: LtmMarketBuyDialog) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<View?>(R.id.buyButton)
        } catch (e: DialogLTMMarketBuyButton2IOException) {
            null
        }
    }
}
