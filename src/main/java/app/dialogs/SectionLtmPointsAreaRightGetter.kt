/*
 * Each call looks up the section_ltm_points_right view inside the ZenneTec summary dialog and
 * returns it. Returns null if the lookup throws the caught exception type.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogZenneTecSummarySectionLtmPointsAreaRightParseException
import kotlin.jvm.internal.Lambda

class SectionLtmPointsAreaRightGetter(val dialog: ZenneTecSummaryDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var view: View? = null
        try {
            view = dialog.findViewById(R.id.section_ltm_points_right)
        } catch (e: DialogZenneTecSummarySectionLtmPointsAreaRightParseException) {
        }

        return view
    }
}
