/*
 * A dialog view that collects a username to send a trading invite to. Init inflates the layout and
 * wires the taps: the background clears the text, the close button hides the dialog, and the OK
 * button or the keyboard action submits. Typing shows or hides the OK button and turns its tap on
 * or off. Submitting rejects a name equal to the stored one, or one failing the pattern check,
 * with a message. Otherwise it hides the dialog, shows the loading dialog and sends the invite
 * request.
 */
package app.dorsavan

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.model3.GlobalState
import app.model3.TradeMode
import app.registry.AppContext
import app.util.AppHelpers as StringUtils
import app.animation.ViewAnimations
import app.animation.StringHelper
import app.config.UserSession
import app.shimmer.FragmentNavigator
import app.ui.hideKeyboard
import app.ui.ViewHelper
import app.ui.setEditorActionListener
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.MyEditText

@SuppressLint("ViewConstructor")
class TradingUsernameDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    /**
     * These lookups are lazy, so they resolve on first use, after init has inflated the layout;
     * before that, the !! would throw.
     */
    val background by lazy { findViewById<View>(R.id.backgroundImage)!! }
    val dialog by lazy { findViewById<View>(R.id.dialog)!! }
    val editText by lazy { findViewById<MyEditText>(R.id.editText)!! }
    val button by lazy { findViewById<View>(R.id.buttonOK)!! }
    val closeButton by lazy { findViewById<View>(R.id.closeButton)!! }

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_trading_username, this)
        ViewHelper.setClickAction(background) { editText.text?.clear() }
        ViewHelper.setScaleTapDefault(closeButton, 0.95f, true, onTap = { hideDialog() })
        ViewHelper.setScaleTapDefault(button, 0.97f, true, onTap = { submitUsername() })
        ViewHelper.setClickListener(dialog) { _ -> editText.hideKeyboard() }
        editText.setEditorActionListener { submitUsername() }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // An empty field disables and fades the OK button, but the keyboard action still
                // reaches submitUsername.
                if (editable.isNullOrEmpty()) hideButton(200L) else showButton()
            }
        })
    }

    fun hideDialog() {
        // Taps on the background are turned off before the slide animation starts, and
        // GlobalState.firstRun is set only once it finishes.
        ViewHelper.setTapEnabled(background, false)
        editText.hideKeyboard()
        ViewAnimations.slideIn(this, dialog, background, onDone = { GlobalState.firstRun = true })
    }

    fun submitUsername() {
        // The name is lowercased before the comparison, so typing "Bob" matches a stored "bob";
        // the stored value itself is compared unchanged.
        val username = editText.text.toString().lowercase()
        val prevUsername = UserSession.storedUsername
        if (username == prevUsername) {
            editText.hideKeyboard()
            FragmentNavigator.showMessage(6, StringUtils.decodeString(595, ""), false, false)
            return
        }
        if (!StringHelper.matchesPattern(username)) {
            editText.hideKeyboard()
            FragmentNavigator.showMessage(6, StringUtils.decodeString(84, ""), false, false)
            return
        }
        // The dialog closes first, then the loading dialog opens and the request goes out.
        hideDialog()

        AppContext.dialogOnlineLoading.showDialog(TradeMode.tradingSendInvite)
        AppContext.tradingState.sendInviteRequest(username)
    }

    fun showButton() {
        ViewHelper.setTapEnabled(button, true)
        ViewAnimations.animateAlpha(button, 200)
    }

    fun hideButton(time: Long) {
        ViewHelper.setTapEnabled(button, false)
        // With gone = false, the hidden button stays in the layout, shrunk to half scale.
        ViewAnimations.animateAlphaScale(button, time, toScale = 0.5f, gone = false)
    }

    // copy B's registry makes it with no arguments, on the activity
    constructor() : this(AppContext.activity)
}
