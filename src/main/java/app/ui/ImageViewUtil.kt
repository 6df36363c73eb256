/*
 * Helpers for an ImageView's image and tint: a timed ARGB color animation, loading by source
 * string through Glide or a local resource id, and starting or reversing a cross-fading
 * TransitionDrawable. Several methods catch Error or an app-specific exception and skip the change
 * silently.
 */
package app.ui

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.TransitionDrawable
import android.widget.ImageView
import app.model3.GlobalState
import app.util.AppHelpers as AppUtils
import com.calsato.calsato24.R
import com.calsato.calsato24.extensions.`ImageView_UtilKt$ParseException` as ParseException

object ImageViewUtil {
    /**
     * fromColor defaults to the current tint list's default color, or black when no tint is set; n
     * is the duration in milliseconds.
     */
    fun animateColor(
        view: ImageView,
        fromColor: Int = view.imageTintList?.defaultColor ?: Color.BLACK,
        toColor: Int,
        n: Number,
        delayMs: Long = 0,
        onEnd: () -> Unit = EmptyUnitCallback
    ) {
        ValueAnimator.ofArgb(fromColor, toColor).apply {
            duration = n.toLong()
            startDelay = delayMs
            addListener(EndAnimationListenerB(onEnd))
            // Each frame applies the interpolated ARGB value as a color filter, so black to white
            // passes through grays.
            addUpdateListener {
                view.setColorFilter(it.animatedValue as Int)
            }
            // The animator is stored on the view under R.id.value_animator so other code can find
            // it from the view.
            view.setTag(R.id.value_animator, this)
            start()
        }
    }

    fun fadeAnimate(view: ImageView, n: Int, durationMs: Int, scale: Float) {
        try {
// unknown:             view.scaleBounce(0.5f, durationMs, 0, 0.0f, PopOutPopInAction(view, n, 0.5f, durationMs))
        } catch (e: ParseException) {
        }
    }

    /**
     * Null when there is no drawable or it is not a BitmapDrawable.
     */
    fun getBitmap(
        view: ImageView
    ) = (view.drawable as? BitmapDrawable)?.bitmap

    /**
     * Unchecked cast: throws ClassCastException unless the drawable is a TransitionDrawable.
     */
    fun getTransitionDrawable(
        view: ImageView
    ) = view.drawable as TransitionDrawable

    fun loadImage(view: ImageView, source: String, fallbackName: String?) {
        // Remote sources go through Glide, anything else is looked up as a local resource
        if (source.startsWith(AppUtils.decodeString(4, ""), false)) {
            if (fallbackName == null) {
                GlobalState.glideRequests()?.load(source)?.into(view)
            } else {
// unknown R8 rename:                 GlobalState.currentGlideManager()?.load(source)
// unknown R8 rename:                     ?.p(TextUtils2.resourceIdForName(fallbackName))
// unknown R8 rename:                     ?.into(view)
            }
        } else {
            // Uses the source's id unless it is 0, then the fallback name's id; with no fallback
            // the id is null, which setResource turns into 0.
            val resourceId = TextUtils2.getResourceId(source).takeIf { it != 0 }
                ?: fallbackName?.let { TextUtils2.getResourceId(it) }
            setResource(view, resourceId)
        }
    }

    fun reverseTransition2(
        view: ImageView,
        n: Long
    ) {
        // n is milliseconds, truncated to Int.
        try {
            getTransitionDrawable(
                view
            ).reverseTransition(
                n.toInt()
            )
        } catch (e: ParseException) {
        }
    }

    fun setBitmap(view: ImageView, bitmap: Bitmap?) {
        try {
            view.setImageBitmap(
                bitmap
            )
        } catch (e: Error) {
        }
    }

    /**
     * A Bitmap is shown directly, an Int is taken as a resource id, and anything else, including
     * null, becomes id 0.
     */
    fun setImageFromAny(view: ImageView, any: Any?) {
        try {
            if (any is Bitmap) {
                view.setImageBitmap(any)
            } else {
                view.setImageResource(
                    (any as? Int) ?: 0
                )
            }
        } catch (e: Error) {
        }
    }

    /**
     * A null view makes this a no-op.
     */
    fun setResource(view: ImageView?, n: Int?) {
        try {
            view?.setImageResource(
                n ?: 0
            )
        } catch (e: Error) {
        }
    }

    fun setTint(view: ImageView, i: Int) {
        view.setColorFilter(i)
    }

    fun setTransitionDrawable(view: ImageView, transitionDrawable: TransitionDrawable) {
        try {
            view.setImageDrawable(transitionDrawable)
            // Cross-fading fades the first layer out while the second fades in, rather than
            // drawing the second over it.
            getTransitionDrawable(view).isCrossFadeEnabled = true
        } catch (e: Error) {
        }
    }

    fun startTransition2(view: ImageView, n: Long) {
        try {
            getTransitionDrawable(
                view
            ).startTransition(
                n.toInt()
            )
        } catch (e: ParseException) {
        }
    }
}
