package app.ui.views

import android.view.GestureDetector
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.SwipeUpListener
import app.animation.TouchDetectorListener
import app.animation.ViewAnimations
import app.animation.ViewUtils
import app.config.Dimen
import app.core.services.AppGlobals
import com.google.protobuf.z0_2
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.customViews.`NotificationBar$ParseException`
import com.calsato.calsato24.customViews.`NotificationBar$hide$1$Exception`
import com.calsato.calsato24.customViews.`NotificationBar$show$1$Exception`
import com.calsato.calsato24.extensions.`View_UtilKt$ParseException`

/**
 * Bar that slides in from above the screen, hides itself after 3000 ms and can be dismissed with
 * an upward swipe.
 */
open class NotificationBar(activity: MainActivity) : ConstraintLayout(
    activity, null, 0
) {
    var hiding: Boolean = false
        set(value) {
            try {
                field = value
            } catch (ignored: `NotificationBar$ParseException`) {
            }
        }
    /**
     * 25.36% of screen width, e.g. 1080 px wide gives about 273.9 px; both slide animations move
     * by exactly this distance.
     */
    val barHeight: Double = Dimen.getScreenWidth() * 0.2536
    val runnable: Runnable = ViewActionTask2(this, 3)
    /**
     * Subclass hook to fill content; runs after the bar is attached and before the slide-in is
     * scheduled.
     */
    open fun onBeforeShow() {
    }

    fun hide() {
        // Repeated calls during a slide-out are ignored; only show() clears the flag.
        if (this.hiding) {
            return
        }
        this.hiding = true
        z0_2.q(this.runnable)
        // Taps are blocked while the bar slides away.
        this.isClickable = false
        // Slides from 0 to -barHeight in 200 ms, then detaches the bar and notifies the holder.
        ViewAnimations.animateFloatRepeatWithDelays(this, 0, -barHeight, 200, null, null, 0, {
            try {
                ViewUtils.detachFromParent(this)
                AppGlobals.getTransferHolder().onNotificationHidden()
            } catch (ignored: `NotificationBar$hide$1$Exception`) {
            }
        }, 56)
    }

    fun show() {
        this.hiding = false
        // Clicks stay off until the slide-in ends, when NotificationShower turns them back on.
        this.isClickable = false
        // Adding a view that already has a parent throws, so attach only when detached.
        if (this.parent == null) {
            AppGlobals.getMainActivity().getRootLayout().addView(this)
        }
        this.onBeforeShow()
        // Waits for layout so the bar has its size before it moves.
        ViewUtils.onNextLayout(this)
        {
            try {
                ViewAnimations.animateFloatRepeatWithDelays(
                    this,
                    -barHeight,
                    0,
                    200,
                    null,
                    null,
                    0,
                    NotificationShower(this),
                    56
                )
                Unit
            } catch (ignored: `NotificationBar$show$1$Exception`) {
                null
            }
        }
        // Restart the auto-hide timer
        z0_2.q(this.runnable)
        // The same runnable instance is removed and reposted, so at most one auto-hide stays
        // pending.
        z0_2.l(this.runnable, 3000)
    }

    init {
        ViewUtils.setOnViewClickListener(this, PlayerButtonClickHandler(this))
        val initTarget = InitTarget(this)
        try {
            this.isClickable = true
            // An upward swipe is routed to InitTarget.
            val swipeUpListener: SwipeUpListener = SwipeUpListener(initTarget)
            this.setOnTouchListener(
                TouchDetectorListener(
                    GestureDetector(
                        AppGlobals.getMainActivity(),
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
