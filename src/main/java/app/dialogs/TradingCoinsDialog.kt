/*
 * Builds a dialog where the user types a coin amount, reformats it as they type and submits it.
 * Taps on the background and the close button run updateViews. The main button and the keyboard's
 * editor action run refreshTradingCoins, which parses and clamps the amount, passes it to two
 * global holders and then runs updateViews. The views are found lazily, and the listeners that use
 * them are attached only after the layout has been inflated.
 */
package app.dialogs

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.config.ReactionPopup
import app.animation.animateAlpha
import app.animation.animateAlphaScale
import app.animation.hideKeyboard
import app.animation.setClickableWithHandler
import app.animation.setEditorActionListener
import app.animation.setOnClickAction
import app.animation.setOnViewClickListener
import app.animation.setPressScale
import app.animation.slideIn
import app.animation.stripFormatting
import app.config.AppState
import app.config.Side
import app.core.services.AppGlobals
import app.helpers.fastGetInt
import animation.Analytics
import app.util.formatNumber
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.MyEditText
import com.calsato.calsato24.dialogs.`DialogTradingCoins$ArrayOutOfBoundsException`
import com.calsato.calsato24.dialogs.`DialogTradingCoins$hide$1$IOException`

class TradingCoinsDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Each view is looked up on its first access and then cached. The layout must already be
     * inflated, or the lookup yields null and the !! in the callers throws.
     */
    private val backgroundView = lazy { findViewById<View>(R.id.background) }
    private val dialog = lazy { findViewById<View>(R.id.dialog) }
    private val editText = lazy { findViewById<MyEditText>(R.id.editText) }
    private val button = lazy { findViewById<View>(R.id.button) }
    private val closeButton = lazy { findViewById<View>(R.id.closeButton) }

    companion object {
        /**
         * Set to true whenever an instance is constructed.
         */
        @JvmField
        var isInitialized: Boolean = false
    }

    init {
        isInitialized = true
        // This has to run before the listener setup below, because every getter needs the inflated
        // child views.
        LayoutInflater.from(activity)
            .inflate(R.layout.dialog_trading_coins, this)

        getBackgroundView()!!.setOnClickAction {
            updateViews()
        }
        getCloseButton()!!.setPressScale(0.95f, closeCustom = true) {
            updateViews()
        }
        getButton()!!.setPressScale(0.97f, closeCustom = true) {
            refreshTradingCoins()
        }
        getDialog()!!.setOnViewClickListener {
            AppState.forcedClick = true
        }

        getEditText()!!.setEditorActionListener {
            refreshTradingCoins()
        }

        // The watcher keeps the button state in step with whether the field is empty, and it
        // rewrites the text into formatted digits.
        getEditText()!!.addTextChangedListener(object : TextWatcher {
            var lastText: String = ""

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                if (editable.isNullOrEmpty()) {
                    fadeButton(200)
                } else {
                    getButton()!!.setClickableWithHandler(true)
                    getButton()!!.animateAlpha(200)
                }
                // Reformat the amount; the watcher is detached so setText does not re-enter it
                if (!editable.isNullOrEmpty() && editable.toString() != lastText) {
                    getEditText()!!.removeTextChangedListener(this)
                    // Only the digits are kept before parsing, so typing "12a3" is read as 123 and
                    // then formatted. The result is stored so the next change can be compared with
                    // what was last written.
                    lastText = editable.toString()
                        .replace("", "")
                        .filter(Character::isDigit).fastGetInt().formatNumber()
                    getEditText()!!.setText(lastText)
                    // Moves the cursor to the end, since setText would otherwise leave it at the
                    // start of the rewritten text.
                    getEditText()!!.setSelection(lastText.length)
                    getEditText()!!.addTextChangedListener(this)
                }
            }
        })
    }

    /**
     * Each getter returns null only when the listed exception type is thrown. Callers use !!, so a
     * null result still raises an error at the call site.
     */
    fun getEditText(): MyEditText? = try {
        editText.value
    } catch (e: `DialogTradingCoins$ArrayOutOfBoundsException`) {
        null
    }

    fun getCloseButton(): View? = try {
        closeButton.value
    } catch (e: `DialogTradingCoins$ArrayOutOfBoundsException`) {
        null
    }

    fun getButton(): View? = try {
        button.value
    } catch (e: `DialogTradingCoins$ArrayOutOfBoundsException`) {
        null
    }

    fun getDialog(): View? = try {
        dialog.value
    } catch (e: `DialogTradingCoins$ArrayOutOfBoundsException`) {
        null
    }

    fun getBackgroundView(): View? = try {
        backgroundView.value
    } catch (e: `DialogTradingCoins$ArrayOutOfBoundsException`) {
        null
    }

    /**
     * The text has its formatting stripped, then falls back to 0 if it cannot be parsed, then is
     * clamped to the range 0 to 10000000. For example, 12345678 becomes 10000000.
     */
    fun refreshTradingCoins() {
        val coins = getEditText()!!.text.toString()
            .run { stripFormatting() }
            .run { fastGetInt(0) }
            .run { coerceIn(0, 10000000) }
        AppGlobals.getSHolder().showText(
            show =  9,
            side = Side.left,
            opt = coins
        )

        // Stores the clamped amount with a suffix appended, then runs updateViews.
        AppGlobals.getListHolder().kSConfig(ReactionPopup.AdPlacementKey.tradingCoinsMessage, "$coins${Analytics.suffix(1)}")
        updateViews()
    }
    /**
     * Turns off clicks and dims the button to half opacity, so an empty field cannot be submitted.
     */
    fun fadeButton(duration: Long) {
        getButton()!!.setClickableWithHandler(false)
        getButton()!!.animateAlphaScale(
            duration,
            alpha = 0.5f
        )
    }

    /**
     * Turns off background clicks and hides the keyboard before calling slideIn without waiting
     * for the animation. Its completion sets forcedClick.
     */
    fun updateViews() {
        getBackgroundView()!!.setClickableWithHandler(false)
        getEditText()!!.hideKeyboard()
        slideIn(
            getDialog()!!,
            getBackgroundView()!!,
            awaitAnimation = false
        ) {
            try {
                AppState.forcedClick = true
            } catch (e: `DialogTradingCoins$hide$1$IOException`) {
            }
        }
    }
}
