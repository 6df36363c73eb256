/*
 * Retrieves the right-hand chemistry TextView of a ZenneTecSummaryDialog through the snake_case
 * chemistry_right id.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogZenneTecSummaryChemistryRight2ArrayOutOfBoundsException

class ZenneTecChemistryLabelFinder(
    @JvmField val owner: ZenneTecSummaryDialog,
) : Producer<Any?> {

    override fun produce(): Any? {
        var value: TextView? = null
        try {
            // A DialogZenneTecSummaryChemistryRight2ArrayOutOfBoundsException from the lookup is
            // swallowed, so null is returned, as for a missing view.
            value = owner.findViewById<TextView?>(ViewIds.chemistry_right)
        } catch (ignored: DialogZenneTecSummaryChemistryRight2ArrayOutOfBoundsException) {
        }
        return value
    }
}
