/*
 * Looks up the totalPointsRight TextView in the face-off summary view, aliased here as
 * FaceOffSummaryDialog, on each call; DialogFaceOffSummaryTotalPointsRightParseException yields
 * null while other exceptions propagate.
 */
package app.dialogs

import app.dorsavan.FaceOffSummaryView as FaceOffSummaryDialog
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFaceOffSummaryTotalPointsRightParseException
import kotlin.jvm.internal.Lambda

class TotalPointsRightFinder(val owner: FaceOffSummaryDialog) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? = try {
        owner.findViewById(R.id.totalPointsRight)
    } catch (ignored: DialogFaceOffSummaryTotalPointsRightParseException) {
        null
    }
}
