/*
 * Hides the dialog's button and then its rewarded view through ViewAnimations when invoked; if the
 * dialog's ArrayOutOfBoundsException type is thrown, the call returns null instead.
 */
package app.dialogs

import app.animation.ViewAnimations
import com.calsato.calsato24.dialogs.`DialogFatalRTGStageRewards$hide$1$ArrayOutOfBoundsException`

class FatalStageRewardsHider(private val dialog: DialogFatalRTGStageRewards) : () -> Unit? {

    fun hide() {
        ViewAnimations.hide(dialog.button)
        ViewAnimations.hide(dialog.rewarded)
    }

    override fun invoke(): Unit? =
        try {
            hide()
        } catch (e: `DialogFatalRTGStageRewards$hide$1$ArrayOutOfBoundsException`) {
            null
        }
}
