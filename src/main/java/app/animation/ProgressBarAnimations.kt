/*
 * Animates an integer property of a ProgressBar from one value to another with ObjectAnimator. It
 * then stores the started animator on the bar under the object_animator tag. The end callback is
 * wrapped in a CallbackAnimatorListener.
 */
package app.animation

import android.animation.ObjectAnimator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.ProgressBar
import app.util.StringDecoder
import com.calsato.calsato24.R

object ProgressBarAnimations {

    fun animateProgress(
        bar: ProgressBar,
        startProgress: Int,
        endProgress: Int,
        duration: Number,
        interpolator: Interpolator = DecelerateInterpolator(),
        animationEnd: () -> Unit = NoOpProgressAction
    ) {
        bar.run {
            // The property name comes from StringDecoder, and ObjectAnimator needs the bar to have
            // an int setter with that name.
            val animation = ObjectAnimator.ofInt(
                this,
                StringDecoder.decode(196, ""),
                startProgress,
                endProgress
            )
            // Number.toLong drops any fraction, so a duration of 250.9 becomes 250 ms.
            animation.duration = duration.toLong()
            animation.interpolator = interpolator
            animation.addListener(
                CallbackAnimatorListener(animationEnd)
            )
            animation.start()
            // This is stored after start(), so the tag holds the animator most recently started on
            // this bar.
            setTag(R.id.object_animator, animation)
        }
    }
}
