/*
 * A bar that slides down from above its resting position, hides itself three seconds after the
 * last show(), then slides up and detaches. show() attaches it to the activity's root layout if
 * needed, runs onBeforeShow, animates in and arms the timer with the shared runnable. hide()
 * cancels that timer, animates out, removes the bar and notifies the transfer holder.
 */
package app.ui.views

import android.view.GestureDetector
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.SwipeUpListener
import app.ui.GuardedTouchListener as TouchDetectorListener
import app.ui.ViewHelper as ViewUtils
import app.registry.AppContext as AppGlobals
import app.model3.GlobalState
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.customViews.`NotificationBar$ParseException`
import com.calsato.calsato24.customViews.`NotificationBar$hide$1$Exception`
import com.calsato.calsato24.customViews.`NotificationBar$show$1$Exception`
import com.calsato.calsato24.extensions.`View_UtilKt$ParseException`

open class NotificationBar(activity: MainActivity) : ConstraintLayout(
    activity, null, 0
) {
    /**
     * Set true by hide() and false by show(); while it is true, further hide() calls return at
     * once.
     */
    var hiding: Boolean = false
        set(value) {
            try {
                field = value
            } catch (ignored: `NotificationBar$ParseException`) {
            }
        }
    /**
     * 25.36% of screen height, e.g. 1920 px tall gives about 486.9 px; both slide animations move
     * by exactly this distance.
     */
    val barHeight: Double = resources.displayMetrics.heightPixels * 0.2536
    /**
     * This is one shared instance because removeCallbacks only drops posts of this exact Runnable;
     * a new lambda each time would leave old timers running.
     */
    val runnable: Runnable = Runnable { hide() }
    /**
     * Hook for subclasses, run after the bar is attached and before the slide-in starts.
     */
    open fun onBeforeShow() {
    }

    fun hide() {
        if (this.hiding) {
            return
        }
        this.hiding = true
        GlobalState.uiHandler.removeCallbacks(this.runnable)
        this.isClickable = false
        // Starting from y 0 makes the slide-up cover exactly barHeight, even if hide() is called
        // partway through a slide-in.
        this.y = 0f
        animate().y(-barHeight.toFloat()).setDuration(200).withEndAction {
            try {
                ViewUtils.removeFromParent(this)
                AppGlobals.getTransferHolder().onNotificationHidden()
            } catch (ignored: `NotificationBar$hide$1$Exception`) {
            }
        }.start()
    }

    fun show() {
        this.hiding = false
        this.isClickable = false
        // Attach only when detached, because adding a view that already has a parent throws
        // IllegalStateException.
        if (this.parent == null) {
            AppGlobals.activity.rootLayout.addView(this)
        }
        this.onBeforeShow()
        ViewUtils.onNextLayout(this)
        {
            try {
                this.y = -barHeight.toFloat()
                animate().y(0f).setDuration(200).withEndAction { NotificationShower(this)() }.start()
                Unit
            } catch (ignored: `NotificationBar$show$1$Exception`) {
                null
            }
        }
        // Restart the auto-hide timer
        GlobalState.uiHandler.removeCallbacks(this.runnable)
        // Example: show() at 0 s and again at 2 s leaves one pending hide at 5 s.
        GlobalState.uiHandler.postDelayed(this.runnable, 3000)
    }

    init {
        ViewUtils.setClickListener(this, PlayerButtonClickHandler(this))
        val initTarget = InitTarget(this)
        try {
            this.isClickable = true
            val swipeUpListener: SwipeUpListener = SwipeUpListener(initTarget)
            this.setOnTouchListener(
                TouchDetectorListener(
                    GestureDetector(
                        AppGlobals.activity,
                        swipeUpListener
                    ), 0
                )
            )
        } catch (ignored: `View_UtilKt$ParseException`) {
        }
    }

    companion object {
        const val DEFAULT_STATE: Int = 0
    }
}
