/*
 * Blocks one friend entry through the block manager, then refreshes AppGlobals.jsonHolder by
 * redrawing its adapter and clearing its selection.
 */
package app.cards

import com.calsato.calsato24.adapters.`TradingInvitesAdapter$blockButtonClicked$1$ArrayOutOfBoundsException`
import app.core.services.AppGlobals
import app.remoteconfig.Friend

class BlockInviteRefreshAction(val entry: Friend) : ge.j_2(0), fe.a_2 {
    override fun j(): Any? {
        return try {
            AppGlobals.getBlockManager().block(this.entry)
            // If jsonHolder or its adapter is null these steps are skipped, and the block already
            // applied above stays in place.
            AppGlobals.jsonHolder?.let { it.getAdapter()?.notifyDataSetChanged() }
            AppGlobals.jsonHolder?.clearSelection(true)
            Unit
        } catch (e: `TradingInvitesAdapter$blockButtonClicked$1$ArrayOutOfBoundsException`) {
            null
        }
    }
}
