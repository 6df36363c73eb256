/*
 * Zero-argument function bound to a FatalRtgUpgradeDialog. Each call finds the R.id.titleLabel
 * TextView and returns null when DialogFatalRTGUpgradeTitleLabelException is thrown.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFatalRTGUpgradeTitleLabelException
import kotlin.jvm.internal.Lambda

class TitleLabelLookup2(val owner: FatalRtgUpgradeDialog) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            owner.findViewById<TextView?>(R.id.titleLabel)
        } catch (e: DialogFatalRTGUpgradeTitleLabelException) {
            null
        }
    }
}
