/*
 * Starts an alpha animation on the results dialog's win streak glitter view; invoke returns Unit,
 * or null when DialogJalveToResultsAnimateGlitterException is caught.
 */
package app.dialogs

import app.animation.ViewAnimations
import app.util2.CoreUtils
import com.calsato.calsato24.dialogs.DialogJalveToResultsAnimateGlitterException
import kotlin.jvm.internal.Lambda

class WinStreakGlitterAnimation(val owner: JalveToResultsDialog) : Lambda<Unit?>(0), Function0<Unit?> {
    fun animateGlitter() {
        val winStreakGlitter = owner.getWinStreakGlitter()
        // The same CoreUtils.toSeconds(15) value is passed as both of the first two numeric
        // arguments.
        ViewAnimations.alpha(winStreakGlitter, CoreUtils.toSeconds(15), CoreUtils.toSeconds(15), null, 0f, false, null, 60)
    }

    override fun invoke(): Unit? = try {
        animateGlitter()
    } catch (ignored: DialogJalveToResultsAnimateGlitterException) {
        null
    }
}
