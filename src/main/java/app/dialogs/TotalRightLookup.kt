/*
 * Finds the owner's total_right text view each time it is invoked as a zero-argument function.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$totalRight$2$ParseException`
import kotlin.jvm.internal.Lambda

class TotalRightLookup(private val owner: ZenneTecSummaryDialog) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): TextView? = try {
        owner.findViewById(R.id.total_right)
    } catch (e: `DialogZenneTecSummary$totalRight$2$ParseException`) {
        // Null signals that the named exception was raised during the lookup.
        null
    }
}
