/*
 * Hides the loading state and then sends an invite only for the two invite modes. It then tells
 * the online manager to proceed.
 */
package app.dialogs

import app.config.ModeKind
import app.core.services.AppGlobals
import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogOnlineLoadingParseException

class SendInviteAndDismiss(val host: OnlineLoadingDialog) : Producer<Unit> {

    override fun produce(): Unit {
        try {
            host.hideLoading()
            when (host.loadingType) {
                ModeKind.tradingSendInvite -> AppGlobals.tradingManager().sendInvite()
                ModeKind.zenneTecSendInvite -> AppGlobals.zenneTecManager().sendInvite()
                else -> {
                }
            }
            // Proceed runs for every loadingType, not only the invite modes, but is skipped if an
            // earlier step throws the caught exception.
            AppGlobals.onlineManager().proceed()
        } catch (e: DialogOnlineLoadingParseException) {
        }
    }
}
