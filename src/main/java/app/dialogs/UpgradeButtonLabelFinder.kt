/*
 * Looks up the upgradeButtonLabel TextView of a DialogFatalRTGUpgrade when invoked, returning null
 * if that dialog's NullPointerException type is thrown.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFatalRTGUpgrade$upgradeButtonLabel$2$NullPointerException`

class UpgradeButtonLabelFinder(private val dialog: DialogFatalRTGUpgrade) : () -> TextView? {

    override fun invoke(): TextView? =
        try {
            dialog.findViewById<TextView>(R.id.upgradeButtonLabel)
        } catch (e: `DialogFatalRTGUpgrade$upgradeButtonLabel$2$NullPointerException`) {
            null
        }
}
