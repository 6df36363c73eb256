/*
 * Finds the FaceOffSummaryProgress with the colorsProgress id inside the face-off summary view; a
 * thrown exception of the caught type yields null instead of the view.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FaceOffSummaryProgress
import com.calsato.calsato24.dialogs.`DialogFaceOffSummary$colorsProgress$2$NullPointerException`

class ColorsProgressFinder(val owner: FaceOffSummaryView): () -> Any? {
    override fun invoke(): Any? {
        return owner?.let {
            try {
                owner.findViewById<FaceOffSummaryProgress?>(R.id.colorsProgress)
            } catch (ex: `DialogFaceOffSummary$colorsProgress$2$NullPointerException`) { null }
        }
    }
}
