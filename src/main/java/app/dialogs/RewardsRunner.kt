/*
 * Calls playAgain on the rewards dialog when invoked, silently ignoring the named exception.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.`DialogFaceOffRewards$IOException`

class RewardsRunner(private val dialog: FaceOffRewardsDialog) : () -> Unit {

    override fun invoke() {
        try {
            dialog.playAgain()
        } catch (e: `DialogFaceOffRewards$IOException`) {
        }
    }
}
