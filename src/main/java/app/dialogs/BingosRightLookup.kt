/*
 * Each invoke searches the owning ZenneTecSummaryDialog for the TextView with id bingos_right_area
 * and returns it; if the caught exception type is thrown, the result is null and nothing
 * propagates.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$bingosRight$2$IOException`
import kotlin.jvm.internal.Lambda

class BingosRightLookup(
    @JvmField val owner: ZenneTecSummaryDialog
) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        var result: TextView? = null
        try {
            result = owner.findViewById<TextView?>(R.id.bingos_right_area)
        } catch (e: `DialogZenneTecSummary$bingosRight$2$IOException`) {
        }
        return result
    }
}
