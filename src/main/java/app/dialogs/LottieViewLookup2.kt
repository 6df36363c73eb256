/*
 * Zero-argument function that looks up the host's LottieAnimationView with id lottie each time it
 * is invoked, so callers must handle a null result.
 */
package app.dialogs

import app.dialogs.ButtonHost as FatalRtgStageRewardsView
import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class LottieViewLookup2(private val host: FatalRtgStageRewardsView) : Lambda<LottieAnimationView?>(0), () -> LottieAnimationView? {
    override fun invoke(): LottieAnimationView? {
        return host.findViewById<LottieAnimationView?>(R.id.lottie)
    }
}
