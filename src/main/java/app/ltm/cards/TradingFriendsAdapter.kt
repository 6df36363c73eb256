package app.ltm.cards

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.calsato.calsato24.R
import app.config.UserProfile
import app.model3.PrefKey
import app.registry.AppContext
import app.strings.AppUtils
import app.rewards2.FieldMatcher
import app.rewards2.IndexMatcher
import app.rewards2.RecentMatcher
import app.ui.CommonUtils
import ui.ImageLookup
import app.ui.ImageViewUtil
import app.ui.PrefsStore
import app.ui.ViewHelper
import app.ads.overlay.UiHelper
import java.util.ArrayList

class TradingFriendsAdapter(
    friends: List<UserProfile> = emptyList()
): BaseAdapter() {
    var friends: List<UserProfile> = friends

    // Accessors
    // -----------------------------------------
    fun setFriends(newFriends: ArrayList<UserProfile>) {
        friends = newFriends
    }

    override fun getCount(): Int {
        return when {
            friends.isEmpty() -> { 0 }
            else -> { friends.size }
        }
    }

    override fun getItem(position: Int): Any? {
        return friends[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var cellView = convertView
        if (cellView == null) {
            val layout = R.layout.cell_trading_friend
            cellView = UiHelper.inflateView(parent, layout, parent, false)
        }

        val friend = friends[position]

        val buttonFavorite = cellView.findViewById<ImageView>(R.id.buttonFavorite)

        // Badge
        val badge = cellView.findViewById<ImageView>(R.id.badge)
        ImageViewUtil.setResource(badge, friend.badgeLevel)
        // Friend name
        val name = cellView.findViewById<TextView>(R.id.name)
        name.text = friend.username
        // Button
        val friendBlockButton = cellView.findViewById<View>(R.id.buttonBlock)
            ViewHelper.setClickListener(friendBlockButton) { friendBlockAction(friend) }

        val buttonDelete = cellView.findViewById<View>(R.id.buttonDelete)
            ViewHelper.setClickListener(buttonDelete) { deleteButtonClicked(friend) }

        // Favorite state icon
        val favoriteIcon = if (friend.isFriend) {
            CommonUtils.drawableFor(-30, "")
        } else {
            CommonUtils.drawableFor(5, "")
        }
        ImageViewUtil.setResource(buttonFavorite!!, favoriteIcon)
        ViewHelper.setClickListener(buttonFavorite) { favoriteAction(friend, buttonFavorite) }
        return cellView
    }

    private fun friendBlockAction(friend: UserProfile) {
        val container = AppContext.getContactList()
        val nameStr = AppUtils.decode(4, "") + friend.username + AppUtils.decode(1785, "")
        container.show(
            AppUtils.decode(42, ""), nameStr, AppUtils.decode(15, ""), 2,
            onConfirm = FriendBlockRefresher(friend)
        )
    }

    private fun favoriteAction(
        friend: UserProfile, v: ImageView
    ) {
        if (friend.isFriend) {
            ImageViewUtil.setResource(v, ImageLookup.drawableFor(AppUtils.decode(6, "")))

            val userList = AppContext.getMatchHistory()
            userList.unfavoriteFriend(friend)

            val state = AppContext.dataStore
            state?.getLobbyState(true)
        } else {
            ImageViewUtil.setResource(v, ImageLookup.drawableFor(AppUtils.decode(1767, "")))

            val tradeFavs = AppContext.getMatchHistory()
            tradeFavs.markFavorite(friend)
        }
        // State maintenance
        val state = AppContext.dataStore
        state?.getGameSession()?.notifyDataSetChanged()
        state?.getPlayerRoster()?.notifyDataSetChanged()
    }

    fun deleteButtonClicked(friend: UserProfile) {
        val container = AppContext.getContactList()
        val nameStr = AppUtils.decode(4, "") + friend.username + AppUtils.decode(6, "")

        val handler: () -> Unit =
                {
                    val userList = AppContext.getMatchHistory()
                    // Filter recent friend
                    userList.recentFriends.removeAll(RecentMatcher(friend))
                    userList.favoriteFriends.removeAll(IndexMatcher(friend))
                    // Remove invite
                    userList.sentInvites.removeAll(FieldMatcher(friend))

                    // State maintenance
                    PrefsStore.put(userList.recentFriends.map { it.toMap() }, PrefKey.tradingRecentFriends)
                    PrefsStore.put(userList.favoriteFriends.map { it.toMap() }, PrefKey.tradingFavoriteFriends)
                    val state = AppContext.dataStore
                    state?.getGameSession()?.notifyDataSetChanged()
                    state?.getPlayerRoster()?.notifyDataSetChanged()
                    state?.getLobbyState(true)
                }
        container.show(
            AppUtils.decode(273, ""), nameStr, AppUtils.decode(75, ""), 2,
            onConfirm = handler
        )
    }
}
