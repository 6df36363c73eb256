/*
 * Finds the dialog View on a RateUsView when invoked, returning null if the named Exception type
 * is thrown during the lookup.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogRateUs$dialog$2$Exception`

class DialogViewLookup6(
    @JvmField val owner: RateUsView,
) : () -> Any? {
    override fun invoke(): Any? =
        try {
            owner.findViewById<View>(R.id.dialog)
        } catch (e: `DialogRateUs$dialog$2$Exception`) {
            null
        }
}
