/*
 * Handles a click on a bottom cell of the one-on-one dialog. BottomCellClickAction puts the
 * clicked cell's player into the right card and starts three animations. CardRightResetAction is
 * given as the completion of the right card's fade, so it resets that card once the fade ends.
 * Both actions return Unit, or null when the click exception is caught.
 */
package app.dialogs

import app.animation.animateAlpha
import app.animation.animateAlphaScale
import app.functions.Producer
import com.calsato.calsato24.customViews.CellGaldeRexOneOnOne
import com.calsato.calsato24.dialogs.DialogGaldeRexOneOnOneBottomCellClickedNullPointerException
import kotlin.jvm.internal.Lambda

/**
 * Runs when the right card's animation ends and resets that card.
 */
class CardRightResetAction(
    private val owner: GaldeRexOneOnOneDialog
) : Lambda<Unit?>(0), Producer<Unit?> {
    override fun produce(): Unit? {
        try {
            owner.cardRight.reset();
        }
        catch(e: DialogGaldeRexOneOnOneBottomCellClickedNullPointerException) {}
        // Because the reset's exception is swallowed above, this still returns Unit, so a failed
        // reset reaches the animation as a normal completion.
        try {
            return Unit;
        }
        catch(e: DialogGaldeRexOneOnOneBottomCellClickedNullPointerException) {
            return null;
        }
    }
}

/**
 * Shows the clicked bottom cell's player in the right card and animates the views.
 */
internal class BottomCellClickAction(
    private val owner: GaldeRexOneOnOneDialog,
    private val cell: CellGaldeRexOneOnOne
) : Lambda<Unit?>(0), Producer<Unit?> {
    fun updateBottomCell(): Unit {
        owner.cardRight.set(cell.card.player)
        owner.bottomSubtitle.animateAlphaScale(duration = 500, alpha = 0.3f)
        owner.emptyCardRight.animateAlphaScale(duration = 300)
        // The card is reset only when this 500 ms linear fade completes, not when produce returns,
        // so the player set above stays shown during the fade.
        owner.cardRight.animateAlpha(duration = 500, linear = true, completion = CardRightResetAction(owner))
    }

    override fun produce(): Unit? {
        try {
            updateBottomCell();
            return Unit;
        }
        catch(e: DialogGaldeRexOneOnOneBottomCellClickedNullPointerException) {
            // If a step throws, the steps before it have already run, so some animations may be
            // running while this returns null.
            return null;
        }
    }
}
