/*
 * Turns a Firestore snapshot into the market catalog. It reads the item list from the snapshot,
 * splits it into four groups by field checks, merges and sorts them, then hands the result to the
 * DailyPuzzleCatalog and saves it. Afterwards it writes the update count, an expiry value and a
 * new-market flag to PrefsStore and marks a holder ready. The handler is used as a function value,
 * so invoke is its entry point and processSnapshot does all the work.
 */
package app.ltm

import android.util.Log
import app.animation.PrefsStore
import codec.StringDecoder
import collections.CollectionUtils
import com.google.firebase.firestore.g
import com.google.protobuf.z0_2
import com.calsato.calsato24.helpers.ltm.LTMHelperReadUpdate1Exception
import compare.Comparisons
import app.config.PrefKey
import app.core.services.AppGlobals
import app.market.MarketPlayer
import app.packs.Pack
import app.playercard.PlayerCard
import app.rewards.PlayerSearchQuery
import text.StringUtils
import animation.PlayerData

class MarketUpdateHandler(
    val version: Int, val state: DailyPuzzleCatalog
) : (com.google.firebase.firestore.g?) -> Unit? {

    /**
     * Only LTMHelperReadUpdate1Exception is swallowed, which yields null instead of Unit; any
     * other exception reaches the caller.
     */
    override fun invoke(p1: g?): Unit? {
        return try {
            processSnapshot(p1)
        } catch (e: LTMHelperReadUpdate1Exception) {
            null
        }
    }

    fun processSnapshot(snapshot: g?) {
        // A null snapshot, a missing field or a value that is not a list of maps ends the update
        // before any state is changed.
        val items = snapshot?.c()?.get(StringDecoder.decode(2303, "")) as? List<HashMap<String, Any?>> ?: return

        val searchFilters = items.filter { ((it[StringDecoder.decode(107, "")] as? String) ?: "") == "" }
            .map { PlayerSearchQuery(it) }

        // Each filter runs over the whole list on its own, so one item may land in several groups
        // or in none.
        val playerCards = items.filter {
            StringUtils.normalize(2, it[StringDecoder.decode(-4, "")].toString()) == StringDecoder.decode(-78, "")
        }.map { PlayerCard(it) }

        val marketPlayers = items.filter {
            StringUtils.normalize(5, it[StringDecoder.decode(143, "")].toString()) == StringDecoder.decode(299, "")
        }.map { MarketPlayer(it) }

        val packs = items.filter {
            it[StringDecoder.decode(1045, "")].toString() != "" &&
                    StringUtils.normalize(2, it[StringDecoder.decode(-23, "")].toString()) != StringDecoder.decode(2173, "") &&
                    StringUtils.normalize(5, it[StringDecoder.decode(-21, "")].toString()) != StringDecoder.decode(-84, "") &&
                    it[StringDecoder.decode(5, "")] == null
        }.map { Pack(it) }

        Log.i(
            StringDecoder.decode(-40, ""),
            "${StringDecoder.decode(113, "")}$version${StringDecoder.decode(3, "")}${searchFilters.map { "${it.id}:${it.playerName}" }}${StringDecoder.decode(-37, "")}${playerCards.map { "${it.id}:${it.name}" }}${StringDecoder.decode(105, "")}${marketPlayers.map { "${it.id}:${it.name}" }}${StringDecoder.decode(-8, "")}${packs.map { "${it.id}:${it.name}" }}"
        )

        // Merge search filters, player cards, packs and market players; active cards and packs are copied from the catalog
        val mergedItems = searchFilters + playerCards.filter { it.isActive }
            .map { card -> AppGlobals.fileHolder2.playerPicksById[card.id]!!.copy().apply { copyFrom(card) } } + playerCards.filter { !it.isActive } + packs.filter { it.isActive }
            .map { pack -> AppGlobals.fileHolder2.packsById[pack.id]!!.copy().apply { copyFrom(pack) } } + packs.filter { !it.isActive } + marketPlayers

        // Sorting happens before setItems, so the catalog receives the items already ordered by
        // RankedItemComparator.
        state.setItems(z0_2.s(mergedItems.sortedWith(RankedItemComparator())))
        state.saveMarketTables()

        PrefsStore.instance.putObject(state.count, PrefKey.ltmMarketUpdateNumber)

        // The stamina value is taken from the first callback registered on the state.
        PrefsStore.instance.putObject(
            CollectionUtils.firstOf(state.callbacks).stamina, PrefKey.ltmMarketExpireAt2
        )

        val launchCount = PrefsStore.instance.getInt(PrefKey.launchTimes)

        // The flag is true only from the second launch on; a launch count of 0 or 1 stores false.
        PrefsStore.instance.putObject(launchCount > 1, PrefKey.ltmIsNewMarket)
        AppGlobals.hcHolder2.markReady(StringDecoder.decode(6, ""))

        // handleLaunch runs only once configHolder has been set.
        if (AppGlobals.configHolder != null) DailyPuzzleCatalog.handleLaunch(state)
    }

    class RankedItemComparator : Comparator<Any?> {
        override fun compare(o: Any?, o1: Any?): Int {
            // The arguments go in swapped order, so items sort by age in the reverse of
            // compareNullable's order; each item must be a PlayerData or the cast throws.
            return Comparisons.compareNullable((o1 as PlayerData).age, (o as PlayerData).age)
        }
    }
}
