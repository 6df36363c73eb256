/*
 * Returns the ConstraintLayout with id elevenCardsAreaRight from the owning face-off summary view
 * when invoked, or null when findViewById throws the one exception type caught here.
 */
package app.dorsavan

import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFaceOffSummary$elevenCardsAreaRight$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

internal class ElevenCardsAreaLookup(
    private val owner: FaceOffSummaryView,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return try {
            this.owner.findViewById<ConstraintLayout>(R.id.elevenCardsAreaRight)
        } catch (exception: `DialogFaceOffSummary$elevenCardsAreaRight$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
