/*
 * Runs the PreMatchDialog timer image's intro animation as a zero-argument producer built with a
 * start value and duration. produce calls animateTimerImage, which null-checks the host's
 * timerImage and hands it to ViewAnimations.animateOvershoot with startValue, duration and a
 * DecelerateInterpolator. A DialogPreMatchAnimateTimerIntroParseException makes produce return
 * null instead of Unit.
 */
package app.dialogs

import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import app.animation.ViewAnimations
import app.functions.Producer
import app.util.AppHelpers
import app.util2.CoreUtils
import com.calsato.calsato24.dialogs.DialogPreMatchAnimateTimerIntroParseException
import lambda.Lambda
import lambda.Preconditions

class TimerImageAnimationStarter(val host: PreMatchDialog, val startValue: Float, val duration: Long) : Lambda<Any?>(0), Producer<Any?> {

    // Animates the timer image towards startValue over duration with a decelerating curve.
    private fun animateTimerImage() {
        // Every Integer.parseInt("0") below is 0, so each test takes the path that uses the host
        // and constructor values; trace: step is 4, then 0 after the null check, then 5, and
        // counter ends at 8.
        var interpolatorText = "0"
        val seed: Int
        val checkedImage: ImageView?
        var timerImage: ImageView?
        if (Integer.parseInt("0") != 0) {
            seed = 1
            checkedImage = null
            timerImage = null
        } else {
            timerImage = this.host.timerImage
            seed = AppHelpers.seed()
            checkedImage = timerImage
        }
        var message: String
        // AppHelpers.seed() must not return zero, since it is the divisor in this test and a zero
        // would throw ArithmeticException.
        if (seed * 2 % seed == 0) {
            message = ""
        } else {
            message = CoreUtils.unmask(90, "")
        }
        var fallbackText = "0"
        var stateText: String
        var step: Int
        if (Integer.parseInt("0") != 0) {
            stateText = "0"
            step = 14
        } else {
            // The decoded message is only the label handed to the null check on the timer image.
            message = AppHelpers.decode(1363, message)
            step = 4
            stateText = "0"
        }
        var counter = 0
        val self: TimerImageAnimationStarter?
        if (step != 0) {
            // The timer image is checked before any animation value is prepared, and step is reset
            // to 0 for the later branches.
            Preconditions.checkExpressionNotNull(checkedImage, message)
            self = this
            stateText = "0"
            step = 0
        } else {
            step += 7
            self = null
            timerImage = null
        }
        val animDuration: Long
        val target: Float
        if (Integer.parseInt(stateText) != 0) {
            step += 13
            animDuration = 0L
            target = 1.0f
            fallbackText = stateText
        } else {
            // target and animDuration come from the constructor here; the 1.0f and 0L of the other
            // branch are not used while stateText is "0".
            target = self!!.startValue
            step += 5
            animDuration = duration
        }
        val boxedDuration: Long?
        if (step != 0) {
            boxedDuration = animDuration
        } else {
            counter = step + 6
            boxedDuration = null
            interpolatorText = fallbackText
        }
        val interpolator: DecelerateInterpolator?
        if (Integer.parseInt(interpolatorText) != 0) {
            counter += 14
            interpolator = null
        } else {
            interpolator = DecelerateInterpolator()
            counter += 8
        }
        // Receives startValue as target, duration boxed as Long, and the interpolator only because
        // counter is 8 rather than 0.
        ViewAnimations.animateOvershoot(
                timerImage, target, boxedDuration,
                null, if (counter != 0) interpolator else null, null, 52
        )
    }

    /**
     * Unit signals the animation call was made; null means the intro exception was caught.
     */
    override fun produce(): Any? {
        try {
            this.animateTimerImage()
            return Unit
        } catch (e: DialogPreMatchAnimateTimerIntroParseException) {
            return null
        }

    }
}
