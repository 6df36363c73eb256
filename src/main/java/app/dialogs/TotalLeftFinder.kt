/*
 * Looks up the TextView with id total_left in the ZenneTecSummaryDialog owner on each invoke.
 * Returns null when the one imported exception type is thrown.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$totalLeft$2$ArrayOutOfBoundsException`

class TotalLeftFinder(
    val owner: ZenneTecSummaryDialog
) : () -> Any? {

    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView?>(R.id.total_left)
        } catch (e: `DialogZenneTecSummary$totalLeft$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
