/*
 * A zero-argument function that returns the right-hand Lottie animation view, found by id in the
 * host face-off summary view.
 */
package app.dorsavan

import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFaceOffSummaryCardLottieRightArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class CardLottieRightFinder(
    @JvmField val host: FaceOffSummaryView
) : Lambda<LottieAnimationView?>(0), Function0<LottieAnimationView?> {

    override fun invoke(): LottieAnimationView? =
        try {
            host.findViewById(R.id.cardLottieRight)
        } catch (e: DialogFaceOffSummaryCardLottieRightArrayOutOfBoundsException) {
            // If the summary dialog's array-out-of-bounds exception is thrown during the lookup,
            // the caller gets null and the exception goes no further.
            null
        }
}
