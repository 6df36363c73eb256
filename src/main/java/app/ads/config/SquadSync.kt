/*
 * Brings the local player store up to a target update number by fetching one remote document per
 * missing update number and merging the players they contain. syncSquad decides which numbers to
 * fetch, fills pendingIds and starts one fetchSquadDocument per number; each callback adds its
 * players to pendingPlayers and removes its number, and the callback that empties pendingIds runs
 * the whole merge. The merge writes to Realm, copies stats onto linked cards, updates PriceCache
 * lists, the saved latest-player keys and the refreshed UI, then groupPlayers and
 * categorizePlayers. The syncing flag is set at the start and cleared only at the end of that
 * merge.
 */
package app.ads.config

import android.util.Log
import app.animation.PrefsStore
import app.animation.scrollToTop
import app.config.AppGlobals
import app.config.AppState
import app.config.GameMode
import app.config.PrefKey
import app.config.SortOrder
import app.game.player.Player
import app.game.player.PlayerListUtils
import app.game.player.RealmPlayerUpdater
import app.links.CardLinks
import app.timing.secondsSince
import app.util.AppHelpers
import app.util2.CoreUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import kotlin.math.max

class SquadSync {

    /**
     * Set when a sync starts and cleared only after the final merge, so a call made meanwhile
     * takes the branch that fetches only the missing numbers.
     */
    var syncing = false
    /**
     * Players from every fetched document are collected here until the last outstanding document
     * arrives.
     */
    val pendingPlayers = arrayListOf<Player>()
    /**
     * Update numbers still awaited; the callback that empties it runs the merge.
     */
    var pendingIds = hashSetOf<Int>()
    var squad: List<Player> = emptyList()
    var targetNumber: Int = 0
    var currentNumber: Int = 0
    /**
     * Card types whose linked cards may push their stats onto the stored card they link to.
     */
    val squadKeys = setOf(
        CoreUtils.concealText(80, ""),
        CoreUtils.concealText(103, ""),
        CoreUtils.concealText(1711, ""),
        CoreUtils.concealText(3, ""),
        CoreUtils.concealText(6, ""),
        CoreUtils.concealText(4, ""),
        CoreUtils.concealText(5, ""),
        CoreUtils.concealText(-11, ""),
    )

    /**
     * Elite cards from the current release, recomputed at the end of categorizePlayers.
     */
    var players: List<Player> = PriceCache.eliteCards
            .filter { it.releaseIndex == PriceCache.currentIndex }

    /**
     * Example: stored number 7 and target 10 fetch 8, 9 and 10, plus every number whose player is
     * absent from local storage. pendingIds is filled before any fetch starts because each
     * callback removes its own number from it.
     */
    fun syncSquad(target: Int) {
        targetNumber = target

        currentNumber = PrefsStore.instance
            .getInt(PrefKey.latestUpdateNumber)

        // update numbers whose players are not stored locally
        val allDocIds = PriceCache.counts.keys
            .filter { Player.findByKey(it) == null }
            .map { PriceCache.counts[it]!! }

        // Already at the target, or a sync is running: refetch only the numbers of missing
        // players, or mark loading ready at once if none are missing.
        if (currentNumber >= targetNumber || syncing) {
            if (allDocIds.isEmpty()) {
                AppGlobals.getLoadTracker().markReady(
                    CoreUtils.concealText(4, "")
                )
                return
            }
            syncing = true
            pendingPlayers.clear()
            squad = emptyList()
            pendingIds = allDocIds.toHashSet()

            pendingIds.forEach { fetchSquadDocument(it) }

            return
        }

        syncing = true
        pendingPlayers.clear()
        squad =  emptyList()

        val requiredIds = (currentNumber + 1..targetNumber).toHashSet()

        val missingFetchIds = requiredIds union allDocIds

        pendingIds = missingFetchIds.toHashSet()

        pendingIds.forEach { fetchSquadDocument(it) }
    }

