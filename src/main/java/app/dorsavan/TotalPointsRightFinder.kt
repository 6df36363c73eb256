/*
 * Invoking this returns the right-hand total points text view, found by id in the host face-off
 * summary view.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFaceOffSummaryTotalPointsRightParseException
import kotlin.jvm.internal.Lambda

class TotalPointsRightFinder(
    @JvmField val host: FaceOffSummaryView
) : Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? =
        try {
            host.findViewById(R.id.totalPointsRight)
        } catch (e: DialogFaceOffSummaryTotalPointsRightParseException) {
            // The summary dialog's total-points parse exception is caught, so the caller receives
            // null.
            null
        }
}
