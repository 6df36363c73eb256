/*
 * Finds the right-hand last-five average TextView of a ZenneTecPreMatchView when produce is
 * called.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogZenneTecPreMatchLastFiveAvgRight2Exception

class ZenneTecLastFiveAvgFinder(
    @JvmField val owner: ZenneTecPreMatchView,
) : Producer<Any?> {

    override fun produce(): Any? {
        var value: TextView? = null
        try {
            // The view or null is returned. Null also covers a swallowed
            // DialogZenneTecPreMatchLastFiveAvgRight2Exception.
            value = owner.findViewById<TextView?>(ViewIds.lastFiveAvgRight)
        } catch (ignored: DialogZenneTecPreMatchLastFiveAvgRight2Exception) {
        }
        return value
    }
}