    /**
     * Reads a player list from the document named by the update number, tags each player with that
     * number and, once no numbers remain pending, merges everything collected across all
     * documents.
     */
    fun fetchSquadDocument(i: Int) {
        AppState.getFirestore()
            .collection(CoreUtils.concealText(343, ""))
            .document(i.toString())
            .get()
            .addOnSuccessListener { r ->

                val raw = r?.data?.get(AppHelpers.concealText(5, ""))
                        as? List<HashMap<String, Any>> ?: return@addOnSuccessListener

                // Entries that buildPlayer cannot turn into a Player are dropped.
                val batch = raw.mapNotNull { PlayerListUtils.buildPlayer(it) }

                batch.forEach { p ->
                    p.boostNumber = i
                }
                Log.i(
                    AppHelpers.concealText(6, ""),
                    "${AppHelpers.concealText(-22, "")}$i${AppHelpers.concealText(-32, "")}${batch.size}${AppHelpers.concealText(5, "")}${batch.map { it.cardId }}"
                )

                pendingPlayers.addAll(batch)
                pendingIds.remove(i)

                // Only the callback for the last outstanding number gets past here.
                if (pendingIds.isEmpty()) {
                    val start = System.currentTimeMillis()

                    pendingPlayers.sortWith(RatingComparator())
                    // The list is reversed after sorting and deduplicated by key keeping first
                    // occurrences, so of several cards with one key the one RatingComparator puts
                    // last is kept.
                    val sorted = pendingPlayers.reversed()

                    val uni = arrayListOf<Player>()
                    val s = HashSet<String>()

                    sorted.forEach {
                        if (s.add(it.key)) { uni.add(it) }
                    }

                    // Computed before the Realm write below, so squad holds only players that were
                    // not stored locally before this sync.
                    squad = PlayerListUtils.sortByRating(
                        uni.filter { Player.findByKey(it.key) == null }
                    )

                    // The whole collected batch, duplicates included, goes into Realm within one
                    // transaction.
                    AppState.getRealm().beginTransaction()
                    AppState.getRealm().A(pendingPlayers)
                    AppState.getRealm().commitTransaction()

                    // Cards of one type register their linkId and key, so later cards with the
                    // same linkId can find them.
                    squad.forEach {
                        if (it.cardType == AppHelpers.concealText(75, "")) {
                            AppGlobals.getLinkRegistry().linkedIds.add(it.linkId)
                            AppGlobals.getLinkRegistry().linkedKeys[it.linkId] = it.key
                        }
                    }

                    val linked = squad.filter {
                        CardLinks.isLinked(it, AppGlobals.getLinkRegistry().linkedIds) &&
                            squadKeys.contains(it.cardType)
                    }

                    // copy the values of a newer, higher rated card onto the stored card it is linked to
                    for (newer in linked) {
                        val olderKey = AppGlobals.getLinkRegistry().linkedKeys[newer.linkId] ?: continue
                        val older = Player.findByKey(olderKey)
                        // Stats are copied only when strictly higher: a stored 85 becomes 87 from
                        // an 87 card, but an equal 85 is left unchanged. Each copy runs in its own
                        // transaction and ends with recalculate().
                        if (older == null || newer.rating <= older.rating) continue
                        AppState.getRealm().beginTransaction()
                        older.rating = newer.rating
                        older.pace = newer.pace
                        older.shooting = newer.shooting
                        older.passing = newer.passing
                        older.dribbling = newer.dribbling
                        older.defending = newer.defending
                        older.physical = newer.physical
                        older.skillMoves = newer.skillMoves
                        older.weakFoot = newer.weakFoot
                        older.workRate = newer.workRate
                        older.recalculate()
                        AppState.getRealm().commitTransaction()
                    }

                    // A missing or unparseable preference falls back to three empty keys.
                    val savedKeys = Gson().fromJson<Any?>(
                        PrefsStore.instance.getString(PrefKey.threeLatestPlayers),
                        object : TypeToken<ArrayList<String>>() {}.type
                    ) as? ArrayList<String> ?: arrayListOf("", "", "")

                    val latestKeys = PlayerListUtils.sortByDateAndRating(squad)
                        .take(3)
                        .map { it.key }
                        .toMutableList()
                    // Pads with the previously saved keys up to three: one new key plus the first
                    // two saved keys gives three.
                    latestKeys.addAll(savedKeys.take(max(0, 3 - latestKeys.size)))

                    PrefsStore.instance
                        .putObject(latestKeys, PrefKey.threeLatestPlayers)

                    squad.forEach { PlayerListUtils.insertSorted(it, PriceCache.pendingCards) }

                    // The target number is saved only once every document has arrived, so an
                    // interrupted sync refetches the same range next time.
                    PrefsStore.instance.putObject(targetNumber, PrefKey.latestUpdateNumber)
                    AppGlobals.getLoadTracker().markReady(AppHelpers.concealText(5, ""))
                    PrefsStore.instance.putObject(true, PrefKey.isNewPlayers)

                    RealmPlayerUpdater
                        .updatePlayer()

                    AppGlobals.getCardIndex()
                        .indexItems(squad)

                    // The card types of the new players join the pending names.
                    AppGlobals.getCardIndex()
                        .pendingNames = (AppGlobals.getCardIndex().pendingNames union squad.map {
                            it.cardType
                        }.toSet())
                        .toHashSet()

                    // Only new players already known to cardLookup are appended to allCards, which
                    // is then re-sorted and re-indexed.
                    val indexedInto =
                        squad.filter { PriceCache.cardLookup[it.key] != null }

                    if (indexedInto.isNotEmpty()) {
                        PriceCache.allCards.addAll(indexedInto)
                        PlayerListUtils.sortWithBuilder(PriceCache.allCards)
                        AppGlobals.getCardIndex().indexItemsFromList(indexedInto)
                    }

                    // An empty squad gives -1, so currentIndex only ever moves upward.
                    val max = squad.maxByOrNull { it.releaseIndex }?.releaseIndex ?: -1

                    if (max > PriceCache.currentIndex) {
                        PriceCache.currentIndex = max
                    }

                    groupPlayers(squad)
                    categorizePlayers(squad)

                    // UI refresh happens only when the home screen exists.
                    if (AppGlobals.homeFragment != null) {
                        AppGlobals.getFavoritesStore().loadFavoritesFromPrefs()
                        AppGlobals.homeFragment?.refreshCards()
                        AppGlobals.homeFragment?.setNewCardsBadge(true)

                        // The grid is rebuilt only when it is on that tab, in latestPlayers mode
                        // and already showing cards; the pending cards are ordered by date or by
                        // rating to match the current sort order.
                        if (AppState.currentTab == CoreUtils.concealText(3, "") &&
                            AppState.matchMode == GameMode.latestPlayers &&
                            AppGlobals.getCardGridFragment().displayedCards.isNotEmpty()
                        ) {
                            val sortedCards =
                                if (AppState.cardFilter.sortOrder == SortOrder.date)
                                    PlayerListUtils.sortByDateAndRating(PriceCache.pendingCards)
                                else PlayerListUtils
                                    .sortByRating(PriceCache.pendingCards)

                            AppGlobals.getCardGridFragment().showCards(sortedCards)
                            AppGlobals.getCardGridFragment().getCardAdapter().submitCards(
                                AppState.cardFilter.filterCards(AppGlobals.getCardGridFragment().displayedCards)
                            )
                            AppGlobals.getCardGridFragment().getRecyclerView().scrollToTop()
                        }

                        // After the first launch the cards menu opens now if home is showing,
                        // otherwise once it resumes.
                        if (PrefsStore.instance.getInt(PrefKey.launchTimes) > 1) {
                            val home = AppGlobals.homeFragment
                            if (home != null && home.isShowing) {
                                AppGlobals.getMenuNavigator().open(MenuNavigator.Destination.cards)
                            } else if (home != null) {
                                home.openCardsOnResume = true
                            }
                        }
                    }

                    // Cleared only here, so a sync that never reaches this point keeps later calls
                    // in the missing-numbers branch.
                    syncing = false

                    Log.i(
                        CoreUtils.concealText(5, ""),
                        "${CoreUtils.concealText(4, "")}${secondsSince(start)}"
                    )
                }
            }
    }

