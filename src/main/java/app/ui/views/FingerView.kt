/*
 * Draws a pointing-hand hint by inflating the finger layout, setting the label text and placing
 * itself over a target view in one of three ways. startAnimation plays the hand and circle
 * animations, then reposts taskAnimate after 1500 ms. This makes the animation repeat until
 * stopAnimation removes the pending task. The view starts invisible; restartAnimation shows it and
 * begins the loop.
 */
package app.ui.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.registry.AppContext as AppGlobals
import app.ui.ViewHelper as ViewUtils
import app.strings.AppUtils as CoreUtils
import app.model3.GlobalState
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`Finger$IOException`

class FingerView(
    activity: MainActivity,
    view: View,
    text: String,
    xFraction: Float,
    yFraction: Float,
    inRootLayout: Boolean = false,
    inView: Boolean = false,
    fixedX: Float? = null,
    fixedY: Float? = null
) : ConstraintLayout(activity, null, ZERO) {

    /**
     * Child lookups are lazy, so they run on first access, after init has inflated the layout.
     */
    private val circleView = lazy { findViewById<ImageView>(R.id.circle) }

    private val handView = lazy { findViewById<ImageView>(R.id.hand) }

    private val labelView = lazy { findViewById<TextView>(R.id.nameLabel) }

    /**
     * The default task reruns startAnimation; it is the token posted to and removed from the UI
     * handler.
     */
    var taskAnimate: Runnable = Runnable { startAnimation() }
        set(value) {
            try {
                field = value
            } catch (e: `Finger$IOException`) {
            }
        }

    companion object {
        const val ZERO = 0
    }

    val circle: ImageView?
        get() = try {
            circleView.value
        } catch (e: `Finger$IOException`) {
            null
        }

    val hand: ImageView?
        get() = try {
            handView.value
        } catch (e: `Finger$IOException`) {
            null
        }

    val label: TextView?
        get() = try {
            labelView.value
        } catch (e: `Finger$IOException`) {
            null
        }

    /**
     * Height is 4.5% of the activity content height; for example, 2000 px gives 90.
     */
    val myHeight: Float
        get() = try {
            AppGlobals.activity.activityContent.height * 0.045f
        } catch (e: `Finger$IOException`) {
            0f
        }

    fun stopAnimation() {
        try {
            ViewUtils.setHiddenInvisible(this, true)
            // Removing the pending task breaks the repost loop; clearing only the animations would
            // let it start again.
            GlobalState.uiHandler.removeCallbacks(taskAnimate)
            circle!!.clearAnimation()
            hand!!.clearAnimation()
        } catch (e: `Finger$IOException`) {
        }
    }

    fun restartAnimation() {
        // Full opacity and visibility are set before animating, so a hidden or faded finger shows
        // again.
        alpha = 1f
        ViewUtils.setHiddenInvisible(this, false)
        startAnimation()
    }

    fun startAnimation() {
        circle!!.alpha = 0f

        // Each hand step starts when the previous one ends
        ViewAnimations.showView(hand!!, 1.5f, 1.0f, CoreUtils.toMinutesScaled(15), onEnd = {
            ViewAnimations.showView(hand!!, 0.8f, 1.5f, CoreUtils.toMinutesScaled(15), onEnd = {
                ViewAnimations.showView(hand!!, 1.0f, 0.8f, CoreUtils.toMinutesScaled(10))
            })
        })

        ViewAnimations.showView(
            circle!!,
            2.2f,
            1.0f,
            CoreUtils.toMinutesScaled(40),
            CoreUtils.toMinutesScaled(30)
        )

// unknown:         ViewAnimations.fadeIn(
// unknown:             circle!!,
// unknown:             0,
// unknown:             CoreUtils.toMinutesScaled(30),
// unknown:             null,
// unknown:             0f,
// unknown:             false,
// unknown:             false,
// unknown:             endAction = {
// unknown:                 ViewAnimations.fadeOut(
// unknown:                     circle!!,
// unknown:                     CoreUtils.toMinutesScaled(30),
// unknown:                     CoreUtils.toMinutesScaled(10),
// unknown:                     null,
// unknown:                     0f,
// unknown:                     false
// unknown:                 )
// unknown:             })

        // Reschedule the animation task
        GlobalState.uiHandler.removeCallbacks(taskAnimate)
        // Removing first keeps at most one pending task, even when startAnimation is called
        // directly while a repost is queued. The delay sets a 1500 ms cycle.
        GlobalState.uiHandler.postDelayed(taskAnimate, 1500)
    }

    init {
        LayoutInflater.from(activity).inflate(R.layout.finger, this)

        setClipChildren(false)
        ViewUtils.setHiddenInvisible(this, true)

        // Width is 4.15 times the height, so with myHeight 90 the params are 373 by 90.
        layoutParams = ConstraintLayout.LayoutParams((myHeight * 4.15).toInt(), myHeight.toInt())

        label!!.text = text
        // inRootLayout takes precedence over inView. In every case, fixedX and fixedY, when given,
        // replace the computed coordinates.
        if (inRootLayout) {
            // The target's position is converted into root layout coordinates, so the finger can
            // sit above views in other containers.
            val point = ViewUtils.getLocationInLayout(
                AppGlobals.activity.rootLayout,
                view
            )
            val rootLayout = AppGlobals.activity.rootLayout
            rootLayout.setClipChildren(false)
            rootLayout.addView(
                this,
// unknown:                 rootLayout.indexOfChild(AppGlobals.mainViewHolder) + 1
            )

            x = fixedX?.toFloat() ?: (point.x + view.width * xFraction)
            y = fixedY?.toFloat() ?: (point.y + view.height * yFraction)
        } else if (inView) {
            // The finger becomes a child of view, so the fractions are of the view's own size.
            val constraintLayout = view as ViewGroup
            constraintLayout.addView(this)
            x = fixedX?.toFloat() ?: (constraintLayout.width * xFraction)
            y = fixedY?.toFloat() ?: (constraintLayout.height * yFraction)
        } else {
            val constraintLayout = view.parent as ViewGroup
            // The finger is inserted right after view in its parent, so it draws above it. For
            // example, view.x 100, width 200 and xFraction 0.5 give x 200.
            constraintLayout.addView(this, constraintLayout.indexOfChild(view) + 1)
            x = fixedX?.toFloat() ?: (view.x + view.width * xFraction)
            y = fixedY?.toFloat() ?: (view.y + view.height * yFraction)
        }
    }
}
