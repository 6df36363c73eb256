package db

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.registry.AppContext
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import state.Globals
import strings.decodeString
import strings.decodeStringAlt
import units.dpToPx
import util.createLazy
import views.applySpringAnimation
import views.applyTextColor
import views.isTapEnabled
import views.parseColorString
import views.setBackgroundResourceSafe
import views.setClickAction
import views.setHiddenInvisible
import views.setPressAnimation
import views.slideIn
import views.toBoxedIntAlt

class Prompt(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    val backdrop: View by createLazy {
        findViewById<View>(R.id.backdrop)
    }
    val dialog: View by createLazy {
        findViewById<View>(R.id.dialog)
    }
    val title: TextView by createLazy {
        findViewById<TextView>(R.id.title)
    }
    val message: TextView by createLazy {
        findViewById<TextView>(R.id.message)
    }
    val cancelButton: TextView by createLazy {
        findViewById<TextView>(R.id.cancelButton)
    }
    val okButton: TextView by createLazy {
        findViewById<TextView>(R.id.confirmButton)
    }
    val neutralButton: TextView by createLazy {
        findViewById<TextView>(R.id.neutralButton)
    }
    var clickedOk = false
    var closureAfterHide = false
    var closure: () -> Unit = {}
    init {
        LayoutInflater.from(activity).inflate(R.layout.prompt, this)
        backdrop.setClickAction(listener = PromptDismissAction(this))
        cancelButton.setPressAnimation(completion = PromptCancelAction(this))
        okButton.setPressAnimation(completion = PromptOkAction(this))
        neutralButton.setPressAnimation(completion = PromptNeutralAction(this))
    }
    fun show(
        titleText: String, messageText: String, buttons: String, style: Int, okButtonHidden: Boolean = true, cancelButtonHidden: Boolean = false, neutralButtonTitle: String = decodeString(56, ""), transitionInitiallyVisible: Int? = null, initialGradientColours: List<Int> = listOf(parseColorString(decodeString(-54, "")), parseColorString(decodeString(725, ""))), buttonTextColor: Int = parseColorString(decodeString(65, "brstuvw")), onDismiss: () -> Unit = {}
    ) {
        Globals.firstRun = false
        title.text = titleText
        message.text = messageText
        okButton.text = buttons
        okButton.applyTextColor(buttonTextColor)
        neutralButton.text = buttons
        cancelButton.text = neutralButtonTitle
        cancelButton.setHiddenInvisible(style == 1)
        okButton.setHiddenInvisible(style == 1)
        neutralButton.setHiddenInvisible(style == 2)
        closureAfterHide = cancelButtonHidden
        clickedOk = false
        var dialogBackground = transitionInitiallyVisible
        if (dialogBackground == null) {
            dialogBackground = toBoxedIntAlt(133, "")
        }
        dialog.setBackgroundResourceSafe(dialogBackground)
        val drawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, initialGradientColours.toIntArray())
        drawable.cornerRadius = dpToPx(19)
        okButton.background = drawable
        neutralButton.background = drawable
        closure = onDismiss
        message.setLineSpacing(0.0f, 1.0f)
        backdrop.isTapEnabled = okButtonHidden
        cancelButton.isTapEnabled = false
        okButton.isTapEnabled = false
        neutralButton.isTapEnabled = false
        slideIn(dialog, backdrop, transitionTime = 200L, completion = PromptShowCompletion(this))
    }
    fun hide() {
        Globals.firstRun = true
        val backdrop2 = backdrop
        backdrop2.isTapEnabled = false
        cancelButton.isTapEnabled = false
        okButton.isTapEnabled = false
        neutralButton.isTapEnabled = false
        // Once hidden, run the closure only if OK was clicked and it was asked for
        applySpringAnimation(dialog, backdrop, visible = false) {
            if (clickedOk && closureAfterHide) {
                closure()
            }
        }
        if(!clickedOk && Globals.currentPlayerName == decodeStringAlt(3, ""))
            AppContext.clubBadge?.adapterCallback?.animateLabels()
    }
}
