package app.ltm.cards

import app.registry.AppContext
import app.config.UserProfile
import com.calsato.calsato24.adapters.`TradingFriendsAdapter$blockButtonClicked$1$ArrayOutOfBoundsException`

class FriendBlockRefresher(private val friend: UserProfile) : Function0<Unit> {
    override fun invoke() {
        try {
            AppContext.getMatchHistory().friendBlocked(friend)
            AppContext.dataStore?.newFriendsAdapter?.notifyDataSetChanged()
            AppContext.dataStore?.blockedFriendsAdapter?.notifyDataSetChanged()
            AppContext.dataStore?.isFriendsChanged = true
        } catch (e: `TradingFriendsAdapter$blockButtonClicked$1$ArrayOutOfBoundsException`) {
        }
    }

}
