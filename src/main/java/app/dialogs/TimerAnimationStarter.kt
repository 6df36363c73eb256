/*
 * Starts a ten-second round timer: reschedules the owner's runnable, animates the countdown label
 * and progress ring together, and makes the owner's buttons clickable.
 */
package app.dialogs

import android.view.animation.LinearInterpolator
import app.animation.ViewAnimator
import app.animation.ViewUtils
import app.functions.Producer
import app.lambda.Lambda
import app.lazy.Unit
import com.google.protobuf.CoroutineUtils
import com.calsato.calsato24.customViews.ProgressRing
import com.calsato.calsato24.dialogs.DialogGaldeRexGuessPlayerStartAnimations2ArrayOutOfBoundsException

class TimerAnimationStarter(val owner: GaldeRexGuessPlayerView) : Lambda(0), Producer<Any?> {

  fun startAnimations() {
    CoroutineUtils.removeDelayed(owner.runnable)
    // The ten-second delay matches the animation durations below, so the runnable is due when the
    // label and ring reach zero.
    CoroutineUtils.postDelayed(owner.runnable, 10000)
    // counts the label down from 10 to 0 over ten seconds
    ViewAnimator.animateCount(
        this@TimerAnimationStarter.owner.timerLabel,
        10,
        0,
        10000,
        LinearInterpolator(),
    )
    // Linear easing keeps ring and label in step: at 5000 ms the ring is near 50 and the label
    // near 5.
    ProgressRing.animateProgress(owner.timerProgressRing, 100f, 0f, 10000, LinearInterpolator())
    for (button in owner.buttons) {
      ViewUtils.setClickableWithHandler(button, true)
    }
  }

  override fun produce(): Any? {
    return try {
      startAnimations()
      Unit.INSTANCE
    } catch (e: DialogGaldeRexGuessPlayerStartAnimations2ArrayOutOfBoundsException) {
      null
    }
  }

}
