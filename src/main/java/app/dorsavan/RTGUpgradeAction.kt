/*
 * Forwards each call to the owner's playMatchCancelClicked. It returns Unit even when the caught
 * exception type is thrown and swallowed.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.DialogFatalRTGUpgradeException

internal class RTGUpgradeAction(private val owner: FatalRtgUpgradeDialog) : Function0<Unit?> {
    override operator fun invoke(): Unit? {
        try {
            owner.playMatchCancelClicked()
        }
        catch (e: DialogFatalRTGUpgradeException) {
        }
        return Unit
    }
}
