/*
 * Blocks the given friend in the shared trading state, then refreshes the friends fragment's
 * recent and favorites lists and marks its friends as changed.
 */
package app.ltm.cards

import app.registry.AppContext
import app.config.UserProfile
import com.calsato.calsato24.adapters.`TradingFriendsAdapter$blockButtonClicked$1$ArrayOutOfBoundsException`

class FriendBlockRefresher(private val friend: UserProfile) : Function0<Unit> {
    override fun invoke() {
        try {
            AppContext.tradingState.blockFriend(friend)
            // The safe calls skip the refresh when no friends fragment or adapter exists, but the
            // block on the line above has already happened.
            AppContext.friendsFragment?.recentAdapter?.notifyDataSetChanged()
            AppContext.friendsFragment?.favoritesAdapter?.notifyDataSetChanged()
            AppContext.friendsFragment?.isFriendsChanged = true
        } catch (e: `TradingFriendsAdapter$blockButtonClicked$1$ArrayOutOfBoundsException`) {
        }
    }

}
