/*
 * Wraps a GameSettings fragment as a Function0<Unit> lambda object, so it can be passed as a plain
 * no-argument callback.
 */
package app.alvolix

import app.core.services.AppGlobals
import kotlin.jvm.functions.Function0 as Producer
import kotlin.jvm.internal.Lambda

class ZenneTecTrackCallback(val fragment: GameSettings) : Lambda<Unit>(0), Producer<Unit> {
    override fun invoke() {
// unknown:         AppGlobals.gameTicker().update(AppGlobals.zenneTecState().match.id)
    }
}
