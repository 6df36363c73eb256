/*
 * j() returns the plain View with id draftPointsArea from the DraftSummary owner, or null if it is
 * absent or the caught exception is thrown.
 */
package app.ui.views

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`DraftSummary$draftPointsArea$2$ParseException`

class DraftPointsAreaProvider(val owner: DraftSummary) : ge.j_2(0),
    fe.a_2 {

    override fun j(): Any? {
        try {
            return owner.findViewById<View>(R.id.draftPointsArea)
        } catch (e: `DraftSummary$draftPointsArea$2$ParseException`) {
            return null
        }
    }
}
