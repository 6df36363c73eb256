/*
 * Looks up the left eleven-cards area layout by id in the face-off summary view, on every invoke.
 */
package app.dorsavan

import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFaceOffSummaryElevenCardsAreaLeft2NullPointerException

class ElevenCardsAreaLeftFinder(val owner: FaceOffSummaryView): (() -> ConstraintLayout?) {

    override fun invoke(): ConstraintLayout? {
        try {
            return owner.findViewById<ConstraintLayout>(R.id.elevenCardsAreaLeft)
        } catch (e: DialogFaceOffSummaryElevenCardsAreaLeft2NullPointerException) {}
        // Reached only when the lookup throws the caught exception type, so callers receive null
        // instead of a layout.
        return null
    }
}
