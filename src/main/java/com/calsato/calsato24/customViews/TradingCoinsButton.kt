/*
 * A coin-entry field for trading. The user types an amount, and a text watcher keeps it digit-only
 * and grouped. submitCoins parses and clamps the amount, stores it in holder and dispatches a
 * trading action through youthAcademy. Child views are inflated from trading_coins_button and
 * found lazily. Flags on AppContext.tradingFragment decide whether a new amount is accepted;
 * otherwise the field reverts to the stored value.
 */
package com.calsato.calsato24.customViews

import app.squad.ActionDispatcher
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.lazy.LoadingViewFinder
import app.ui.lazy.TradingCoinsAnimationStarter
import app.ui.lazy.TradingCoinsButtonFinder
import app.ui.lazy.TradingCoinsButtonFocuser
import app.ui.views.EditTextLookup as TradingCoinsEditTextLookup
import com.calsato.calsato24.R
import com.calsato.calsato24.util.spinkit.SpinKitView
import app.ui.PrefsStore
import app.ui.ViewHelper.getTagInt
import app.ui.hideKeyboard
import app.ui.setEditorActionListener
import app.ui.ViewHelper.setHiddenInvisible
import app.ui.ViewHelper.setScaleTap
import app.shimmer.XorEncodedInt
import app.helpers.Utils
import app.model3.PrefKey
import app.registry.AppContext

class TradingCoinsButton : ConstraintLayout {

    /**
     * Holds the last accepted coin amount; in this class it is read and written through getValue
     * and setValue.
     */
    var holder: XorEncodedInt
    /**
     * Each lookup runs on first access, which in this class happens only after the layout is
     * inflated; the getters cast the results.
     */
    private val editTextLazy: Lazy<Any?>
    private val loadingLazy: Lazy<Any?>
    private val buttonLazy: Lazy<Any?>
    var keyboardShown = false

    companion object {
        const val DEFAULT_COINS = 0
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0) {
        holder = XorEncodedInt(0)
        editTextLazy = lazy(TradingCoinsEditTextLookup(this))
        loadingLazy = lazy(LoadingViewFinder(this))
        buttonLazy = lazy(TradingCoinsButtonFinder(this))

        LayoutInflater.from(context).inflate(R.layout.trading_coins_button, this)

        // Tap scaling, the editor action and the text watcher are attached only when getTagInt
        // returns 0 for this view.
        if (getTagInt(this) == 0) {
            setScaleTap(0.97f, getButton(), this,
                    TradingCoinsAnimationStarter(this), true)
            getEditText().setEditorActionListener { TradingCoinsButtonFocuser() }
// unknown:             getEditText().onFocusChangeListener = EditFocusListener(this)
            getEditText().addTextChangedListener(CoinsTextWatcher())
        }
    }

    fun submitCoins() {
        val editText = getEditText()
        editText.hideKeyboard()

        // Cleared here because submitting hides the keyboard.
        keyboardShown = false

        val userInput = getEditText().text.toString()
        // Example: input "1,2a34" keeps the digits "1234", and with a stored balance of 500 the
        // clamp below gives 500. Input without digits passes an empty string to toIntOrDefault,
        // with DEFAULT_COINS as its default.
        var parsedInput = Utils.toIntOrDefault(DEFAULT_COINS, userInput.filter(Character::isDigit))

        // Never more than the stored coin balance, and at most 10,000,000
        parsedInput = Utils.clamp(parsedInput, DEFAULT_COINS,
                Math.min(10000000, PrefsStore.getInt(PrefKey.coins)))

        // A new amount is accepted only when the trade is not locked, no changes are in progress
        // and it differs from the stored value. Otherwise the field shows the stored value again
        // and a stop-animating action is dispatched.
        val confirmed = AppContext.tradingFragment.tradeLocked
        if (!confirmed && !AppContext.tradingFragment.makingChanges
                && parsedInput != getValue()) {

            AppContext.tradingFragment.waitingForOpponent = false
            setValue(parsedInput)
            // Setting the text fires CoinsTextWatcher, which reformats it only if it differs from
            // previousText.
            getEditText().setText(Utils.formatWithGrouping(getValue()))
            AppContext.youthAcademy.dispatch(ActionDispatcher.ActionType.tradingCoins, getValue())
        } else {
            getEditText().setText(Utils.formatWithGrouping(getValue()))
            AppContext.youthAcademy.dispatch(ActionDispatcher.ActionType.tradingStopAnimatingCoins, null)
        }
    }

    /**
     * CoinsTextWatcher ignores empty text, so the field stays blank.
     */
    fun resetCoins() {
        setValue(DEFAULT_COINS)
        getEditText().setText("")
        setHiddenInvisible(getLoading(), true)
    }

    fun getButton(): View {
        return this.buttonLazy.value as View
    }

    fun getEditText(): MyEditText {
        return this.editTextLazy.value as MyEditText
    }

    fun getLoading(): SpinKitView {
        return this.loadingLazy.value as SpinKitView
    }

    fun getValue(): Int {
        return holder.value
    }

    fun setValue(x: Int) {
        holder.value = x
    }

    class ButtonException : RuntimeException()

    class EditTextArrayOutOfBoundsException : RuntimeException()

    class LoadingNullPointerException : RuntimeException()

    class NullPointerException : RuntimeException()

    // Keeps only the digits of the input and shows them formatted; the watcher is
    // detached while the text is replaced so the change does not trigger it again.
    inner class CoinsTextWatcher : TextWatcher {
        var previousText = ""

        /**
         * Example: editing "1,234" into "1,2345" keeps the digits "12345". These are formatted
         * with grouping and set back, and the cursor moves to the end.
         */
        override fun afterTextChanged(s: Editable?) {
            if (s != null && s.isNotEmpty() && s.toString() != previousText) {
                val digits = s.indices
                        .map(s::get)
                        .filter(Character::isDigit)
                        .fold(StringBuilder(), StringBuilder::append)
                        .toString()

                // Text with no digits, such as "abc", is left as typed.
                if (digits.isEmpty())
                    return

                getEditText().removeTextChangedListener(this)
                val formatted = digits.replace("", "")
                previousText = Utils.formatWithGrouping(formatted.toInt())
                getEditText().setText(previousText)
                // Keeps the cursor at the end after the text is replaced.
                getEditText().setSelection(previousText.length)
                getEditText().addTextChangedListener(this)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }
}
