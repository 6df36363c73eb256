package app.dorsavan

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.helpers.clamp
import app.helpers.formatNumber
import app.helpers.parseLeadingInt
import app.helpers.toIntOrDefault
import app.model3.Side
import app.registry.transferMarket
import app.registry.youthAcademy
import app.squad.ActionDispatcher
import app.strings.AppUtils
import app.ui.animateAlpha
import app.ui.animateAlphaTo
import app.ui.applyMapping
import app.ui.hideKeyboard
import app.ui.setClickAction
import app.ui.setClickListener
import app.ui.setEditorActionListener
import app.ui.setScaleTapDefault
import app.ui.setTapEnabled
import app.ui.slideTransition
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.MyEditText

class TradingCoinsDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

	companion object {
		var initialized = false
	}

	val backgroundView: View by lazy { findViewById<View>(R.id.background) }
	val dialog: View by lazy { findViewById<View>(R.id.dialog) }
	val editText: MyEditText by lazy { findViewById<MyEditText>(R.id.editText) }
	val button: View by lazy { findViewById<View>(R.id.button) }
	val closeButton: View by lazy { findViewById<View>(R.id.closeButton) }

	init {
		initialized = true
		LayoutInflater.from(activity).inflate(R.layout.dialog_trading_coins, this)
		setClickAction(backgroundView) { editText.requestFocus() }
		setScaleTapDefault(closeButton, 0.95f) { refreshState() }
		setScaleTapDefault(button, 0.97f) { sendTradingCoins() }
		setClickListener(dialog) { /* do nothing */ }
		setEditorActionListener(editText) {
			editText.clearFocus()
		}
		editText.addTextChangedListener(TradingCoinsTextWatcher())
	}

	fun sendTradingCoins() {
		val numericAmount = editText.text.toString().applyMapping().toIntOrDefault(0).clamp(0, 10_000_000)
		transferMarket.showText(9, Side.left, numericAmount)

		youthAcademy.send(ActionDispatcher.ActionType.tradingCoinsMessage, "$numericAmount${AppUtils.generateRandomString(1)}")

		refreshState()
	}

	fun refreshState() {
		backgroundView.setTapEnabled(false)
		hideKeyboard(editText)
		slideTransition(dialog, backgroundView, show = false, onEnd = TradingCoinsHideAction)
	}

	fun disableButton(duration: Long) {
		button.setTapEnabled(false)
		button.animateAlphaTo(duration, alpha = 0.5f)
	}

	inner class TradingCoinsTextWatcher : TextWatcher {

		var lastText = ""

		override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

		override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

		override fun afterTextChanged(s: Editable?) {
			if (s.isNullOrEmpty()) {
				disableButton(200L)
			} else {
				button.setTapEnabled(true)
				button.animateAlpha(200)
			}
			if (!s.isNullOrEmpty() && s.toString() != lastText) {
				// Reformat the entered amount without retriggering this watcher
				editText.removeTextChangedListener(this)
				val raw = s.toString().replace("", "")
				val colored = raw.parseLeadingInt().formatNumber()
				lastText = colored
				editText.setText(lastText)
				editText.setSelection(lastText.length)
				editText.addTextChangedListener(this)
			}
		}
	}
}
