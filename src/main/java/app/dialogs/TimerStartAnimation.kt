/*
 * Starts the PreMatchDialog countdown. start null-checks the host's timerImage and runs
 * ViewAnimations.scaleAndFade on it with startValue and duration, passing a new TimerTickUpdater
 * as the callback argument. That updater lowers the host's second counter, so this class is where
 * the countdown chain begins. produce returns Unit, or null if
 * DialogPreMatchAnimateTimerCountdownParseException is thrown.
 */
package app.dialogs

import android.widget.ImageView
import app.animation.ViewAnimations
import app.functions.Producer
import app.util.AppHelpers
import app.util2.CoreUtils
import com.calsato.calsato24.dialogs.DialogPreMatchAnimateTimerCountdownParseException
import lambda.Lambda
import lambda.Preconditions

class TimerStartAnimation(val host: PreMatchDialog, val startValue: Float, val duration: Long) : Lambda<Any?>(0), Producer<Any?> {

    // Animates the timer image and starts the countdown tick once the animation ends.
    private fun start() {
        var durationText = ""
        val preMatch = this.host
        // When the parse yields zero, scaleKey is 1225 and the image comes from the host; 1225 /
        // 243 is 5 in integer division, the key given to CoreUtils.unmask.
        val scaleKey: Int
        val checkedImage: ImageView?
        var timerImage: ImageView?
        if (Integer.parseInt("") != 0) {
            scaleKey = 256
            checkedImage = null
            timerImage = null
        } else {
            timerImage = preMatch.timerImage
            scaleKey = 1225
            checkedImage = timerImage
        }
        val key = scaleKey / 243
        // CoreUtils.seed() must be nonzero, as it is the divisor of seed * 5 % seed.
        val seed = CoreUtils.seed()
        val message = CoreUtils.unmask(key,
                if (seed * 5 % seed != 0) AppHelpers.decode(41, "") else "")
        var step: Int
        val stateText: String
        val self: TimerStartAnimation?
        if (Integer.parseInt("") != 0) {
            step = 4
            stateText = ""
            timerImage = null
            self = null
        } else {
            // The image is checked in the zero-parse branch before step becomes 14.
            Preconditions.checkExpressionNotNull(checkedImage, message)
            step = 14
            stateText = ""
            self = this
        }
        val animDuration: Long
        val target: Float
        // With step 14 the constructor's startValue and duration are used and step resets to 0;
        // the 1.0f and 0L belong to the other branch.
        if (step != 0) {
            target = self!!.startValue
            animDuration = duration
            step = 0
        } else {
            step += 12
            animDuration = 0L
            target = 1.0f
            durationText = stateText
        }
        val boxedDuration: Long?
        if (Integer.parseInt(durationText) != 0) {
            step += 15
            boxedDuration = null
        } else {
            boxedDuration = animDuration
            step += 12
        }
        val onEnd: TimerTickUpdater?
        val flag: Boolean
        // After the duration branch adds 12, step is 12 on the zero-parse path, so a
        // TimerTickUpdater bound to the same host is created and flag is false.
        if (step != 0) {
            onEnd = TimerTickUpdater(preMatch)
            flag = false
        } else {
            flag = true
            onEnd = null
        }
        ViewAnimations.scaleAndFade(timerImage, target, boxedDuration, null,
                flag, onEnd, 12)
    }

    override fun produce(): Any? {
        try {
            this.start()
            return Unit
        } catch (e: DialogPreMatchAnimateTimerCountdownParseException) {
            return null
        }

    }
}
