/*
 * Shows a pre-match dialog with a left and right faceoff area, then runs a timer countdown and
 * closes itself. show() resets the countdown state, fills the left side from the session and
 * gameMode, and animates the dialog in. The countdown starts 300 ms after that animation ends, or
 * when taskCountdown fires after 5000 ms, whichever comes first. Each animateTimer cycle chains
 * TimerFadeIn and CountdownStart through delayed runnables, and CountdownStart ends in
 * CountdownTick, which either starts the next cycle or dismisses the dialog.
 */
package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.helpers.formatNumber
import app.dorsavan.HideFatalTopBarAction
import app.dorsavan.ShowFlagSetter
import app.mainthread.cancelMainThreadCallback
import app.mainthread.postMainThreadCallback
import app.model3.GameMode
import app.model3.PrefKey
import app.model3.firstRun
import app.model3.gameMode
import app.registry.AppContext.playerStats as playerStatsFatal
import app.registry.sessionManager
// unknown: import app.registry.stadiumInfo
import app.scheduling.constructRunnable
import app.shared.resetTimerImage
// unknown: import app.squad.SquadSnapshot
import app.strings.Strings
import app.ui.PrefsStore
import app.ui.animateFloatPropertiesWithDefaults
import app.ui.animateIn
import app.ui.animateOut
import app.ui.getDrawableId
import app.ui.popIn
import app.animation.ViewAnimations
import app.ui.scaleOut
import app.ui.setBackgroundResourceSafe
import app.ui.setHiddenInvisible
import app.ui.setResource
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.customViews.LastFiveGames
import com.calsato.calsato24.R

class DialogLTMPreMatch(activity: MainActivity): ConstraintLayout(activity, null, 0) {
    val backgroundView by lazy { findViewById<View>(R.id.backgroundView) }
    val dialog by lazy { findViewById<View>(R.id.dialogLTMPreMatch) }
    val timerImage by lazy { findViewById<ImageView>(R.id.preMatchTimer) }
    val spinner by lazy { findViewById<ProgressBar>(R.id.progressSpinner) }

    val areaLeft by lazy { findViewById<ConstraintLayout>(R.id.faceoffAreaLeft) }
    val nameLeft by lazy { findViewById<TextView>(R.id.playerNameLeft) }
    val badgeLeft: ImageView by lazy { findViewById(R.id.badgeLeft) }
    val winsLeft by lazy { findViewById<TextView>(R.id.winsCountLeft) }
    val lastFiveGamesLeft by lazy { findViewById<LastFiveGames>(R.id.lastFiveGamesLeft) }

    val areaRight by lazy { findViewById<ConstraintLayout>(R.id.faceoffAreaRight) }
    val nameRight by lazy { findViewById<TextView>(R.id.playerNameRight) }
    val badgeRight: ImageView by lazy { findViewById(R.id.badgeRight) }
    val winsRight by lazy { findViewById<TextView>(R.id.winsCountRight) }
    val lastFiveGamesRight by lazy { findViewById<LastFiveGames>(R.id.lastFiveGamesRight) }

    /**
     * Counts the cycles left: starting at 3, the ticks take it to 2, then 1, and at 0 the dialog
     * closes, so the timer runs three cycles.
     */
    var second = 3

    companion object {
        const val ZERO = 0
    }

    /**
     * Set by startCountdown so that only the first of its two triggers starts the cycles; show()
     * clears it for each new showing.
     */
    var countingDown = false

