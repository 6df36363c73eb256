/*
 * Keeps the player's trading friend lists (recent, favorite, blocked and invited), builds the
 * parameters and message texts sent with a trade, and manages invite entries in the realtime
 * database. The recent, favorite and blocked lists, plus the message and wishlist ids, are read
 * from preferences as JSON when the store is created. The favorite, unfavorite, block and
 * add-recent methods write their changed lists back at once. Friends are matched by friendId, so a
 * flag change on one copy is copied onto the matching recent entry. selectFriend records
 * currentFriendId and writes an entry under the current user. syncSelectedFriend later clears the
 * mirrored entry under that friend, and does nothing until a friend has been selected.
 */
package app.ads.config

import android.util.Log

import com.google.firebase.firestore.DocumentSnapshot
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calsato.calsato24.helpers.`TradingHelper$ArrayOutOfBoundsException` as TradingHelperException
import com.calsato.calsato24.helpers.firebase.`FirebaseFriend$ArrayOutOfBoundsException` as FirebaseFriendException

import app.core.services.AppGlobals

import app.dialogs.SuccessListener

import app.remoteconfig.Friend

import app.animation.PrefsStore

import app.util.StringCipher

import app.util2.AppUtils

import app.game.player.Player

import animation.AlertPopup
import animation.Screens

import x8.DatabaseReference

import app.config.CloudStore
import app.config.ModeKind
import app.config.PrefKey
import app.config.Side
import app.config.TradingFlags

class FriendsStore {
    /**
     * Set by selectFriend and cleared by loadFriend; syncSelectedFriend returns early while this
     * is null.
     */
    var currentFriendId: String? = null

    /**
     * If the stored JSON does not yield an ArrayList, the safe cast gives null and the list starts
     * empty. The same fallback applies to the other stored lists below.
     */
    val messageIds: ArrayList<Int> =
        Gson().fromJson<Any?>(PrefsStore.getString(PrefKey.tradingMessageIds), object : TypeToken<ArrayList<Int>>() {}.type) as? ArrayList<Int>
            ?: ArrayList()
    val wishlistIds: ArrayList<String> =
        Gson().fromJson<Any?>(PrefsStore.getString(PrefKey.tradingWishlistIds), object : TypeToken<ArrayList<String>>() {}.type) as? ArrayList<String>
            ?: ArrayList()
    /**
     * Only in memory and never persisted; loadFriend leaves at most one entry here.
     */
    val invitedFriends = ArrayList<Friend>()

    /**
     * Replaced by buildTradingParams only in random trading mode with an active trading state and
     * division 3 or higher; otherwise the previous pick is kept.
     */
    var suggestedPlayer = Player()

    /**
     * Both references are created on first access of value, not when the store is constructed.
     */
    val lazyTradeCards: Lazy<DatabaseReference> = lazy { CloudStore.tradesReference() }

    val lazyDatabase: Lazy<DatabaseReference> = lazy { CloudStore.invitesReference() }

    /**
     * Read once at construction, so later changes to the preference are not seen by this instance.
     */
    val tradingDisabled: Boolean = PrefsStore.getBoolean(PrefKey.tradingDisabled)

    /**
     * Only the first 20 stored entries are kept on load. addRecentFriend does not trim, so a
     * longer list can be saved and is cut back on the next load.
     */
    val recentFriends: ArrayList<Friend> =
        (Gson().fromJson<Any?>(PrefsStore.getString(PrefKey.tradingRecentFriends), object : TypeToken<ArrayList<Map<String, Any?>>>() {}.type) as? ArrayList<Map<String, Any?>>)
            ?.map { Friend(it) }?.take(20)
            ?.let { ArrayList(it) } ?: ArrayList()

    val favoriteFriends: ArrayList<Friend> =
        (Gson().fromJson<Any?>(PrefsStore.getString(PrefKey.tradingFavoriteFriends), object : TypeToken<ArrayList<Map<String, Any?>>>() {}.type) as? ArrayList<Map<String, Any?>>)
            ?.map { Friend(it) }
            ?.let { ArrayList(it) } ?: ArrayList()

