/*
 * Looks up the TextView with id chemistry_multiplier_right in the ZenneTecSummaryDialog owner on
 * each invoke, with no caching between calls. Returns null if the lookup throws the one imported
 * exception type.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$chemistryMultiplierRight$2$ArrayOutOfBoundsException`

class ChemistryMultiplierRightFinder(
    val owner: ZenneTecSummaryDialog
) : () -> Any? {

    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView?>(R.id.chemistry_multiplier_right)
        } catch (e: `DialogZenneTecSummary$chemistryMultiplierRight$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
