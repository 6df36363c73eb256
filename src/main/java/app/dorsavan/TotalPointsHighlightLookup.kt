/*
 * Looks up the left totalPointsHighlight ImageView in a FaceOffSummaryView each time it is
 * invoked, and returns null if the lookup throws the dialog's exception type.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFaceOffSummaryTotalPointsHighlightLeftNullPointerException

class TotalPointsHighlightLookup(val totalPointsHost: FaceOffSummaryView) : Function0<ImageView?> {
    override fun invoke() = try {
        totalPointsHost.findViewById<ImageView?>(R.id.totalPointsHighlightLeft)
    } catch (e: DialogFaceOffSummaryTotalPointsHighlightLeftNullPointerException) {
        null
    }
}
