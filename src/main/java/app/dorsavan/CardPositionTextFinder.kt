/*
 * Returns the owner dialog's R.id.cardPosition TextView when invoked, or null if the lookup throws
 * DialogFatalRTGUpgradeCardPosition2Exception; each call repeats the lookup.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFatalRTGUpgradeCardPosition2Exception

class CardPositionTextFinder(
    val owner: FatalRtgUpgradeDialog
) : (() -> TextView?) {
    override fun invoke() = try {
        owner.findViewById<TextView>(R.id.cardPosition)
    } catch (e: DialogFatalRTGUpgradeCardPosition2Exception) {
        null
    }
}
