/*
 * Provides a timed bidding dialog in which the user types a coin amount for a player and competes
 * with an opponent's bid. The user's bid and the opponent's bid are kept in two XorEncodedInt
 * holders, and the bid card is kept in a PlayerRecord. show() brings the dialog in, startTimer()
 * arms a 20-second timeout, and placeBid() records the user's bid. Once both bids exist,
 * showResult() compares them, charges the stored coins on a win and closes the dialog 2.5 s later
 * through onTimeUp(). Any edit to the amount goes through CoinsTextWatcher, which reformats the
 * text.
 */
package app.dorsavan

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.cards2.PlayerRecord
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.MyEditText
import com.calsato.calsato24.customViews.ProgressRing
import app.ui.PrefsStore
import app.animation.ViewAnimations
import app.ui.ViewHelper
import app.ui.hideKeyboard
import app.ui.popIn
import app.ui.ViewHelper.setClickAction
import app.ui.setEditorActionListener
import app.ui.ViewHelper.setScaleTapDefault
import app.ui.ViewHelper.setTapListener
// unknown: import core.analytics
import global.Club as club
import app.registry.AppContext.tradingState
import app.model3.GlobalState
import app.model3.PrefKey
import app.helpers.UiUtils.formatNumber
// unknown: import tracking.Analytics
import app.shimmer.XorEncodedInt
import app.shimmer.FragmentNavigator.runDelayed

class BiddingWarDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * This property is initialised before the init block runs, so the watcher already exists when
     * init attaches it to editText.
     */
    val textWatcher = CoinsTextWatcher()

    // Fires when the bidding timer runs out
    val runnable: Runnable = Runnable { onTimeUp(); timeUp = true }

    /**
     * Holds the user's bid, which placeBid writes through setMyCoins and showResult reads through
     * myCoins.
     */
    private var holder1 = XorEncodedInt(0)
    /**
     * Holds the opponent's bid and is written only through setHolder2 or setOpponentCoins.
     */
    private var holder2 = XorEncodedInt(0)
    /**
     * The record that club.addPlayers receives when the user wins.
     */
    private var player = PlayerRecord()
    private var timeUp = false

    val backgroundView by lazy { findViewById<View>(R.id.background)!! }
    val confirmButton by lazy { findViewById<View>(R.id.confirmButton)!! }
    val dialog by lazy { findViewById<View>(R.id.dialog)!! }
    val editText by lazy { findViewById<MyEditText>(R.id.editText)!! }
    val timerLabel by lazy { findViewById<TextView>(R.id.timerLabel)!! }
    val timerProgressRing by lazy { findViewById<ProgressRing>(R.id.timerProgressRing)!! }
    val outlinePurple by lazy { findViewById<ImageView>(R.id.outlinePurple)!! }
    val outlineBlack by lazy { findViewById<ImageView>(R.id.outlineBlack)!! }
    val card by lazy { findViewById<CardBig>(R.id.card)!! }
    val waitingForOpponentLabel by lazy { findViewById<TextView>(R.id.waitingForOpponentLabel)!! }
    val youWon by lazy { findViewById<ImageView>(R.id.youWon)!! }
    val youLost by lazy { findViewById<ImageView>(R.id.youLost)!! }
    val blockingView by lazy { findViewById<View>(R.id.blockingView)!! }

    /**
     * The layout must be inflated before any lazy view is touched, because each lazy property
     * calls findViewById on this layout on first use.
     */
    init {
        initialized = true
        LayoutInflater.from(activity).inflate(R.layout.dialog_trading_bidding_war, this)
        setClickAction(backgroundView) { refreshCoinsText() }
        setClickAction(dialog) { refreshCoinsText() }
        setScaleTapDefault(confirmButton, 0.97f, true) { placeBid() }
        setTapListener(dialog) { refreshCoinsText() }
        editText.setEditorActionListener { refreshCoinsText() }
        editText.addTextChangedListener(textWatcher)
    }

    val coinsValue: Int
        get() {
            // Non-digit characters are dropped before parsing, and a number too large for Int
            // parses to null and becomes 0. For example, "1,250,000" becomes 1250000, and with
            // 500000 stored coins it is clamped to 500000.
            val parsed = editText.text.toString().filter { it.isDigit() }.toIntOrNull() ?: 0
            val clamped = parsed.coerceIn(0, minOf(99_999_999, PrefsStore.getInt(PrefKey.coins)))
            return clamped
        }

    val myCoins: Int
        get() = holder1.value

    val opponentCoins: Int
        get() = holder2.value

    /**
     * Does nothing after the timeout has set timeUp.
     */
    fun placeBid() {
        if (timeUp) return
        ViewHelper.setTapEnabled(confirmButton, false)
        ViewHelper.setHiddenInvisible(confirmButton, false)
        ViewHelper.setHiddenInvisible(blockingView, false)
        // The field is reformatted first, so it shows the clamped amount that is actually recorded
        // as the bid.
        refreshCoinsText()
        setMyCoins(coinsValue)
// unknown:         analytics.log(Analytics.Event.tradingBiddingWarBid, myCoins)
        tradingState.myBidPlaced = true
        // If the opponent has already bid, the result is shown at once; otherwise only the waiting
        // label appears and showResult is not called here.
        if (tradingState.opponentBidPlaced) {
            showResult()
        } else {
            ViewAnimations.animateAlphaScale(confirmButton, 200)
            waitingForOpponentLabel.popIn(0.5f, 200)
        }
    }

    // Shown by the Trade screen after enough random trades (its onTransitionEnd, staged on the live trade);
    // once in, the timer runs (InvokeShowAndReturnUnit, the show's end action).
    fun show() {
        isShowing = true
        GlobalState.firstRun = false
        ViewHelper.setTapEnabled(backgroundView, true)
        ViewAnimations.showWithTransition(this, dialog, backgroundView, onDone = { InvokeShowAndReturnUnit(this)() })
    }

    /**
     * Clearing any pending timeout first means a restart leaves only one timeout pending. The
     * label counts down from 20 to 0 and the ring drains from 100 to 0 over the same 20 seconds.
     */
    fun startTimer() {
        removeCallbacks(runnable)
        postDelayed(runnable, 20 * 1000L)
        ViewAnimations.animateIntValues(timerLabel, 20, 0, 20 * 1000, 0, LinearInterpolator())
        timerProgressRing.animate(100f, 0f, 20 * 1000, LinearInterpolator())
    }

    fun showResult() {
        // The timeout is cancelled so that it cannot close the dialog while the result is showing.
        removeCallbacks(runnable)
        ViewAnimations.cancelObjectAnimator(timerLabel)
        timerProgressRing.clearAnimation()
        ViewAnimations.animateAlphaScale(confirmButton, 200)
        ViewAnimations.animateAlphaScale(waitingForOpponentLabel, 200)
        // A tie or a missing bid counts as a loss. For example, 300 against 300 shows youLost and
        // keeps the stored coins unchanged.
        val hasWon = tradingState.myBidPlaced && myCoins > opponentCoins
        if (hasWon) {
            youWon.popIn(0.5f, 200)
            PrefsStore.put(PrefsStore.getInt(PrefKey.coins) - myCoins, PrefKey.coins)
            club.addPlayers(listOf(player))
        } else {
            youLost.popIn(0.5f, 200)
        }
        runDelayed(2500) { onTimeUp() }
    }

    /**
     * Used when the field is empty: the confirm button shrinks to half scale, stays in the layout
     * and ignores taps.
     */
    fun showPrice(duration: Long) {
        ViewHelper.setTapEnabled(confirmButton, false)
        ViewAnimations.animateAlphaScale(confirmButton, duration, toScale = 0.5f, gone = false)
    }

    fun refreshCoinsText() {
        editText.hideKeyboard()
        val text = editText.text
        if (text.isNullOrEmpty()) return
        // The watcher is detached during setText so it does not react to this programmatic change.
        editText.removeTextChangedListener(textWatcher)
        editText.setText(formatNumber(coinsValue))
        editText.addTextChangedListener(textWatcher)
    }

    fun getHolder1(): XorEncodedInt = holder1

    fun getHolder2(): XorEncodedInt = holder2

    fun getPlayer(): PlayerRecord = player

    fun isTimeUp(): Boolean = timeUp

    fun setHolder1(holder: XorEncodedInt) {
        holder1 = holder
    }

    fun setHolder2(holder: XorEncodedInt) {
        holder2 = holder
    }

    /**
     * Writes into whichever holder object setHolder1 last assigned.
     */
    fun setMyCoins(value: Int) {
        holder1.value = value
    }

    fun setOpponentCoins(value: Int) {
        holder2.value = value
    }

    fun setPlayer(player: PlayerRecord) {
        this.player = player
    }

    fun setTimeUp(value: Boolean) {
        timeUp = value
    }

    inner class CoinsTextWatcher : TextWatcher {

        /**
         * Stores the last formatted text so that the setText inside afterTextChanged does not
         * trigger another reformat.
         */
        var lastText = ""

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        // Re-formats the typed amount and keeps the cursor at the end
        override fun afterTextChanged(s: Editable?) {
            if (!s.isNullOrEmpty()) {
                ViewHelper.setTapEnabled(confirmButton, true)
                ViewAnimations.animateAlpha(confirmButton, 200)
            } else {
                showPrice(200)
            }
            if (s.isNullOrEmpty()) return

            val str = s.toString()
            if (str == lastText) return

            editText.removeTextChangedListener(this)
            // Only the digits are kept and passed to formatNumber. For example, "12a3" becomes
            // formatNumber(123).
            lastText = formatNumber(str.replace("", "").filter { it.isDigit() }.toIntOrNull() ?: 0)
            editText.setText(lastText)
            // The cursor is placed at the end of the new text, because setText would otherwise
            // move it.
            editText.setSelection(lastText.length)
            editText.addTextChangedListener(this)
        }
    }

    /**
     * These flags live in the companion object, so all instances share them.
     */
    companion object {
        /**
         * Every constructor call sets this to true, and nothing in this class resets it.
         */
        @JvmField
        var initialized = false
        // while it shows (the Trade screen's leaveTrade closes it)
        var isShowing = false
    }

    /**
     * This runs from the timeout, from the delayed call in showResult and from close(). Removing
     * the runnable again is harmless when it has already fired. firstRun becomes true again only
     * after the slide finishes.
     */
    fun onTimeUp() {
        isShowing = false
        removeCallbacks(runnable)
        ViewHelper.setTapEnabled(backgroundView, false)
        ViewAnimations.slideIn(
            this,
            dialog,
            backgroundView,
            onDone = { GlobalState.firstRun = true }
        )
    }

}

// Leaving the trade closes the war as its end does.
fun BiddingWarDialog.close() = onTimeUp()

// The name its lookups (TradingTimerRingLookup, YouLostFinder, OutlinePurpleLookup) and the registry's
// tradingBiddingWarDialog give it.
typealias TradingBiddingWarDialog = BiddingWarDialog
