/*
 * Keeps one player's trading state and runs the invite handshake over Firebase Realtime Database.
 * At construction it loads five lists from PrefsStore as Gson JSON: message ids, wishlist ids, and
 * recent, favorite and blocked friends. Every friend-list edit writes the changed lists straight
 * back. To invite someone, sendInviteRequest looks up a Firestore document and passes it to
 * SendInviteCallback. That callback writes an invite under invites/<remote>/<me> and attaches the
 * shared ResultCallback. When that node turns into a String message id, ResultCallback calls
 * respondToInvite, which detaches the listener and deletes the node. InviteChildListener keeps
 * sentInvites and the menu's counter in step with the invites other users post.
 */
package app.rewards2

import app.config.UserProfile
import android.util.Log
import app.cards2.PlayerRecord
import app.config.UserSession
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import app.model3.PrefKey
import app.model3.Side
import app.model3.TradeMode
import app.model3.AppState
import app.ui.CommonUtils
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import app.registry.AppContext
import app.ui.PrefsStore
import app.ui.popIn
import app.animation.ViewAnimations
import app.shimmer.AutoClickerUtils
import app.shimmer.FragmentNavigator
import app.helpers.Utils
import app.util.AppHelpers as StringCodec
import app.util.AppHelpers as AppUtils
import com.calsato.calsato24.helpers.`TradingHelper$ArrayOutOfBoundsException`
import java.util.Locale

class TradingState {
    /**
     * Wishlist card ids, loaded from prefs; sent as-is in buildInvitePayload.
     */
    val wishlistIds: ArrayList<String>
    /**
     * Selected message ids, loaded from prefs. Each id switches on one optional stat in
     * buildInvitePayload and picks one template in messageLabels.
     */
    @JvmField val messageIds: ArrayList<Int>
    /**
     * Filled and drained only by InviteChildListener from other users' invite nodes. It holds
     * received invites, each keyed by the sender's email, and blockFriend prunes it.
     */
    val sentInvites: ArrayList<UserProfile> = ArrayList()
    /**
     * The reference is built by InvitesRefFactory on first access, not at construction. All access
     * goes through invitesRef().
     */
    val database: Lazy<DatabaseReference> = lazy(InvitesRefFactory)
    /**
     * Read once when the object is built, so a later pref change is not seen by this instance.
     */
    val tradingDisabled: Boolean = PrefsStore.getBoolean(PrefKey.tradingDisabled)
    val recentFriends: ArrayList<UserProfile>
    val favoriteFriends: ArrayList<UserProfile>
    val blockedFriends: ArrayList<UserProfile>
    /**
     * Key of the counterpart's invite node. inviteFriend sets it to an email, SendInviteCallback
     * sets it to the Firestore id, and sendInviteRequest clears it. respondToInvite does nothing
     * while it is null.
     */
    var currentFriendId: String? = null
    // the user whose invites the trading menu listens to (sign-out clears it)
    var pendingTag: String? = null
    var loaded: Boolean = false
    var selectedPlayer: PlayerRecord = PlayerRecord()
    /**
     * Built here but not registered in this file, so it receives events only if other code
     * attaches it.
     */
    val callback: InviteChildListener = InviteChildListener()
    /**
     * One shared instance, so the listener that SendInviteCallback adds is the same object
     * respondToInvite removes. A new instance at either point would leave the registration in
     * place.
     */
    val listener: ResultCallback = ResultCallback(this)

    // Whether a random trade looks for a real player (the menu's matchmaking switch).
    var matchmaking: Boolean = false
    // The bidding war's bids (app.dorsavan.BiddingWarDialog): mine is placed by its confirm button,
    // the opponent's would come through the live trade.
    var myBidPlaced: Boolean = false
    var opponentBidPlaced: Boolean = false

    // Message id -> label template
    val messageTemplates: Map<Int, String> =
        mapOf(
            1 to StringCodec.decodeString(28, ""),
            2 to StringCodec.decodeString(6, ""),
            3 to StringCodec.decodeString(2205, ""),
            5 to StringCodec.decodeString(243, ""),
            6 to StringCodec.decodeString(3, ""),
            9 to StringCodec.decodeString(16, ""),
            11 to StringCodec.decodeString(-18, ""),
            12 to StringCodec.decodeString(391, ""),
            13 to StringCodec.decodeString(3, ""),
            14 to StringCodec.decodeString(4, ""),
            15 to StringCodec.decodeString(-66, ""),
        )

