/*
 * Sets the shared list holder's countdownActive flag, posts the countdown ad placement key, and
 * starts the owner's match at once when allowed.
 */
package app.dialogs

import app.config.AppConfig
import app.online.AdPlacement
import app.core.services.AppGlobals
import com.calsato.calsato24.dialogs.`DialogLTMPreMatch$show$1$ParseException`
import com.calsato.calsato24.helpers.online.`OnlineMessagesHelper$NullPointerException`

class PreMatchCountdownAction(private val owner: LtmPreMatchDialog) : Function0<Unit> {
    override fun invoke() {
        try {
            val holder = AppGlobals.getListHolder()
            // A failure on the flag write alone still lets the post and the readiness check run.
            try {
                holder.countdownActive = true
            } catch (e: `OnlineMessagesHelper$NullPointerException`) {
            }
            AppGlobals.getListHolder().post(AdPlacement.AdPlacementKey.countdown, null)
            // If ready and skipWait are both false, startMatch is not called here.
            if (AppGlobals.getListHolder().ready || AppConfig.skipWait) {
                owner.startMatch()
            }
        } catch (e: `DialogLTMPreMatch$show$1$ParseException`) {
        }
    }
}
