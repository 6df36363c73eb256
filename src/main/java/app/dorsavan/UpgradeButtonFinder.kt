/*
 * Looks up the view with id upgradeButton in a FatalRtgUpgradeDialog, and returns null if
 * UpgradeButtonException is thrown.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.UpgradeButtonException

class UpgradeButtonFinder(
    val host: FatalRtgUpgradeDialog
) : () -> android.view.View? {

    override fun invoke(): android.view.View? {
        return try {
            host.findViewById(R.id.upgradeButton)
        } catch (e: UpgradeButtonException) {
            null
        }
    }
}
