/*
 * Closes the owner VoteThreeDialog when invoked, ignoring the single caught exception type.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.`DialogVoteThree$IOException`

class DismissAction(private val owner: VoteThreeDialog) : Function0<Unit> {
    override fun invoke() {
        try {
            owner.close("")
        } catch (e: `DialogVoteThree$IOException`) {
        }
    }
}
