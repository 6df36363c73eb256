/*
 * Handles a tap on a direction button. It stores the chosen direction, tells the dialog, locks all
 * buttons and dims the others, records who is ahead, shows the direction icon and schedules five
 * follow-up tasks. Each task's delay counts from this call and is not chained to the previous
 * task.
 */
package app.dialogs

import android.widget.ImageView
import app.animation.animateAlphaScale
import app.animation.clearAnimationSafely
import app.animation.drawableId
import app.animation.setClickableWithHandler
import app.animation.tagInt
import app.util2.CoreUtils
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseDirection$1$1$ArrayOutOfBoundsException`
import com.calsato.calsato24.helpers.galdeRex.`ZaldaLixAction$ArrayOutOfBoundsException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import ui.runAfter

internal class GaldeRexUpdateAction(
    val dialog: GaldeRexDialog,
    val imageView: ImageView
) : Lambda<Unit?>(0), Function0<Unit?> {

    fun updateButtons() {
        // The tapped view's int tag indexes directions, so it must lie within that list; a tag of
        // 2 picks directions[2]. It is stored before the icon lookup below, which reads it.
        dialog.direction = dialog.directions[imageView.tagInt]

        dialog.onDirectionChosen()

        // Lock every button and fade out the ones that were not tapped
        for (view in dialog.buttons) {
            // Every entry in buttons must be non-null, or the !! throws.
            view!!.setClickableWithHandler(false)

            view.clearAnimationSafely()

            if (view != imageView) view.animateAlphaScale(500, alpha = 0.3f)
        }

        val matchAction = dialog.event.matchAction!!
        // A tie counts as left ahead: 3 against 3 gives true.
        val leftAhead = dialog.totalScoreLeft >= dialog.totalScoreRight
        try {
            matchAction.leftAhead = leftAhead
        } catch (e: `ZaldaLixAction$ArrayOutOfBoundsException`) {
        }

        // The icon resource is looked up by a name built from a prefix and the chosen direction
        dialog.directionIcon.setImageResource((CoreUtils.decode(5, "") + dialog.direction).drawableId())

        // The gaps between tasks are 1000, then 3000 three times.
        runAfter(1200, GaldeRexTaskOne(dialog))
        runAfter(2200, GaldeRexTaskTwo(dialog))
        runAfter(5200, GaldeRexTaskThree(dialog))
        runAfter(8200, GaldeRexTaskFour(dialog))
        runAfter(11200, GaldeRexTaskFive(dialog))
    }

    override fun invoke(): Unit? {
        try {
            updateButtons()
            return Unit
        } catch (e: `DialogGaldeRexChooseDirection$1$1$ArrayOutOfBoundsException`) {
            return null
        }
    }
}
