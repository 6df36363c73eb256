/*
 * Returns the section_ltm_points_right_text view of the ZenneTecSummaryDialog host as a nullable
 * TextView each time produce() runs, or null when the lookup throws SectionException.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$sectionLtmPointsRight$2$IOException` as SectionException
import kotlin.jvm.internal.Lambda

class SectionLtmPointsRightLookup(val host: ZenneTecSummaryDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        try {
            return host.findViewById(R.id.section_ltm_points_right_text) as TextView?
        } catch (err: SectionException) {
            return null
        }
    }
}
