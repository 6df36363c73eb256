/*
 * Holds a dialog's paired left and right stat values, league sets, player lists and flags, and
 * drives its closing effects. animateTotal counts the total up, then after the same span plays two
 * explosions and fades in two buttons. hide moves the layout by screen height and then hides it.
 * The three setters write into holder fields, which must be assigned before any setter runs.
 */
package app.dialogs

import android.annotation.SuppressLint
import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.animation.ViewAnimator
import app.animation.ViewUtils
import app.config.Dimen
import app.game.player.Player
import animation.ObfuscatedInt
import animation.Scheduler
import ratings.RatingTable
import java.util.HashSet

@SuppressLint("ViewConstructor")
class BonusBubbleLayout(ctx: Context) : ConstraintLayout(ctx) {
    /**
     * Used as both the count-up duration and the delay before the follow-up effects, so the two
     * stay in step.
     */
    private val maxWidth: Int

    var valueRatingLeft = 0
    var valueRatingRight = 0
    var valueLeaguesLeft = 0
    var valueLeaguesRight = 0
    var valueBonus1Left = 0
    var valueBonus1Right = 0
    var valueBonus2Left = 0
    var valueBonus2Right = 0
    var valueBingosLeft = 0
    var valueBingosRight = 0
    var valueChemistryLeft = 0
    var valueChemistryRight = 0

    lateinit var leaguesSetLeft: HashSet<Int>
    lateinit var leaguesSetRight: HashSet<Int>

    lateinit var bingo: RatingTable
    var seenOpponentSquad = false
    var clickedContinue = false
    var fullBingo = false

    /**
     * holder1, holder2 and holder3 back the total, left and right setters below; using them
     * unassigned throws.
     */
    lateinit var holder1: ObfuscatedInt
    lateinit var holder2: ObfuscatedInt
    lateinit var holder3: ObfuscatedInt

    lateinit var playersLeft: List<Player>
    lateinit var playersRight: List<Player>

    lateinit var sectionLtmPointsConstants: List<Float>

    fun animateTotal() {
        ViewAnimator.animateValue(total, 0, ltmPointsTotal, maxWidth)

        // once the count-up has run, both explosions play and the buttons appear
        Scheduler.runAfter(maxWidth) {
            ViewAnimations.fadeOutThenRunDefaults(totalExplosion1, 0.2f, 2.2f, 100)
            ViewAnimations.fadeOutThenRunDefaults(totalExplosion2, 0.2f, 2.2f, 400)
            // Clickability is set in the callback passed to animateAlpha rather than right away,
            // so the button is not clickable as soon as the fade starts.
            ViewAnimations.animateAlpha(continueButton, 500, show = true) {
                continueButton.isClickable = true
            }
            ViewAnimations.animateAlpha(viewOpponentSquadButton, 500, show = true) {
                viewOpponentSquadButton.isClickable = true
            }
        }
    }

    /**
     * Animates the layout from 0 to the screen height over 200, then marks it hidden in the
     * callback.
     */
    fun hide() {
        ViewAnimations.animateFloatRepeatWithDelays(this, 0, Dimen.screenHeight, 200) {
            ViewUtils.setHidden(this, true)
        }
    }

    fun setLtmPointsTotal(value: Int) { holder1.set(value) }
    fun setLtmPointsTotalLeft(value: Int) { holder2.set(value) }
    fun setLtmPointsTotalRight(value: Int) { holder3.set(value) }
}
