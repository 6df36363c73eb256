package app.rewards2

import app.config.UserProfile
import android.util.Log
import app.cards2.PlayerRecord
import codec.StringCodec
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calsato.calsato24.helpers.TradingHelper
import com.calsato.calsato24.helpers.firebase.FirebaseFriend
import database.CancelDisconnectRunnable
import database.ConfigRepository
import database.ServerTimestamp
import model.FirestoreProvider
import app.model3.PrefKey
import app.model3.Side
import app.model3.TradeMode
import app.trading.TradingMenuFragment
import app.registry.AppContext
import app.squad.SquadSnapshot
import app.ui.PrefsStore
import tasks.Completions
import app.shimmer.AutoClickerUtils
import app.shimmer.FragmentNavigator
import app.helpers.Utils
import java.util.Locale

class TradingState {
    val wishlistIds: ArrayList<String>
    val messageIds: ArrayList<Int>
    val sentInvites: ArrayList<UserProfile> = ArrayList()
    val database: Lazy<ConfigRepository> = lazy(InvitesRefFactory)
    val tradingDisabled: Boolean = PrefsStore.getBoolean(PrefKey.tradingDisabled)
    val recentFriends: ArrayList<UserProfile>
    val favoriteFriends: ArrayList<UserProfile>
    val blockedFriends: ArrayList<UserProfile>
    var currentFriendId: String? = null
    var pendingTag: String? = null
    var loaded: Boolean = false
    var selectedPlayer: PlayerRecord = PlayerRecord()
    val callback: ResultCallback = ResultCallback()
    val listener: InviteChildListener = InviteChildListener(this)

    // Message id -> label template
    val messageTemplates: Map<Int, String> =
        mapOf(
            1 to StringCodec.decode(28, ""),
            2 to StringCodec.decode(6, ""),
            3 to StringCodec.decode(2205, ""),
            5 to StringCodec.decode(243, ""),
            6 to StringCodec.decode(3, ""),
            9 to StringCodec.decode(16, ""),
            11 to StringCodec.decode(-18, ""),
            12 to StringCodec.decode(391, ""),
            13 to StringCodec.decode(3, ""),
            14 to StringCodec.decode(4, ""),
            15 to StringCodec.decode(-66, ""),
        )

    init {
        val ids = PrefKey.tradingMessageIds
        val gson = Gson()
        val jsonString = PrefsStore.getString(ids)
        val typeToken = object : TypeToken<ArrayList<Int>>() {
        }
        val type = typeToken.type
        val value = gson.fromJson<Any?>(jsonString, type)
        messageIds = value as? ArrayList<Int> ?: ArrayList()

        val wishlistKey = PrefKey.tradingWishlistIds
        val gson2 = Gson()
        val rawWishlist = PrefsStore.getString(wishlistKey)
        val wishlistToken = object : TypeToken<ArrayList<String>>() {
        }
        val wishlistType = wishlistToken.type
        val wishlistValue = gson2.fromJson<Any?>(rawWishlist, wishlistType)
        wishlistIds = wishlistValue as? ArrayList<String> ?: ArrayList()

        val recentKey = PrefKey.tradingRecentFriends
        val gson3 = Gson()
        val rawRecent = PrefsStore.getString(recentKey)
        val recentToken = object : TypeToken<ArrayList<Map<String?, Any?>>>() {
        }
        val recentType = recentToken.type
        val recentValue = gson3.fromJson<Any?>(rawRecent, recentType)
        val recentMaps = recentValue as? ArrayList<Map<String?, Any?>>
        recentFriends =
            if (recentMaps != null) {
                val mappedList =
                    recentMaps.map {
                        UserProfile(it)
                    }
                val limitedList = mappedList.take(20)
                ArrayList(limitedList)
            } else {
                ArrayList<UserProfile>()
            }

        val favoritesKey = PrefKey.tradingFavoriteFriends
        val gson4 = Gson()
        val rawFavs = PrefsStore.getString(favoritesKey)
        val favToken = object : TypeToken<ArrayList<Map<String?, Any?>>>() {
        }
        val favType = favToken.type
        val parsedFavs = gson4.fromJson<Any?>(rawFavs, favType)
        val favMaps = parsedFavs as? ArrayList<Map<String?, Any?>>
        favoriteFriends =
            if (favMaps != null) {
                val mappedFavs =
                    favMaps.map {
                        UserProfile(it)
                    }
                ArrayList(mappedFavs)
            } else {
                ArrayList<UserProfile>()
            }

        val blockedKey = PrefKey.tradingBlockedFriends
        val gson5 = Gson()
        val rawBlocked = PrefsStore.getString(blockedKey)
        val blockedToken = object : TypeToken<ArrayList<Map<String?, Any?>>>() {
        }
        val blockedType = blockedToken.type
        val parsedBlocked = gson5.fromJson<Any?>(rawBlocked, blockedType)
        val blockedMaps = parsedBlocked as? ArrayList<Map<String?, Any?>>
        blockedFriends =
            if (blockedMaps != null) {
                val mappedBlocked =
                    blockedMaps.map {
                        UserProfile(it)
                    }
                ArrayList(mappedBlocked)
            } else {
                ArrayList<UserProfile>()
            }
    }

