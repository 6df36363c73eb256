/*
 * A coin-amount entry dialog that inflates its layout into itself and reformats the typed amount
 * with digit grouping as the user types. On send it turns the digits into a clamped number, shows
 * an emote popup and dispatches a trading-coins action. It then closes through refreshState, whose
 * slide animation ends in TradingCoinsHideAction. The view fields are lazy lookups that rely on
 * the layout being inflated in init before they are first read.
 */
package app.dorsavan

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.helpers.Utils
import app.model3.Side
import app.registry.AppContext
import app.squad.ActionDispatcher
import app.shimmer.AutoClickerUtils as AppUtils
import app.animation.ViewAnimations
import app.ui.ViewHelper
import app.ui.ViewHelper.setClickAction
import app.ui.ViewHelper.setClickListener
import app.ui.ViewHelper.setScaleTapDefault
import app.ui.hideKeyboard
import app.ui.setEditorActionListener
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.MyEditText

class TradingCoinsDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

	companion object {
		/**
		 * Set to true by every construction and never reset in this class.
		 */
		var initialized = false
	}

	/**
	 * The lookups run on first access, so reading them before inflation makes the !! throw.
	 */
	val backgroundView: View by lazy { findViewById<View>(R.id.background)!! }
	val dialog: View by lazy { findViewById<View>(R.id.dialog)!! }
	val editText: MyEditText by lazy { findViewById<MyEditText>(R.id.editText)!! }
	val button: View by lazy { findViewById<View>(R.id.button)!! }
	val closeButton: View by lazy { findViewById<View>(R.id.closeButton)!! }

	init {
		initialized = true
		// Must come before the listener setup below, because those lines are the first reads of
		// the lazy view fields.
		LayoutInflater.from(activity).inflate(R.layout.dialog_trading_coins, this)
		// Tapping the backdrop puts focus back on the amount field.
		setClickAction(backgroundView) { editText.requestFocus() }
		setScaleTapDefault(closeButton, 0.95f) { refreshState() }
		setScaleTapDefault(button, 0.97f) { sendTradingCoins() }
		setClickListener(dialog) { /* do nothing */ }
		editText.setEditorActionListener {
			editText.clearFocus()
		}
		editText.addTextChangedListener(TradingCoinsTextWatcher())
	}

	fun sendTradingCoins() {
		// Only the digits are kept, so "1,234" gives 1234 and "99,999,999" clamps to 10000000,
		// with 0 as the fallback.
		val numericAmount = Utils.clamp(Utils.toIntOrDefault(0, editText.text.toString().filter(Character::isDigit)), 0, 10_000_000)
		AppContext.emotePopups.showText(9, Side.left, numericAmount)

		// The payload is the amount followed by one random character, for example 1234 plus one
		// character.
		AppContext.youthAcademy.dispatch(ActionDispatcher.ActionType.tradingCoinsMessage, "$numericAmount${AppUtils.generateRandomString(1)}")

		refreshState()
	}

	/**
	 * Closes the dialog by blocking backdrop taps, hiding the keyboard and running the slide
	 * animation.
	 */
	fun refreshState() {
		ViewHelper.setTapEnabled(backgroundView, false)
		editText.hideKeyboard()
		ViewAnimations.slideIn(this, dialog, backgroundView, onDone = TradingCoinsHideAction)
	}

	/**
	 * Blocks taps and fades the button from 0.5 alpha, leaving it visible.
	 */
	fun disableButton(duration: Long) {
		ViewHelper.setTapEnabled(button, false)
		ViewAnimations.animateAlpha(button, duration, fromAlpha = 0.5f, gone = false)
	}

	inner class TradingCoinsTextWatcher : TextWatcher {

		/**
		 * Holds the last formatted text, so the watcher's own setText is not formatted again.
		 */
		var lastText = ""

		override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

		override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

		/**
		 * An empty field disables the send button, and any text re-enables it.
		 */
		override fun afterTextChanged(s: Editable?) {
			if (s.isNullOrEmpty()) {
				disableButton(200L)
			} else {
				ViewHelper.setTapEnabled(button, true)
				ViewAnimations.animateAlpha(button, 200)
			}
			// The listener is removed during setText, because otherwise afterTextChanged would run
			// again inside itself.
			if (!s.isNullOrEmpty() && s.toString() != lastText) {
				// Reformat the entered amount without retriggering this watcher
				editText.removeTextChangedListener(this)
				val raw = s.toString().replace("", "")
				val colored = Utils.formatWithGrouping(Utils.toIntOrDefault(0, raw.filter(Character::isDigit)))
				lastText = colored
				editText.setText(lastText)
				// Puts the caret at the end of the reformatted text.
				editText.setSelection(lastText.length)
				editText.addTextChangedListener(this)
			}
		}
	}
	// the registry makes it on the activity (AppContext.2.kt's TradingCoinsDialog())
	constructor() : this(AppContext.activity)
}

// The registry's other name for it (coinsDialog, CloseButtonLookup4).
typealias CoinsDialog = TradingCoinsDialog
