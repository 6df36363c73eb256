/*
 * When invoked, fills the panel's right card from the cell's player, dims the bottom subtitle to
 * 0.30 alpha and fades the empty right placeholder out while the card itself animates.
 * ClearCardRight, handed to that animation as its action, starts the card's shimmer.
 */
package app.dorsavan

import app.ui.animateAlphaTo
import app.ui.animateViewProperty
import com.calsato.calsato24.customViews.CellGaldeRexOneOnOne

class OneOnOneDelayedAction(
    private val panel: GaldeRexOneOnOneView,
    private val cell: CellGaldeRexOneOnOne
) : () -> Unit {

    override fun invoke() {
        refresh()
    }

    fun refresh() {
        // cardRight must already be non-null here, or the !! throws.
        panel.cardRight!!.set(cell.card.player)
        animateAlphaTo(panel.bottomSubtitle, 500, 0.30f)
        animateAlphaTo(panel.emptyCardRight, 300, 0f)
        animateViewProperty(
            panel.cardRight,
            duration = 500,
            visibleWhenDone = true,
            action = ClearCardRight(panel)
        )
    }

    class ClearCardRight(private val panel: GaldeRexOneOnOneView) : () -> Unit {
        override fun invoke() {
            panel.cardRight!!.startShimmer()
        }
    }
}
