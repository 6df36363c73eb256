/*
 * Fades the host's win-streak glitter image through animateAlphaTo. invoke wraps animateGlitter,
 * returning Unit on success or null when the results dialog's glitter exception is thrown.
 * animateGlitter works out the start and end values and the target alpha through a chain of
 * branches that share source and step.
 */
package app.dorsavan

import android.widget.ImageView
import app.helpers.Utils
import app.strings.AppUtils
import app.ui.animateAlphaTo
import com.calsato.calsato24.dialogs.DialogJalveToResultsAnimateGlitterException
import kotlin.jvm.internal.Lambda

class JalveToGlitterAnimator(
    @JvmField val host: JalveToResultsView
) : Lambda<Unit?>(0), Function0<Unit?> {

    override fun invoke(): Unit? =
        try {
            animateGlitter()
            Unit
        } catch (e: DialogJalveToResultsAnimateGlitterException) {
            null
        }

    fun animateGlitter() {
        var source = ""
        val parsed = Integer.parseInt("")
        var step = 0
        // On the normal path, glitter is the host's winStreakGlitter view.
        var glitter: ImageView? = if (parsed != 0) null else host.winStreakGlitter

        val branch: Int
        val pending: String
        val seconds: Int
        if (Integer.parseInt("") != 0) {
            branch = 8
            pending = ""
            seconds = 0
            glitter = null
        } else {
            // On the normal path seconds is 15 and branch is 5, so the branch != 0 test below
            // takes its first arm.
            seconds = 15
            pending = ""
            branch = 5
        }

        val from: Long?
        if (branch != 0) {
            // Here from is Utils.secondsToMinutes(15), and step stays 0 because only the other arm
            // adds 9.
            from = Utils.secondsToMinutes(seconds)
        } else {
            step = branch + 9
            from = null
            source = pending
        }

        var to: Long?
        if (Integer.parseInt(source) != 0) {
            step += 5
            to = null
        } else {
            // to is converted from the same 15 seconds, and step becomes 0 + 7 = 7.
            to = Utils.secondsToMinutes(15)
            step += 7
        }

        val targetAlpha: Float
        // With step at 7 on the normal path, the target alpha is 0.0f, so the glitter fades out.
        // The 1.0f arm also sets to to null.
        if (step != 0) {
            targetAlpha = 0.0f
        } else {
            targetAlpha = 1.0f
            to = null
        }

        // The trailing 60 is the mask of defaulted arguments.
        animateAlphaTo(glitter, from, to, null, targetAlpha, false, null, 60)
    }
}
