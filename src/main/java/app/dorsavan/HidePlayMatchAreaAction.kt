/*
 * Zero-argument callback that forwards to playMatchCancelClicked on a FatalRtgUpgradeDialog and
 * returns Unit.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.DialogFatalRTGUpgradeException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class HidePlayMatchAreaAction(private val owner: FatalRtgUpgradeDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            // A DialogFatalRTGUpgradeException here is swallowed so the callback still finishes
            // with Unit; other exceptions propagate.
            owner.playMatchCancelClicked()
        } catch (error: DialogFatalRTGUpgradeException) {
        }
        return try {
            Unit
        } catch (error: DialogFatalRTGUpgradeException) {
            null
        }
    }
}
