/*
 * Builds and stores the limited-time market's offer list and reads its related int preferences,
 * all from companion functions. buildMarketPacks assembles a fixed list of offers from the item
 * store and direct constructors, ranks them by position, then splits them by item type into four
 * stored lists. The point, free-point and expiry readers each read one PrefsStore int and return 0
 * or false if LTMHelper.ArrayOutOfBoundsException is raised. handleLaunch refreshes the header,
 * then uses the launch counter and the config holder's state to either track the market event at
 * once or only set a pending flag.
 */
package app.ltm

import app.config.AppGlobals as ConfigAppGlobals
import app.config.ItemType
import app.config.PrefKey
import app.ads.config.AnalyticsEvents
import app.core.services.AppGlobals
import app.game.player.Player
import app.animation.PrefsStore
import app.market.MarketPlayer
import app.rewards.PlayerSearchQuery
import app.util.AppHelpers
import app.util2.CoreUtils
import com.calsato.calsato24.helpers.ltm.LTMHelper
import com.calsato.calsato24.fragments.MainMenuFragment
import puzzle.session.PuzzleState
import animation.ItemUtils
import animation.PlayerData
import java.util.HashMap

/**
 * Per-instance state; none of the companion functions below read or write these fields.
 */
class DailyPuzzleCatalog {




    var challenges: List<Player> = emptyList()
    var state: PuzzleState = PuzzleState()
    /**
     * Both rows and lookup are lateinit, so reading either before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rows: List<HashMap<String, Any>>
    lateinit var lookup: Map<String, Int>
    var count: Int = 0
    var bestPoints: Int = 0

    companion object {

        /**
         * Any LTMHelper.ArrayOutOfBoundsException raised here is swallowed, so a failure ends the
         * launch step quietly.
         */
        fun handleLaunch(catalog: DailyPuzzleCatalog) {
            try {
                val configScreen = AppGlobals.configHolder
                configScreen?.updateHeaderImage()
                // A stored launch count of 0 or 1 stops after the header refresh; 2 or more goes
                // on to the market step.
                if (PrefsStore.getInt(PrefsStore.instance, PrefKey.launchTimes, 0, 2) > 1) {
                    val screenView = AppGlobals.configHolder
                    // With the background already shown, the event is tracked immediately; with a
                    // holder but no background, only the pendingLtmMarket flag is set; with no
                    // holder, neither happens.
                    if (screenView != null && screenView.backgroundShown) {
                        AppGlobals.transferHolder.track(AnalyticsEvents.Kind.ltmMarket)
                    } else if (screenView != null) {
                        try {
                            screenView.pendingLtmMarket = true
                        } catch (ignored: MainMenuFragment.ArrayOutOfBoundsException) {
                        }
                    }
                }
            } catch (ignored: LTMHelper.ArrayOutOfBoundsException) {
            }
        }

        fun getPoints(): Int {
            return try {
                // Returns the stored point balance, or 0 when the read raises the caught
                // exception.
                PrefsStore.getInt(PrefsStore.instance, PrefKey.ltmPoints, 0, 2)
            } catch (ignored: LTMHelper.ArrayOutOfBoundsException) {
                0
            }
        }

        fun hasFreePoints(): Boolean {
            return try {
                // True only when readiness holds and the free count is 2, or the count is 1 and
                // server time is past freeLTMPointsSecondTime; for example, count 1 with a stored
                // time of 1000 gives true at server time 1001 and false at 1000.
                AppGlobals.readinessProvider.isReady() && (PrefsStore.getInt(PrefsStore.instance, PrefKey.freeLTMPointsCount, 0, 2) == 2 || PrefsStore.getInt(PrefsStore.instance, PrefKey.freeLTMPointsCount, 0, 2) == 1 && ConfigAppGlobals.getServerTime() > PrefsStore.getInt(PrefsStore.instance, PrefKey.freeLTMPointsSecondTime, 0, 2))
            } catch (ignored: LTMHelper.ArrayOutOfBoundsException) {
                false
            }
        }

        fun getMarketExpireAt(): Int {
            return try {
                // Returns the stored market expiry value, or 0 when the read raises the caught
                // exception.
                PrefsStore.getInt(PrefsStore.instance, PrefKey.ltmMarketExpireAt2, 0, 2)
            } catch (ignored: LTMHelper.ArrayOutOfBoundsException) {
                0
            }
        }

