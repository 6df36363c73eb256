/*
 * Returns the ImageView with id totalPointsHighlightRight from the face-off summary host, which is
 * FaceOffSummaryView imported under a dialog alias. Function0 is aliased as Producer, so invoke
 * implements it, and the caught exception gives null.
 */
package app.dialogs

import app.dorsavan.FaceOffSummaryView as FaceOffSummaryDialog
import android.widget.ImageView
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFaceOffSummary$totalPointsHighlightRight$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class TotalPointsRightView(val host: FaceOffSummaryDialog) : Lambda<ImageView?>(0), Producer<ImageView?> {
    override fun invoke() = try {
        host.findViewById<ImageView>(R.id.totalPointsHighlightRight)
    } catch (_: `DialogFaceOffSummary$totalPointsHighlightRight$2$ArrayOutOfBoundsException`) {
        null
    }
}
