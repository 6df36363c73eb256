/*
 * Returns the lottie LottieAnimationView found in its RewardsDialog when invoked as a
 * zero-argument function, or null if the lookup throws RewardsLottieNullPointerException.
 */
package app.dorsavan

import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.RewardsLottieNullPointerException
import kotlin.jvm.internal.Lambda

class LottieViewFinder(val view: RewardsDialog) : Lambda<LottieAnimationView?>(0), Function0<LottieAnimationView?> {

    override fun invoke(): LottieAnimationView? {
        return try {
            view.findViewById(R.id.lottie)
        } catch (e: RewardsLottieNullPointerException) {
            null
        }
    }
}
