/*
 * Holds a ZenneTecMenuFragment inside a no-argument Kotlin function object, so it can be passed
 * wherever a Function0<Unit> is expected.
 */
package app.alvolix

// unknown: import animation.Analytics
import kotlin.jvm.functions.Function0 as Producer
import kotlin.jvm.internal.Lambda

class ZenneTecMenuTrackCallback(val menuFragment: ZenneTecMenuFragment) : Lambda<Unit>(0), Producer<Unit> {
    override fun invoke() {
// unknown:         Analytics.track(Analytics.INSTANCE, ZenneTecMenuTrackEvent.INSTANCE, 1)
    }
}
