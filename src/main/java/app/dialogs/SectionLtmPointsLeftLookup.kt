/*
 * Invoked as a zero-argument function, it returns the TextView with id
 * section_ltm_points_left_text from the ZenneTecSummaryDialog host. Lambda and Function0 are
 * imported under the aliases j_2 and a_2.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$sectionLtmPointsLeft$2$ParseException`
import kotlin.jvm.functions.Function0 as a_2
import kotlin.jvm.internal.Lambda as j_2

class SectionLtmPointsLeftLookup(@JvmField val host: ZenneTecSummaryDialog) : j_2<Any?>(0), a_2<Any?> {
    override fun invoke(): Any? {
        return try {
            host.findViewById<TextView>(R.id.section_ltm_points_left_text)
        } catch (e: `DialogZenneTecSummary$sectionLtmPointsLeft$2$ParseException`) {
            null
        }
    }
}
