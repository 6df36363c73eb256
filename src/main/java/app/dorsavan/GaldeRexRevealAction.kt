/*
 * When invoked, checks the dialog's event and either fades the progress tracker and slides the
 * dialog by slideDistance, or applies and binds the event and slides the dialog off screen.
 */
package app.dorsavan

import app.metrics.slideDistance
import app.model3.Dimens
import app.ui.ViewHelper
import app.registry.AppContext
import kotlin.jvm.internal.Lambda

class GaldeRexRevealAction(
    val owner: GaldeRexChooseDirectionDialog
) : Lambda<Unit>(0), Function0<Unit> {
    fun reveal() {
        val dialog = owner
        // Both reads of settings use !!, so a null settings object throws here.
        val ev = !dialog.event.settings!!.enabled
        // The hand-over path is taken only when settings are enabled and the primary check is
        // ready, or disabled and the secondary check is ready; for example, enabled with the
        // primary not ready falls into the fade branch.
        if (ev || !dialog.event.isPrimaryReady()) {
            val ionQube = dialog.event.settings!!.enabled
            if (ionQube || !dialog.event.isSecondaryReady()) {
                // Fade out the progress tracker and slide this dialog
                val progressTracker = AppContext.tacticsBoard.progressTracker
                ViewHelper.animateAlphaTo(progressTracker, 200, null, null, 0f, false, null, 62)
                ViewHelper.animateFloatValueWithDefaults(
                    dialog,
                    0,
                    slideDistance(Dimens),
                    200
                    , null, null, 0, CardSoundAction(dialog), 7 * 8
                )
                // Returning here keeps the hand-over below from running.
                return
            }
        }
        // Hand over to the shoot dialog and slide this one off screen
        dialog.applyToEvent()
        val botInterface = AppContext.ticketSystem
        botInterface.bindEvent(dialog.event)
        // The target is minus the screen width, so the dialog moves fully past the left edge;
        // CallCAction(dialog) is passed along with the 200 duration.
        ViewHelper.animateFloatValueWithDefaults(
            dialog,
            0,
            -Dimens.getScreenWidth(),
            200,
            null,
            null,
            0,
            CallCAction(dialog),
            7 * 8
        )
    }

    override fun invoke() {
        reveal()
    }
}
