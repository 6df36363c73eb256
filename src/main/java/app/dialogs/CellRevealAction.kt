/*
 * Callback that reveals the chosen cell. It marks the cell as chosen on the dialog, then animates
 * every other cell's two layers, their cards and the tap label to 0f alpha. Finally it schedules
 * ContinueButtonReveal for later. If a CellRevealIOException escapes, invoke returns null instead
 * of Unit.
 */
package app.dialogs

import app.animation.ViewAnimations
import app.timing.Scheduler
import com.calsato.calsato24.customViews.CellSuperRound
import com.calsato.calsato24.dialogs.CellRevealIOException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CellRevealAction(val dialog: SuperRoundDialog, val cell: CellSuperRound
) : Lambda<Unit?>(0), Function0<Unit?> {

    override fun invoke(): Unit? = try {
        revealOtherCells()
        Unit
    } catch (e: CellRevealIOException) {
        null
    }

    fun revealOtherCells() {
        // the stripped number reads "0", so the chosen cell is taken first
        if (Integer.parseInt("0") == 0) {
            dialog.chooseCell(cell)
        }
        // Only cells other than the chosen one are animated. A cell whose card is null gets only
        // its two layer animations.
        for (processing in dialog.cells) {
            if (processing != cell) {
                ViewAnimations.animateAlphaScale(processing.layer1, 1000, null, null, 0f, false, null, 62)

                ViewAnimations.animateAlphaScale(processing.layer2, 1000, null, null, 0f, false, null, 62)

                processing.card?.apply {
                    ViewAnimations.animateAlpha(this, 300, null, null, 0f, true, false, null, 110)
                }
            }
        }
        ViewAnimations.animateAlphaScale(dialog.tapToChooseRewardLabel, 1000, null, null, 0f, false, null, 62)
        // The 1300 ms delay is longer than the 1000 ms passed to the cell and label animations
        // above.
        Scheduler.postDelayed(1300,
            ContinueButtonReveal(dialog)
        )
    }
}
