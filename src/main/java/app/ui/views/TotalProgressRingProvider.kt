/*
 * j() returns the ProgressRing with id totalProgressRing from the DraftSummary owner, or null if
 * no descendant has that id or the caught exception is thrown.
 */
package app.ui.views

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`DraftSummary$totalProgressRing$2$Exception`
import com.calsato.calsato24.customViews.ProgressRing

class TotalProgressRingProvider(val owner: DraftSummary) : ge.j_2(0),
    fe.a_2 {

    override fun j(): Any? {
        try {
            return owner.findViewById<ProgressRing>(R.id.totalProgressRing)
        } catch (e: `DraftSummary$totalProgressRing$2$Exception`) {
            return null
        }
    }
}
