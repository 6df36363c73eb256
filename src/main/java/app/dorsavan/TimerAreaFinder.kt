/*
 * Returns the R.id.timerArea view of a VoteView owner, or null if
 * DialogVoteThreeTimerArea2NullPointerException is thrown by the lookup.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogVoteThreeTimerArea2NullPointerException

class TimerAreaFinder(
    val owner: VoteView
) : (() -> View?) {
    override fun invoke() = try {
        owner.findViewById<View>(R.id.timerArea)
    } catch (e: DialogVoteThreeTimerArea2NullPointerException) {
        null
    }
}
