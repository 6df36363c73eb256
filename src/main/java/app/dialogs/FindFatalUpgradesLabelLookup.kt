/*
 * Finds the fatalUpgradesLabel TextView on a FatalRTGRewardsDialog whenever produce is called.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFatalRTGRewards.fatalUpgradesLabel.`2`.NullPointerException

class FindFatalUpgradesLabelLookup(private val owner: FatalRTGRewardsDialog) : Producer<TextView?> {
    override fun produce(): TextView? {
        try {
            return owner.findViewById(R.id.fatalUpgradesLabel)
        } catch (e: NullPointerException) {
            // A thrown NullPointerException of the imported type gives null; other exceptions
            // propagate.
            return null
        }
    }
}