    /**
     * Walks players in reverse order and places each one in a single bucket; the first matching
     * rule below wins. Every player's position must already have a list in byNameFlagged,
     * byNameOther and byLabel, or the non-null assertions throw.
     */
    fun groupPlayers(players: List<Player>) {
        outer@ for (pl in players.reversed()) {

            if (pl.isSilver() || pl.isGold() ||
                pl.isHidden() ) {
                continue
            }

            // Cards rated 74 or lower go to the flagged bucket, whatever their other traits.
            if (pl.rating <= 74) {
                PriceCache.byNameFlagged[pl.position]!!.add(pl)
                continue
            }

            if (pl.isAlternate()) {
                PriceCache.byNameOther[pl.position]!!.add(pl)
                continue
            }

            if (pl.hasLabel() && pl.cardType !=
                CoreUtils.concealText(105, "")) {
                PriceCache.byLabel[pl.position]!!.add(pl)
                continue
            }

            // Tries three groups in order and joins the first one that is empty or whose last card
            // is rated no higher than this one. Example: last ratings 88, 85 and 80 put an 86 in
            // the second group; a 79 goes to none of them and falls through to the default group
            // below.
            for (s in listOf(
                CoreUtils.concealText(825, ""),
                CoreUtils.concealText(96, ""),
                CoreUtils.concealText(215, ""),
            )) {
                val top = AppGlobals.getPositionIndex()
                    .positionGroups[pl.position]
                    ?.get(s)
                    ?.lastOrNull()
                if (top != null && pl.rating < (AppGlobals.getPositionIndex()
                        .positionGroups[pl.position]
                        ?.get(s)
                        ?.lastOrNull()
                        ?.rating ?: 0)) { continue }
                AppGlobals.getPositionIndex().positionGroups[pl.position]?.get(s)?.add(pl)
                continue@outer
            }

            AppGlobals.getPositionIndex()
                .positionGroups[pl.position]
                ?.get(CoreUtils.concealText(6, ""))
                ?.add(pl)
        }
    }

