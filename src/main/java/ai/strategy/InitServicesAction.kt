/*
 * A singleton callback that starts the online match holder when invoked and swallows exceptions of
 * the one caught type.
 */
package ai.strategy

import app.core.services.AppGlobals
import com.calsato.calsato24.helpers.fatal.`FatalMyClubHelper$startOnlineMatch$1$NullPointerException`

object InitServicesAction : () -> Unit {
    override fun invoke() {
        try {
            AppGlobals.onlineMatchHolder().start()
        } catch (e: `FatalMyClubHelper$startOnlineMatch$1$NullPointerException`) {
        }
    }
}
