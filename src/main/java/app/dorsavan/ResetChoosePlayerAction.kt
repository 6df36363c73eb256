/*
 * On invoke, turns off GlobalState.debugMode, marks the ChoosePlayerView hidden, sets firstRun and
 * reloads the match history cache, returning null if the declared exception is caught.
 */
package app.dorsavan

import app.model3.GlobalState
import app.registry.AppContext
import app.ui.isHiddenInvisible
import com.calsato.calsato24.dialogs.`DialogChoosePlayer$hide$2$IOException`
import kotlin.jvm.internal.Lambda

class ResetChoosePlayerAction(val host: ChoosePlayerView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() = try {
        GlobalState.debugMode = false
        host.isHiddenInvisible = true
        GlobalState.firstRun = true
        AppContext.matchHistoryCache.reload()
        Unit
    } catch (e: `DialogChoosePlayer$hide$2$IOException`) { null }
}
