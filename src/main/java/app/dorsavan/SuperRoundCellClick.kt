/*
 * When invoked for a tapped cell, adds its reward image, fades out the other cells' layers and
 * cards and the tap label, then animates the continue button after runDelayed(1300).
 */
package app.dorsavan

import app.shimmer.FragmentNavigator
import app.ui.animateAlphaTo
import app.ui.animateViewProperty
import com.calsato.calsato24.customViews.CellSuperRound
import com.calsato.calsato24.dialogs.`DialogSuperRound$cellClicked$2$IOException`
import kotlin.jvm.internal.Lambda

class SuperRoundCellClick(
    val owner: SuperRoundDialog,
    val cell: CellSuperRound,
) : Lambda<Unit?>(0), Function0<Unit?> {
    fun revealRewards() {
        owner.addRewardImage(cell)
        // The tapped cell is excluded by equality, so only the other cells fade and have their
        // cards animated.
        owner.cells
            .filterNot { it == cell }
            .forEach {
                it.layer1.animateAlphaTo(1000, null, null, 0.0f, false, null, 62)
                it.layer2.animateAlphaTo(1000, null, null, 0.0f, false, null, 62)
                // card is nullable; cells without one just skip the card animation.
                it.card?.animateViewProperty(300, null, null, 0.0f, true, false, null, 110)
            }
        owner.tapToChooseRewardLabel.apply {
            animateAlphaTo(1000, null, null, 0.0f, false, null, 62)
        }
        FragmentNavigator.runDelayed(1300) {
            try {
                // This runs later, outside the outer try, so the delayed block catches the same
                // exception type itself.
                owner.continueButton.animateViewProperty(500, null, null, 0.0f, true, false, null, 110)
            } catch (e: `DialogSuperRound$cellClicked$2$IOException`) {
                null
            }
        }
    }

    override fun invoke(): Unit? =
        try {
            revealRewards()
        } catch (e: `DialogSuperRound$cellClicked$2$IOException`) {
            null
        }
}
