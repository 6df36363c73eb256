/*
 * Shows one row per trading friend, with a badge, a name, a favorite toggle and block and delete
 * buttons. getView reuses or inflates the cell, binds the friend at that position and wires click
 * listeners that capture that friend. Favoriting and deleting change the shared
 * AppContext.tradingState, then notify the recent and favorites adapters held by
 * AppContext.friendsFragment so those lists redraw. Block and delete open AppContext.prompt, and
 * the delete's list edits are handed to it as the onDismiss callback rather than run at tap time.
 */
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
import app.util.AppHelpers as AppUtils
import android.view.LayoutInflater
import app.rewards2.FieldMatcher
import app.rewards2.IndexMatcher
import app.rewards2.RecentMatcher
import app.ui.TextUtils2
import app.ui.ImageViewUtil
import app.ui.PrefsStore
import app.ui.ViewHelper
import java.util.ArrayList

class TradingFriendsAdapter(
    friends: List<UserProfile> = emptyList()
): BaseAdapter() {
    /**
     * setFriends replaces this list without calling notifyDataSetChanged, so callers must notify
     * the adapter themselves before the rows change.
     */
    var friends: List<UserProfile> = friends

    // Accessors
    // -----------------------------------------
    fun setFriends(newFriends: ArrayList<UserProfile>) {
        friends = newFriends
    }

    override fun getCount(): Int {
        return when {
            // Both branches yield friends.size, so an empty list simply gives 0.
            friends.isEmpty() -> { 0 }
            else -> { friends.size }
        }
    }

    override fun getItem(position: Int): Any? {
        // A position outside 0 until getCount throws IndexOutOfBoundsException.
        return friends[position]
    }

    override fun getItemId(position: Int): Long {
        // The id is the row position, so ids do not follow a friend when the list order changes.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var cellView = convertView
        if (cellView == null) {
            val layout = R.layout.cell_trading_friend
            // attachToRoot is false because the ListView adds the returned row itself.
            cellView = LayoutInflater.from(parent.context).inflate(layout, parent, false)!!
        }

        val friend = friends[position]

        val buttonFavorite = cellView.findViewById<ImageView>(R.id.buttonFavorite)!!

        // Badge
        val badge = cellView.findViewById<ImageView>(R.id.badge)!!
        ImageViewUtil.setResource(badge, friend.badgeLevel)
        // Friend name
        val name = cellView.findViewById<TextView>(R.id.name)!!
        name.text = friend.username
        // Button
        val friendBlockButton = cellView.findViewById<View>(R.id.buttonBlock)!!
            // Listeners are set again on every bind, so a recycled row acts on its current friend
            // and not the one it showed before.
            ViewHelper.setClickListener(friendBlockButton) { friendBlockAction(friend) }

        val buttonDelete = cellView.findViewById<View>(R.id.buttonDelete)!!
            ViewHelper.setClickListener(buttonDelete) { deleteButtonClicked(friend) }

        // Favorite state icon
        val favoriteIcon = if (friend.active) {
            TextUtils2.getResourceIdOfType(AppUtils.decodeString(-30, ""))
        } else {
            TextUtils2.getResourceIdOfType(AppUtils.decodeString(5, ""))
        }
        buttonFavorite!!.setImageResource(favoriteIcon)
        ViewHelper.setClickListener(buttonFavorite) { favoriteAction(friend, buttonFavorite) }
        return cellView
    }

    private fun friendBlockAction(friend: UserProfile) {
        val container = AppContext.prompt
        // The dialog text puts the username between two decoded strings.
        val nameStr = AppUtils.decodeString(4, "") + friend.username + AppUtils.decodeString(1785, "")
        container.show(
            AppUtils.decodeString(42, ""), nameStr, AppUtils.decodeString(15, ""), 2,
            onDismiss = FriendBlockRefresher(friend)
        )
    }

    private fun favoriteAction(
        friend: UserProfile, v: ImageView
    ) {
        // The icon on the tapped view is switched at once, without waiting for the row to be
        // rebound. Only the removal branch also refreshes the fragment.
        if (friend.active) {
            v.setImageResource(TextUtils2.getResourceIdOfType(AppUtils.decodeString(6, "")))

            val userList = AppContext.tradingState
            userList.removeFavorite(friend)

            val state = AppContext.friendsFragment
            state?.refresh(true)
        } else {
            v.setImageResource(TextUtils2.getResourceIdOfType(AppUtils.decodeString(1767, "")))

            val tradeFavs = AppContext.tradingState
            tradeFavs.addFavorite(friend)
        }
        // State maintenance
        val state = AppContext.friendsFragment
        // Both sibling adapters are notified on either branch; with no fragment present these
        // calls do nothing.
        state?.recentAdapter?.notifyDataSetChanged()
        state?.favoritesAdapter?.notifyDataSetChanged()
    }

    fun deleteButtonClicked(friend: UserProfile) {
        val container = AppContext.prompt
        val nameStr = AppUtils.decodeString(4, "") + friend.username + AppUtils.decodeString(6, "")

        // Recent friends, favorites and sent invites are each filtered by a different matcher.
        // Only the recent and favorite lists are written back to PrefsStore afterwards.
        val handler: () -> Unit =
                {
                    val userList = AppContext.tradingState
                    // Filter recent friend
                    userList.recentFriends.removeAll(RecentMatcher(friend))
                    userList.favoriteFriends.removeAll(IndexMatcher(friend))
                    // Remove invite
                    userList.sentInvites.removeAll(FieldMatcher(friend))

                    // State maintenance
                    PrefsStore.put(userList.recentFriends.map { it.toMap() }, PrefKey.tradingRecentFriends)
                    PrefsStore.put(userList.favoriteFriends.map { it.toMap() }, PrefKey.tradingFavoriteFriends)
                    val state = AppContext.friendsFragment
                    state?.recentAdapter?.notifyDataSetChanged()
                    state?.favoritesAdapter?.notifyDataSetChanged()
                    state?.refresh(true)
                }
        // The handler runs when the prompt invokes onDismiss, so nothing is removed when the
        // dialog is first shown.
        container.show(
            AppUtils.decodeString(273, ""), nameStr, AppUtils.decodeString(75, ""), 2,
            onDismiss = handler
        )
    }
}
