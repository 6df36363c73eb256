/*
 * Holds a ZenneTecSquadFragment as a Function0 lambda object, with arity 0 given to the Lambda
 * base.
 */
package app.alvolix

import kotlin.jvm.functions.Function0 as Producer
import kotlin.jvm.internal.Lambda
import zennetec.ZenneTecSquadFragment

class ZenneTecSquadHideCallback(val fragment: ZenneTecSquadFragment) : Lambda<Unit>(0), Producer<Unit> {
    override fun invoke() {
// unknown:         fragment.finishSquad()
    }
}
