/*
 * Packages a GameSettings fragment as a Function0 object whose Lambda base declares arity 0.
 */
package app.alvolix

import kotlin.jvm.functions.Function0 as Producer
import kotlin.jvm.internal.Lambda

class ZenneTecLoadCallback(val fragment: GameSettings) : Lambda<Unit>(0), Producer<Unit> {
    override fun invoke() {
// unknown:         fragment.loadData()
    }
}
