/*
 * Finds the owner's R.id.name text view, returning null only on DialogLTMMarketBuyNameIOException;
 * other exceptions propagate.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogLTMMarketBuyNameIOException

internal class NameLabelLookup(
    private val owner: LtmMarketBuyDialog
) : () -> TextView? {
    override fun invoke(): TextView? = try {
        owner.findViewById(R.id.name)
    } catch (e: DialogLTMMarketBuyNameIOException) {
        null
    }
}