    val blockedFriends: ArrayList<Friend> =
        (Gson().fromJson<Any?>(PrefsStore.getString(PrefKey.tradingBlockedFriends), object : TypeToken<ArrayList<Map<String, Any?>>>() {}.type) as? ArrayList<Map<String, Any?>>)
            ?.map { Friend(it) }
            ?.let { ArrayList(it) } ?: ArrayList()

    /**
     * Passed this store; syncSelectedFriend detaches it from the selected friend's entry.
     */
    val friendListener = InvitesListener(this)

    val resultHandler = InviteEventListener()

    var statusText: String? = null

    companion object {
        /**
         * Gives null when reading the trading screen's loading type throws TradingHelperException,
         * so callers can compare without catching.
         */
        fun currentLoadingType(): ModeKind? {
            return try {
                AppGlobals.tradingScreen.loadingType
            } catch (ex: TradingHelperException) {
                null
            }
        }
    }

    /**
     * Message id to text; ids without an entry, such as 4, 7, 8 and 10, are dropped by
     * formatMessages.
     */
    val messageTexts: Map<Int, String> = mapOf(
        1 to StringCipher.decode(42, ""),
        2 to StringCipher.decode(6, ""),
        3 to StringCipher.decode(78, ""),
        5 to StringCipher.decode(3213, ""),
        6 to StringCipher.decode(-21, ""),
        9 to StringCipher.decode(4, ""),
        11 to StringCipher.decode(4, ""),
        12 to StringCipher.decode(40, ""),
        13 to StringCipher.decode(3, ""),
        14 to StringCipher.decode(5, ""),
        15 to StringCipher.decode(66, "")
    )

    /**
     * Message texts for the given ids, with their placeholders filled from this side or from the invite.
     */
    fun formatMessages(ids: List<Int>, side: Side): ArrayList<String> {
        // mapNotNull drops unknown ids, e.g. ids [1, 4, 5] give two texts.
        val texts = ids.mapNotNull { messageTexts[it] }
        // Four placeholders are filled from local progress for Side.left and from the received
        // invite otherwise, then the text is uppercased. Completion uses integer division, e.g. 37
        // of 120 items gives 3700 / 120 = 30.
        return texts.mapTo(ArrayList(texts.size)) {
            it
                .replace(AppUtils.decode(6, ""), if (side == Side.left) "${OnlineSessionManager.completedItems.size * 100 / OnlineSessionManager.allItems.size}" else CloudStore.invite.completion.toString())
                .replace(AppUtils.decode(196, ""), if (side == Side.left) AppGlobals.careerView.levelLabel.text.toString() else CloudStore.invite.level.toString())
                .replace(AppUtils.decode(80, ""), AppUtils.formatNumber(if (side == Side.left) AppGlobals.progress.points() else CloudStore.invite.points))
                .replace(AppUtils.decode(30, ""), AppUtils.formatNumber(if (side == Side.left) AppGlobals.parkProgress.value else CloudStore.invite.parkValue))
                .uppercase()
        }
    }

    /**
     * Joins the formatted texts in id order with a fixed separator.
     */
    fun formatMessage(ids: List<Int>, side: Side): String {
        return formatMessages(ids, side).joinToString(StringCipher.decode(-16, "pqrst"))
    }

