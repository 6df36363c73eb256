/*
 * Zero-argument function that looks up the owner's timerProgressRing as a ProgressRing on each
 * call, returning null if absent.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ProgressRing
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class TimerRingFinder(
    val owner: GaldeRexGuessPlayerView,
) : Lambda<ProgressRing?>(0), Function0<ProgressRing?> {

    override fun invoke(): ProgressRing? {
        return owner.findViewById(R.id.timerProgressRing)
    }
}
