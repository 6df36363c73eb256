/*
 * Static helpers that animate a TextView's color, fade in its text and count numbers up or down in
 * it. animateValues stores its animator in the view's value_animator tag, and cancelTextAnimation
 * reads that tag, so a count can be stopped there only after animateValues has started it.
 */
package app.ui

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.animation.BaseInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import app.util.AppHelpers as AppUtils
import app.animation.ViewAnimations
import com.calsato.calsato24.R

object ShowResultAction {

    @JvmStatic
    fun animateTextColor(
        textView: TextView,
        newTextColor: Int,
        duration: Int,
        startDelay: Int = 0,
        onEnd: () -> Unit = {}
    ) {
        // The animated property name comes from decodeString, and ArgbEvaluator blends each color
        // channel instead of the raw packed int.
        ObjectAnimator.ofInt(textView, AppUtils.decodeString(1435, ""), textView.currentTextColor, newTextColor).run {
            setDuration(duration.toLong())
            setStartDelay(startDelay.toLong())
            setEvaluator(ArgbEvaluator())
            addListener(SafeEndAnimationListener(onEnd))
            start()
        }
    }

    @JvmStatic
    fun applyTextColor(textView: TextView, textColor: Int) {
        textView.setTextColor(textColor)
    }

    @JvmStatic
    fun cancelTextAnimation(textView: TextView) {
        // The text is saved first because end() pushes the final value through the update
        // listener; putting it back keeps the text shown at cancel time.
        val textValue = textView.text.toString()

        (textView.getTag(R.id.value_animator) as? ValueAnimator)?.run {
            end()
            cancel()
        }

        textView.text = textValue
    }

    @JvmStatic
    fun animateText(
        textView: TextView,
        text: String?,
        duration: Number,
        delay: Int = 0
    ) {
        // Fades the view in from zero alpha, with TextFadeUpdater getting the text and duration as
        // the end action.
        ViewAnimations.animateAlpha(textView,
            duration,
            delay,
            fromAlpha = 0f, onEnd = TextFadeUpdater(textView, text, duration)
        )
    }

    @JvmStatic
    fun animateValues(
        view: TextView,
        startValue: Int,
        endValue: Int,
        animatorDuration: Int,
        interpolator: BaseInterpolator = DecelerateInterpolator(),
        kDigit: String = "",
        viee2: Boolean = false,
        viee1: Boolean = false,
        onEnd: () -> Unit = {}
    ) {
        ValueAnimator().run {
            setDuration(animatorDuration.toLong())
            setInterpolator(interpolator)
            addListener(SafeEndAnimationListener(onEnd))
            setObjectValues(startValue, endValue)
            addUpdateListener(TimerTextUpdater(view, viee1, viee2, "", kDigit))

            // Set before start so cancelTextAnimation can find and stop this animator.
            view.setTag(R.id.value_animator, this)
            start()
        }
    }
}
