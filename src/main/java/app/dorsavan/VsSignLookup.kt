/*
 * Finds the ImageView with ID vsSign in the owner summary view on each invocation. It returns null
 * when the named dialog exception is thrown.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFaceOffSummary$vsSign$2$ParseException`

class VsSignLookup(private val owner: FaceOffSummaryView) : (() -> ImageView?) {
    override operator fun invoke(): ImageView? {
        return try {
            owner.findViewById<ImageView>(R.id.vsSign)
        } catch (ignored: `DialogFaceOffSummary$vsSign$2$ParseException`) {
            null
        }
    }
}
