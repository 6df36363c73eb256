/*
 * Shows a six-card reward picker as an overlay on the activity's root layout. show() resets every
 * cell, attaches the view if needed, fades it in and then calls animateCells(). animateCells()
 * draws one card per search filter, shuffles the cards into the cells and fades the cells in one
 * after another. Each cell's tap goes to its own handler, and the play-again button only hides the
 * overlay. GlobalState.firstRun is set to false while the overlay is shown and back to true once
 * the hide animation ends.
 */
package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CellJalveToSuperRound

import app.animation.ViewAnimations
import app.registry.AppContext
import app.rewards.PlayerSearchQuery
import app.model3.GlobalState
import app.ui.TextUtils2
import app.ui.ViewHelper
import app.util.AppHelpers

class JalveToSuperRoundDialog(activity: MainActivity): ConstraintLayout(activity, null, 0) {
    var yourRewardImage: ImageView? = null
    val backgroundView: View by lazy { findViewById<View>(R.id.background)!! }
    val dialog: View by lazy { findViewById<View>(R.id.dialog)!! }
    /**
     * Index order here is the order cards are assigned in animateCells, which indexes 0..5 and so
     * relies on exactly six cells; each lookup throws on first access if its id is absent from the
     * inflated layout.
     */
    val cells: List<CellJalveToSuperRound> by lazy { listOf<CellJalveToSuperRound>(findViewById(R.id.yourChoice1)!!, findViewById(R.id.yourChoice2)!!, findViewById(R.id.yourChoice3)!!, findViewById(R.id.yourChoice4)!!, findViewById(R.id.yourChoice5)!!, findViewById(R.id.yourChoice6)!!) }
    val tapToChooseRewardLabel: TextView by lazy { findViewById<TextView>(R.id.tapToChooseRewardLabel)!! }
    val playAgainButton: View by lazy { findViewById<View>(R.id.playAgainButton)!! }

    init {
        // Must run before cells or playAgainButton are first read below, because their lazy
        // lookups search this view's children and the !! would throw on an empty layout.
        LayoutInflater.from(activity).inflate(R.layout.dialog_higher_lower_super_round, this)

        // Each cell gets a separate handler instance holding this dialog and that cell.
        cells.forEach { cell ->
            ViewHelper.setScaleTapDefault(cell, 1f, onTap = JalveToCellClickHandler(this, cell))
        }

        // Only hides the overlay; new cards are drawn on the next show().
        ViewHelper.setScaleTapDefault(playAgainButton, 0.98f) {
            playAgainTapped()
        }
    }

    private fun playAgainTapped() {
        hide()
    }

    fun animateCells() {
// unknown:         AppContext.getDailyRewards()

        val usedIDs = HashSet<Int>()

        // one search filter per cell
        val filters = listOf(
            listOf(91, 94, 45),
            listOf(90, 92, 55),
            listOf(88, 90, 50),
            listOf(86, 88, 50),
            listOf(86, 88, 40),
            listOf(84, 86, 40)
        )

        // Filters are processed in order, so each query receives the image ids of all cards drawn
        // before it, and the new card's imageId is added right after. Shuffling afterwards means a
        // cell's card no longer matches its filter's position.
        val records = filters.map { filter ->
            val query = PlayerSearchQuery(
                null,
                AppHelpers.decodeString(-25, ""),
                filter[0],
                filter[1],
// unknown:                 shootingAndDefendingOnly = true,
// unknown:                 minAtkWr = filter[2]
            )

            val r = query.createNoRestrictionsCard(usedIDs)
            usedIDs.add(r.imageId)

            r
        }.shuffled()

        // records has one entry per filter, six in all, matching the six cells.
        for (i in 0..5) {
            cells[i].card.set(records[i])
        }

        for (i in 0..5) {
            // The i * 100 argument staggers the cells (0 for the first, 500 for the last); only
            // the last cell's completion callback reveals the label and enables taps.
            ViewAnimations.animateAlpha(cells[i], 300, i * 100, toAlpha = true) {
                // once the last cell is in, show the label and let the cells be tapped
                if (i == 5) {
                    ViewAnimations.animateAlpha(tapToChooseRewardLabel, 300, toAlpha = true)

                    cells.forEach {
                        ViewHelper.setTapEnabled(it, true)
                        ViewAnimations.pulseView(it, 1f, 1.02f, 1000L)
                    }
                }
            }
        }
    }

    fun hide() {
        // The state reset runs in the completion callback, so firstRun stays false until the
        // fade-out finishes.
        ViewAnimations.animateAlphaScale(this, 200) {
            GlobalState.firstRun = true

// unknown:             Utils.onDialogHidden(AppContext.getBroadcastSchedule())

// unknown:             GlobalState.bannerView()?.showView()

// unknown:             AppContext.getBroadcastSchedule().refresh()
        }
    }

    fun show() {
        GlobalState.firstRun = false

// unknown:         Utils.onDialogShown(AppContext.getBroadcastSchedule())

// unknown:         GlobalState.bannerView()?.hideView()

        yourRewardImage?.let { ViewAnimations.clearAnimation(it) }

        // tag 0 and these layer visibilities give every cell the same starting state each time the
        // dialog opens, whatever a previous round left behind.
        cells.forEach {
            it.tag = 0
            ViewHelper.setHiddenInvisible(it.card, true)
            ViewHelper.setHiddenInvisible(it.layer1, false)
            ViewHelper.setHiddenInvisible(it.layer2, false)
            ViewHelper.setHiddenInvisible(it.layer5, true)
            ViewHelper.setHiddenInvisible(it.layer6, true)
            it.layer2.setImageResource(TextUtils2.getResourceId(AppHelpers.decodeString(37, "")))
        }

        // Cells start hidden because animateCells fades them in.
        cells.forEach {
            ViewHelper.setHiddenInvisible(it, true)
        }

        ViewHelper.setHiddenInvisible(tapToChooseRewardLabel, true)
        ViewHelper.setHiddenInvisible(playAgainButton, true)

        // Adding is skipped when already attached, since Android throws if a view that already has
        // a parent is added again.
        if (parent == null) AppContext.activity.rootLayout.addView(this)
        // animateCells runs only after the overlay's fade-in completes.
        ViewAnimations.animateAlpha(this, 300, toAlpha = true) {
            animateCells()
        }
    }
}