    fun inviteFriend(friend: UserProfile) {
        Log.d(StringCodec.reveal(168, ""), StringCodec.reveal(-22, ""))
        currentFriendId = friend.email
        AppContext.tradeSession().reset()
        val invites = invitesRef()!!.child(AppContext.session().uid())
        invites.child(friend.email).setValue(true)
    }

    fun addFavorite(friend: UserProfile) {
        try {
            friend.active = true
        } catch (e: FirebaseFriend.ArrayOutOfBoundsException) {
        }
        val exists = recentFriends.firstOrNull { iterateResult -> iterateResult.email == friend.email }
        if (exists != null) {
            try {
                exists.active = true
            } catch (e: FirebaseFriend.ArrayOutOfBoundsException) {
            }
        }
        val files = favoriteFriends
        if (!files.contains(friend)) {
            files.add(friend)
        }
        val emails = recentFriends.map {
            it.toMap()
        }
        val recentKey = PrefKey.tradingRecentFriends
        PrefsStore.saveList(emails, recentKey)
        val favoriteEmails = files.map {
            it.toMap()
        }
        val favoritesKey = PrefKey.tradingFavoriteFriends
        PrefsStore.saveList(favoriteEmails, favoritesKey)
    }

    fun addRecent(friend: UserProfile) {
        val files = recentFriends
        if (files.none { it.email == friend.email }) {
            files.add(0, friend)
            val emails = files.map { it.toMap() }
            val recentKey = PrefKey.tradingRecentFriends
            PrefsStore.saveList(emails, recentKey)
        }
    }

    fun blockFriend(friend: UserProfile) {
        try {
            friend.verified = true
        } catch (e: FirebaseFriend.ArrayOutOfBoundsException) {
        }
        recentFriends.removeAll(CellsLazy(friend))
        favoriteFriends.removeAll(FragmentNavigatorCallback(friend))
        sentInvites.removeAll(ResultCallbackAlt(friend))
        blockedFriends.add(friend)
        val emails = recentFriends.map {
            it.toMap()
        }
        val recentKey = PrefKey.tradingRecentFriends
        PrefsStore.saveList(emails, recentKey)
        val favoriteEmails = favoriteFriends.map {
            it.toMap()
        }
        val favoritesKey = PrefKey.tradingFavoriteFriends
        PrefsStore.saveList(favoriteEmails, favoritesKey)
        val blockedEmails = blockedFriends.map {
            it.toMap()
        }
        val blockedKey = PrefKey.tradingBlockedFriends
        PrefsStore.saveList(blockedEmails, blockedKey)
    }

    fun invitesRef(): ConfigRepository? {
        return try {
            database.value
        } catch (e: TradingHelper.ArrayOutOfBoundsException) {
            null
        }
    }

