/*
 * Finds the points label text view inside the face-off summary progress view, or null if no
 * descendant matches.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FaceOffSummaryProgress

internal class FaceOffPointsLabelLookup(private val progress: FaceOffSummaryProgress) : () -> TextView? {
    override fun invoke(): TextView? {
        return progress.findViewById(R.id.pointsLabel)
    }
}
