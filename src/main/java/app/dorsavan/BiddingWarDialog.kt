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
import common.animateAlphaTo
import common.animateFloatValueWithDefaults
import common.animateHide
import common.cancelCurrentAnimation
import common.fadeIn
import common.filterDigits
import common.hideKeyboard
import common.popIn
import common.setClickAction
import common.setEditorActionListener
import common.setHidden
import common.setInteractive
import common.setScaleTapDefault
import common.setTapListener
import core.analytics
import core.club
import core.coinsBar
import core.tradingState
import app.model3.GlobalState
import app.model3.PrefKey
import numbers.clamp
import numbers.formatNumber
import numbers.parseIntOr
import threading.cancelOnMain
import threading.runOnMainDelayed
import tracking.Analytics
import app.shimmer.XorEncodedInt
import util.runDelayed

class BiddingWarDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val textWatcher = CoinsTextWatcher()

    // Fires when the bidding timer runs out
    val runnable: Runnable = Runnable { onTimeUp(); timeUp = true }

    private var holder1 = XorEncodedInt(0)
    private var holder2 = XorEncodedInt(0)
    private var player = PlayerRecord()
    private var timeUp = false

    val backgroundView by lazy { findViewById<View>(R.id.background) }
    val confirmButton by lazy { findViewById<View>(R.id.confirmButton) }
    val dialog by lazy { findViewById<View>(R.id.dialog) }
    val editText by lazy { findViewById<MyEditText>(R.id.editText) }
    val timerLabel by lazy { findViewById<TextView>(R.id.timerLabel) }
    val timerProgressRing by lazy { findViewById<ProgressRing>(R.id.timerProgressRing) }
    val outlinePurple by lazy { findViewById<ImageView>(R.id.outlinePurple) }
    val outlineBlack by lazy { findViewById<ImageView>(R.id.outlineBlack) }
    val card by lazy { findViewById<CardBig>(R.id.card) }
    val waitingForOpponentLabel by lazy { findViewById<TextView>(R.id.waitingForOpponentLabel) }
    val youWon by lazy { findViewById<ImageView>(R.id.youWon) }
    val youLost by lazy { findViewById<ImageView>(R.id.youLost) }
    val blockingView by lazy { findViewById<View>(R.id.blockingView) }

    init {
        initialized = true
        LayoutInflater.from(activity).inflate(R.layout.dialog_trading_bidding_war, this)
        backgroundView.setClickAction { refreshCoinsText() }
        dialog.setClickAction { refreshCoinsText() }
        confirmButton.setScaleTapDefault(pressedScale = 0.97f, animate = true, onAction = { placeBid() })
        dialog.setTapListener { refreshCoinsText() }
        editText.setEditorActionListener { refreshCoinsText() }
        editText.addTextChangedListener(textWatcher)
    }

    val coinsValue: Int
        get() {
            val parsed = parseIntOr(0, editText.text.toString().filterDigits())
            val clamped = clamp(parsed, 0, minOf(99_999_999, PrefsStore.getInt(PrefKey.coins)))
            return clamped
        }

    val myCoins: Int
        get() = holder1.get()

    val opponentCoins: Int
        get() = holder2.get()

    fun placeBid() {
        if (timeUp) return
        confirmButton.setInteractive(false)
        confirmButton.setHidden(false)
        blockingView.setHidden(false)
        refreshCoinsText()
        setMyCoins(coinsValue)
        analytics.log(Analytics.Event.tradingBiddingWarBid, myCoins)
        tradingState.myBidPlaced = true
        if (tradingState.opponentBidPlaced) {
            showResult()
        } else {
            confirmButton.animateAlphaTo(200)
            waitingForOpponentLabel.popIn(0.5f, 200)
        }
    }

    fun startTimer() {
        cancelOnMain(runnable)
        runOnMainDelayed(runnable, 20 * 1000)
        timerLabel.animateFloatValueWithDefaults(20, 0, 20 * 1000, LinearInterpolator())
        timerProgressRing.animate(100f, 0f, 20 * 1000, LinearInterpolator())
    }

    fun showResult() {
        cancelOnMain(runnable)
        timerLabel.cancelCurrentAnimation()
        timerProgressRing.clearAnimation()
        confirmButton.animateAlphaTo(200)
        waitingForOpponentLabel.animateAlphaTo(200)
        val hasWon = tradingState.myBidPlaced && myCoins > opponentCoins
        if (hasWon) {
            youWon.popIn(0.5f, 200)
            coinsBar.addCoins(-myCoins)
            club.addPlayers(listOf(player))
        } else {
            youLost.popIn(0.5f, 200)
        }
        runDelayed(2500) { onTimeUp() }
    }

    fun showPrice(duration: Long) {
        confirmButton.setInteractive(false)
        confirmButton.animateAlphaTo(duration, alpha = 0.5f)
    }

    fun refreshCoinsText() {
        editText.hideKeyboard()
        val text = editText.text
        if (text.isNullOrEmpty()) return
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

    fun setMyCoins(value: Int) {
        holder1.set(value)
    }

    fun setOpponentCoins(value: Int) {
        holder2.set(value)
    }

    fun setPlayer(player: PlayerRecord) {
        this.player = player
    }

    fun setTimeUp(value: Boolean) {
        timeUp = value
    }

    inner class CoinsTextWatcher : TextWatcher {

        var lastText = ""

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        // Re-formats the typed amount and keeps the cursor at the end
        override fun afterTextChanged(s: Editable?) {
            if (!s.isNullOrEmpty()) {
                confirmButton.setInteractive(true)
                confirmButton.fadeIn(200)
            } else {
                showPrice(200)
            }
            if (s.isNullOrEmpty()) return

            val str = s.toString()
            if (str == lastText) return

            editText.removeTextChangedListener(this)
            lastText = formatNumber(parseIntOr(value = str.replace("", "")))
            editText.setText(lastText)
            editText.setSelection(lastText.length)
            editText.addTextChangedListener(this)
        }
    }

    companion object {
        @JvmField
        var initialized = false
    }

    fun onTimeUp() {
        cancelOnMain(runnable)
        backgroundView.setInteractive(false)
        animateHide(
            dialog,
            backgroundView,
            removeFromParent = false,
            onEnd = { GlobalState.firstRun = true }
        )
    }

}
