/*
 * Wraps detaching a card image from its parent in a no-argument Unit function, so the detach can
 * be handed over as a callback and runs only when invoked.
 */
package app.dialogs

import android.widget.ImageView
import app.animation.detachFromParent
import com.calsato.calsato24.dialogs.`DialogFaceOffSummary$animateWinnerCard$1$IOException`
import kotlin.jvm.internal.Lambda

internal class AnimateWinnerCard(private val card: ImageView) :
    Lambda<Unit>(0), () -> Unit {
    override fun invoke() : Unit {
        try
        {
            card.run {
                // The card was captured at construction, so this acts on that exact view whenever
                // invoke runs.
                detachFromParent()
            }
        }
        catch (ex: `DialogFaceOffSummary$animateWinnerCard$1$IOException`)
        {
        }
        return try
        {
        }
        catch (ex: `DialogFaceOffSummary$animateWinnerCard$1$IOException`)
        {
        }
    }
}
