/*
 * Runs when the pre-match dialog is shown. It marks the countdown as sent on the shared list
 * holder and sends the countdown placement message. It starts the dialog's own countdown only when
 * the holder's timer flag or the first-run session flag is set.
 */
package app.dialogs

import app.config.Session
import app.core.services.AppGlobals
import app.online.AdPlacement
import com.calsato.calsato24.dialogs.`DialogPreMatch$show$1$Exception`
import com.calsato.calsato24.helpers.online.`OnlineMessagesHelper$NullPointerException`

class PreMatchShowAction(private val owner: PreMatchDialog) : (() -> Unit) {

    override fun invoke() {
        try {
            with(AppGlobals.listHolder) {
                try { countdownSent = true } catch (error: `OnlineMessagesHelper$NullPointerException`) {}
            }
            AppGlobals.listHolder.send(AdPlacement.AdPlacementKey.countdown, null)
            if (AppGlobals.listHolder.timerHolder || Session.firstRun) owner.beginCountdown()
        }
        catch (error: `DialogPreMatch$show$1$Exception`) {}
    }

}
