/*
 * Adapts OfflineOnlineDialog.onOnlineClicked to a no-argument Function0<Unit>, and returns quietly
 * if it throws OfflineOnlineIOException.
 */
package app.dorsavan

import bribedex.OfflineOnlineDialog
import com.calsato.calsato24.dialogs.OfflineOnlineIOException

class OnlineActionInvoker(
    val host: OfflineOnlineDialog,
) : Function0<Unit> {
    override fun invoke() {
        try {
            host.onOnlineClicked()
        } catch (e: OfflineOnlineIOException) {
            return
        }
    }
}
