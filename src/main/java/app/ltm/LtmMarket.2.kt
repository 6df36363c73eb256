/*
 * Builds the fixed list of limited-time market entries, ranks them by position, and saves each
 * item-type group to preferences under its own key. On launch, a companion helper refreshes the
 * user profile and, after the first launch, either requests the market leaderboard or marks the
 * profile loaded. Another helper decides from visibility, a stored count and session age whether
 * free points can be offered. Instances only hold empty mutable collections and an index that
 * nothing in this class reads or writes.
 */
package app.ltm

import app.leaderboard.Leaderboard
import app.market.TokenRecord
import app.model3.GlobalState
import app.model3.ItemType
import app.model3.PrefKey
import app.registry.AppContext
import app.rewards.PlayerSearchQuery
import app.shimmer.CountableItem
import app.shimmer.ItemUtils
import app.shimmer.XorEncodedInt
import app.strings.AppUtils
import app.ui.CommonUtils
import app.ui.PrefsStore
import com.calsato.calsato24.fragments.MainMenuFragment
import com.calsato.calsato24.helpers.ltm.LTMHelper

class LtmMarket {

    companion object {

        @JvmStatic
        fun buildMarketPacks(): List<CountableItem> {
            // Slots are filled by fixed index, so an entry's position sets both its order and its
            // rating below.
            val items = arrayOfNulls<CountableItem>(21)
            items[0] = PlayerSearchQuery(null, AppUtils.decode(36, ""), 0, 0, 0, 0, false, 0, 100, 0, 1, 225271)
            items[1] = CommonUtils.lookup(28, "", AppContext.tradingHub.tokens).copyWith(100, 1)
            items[2] = CommonUtils.lookup(1643, "", AppContext.tradingHub.packs).copyWith(100, 1)
            items[3] = PlayerSearchQuery(null, AppUtils.decode(55, ""), 89, 91, 0, 0, false, 100, 3000, 0, 1, 223127)
            items[4] = TokenRecord(false, 92, 5000, 1)
            items[5] = CommonUtils.lookup(4, "", AppContext.tradingHub.packs).copyWith(2900, 1)
            items[6] = CommonUtils.lookup(33, "", AppContext.tradingHub.packs).copyWith(1900, 1)
            items[7] = CommonUtils.lookup(158, "", AppContext.tradingHub.tokens).copyWith(3300, 1)
            items[8] = TokenRecord(false, 88, 2000, 1)
            items[9] = CommonUtils.lookup(75, "", AppContext.tradingHub.packs).copyWith(2000, 4)
            items[10] = CommonUtils.lookup(84, "", AppContext.tradingHub.packs).copyWith(2000, 2)
            items[11] = CommonUtils.lookup(4, "", AppContext.tradingHub.tokens).copyWith(2500, 1)
            items[12] = TokenRecord(false, 85, 1000, 2)
            items[13] = PlayerSearchQuery(null, AppUtils.decode(4, ""), 75, 88, 0, 0, false, 100, 1700, 0, 1, 223127)
            items[14] = CommonUtils.lookup(4, "", AppContext.tradingHub.packs).copyWith(1600, 1)
            items[15] = CommonUtils.lookup(-47, "", AppContext.tradingHub.tokens).copyWith(2100, 1)
            items[16] = CommonUtils.lookup(93, "", AppContext.tradingHub.packs).copyWith(1200, 3)
            items[17] = CommonUtils.lookup(200, "", AppContext.tradingHub.packs).copyWith(1200, 1)
            items[18] = CommonUtils.lookup(92, "", AppContext.tradingHub.packs).copyWith(1200, 2)
            items[19] = CommonUtils.lookup(37, "", AppContext.tradingHub.packs).copyWith(900, 4)
            items[20] = CommonUtils.lookup(5, "", AppContext.tradingHub.tokens).copyWith(1000, 2)
            // Every slot is assigned, so the list keeps 21 entries; the first then gets rating 21
            // and the last gets rating 1.
            val packList = items.filterNotNull()
            // earlier entries get the higher rating
            packList.forEachIndexed { index, packInfo ->
                packInfo.rating = packList.size - index
            }

            // store the serialized entries of each item type
            PrefsStore.put(
                packList.filter { it.details == ItemType.pack }
                    .map { ItemUtils.toMap(it) },
                PrefKey.ltmMarketPacks
            )
            // Each group is written under its own key. An entry whose type matches none of the
            // four filters is still returned but is never stored.
            PrefsStore.put(
                packList.filter { it.details == ItemType.playerPick }
                    .map { ItemUtils.toMap(it) },
                PrefKey.ltmMarketPlayerPicks
            )
            PrefsStore.put(
                packList.filter { it.details == ItemType.rewardQuery }
                    .map { ItemUtils.toMap(it) },
                PrefKey.ltmMarketRewardQueries
            )
            PrefsStore.put(
                packList.filter { it.details == ItemType.token }
                    .map { ItemUtils.toMap(it) },
                PrefKey.ltmMarketTokens
            )
            // The returned list holds every entry with its rating already set, not only the stored
            // groups.
            return packList
        }

        @JvmStatic
        fun handleLaunch(market: LtmMarket) {
            // Any LTMHelper.ArrayOutOfBoundsException from the refresh or the leaderboard request
            // is swallowed, so the rest of the launch handling is skipped without a trace.
            try {
                AppContext.userProfile?.refresh()

                // A launch count of 0 or 1 skips the profile branch entirely.
                if (PrefsStore.getInt(PrefKey.launchTimes) > 1) {
                    val userProfile = AppContext.userProfile
                    // A null profile takes neither branch. A profile pending an update asks for
                    // the leaderboard with the market as event source instead of being marked
                    // loaded.
                    if (userProfile != null && userProfile.isPendingUpdate) {
                        AppContext.leaderboard.getLtmLeaderboard(Leaderboard.DotdEventSource.ltmMarket)
                    } else if (userProfile != null) {
                        try {
                            // Only this setter is guarded by the inner catch, so its exception
                            // does not reach the outer handler.
                            userProfile.hasLoaded = true
                        } catch (e: MainMenuFragment.ArrayOutOfBoundsException) {
                        }
                    }
                }
            } catch (e: LTMHelper.ArrayOutOfBoundsException) {
            }
        }

        @JvmStatic
        fun isFreeLtmPointsAvailable(): Boolean {
            // Because && binds tighter than ||, this reads visible && (count == 2 || (count == 1
            // && age > stored time)). For example, with count 1 and a stored time of 300, an age
            // of 301 gives true, while a count of 0 always gives false.
            return AppContext.coachAdvice.isVisibility && (
                    PrefsStore.getInt(
                        PrefKey.freeLTMPointsCount
                    ) == 2 ||
                          PrefsStore.getInt(PrefKey.freeLTMPointsCount) == 1 &&
                          GlobalState.sessionAgeSeconds > PrefsStore.getInt(
                        PrefKey.freeLTMPointsSecondTime
                    ))
        }
    }

    /**
     * These per-instance collections start empty, and neither companion function reads or writes
     * them.
     */
    val rows: MutableList<HashMap<String, Any?>> = ArrayList()
    val limitsByKey: MutableMap<String, Int> = HashMap()
    val pointsByKey: MutableMap<String, Int> = HashMap()
    val cardsByCode: MutableMap<Int, XorEncodedInt> = HashMap()
    /**
     * This starts at 0 and is not changed anywhere in this class.
     */
    var bestDayIndex: Int = 0

}
