/*
 * Looks up the upgradeButtonLabel TextView in a FatalRtgUpgradeDialog host, returning null when
 * DialogFatalRTGUpgradeUpgradeButtonLabelNullPointerException is thrown; other exceptions
 * propagate.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFatalRTGUpgradeUpgradeButtonLabelNullPointerException

class UpgradeLabelFinder(val host: FatalRtgUpgradeDialog): () -> TextView?{
    override fun invoke(): TextView? {
        return try {
            host.findViewById(R.id.upgradeButtonLabel)
        }catch(e: DialogFatalRTGUpgradeUpgradeButtonLabelNullPointerException){
            null
        }
    }
}
