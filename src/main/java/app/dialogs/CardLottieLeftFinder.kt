/*
 * Zero-argument function object that fetches the left card Lottie animation view from a
 * FaceOffSummaryDialog, searching again on every invoke.
 */
package app.dialogs

import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class CardLottieLeftFinder(
    val owner: FaceOffSummaryDialog)
  : Lambda<LottieAnimationView?>(0), () -> LottieAnimationView?
{ override fun invoke(): LottieAnimationView?
   = owner.findViewById<LottieAnimationView>(R.id.cardLottieLeft)
}