    // Posted when the dialog is shown; starts the countdown unless it already runs
    var taskCountdown: Runnable = Runnable { startCountdown() }

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_ltm_pre_match, this)
    }

    /**
     * A Function0 so that it can be handed to constructRunnable as a delayed step of one timer
     * cycle.
     */
    class TimerFadeIn(val owner: DialogLTMPreMatch, val scale: Float, val duration: Long): Function0<Unit> {

        fun animateTimer() {
            owner.timerImage.animateFloatPropertiesWithDefaults(scale, duration, interpolator = DecelerateInterpolator())
        }

        override fun invoke() {
            animateTimer()
        }
    }

    class CountdownStart(val owner: DialogLTMPreMatch, val scale: Float, val duration: Long): Function0<Unit> {

        class CountdownTick(val owner: DialogLTMPreMatch): Function0<Unit> {

            fun onCountdownTick() {
                owner.second = owner.second - 1
                // Uses <= rather than ==, so a counter already at or below zero also closes the
                // dialog.
                if (owner.second <= ZERO) {
                    // Drops the pending 5000 ms fallback so it cannot start a new countdown after
                    // the dialog is gone.
                    owner.taskCountdown.cancelMainThreadCallback()
                    // The view stays attached after hiding, and the show flag is cleared only when
                    // the out animation ends.
                    owner.animateOut(owner.dialog, owner.backgroundView, removeOnEnd = false) { ShowFlagSetter.show = false }
                    constructRunnable(200) { HideFatalTopBarAction.INSTANCE() }
                } else {
                    // The image name is a decoded prefix followed by the counter, so with second
                    // at 2 it ends in "2".
                    owner.timerImage.setResource(getDrawableId(Strings.decode(6, "") + owner.second))
                    // Starts the next cycle; the repetition runs through delayed callbacks, so the
                    // call stack does not grow.
                    owner.animateTimer()
                }
            }

            override fun invoke() = onCountdownTick()
        }

        fun startCountdownAnimation() {
            // CountdownTick runs only after the timer has shrunk to scale and faded to alpha 0
            // over duration.
            owner.timerImage.scaleOut(scale, duration, alpha = 0f, onEnd = CountdownTick(owner))
        }

        override fun invoke() = startCountdownAnimation()
    }

    fun animateTimer() {
        val popDuration = 700L
        val fadeDuration = 200L
        // Timeline of one cycle: the pop runs for 700 ms, the fade-in starts at 700 ms, and the
        // shrink starts at 900 ms and takes 200 ms, so a tick lands about 1100 ms after the cycle
        // begins.
        ViewAnimations.popIn(timerImage, 0.5f, popDuration, 100L, 2f)
        constructRunnable(popDuration, TimerFadeIn(this, 1.1f, fadeDuration))
        constructRunnable(popDuration + fadeDuration, CountdownStart(this, 0.5f, 200L))
    }

    fun startCountdown() {
        if (countingDown) {
            return
        }
        // Once the countdown has started, the 5000 ms fallback is no longer needed, so it is
        // removed before it can fire.
        taskCountdown.cancelMainThreadCallback()
        spinner.setHiddenInvisible(true)
        countingDown = true
        animateTimer()
    }

    fun show() {
        // Resets everything a previous showing changed, so that the same view can be shown again
        // from the start.
        firstRun = false
        timerImage.alpha = 0f
        timerImage.resetTimerImage()
        second = 3
        countingDown = false
        spinner.setHiddenInvisible(false)
        nameLeft.text = sessionManager.username.uppercase()
        badgeLeft.setResource(sessionManager.badgeLevel)
        if (gameMode == GameMode.faceOff) {
            areaLeft.setBackgroundResourceSafe(getDrawableId(Strings.decode(1935, "")))
            winsLeft.text = PrefsStore.getInt(PrefKey.faceOffWins).formatNumber()
            // Throws if no last-five record is stored under this key.
            lastFiveGamesLeft.set(PrefsStore.getSecureString(PrefKey.faceOffLastFiveGames)!!)
        } else if (gameMode == GameMode.fatalRTG) {
            areaLeft.setBackgroundResourceSafe(getDrawableId(Strings.decode(-59, "")))
            winsLeft.text = playerStatsFatal.getWinStreak().formatNumber()
// unknown:             lastFiveGamesLeft.set(playerStatsFatal.form)
        }
// unknown:         nameRight.text = (stadiumInfo.input as SquadSnapshot).clubId.uppercase()
// unknown:         badgeRight.setResource((stadiumInfo.input as SquadSnapshot).rating)
// unknown:         winsRight.text = (stadiumInfo.input as SquadSnapshot).points.toString()
// unknown:         lastFiveGamesRight.set((stadiumInfo.input as SquadSnapshot).tag)
        val mode = gameMode
        if (mode == GameMode.faceOff) {
            areaRight.setBackgroundResourceSafe(getDrawableId(Strings.decode(69, "")))
        } else if (mode == GameMode.fatalRTG) {
            areaRight.setBackgroundResourceSafe(getDrawableId(Strings.decode(70, "")))
        }
        // Cancels any fallback still pending from an earlier show() before posting a new one, so
        // only one is queued.
        taskCountdown.cancelMainThreadCallback()
        taskCountdown.postMainThreadCallback(5000)
        animateIn(dialog, backgroundView) {
            // The short delay lets the dialog settle before the timer starts; startCountdown
            // ignores this call if the 5000 ms fallback has already run.
            constructRunnable(300) { startCountdown() }
        }
    }
}

// The lookups above read their views as found: the SDK's findViewById is nullable, so a lazy lookup
// of this file gives its view as non-null (a view missing from the layout throws when first read).
private operator fun <T> Lazy<T?>.getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): T = value!!
