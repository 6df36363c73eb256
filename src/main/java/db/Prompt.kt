/*
 * Builds a modal prompt overlay from an inflated layout with a backdrop, a dialog holding a title
 * and message, and three buttons whose views are looked up lazily. show fills in the text, hides
 * buttons according to style, and gives the buttons a rounded gradient. It then attaches the
 * overlay to the activity's root layout if it has no parent and fades it in. hide disables taps,
 * fades both views out and detaches the overlay once the fade ends; clickedOk, closureAfterHide
 * and closure carry state from show to hide.
 */
package db

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.animation.ViewAnimations
import app.registry.AppContext
import app.ui.ViewHelper
import app.ui.lazy.PromptDialog
import app.ui.lazy.PromptDismissAction
import app.ui.lazy.PromptResumeAction
import app.ui.views.DismissAction
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import app.model3.GlobalState as Globals
import app.util.AppHelpers.decodeString
import app.util.AppHelpers.decodeString as decodeStringAlt
import kotlin.lazy as createLazy

class Prompt(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    /**
     * Each lookup runs on first access and throws through !! if the id is absent, so none may be
     * read before the layout is inflated.
     */
    val backdrop: View by createLazy {
        findViewById<View>(R.id.backdrop)!!
    }
    val dialog: View by createLazy {
        findViewById<View>(R.id.dialog)!!
    }
    val title: TextView by createLazy {
        findViewById<TextView>(R.id.title)!!
    }
    val message: TextView by createLazy {
        findViewById<TextView>(R.id.message)!!
    }
    val cancelButton: TextView by createLazy {
        findViewById<TextView>(R.id.cancelButton)!!
    }
    val okButton: TextView by createLazy {
        findViewById<TextView>(R.id.confirmButton)!!
    }
    val neutralButton: TextView by createLazy {
        findViewById<TextView>(R.id.neutralButton)!!
    }
    /**
     * Reset to false by every show; hide runs closure only when this is true.
     */
    var clickedOk = false
    /**
     * Set from show's cancelButtonHidden argument, and gates whether closure runs after hide.
     */
    var closureAfterHide = false
    var closure: () -> Unit = {}
    init {
        // Inflation must come first: the click setups below read the lazy views, and with nothing
        // inflated findViewById returns null and !! throws.
        LayoutInflater.from(activity).inflate(R.layout.prompt, this)
        // Backdrop and cancel build a fresh action on each click, while OK and neutral each keep
        // the one PromptResumeAction built here.
        ViewHelper.setClickAction(backdrop) { PromptDismissAction(this)() }
        ViewHelper.setClickAction(cancelButton) { DismissAction(this)() }
        ViewHelper.setClickAction(okButton, PromptResumeAction(this))
        ViewHelper.setClickAction(neutralButton, PromptResumeAction(this))
    }
    fun show(
        titleText: String, messageText: String, buttons: String, style: Int, okButtonHidden: Boolean = true, cancelButtonHidden: Boolean = false, neutralButtonTitle: String = decodeString(56, ""), transitionInitiallyVisible: Int? = null, initialGradientColours: List<Int> = listOf(Color.parseColor(decodeString(-54, "")), Color.parseColor(decodeString(725, ""))), buttonTextColor: Int = Color.parseColor(decodeString(65, "brstuvw")), onDismiss: () -> Unit = {}
    ) {
        Globals.firstRun = false
        title.text = titleText
        message.text = messageText
        // OK and neutral both show the buttons string; the cancel button shows neutralButtonTitle.
        okButton.text = buttons
        okButton.setTextColor(buttonTextColor)
        neutralButton.text = buttons
        cancelButton.text = neutralButtonTitle
        // Style 1 passes true for cancel and OK, style 2 for neutral, and any other style passes
        // false to all three.
        ViewHelper.setHiddenInvisible(cancelButton, style == 1)
        ViewHelper.setHiddenInvisible(okButton, style == 1)
        ViewHelper.setHiddenInvisible(neutralButton, style == 2)
        closureAfterHide = cancelButtonHidden
        clickedOk = false
        // An explicit transitionInitiallyVisible wins; otherwise the fallback string is parsed,
        // and a non-numeric value becomes null through toIntOrNull.
        var dialogBackground = transitionInitiallyVisible
        if (dialogBackground == null) {
            dialogBackground = decodeString(133, "").toIntOrNull()
        }
        ViewHelper.setBackgroundResourceSafe(dialog, dialogBackground)
        val drawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, initialGradientColours.toIntArray())
        // 19 dp in pixels, e.g. 38 px at density 2.0; one drawable instance backs both buttons.
        drawable.cornerRadius = 19 * resources.displayMetrics.density
        okButton.background = drawable
        neutralButton.background = drawable
        closure = onDismiss
        message.setLineSpacing(0.0f, 1.0f)
        // Backdrop tapping follows okButtonHidden, while all three buttons start with taps
        // disabled.
        ViewHelper.setTapEnabled(backdrop, okButtonHidden)
        ViewHelper.setTapEnabled(cancelButton, false)
        ViewHelper.setTapEnabled(okButton, false)
        ViewHelper.setTapEnabled(neutralButton, false)
        // -1 means MATCH_PARENT for both sizes; the parent check stops a repeated show from
        // re-adding an attached view, which addView rejects.
        if (parent == null) AppContext.activity.rootLayout.addView(this, -1, -1)
        ViewAnimations.animateAlpha(backdrop, 200L, toAlpha = true)
        ViewAnimations.animateAlpha(dialog, 200L, toAlpha = true, onEnd = { PromptDialog(this).invoke() })
    }
    fun hide() {
        Globals.firstRun = true
        val backdrop2 = backdrop
        // Disabling taps first stops further backdrop or button clicks during the 200 ms fade-out.
        ViewHelper.setTapEnabled(backdrop2, false)
        ViewHelper.setTapEnabled(cancelButton, false)
        ViewHelper.setTapEnabled(okButton, false)
        ViewHelper.setTapEnabled(neutralButton, false)
        // Once hidden, run the closure only if OK was clicked and it was asked for
        ViewAnimations.animateAlphaScale(backdrop, 200L)
        ViewAnimations.animateAlphaScale(dialog, 200L) {
            // Detaching when the fade ends lets the next show add the overlay to the root layout
            // again.
            ViewHelper.removeFromParent(this)
            if (clickedOk && closureAfterHide) {
                closure()
            }
        }
        if(!clickedOk && Globals.currentPlayerName == decodeStringAlt(3, "")) {
// unknown:             AppContext.clubBadge?.adapterCallback?.animateLabels()
        }
    }
}
