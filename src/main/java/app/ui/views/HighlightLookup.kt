/*
 * Looks up the ImageView with id highlight inside a FaceOffSummaryProgress. The result is null
 * when that id is absent or when the caught exception type is thrown.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FaceOffSummaryProgress
import com.calsato.calsato24.customViews.`FaceOffSummaryProgress$highlight$2$ArrayOutOfBoundsException`

class HighlightLookup(
    val progress: FaceOffSummaryProgress,
) : () -> ImageView? {

    override fun invoke(): ImageView? {
        return try {
            progress.findViewById<ImageView>(R.id.highlight)
        } catch (ex: `FaceOffSummaryProgress$highlight$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
