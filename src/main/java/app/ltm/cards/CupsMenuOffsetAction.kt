/*
 * Moves a draft cups cell's knockout-stage marker to a fixed 22.6% of the screen width.
 */
package app.ltm.cards

import app.model3.Dimens

class CupsMenuOffsetAction(private val c: DraftCupsListAdapter.CellViewHolder) : Function0<Unit> {
    override fun invoke() {
        c.knockoutStageMarkerView.x = 0.226f * Dimens.getScreenWidth()
    }
}