    /**
     * Runs the same parse five times. A missing pref or JSON of another shape yields null from
     * Gson, the safe cast then fails, and the list starts empty instead of throwing.
     */
    init {
        val ids = PrefKey.tradingMessageIds
        val gson = Gson()
        val jsonString = PrefsStore.getString2(ids)
        val typeToken = object : TypeToken<ArrayList<Int>>() {
        }
        val type = typeToken.type
        val value = gson.fromJson<Any?>(jsonString, type)
        // The unchecked `as?` only checks the outer ArrayList, so element types rest on the
        // TypeToken passed to Gson.
        messageIds = value as? ArrayList<Int> ?: ArrayList()

        val wishlistKey = PrefKey.tradingWishlistIds
        val gson2 = Gson()
        val rawWishlist = PrefsStore.getString2(wishlistKey)
        val wishlistToken = object : TypeToken<ArrayList<String>>() {
        }
        val wishlistType = wishlistToken.type
        val wishlistValue = gson2.fromJson<Any?>(rawWishlist, wishlistType)
        wishlistIds = wishlistValue as? ArrayList<String> ?: ArrayList()

        val recentKey = PrefKey.tradingRecentFriends
        val gson3 = Gson()
        val rawRecent = PrefsStore.getString2(recentKey)
        val recentToken = object : TypeToken<ArrayList<Map<String, Any?>>>() {
        }
        val recentType = recentToken.type
        val recentValue = gson3.fromJson<Any?>(rawRecent, recentType)
        val recentMaps = recentValue as? ArrayList<Map<String, Any?>>
        // Each stored map is turned back into a profile with the UserProfile(Map) constructor, the
        // inverse of the toMap() calls used when saving.
        recentFriends =
            if (recentMaps != null) {
                val mappedList =
                    recentMaps.map {
                        UserProfile(it)
                    }
                // Only the first 20 are kept, and this is the only place the cap applies.
                // addRecent prepends without trimming, so the list can grow past 20 until the next
                // load.
                val limitedList = mappedList.take(20)
                ArrayList(limitedList)
            } else {
                ArrayList<UserProfile>()
            }

        val favoritesKey = PrefKey.tradingFavoriteFriends
        val gson4 = Gson()
        val rawFavs = PrefsStore.getString2(favoritesKey)
        val favToken = object : TypeToken<ArrayList<Map<String, Any?>>>() {
        }
        val favType = favToken.type
        val parsedFavs = gson4.fromJson<Any?>(rawFavs, favType)
        val favMaps = parsedFavs as? ArrayList<Map<String, Any?>>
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
        val rawBlocked = PrefsStore.getString2(blockedKey)
        val blockedToken = object : TypeToken<ArrayList<Map<String, Any?>>>() {
        }
        val blockedType = blockedToken.type
        val parsedBlocked = gson5.fromJson<Any?>(rawBlocked, blockedType)
        val blockedMaps = parsedBlocked as? ArrayList<Map<String, Any?>>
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

    /**
     * Starts a direct invite. It records the friend's email as the counterpart, resets the trade
     * session, then writes true at invites/<myId>/<friendEmail>.
     */
    fun inviteFriend(friend: UserProfile) {
        Log.d(StringCodec.decodeString(168, ""), StringCodec.decodeString(-22, ""))
        currentFriendId = friend.email
        AppContext.tradeSession().reset()
        // The `!!` turns a null from invitesRef() into a NullPointerException here.
        val invites = invitesRef()!!.child(AppContext.userSession.getCurrentUserId())
        invites.child(friend.email).setValue(true)
    }

    /**
     * Marks the friend active in both lists, matched by email, so a recent entry that is a
     * different object still shows as a favorite.
     */
    fun addFavorite(friend: UserProfile) {
        friend.active = true
        val exists = recentFriends.firstOrNull { iterateResult -> iterateResult.email == friend.email }
        if (exists != null) {
            exists.active = true
        }
        val files = favoriteFriends
        // Duplicate check uses UserProfile equality, unlike the email matching above. An
        // equal-but-different object is therefore added only if equals says so.
        if (!files.contains(friend)) {
            files.add(friend)
        }
        // Both lists are saved, because the recent entry's active flag may have changed as well.
        val emails = recentFriends.map {
            it.toMap()
        }
        val recentKey = PrefKey.tradingRecentFriends
        PrefsStore.put(emails, recentKey)
        val favoriteEmails = files.map {
            it.toMap()
        }
        val favoritesKey = PrefKey.tradingFavoriteFriends
        PrefsStore.put(favoriteEmails, favoritesKey)
    }

    /**
     * Prepends only when no recent entry has the same email, and only then writes prefs. A repeat
     * friend keeps its old position and nothing is saved.
     */
    fun addRecent(friend: UserProfile) {
        val files = recentFriends
        if (files.none { it.email == friend.email }) {
            files.add(0, friend)
            val emails = files.map { it.toMap() }
            val recentKey = PrefKey.tradingRecentFriends
            PrefsStore.put(emails, recentKey)
        }
    }

    /**
     * Flags the profile, strips it from recent, favorites and received invites using the filter
     * objects, then records it as blocked. It then saves all three lists.
     */
    fun blockFriend(friend: UserProfile) {
        friend.verified = true
        recentFriends.removeAll(BlockFriendNameFilter(friend))
        favoriteFriends.removeAll(FavoriteNameFilter(friend))
        sentInvites.removeAll(FavoriteMatcher(friend))
        // Added without a duplicate check, so blocking the same friend twice stores it twice.
        blockedFriends.add(friend)
        val emails = recentFriends.map {
            it.toMap()
        }
        val recentKey = PrefKey.tradingRecentFriends
        PrefsStore.put(emails, recentKey)
        val favoriteEmails = favoriteFriends.map {
            it.toMap()
        }
        val favoritesKey = PrefKey.tradingFavoriteFriends
        PrefsStore.put(favoriteEmails, favoritesKey)
        val blockedEmails = blockedFriends.map {
            it.toMap()
        }
        val blockedKey = PrefKey.tradingBlockedFriends
        PrefsStore.put(blockedEmails, blockedKey)
    }

    /**
     * Returns null only when the lazy initializer throws that specific exception. Every caller
     * here applies `!!`, so that null still ends in a NullPointerException.
     */
    fun invitesRef(): DatabaseReference? {
        return try {
            database.value
        } catch (e: `TradingHelper$ArrayOutOfBoundsException`) {
            null
        }
    }

    /**
     * Builds the map this user publishes with an invite. Identity fields are always present; each
     * optional stat is filled only when its message id is selected.
     */
    fun buildInvitePayload(): Map<String, Any> {
// unknown:         if (tradeMode() == TradeMode.tradingRandom &&
// unknown:             AppContext.tradeSession().isActive &&
// unknown:             AppContext.profile().rank >= 3
// unknown:         ) {
// unknown:             if (Utils.randomInt(1, 10) <= 2 && wishlistIds.isNotEmpty()) {
// unknown:                 val fetched = wishlistIds.mapNotNull {
// unknown:                     PlayerRecord.fromId(it)
// unknown:                 }
// unknown:                 val filteredFetched = fetched.filter {
// unknown:                     it.isRareType() && it.rating <= 74
// unknown:                 }
// unknown:                 if (filteredFetched.size.toFloat() / wishlistIds.size < 0.4f) {
// unknown:                     val mapped = wishlistIds.mapNotNull {
// unknown:                         PlayerRecord.fromId(it)
// unknown:                     }
// unknown:                     val list =
// unknown:                         mapped.filter {
// unknown:                             (it.isRareType() && it.rating <= 91 ||
// unknown:                                 !it.isRareType() && it.rating <= 91 && it.rating >= 85) &&
// unknown:                                 !it.untradeable
// unknown:                         }
// unknown:                     val randomSlot = list.firstOrNull()
// unknown:                     selectedPlayer = randomSlot ?: CardCatalog.allCards.random()
// unknown:                 } else {
// unknown:                     selectedPlayer = CardCatalog.allCards.random()
// unknown:                 }
// unknown:             } else {
// unknown:                 selectedPlayer = CardCatalog.allCards.random()
// unknown:             }
// unknown:         }
        val rating =
            if (messageIds.contains(11)) {
                // Id 11 uses the level label's current text, so the value is whatever the top bar
                // shows at call time.
                AppContext.topBar.levelLabel.text.toString()
            } else ""
        val progress =
            if (messageIds.contains(1)) {
// unknown:                 (AppState.completed.size * 100 / AppState.items.size).toString()
            } else ""
        // Rank is sent only in random trading mode, whatever the selected message ids are.
        val rank =
            if (tradeMode() == TradeMode.tradingRandom) {
// unknown:                 AppContext.profile().rank.toString()
            } else ""
// unknown:         val randomFriend =
// unknown:             if (tradeMode() == TradeMode.tradingRandom && AppContext.tradeSession().isActive) {
// unknown:                 selectedPlayer.serialize()
// unknown:             } else ""
        val clubValue =
            if (messageIds.contains(12)) {
// unknown:                 AppContext.profile().clubValue().toString()
            } else ""
        val total =
            if (messageIds.contains(13)) {
// unknown:                 AppContext.stats().total.toString()
            } else ""
        // For example, messageIds [11, 13] fills rating and total and leaves progress and
        // clubValue empty. The `!!` on the stored username and badge throws if either is unset.
        val entries =
            arrayOf<Pair<String, Any>>(
                "" to AppContext.userSession.getCurrentUserId(),
                "" to UserSession.storedUsername!!,
                "" to UserSession.storedBadgeName!!,
                "" to wishlistIds,
                "" to messageIds,
                "" to rating,
                "" to progress,
                "" to rank,
// unknown:                 "" to randomFriend,
                "" to clubValue,
                "" to total,
            )
        return mapOf(*entries)
    }

    /**
     * Resolves ids to labels for one side of the trade, with Side.left meaning this user.
     */
    fun messageLabels(ids: List<Int>, side: Side): ArrayList<String> {
        val templates = ArrayList<String>()
        // Ids with no template are dropped, and order and repeats are kept. For example, ids [1,
        // 4, 11] give the templates for 1 and 11, since 4 has no entry.
        for (id in ids) {
            val template = messageTemplates[id]
            if (template != null) {
                templates.add(template)
            }
        }
        // Pre-sized to the template count, which matches the one label per template the loop below
        // produces.
        val allLabels = ArrayList<String>(templates.size)
        for (template in templates) {
// unknown:             var label =
// unknown:                 template.replace(
// unknown:                     StringCodec.decodeString(2, ""),
// unknown:                     if (side == Side.left) {
// unknown:                         (AppState.completed.size * 100 / AppState.items.size).toString()
// unknown:                     } else {
// unknown:                         (AppContext.opponent().data as SquadSnapshot).progress.toString()
// unknown:                     },
// unknown:                 )
// unknown:             label =
// unknown:                 label.replace(
// unknown:                     StringCodec.decodeString(6, ""),
// unknown:                     if (side == Side.left) {
// unknown:                         AppContext.topBar.levelLabel.text.toString()
// unknown:                     } else {
// unknown:                         (AppContext.opponent().data as SquadSnapshot).level.toString()
// unknown:                     },
// unknown:                 )
// unknown:             label =
// unknown:                 label.replace(
// unknown:                     StringCodec.decodeString(1271, ""),
// unknown:                     Utils.formatWithGrouping(
// unknown:                         if (side == Side.left) {
// unknown:                             AppContext.profile().clubValue()
// unknown:                         } else {
// unknown:                             (AppContext.opponent().data as SquadSnapshot).clubValue
// unknown:                         },
// unknown:                     ),
// unknown:                 )
// unknown:             label =
// unknown:                 label.replace(
// unknown:                     StringCodec.decodeString(-5, ""),
// unknown:                     Utils.formatWithGrouping(
// unknown:                         if (side == Side.left) {
// unknown:                             AppContext.stats().total
// unknown:                         } else {
// unknown:                             (AppContext.opponent().data as SquadSnapshot).total
// unknown:                         },
// unknown:                     ),
// unknown:                 )
// unknown:             allLabels.add(label.uppercase(Locale.ROOT))
        }
        return allLabels
    }

    /**
     * Joins the labels from messageLabels with a fixed separator into one display string.
     */
    fun messageText(ids: List<Int>, side: Side): String {
        val allLabels = messageLabels(ids, side)
        return allLabels.joinToString(StringCodec.decodeString(-73, "789:;"))
    }

    /**
     * Reverses addFavorite. It clears the active flag on the argument and on any email-matched
     * recent or favorite entry, removes favorites through FavoriteMatcher, then saves both lists.
     */
    fun removeFavorite(friend: UserProfile) {
        friend.active = false
        val recentMatch = recentFriends.firstOrNull { iterateResult ->
            iterateResult.email == friend.email
        }
        if (recentMatch != null) {
            recentMatch.active = false
        }
        val favoriteMatch = favoriteFriends.firstOrNull {
            it.email == friend.email
        }
        if (favoriteMatch != null) {
            favoriteMatch.active = false
        }
        favoriteFriends.removeAll(
            FavoriteMatcher(friend),
        )
        val emails = recentFriends.map {
            it.toMap()
        }
        val recentKey = PrefKey.tradingRecentFriends
        PrefsStore.put(emails, recentKey)
        val favoriteEmails = favoriteFriends.map {
            it.toMap()
        }
        val favoritesKey = PrefKey.tradingFavoriteFriends
        PrefsStore.put(favoriteEmails, favoritesKey)
    }

    /**
     * Closes the invite node at invites/<currentFriendId>/<me>, where SendInviteCallback
     * registered the listener. It does nothing if no counterpart is set.
     */
    fun respondToInvite() {
        Log.d(StringCodec.decodeString(189, ""), StringCodec.decodeString(-71, ""))
        val friendId = currentFriendId ?: return
        val taskQueue = invitesRef()!!.child(friendId).child(AppContext.userSession.getCurrentUserId())
        // Detached before the node is deleted below, so the deletion no longer reaches
        // ResultCallback, which itself calls this method.
        taskQueue.removeEventListener(listener)
        // Cancel the pending on-disconnect operation of this invite
        val disconnectHandle = invitesRef()!!.child(friendId).child(AppContext.userSession.getCurrentUserId()).onDisconnect()
        disconnectHandle.cancel()
        val otherProfile = invitesRef()!!.child(friendId).child(AppContext.userSession.getCurrentUserId())
        // Writing null removes the node in Realtime Database.
        otherProfile.setValue(null)
    }

    /**
     * Resets the session and clears the old counterpart first, so respondToInvite cannot act on a
     * stale node before the lookup returns.
     */
    fun sendInviteRequest(friendId: String) {
        Log.d(StringCodec.decodeString(5, ""), StringCodec.decodeString(6, ""))
        AppContext.tradeSession().reset()
        currentFriendId = null
        val fields =
            mapOf(
                "" to UserSession.storedUsername!!,
                "" to UserSession.storedBadgeName!!,
                "" to ServerValue.TIMESTAMP,
            )
        val firestore = FirebaseFirestore.getInstance()
        val batchTask = firestore.collection(StringCodec.decodeString(1591, "")).document(friendId).get()
        val onSuccess = SendInviteCallback(this, friendId, fields)
        // Only a success listener is attached, so a failed lookup leaves currentFriendId null and
        // sends nothing.
        batchTask.addOnSuccessListener { onSuccess(it) }
    }

    /**
     * In send-invite mode it first records the counterpart in the recent list. It then shows the
     * trade screen straight away if the trading menu is open, or else through the overlay.
     */
    fun openTrade() {
        if (tradeMode() == TradeMode.tradingSendInvite) {
// unknown:             val status = AppContext.opponent().data as SquadSnapshot
            val profile = UserProfile()
            profile.username = ""
            profile.badgeName = ""
            profile.email = ""
// unknown:             profile.name = status.name
// unknown:             profile.badge = status.badge
// unknown:             profile.email = status.email
            addRecent(profile)
        }
        if (AppState.tradingMenuOpened) {
            FragmentNavigator.showFragment(StringCodec.decodeString(191, ""), true)
            AppContext.dialogOnlineLoading.hideDialog()
        } else {
            // StartTradeAction runs the same two steps as the branch above, handed to the overlay
            // call to perform.
            AutoClickerUtils.showOverlay(
                AutoClickerUtils,
                StartTradeAction,
                1,
            )
        }
    }

    /**
     * Named TypeToken subclasses that capture generic list types, so Gson keeps element types at
     * runtime.
     */
    class StringListToken : TypeToken<ArrayList<String>>() {}
    class InviteMapListToken : TypeToken<ArrayList<Map<String, Any>>>() {}
    class PlayerMapListToken : TypeToken<ArrayList<Map<String, Any>>>() {}
    class TradeMapListToken : TypeToken<ArrayList<Map<String, Any>>>() {}
    class IntListToken : TypeToken<ArrayList<Int>>() {}

    object StartTradeAction : () -> Unit {
        override fun invoke() {
            FragmentNavigator.showFragment(AppUtils.decodeString(-49, ""), true)
            AppContext.dialogOnlineLoading.hideDialog()
        }
    }

    /**
     * Supplies the root reference for invites to the lazy `database` field. It runs only once, on
     * first access.
     */
    object InvitesRefFactory : () -> DatabaseReference {
        override fun invoke(): DatabaseReference {
            return FirebaseDatabase.getInstance().getReference(AppUtils.decodeString(12, ""))
        }
    }

    // The invites sent to this user: an added one shows on the trading menu's invites button and in
    // the invites list, unless its sender is blocked; a removed one leaves them.
    class InviteChildListener : ChildEventListener {
        override fun onCancelled(e: DatabaseError) {
        }

        /**
         * The removed child's key is matched against invite emails. Only the first match is
         * removed, and nothing is updated when none matches.
         */
        override fun onChildRemoved(event: DataSnapshot) {
            val key = event.key
            val index = AppContext.tradingState.sentInvites.indexOfFirst { it.email == key }
            if (index != -1) {
                AppContext.tradingState.sentInvites.removeAt(index)

                val count = AppContext.tradingState.sentInvites.size
                AppContext.tradingMenuFragment.invitesButtonCounter.text = count.toString()

                // The invites button is animated only when the last invite has gone.
                if (AppContext.tradingState.sentInvites.isEmpty()) {
                    val emptyStateViewId = AppContext.tradingMenuFragment.invitesButton
                    ViewAnimations.animateAlphaScale(emptyStateViewId, 200)
                }

                // The list screen may not exist, so both refreshes are null-safe and skipped when
                // it is absent.
                AppContext.inviteListFragment?.let { listView ->
                    listView.adapter.setInvites(AppContext.tradingState.sentInvites)
                }

                AppContext.inviteListFragment?.adapter?.notifyDataSetChanged()
            }
        }

        override fun onChildChanged(event: DataSnapshot, previousChildName: String?) {
        }

        /**
         * The key is the sender's id and the value the sender's map. Firebase delivers object
         * values as a HashMap, so any other value leaves the profile blank.
         */
        override fun onChildAdded(event: DataSnapshot, previousChildName: String?) {
            val email = event.key
            val data = event.value
            val map = data as? HashMap<String, Any>
            val invite = UserProfile().apply {
                this.username = ""
                this.badgeName = ""
                this.email = ""
            }
            if (email != null && map != null) {
                invite.email = email
                invite.username = (map[""] as? String) ?: ""
                invite.badgeName = (map[""] as? String) ?: ""
            }

            // A blank username, from a non-map value or a missing field, ends the call before
            // anything is logged or shown.
            if (invite.username.isEmpty()) return

            val trimmedUsername = invite.username

            val tag = AppUtils.decodeString(189, "")
            val builder = StringBuilder()
            builder.append(AppUtils.decodeString(127, ""))
            CommonUtils.logAppend(builder, trimmedUsername, tag)

            var statesOption = AppContext.tradingState.blockedFriends.let {
                it.map { profile ->
                    profile.email
                }
            }

            // Invites already present in the blocked list are not added again, but the UI is still refreshed
            val contains = statesOption.any { it == invite.email }
            // Senders whose email is on the blocked list are not stored. The counter and pop-in
            // below still run, showing the unchanged count.
            if (!contains) {
                AppContext.tradingState.sentInvites.add(invite)
            }

            AppContext.tradingMenuFragment.invitesButtonCounter.text =
                AppContext.tradingState.sentInvites.size.toString()

            val statsView = AppContext.tradingMenuFragment.invitesButton
            statsView.popIn(0.5f, 200)

            AppContext.inviteListFragment?.let { listView ->
                listView.adapter.setInvites(AppContext.tradingState.sentInvites)
            }
            AppContext.inviteListFragment?.adapter?.notifyDataSetChanged()
        }

        override fun onChildMoved(event: DataSnapshot, previousChildName: String?) {
        }
    }

    /**
     * Success handler for the Firestore lookup in sendInviteRequest. It carries the state, the
     * requested id and the fields to publish.
     */
    class SendInviteCallback(
        private val state: TradingState,
        private val playerId: String,
        private val inviteData: Map<String, Any>
    ) : (DocumentSnapshot?) -> Unit {

        /**
         * Gives up silently when the document or its id field is missing or not a String, leaving
         * currentFriendId null.
         */
        override fun invoke(task: DocumentSnapshot?) {
            val userId = task?.data
            val remoteUserId = userId?.get(
                AppUtils.decodeString(1, "")
            ) as? String ?: return

            // Set before any writes, so a later respondToInvite targets the same node this
            // callback writes and listens on.
            state.currentFriendId = remoteUserId

            Log.i(
                AppUtils.decodeString(475, ""),
                AppUtils.decodeString(3, "") + remoteUserId + AppUtils.decodeString(-42, "") + playerId
            )

            val docRef = state.invitesRef()!!.child(remoteUserId)
                .child(AppContext.userSession.getCurrentUserId())

            // Cancels any pending on-disconnect operation on the node before it is overwritten.
            docRef.onDisconnect().cancel()

            // The invite map is written before the listener is attached. The listener's first
            // callback then sees a map, which ResultCallback ignores because it is not a String.
            state.invitesRef()!!
                .child(remoteUserId)
                .child(AppContext.userSession.getCurrentUserId())
                .setValue(inviteData)

            val listenerRef = state.invitesRef()!!
                .child(remoteUserId)
                .child(AppContext.userSession.getCurrentUserId())

            // Registers the state's listener for value events on this invite node
            listenerRef.addValueEventListener(state.listener)
        }
    }

    companion object {
        @JvmStatic
        fun milestoneIndex(): Int {
            var idx = 0
            val wagerPackIds = listOf(30, 50, 70, 80, 90, 100)
            for (threshold in wagerPackIds) {
// unknown:                 if (threshold >= AppContext.milestones().current()) {
// unknown:                     return idx
// unknown:                 }
                ++idx
            }
            return -1
        }

        @JvmStatic
        fun tradeMode(): TradeMode? {
            return try {
                AppContext.dialogOnlineLoading.loadingType
            } catch (e: `TradingHelper$ArrayOutOfBoundsException`) {
                null
            }
        }
    }
}

// Once a message id arrives, stores it, ends trading mode and restarts listening.
class ResultCallback(private val owner: TradingState) : ValueEventListener {

   override fun onCancelled(error: DatabaseError) {
   }

   /**
    * Fires on every change to the invite node. A value that is not a String, such as the initial
    * invite map or a deletion, is ignored.
    */
   override fun onDataChange(result: DataSnapshot) {
      val messageId = result.getValue() as? String ?: return
      AppContext.onlineMatchSession.setMessageId(messageId)
      AppContext.onlineMatchSession.trading = false
      // Must run before listening starts again, because it detaches this listener and deletes the
      // invite node for the counterpart set in SendInviteCallback.
      this.owner.respondToInvite()
      AppContext.onlineMatchSession.startListeningForIntro()
      AppContext.onlineMatchSession.publishSquad()
   }
}
