/*
 * Click handling for a top cell in the one-on-one dialog. The clicked cell's player goes onto the
 * left card, and the empty placeholder fades out over 300 ms while the card fades in over 500 ms.
 * CardLeftRevealAction, passed as the fade-in's onFinish, then reveals the card.
 */
package app.dialogs

import app.animation.fadeIn
import app.animation.fadeOut
import com.calsato.calsato24.customViews.CellGaldeRexOneOnOne
import com.calsato.calsato24.dialogs.`DialogGaldeRexOneOnOne$topCellClicked$4$ParseException`
import kotlin.jvm.internal.Lambda

class TopCellClickAction(val owner: OneOnOneDialog, val card: CellGaldeRexOneOnOne) : Lambda<Unit?>(0), () -> Unit? {

    fun perform() {
        owner.cardLeft.set(card.card.player)
        owner.emptyCardLeft.fadeOut(300)
        owner.cardLeft.fadeIn(500, visible = true, onFinish = CardLeftRevealAction(owner))
    }

    override fun invoke(): Unit? {
        return try {
            perform()
            Unit
        } catch (e: `DialogGaldeRexOneOnOne$topCellClicked$4$ParseException`) {
            null
        }
    }
}

/**
 * Reveals the owner's left card; an exception of the caught type is swallowed, and Unit is still
 * returned.
 */
class CardLeftRevealAction(val owner: OneOnOneDialog) : Lambda<Unit?>(0), () -> Unit? {

    override fun invoke(): Unit? {
        try {
            owner.cardLeft.reveal()
        } catch (e: `DialogGaldeRexOneOnOne$topCellClicked$4$ParseException`) {
        }
        return try {
            Unit
        } catch (e: `DialogGaldeRexOneOnOne$topCellClicked$4$ParseException`) {
            null
        }
    }
}
