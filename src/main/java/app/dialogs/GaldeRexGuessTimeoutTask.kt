/*
 * Handles expiry of the guess-player timer for a GaldeRexGuessPlayerView by either finishing the
 * view or running its timeout handling.
 */
package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogGaldeRexGuessPlayerTimeIsUp4Exception

class GaldeRexGuessTimeoutTask(@JvmField val owner: GaldeRexGuessPlayerView) : Producer<Any?> {

    override fun produce(): Any? {
        try {
            run {
                // The event state picks the path: a finished event goes through the static finish
                // with owner, and an unfinished one goes through onTimeout. Null is returned only
                // when DialogGaldeRexGuessPlayerTimeIsUp4Exception is caught.
                if (owner.event.isFinished()) {
                    GaldeRexGuessPlayerView.finish(owner)
                } else {
                    owner.onTimeout()
                }
            }
        } catch (ignored: DialogGaldeRexGuessPlayerTimeIsUp4Exception) {
            return null
        }
        return Unit
    }
}
