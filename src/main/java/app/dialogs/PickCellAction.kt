/*
 * Handles one tap on a CellSuperRound in a RewardDialog. Earlier taps only swap the layer2 image.
 * The picking tap spends one of the dialog's picks, stores the card's player, adds it through the
 * list helper and animates the reveal. It then schedules a CellRevealAction once no picks remain,
 * or a CellClickAction otherwise.
 */
package app.dialogs

import app.animation.ImageViewUtils
import app.animation.ViewAnimations
import app.animation.ViewUtils
import app.concurrent.Delays
import app.core.services.AppGlobals
import app.functions.Producer
import app.animation.ImageUtils
import app.text.StringCipher
import app.util2.CoreUtils
import com.calsato.calsato24.customViews.CellSuperRound
import com.calsato.calsato24.dialogs.DialogSuperRoundPickException

internal class PickCellAction : Producer<Unit> {
    private val dialog: RewardDialog
    private val cell: CellSuperRound

    internal constructor(dialog: RewardDialog, cel: CellSuperRound) {
        this.dialog = dialog
        cell = cel
    }

    fun pick() {
        // Each tap advances the cell's tag; only the third tap picks the card
        cell.tag = ViewUtils.intTag(cell) + 1
        // Tag values 1 and 2 only change the layer2 image, and any higher value falls through to
        // the pick.
        if (cell.tag == 1) {
            val l2 = cell.layer2
            ImageUtils.setImage(StringCipher.decode(-122, ""), l2)
        } else if (cell.tag == 2) {
            val l2 = cell.layer2
            ImageUtils.setImage(StringCipher.decode(-44, ""), l2)
        } else {
            // With picksLeft 2 this leaves 1, so only this cell is disabled. With picksLeft 1 it
            // reaches 0, and every cell in dialog.cells is locked.
            dialog.picksLeft = dialog.picksLeft - 1
            if (dialog.picksLeft <= 0) {
                for (c in dialog.cells) {
                    ViewUtils.setInteractive(c!!, false)
                    ViewAnimations.stopAnimations(c)
                }
            } else {
                ViewUtils.setInteractive(cell, false)
                ViewAnimations.stopAnimations(cell)
            }
            val card = cell.card
            // A cell without a card throws NullPointerException here, and produce() does not catch
            // it.
            dialog.pickedPlayer = card!!.player
            val helper = AppGlobals.listHelper()
            val l = CoreUtils.singletonList(dialog.pickedPlayer)
            helper.addPlayers(l)
            ViewAnimations.fadeIn(cell.layer1, CoreUtils.duration(10))
            ViewAnimations.fadeIn(cell.layer2, CoreUtils.duration(10))
            cell.card?.let { ViewUtils.setInvisible(it, false) }
            // The follow-up delays below add 300 to this same value, so the next action starts
            // only after these animations end.
            val t2 = CoreUtils.duration(25)
            ViewUtils.setInvisible(cell.layer5, false)
            ViewAnimations.fadeIn(cell.layer5, t2)
            ViewAnimations.scale(cell.layer5, 1.4f, 1.0f, t2)
            ViewUtils.setInvisible(cell.layer6, false)
            ViewAnimations.fadeIn(cell.layer6, t2)
            ViewAnimations.scale(cell.layer6, 1.6f, 1.0f, t2)
            if (dialog.picksLeft <= 0) {
                ViewAnimations.fadeIn(dialog.picksLeftTitle, 500)
                ViewAnimations.fadeIn(dialog.picksLeftTitleNumber, 500)
                Delays.runDelayed(300L + t2, CellRevealAction(dialog, cell))
            } else {
                val number = dialog.picksLeftTitleNumber
                val builder = com.google.android.gms.internal.ads.a_2.t(number, StringCipher.decode(6, ""))
                builder.append(StringCipher.decode(-67, ""))
                ImageViewUtils.setImageNamed(number, com.google.android.gms.internal.ads.a_2.k(builder, dialog.picksLeft))
                if (dialog.picksLeft <= 1) {
                    com.google.android.gms.internal.ads.a_2.x(4, "", dialog.picksLeftTitle)
                }
                Delays.runDelayed(t2 + 300, CellClickAction(dialog, cell))
            }
        }
    }

    /**
     * Only DialogSuperRoundPickException is swallowed, and any steps already done before it are
     * kept.
     */
    override fun produce() {
        try {
            pick()
        } catch (e: DialogSuperRoundPickException) {
        }
    }
}
