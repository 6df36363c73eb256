/*
 * Decides which side of a one-on-one match wins by comparing player ratings, stores that on the
 * event's match action, then sets and animates the owner's winnerLoser image. Invoking it runs the
 * whole refresh, and a BottomCellNullPointerException anywhere in it ends the refresh and yields
 * null.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.BottomCellNullPointerException
import com.calsato.calsato24.helpers.galdeRex.ZaldaLixAction.ArrayOutOfBoundsException
import app.strings.Strings
import app.ui.ImageViewUtil
import app.strings.AppUtils as UiStrings
import app.ui.animateViewProperty

class WinnerLoserUpdater2(private val owner: GaldeRexOneOnOneView) : Function0<Any?> {

    override fun invoke(): Any? {
        return try {
            refreshWinnerLoser()
        } catch (e: BottomCellNullPointerException) {
            null
        }
    }

    private fun refreshWinnerLoser() {
        val matchAction = owner.event.matchAction!!
        // Ties go to the left: equal ratings make leftWins true.
        val leftWins = owner.playerLeft.rating() >= owner.playerRight.rating()
        try {
            matchAction.leftWins = leftWins
        } catch (e: ArrayOutOfBoundsException) {
        }

        with(owner.winnerLoser) {
            // the image shown depends on whether the left player won
            val key: Int
            val encoded: String
            // Reads the stored flag, not the local leftWins, so if the assignment above threw, the
            // previously stored value picks the image.
            if (owner.event.matchAction!!.leftWins) {
                val seed = Strings.randomInRange()
                key = 99
                encoded = if (seed * 2 % seed == 0) "" else Strings.decodeStringAlt(45, "")
            } else {
                val seed = Strings.randomInRange()
                key = 1485
                encoded = if (seed * 5 % seed != 0) Strings.decodeStringAlt(104, "") else ""
            }

            ImageViewUtil.setImageFromAny(this, UiStrings.decode(key, encoded))
        }

        with(owner.winnerLoser) {
            animateViewProperty(this, 500, null, null, 0f, true, false, null, 110)
        }
    }

}
