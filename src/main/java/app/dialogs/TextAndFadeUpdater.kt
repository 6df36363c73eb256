/*
 * Writes value as decimal text into label, then starts animateAlphaScale on image with a duration
 * of 500 and target as the delay. produce runs both steps and returns Unit. If the imported
 * exception type is thrown by the animation call, produce returns null, but the label text is
 * already set.
 */
package app.dialogs

import android.widget.ImageView
import android.widget.TextView
import app.animation.ViewAnimations
import app.functions.Producer
import com.calsato.calsato24.dialogs.`DialogFaceOffSummary$incrementTotalPoints$1$ArrayOutOfBoundsException`

class TextAndFadeUpdater(
    val label: TextView,
    val value: Int,
    val image: ImageView,
    val target: Int
) : Producer<Any?> {

    fun updateLabel() {
        label.text = value.toString()
        ViewAnimations.animateAlphaScale(
            view = image,
            duration = 500,
            delay = target
        )
    }

    override fun produce(): Any? {
        return try {
            updateLabel()
            Unit
        } catch (e: `DialogFaceOffSummary$incrementTotalPoints$1$ArrayOutOfBoundsException`) {
            null
        }
    }
}
