/*
 * Animates the dialog's saveRewardsButton with animateViewProperty(300) and taps disabled, then
 * re-enables taps in the end callback. Invoking it yields Unit on success, or null when
 * DialogLevelsRewardsStartAnimationsNullPointerException is caught.
 */
package app.dorsavan

import app.ui.animateViewProperty
import app.ui.setTapEnabled
import com.calsato.calsato24.dialogs.DialogLevelsRewardsStartAnimationsNullPointerException

class SaveRewardsAnimator(val dialog: LevelsRewardsDialog): () -> Any? {

    fun animateSaveRewards() {
        val button = dialog.saveRewardsButton
        button.animateViewProperty(300, disableTap = true, animationEnd = {
            // Taps come back once the animation has ended
            try {
                // The button is read from the dialog again when the callback runs. The exception
                // is swallowed so it does not leave the callback.
                dialog.saveRewardsButton.setTapEnabled(true)
            }catch(e: DialogLevelsRewardsStartAnimationsNullPointerException){
            }
        })
    }

    override fun invoke(): Any? {
        try {
            return animateSaveRewards()
        }catch(e: DialogLevelsRewardsStartAnimationsNullPointerException){
        }
        return null
    }
}
