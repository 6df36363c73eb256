/*
 * Returns the priceLabel TextView of a LtmMarketBuyDialog, or null when the lookup finds nothing
 * or throws LtmMarketBuyPriceLabelException, while other exceptions reach the caller.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.LtmMarketBuyPriceLabelException
import kotlin.jvm.internal.Lambda

class FindPriceLabelLambda(@JvmField val owner: LtmMarketBuyDialog) : Lambda<TextView?>(0),
    () -> TextView? {

    override fun invoke(): TextView? {
        var view: TextView? = null
        try {
            view = owner.findViewById<TextView>(R.id.priceLabel)
        } catch (e: LtmMarketBuyPriceLabelException) {
        }
        return view
    }

}
