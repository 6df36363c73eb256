/*
 * Plays the slide or fade animation chosen by AnimationType and reports completion through onEnd.
 * For slide, targetView translates up from below while the anchor, if any, slides in from the
 * bottom. For fade, all three views animate with hidden = true. Any other type does nothing, and
 * onEnd is never called.
 */
package app.ui

import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import app.model3.AnimationType

class ViewAnimationAction(
    private val duration: Long,
    private val view: View,
    private val secondaryView: View,
    private val anchorView: View?,
    private val targetView: View,
    private val animationType: AnimationType,
    private val onEnd: () -> Unit,
) : () -> Unit {

  /**
   * Adapts onEnd to Animation.AnimationListener; only the end event triggers it.
   */
  class AnimationEndListener(private val onEnd: () -> Unit) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation) = onEnd()
    override fun onAnimationRepeat(animation: Animation) {}
  }

  class AnimationEndCallback(private val onEnd: () -> Unit) : () -> Unit {
    override fun invoke() = onEnd()
  }

  fun playAnimation() {
    if (animationType == AnimationType.slide) {
      // 滑动动画
      view.alpha = 1f
      secondaryView.animateViewProperty(duration = duration, hidden = true)
      // A missing anchor counts as height 0, so the start is exactly 1. For example, anchor height
      // 100 and view height 400 give 100/400 + 1 = 1.25, ending at 0.
      val fromYDeltaViewProperty = anchorView?.height ?: 0
      val toYDeltaViewProperty = 0
      // Start below the bottom edge, further offset by the anchor view's height
      val animation = TranslateAnimation(
          Animation.RELATIVE_TO_PARENT,
          0f,
          Animation.RELATIVE_TO_PARENT,
          0f,
          Animation.RELATIVE_TO_PARENT,
          fromYDeltaViewProperty.toFloat() / view.height + 1f,
          Animation.RELATIVE_TO_PARENT,
          toYDeltaViewProperty.toFloat()
      )
      animation.duration = duration
      animation.interpolator = DecelerateInterpolator()
      animation.setAnimationListener(AnimationEndListener(onEnd))
      targetView.startAnimation(animation)
      // The anchor's end is not tracked, so onEnd depends only on targetView's animation.
      anchorView?.startAnimationWithListener(AnimationDirection.inFromBottom, duration, DecelerateInterpolator())
    } else if (animationType == AnimationType.fade) {
      view.animateViewProperty(duration = duration, hidden = true)
      secondaryView.animateViewProperty(duration = duration, hidden = true)
      targetView.animateViewProperty(duration = duration, hidden = true, completion = AnimationEndCallback(onEnd))
    }
  }

  override fun invoke() = playAnimation()
}
