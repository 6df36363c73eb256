/*
 * Handles one countdown tick for a PreMatchDialog: it lowers the host's second field, then either
 * finishes the countdown or shows the next number. At zero or below it null-checks the host's
 * dialog and backgroundView, runs ViewAnimations.slideIn with them and posts
 * StartMatchAction.instance through FragmentNavigator.postDelayed with 200. Otherwise it builds a
 * drawable name from the helper text plus the new second, sets that drawable on timerImage and
 * calls host.startCountdown(). produce returns Unit, or null on
 * DialogPreMatchAnimateTimerCountdownParseException.
 */
package app.dialogs

import android.view.View
import android.widget.ImageView
import app.animation.ImageUtils
import app.animation.StringHelper
import app.animation.ViewAnimations
import app.functions.Producer
import app.util.AppHelpers
import app.util2.CoreUtils
import com.google.android.gms.internal.ads.a_2
import com.calsato.calsato24.dialogs.DialogPreMatchAnimateTimerCountdownParseException
import lambda.Lambda
import lambda.Preconditions
import animation.FragmentNavigator

class TimerTickUpdater(val host: PreMatchDialog) : Lambda<Any?>(0), Producer<Any?> {

    // Counts one second down; at zero the dialog slides away and the match start is scheduled,
    // otherwise the timer image shows the remaining seconds.
    private fun tick() {
        var secondText = ""
        var flag = 1
        val preMatch = this.host
        // The decrement runs only when this parse yields zero, and it must come before second is
        // read: second 3 becomes 2 and takes the display branch, second 1 becomes 0 and ends the
        // countdown.
        if (Integer.parseInt("") == 0) {
            preMatch.second = preMatch.second - 1
        }
        val second = preMatch.second
        var builderStep = 6
        var appendStep = 10
        // Null fallbacks used only where a parse in this method is nonzero.
        val noDelay: Int? = null
        val noText: String? = null
        // Anything at or below zero ends the countdown, so a second already at 0 becomes -1 and
        // still lands here.
        if (second <= 0) {
            var backgroundStep = 7
            val dialogStep: Int
            var checkedView: View?
            val dialogView: View?
            if (Integer.parseInt("") != 0) {
                dialogStep = 7
                checkedView = null
                dialogView = null
            } else {
                // dialogView keeps the dialog even after checkedView is reused for the background
                // below; slideIn gets both.
                checkedView = preMatch.dialog
                dialogView = checkedView
                dialogStep = 12
            }
            val seed: Int
            val factor: Int
            val divisor: Int
            if (dialogStep != 0) {
                // AppHelpers.seed() is the divisor of the next test, so it must be nonzero.
                seed = AppHelpers.seed()
                factor = 5
                divisor = seed
            } else {
                seed = 1
                divisor = 1
                factor = 1
            }
            var dialogMessage: String
            if (seed * factor % divisor != 0) {
                dialogMessage = CoreUtils.unmask(12, "")
            } else {
                dialogMessage = ""
            }
            var resultText = ""
            var stateText: String
            if (Integer.parseInt("") != 0) {
                appendStep = 11
                stateText = ""
            } else {
                dialogMessage = AppHelpers.decode(-18, dialogMessage)
                stateText = ""
            }
            if (appendStep != 0) {
                // appendStep is 10 or 11 here, never 0, so the dialog is always checked and
                // checkedView switches to the host's backgroundView.
                Preconditions.checkExpressionNotNull(checkedView, dialogMessage)
                checkedView = preMatch.backgroundView
                stateText = ""
            }
            val backgroundSeed: Int
            val backgroundDivisor: Int
            val backgroundView: View?
            if (Integer.parseInt(stateText) != 0) {
                backgroundSeed = 1
                backgroundDivisor = 1
                backgroundView = null
            } else {
                backgroundSeed = AppHelpers.seed()
                backgroundView = checkedView
                backgroundDivisor = backgroundSeed
            }
            var backgroundMessage: String
            if (backgroundSeed * 4 % backgroundDivisor == 0) {
                backgroundMessage = ""
            } else {
                backgroundMessage = CoreUtils.unmask(118, "")
            }
            if (Integer.parseInt("") != 0) {
                backgroundStep = 13
                resultText = ""
            } else {
                backgroundMessage = AppHelpers.decode(6, backgroundMessage)
            }
            if (backgroundStep != 0) {
                // backgroundStep is 7 or 13, never 0, so the background check runs on both paths.
                Preconditions.checkExpressionNotNull(backgroundView, backgroundMessage)
                resultText = ""
            }
            // slideIn receives the host, the dialog, the background view and 0L; the boolean is
            // false when resultText parses to zero, else flag != 0 with flag still 1 in this
            // branch.
            ViewAnimations.slideIn(
                    preMatch, dialogView, checkedView, null, 0L,
                    if (Integer.parseInt(resultText) == 0) false else flag != 0,
                    null, null, 108
            )
            // The match start is posted after slideIn is called; 200 is passed when the parse
            // yields zero, otherwise the null noDelay.
            FragmentNavigator.postDelayed(if (Integer.parseInt("") == 0) 200 else noDelay, StartMatchAction.instance)
        } else {
            val seed: Int
            val timerImage: ImageView?
            if (Integer.parseInt("") != 0) {
                seed = 1
                timerImage = null
            } else {
                // timerImage comes from the host; a_2.t below takes it with the decoded message to
                // start the builder for the drawable name.
                timerImage = preMatch.timerImage
                seed = AppHelpers.seed()
            }
            var timerMessage: String
            if (seed * 4 % seed != 0) {
                timerMessage = AppHelpers.decode(114, "")
            } else {
                timerMessage = ""
            }
            var resultText = ""
            var stateText: String
            if (Integer.parseInt("") != 0) {
                stateText = ""
            } else {
                timerMessage = AppHelpers.decode(4, timerMessage)
                builderStep = 14
                stateText = ""
            }
            // builderStep is 14 after the branch above when the parse yields zero, so the builder
            // comes from a_2.t.
            val builder: StringBuilder?
            if (builderStep != 0) {
                builder = a_2.t(timerImage, timerMessage)
                stateText = ""
            } else {
                builder = null
            }
            val factor: Int
            val divisor: Int
            if (Integer.parseInt(stateText) != 0) {
                factor = 1
                divisor = 1
            } else {
                // flag is reused as the seed here, so in this branch it no longer holds 1.
                flag = AppHelpers.seed()
                factor = 2
                divisor = flag
            }
            var suffix: String
            if (flag * factor % divisor == 0) {
                suffix = ""
            } else {
                suffix = CoreUtils.unmask(113, "")
            }
            if (Integer.parseInt("") != 0) {
                resultText = ""
            } else {
                suffix = AppHelpers.decode(41, suffix)
                appendStep = 8
            }
            val owner: PreMatchDialog?
            if (appendStep != 0) {
                // The suffix goes in before the number, so the name reads helper text, suffix,
                // then second; for second 2 the builder ends with the suffix followed by 2.
                builder!!.append(suffix)
                owner = preMatch
            } else {
                secondText = resultText
                owner = null
            }
            // With secondText left at its initial value, the number appended is owner.second, the
            // value already lowered at the top of tick.
            ImageUtils.setImage(
                    timerImage,
                    StringHelper.getDrawableId(
                            if (Integer.parseInt(secondText) == 0) builder!!.append(owner!!.second).toString() else noText
                    )
            )
            // Reached only by ticks that do not end the countdown; the final branch never calls
            // startCountdown.
            preMatch.startCountdown()
        }
    }

    override fun produce(): Any? {
        try {
            tick()
            return Unit
        } catch (e: DialogPreMatchAnimateTimerCountdownParseException) {
            return null
        }

    }
}
