/*
 * Advances a draft cell through its tap stages and, on the final stage, reveals its card and
 * records the pick on the dialog. invoke runs updateCell and maps a thrown
 * DialogSuperRoundException to a null result. The final stage decrements the dialog's picksLeft,
 * stores the revealed player in the app's player store and plays the fade and scale reveal. It
 * then schedules AfterLastPickTask or AfterPickTask once the reveal animation has had time to
 * finish.
 */
package app.dorsavan

import app.registry.AppState
import com.calsato.calsato24.customViews.CellSuperRound
import com.calsato.calsato24.dialogs.DialogSuperRoundException
import app.ui.ImageHelper
import app.ui.ImageResources
import app.ui.ViewAnimations
import app.ui.ViewExtensions
import app.strings.PlayerStore
import app.shimmer.Scheduler
import app.helpers.Utils
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

class CellUpdateTask(
    @JvmField val draftScreen: SuperRoundDialog,
    @JvmField val cell: CellSuperRound
) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        return try {
            updateCell()
            Unit
        } catch (e: DialogSuperRoundException) {
            // A null result instead of Unit is the only sign the caller gets that the update
            // failed.
            null
        }
    }

    fun updateCell() {
        val cell = cell

        // Each tap on the cell advances its tag; the third tap reveals the card
        cell.tag = ViewExtensions.getTagInt(cell) + 1

        if (cell.tag == 1) {
            ImageHelper.loadImageIntoImageView(203, "", cell.layer2)
        } else if (cell.tag == 2) {
            ImageHelper.loadImageIntoImageView(8, "", cell.layer2)
        } else {
            val screen = draftScreen
            // The decrement comes before the check, so a dialog with one pick left reaches 0 here
            // and every cell gets locked.
            screen.picksLeft = screen.picksLeft - 1
            val picksLeft = screen.picksLeft
            if (picksLeft <= 0) {
                // With no picks left, all cells lose tapping and animation; otherwise only this
                // cell is locked, so the others stay pickable.
                for (i in screen.cells) {
                    ViewExtensions.setTapEnabled(i!!, false)
                    ViewAnimations.cancelAnimation(i)
                }
            } else {
                ViewExtensions.setTapEnabled(cell, false)
                ViewAnimations.cancelAnimation(cell)
            }
            // The card is asserted non-null, so a cell without a card throws NullPointerException,
            // which invoke does not catch.
            screen.myPlayer = cell.card!!.player
            AppState.getPlayerStore().addPlayers(PlayerStore.singletonList(screen.myPlayer))

            // Fade out the covering layers
            ViewAnimations.animateAlphaTo(cell.layer1, Utils.secondsToMinutes(10), null, null, 0.0f, false, null, 62)
            ViewAnimations.animateAlphaTo(cell.layer2, Utils.secondsToMinutes(10), null, null, 0.0f, false, null, 62)

            // Show the card
            cell.card?.let { ViewExtensions.setHiddenInvisible(it, false) }

            // A single duration keeps both glow layers in step, and the follow-up tasks below wait
            // for duration plus 300.
            val duration = Utils.secondsToMinutes(25)

            ViewExtensions.setHiddenInvisible(cell.layer5, false)
            ViewAnimations.animateAlphaTo(cell.layer5, duration, null, null, 0.0f, false, null, 62)
            // The layer starts at 1.4 scale and settles to 1.0 while it fades; layer6 below starts
            // larger at 1.6.
            ViewAnimations.animateScale(cell.layer5, 1.4f, 1.0f, duration, null, null, null, 120)

            ViewExtensions.setHiddenInvisible(cell.layer6, false)
            ViewAnimations.animateAlphaTo(cell.layer6, duration, null, null, 0.0f, false, null, 62)
            ViewAnimations.animateScale(cell.layer6, 1.6f, 1.0f, duration, null, null, null, 120)

            // Picks left update
            val leftCount = screen.picksLeft
            if (leftCount <= 0) {
                ViewAnimations.animateAlphaTo(screen.picksLeftTitle, 500, null, null, 0.0f, false, null, 62)
                ViewAnimations.animateAlphaTo(screen.picksLeftTitleNumber, 500, null, null, 0.0f, false, null, 62)
                Scheduler.runDelayed(duration + 300, AfterLastPickTask(screen, cell))
            } else {
                val titleView2 = screen.picksLeftTitleNumber
                ImageResources.setImage(titleView2, PlayerStore.decodeString(4, "") + screen.picksLeft)
                // This only runs when at least one pick remains, so this branch is taken only when
                // exactly one pick is left.
                if (screen.picksLeft <= 1) {
                    ImageHelper.loadImageIntoImageView(4, "", screen.picksLeftTitle)
                }
                Scheduler.runDelayed(duration + 300, AfterPickTask(screen, cell))
            }
        }
    }
}
