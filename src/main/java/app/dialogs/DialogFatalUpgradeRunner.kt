/*
 * Dismisses the host FatalRtgUpgradeDialog and returns Unit. A FatalUpgradeException from
 * dismiss() is swallowed, so Unit is returned then too, while other exceptions propagate.
 */
package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogFatalRTGUpgrade.Exception as FatalUpgradeException
import lambda.Lambda

class DialogFatalUpgradeRunner(
    val host: FatalRtgUpgradeDialog
) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        try {
            host.dismiss()
        } catch (err: FatalUpgradeException) { }

        try {
            return Unit
        } catch (err: FatalUpgradeException) {
            return null
        }
    }
}