    /**
     * Sorts active players into one PriceCache list each, and in the when the first matching
     * branch wins. An 80-rated elite card goes to elite even if it is silver, an 80-rated silver
     * non-elite card goes to silver, and a 60-rated card of neither featured type goes nowhere.
     */
    fun categorizePlayers(squad: List<Player>) {
        squad.forEach {
            if (!it.isActive()) {
                return@forEach
            }
            when {
                it.rating >= 75 && it.isElite() ->
                    PlayerListUtils.insertSorted(it, PriceCache.eliteCards)
                it.isSilver() ->
                    PlayerListUtils.insertSorted(it, PriceCache.silverCards)
                it.isGold() ->
                    PlayerListUtils.insertSorted(it, PriceCache.goldCards)
                it.rating >= 75 ->
                    PlayerListUtils.insertSorted(it, PriceCache.bronzeCards)
                it.cardType == CoreUtils.concealText(3, "") ||
                    it.cardType == CoreUtils.concealText(4, "") ->
                    PlayerListUtils.insertSorted(it, PriceCache.featuredCards)
                it.rating >= 65 ->
                    PlayerListUtils.insertSorted(it, PriceCache.rareCards)
            }
        }
        // Refreshed here because new elite cards or a raised currentIndex change which cards
        // match.
        players = PriceCache.eliteCards
            .filter { it.releaseIndex == PriceCache.currentIndex }
    }

    companion object {

        /**
         * Rebuilds players from the saved keys; a missing or unparseable preference gives an empty
         * list.
         */
        fun loadThreeLatestPlayers(): ArrayList<Player> =
            ((Gson().fromJson<Any?>(
                PrefsStore.instance.getString(PrefKey.threeLatestPlayers),
                object : TypeToken<List<String>>() {}.type
            ) as? List<String>) ?: emptyList())
                .map { k -> Player.buildFromCardKey(k) } as ArrayList<Player>

    }

}