        fun buildMarketPacks(): List<PlayerData?> {
            // Pack and card entries are fetched by key with !!, so an absent key throws
            // NullPointerException, which this function does not catch.
            val marketPlayerData = listOf(
                    AppGlobals.itemStore.packs[CoreUtils.pickString(1127, CoreUtils.randomOneTo75().let { if (it * 2 % it != 0) AppHelpers.decodeString(43, "") else "" })]!!.withCounts(16000, 1),
                    MarketPlayer(false, 93, 22000, 1),
                    AppGlobals.itemStore.packs[CoreUtils.pickString(1591, CoreUtils.randomOneTo75().let { if (it * 3 % it != 0) CoreUtils.pickString(101, "") else "" })]!!.withCounts(23000, 1),
                    PlayerSearchQuery(ovr = 91, pos = CoreUtils.pickString(43, CoreUtils.randomOneTo75().let { if (it * 2 % it != 0) AppHelpers.decodeString(34, "") else "" }), accCard = 100, accStats = 93, nameLike = 18000, total = 1, maxExpireAt = 223127),
                    AppGlobals.itemStore.playerCards[CoreUtils.pickString(-64, CoreUtils.randomOneTo75().let { if (it * 4 % it != 0) CoreUtils.pickString(33, "") else "" })]!!.withLevel(18000),
                    AppGlobals.itemStore.packs[CoreUtils.pickString(-56, CoreUtils.randomOneTo75().let { if (it * 4 % it != 0) CoreUtils.pickString(117, "") else "" })]!!.withCounts(7000, 2),
                    AppGlobals.itemStore.packs[CoreUtils.pickString(115, CoreUtils.randomOneTo75().let { if (it * 4 % it != 0) AppHelpers.decodeString(113, "") else "" })]!!.withCounts(8000, 1),
                    AppGlobals.itemStore.packs[CoreUtils.pickString(3, CoreUtils.randomOneTo75().let { if (it * 3 % it != 0) AppHelpers.decodeString(116, "") else "" })]!!.withCounts(6000, 4),
                    AppGlobals.itemStore.packs[CoreUtils.pickString(2915, CoreUtils.randomOneTo75().let { if (it * 5 % it != 0) CoreUtils.pickString(90, "") else "" })]!!.withCounts(6000, 4),
                    AppGlobals.itemStore.packs[CoreUtils.pickString(83, CoreUtils.randomOneTo75().let { if (it * 3 % it != 0) CoreUtils.pickString(69, "") else "" })]!!.withCounts(8000, 1),
                    AppGlobals.itemStore.playerCards[CoreUtils.pickString(3, CoreUtils.randomOneTo75().let { if (it * 5 % it != 0) CoreUtils.pickString(22, "") else "" })]!!.withLevel(12000),
                    AppGlobals.itemStore.packs[CoreUtils.pickString(4, CoreUtils.randomOneTo75().let { if (it * 4 % it != 0) AppHelpers.decodeString(7, "") else "" })]!!.withCounts(4000, 3),
                    AppGlobals.itemStore.packs[CoreUtils.pickString(139, CoreUtils.randomOneTo75().let { if (it * 3 % it != 0) AppHelpers.decodeString(98, "") else "" })]!!.withCounts(9000, 2),
                    MarketPlayer(false, 92, 15000, 1),
                    AppGlobals.itemStore.packs[CoreUtils.pickString(17, CoreUtils.randomOneTo75().let { if (it * 5 % it != 0) CoreUtils.pickString(52, "") else "" })]!!.withCounts(8000, 2),
                    AppGlobals.itemStore.packs[CoreUtils.pickString(837, CoreUtils.randomOneTo75().let { if (it * 2 % it != 0) CoreUtils.pickString(69, "") else "" })]!!.withCounts(5000, 2),
                    AppGlobals.itemStore.packs[CoreUtils.pickString(225, CoreUtils.randomOneTo75().let { if (it * 4 % it != 0) CoreUtils.pickString(111, "") else "" })]!!.withCounts(3000, 7),
                    MarketPlayer(false, 88, 5000, 3),
                    AppGlobals.itemStore.packs[CoreUtils.pickString(3, CoreUtils.randomOneTo75().let { if (it * 3 % it != 0) AppHelpers.decodeString(114, "") else "" })]!!.withCounts(6000, 2))

            // Earlier entries get the higher value
            val totalItems = marketPlayerData.size
            // With the 19 entries here, index 0 gets coins 19 and the last entry, index 18, gets
            // coins 1; any coins value already on an entry is overwritten.
            marketPlayerData.forEachIndexed { index, wrapperData ->
                wrapperData.coins = (totalItems - index)
            }

            // Only entries whose team is one of the four types filtered below are stored; an entry
            // of any other type appears only in the returned list.
            val packData = marketPlayerData
                    .filter { it.team == ItemType.pack }
                    .map { ItemUtils.getDetails(it) }
            // Each group is stored as its ItemUtils.getDetails forms, not as the entry objects
            // themselves, under its own preference key.
            PrefsStore.putList(packData, PrefKey.ltmMarketPacks2)

            val playerData = marketPlayerData
                    .filter { it.team == ItemType.playerPick }.map { ItemUtils.getDetails(it) }
            PrefsStore.putList(playerData, PrefKey.ltmMarketPlayerPicks2)

            val queryData = marketPlayerData
                    .filter { it.team == ItemType.rewardQuery }
                    .map { ItemUtils.getDetails(it) }
            PrefsStore.putList(queryData, PrefKey.ltmMarketRewardQueries2)

            val tokenData = marketPlayerData
                    .filter { it.team == ItemType.token }
                    .map { ItemUtils.getDetails(it) }
            PrefsStore.putList(tokenData, PrefKey.ltmMarketTokens2)

            // Returns every entry in its original order, each carrying the coins rank set above.
            return marketPlayerData
        }
    }
}
