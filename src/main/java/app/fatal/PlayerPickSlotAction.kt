package app.fatal

import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.CommonUtils
import app.ui.ViewHelper
import kotlin.jvm.internal.Lambda

class PlayerPickSlotAction(
    val pickFragment: FatalRTGPlayerPickFragment,
    val layout: ConstraintLayout
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        val bottomSlot = pickFragment.pickBtm
        val slotIndex = ViewHelper.getTagInt(layout)
        pickFragment.currentPlayer = bottomSlot[slotIndex]
        pickFragment.bindPlayer(pickFragment.currentPlayer)

        pickFragment.getPrimaryCards().forEach { container ->
            val drawableRes = if (ViewHelper.getTagInt(container!!) == ViewHelper.getTagInt(layout)) {
                CommonUtils.toBoxedInt(667, "")
            } else {
                CommonUtils.toBoxedInt(8, "")
            }
            ViewHelper.setBackgroundResourceSafe(container, drawableRes)
        }

        pickFragment.highlightSelectedCard(ViewHelper.getTagInt(layout))
        pickFragment.showCardDetails()
    }
}
