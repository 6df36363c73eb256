/*
 * Blocks one friend entry, then redraws both the friends and the requests adapters of
 * AppGlobals.friendsList and refreshes that list.
 */
package app.cards

import com.calsato.calsato24.adapters.`TradingFriendsAdapter$blockButtonClicked$1$ArrayOutOfBoundsException`
import app.core.services.AppGlobals
import app.remoteconfig.Friend

class BlockUserRefreshAction(val entry: Friend) : ge.j_2(0), fe.a_2 {
    override fun j(): Any? {
        try {
            AppGlobals.getBlockManager().block(this.entry)
            AppGlobals.friendsList?.getFriendsAdapter()?.notifyDataSetChanged()
            AppGlobals.friendsList?.getRequestsAdapter()?.notifyDataSetChanged()
            AppGlobals.friendsList?.refresh(true)
        } catch (e: `TradingFriendsAdapter$blockButtonClicked$1$ArrayOutOfBoundsException`) {
        }
        // Unit is returned even when the caught exception cut the refresh short, unlike the invite
        // variant, which returns null in that case.
        return Unit
    }
}
