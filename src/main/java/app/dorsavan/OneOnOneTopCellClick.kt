/*
 * Reacts to a tap on a top cell of the one-on-one view. The left card shows the tapped cell's
 * player and the empty placeholder's alpha is animated. The left card is then animated into view
 * and starts shimmering once that animation ends.
 */
package app.dorsavan

import app.ui.animateAlpha
import app.ui.animateAlphaTo
import app.ui.animateViewProperty
import com.calsato.calsato24.customViews.CellGaldeRexOneOnOne
import com.calsato.calsato24.dialogs.DialogGaldeRexOneOnOneTopCellClicked4ParseException

internal class OneOnOneTopCellClick(
    private val owner: GaldeRexOneOnOneView,
    private val cell: CellGaldeRexOneOnOne,
) : Function0<Unit?> {
    private fun updateTopCell() {
        // cardLeft must be non-null at this point, or the !! throws.
        owner.cardLeft!!.set(cell.card.player)

        owner.emptyCardLeft.animateAlpha(300)

        // The shimmer starts in onEnd, so it only begins after the reveal animation has finished.
        owner.cardLeft.animateViewProperty(500, show = true, onEnd = {
            try {
                owner.cardLeft!!.startShimmer()
            }
            catch (e: DialogGaldeRexOneOnOneTopCellClicked4ParseException) {
         }
         }
        )
    }

    override operator fun invoke(): Unit? {
        return try {
            // run simply invokes updateTopCell; a thrown exception of the caught type becomes
            // null.
            run(block = this::updateTopCell)
        }
        catch (e: DialogGaldeRexOneOnOneTopCellClicked4ParseException) {
            null
        }
    }
}
