/*
 * Converts a snapshot's list of maps into player search queries and gives each one a card. It
 * sorts them by rating, highest first, stores them in the repository and in preferences, and then
 * updates the main menu or the leaderboard. handleSnapshot does all of this work. invoke lets the
 * class serve as a one-argument function: it returns Unit on success and null when the caught
 * exception type escapes.
 */
package app.market

import android.util.Log
import app.rewards2.Analytics.DotdEventSource
import app.cards2.PlayerRecord
import app.model3.PrefKey
import app.registry.AppContext
import app.rewards.PlayerSearchQuery
import app.strings.AppUtils
import app.ui.PrefsStore
import com.google.firebase.firestore.DocumentSnapshot as g
import app.melronex.getKeyOrNull
import app.shimmer.set
import com.calsato.calsato24.fragments.`MainMenuFragment$ArrayOutOfBoundsException` as ArrayOutOfBoundsException
import com.calsato.calsato24.helpers.market.`MarketHelper$readUpdate$1$NullPointerException`
import com.calsato.calsato24.helpers.rewards.RewardQuery.ParseException

class SnapshotHandler(private val repository: app.market.MarketData) :
    kotlin.jvm.functions.Function1<g?, Any?>
{
    fun handleSnapshot(snapshot: g?) {
        val data = snapshot?.data
        // A null snapshot, missing data, or a value under the key that is not a list ends the
        // method before any state changes.
        val queries = (if (snapshot != null && data != null) data[AppUtils.decodeString(
            28, "mh{midq"
        )] else null) as? kotlin.collections.List<*> ?: return
        val parsed = ArrayList<PlayerSearchQuery>(queries.size)
        for (u in queries) {
            // Each element must be a HashMap. Any other element throws here, so nothing is stored.
            parsed.add(
                PlayerSearchQuery(
                    u as java.util.HashMap<String, Any?>
                )
            )
        }
        val updates = parsed.toMutableList()

        // Collects image ids of cards already handed out, so each later query's card request can
        // see what earlier queries took.
        val usedIds = HashSet<Int>()
        for (query in updates) {
            val player: PlayerRecord = query.createNoRestrictionsCard(usedIds)
            query.setItemType(player.getKeyOrNull())
            query.setSelectedCard(player)
            if (query.rating == 0) {
// unknown:                 val estimated: Int = app.market.MarketData.estimateCost(query)
                try {
// unknown:                     query.queryFilters.set(estimated)
                } catch (e: ParseException) {
                }
            }
            // The id is added only after this query's card is chosen, so the set covers earlier
            // queries only.
            usedIds.add(player.imageId)
        }
        // Sorting is skipped for zero or one query, since the order cannot change.
        if (updates.size > 1) {
            updates.sortWith(ValueComparator())
        }
        repository.cards = ArrayList(updates)
        Log.i(
            AppUtils.decodeString(
                73, "+&*\$"
            ),
            AppUtils.decodeString(
                232, "\u0004&+/))n\"1#96 u56*=){59-e "
            ) + updates.map({ it.itemType })
        )
        PrefsStore.put(
            updates.map({ it.toMap() }),
            PrefKey.marketCardsQueries
        )
        // The stored acquired-player ids are removed whenever a new set of queries is saved.
        PrefsStore.remove2(PrefKey.marketCardsAcquiredPlayerIds)
        PrefsStore.put(
            repository.updateNumber,
            PrefKey.marketCardsUpdateNumber
        )

        AppContext.updateChecker.refreshUpdateFlag(
            AppUtils.decodeString(
                39, "ji{anxNo}tb"
            )
        )

        val launchTimes = PrefsStore.getInt(
            PrefKey.launchTimes
        )
        // marketIsNew is true only after more than one launch; a count of 1 stores false.
        PrefsStore.put(
            launchTimes > 1,
            PrefKey.marketIsNew
        )

        if (AppContext.mainMenuFragment != null) {
            if (PrefsStore.getInt(
                    PrefKey.launchTimes
                ) > 1
            ) {
                val profile2 = AppContext.mainMenuFragment
                // A showing menu opens the leaderboard at once. A hidden one only gets
                // hasNewMarket set.
                if (profile2 != null && profile2.isShowing) {
                    AppContext.getLeaderboard().open(DotdEventSource.market)
                } else if (profile2 != null) {
                    try {
                        profile2.hasNewMarket = true
                    } catch (e: ArrayOutOfBoundsException) {

                    }
                }
            }
// unknown:             AppContext.userProfile?.refresh()
        }
    }

    /**
     * Only the caught exception type becomes null; any other exception reaches the caller.
     */
    override fun invoke(p1: g?): Any? {
        return try {
            handleSnapshot(p1)
            Unit
        } catch (e: `MarketHelper$readUpdate$1$NullPointerException`) {
            null
        }
    }

    // Orders queries by rating, highest first
    class ValueComparator : kotlin.Comparator<PlayerSearchQuery> {
        /**
         * For ratings 80 (o1) and 90 (o2), compareValues(90, 80) is positive, so o1 sorts after o2
         * and 90 comes first.
         */
        override fun compare(o1: PlayerSearchQuery, o2: PlayerSearchQuery): Int {
            val i = o2.rating
            val i2 = o1.rating
            return compareValues(i, i2)
        }
    }
}
