/*
 * Shows a message at the bottom of the root layout and hides it after a delay. show sets the text,
 * attaches the view and posts runnable; runnable calls animateOut, which slides the view down and
 * ends in HideAction, which detaches it, clears the text and calls the callback.
 */
package app.ui.views

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.ViewHelper as ViewUtils
import app.registry.AppContext as AppGlobals
import app.model3.GlobalState
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`Toast$ParseException`
import com.calsato.calsato24.customViews.`Toast$hide$2$Exception`

class MessageToast(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    private val messageView = lazy(ToastMessageLookup(this))

    var duration = 1500L
        set(value) {
            try {
                field = value
            } catch (e: `Toast$ParseException`) {
            }
        }

    val message: TextView? get() {
        return try {
            messageView.value as TextView?
        } catch (ex: `Toast$ParseException`) {
            null
        }
    }

    /**
     * show posts this same instance and animateOut removes it, so a newer show or hide cancels a
     * pending timed hide.
     */
    var runnable: Runnable = Runnable { animateOut { } }
        set(value) {
            try {
                field = value
            } catch (e: `Toast$ParseException`) {
            }
        }

    init {
        LayoutInflater.from(activity).inflate(R.layout.toast, this)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and gravity 80 is Gravity.BOTTOM, which
        // pins the toast to the bottom of a FrameLayout parent.
        layoutParams = FrameLayout.LayoutParams(-1, -2).also { it.gravity = 80 }
        ViewUtils.setClickAction(this) { ToastDismissAction(this)() }
    }

    // A toast already on screen is hidden first and then shown again with the new text.
    fun show(durationMs: Long = 1500L, newText: String, extra: String? = null) {
        val lhs = newText
        val text = message!!.text
        // If the text is already on screen, this returns at once without restarting the timer.
        // HideAction clears the text, so the same message can be shown again after a hide.
        if (lhs == text.toString()) return
        if (parent != null) return animateOut { ToastShowTask(this, newText, extra, durationMs)() }
        GlobalState.uiHandler.removeCallbacks(runnable)
        message!!.text = newText
        duration = durationMs
        if (parent == null) AppGlobals.activity.rootLayout.addView(this)
        // A just-added view has height 0 until its first layout, so positioning waits for that
        // layout; otherwise it is posted to the view's queue.
        if (height == 0) ViewUtils.onNextLayout(this) { ToastPositionTask(this)() }
        else post { ToastPositionTask(this)() }
        // The delay counts from this call, 1500 ms by default, and not from when positioning
        // finishes.
        GlobalState.uiHandler.postDelayed(runnable, durationMs)
    }

    // Slides the toast down to the screen height, then detaches it and runs onHidden.
    fun animateOut(onHidden: () -> Unit) {
        GlobalState.uiHandler.removeCallbacks(runnable)
        val startY = y
        val screenHeight = AppGlobals.activity.rootLayout.height.toFloat()
        val hideAction = HideAction(this, onHidden)
        // The end action runs only when the 200 ms animation finishes, not when it is cancelled.
        animate().y(screenHeight).setDuration(200).withEndAction { hideAction() }.start()
    }

    class HideAction(
        val toast: MessageToast, val callback: () -> Unit
    ): () -> Unit? {

        override fun invoke(): Unit? {
            return try {
                ViewUtils.removeFromParent(toast)
                toast.message!!.setText(null)
                // This runs after the view is detached, so a show called from the callback sees
                // parent == null and attaches the view afresh.
                callback.invoke()
                Unit
            } catch (ex: `Toast$hide$2$Exception`) {
                null
            }
        }
    }

    companion object {
        const val NO_FLAGS = 0

        // R8's static form of show() that the Draft screen calls (mask: the arguments left at their defaults).
        fun showMessage(toast: MessageToast, text: String, durationMs: Long, mask: Int) = toast.show(durationMs, text)
    }
}
