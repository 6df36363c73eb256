/*
 * Shows a full-screen summary overlay for a match and lets the player peek at the opponent's squad
 * behind it. showSquad clears GameFlags.ready, calls bindMatchData, attaches the view to the main
 * activity's ogHolder and slides it in from the screen height, running animateRating when the
 * slide ends. onContinueClicked locks the continue button, records the click and reports it to the
 * list holder and menu controller. The inner touch listener uses opponentSquadSeen so that its
 * squad setup runs once. After that, each press hides the overlay and each release shows it again.
 */
package app.dialogs

import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import animation.HapticHelper
import animation.TouchFeedbackListener
import app.animation.ViewAnimator
import app.animation.ViewUtils
import app.animation.animateFloatRepeatWithDelays
import app.animation.clearAnimationSafely
import app.config.Dimen
import app.config.GameFlags
import app.config.LtmMenuKey
import app.core.services.AppGlobals
import app.online.AdPlacement
import app.util.FragmentHelper
import com.calsato.calsato24.R

class ZenneTecSummaryDialog(context: Context) : ConstraintLayout(context) {
    /**
     * Each Lazy defers findViewById until the first .value access and then caches that result.
     */
    val lineOneRow = lazy { findViewById<View>(R.id.rl_line_one) }
    val lineTwoRow = lazy { findViewById<View>(R.id.rl_line_two) }
    val lineThreeRow = lazy { findViewById<View>(R.id.rl_line_three) }
    val lineFourRow = lazy { findViewById<View>(R.id.rl_line_four) }
    val lineFiveRow = lazy { findViewById<View>(R.id.rl_line_five) }
    val lineSixRow = lazy { findViewById<View>(R.id.rl_line_six) }
    val verticalLineOne = lazy { findViewById<View>(R.id.vt_line_one) }
    val verticalLineTwo = lazy { findViewById<View>(R.id.vt_line_two) }
    val verticalLineThree = lazy { findViewById<View>(R.id.vt_line_three) }
    val verticalLineFour = lazy { findViewById<View>(R.id.vt_line_four) }
    val bingoCountLabel = lazy { (findViewById<View>(R.id.tv_bingo_count)) }
    val bingoOne = lazy { findViewById<View>(R.id.vt_bingo_one) }
    val bingoTwo = lazy { findViewById<View>(R.id.vt_bingo_two) }
    val bingoThree = lazy { findViewById<View>(R.id.vt_bingo_three) }
    val bingoBonusLabel = lazy { (findViewById<View>(R.id.tv_bingo_bonus)) }
    val leaguesBonusLabel = lazy { (findViewById<View>(R.id.tv_leagues_bonus)) }

    val baseValue = 0
    var lineCount = 0
    var bingoCount = 0
    var bingoBonus = 0
    var leaguesBonus = 0
    var totalBonus = 0
    /**
     * Stays false until the first press in OpponentSquadTouchListener, which uses it to skip the
     * squad setup on later presses.
     */
    var opponentSquadSeen = false
    var continueClicked = false

    fun showSquad() {
        GameFlags.ready = false
        bindMatchData()
        // The parent check keeps a repeat call from adding the view twice; Android's addView
        // throws if the child already has a parent.
        if (parent == null) AppGlobals.getMainActivity().ogHolder.addView(this)
        ViewUtils.setGone(this, false)

        val startY = Dimen.getScreenHeight()

        // The view starts one screen height away and animates once over 300 ms, because
        // repeatCount is 0. animateRating runs only in the completion callback, after the slide.
        animateFloatRepeatWithDelays(
            view = this,
            startValue = startY,
            repeatCount = 0,
            duration = 300
        ) {
            animateRating()
        }
    }

    fun onContinueClicked() {
        // Clickability is switched off first, so later taps cannot report the continue placement
        // again.
        ViewUtils.setClickableWithHandler(continueButton, false)

        clearAnimationSafely(continueButton)

        continueClicked = true
        AppGlobals.getListHolder().handlePlacement(AdPlacement.AdPlacementKey.zenneTecContinueClicked, null)
        AppGlobals.getMenuController().update(LtmMenuKey.zenneTecMatch, false)
    }

    // While pressed, shows the opponent's squad behind the overlay; on release the overlay comes back.
    inner class OpponentSquadTouchListener : TouchFeedbackListener {
        override fun onTouch(view: View?, event: MotionEvent?): Boolean {
            // Returning false lets a fully transparent view, or a call with null arguments, pass
            // the touch on without acting.
            if (view == null || event == null || view.alpha == 0F) return false

            return when {
                FragmentHelper.isActionDown(event) -> {
                    if (!opponentSquadSeen) {
                        setSeenOpponentSquad(true)
                        // i pairs the n-th entry of playersRight with cards[n]. cards needs at
                        // least as many entries as playersRight, or the indexing throws.
                        var i = 0
                        playersRight.forEach {
                            AppGlobals.squadFragment!!.cards[i++].card.set(it)
                        }
                        // Chemistry is applied after all cards hold the new players, so it reads
                        // the opponent's lineup.
                        AppGlobals.getChemistryHelper().applyChemistry(
                            AppGlobals.squadFragment!!.cards,
                            AppGlobals.squadFragment!!.container,
                            AppGlobals.squadFragment!!.packId,
                            null
                        )

                        // The timer is stopped and left fully visible with its progress ring
                        // hidden; its label is blanked below.
                        AppGlobals.getGameTimer().apply {
                            setRunning(false)
                            alpha = 1F
                            timerProgressRing.alpha = 0F
                        }

                        AppGlobals.getGameTimer().timerLabel.apply {
                            ViewAnimator.setTextColor(this, -1)
                        }.run { AppGlobals.getGameTimer().timerLabel.text = "" }

                        AppGlobals.squadFragment!!.finishButton.apply {
                            ViewUtils.setInvisible(this, true)
                        }

                        AppGlobals.squadFragment!!.readyButton.apply {
                            ViewUtils.setInvisible(this, true)
                        }

                        AppGlobals.squadFragment!!.partnerReadyButton.apply {
                            ViewUtils.setInvisible(this, true)
                        }
                    }

                    // Returning true for ACTION_DOWN is what makes Android deliver the matching UP
                    // or CANCEL to this listener.
                    HapticHelper.performHaptic()
                    AppGlobals.getSummaryOverlay().alpha = 0F
                    GameFlags.tutorialDone = true
                    true
                }
                // CANCEL is handled with UP, so the overlay also comes back when the gesture is
                // taken away before release.
                FragmentHelper.isActionUp(event) || FragmentHelper.isActionCancel(event) -> {
                    AppGlobals.getSummaryOverlay().alpha = 1F
                    GameFlags.tutorialDone = false
                    true
                }
                else -> false
            }
        }
    }
}
