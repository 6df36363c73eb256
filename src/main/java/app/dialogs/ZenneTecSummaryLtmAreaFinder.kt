/*
 * Returns the section_ltm_points_left view from the owning ZenneTecSummaryDialog, or null when it
 * is absent.
 */
package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R

class ZenneTecSummaryLtmAreaFinder(private val owner: ZenneTecSummaryDialog) : Producer<View?>{
    override fun produce(): View? {
        return owner.findViewById(R.id.section_ltm_points_left)
    }
}
