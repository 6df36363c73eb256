/*
 * Finds the chemistry_left text view on a ZenneTecSummaryDialog per invoke, returning null if the
 * caught null-pointer exception type is thrown.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$chemistryLeft$2$NullPointerException`

class ChemistryLeftLookup(private val owner: ZenneTecSummaryDialog) : Function0<TextView?> {
    override fun invoke() = try {
        owner.findViewById<TextView>(R.id.chemistry_left)
    } catch (e: `DialogZenneTecSummary$chemistryLeft$2$NullPointerException`) {
        null
    }
}
