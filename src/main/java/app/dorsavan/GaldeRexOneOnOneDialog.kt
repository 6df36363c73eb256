/*
 * Shows a full-screen overlay for a one-on-one pick between two rows of player cards. The top
 * cells get three defenders and the bottom cells get three midfielders. The constructor inflates
 * the layout, sizes the view and attaches a press handler to each cell. Each handler is an object
 * built from the dialog and its cell. For every event, show() attaches the view to the activity
 * root when needed, resets all cells to face-down, builds both three-player lists and fills the
 * cards after a short delay.
 */
package app.dorsavan

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.overlay.UiHelper
import app.cards2.PlayerListUtils
import app.cards2.PlayerRecord
import app.melronex.MatchEvent
import app.model3.Dimens
import app.registry.AppContext
import app.shimmer.FlipAnimation
import app.shimmer.FragmentNavigator
import app.strings.AppUtils
import app.ui.ViewHelper
import app.ui.animateFloatValueWithDefaults
import app.ui.scaleAnimation
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.CellGaldeRexOneOnOne
import kotlin.math.max

class GaldeRexOneOnOneDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    val topSubtitle: TextView by lazy { TopSubtitleLookup(this)() as TextView }
    val bottomSubtitle: TextView by lazy { BottomSubtitleFinder(this)() as TextView }
    /**
     * The cast is unchecked, so a wrong element type only fails when a cell is used as a
     * CellGaldeRexOneOnOne.
     */
    @Suppress("UNCHECKED_CAST") val topCells: List<CellGaldeRexOneOnOne> by lazy { GaldeRexOneOnOneCellsGetter(this)() as List<CellGaldeRexOneOnOne> }
    /**
     * The double-bang operators make the first access throw if the loader returns null or any null
     * element.
     */
    val bottomCells: List<CellGaldeRexOneOnOne> by lazy { OneOnOneCellsLoader(this)()!!.map { it!! } }

    val emptyCardLeft: ImageView by lazy { EmptyCardLeftLookup(this)()!! }
    val emptyCardRight: ImageView by lazy { EmptyCardRightFinder(this)()!! }
    val winnerLoser: ImageView by lazy { app.dialogs.WinnerLoserImageLookup(this)()!! }

    val cardLeft: CardSmall? by lazy(CardLeftLookup3(this))
    val cardRight: CardSmall? by lazy(CardRightFinder2(this))
    /**
     * Reading this throws when cardLeft resolved to null, even though the declared type is
     * nullable.
     */
    val playerLeft: PlayerRecord? get() = cardLeft!!.player
    val playerRight: PlayerRecord? get() = cardRight!!.player

    /**
     * A new list is built on each access, with the top cells first and then the bottom cells.
     */
    val allCells: List<CellGaldeRexOneOnOne> get() = topCells + bottomCells

    /**
     * This holds a default instance until the first show() call replaces it.
     */
    var event: MatchEvent = MatchEvent()
    /**
     * Top cell i takes entry i, so this list needs at least as many entries as there are top cells
     * when the delayed fill runs.
     */
    var playersLeft = listOf<PlayerRecord>()
    var playersRight = listOf<PlayerRecord>()

    init {
        // Passing this as the root makes the layout's views children of the dialog, which the lazy
        // lookups then search.
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_cup_one_on_one, this)
        // The height leaves out the status bar and the banner, so the overlay fills the space
        // between them.
        layoutParams = LayoutParams(
            Dimens.getScreenWidth(),
            Dimens.getScreenHeight() - Dimens.getStatusBarHeight() - Dimens.getBannerHeight()
        )

        val seed = AppUtils.randomInRangeOne()
        ViewHelper.logTiming(this, AppUtils.decodeStringAlt(129, if (seed * 5 % seed == 0) "" else AppUtils.decodeStringAlt(61, "")))

        for (cell in topCells) {
            ViewHelper.setPressAnimation(cell, 0.9f, block = TopCellsRefresher(this, cell))
        }
        for (cell in bottomCells) {
            ViewHelper.setPressAnimation(cell, 0.9f, block = OneOnOneRevealAction(this, cell))
        }
    }

    fun show(matchEvent: MatchEvent) {
        event = matchEvent

        // addView rejects a view that already has a parent, so a repeated show() only refreshes
        // the contents.
        if (parent == null) {
            AppContext.activity.rootLayout.addView(this)
        }

        topSubtitle.text = if (event.isHomeEvent) {
            val seed = AppUtils.randomInRange()
            AppUtils.decodeString(-10, if (seed * 2 % seed != 0) AppUtils.decodeStringAlt(28, "") else "")
        } else {
            val seed = AppUtils.randomInRange()
            AppUtils.decodeString(36, if (seed * 5 % seed == 0) "" else AppUtils.decodeString(103, ""))
        }
        topSubtitle.alpha = 1f

        // The bottom subtitle is dimmed to 0.3 and the top one is kept at full opacity, which
        // marks the top row as the active one.
        bottomSubtitle.alpha = 0.3f
        cardLeft?.let { ViewHelper.setHiddenInvisible(it, true) }
        cardRight?.let { ViewHelper.setHiddenInvisible(it, true) }
        ViewHelper.setHiddenInvisible(emptyCardLeft, false)
        ViewHelper.setHiddenInvisible(emptyCardRight, false)
        ViewHelper.setHiddenInvisible(winnerLoser, true)

        // Bottom cells cannot be tapped and stay dimmed until something changes them, so only the
        // top row reacts at first.
        for (cell in bottomCells) {
            ViewHelper.setHiddenVisibleTap(cell, false)
            cell.alpha = 0.3f
            flipCell(cell, true)
        }
        for (cell in topCells) {
            ViewHelper.setHiddenVisibleTap(cell, true)
            cell.alpha = 1f
            flipCell(cell, true)
        }
        // With the highlight and card hidden and the black card shown, every cell starts
        // face-down.
        for (cell in allCells) {
            ViewHelper.setHiddenInvisible(cell.highlight, true)
            ViewHelper.setHiddenInvisible(cell.card, true)
            ViewHelper.setHiddenInvisible(cell.blackCard, false)
        }

        // Players with isInPoolD set are dropped, and the rest are shuffled before being sorted by
        // score.
        val defenders = PlayerListUtils.sortByScore(AppUtils.shuffledCopy(AppContext.matchReplay.defenders.filterNot { it.isInPoolD }))!!
        val midfielders = PlayerListUtils.sortByScore(AppUtils.shuffledCopy(AppContext.matchReplay.midfielders.filterNot { it.isInPoolD }))!!

        // Each pool ordered by one group first, padded with the other group while the first has fewer than three
        val leftByActive = PlayerListUtils.filterActive(defenders) +
            if (PlayerListUtils.filterActive(defenders).size >= 3) listOf() else PlayerListUtils.filterLocked(defenders)
        val leftByLocked = PlayerListUtils.filterLocked(defenders) +
            if (PlayerListUtils.filterLocked(defenders).size >= 3) listOf() else PlayerListUtils.filterActive(defenders)
        val rightByActive = PlayerListUtils.filterActive(midfielders) +
            if (PlayerListUtils.filterActive(midfielders).size >= 3) listOf() else PlayerListUtils.filterLocked(midfielders)
        val rightByLocked = PlayerListUtils.filterLocked(midfielders) +
            if (PlayerListUtils.filterLocked(midfielders).size >= 3) listOf() else PlayerListUtils.filterActive(midfielders)

        // For a home event, left takes the first two active-first defenders plus one random pick
        // from the rest. For example, [A,B,C,D,E] gives A, B and one of C, D or E. The final
        // shuffle hides rank order from position. Right takes one locked-first midfielder plus two
        // random picks.
        if (event.isHomeEvent) {
            playersLeft = AppUtils.shuffledCopy(
                leftByActive.take(2) + AppUtils.shuffledCopy(leftByActive.drop(2)).take(1)
            )
            playersRight = AppUtils.shuffledCopy(
                rightByLocked.take(1) + AppUtils.shuffledCopy(rightByLocked.drop(1)).take(2)
            )
        } else {
            playersLeft = AppUtils.shuffledCopy(
                leftByLocked.take(2) + AppUtils.shuffledCopy(leftByLocked.drop(2)).take(1)
            )
            // An away right row is three random picks from the active-first list, with no bias
            // toward the top entries.
            playersRight = AppUtils.shuffledCopy(rightByActive).take(3)
        }

        // With two entries, one more is drawn from all defenders, and that pick may already be in
        // the list.
        if (playersLeft.size < 3) {
            playersLeft = playersLeft + AppUtils.shuffledCopy(defenders).take(3 - playersLeft.size)
        }
        if (playersRight.size < 3) {
            playersRight = playersRight + AppUtils.shuffledCopy(midfielders).take(3 - playersRight.size)
        }

        animateFloatValueWithDefaults(this, UiHelper.handleWidth(Dimens), 0, 200)
        // After a delay of 220 (20 * 11), the cards are bound at alpha 0, so they stay invisible
        // until a later step raises their alpha.
        FragmentNavigator.runDelayed(20 * 11) {
            for (i in topCells.indices) {
                topCells[i].card.set(playersLeft[i])
                topCells[i].card.alpha = 0f
                ViewHelper.setHidden(topCells[i].card, false)
            }
            for (j in bottomCells.indices) {
                bottomCells[j].card.set(playersRight[j])
                bottomCells[j].card.alpha = 0f
                ViewHelper.setHidden(bottomCells[j].card, false)
            }
            for (cell in topCells) {
                // Only the top cells pulse, from scale 1 to 1.03 over 800.
                cell.scaleAnimation(1f, 1.03f, 800L)
            }
        }
    }

    companion object {
        @JvmStatic
        fun flipCell(cell: CellGaldeRexOneOnOne, delay: Boolean) {
            // A true argument gives zero duration plus a reversed flip, which snaps the cell back
            // at once. A false argument plays an 800 flip from the black card to the card.
            val duration = if (delay) 0 else 800
            val flip = FlipAnimation(cell.blackCard, cell.card, duration)
            if (delay) flip.reverse()
            cell.flippingArea.startAnimation(flip)
        }
    }
}
