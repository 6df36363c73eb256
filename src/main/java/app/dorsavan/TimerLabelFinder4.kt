/*
 * Looks up the timer label by id in the results dialog, each time it is invoked.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogVoteTwoTimerLabel2Exception

class TimerLabelFinder4(val owner: ResultsDialog): (() -> TextView?) {

    override fun invoke(): TextView? {
        try {
            return owner.findViewById<TextView>(R.id.timerLabel)
        } catch (e: DialogVoteTwoTimerLabel2Exception) {}
        // Returned only when the lookup throws the caught exception type.
        return null
    }
}
