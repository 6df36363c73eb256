/*
 * Supplies the owner dialog's TextView with id amountLabel through a zero-argument invoke, and
 * returns null when the lookup throws the one exception type caught here.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogLTMMarketBuy$amountLabel$2$NullPointerException`
import kotlin.jvm.internal.Lambda

internal class AmountLabelLookup(
    private val owner: LtmMarketBuyDialog,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return try {
            this.owner.findViewById<TextView>(R.id.amountLabel)
        } catch (exception: `DialogLTMMarketBuy$amountLabel$2$NullPointerException`) {
            null
        }
    }
}