    fun buildTradingParams(): Map<String, Any> {
        val loadingType = currentLoadingType()
        val wish = wishlistIds
        // Player suggestion only runs for random trading with an active state and division of at
        // least 3.
        if (loadingType == ModeKind.tradingRandom && AppGlobals.tradingState.isActive && AppGlobals.progress.division >= 3) {
            // Uses the wishlist only when randomInt(1, 10) returns 1 or 2 and the wishlist is not
            // empty.
            if (AppUtils.randomInt(1, 10) <= 2 && wish.isNotEmpty()) {
                val wishedPlayers = wish.mapNotNull { id ->
                    Player.findByKey(id)
                }.filter {
                    it.isGold && it.rating() <= 74
                }

                // Share of wishlist ids that resolve to gold players rated 74 or less; the
                // wishlist is non-empty here, so the divisor is never zero. E.g. 1 of 5 gives 0.2,
                // below 0.4, so the wishlist is treated as bad.
                val percentage = wishedPlayers.size.toFloat() / wish.size
                val isBad = percentage < 0.4f

                if (isBad) {
                    //use good random player
                    val wisheGoodlPlayers = wish.mapNotNull { id ->
                        Player.findByKey(id)
                    }.filter {
                        (it.isGold && it.rating() <= 91 || !it.isGold && it.rating() <= 91 && it.rating() >= 85) && !it.isExcluded()
                    }

                    // First wished player that is gold rated up to 91, or non-gold rated 85 to 91,
                    // and not excluded; falls back to a random player when none qualifies.
                    suggestedPlayer = wisheGoodlPlayers.firstOrNull() ?: AppGlobals.playerDatabase.players.random()
                } else {
                    //normal random
                    suggestedPlayer = AppGlobals.playerDatabase.players.random()
                }
            } else {
                suggestedPlayer = AppGlobals.playerDatabase.players.random()
            }
        }
        // Optional values are empty strings unless the matching message id is selected (11 level,
        // 1 completion, 12 points, 13 park value) or the mode is random trading.
        return mapOf(
            "" to AppGlobals.currentUser.id(),
            "" to AppGlobals.currentUser.displayName(),
            "" to AppGlobals.currentUser.avatarUrl(),
            "" to wish,
            "" to messageIds,
            "" to if (messageIds.contains(11)) AppGlobals.careerView.levelLabel.text.toString() else "",
            "" to if (messageIds.contains(1)) "${OnlineSessionManager.completedItems.size * 100 / OnlineSessionManager.allItems.size}" else "",
            "" to if (currentLoadingType() == ModeKind.tradingRandom) AppGlobals.progress.division.toString() else "",
            "" to if (currentLoadingType() == ModeKind.tradingRandom && AppGlobals.tradingState.isActive) suggestedPlayer.keyString() else "",
            "" to if (messageIds.contains(12)) AppGlobals.progress.points().toString() else "",
            "" to if (messageIds.contains(13)) AppGlobals.parkProgress.value.toString() else ""
        )
    }


    /**
     * Exceptions from the isFavorite setter are swallowed, so the removal and saving still happen.
     */
    fun unfavoriteFriend(friend: Friend) {
        try {
            friend.isFavorite = false
        } catch (ex: FirebaseFriendException) {
        }
        val recentFriend = recentFriends.find { it.friendId == friend.friendId }
        if (recentFriend != null) {
            try {
                recentFriend.isFavorite = false
            } catch (ex: FirebaseFriendException) {
            }
        }
        val favoriteFriend = favoriteFriends.find { it.friendId == friend.friendId }
        if (favoriteFriend != null) {
            try {
                favoriteFriend.isFavorite = false
            } catch (ex: FirebaseFriendException) {
            }
        }
        // Removal matches by friendId, so copies that are not the same object are removed too.
        favoriteFriends.removeAll { it.friendId == friend.friendId }

        PrefsStore.putObject(recentFriends.map { it.toMap() }, PrefKey.tradingRecentFriends)
        PrefsStore.putObject(favoriteFriends.map { it.toMap() }, PrefKey.tradingFavoriteFriends)
    }


    /**
     * Sets the favorite flag on the given friend and on its recent entry, then adds it to
     * favorites and saves both lists.
     */
    fun favoriteFriend(friend: Friend) {
        try {
            friend.isFavorite = true
        } catch (ex: FirebaseFriendException) {
        }
        val recentFriend = recentFriends.find { it.friendId == friend.friendId }
        if (recentFriend != null) {
            try {
                recentFriend.isFavorite = true
            } catch (ex: FirebaseFriendException) {
            }
        }

        // Unlike the friendId matching elsewhere, this duplicate check uses Friend's equals.
        if (!favoriteFriends.contains(friend)) {
            favoriteFriends.add(friend)
        }

        PrefsStore.putObject(recentFriends.map { it.toMap() }, PrefKey.tradingRecentFriends)
        PrefsStore.putObject(favoriteFriends.map { it.toMap() }, PrefKey.tradingFavoriteFriends)

    }
    /**
     * Removes the friend from recent, favorite and invited lists by friendId. It appends the
     * friend to blocked without a duplicate check and saves the three stored lists.
     */
    fun blockFriend(friend: Friend) {
        try {
            friend.isBlocked = true
        } catch (ex: FirebaseFriendException) {
        }
        recentFriends.removeAll { it.friendId == friend.friendId }
        favoriteFriends.removeAll { it.friendId == friend.friendId }
        invitedFriends.removeAll { it.friendId == friend.friendId }

        blockedFriends.add(friend)

        PrefsStore.putObject(recentFriends.map { it.toMap() }, PrefKey.tradingRecentFriends)
        PrefsStore.putObject(favoriteFriends.map { it.toMap() }, PrefKey.tradingFavoriteFriends)
        PrefsStore.putObject(blockedFriends.map { it.toMap() }, PrefKey.tradingBlockedFriends)
    }

