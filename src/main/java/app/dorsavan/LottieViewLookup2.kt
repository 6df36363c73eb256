/*
 * Finds the lottie LottieAnimationView on its owner, which is ButtonHost imported under the alias
 * FatalRtgStageRewardsView. It returns null if the named IOException type is thrown.
 */
package app.dorsavan

import app.dialogs.ButtonHost as FatalRtgStageRewardsView
import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFatalRTGStageRewards$lottie$2$IOException`

class LottieViewLookup2(
    @JvmField val owner: FatalRtgStageRewardsView,
) : () -> Any? {
    override fun invoke(): Any? =
        try {
            owner.findViewById<LottieAnimationView>(R.id.lottie)
        } catch (e: `DialogFatalRTGStageRewards$lottie$2$IOException`) {
            null
        }
}
