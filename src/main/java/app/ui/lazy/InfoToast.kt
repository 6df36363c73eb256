/*
 * Shows a one-line message bar pinned to the bottom of the activity's root layout and slides it
 * off screen after a delay. show ignores text equal to what is already displayed; if the bar is
 * still attached, it first animates out and re-enters show from the hide callback. The single
 * shared runnable is the auto-hide timer: it is cancelled before each new schedule and on every
 * hide, so a stale timer cannot dismiss a newer message.
 */
package app.ui.lazy

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.kotlin.support.AppUtils
import app.model3.Dimens
import app.registry.AppContext
import app.ui.animateFloatRange
import app.ui.onLayoutReady
import app.ui.removeFromParent
import app.ui.setClickAction
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R

class InfoToast(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val message: TextView by lazy(ToastMessageView(this))
    var duration: Long = 1500L
    /**
     * The same instance is posted and removed, so cancellation works only because this reference
     * never changes.
     */
    var runnable = Runnable { this.animateHide { } }

    init {
        val layoutInflater = LayoutInflater.from(activity)
        layoutInflater.inflate(R.layout.toast, this)
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        val layoutParams = FrameLayout.LayoutParams(-1, -2)
        layoutParams.gravity = Gravity.BOTTOM
        this.layoutParams = layoutParams
        this.setClickAction(ClickInvoker(this))
    }

    fun show(duration: Long = 1500L, text: String, tag: String? = null) {
        // Repeating the displayed text neither re-shows it nor extends the timer; hiding clears
        // the text so it can be shown again later.
        if (text != message.text.toString()) {
            // After the hide completes, parent is null, so the recursive call takes the else
            // branch.
            if (parent != null) animateHide { show(duration, text, tag) }
            else {
                AppUtils.removeMainThreadCallback(runnable)
                message.text = text
                this.duration = duration
                if (parent == null) AppContext.activity.rootLayout.addView(this)
                // Height 0 means the view is not measured yet; the bottom edge is aligned with the
                // root's bottom, e.g. root 2000 and toast 150 give y 1850.
                if (height == 0) this.onLayoutReady { this.y = (AppContext.activity.rootLayout.height - this.height).toFloat() }
                else post { this.y = (AppContext.activity.rootLayout.height - this.height).toFloat() }
                AppUtils.postDelayedOnMain(runnable, duration)
            }
        }
    }

    fun animateHide(callback: () -> Unit) {
        AppUtils.removeMainThreadCallback(runnable)
        // The view is removed and the callback runs only after sliding to the screen height
        // finishes.
        this.animateFloatRange(y, Dimens.screenHeight, 200) {
            this.removeFromParent()
            message.text = null
            callback()
        }
    }
}
