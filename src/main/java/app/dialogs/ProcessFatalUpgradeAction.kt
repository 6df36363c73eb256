/*
 * Runs processUpgrade() on a FatalRTGUpgradeDialog, dropping the imported Exception type so that
 * it never escapes produce.
 */
package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogFatalRTGUpgrade.Exception

class ProcessFatalUpgradeAction(private val owner: FatalRTGUpgradeDialog) : Producer<Any?> {
    override fun produce() {
        try {
            owner.processUpgrade()
        } catch (e: Exception) {
        }
    }
}
