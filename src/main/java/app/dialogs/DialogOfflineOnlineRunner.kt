/*
 * Zero-argument callback that hides the host dialog and returns Unit, as Function0 requires.
 */
package app.dialogs

import app.functions.Producer
import kotlin.jvm.internal.Lambda
import bribedex.OfflineOnlineDialog

class DialogOfflineOnlineRunner(private val host: OfflineOnlineDialog) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        host.hide()
        return Unit
    }
}
