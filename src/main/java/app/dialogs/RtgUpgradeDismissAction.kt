/*
 * Dismisses the fatal RTG upgrade dialog when invoked. An exception of the caught type from
 * dismiss is swallowed, and Unit is returned in both cases.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.DialogFatalRTGUpgradeException
import kotlin.jvm.internal.Lambda

class RtgUpgradeDismissAction(val dialog: FatalRtgUpgradeDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            dialog.dismiss()
        } catch (e: DialogFatalRTGUpgradeException) {
        }

        try {
            return Unit
        } catch (e: DialogFatalRTGUpgradeException) {
            return null
        }

    }
}