    fun loadFriend(friendId: String) {
        Log.d(AppUtils.decode(108, ""), AppUtils.decode(6, ""))
        // Trading state and the selected friend are cleared before the asynchronous fetch, so they
        // stay cleared even if the fetch fails.
        AppGlobals.tradingState.reset()
        currentFriendId = null
        CloudStore.firestore()
            .collection(AppUtils.decode(67, "")).document(friendId)
            .get()
            .addOnSuccessListener(SuccessListener(3) { document: DocumentSnapshot ->
                val data = document.data
                // A missing document has null data, which leaves invitedFriends unchanged.
                if (data != null) {
                    invitedFriends.clear()
                    // friendId is set from the argument after building the Friend from the
                    // document data.
                    invitedFriends.add(Friend(data).also { it.friendId = friendId })
                }
            })
    }

    fun addRecentFriend(friend: Friend) {
        // Existing friendIds are ignored; new friends go to index 0, so the list runs newest
        // first.
        if (recentFriends.any { it.friendId == friend.friendId }) return
        recentFriends.add(0, friend)
        PrefsStore.putObject(recentFriends.map { it.toMap() }, PrefKey.tradingRecentFriends)
    }

    /**
     * Gives null when creating the invites reference throws TradingHelperException.
     */
    fun getDatabase(): DatabaseReference? {
        return try {
            lazyDatabase.value
        } catch (e: TradingHelperException) {
            null
        }
    }

    fun syncSelectedFriend() {
        Log.d(StringCipher.decode(81, ""), StringCipher.decode(697, ""))
        val friendId = currentFriendId ?: return
        // Uses the path friend then current user, the reverse of selectFriend's path. The listener
        // is detached and the pending disconnect action cancelled before the value is cleared.
        getDatabase()!!.child(friendId).child(AppGlobals.currentUser.id()).removeEventListener(friendListener)
        getDatabase()!!.child(friendId).child(AppGlobals.currentUser.id()).onDisconnect().cancel()
        getDatabase()!!.child(friendId).child(AppGlobals.currentUser.id()).setValue(null)
    }

    fun selectFriend(friend: Friend) {
        Log.d(AppUtils.decode(4, ""), AppUtils.decode(82, ""))

        currentFriendId = friend.friendId

        AppGlobals.tradingState.reset()

        // Marks the invite as true under current user then friend; !! throws if getDatabase
        // returned null.
        getDatabase()!!
            .child(AppGlobals.currentUser.id())
            .child(friend.friendId)
            .setValue(true)
    }

    // Remembers the inviting friend, then either blocks trading with a popup or opens it.
    fun startTrading() {
        // Only when sending an invite is the invite's sender recorded as a recent friend.
        if (currentLoadingType() == ModeKind.tradingSendInvite) {
            val invite = CloudStore.invite
            val friend = Friend()
            friend.name = invite.name
            friend.imageUrl = invite.imageUrl
            friend.friendId = invite.userId
            addRecentFriend(friend)
        }
        // When trading is locked, a popup is shown and the trading screen is dismissed instead of
        // opening screens.
        if (TradingFlags.locked) {
            AlertPopup.show(4, StringCipher.decode(-62, ""), true, false)
            AppGlobals.tradingScreen.dismiss()
        } else {
            Screens.open {}
        }
    }


}
