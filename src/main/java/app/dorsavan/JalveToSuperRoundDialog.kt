package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CellJalveToSuperRound

import base.Checks
import app.registry.AppContext
import app.rewards.PlayerSearchQuery
import app.model3.GlobalState
import ui.ViewChecks
import ui.cancelAnimations
import ui.fadeIn
import ui.hideDialog
import ui.pulse
import ui.scaleIn
import ui.setHidden
import ui.setOnPress
import ui.setOnTap
import ui.setTappable
import ui.showDialog
import app.helpers.Utils
import views.hideView
import views.showView

class JalveToSuperRoundDialog(activity: MainActivity): ConstraintLayout(activity, null, 0) {
    var yourRewardImage: ImageView? = null
    val backgroundView: View by lazy { findViewById<View>(R.id.background) }
    val dialog: View by lazy { findViewById<View>(R.id.dialog) }
    val cells: List<CellJalveToSuperRound> by lazy { listOf<CellJalveToSuperRound>(findViewById(R.id.yourChoice1), findViewById(R.id.yourChoice2), findViewById(R.id.yourChoice3), findViewById(R.id.yourChoice4), findViewById(R.id.yourChoice5), findViewById(R.id.yourChoice6)) }
    val tapToChooseRewardLabel: TextView by lazy { findViewById<TextView>(R.id.tapToChooseRewardLabel) }
    val playAgainButton: View by lazy { findViewById<View>(R.id.playAgainButton) }

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_higher_lower_super_round, this)

        cells.forEach { cell ->
            cell.setOnTap(1f, true, onTapGesture = CellTapAction(this, cell))
        }

        playAgainButton.setOnPress(0.98f, haptics = true) {
            playAgainTapped()
        }
    }

    private fun playAgainTapped() {
        hide()
    }

    fun animateCells() {
        AppContext.getDailyRewards()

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

        val records = filters.map { filter ->
            val query = PlayerSearchQuery(
                null,
                ie.g0_2.w0(-25, ""),
                filter[0],
                filter[1],
                shootingAndDefendingOnly = true,
                minAtkWr = filter[2]
            )

            val r = query.pickPlayer(usedIDs)
            usedIDs.add(r.id)

            r
        }.shuffled()

        for (i in 0..5) {
            cells[i].card.set(records[i])
        }

        for (i in 0..5) {
            cells[i].scaleIn(0.5f, 300, i * 100, 1f) {
                // once the last cell is in, show the label and let the cells be tapped
                if (i == 5) {
                    tapToChooseRewardLabel.fadeIn(300, visible = true)

                    cells.forEach {
                        it.setTappable(true)
                        it.pulse(1f, 1.02f, 1000L)
                    }
                }
            }
        }
    }

    fun hide() {
        hideDialog(dialog, backgroundView, fast = false) {
            GlobalState.firstRun = true

            Utils.onDialogHidden(AppContext.getBroadcastSchedule())

            GlobalState.bannerView()?.showView()

            AppContext.getBroadcastSchedule().refresh()
        }
    }

    fun show() {
        GlobalState.firstRun = false

        Utils.onDialogShown(AppContext.getBroadcastSchedule())

        GlobalState.bannerView()?.hideView()

        yourRewardImage?.cancelAnimations()

        cells.forEach {
            it.tag = 0
            it.card.setHidden(true)
            it.layer1.setHidden(false)
            it.layer2.setHidden(false)
            it.layer5.setHidden(true)
            it.layer6.setHidden(true)
            ViewChecks.resetLayer(37, "", it.layer2)
        }

        cells.forEach {
            it.setHidden(true)
        }

        tapToChooseRewardLabel.setHidden(true)
        Checks.setHiddenChecked(57 * 31, "", playAgainButton, playAgainButton, true)

        showDialog(dialog, backgroundView) {
            animateCells()
        }
    }
}
