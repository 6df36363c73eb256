/*
 * Finds the fatal upgrades label as a TextView by id in the fatal RTG rewards dialog; the lookup
 * gives null when the caught exception type is thrown.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFatalRTGRewards$fatalUpgradesLabel$2$NullPointerException`

class FatalUpgradesLabelFinder(val owner: FatalRtgRewardsDialog): () -> Any? {
    override fun invoke(): Any? {
        return owner?.let {
            try {
                owner.findViewById<TextView?>(R.id.fatalUpgradesLabel)
            } catch (ex: `DialogFatalRTGRewards$fatalUpgradesLabel$2$NullPointerException`) { null }
        }
    }
}
