/*
 * Supplies, on each call, the owning loading dialog's Lottie animation view with id lottie, or
 * null when it is absent.
 */
package app.dialogs

import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class OnlineLoadingLottieFinder(
    @JvmField val owner: OnlineLoadingDialog
) : Lambda<LottieAnimationView?>(0), () -> LottieAnimationView? {
    override fun invoke(): LottieAnimationView? {
        return owner.findViewById(R.id.lottie)
    }
}