    fun buildInvitePayload(): Map<String, Any> {
        if (tradeMode() == TradeMode.tradingRandom &&
            AppContext.tradeSession().isActive &&
            AppContext.profile().rank >= 3
        ) {
            if (Utils.randomInt(1, 10) <= 2 && wishlistIds.isNotEmpty()) {
                val fetched = wishlistIds.mapNotNull {
                    PlayerRecord.fromId(it)
                }
                val filteredFetched = fetched.filter {
                    it.isRare() && it.rating() <= 74
                }
                if (filteredFetched.size.toFloat() / wishlistIds.size < 0.4f) {
                    val mapped = wishlistIds.mapNotNull {
                        PlayerRecord.fromId(it)
                    }
                    val list =
                        mapped.filter {
                            (it.isRare() && it.rating() <= 91 ||
                                !it.isRare() && it.rating() <= 91 && it.rating() >= 85) &&
                                !it.isUntradeable()
                        }
                    val randomSlot = list.firstOrNull()
                    selectedPlayer = randomSlot ?: AppContext.playerDatabase().players.random()
                } else {
                    selectedPlayer = AppContext.playerDatabase().players.random()
                }
            } else {
                selectedPlayer = AppContext.playerDatabase().players.random()
            }
        }
        val rating =
            if (messageIds.contains(11)) {
                AppContext.homeScreen().levelLabel.text.toString()
            } else ""
        val progress =
            if (messageIds.contains(1)) {
                (AppState.completed.size * 100 / AppState.items.size).toString()
            } else ""
        val rank =
            if (tradeMode() == TradeMode.tradingRandom) {
                AppContext.profile().rank.toString()
            } else ""
        val randomFriend =
            if (tradeMode() == TradeMode.tradingRandom && AppContext.tradeSession().isActive) {
                selectedPlayer.serialize()
            } else ""
        val clubValue =
            if (messageIds.contains(12)) {
                AppContext.profile().clubValue().toString()
            } else ""
        val total =
            if (messageIds.contains(13)) {
                AppContext.stats().total.toString()
            } else ""
        val entries =
            arrayOf<Pair<String, Any>>(
                "" to AppContext.session().uid(),
                "" to AppContext.session().name(),
                "" to AppContext.session().badge(),
                "" to wishlistIds,
                "" to messageIds,
                "" to rating,
                "" to progress,
                "" to rank,
                "" to randomFriend,
                "" to clubValue,
                "" to total,
            )
        return mapOf(*entries)
    }

    fun messageLabels(ids: List<Int>, side: Side): ArrayList<String> {
        val templates = ArrayList<String>()
        for (id in ids) {
            val template = messageTemplates[id]
            if (template != null) {
                templates.add(template)
            }
        }
        val allLabels = ArrayList<String>(templates.size)
        for (template in templates) {
            var label =
                template.replace(
                    StringCodec.reveal(2, ""),
                    if (side == Side.left) {
                        (AppState.completed.size * 100 / AppState.items.size).toString()
                    } else {
                        (AppContext.opponent().data as SquadSnapshot).progress.toString()
                    },
                )
            label =
                label.replace(
                    StringCodec.reveal(6, ""),
                    if (side == Side.left) {
                        AppContext.homeScreen().levelLabel.text.toString()
                    } else {
                        (AppContext.opponent().data as SquadSnapshot).level.toString()
                    },
                )
            label =
                label.replace(
                    StringCodec.reveal(1271, ""),
                    Utils.formatNumber(
                        if (side == Side.left) {
                            AppContext.profile().clubValue()
                        } else {
                            (AppContext.opponent().data as SquadSnapshot).clubValue
                        },
                    ),
                )
            label =
                label.replace(
                    StringCodec.reveal(-5, ""),
                    Utils.formatNumber(
                        if (side == Side.left) {
                            AppContext.stats().total
                        } else {
                            (AppContext.opponent().data as SquadSnapshot).total
                        },
                    ),
                )
            allLabels.add(label.uppercase(Locale.ROOT))
        }
        return allLabels
    }

