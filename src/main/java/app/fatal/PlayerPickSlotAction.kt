/*
 * Selects the card slot that a tapped layout stands for. The layout's integer tag indexes the
 * fragment's cards, the chosen card becomes currentCard and its player info is shown, and the
 * background of each slot layout is reset so only the tapped one differs. The big card view then
 * shows that slot.
 */
package app.fatal

import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.CommonUtils
import app.ui.ViewHelper
import kotlin.jvm.internal.Lambda

class PlayerPickSlotAction(
    val pickFragment: RtgPlayerPickFragment,
    val layout: ConstraintLayout
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        val bottomSlot = pickFragment.cards
        val slotIndex = ViewHelper.getTagInt(layout)
        // currentCard is set first because showPlayerInfo is passed the stored value.
        pickFragment.currentCard = bottomSlot[slotIndex]
        pickFragment.showPlayerInfo(pickFragment.currentCard)

        pickFragment.getCardLayouts().forEach { container ->
            val drawableRes = if (ViewHelper.getTagInt(container!!) == ViewHelper.getTagInt(layout)) {
                CommonUtils.toBoxedInt(667, "")
            } else {
                CommonUtils.toBoxedInt(8, "")
            }
            ViewHelper.setBackgroundResourceSafe(container, drawableRes)
        }

        pickFragment.showBigCard(ViewHelper.getTagInt(layout))
// unknown:         pickFragment.showCardDetails()
    }
}
