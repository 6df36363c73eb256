/*
 * Wraps a call to the owner's reset with an empty string as a no-argument callback; the imported
 * exception type is swallowed.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.`DialogVoteThree$IOException`

class VoteThreeResetAction(val owner: VoteThreeDialog) : () -> Unit {
    override fun invoke() {
        try {
            owner.reset("")
        } catch (e: `DialogVoteThree$IOException`) {
        }
    }
}
