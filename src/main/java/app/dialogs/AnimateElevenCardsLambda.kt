/*
 * Fades in the left and right eleven-cards areas of a FaceOffSummaryDialog, returning Unit, or
 * null on FaceOffSummaryElevenCardsException.
 */
package app.dialogs

import app.ui.animateAlpha
import com.calsato.calsato24.dialogs.FaceOffSummaryElevenCardsException
import kotlin.jvm.internal.Lambda

class AnimateElevenCardsLambda(@JvmField val owner: FaceOffSummaryDialog) : Lambda<Any?>(0),
    () -> Any? {

    fun animateElevenCards() {
        owner.apply {
            // Both areas must already be bound, since a null throws NullPointerException, which is
            // not caught.
            elevenCardsAreaLeft!!.animateAlpha(500, 100, show = true)
            elevenCardsAreaRight!!.animateAlpha(500, 100, show = true)
        }
    }

    override fun invoke(): Any? = try {
        animateElevenCards()
        Unit
    } catch (e: FaceOffSummaryElevenCardsException) {
        null
    }

}
