/*
 * Returns the right button text view from the vote view by id, repeating the lookup on every
 * invoke.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogVoteThreeRightButton2ParseException

class RightButtonFinder(val owner: VoteView): (() -> TextView?) {

    override fun invoke(): TextView? {
        try {
            return owner.findViewById<TextView>(R.id.rightButton)
        } catch (e: DialogVoteThreeRightButton2ParseException) {}
        // Reached only when the lookup throws the caught exception type.
        return null
    }
}
