/*
 * Hides the right Lottie card and rewinds its progress to zero when invoked, returning null only
 * if DialogFaceOffSummaryIOException is thrown.
 */
package app.dorsavan

import app.ui.ViewHelper
import com.calsato.calsato24.dialogs.DialogFaceOffSummaryIOException

internal class CardLottieRightReset(
    private val owner: FaceOffSummaryView
) : () -> Unit? {
    override fun invoke(): Unit? = try {
        resetCardLottie()
        Unit
    } catch (e: DialogFaceOffSummaryIOException) {
        null
    }

    fun resetCardLottie() {
        ViewHelper.setHiddenInvisible(owner.cardLottieRight, true)
        // Progress is reset after hiding, so the card starts from its first frame when shown
        // again.
        owner.cardLottieRight.progress = 0.0f
    }
}
