/*
 * Finds the cardLottieRight Lottie animation view in the face-off summary view, which is imported
 * under the alias FaceOffSummaryDialog;
 * DialogFaceOffSummaryCardLottieRightArrayOutOfBoundsException during the lookup yields null.
 */
package app.dialogs

import app.dorsavan.FaceOffSummaryView as FaceOffSummaryDialog
import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFaceOffSummaryCardLottieRightArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class LottieRightFinder(val owner: FaceOffSummaryDialog) : Lambda<LottieAnimationView?>(0), Function0<LottieAnimationView?> {
    override fun invoke(): LottieAnimationView? = try {
        owner.findViewById(R.id.cardLottieRight)
    } catch (ignored: DialogFaceOffSummaryCardLottieRightArrayOutOfBoundsException) {
        null
    }
}
