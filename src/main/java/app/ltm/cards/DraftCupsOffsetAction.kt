/*
 * Places a draft cups cell's knockout-stage marker at 22.6% of the screen width, then shifts it
 * right as the state's round index grows.
 */
package app.ltm.cards

import app.melronex.GaldeRexState
import app.model3.Dimens
import app.registry.AppContext

class DraftCupsOffsetAction(private val c: DraftCupsListAdapter.CellViewHolder, private val d: GaldeRexState) : Function0<Unit> {
    override fun invoke() {
        // For example, at round 2 the offset adds 0.11 of the adapter's item width.
        c.knockoutStageMarkerView.x = 0.226f * Dimens.getScreenWidth() + AppContext.draftCupsMenuFragment!!.getAdapter()!!.itemWidth * 0.055f * d.currentRoundIndex()
    }
}
