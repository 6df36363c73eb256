package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.PointF
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato24.R
import app.config.AnimationTarget
import app.animation.ViewValueUpdateListener
// unknown: import app.main.ActivityProvider
import app.util.AppHelpers
import app.ui.ViewHelper
import java.io.IOException

object ViewAnimations {

    // Pulses a view between given scale factors over 'duration' ms.
    // Nothing happens while ViewUtils reports the view as gone or invisible.
    @JvmStatic
    @JvmOverloads
    fun pulseView(view: View, fromScale: Float = 1f, toScale: Float = 1.03f, duration: Long = 1000) {
        if (!ViewHelper.isHidden(view) && !ViewHelper.isHidden(view)) {
            val scaleAnimation = ScaleAnimation(
                fromScale,
                toScale,
                fromScale,
                toScale,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            scaleAnimation.duration = duration
            scaleAnimation.interpolator = AccelerateDecelerateInterpolator()
            scaleAnimation.repeatMode = Animation.REVERSE
            scaleAnimation.repeatCount = Animation.INFINITE
            view.startAnimation(scaleAnimation)
        }
    }

    // Same as above but anchored to bottom-right relative
    @JvmStatic
    fun pulseImage(view: ImageView) {
        val scaleAnimation = ScaleAnimation(
            1f, 1.05f, 1f, 1.05f,
            Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 1f
        )
        scaleAnimation.duration = 1000
        scaleAnimation.interpolator = AccelerateDecelerateInterpolator()
        scaleAnimation.repeatMode = Animation.REVERSE
        scaleAnimation.repeatCount = Animation.INFINITE
        view.startAnimation(scaleAnimation)
    }

    // Continuous rotation by 360 degrees
    @JvmStatic
    fun spinView(view: View, duration: Int) {
        val rotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.duration = duration.toLong()
        rotateAnimation.interpolator = LinearInterpolator()
        rotateAnimation.repeatCount = Animation.INFINITE
        view.startAnimation(rotateAnimation)
    }

    @JvmStatic
    fun resetViewState(view: ImageView) {
        try {
            view.clearAnimation()
            view.alpha = 1f
        } catch (ignored: IOException) {
        }
    }

    @JvmStatic
    fun clearAnimationSafely(view: View) {
        try {
            view.clearAnimation()
        } catch (ignored: IOException) {
        }
    }

    @JvmStatic
    fun clearAnimation(view: View) {
        view.clearAnimation()
    }

    // Quick rotate back with overshoot
    @JvmStatic
    fun rotateBackOvershoot(view: ImageView) {
        val rotateAnimation = RotateAnimation(
            45f, 0f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.duration = 500
        rotateAnimation.interpolator = OvershootInterpolator(3f)
        view.startAnimation(rotateAnimation)
    }

    @JvmStatic
    @JvmOverloads
    fun animateLayoutValue(
        view: ConstraintLayout,
        start: Number,
        end: Number,
        animationInMilli: Int,
        offset: Number = 0,
        interpolator: Interpolator = DecelerateInterpolator(),
        action: () -> Unit = {}
    ) {
        val valueAnimator = ValueAnimator.ofInt(start.toInt(), end.toInt())
        valueAnimator.duration = animationInMilli.toLong()
        valueAnimator.startDelay = offset.toLong()
        valueAnimator.interpolator = interpolator
        valueAnimator.addListener(CallbackAnimatorListener(action))
        valueAnimator.addUpdateListener(HeightUpdateListener(view))
        valueAnimator.start()
    }

    /**
     * Generic pattern reused by several overshoots:
     * - Marks view as animating
     * - Animates two float properties, the first to valToOverride and the second to valTo (or valToOverride if valTo is null)
     * - Calls onEnd when finished
     */
    @JvmStatic
    fun animateFloatProperties(
        view: View,
        valToOverride: Float,
        animInMS: Number,
        delayInMS: Number,
        interpolator: Interpolator,
        valTo: Float?,
        onEnd: () -> Unit
    ) {
        view.setTag(R.id.is_animating, true)
        val firstHolder = PropertyValuesHolder.ofFloat("", valToOverride)
        val secondHolder = PropertyValuesHolder.ofFloat("", (valTo ?: valToOverride))
        val animator = ObjectAnimator.ofPropertyValuesHolder(view, firstHolder, secondHolder)
        animator.duration = animInMS.toLong()
        animator.startDelay = delayInMS.toLong()
        animator.interpolator = interpolator
        animator.addListener(
            ViewTagResetListener(
                view,
                onEnd
            )
        )
        animator.start()
    }

    // Sets valFrom on the view, then animates it to valTo
    @JvmStatic
    @JvmOverloads
    fun showView(
        view: View,
        valTo: Float,
        valFrom: Float,
        animInMS: Number,
        delayInMS: Number = 0,
        interpolator: Interpolator = DecelerateInterpolator(),
        onEnd: () -> Unit = {}
    ) {
        ViewHelper.setScale(view, valFrom)
        animateFloatProperties(
            view, valTo, animInMS, delayInMS, interpolator, null,
            onEnd
        )
    }

    // Animates both float properties to valToOverride
    @JvmStatic
    @JvmOverloads
    fun animateOvershoot(
        view: View, valToOverride: Float, animInMS: Number, delayInMS: Number = 0,
        interpolator: Interpolator = DecelerateInterpolator(), onEnd: () -> Unit = {}
    ) {
        try {
            animateFloatProperties(
                view, valToOverride, animInMS, delayInMS, interpolator, null,
                onEnd
            )
        } catch (ignored: IOException) {
        }
    }

    // ValueAnimator variant for ints
    @JvmStatic
    @JvmOverloads
    fun animateIntValues(
        view: View,
        start: Number,
        end: Number,
        animInMS: Number,
        animDelay: Number = 0,
        interpolator: Interpolator = DecelerateInterpolator(),
        onEnd: () -> Unit = {}
    ) {
        val valueAnimator = ValueAnimator.ofInt(start.toInt(), end.toInt())
        valueAnimator.duration = animInMS.toLong()
        valueAnimator.startDelay = animDelay.toLong()
        valueAnimator.interpolator = interpolator
        valueAnimator.addListener(
            RunOnAnimationEnd2(
                onEnd
            )
        )
        valueAnimator.addUpdateListener(
            ViewValueUpdateListener(view, 1)
        )
        valueAnimator.start()
    }

    /**
     * A convenience wrapper that:
     *  1) Runs showView from valFrom to valTo; ContinueAfterAnimator takes over when it ends
     *  2) At the same time fades the view in from 0 to full alpha
     */
    @JvmStatic
    @JvmOverloads
    fun animateFadeSequence(
        view: View, valFrom: Float, valTo: Float, animInMS: Number, delayInMS: Int = 0,
        interpolatorDelayInMS: Int? = null, onEnd: () -> Unit = {}
    ) {
        showView(
            view,
            valTo,
            valFrom,
            animInMS,
            delayInMS,
// unknown:             onEnd = ContinueAfterAnimator(
// unknown:                 view,
// unknown:                 valTo,
// unknown:                 animInMS,
// unknown:                 onEnd
// unknown:             )
        )

        animateAlpha(
            view,
            if (interpolatorDelayInMS != null) interpolatorDelayInMS else animInMS,
            delayInMS,
            toAlpha = true
        )
    }

    @JvmStatic
    fun cancelObjectAnimator(view: View) {
        val animator = view.getTag(R.id.object_animator) as? ObjectAnimator
        animator?.cancel()
        view.setTag(R.id.object_animator, null)
    }

    /**
     * Runs showView from valFrom to valTo while fading the view in.
     * When the fade-in ends, the view fades out again and onEnd is handed to ExplodeEndAction.
     */
    @JvmStatic
    @JvmOverloads
    fun explode(
        view: View,
        valFrom: Float,
        valTo: Float,
        animInMS: Number = 0,
        onEnd: () -> Unit = {}
    ) {
// unknown:         showView(view, valTo, valFrom, AppHelpers.durationOf(40), animInMS)
// unknown:         animateAlpha(view, AppHelpers.durationOf(10), animInMS, toAlpha = true, onEnd = {
// unknown:             try {
// unknown:                 animateAlphaScale(
// unknown:                     view,
// unknown:                     AppHelpers.durationOf(15),
// unknown:                     AppHelpers.durationOf(15),
// unknown:                     onEnd = ExplodeEndAction(onEnd)
// unknown:                 )
// unknown:             } catch (ignored: IOException) {
// unknown:             }
// unknown:         })
    }

    // Plain alpha animation helper
    @JvmStatic
    @JvmOverloads
    fun animateAlpha(
        view: View, animInMS: Number, startDelayInMS: Number = 0,
        interpolator: Interpolator = DecelerateInterpolator(), fromAlpha: Float = 1f, toAlpha: Boolean = false,
        gone: Boolean = true, onEnd: () -> Unit = {}
    ) {
        if (toAlpha) view.alpha = 0f
        if (gone) ViewHelper.setHiddenGone(view, false)
        val animator = view.animate().alpha(fromAlpha)
            .setStartDelay(startDelayInMS.toLong())
            .setDuration(animInMS.toLong()).setInterpolator(interpolator)
        animator.setListener(OnEndActionListener(onEnd))
        animator.start()
    }

    /**
     * Animates alpha to 'toScale'.
     * The alpha at the start, 'gone' and onEnd are handed to FadeEndListener.
     */
    @JvmStatic
    @JvmOverloads
    fun animateAlphaScale(
        view: View, animInMS: Number, startDelayInMS: Number = 0,
        interpolator: Interpolator = DecelerateInterpolator(), toScale: Float = 0f, gone: Boolean = true,
        onEnd: () -> Unit = {}
    ) {
        val startDelay = startDelayInMS.toLong()
        val alpha = view.alpha
        val animator = view.animate().alpha(toScale)
            .setStartDelay(startDelay).setDuration(animInMS.toLong())
            .setInterpolator(interpolator)
        animator.setListener(FadeEndListener(toScale, alpha, view, onEnd, gone))
        animator.start()
    }

    /**
     * Slide/fade transition:
     * - fadingOutView always fades out.
     * - If transitionType == 'slide': backgroundView slides down out of its parent and fadeInView runs the outToBottom animation.
     * - If transitionType == 'fade': backgroundView fades out.
     * hideHolderOnDone, movingView and onDone are handed to the end listeners.
     */
    @JvmStatic
    @JvmOverloads
    fun slideIn(
        movingView: View,
        backgroundView: View,
        fadingOutView: View,
        fadeInView: View? = null,
        animDurationMs: Long = 200, hideHolderOnDone: Boolean = false,
        slide: AnimationTarget = AnimationTarget.slide, onDone: () -> Unit = {}
    ) {
        val targetHeight = fadeInView?.height ?: 0

        // Always fade out the outgoing view
        animateAlphaScale(
            fadingOutView,
            animDurationMs,
            interpolator = AccelerateInterpolator()
        )

        if (slide == AnimationTarget.slide) {
            val move = TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,
                0f,  // fromX
                Animation.RELATIVE_TO_PARENT,
                0f,  // toX
                Animation.RELATIVE_TO_PARENT,
                0f,  // fromY
                Animation.RELATIVE_TO_PARENT,
                1f + (targetHeight.toFloat() / movingView.height)     // toY: one parent height plus the fadeInView height relative to movingView
            )
            move.duration = animDurationMs
            move.interpolator = AccelerateInterpolator()
            move.setAnimationListener(VisibilityAnimationListener(hideHolderOnDone, movingView, onDone))
            backgroundView.startAnimation(move)

            // Move the fade-in view out to the bottom
            fadeInView?.let {
                startAnimationWithCallback(
                    it, AnimationPreset.outToBottom, animDurationMs,
                    DecelerateInterpolator()
                )
            }
        } else if (slide == AnimationTarget.fade) {
            animateAlphaScale(
                backgroundView,
                animDurationMs,
                interpolator = AccelerateInterpolator(),
                onEnd = VisibilityToggle(
                    hideHolderOnDone,
                    movingView,
                    onDone
                )
            )
        }
    }

    @JvmStatic
    fun runOnLottieEnd(lottieAnimationView: LottieAnimationView, onEnd: () -> Unit) {
        val endListener = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onEnd()
            }
        }
        lottieAnimationView.addAnimatorListener(endListener)
    }

    /**
     * Pops a view in with an overshoot effect.
     * valFrom: start value passed to ViewUtils.applyStartValue
     * animInMS: duration
     * startDelay: delay before animation start
     * overshootAmount: OvershootInterpolator amount; more = bigger pop
     * alpha: fade the view in first, over flashHighlight if set, else animInMS
     * gone: passed to animateAlpha
     */
    @JvmStatic
    @JvmOverloads
    fun popIn(
        view: View, valFrom: Float, animInMS: Number, startDelay: Number = 0,
        overshootAmount: Float = 2f, alpha: Boolean = true, gone: Boolean = true, flashHighlight: Long? = null,
        action: () -> Unit = {}
    ) {
        val delay = startDelay.toLong()
        try {
            view.setTag(R.id.is_animating, true)
            if (alpha) {
                animateAlpha(
                    view,
                    flashHighlight ?: animInMS,
                    delay,
                    AccelerateInterpolator(),
                    toAlpha = true,
                    gone = gone
                )
            } else {
                view.alpha = 1f
            }

            ViewHelper.setScale(view, valFrom)

            val overshoot = OvershootInterpolator(overshootAmount)
            val endAction = action

            animateOvershoot(view, 1f, animInMS, delay, overshoot, endAction)
        } catch (ignored: IOException) {
        }
    }

    // Fades the view out while scaling it to 'scale'
    @JvmStatic
    @JvmOverloads
    fun scaleAndFade(
        view: View, scale: Float = 0.3f, duration: Number, startDelayInMS: Number = 0,
        gone: Boolean = false, onEnd: () -> Unit = {}
    ) {
        val startDelay = startDelayInMS.toLong()

        view.setTag(R.id.is_animating, true)
        animateAlphaScale(
            view,
            duration,
            startDelay,
            gone = gone
        )

        val animation = view.animate().scaleX(scale).scaleY(scale)
            .setStartDelay(startDelay).setDuration(duration.toLong())
            .setInterpolator(DecelerateInterpolator())
        animation.setListener(ViewTagResetListener(view, onEnd))
        animation.start()
    }

    // Simple ObjectAnimator on ImageView from 0 to valToOverride
    @JvmStatic
    @JvmOverloads
    fun animateFloatFromZero(
        view: ImageView, valToOverride: Float, animInMS: Long,
        delayInMS: Number = 0, interpolator: Interpolator = LinearInterpolator()
    ) {
        val objectAnimator = ObjectAnimator.ofFloat(view, "", 0f, valToOverride)
        objectAnimator.duration = animInMS
        objectAnimator.startDelay = delayInMS.toLong()
        objectAnimator.interpolator = interpolator
        objectAnimator.start()
    }

    /**
     * High-level wrapper around the slide/fade transition:
     * - Makes the moving view nearly transparent and attaches it to the root layout if it has no parent
     * - Hands the transition to ShowAnimationContinuation through ViewUtils.afterLayout
     */
    @JvmStatic
    @JvmOverloads
    fun showWithTransition(
        movingView: View,
        backgroundView: View,
        fadingOutView: View,
        fadeInView: View? = null,
        animDurationMs: Long = 300,
        slide: AnimationTarget = AnimationTarget.slide,
        onDone: () -> Unit = {}
    ) {
        try {
            movingView.alpha = 0.01f
            ViewHelper.setHiddenInvisible(movingView, false)

            val parent = movingView.parent
            // A view that has to be attached first starts 50 ms later
            val startDelay = if (parent == null) 50 else 0
            if (parent == null) {
                val bg = app.registry.AppContext.activity.rootLayout
                bg.addView(movingView)
            }

            ViewHelper.onNextLayout(
                movingView, ShowAnimationContinuation(
                    startDelay, slide,
                    movingView, fadingOutView, animDurationMs, fadeInView, backgroundView, onDone
                )
            )
        } catch (ignored: IOException) {
        }
    }

    /**
     * Starts an Animation with a callback at end.
     */
    @JvmStatic
    fun startAnimationWithCallback(
        view: View,
        preset: AnimationPreset,
        durationMS: Long,
        delayMS: Long,
        interpolator: Interpolator,
        action: () -> Unit
    ) {
        val animation = preset.animation
        animation.duration = durationMS
        animation.startOffset = delayMS
        animation.interpolator = interpolator
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                action()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

        }
        )
        view.startAnimation(animation)
    }

    @JvmStatic
    fun startAnimationWithCallback(
        view: View,
        preset: AnimationPreset,
        durationMS: Long,
        interpolator: DecelerateInterpolator
    ) {
        try {
            startAnimationWithCallback(
                view,
                preset,
                durationMS,
                0,
                interpolator
            ) {}
        } catch (ignored: IOException) {
        }
    }

    // Animates the view from 'start' to 'end' with one ObjectAnimator per axis.
    // If centerAnchored==true, adjusts for half width/height so coordinates align like center-based layout.
    @JvmStatic
    @JvmOverloads
    fun moveBetweenPoints(
        view: ImageView, start: PointF, end: PointF, durationMS: Number,
        centerAnchored: Boolean = true, endAction: () -> Unit = {}
    ) {
        val interpolator = DecelerateInterpolator()

        val offsetXAlignMid = if (centerAnchored) if (view.width == 0) view.layoutParams.width / 2 else view.width / 2 else 0
        val offsetYAlignMid = if (centerAnchored) if (view.height == 0) view.layoutParams.height / 2 else view.height / 2 else 0

        val animationX = ObjectAnimator.ofFloat(
            view,
            "",
            start.x - offsetXAlignMid,
            end.x - offsetXAlignMid
        )
        animationX.duration = durationMS.toLong()

        val animationY = ObjectAnimator.ofFloat(
            view,
            "",
            start.y - offsetYAlignMid,
            end.y - offsetYAlignMid
        )
        animationY.duration = durationMS.toLong()
        animationY.interpolator = interpolator

        animationX.interpolator = interpolator

        animationX.addListener(CallbackAnimatorListener(endAction))

        val animatorSet = AnimatorSet()
        animatorSet.startDelay = 0
        animatorSet.playTogether(animationX, animationY)
        animatorSet.start()
    }

    // Generic float animator helper with a repeat count that stores the animator as the view's object_animator tag
    @JvmStatic
    @JvmOverloads
    fun animateFloatRepeat(
        view: View,
        from: Number,
        to: Number,
        duration: Number,
        startDelay: Int = 0,
        interpolator: Interpolator = DecelerateInterpolator(),
        repeatCount: Int = 0,
        action: () -> Unit = {}
    ) {
        val animator = ObjectAnimator.ofFloat(view, "", from.toFloat(), to.toFloat())
        animator.duration = duration.toLong()
        animator.startDelay = startDelay.toLong()
        animator.interpolator = interpolator
        animator.repeatCount = repeatCount
        animator.addListener(CallbackAnimatorListener(action))

        view.setTag(R.id.object_animator, animator)
        animator.start()
    }

    /**
     * Animates a float property between 'minValue' and 'maxValue', both shifted by half the view's width.
     * repeatCount is passed to the animator as is.
     */
    @JvmStatic
    @JvmOverloads
    fun animateCenteredFloat(
        view: View, minValue: Number, maxValue: Number, duration: Number,
        startDelay: Number = 0, interpolator: Interpolator = DecelerateInterpolator(), repeatCount: Int = 0,
        afterEnd: () -> Unit = {}
    ) {
        val animation = ObjectAnimator.ofFloat(
            view,
            "",
            minValue.toFloat() - view.width / 2,
            maxValue.toFloat() - view.width / 2
        )
        animation.duration = duration.toLong()
        animation.startDelay = startDelay.toLong()
        animation.interpolator = interpolator
        animation.repeatCount = repeatCount
        animation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                afterEnd()
            }
        })

        view.setTag(R.id.object_animator, animation)
        animation.start()
    }

    @JvmStatic
    fun animateFloatRepeatWithDelays(
        view: View, from: Number, to: Number, duration: Number,
        startDelay: Int = 0, interpolator: Interpolator = DecelerateInterpolator(), repeatCount: Int = 0,
        action: () -> Unit = {}
    ) {
        val animator = ObjectAnimator.ofFloat(
            view,
            "", from.toFloat(), to.toFloat()
        )

        animator.duration = duration.toLong()
        animator.startDelay = startDelay.toLong()
        animator.interpolator = interpolator
        animator.repeatCount = repeatCount
        animator.addListener(
            RunOnAnimationEndC(action)
        )
        view.setTag(R.id.object_animator, animator)
        animator.start()
    }

    // Moves the view vertically by 'amount' through View.animate()
    @JvmStatic
    fun translateYBy(view: View, amount: Float, duration: Long) {
        val interpolator = DecelerateInterpolator()
        val animation = view.animate().translationYBy(amount)
            .setStartDelay(0).setDuration(duration)
            .setInterpolator(interpolator)

        animation.setListener(RunOnAnimationEndC({}))
        animation.start()
    }
}

// The defaults form that ShowDialogLambda names (in no file): the preset's animation with no delay and no end action
fun View.startAnimationWithCallbackDefaults(preset: AnimationPreset, durationMS: Long, interpolator: DecelerateInterpolator) =
    ViewAnimations.startAnimationWithCallback(this, preset, durationMS, interpolator)
