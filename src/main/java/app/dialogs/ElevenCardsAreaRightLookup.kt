/*
 * Zero-argument supplier returning the elevenCardsAreaRight ConstraintLayout of the owning summary
 * view, imported here under the FaceOffSummaryDialog alias, or null when the view is absent or the
 * caught exception occurs.
 */
package app.dialogs

import app.dorsavan.FaceOffSummaryView as FaceOffSummaryDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFaceOffSummary$elevenCardsAreaRight$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class ElevenCardsAreaRightLookup(@JvmField val owner: FaceOffSummaryDialog) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = try { owner.findViewById<ConstraintLayout>(R.id.elevenCardsAreaRight) } catch (e: `DialogFaceOffSummary$elevenCardsAreaRight$2$ArrayOutOfBoundsException`) { null }
}
