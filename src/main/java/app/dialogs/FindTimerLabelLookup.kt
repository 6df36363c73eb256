/*
 * Returns the timerLabel TextView of a VoteThreeDialog, looked up again on each produce call.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogVoteThree.timerLabel.`2`.ArrayOutOfBoundsException

class FindTimerLabelLookup(private val owner: VoteThreeDialog) : Producer<TextView?> {
    override fun produce(): TextView? {
        try {
            return owner.findViewById(R.id.timerLabel)
        } catch (e: ArrayOutOfBoundsException) {
            // Only the imported ArrayOutOfBoundsException type becomes null; others propagate.
            return null
        }
    }
}
