/*
 * Loads the current event and match from AppGlobals and scores two squads side by side: left is
 * the match's suggested squad, right is its actual squad. Each side gets a card-rating sum, a
 * distinct-league count, two bonus scores, a count of met bingo conditions and a chemistry count,
 * which holderless ltmPoints combines into a per-side total. The method then puts the view into a
 * cleared starting state, with rows hidden, texts emptied, stars, bars and buttons reset, and
 * redraws the screen.
 */
package zennetec

import android.content.Context
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import bingo.BingoBoard
import bingo.BingoCondition
import app.core.services.AppGlobals
import media.DefaultImages
import app.game.player.Player
import players.SquadHelper
import ui.alsoHide
import ui.imageRes
import ui.imageResOrNull
import ui.refreshScreen
import ui.setButtonEnabled
import ui.setGone
import ui.setImage
import ui.setTint
import util.CommonUtils

class ZenneTecResultsView(context: Context) : ConstraintLayout(context) {
    /**
     * Each Left/Right pair holds one score category per squad; bindMatchData sets them all.
     */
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
    var seenOpponentSquad = false
    var bothRowsFull = false
    var clickedContinue = false

    /**
     * Reading any of these before bindMatchData runs throws UninitializedPropertyAccessException.
     */
    lateinit var playersLeft: List<Player>
    lateinit var playersRight: List<Player>
    lateinit var bingo: BingoBoard
    /**
     * Sets collapse duplicate league ids, so size is the distinct count: leagues 13, 13, 16 give
     * {13, 16}, size 2.
     */
    lateinit var leaguesSetLeft: HashSet<Int>
    lateinit var leaguesSetRight: HashSet<Int>

    fun bindMatchData() {
        val holder2 = AppGlobals.ltmEvent()
        val targetId = holder2.targetId
        bingo = holder2.bingo
        // The !! throws NullPointerException when no match is stored.
        val matchAgainstYou = AppGlobals.zenneTecMatch!!
        playersLeft = matchAgainstYou.suggestedSquad
        playersRight = matchAgainstYou.squad
        leaguesSetLeft = playersLeft
            .map { it.leagueId() }
            .toHashSet()
        leaguesSetRight = playersRight
            .map { it.leagueId() }
            .toHashSet()

        // Needs at least four bingo conditions and four displays per side; both sides show the
        // same conditions.
        repeat(4) { i ->
            bingoDisplaysLeft[i].set(bingo.conditions[i])
            bingoDisplaysRight[i].set(bingo.conditions[i])
        }

        valueRatingLeft = SquadHelper.sumCards(playersLeft)
        valueRatingRight = SquadHelper.sumCards(playersRight)
        valueLeaguesLeft = leaguesSetLeft.size
        valueLeaguesRight = leaguesSetRight.size

        // The bonus objects are shared by both sides, so each side must evaluate and read its
        // points before the other side evaluates.
        holder2.bonus1.evaluate(playersLeft)
        holder2.bonus2.evaluate(playersLeft)
        valueBonus1Left = holder2.bonus1.points
        valueBonus2Left = holder2.bonus2.points

        holder2.bonus1.evaluate(playersRight)
        holder2.bonus2.evaluate(playersRight)
        valueBonus1Right = holder2.bonus1.points
        valueBonus2Right = holder2.bonus2.currentPoints()

        // Counts over allConditions, testing the left or right met flag per condition.
        valueBingosLeft = bingo.allConditions().filter(BingoCondition::isMetLeft).size
        valueBingosRight = bingo.allConditions().filter(BingoCondition::isMetRight).size

        valueChemistryLeft = SquadHelper.countMatching(playersLeft, targetId, false, 2)
        valueChemistryRight = SquadHelper.countMatching(playersRight, targetId, false, 2)

        ltmPointsTotalLeft = holder2.ltmPoints(valueRatingLeft, valueLeaguesLeft, valueBonus1Left, valueBonus2Left, valueBingosLeft, valueChemistryLeft)
        ltmPointsTotalRight = holder2.ltmPoints(valueRatingRight, valueLeaguesRight, valueBonus1Right, valueBonus2Right, valueBingosRight, valueChemistryRight)
        ltmPointsTotal = (ltmPointsTotalLeft + ltmPointsTotalRight)
        // True only when each side meets exactly four conditions.
        bothRowsFull = valueBingosLeft == 4 && valueBingosRight == 4

        // hide every child from the rating title to the end of the container
        containerView.children.toList()
            .takeLast(containerView.childCount - containerView.indexOfChild(ratingTitle))
            .forEach { alsoHide(it, true) }
        // Only direct TextView children of the container are cleared.
        containerView.children.filterIsInstance<TextView>().forEach { it.text = "" }

        ratingStarsLeft.set(0)
        ratingStarsRight.set(0)

        // All league images are hidden first so images from a previous bind do not stay visible.
        // At most five are shown again, taken in HashSet iteration order: a set of seven leagues
        // shows five, at indexes 0 to 4.
        leaguesImagesLeft.onEach { v -> setGone(v, true) }
        leaguesImagesRight.onEach { v -> setGone(v, true) }
        leaguesSetLeft.take(5).withIndex().forEach { (index, id) ->
            leaguesImagesLeft[index].run {
                setImageResource(CommonUtils.unwrap(imageRes("${CommonUtils.decode(4, "")}$id")))
                setGone(this, false)
            }
        }
        leaguesSetRight.take(5).withIndex().forEach { (index, id) ->
            leaguesImagesRight[index].run {
                setImageResource(CommonUtils.unwrap(imageRes("${CommonUtils.decode(-43, "")}$id")))
                setGone(this, false)
            }
        }

        // Falls back to a DefaultImages entry when no resource matches the built name.
        setImage(
            bonus1Title,
            imageResOrNull("${CommonUtils.decode(-5, "")}${holder2.firstBonus().imageName()}")
                ?: DefaultImages.lookup(160, "")
        )
        setImage(
            bonus2Title,
            imageResOrNull("${CommonUtils.decode(1073, "")}${holder2.secondBonus().imageName()}")
                ?: DefaultImages.lookup(1855, "")
        )
        setImage(bonus1Icon, holder2.firstBonus().icon())
        setImage(bonus2Icon, holder2.secondBonus().icon())
        // A non-highlighted icon has its filter cleared, so a tint from an earlier bind does not
        // remain.
        if (holder2.firstBonus().isHighlighted()) setTint(bonus1Icon, -1) else bonus1Icon.clearColorFilter()
        if (holder2.secondBonus().isHighlighted()) setTint(bonus2Icon, -1) else bonus2Icon.clearColorFilter()

        // Bingo displays, chemistry bars and both buttons start hidden, empty or disabled.
        bingoDisplaysLeft.onEach { alsoHide(it, true) }
        bingoDisplaysRight.onEach { alsoHide(it, true) }

        chemistryProgressBarLeft.progress = 0
        chemistryProgressBarRight.progress = 0

        setButtonEnabled(continueButton, false)
        setButtonEnabled(viewOpponentSquadButton, false)

        // Both flags are reset on every bind, so a repeated bind starts with them false.
        seenOpponentSquad = false
        clickedContinue = false

        refreshScreen(AppGlobals.currentScreen())
    }

}
