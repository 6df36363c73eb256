/*
 * Zero-argument action that calls onOfflineClicked on an OfflineOnlineDialog, ignores
 * DialogOfflineOnlineParseException, and returns Unit to its caller.
 */
package app.dorsavan

import bribedex.OfflineOnlineDialog
import com.calsato.calsato24.dialogs.DialogOfflineOnlineParseException
import kotlin.jvm.internal.Lambda

class TriggerAction(val owner: OfflineOnlineDialog) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        try {
            owner.onOfflineClicked()
        } catch (e: DialogOfflineOnlineParseException) {
        }
        return Unit
    }
}
