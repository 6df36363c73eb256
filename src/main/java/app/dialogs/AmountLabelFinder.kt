/*
 * Looks up the TextView with id amountLabel in the LtmMarketBuyDialog owner on every invoke,
 * returning that result, or null when the one imported exception type is thrown.
 */
package app.dialogs

import android.widget.TextView
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogLTMMarketBuy$amountLabel$2$NullPointerException`

class AmountLabelFinder(
    val owner: LtmMarketBuyDialog
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView?>(R.id.amountLabel)
        } catch (e: `DialogLTMMarketBuy$amountLabel$2$NullPointerException`) {
            null
        }
    }
}