    fun messageText(ids: List<Int>, side: Side): String {
        val allLabels = messageLabels(ids, side)
        return allLabels.joinToString(StringCodec.reveal(-73, "789:;"))
    }

    fun removeFavorite(friend: UserProfile) {
        try {
            friend.active = false
        } catch (e: FirebaseFriend.ArrayOutOfBoundsException) {
        }
        val recentMatch = recentFriends.firstOrNull { iterateResult ->
            iterateResult.email == friend.email
        }
        if (recentMatch != null) {
            try {
                recentMatch.active = false
            } catch (e: FirebaseFriend.ArrayOutOfBoundsException) {
            }
        }
        val favoriteMatch = favoriteFriends.firstOrNull {
            it.email == friend.email
        }
        if (favoriteMatch != null) {
            try {
                favoriteMatch.active = false
            } catch (e: FirebaseFriend.ArrayOutOfBoundsException) {
            }
        }
        favoriteFriends.removeAll(
            SameFriendFilter(friend),
        )
        val emails = recentFriends.map {
            it.toMap()
        }
        val recentKey = PrefKey.tradingRecentFriends
        PrefsStore.saveList(emails, recentKey)
        val favoriteEmails = favoriteFriends.map {
            it.toMap()
        }
        val favoritesKey = PrefKey.tradingFavoriteFriends
        PrefsStore.saveList(favoriteEmails, favoritesKey)
    }

    fun respondToInvite() {
        Log.d(StringCodec.reveal(189, ""), StringCodec.reveal(-71, ""))
        val friendId = currentFriendId ?: return
        val taskQueue = invitesRef()!!.child(friendId).child(AppContext.session().uid())
        taskQueue.addListener(listener)
        // Cancel the pending on-disconnect operation of this invite
        val disconnectHandle = invitesRef()!!.child(friendId).child(AppContext.session().uid()).onDisconnect()
        val completion = Completions.create()
        disconnectHandle.repo.scheduleNow(CancelDisconnectRunnable(disconnectHandle, completion))
        val otherProfile = invitesRef()!!.child(friendId).child(AppContext.session().uid())
        otherProfile.setValue(null)
    }

    fun sendInviteRequest(friendId: String) {
        Log.d(StringCodec.decode(5, ""), StringCodec.decode(6, ""))
        AppContext.tradeSession().reset()
        currentFriendId = null
        val fields =
            mapOf(
                "" to AppContext.session().name(),
                "" to AppContext.session().badge(),
                "" to ServerTimestamp.value,
            )
        val firestore = FirestoreProvider.firestore()
        val batchTask = firestore.a(StringCodec.decode(1591, "")).g(friendId).c()
        val onSuccess = SendInviteCallback(this, friendId, fields)
        batchTask.addOnSuccessListener { onSuccess(it) }
    }

    fun openTrade() {
        if (tradeMode() == TradeMode.tradingSendInvite) {
            val status = AppContext.opponent().data as SquadSnapshot
            val profile = UserProfile()
            profile.name = ""
            profile.badge = ""
            profile.email = ""
            profile.name = status.name
            profile.badge = status.badge
            profile.email = status.email
            addRecent(profile)
        }
        if (TradingMenuFragment.isOpen) {
            FragmentNavigator.show(4, StringCodec.decode(191, ""), true, false)
            AppContext.loadingScreen().dismiss()
        } else {
            AutoClickerUtils.post(
                AutoClickerUtils.instance,
                StartTradeAction,
                1,
            )
        }
    }

    companion object {
        @JvmStatic
        fun milestoneIndex(): Int {
            var idx = 0
            val wagerPackIds = listOf(30, 50, 70, 80, 90, 100)
            for (threshold in wagerPackIds) {
                if (threshold >= AppContext.milestones().current()) {
                    return idx
                }
                ++idx
            }
            return -1
        }

        @JvmStatic
        fun tradeMode(): TradeMode? {
            return try {
                AppContext.loadingScreen().loadingType
            } catch (e: TradingHelper.ArrayOutOfBoundsException) {
                null
            }
        }
    }
}
