/*
 * Looks up the elevenCardsAreaLeft ConstraintLayout on a FaceOffSummaryView, imported under the
 * FaceOffSummaryDialog alias, afresh per invoke; the caught exception type yields null.
 */
package app.dialogs

import app.dorsavan.FaceOffSummaryView as FaceOffSummaryDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFaceOffSummary$elevenCardsAreaLeft$2$NullPointerException`

class ElevenCardsAreaLeftLookup(private val owner: FaceOffSummaryDialog) : Function0<ConstraintLayout?> {
    override fun invoke() = try {
        owner.findViewById<ConstraintLayout>(R.id.elevenCardsAreaLeft)
    } catch (e: `DialogFaceOffSummary$elevenCardsAreaLeft$2$NullPointerException`) {
        null
    }
}
