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
import app.strings.AppUtils as StringUtils
import app.ui.fadeIn
import app.ui.fadeOut
import app.ui.hideKeyboard
import app.ui.matchesPattern
import app.ui.setClickAction
import app.ui.setClickListener
import app.ui.setEditorActionListener
import app.ui.setScaleTapDefault
import app.ui.setTapEnabled
import app.ui.slideDown
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.MyEditText

@SuppressLint("ViewConstructor")
class TradingUsernameDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    val background by lazy { findViewById<View>(R.id.backgroundImage) }
    val dialog by lazy { findViewById<View>(R.id.dialog) }
    val editText by lazy { findViewById<MyEditText>(R.id.editText) }
    val button by lazy { findViewById<View>(R.id.buttonOK) }
    val closeButton by lazy { findViewById<View>(R.id.closeButton) }

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_trading_username, this)
        background.setClickAction { editText.text?.clear() }
        closeButton.setScaleTapDefault(0.95f, true, action = { hideDialog() })
        button.setScaleTapDefault(0.97f, true, action = { submitUsername() })
        dialog.setClickListener { _ -> hideKeyboard(editText) }
        editText.setEditorActionListener { submitUsername() }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (editable.isNullOrEmpty()) hideButton(200L) else showButton()
            }
        })
    }

    fun hideDialog() {
        background.setTapEnabled(false)
        hideKeyboard(editText)
        slideDown(dialog, background, show = false, doOnEnd = { GlobalState.firstRun = true })
    }

    fun submitUsername() {
        val username = editText.text.toString().lowercase()
        val prevUsername = AppContext.sessionManager.getStoredUsername()
        if (username == prevUsername) {
            hideKeyboard(editText)
            AppContext.dataProvider.showToast(StringUtils.decode(595, ""), 2000L)
            return
        }
        if (!username.matchesPattern()) {
            hideKeyboard(editText)
            AppContext.dataProvider.showToast(StringUtils.decode(84, ""), 200L)
            return
        }
        hideDialog()

        AppContext.newsArticles.update(TradeMode.tradingSendInvite)
        AppContext.matchHistory.invite(username)
    }

    fun showButton() {
        button.setTapEnabled(true)
        button.fadeIn(200)
    }

    fun hideButton(time: Long) {
        button.setTapEnabled(false)
        button.fadeOut(time, alpha = 0.5f)
    }
}
