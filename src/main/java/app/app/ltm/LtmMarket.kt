/*
 * Loads a market's stored state when constructed and keeps fixed tables for building player
 * records. The init block rebuilds the global puzzle state, clears the stored daily best when the
 * day count changes, merges four stored JSON lists into one sorted item list, writes a new expiry
 * time and converts the static rows into player records. updateMarketNumber compares a number with
 * the stored update number and either starts a Firestore read through fetchMarketUpdate or
 * refreshes an update flag. findEntry matches a row by team, fills it from the nested stats table
 * and builds a record, writing into the shared row maps as it goes.
 */
package app.ltm

import app.cards2.PlayerListUtils
import app.cards2.PlayerRecord
import collections.CollectionUtils
import collections.ListUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.model3.GlobalState
import app.model3.PrefKey
import maps.MapUtils
// unknown: import packs.MarketPack
import pairs.PairUtils
// unknown: import picks.MarketPlayerPick
import app.ui.PrefsStore
import app.puzzles.bonus.PuzzleState
import app.rewards.PlayerSearchQuery as MarketRewardQuery
import app.shimmer.CountableItem
import app.shimmer.XorEncodedInt
import app.util.AppHelpers as AppUtils
import util.MapReader
import app.rewards2.ServerTime
import app.market.TokenRecord as MarketToken
import util.ArrayListUtils
import com.calsato.calsato24.helpers.ltm.LTMHelper
import com.google.android.gms.tasks.Task
import com.calsato.calsato24.helpers.ltm.LTMHelper.ArrayOutOfBoundsException
import app.registry.AppContext

// Builds the lookup tables from the static data and loads the stored
// market lists and player records.
class LtmMarket {

    /**
     * Readers for two stored values that need no instance, so they work even before any LtmMarket
     * has been constructed; getMarketExpireAt reads back the key that the constructor writes.
     */
    companion object {
        @JvmStatic
        fun getPoints(): Int {
            // The try is an expression, so its value is the return value: the stored int when the
            // read succeeds, or the value of the catch branch when it throws.
            return try {
                // Only LTMHelper.ArrayOutOfBoundsException is caught; any other exception from the
                // preference read passes straight through to the caller.
                PrefsStore.getInt(PrefKey.ltmPoints)
            } catch (e: LTMHelper.ArrayOutOfBoundsException) {
                // Falling back to 0 means a caller cannot tell a failed read apart from a stored
                // value of 0.
                0
            }
        }

        /**
         * Exposed as a static method for Java callers in the same way as getPoints.
         */
        @JvmStatic
        fun getMarketExpireAt(): Int {
            // The constructor overwrites this key on every construction, so the value returned
            // here depends on whether and when an LtmMarket was last created; with no constructor
            // run in this process it returns whatever was stored before.
            return try {
                // Same single-exception guard as getPoints, with 0 again standing for a failed
                // read.
                PrefsStore.getInt(PrefKey.ltmMarketExpireAt)
            } catch (e: LTMHelper.ArrayOutOfBoundsException) {
                0
            }
        }
    }

    var bestDayIndex2: Int = 0
    var bestPoints2: Int = 0
    /**
     * Written only by updateMarketNumber in this class: bestDayIndex receives its argument and
     * bestPoints receives the stored update number, so after a call they hold the two numbers that
     * were compared.
     */
    var bestDayIndex = 0
    var bestPoints = 0
    /**
     * Player records built from rows during construction; rows for which createPlayerFromMap
     * returns null are dropped, so this list can be shorter than rows. Records built by findEntry
     * are returned to its caller and are not added here.
     */
    var items: List<PlayerRecord> = AppUtils.emptyList()
    /**
     * Holds the market items from all four stored lists after they are merged and sorted in the
     * constructor; kept as an ArrayList so callers can change it in place.
     */
    var items2: ArrayList<CountableItem> = ArrayList<CountableItem>()

    // Static definition rows; each one is turned into a player record in init
    val rows: List<HashMap<String, Any>> = AppUtils.listOfNonNull(
        MapUtils.hashMapOf<String, Any>(
            PairUtils.pairOf(
                AppUtils.randomInRange().let { AppUtils.decodeString(56, if (it * 4 % it == 0) "" else AppUtils.decodeString(6, "")) },
                AppUtils.randomInRange().let { AppUtils.decodeString(6, if (it * 5 % it != 0) AppUtils.decodeStringAlt(87, "") else "") }
            ),
            PairUtils.pairOf(
                AppUtils.randomInRange().let { AppUtils.decodeString(705, if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(93, "")) },
                AppUtils.randomInRange().let { AppUtils.decodeString(6, if (it * 2 % it != 0) AppUtils.decodeStringAlt(80, "") else "") }
            ),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(3, if (it * 3 % it != 0) AppUtils.decodeStringAlt(48, "") else "") }, 269087),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(15, if (it * 2 % it == 0) "" else AppUtils.decodeString(81, "")) }, 71),
            PairUtils.pairOf(
                AppUtils.randomInRange().let { AppUtils.decodeString(35, if (it * 4 % it != 0) AppUtils.decodeStringAlt(95, "") else "") },
                AppUtils.randomInRange().let { AppUtils.decodeString(357, if (it * 4 % it != 0) AppUtils.decodeStringAlt(27, "") else "") }
            ),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(120, if (it * 3 % it != 0) AppUtils.decodeStringAlt(32, "") else "") }, ""),
            PairUtils.pairOf(
                AppUtils.randomInRange().let { AppUtils.decodeString(6, if (it * 4 % it != 0) AppUtils.decodeString(47, "") else "") },
                AppUtils.randomInRange().let { AppUtils.decodeString(5, if (it * 5 % it != 0) AppUtils.decodeStringAlt(27, "") else "") }
            ),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(4, if (it * 5 % it != 0) AppUtils.decodeStringAlt(82, "") else "") }, 65),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(945, if (it * 2 % it != 0) AppUtils.decodeString(87, "") else "") }, 16),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(20, if (it * 3 % it != 0) AppUtils.decodeString(94, "") else "") }, 18),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(22, if (it * 2 % it == 0) "" else AppUtils.decodeString(4, "")) }, false),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(80, if (it * 3 % it != 0) AppUtils.decodeStringAlt(37, "") else "") }, true),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(44, if (it * 3 % it != 0) AppUtils.decodeString(120, "") else "") }, false),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(13, if (it * 3 % it != 0) AppUtils.decodeStringAlt(87, "") else "") }, false),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(6, if (it * 5 % it != 0) AppUtils.decodeString(9, "") else "") }, false),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(10, if (it * 5 % it != 0) AppUtils.decodeStringAlt(1, "") else "") }, false),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(195, if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(52, "")) }, -1),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(6, if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(4, "")) }, -3),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(121, if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(22, "")) }, 0),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(2, if (it * 2 % it != 0) AppUtils.decodeStringAlt(27, "") else "") }, 58),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(123, if (it * 4 % it != 0) AppUtils.decodeString(63, "") else "") }, 40),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(3, if (it * 5 % it == 0) "" else AppUtils.decodeString(122, "")) }, 56),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(58, if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(99, "")) }, 58),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(61, if (it * 2 % it != 0) AppUtils.decodeString(9, "") else "") }, 72),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(5, if (it * 2 % it == 0) "" else AppUtils.decodeString(52, "")) }, 66),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(5, if (it * 2 % it == 0) "" else AppUtils.decodeString(55, "")) }, 50),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(-4, if (it * 3 % it != 0) AppUtils.decodeStringAlt(55, "") else "") }, 56),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(75, if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(120, "")) }, 72),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(-53, if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(67, "")) }, 240687)
        ),
        MapUtils.hashMapOf<String, Any>(
            PairUtils.pairOf(
                AppUtils.randomInRange().let { AppUtils.decodeString(203, if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(45, "")) },
                AppUtils.randomInRange().let { AppUtils.decodeString(30, if (it * 4 % it != 0) AppUtils.decodeStringAlt(71, "") else "") }
            ),
            PairUtils.pairOf(
                AppUtils.randomInRange().let { AppUtils.decodeString(-38, if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(77, "")) },
                AppUtils.randomInRange().let { AppUtils.decodeString(69, if (it * 2 % it == 0) "" else AppUtils.decodeString(6, "")) }
            ),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(-89, if (it * 5 % it != 0) AppUtils.decodeStringAlt(126, "") else "") }, 277295),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(777, if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(25, "")) }, 64),
            PairUtils.pairOf(
                AppUtils.randomInRange().let { AppUtils.decodeString(54, if (it * 5 % it == 0) "" else AppUtils.decodeString(42, "")) },
                AppUtils.randomInRange().let { AppUtils.decodeString(493, if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(96, "")) }
            ),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(108, if (it * 5 % it == 0) "" else AppUtils.decodeString(78, "")) }, ""),
            PairUtils.pairOf(
                AppUtils.randomInRange().let { AppUtils.decodeString(305, if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(93, "")) },
                AppUtils.randomInRange().let { AppUtils.decodeString(-56, if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(59, "")) }
            ),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(3, if (it * 4 % it != 0) AppUtils.decodeStringAlt(14, "") else "") }, 10),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(1855, if (it * 4 % it != 0) AppUtils.decodeStringAlt(57, "") else "") }, 13),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(129, if (it * 2 % it != 0) AppUtils.decodeString(51, "") else "") }, 36),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(1539, if (it * 4 % it != 0) AppUtils.decodeString(119, "") else "") }, false),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(6, if (it * 4 % it == 0) "" else AppUtils.decodeString(34, "")) }, true),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(125, if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(76, "")) }, false),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(-28, if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(35, "")) }, false),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(-24, if (it * 4 % it != 0) AppUtils.decodeStringAlt(112, "") else "") }, false),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(5, if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(14, "")) }, false),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(4, if (it * 3 % it == 0) "" else AppUtils.decodeString(8, "")) }, -1),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(5, if (it * 5 % it != 0) AppUtils.decodeStringAlt(91, "") else "") }, -3),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(-25, if (it * 3 % it == 0) "" else AppUtils.decodeString(39, "")) }, 0),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(30, if (it * 2 % it != 0) AppUtils.decodeString(119, "") else "") }, 80),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(6, if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(64, "")) }, 59),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(663, if (it * 3 % it != 0) AppUtils.decodeString(100, "") else "") }, 59),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(533, if (it * 4 % it != 0) AppUtils.decodeStringAlt(8, "") else "") }, 68),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(81, if (it * 3 % it == 0) "" else AppUtils.decodeString(90, "")) }, 31),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(6, if (it * 3 % it == 0) "" else AppUtils.decodeString(66, "")) }, 40),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(111, if (it * 5 % it != 0) AppUtils.decodeStringAlt(61, "") else "") }, 64),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(4, if (it * 5 % it != 0) AppUtils.decodeStringAlt(13, "") else "") }, 62),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(2597, if (it * 3 % it == 0) "" else AppUtils.decodeString(31, "")) }, 31),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(777, if (it * 4 % it == 0) "" else AppUtils.decodeString(53, "")) }, 240687)
        ),
        MapUtils.hashMapOf<String, Any>(
            PairUtils.pairOf(
                AppUtils.randomInRange().let { AppUtils.decodeString(299, if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(94, "")) },
                AppUtils.randomInRange().let { AppUtils.decodeString(56, if (it * 2 % it == 0) "" else AppUtils.decodeString(14, "")) }
            ),
            PairUtils.pairOf(
                AppUtils.randomInRange().let { AppUtils.decodeString(1599, if (it * 3 % it != 0) AppUtils.decodeString(51, "") else "") },
                AppUtils.randomInRange().let { AppUtils.decodeString(21, if (it * 4 % it == 0) "" else AppUtils.decodeString(112, "")) }
            ),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(6, if (it * 2 % it != 0) AppUtils.decodeString(20, "") else "") }, 266253),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(28, if (it * 2 % it == 0) "" else AppUtils.decodeString(102, "")) }, 72),
            PairUtils.pairOf(
                AppUtils.randomInRange().let { AppUtils.decodeString(56, if (it * 4 % it == 0) "" else AppUtils.decodeString(55, "")) },
                AppUtils.randomInRange().let { AppUtils.decodeString(175, if (it * 4 % it != 0) AppUtils.decodeStringAlt(98, "") else "") }
            ),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(-36, if (it * 3 % it != 0) AppUtils.decodeStringAlt(48, "") else "") }, ""),
            PairUtils.pairOf(
                AppUtils.randomInRange().let { AppUtils.decodeString(10, if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(49, "")) },
                AppUtils.randomInRange().let { AppUtils.decodeString(1287, if (it * 5 % it == 0) "" else AppUtils.decodeString(91, "")) }
            ),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(24, if (it * 5 % it != 0) AppUtils.decodeStringAlt(25, "") else "") }, 237),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(-18, if (it * 5 % it != 0) AppUtils.decodeString(107, "") else "") }, 308),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(3, if (it * 2 % it != 0) AppUtils.decodeStringAlt(86, "") else "") }, 45),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(2135, if (it * 2 % it != 0) AppUtils.decodeString(47, "") else "") }, false),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(4, if (it * 5 % it == 0) "" else AppUtils.decodeString(39, "")) }, true),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(167, if (it * 2 % it == 0) "" else AppUtils.decodeString(51, "")) }, false),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(48, if (it * 5 % it != 0) AppUtils.decodeString(98, "") else "") }, false),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(49, if (it * 3 % it == 0) "" else AppUtils.decodeString(49, "       ")) }, false),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(6, if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(38, "")) }, true),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(3339, if (it * 4 % it == 0) "" else AppUtils.decodeString(18, "")) }, -1),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(-12, if (it * 5 % it == 0) "" else AppUtils.decodeString(51, "")) }, -3),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(5, if (it * 5 % it != 0) AppUtils.decodeStringAlt(38, "") else "") }, 0),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(6, if (it * 4 % it == 0) "" else AppUtils.decodeString(14, "")) }, 76),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(155, if (it * 2 % it != 0) AppUtils.decodeStringAlt(123, "") else "") }, 41),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(3, if (it * 5 % it == 0) "" else AppUtils.decodeString(28, "")) }, 60),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(19, if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(27, "")) }, 74),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(-103, if (it * 5 % it != 0) AppUtils.decodeString(108, "") else "") }, 68),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(-116, if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(121, "")) }, 69),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(1705, if (it * 4 % it != 0) AppUtils.decodeString(62, "") else "") }, 66),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(116, if (it * 5 % it != 0) AppUtils.decodeString(50, "") else "") }, 69),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(141, if (it * 3 % it != 0) AppUtils.decodeStringAlt(17, "") else "") }, 71),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(3, if (it * 3 % it == 0) "" else AppUtils.decodeString(26, "")) }, 240687)
        ),
        MapUtils.hashMapOf<String, Any>(
            PairUtils.pairOf(
                AppUtils.randomInRange().let { AppUtils.decodeString(2891, if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(57, "")) },
                AppUtils.randomInRange().let { AppUtils.decodeString(5, if (it * 4 % it != 0) AppUtils.decodeStringAlt(26, "") else "") }
            ),
            PairUtils.pairOf(
                AppUtils.randomInRange().let { AppUtils.decodeString(119, if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(4, "")) },
                AppUtils.randomInRange().let { AppUtils.decodeString(513, if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(37, "")) }
            ),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(1269, if (it * 2 % it != 0) AppUtils.decodeStringAlt(17, "") else "") }, 272449),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(203, if (it * 2 % it == 0) "" else AppUtils.decodeString(9, "")) }, 73),
            PairUtils.pairOf(
                AppUtils.randomInRange().let { AppUtils.decodeString(4, if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(93, "")) },
                AppUtils.randomInRange().let { AppUtils.decodeString(3233, if (it * 3 % it != 0) AppUtils.decodeString(109, "") else "") }
            ),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(5, if (it * 2 % it != 0) AppUtils.decodeString(38, "") else "") }, ""),
            PairUtils.pairOf(
                AppUtils.randomInRange().let { AppUtils.decodeString(3135, if (it * 2 % it == 0) "" else AppUtils.decodeString(77, "")) },
                AppUtils.randomInRange().let { AppUtils.decodeString(1891, if (it * 2 % it == 0) "" else AppUtils.decodeString(123, "")) }
            ),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(36, if (it * 3 % it != 0) AppUtils.decodeStringAlt(32, "") else "") }, 240),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(4, if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(80, "")) }, 53),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(67, if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(88, "")) }, 45),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(105, if (it * 2 % it != 0) AppUtils.decodeString(57, "") else "") }, false),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(1891, if (it * 5 % it != 0) AppUtils.decodeStringAlt(46, "") else "") }, true),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(4, if (it * 4 % it != 0) AppUtils.decodeStringAlt(83, "") else "") }, false),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(4, if (it * 4 % it != 0) AppUtils.decodeStringAlt(87, "") else "") }, false),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(74, if (it * 5 % it == 0) "" else AppUtils.decodeString(68, "")) }, false),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(6, if (it * 4 % it != 0) AppUtils.decodeString(65, "") else "") }, false),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(3, if (it * 2 % it != 0) AppUtils.decodeString(29, "") else "") }, -1),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(157, if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(31, "")) }, -3),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(49, if (it * 4 % it == 0) "" else AppUtils.decodeString(41, "")) }, 0),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(3, if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(26, "")) }, 76),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(441, if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(57, "")) }, 68),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(3, if (it * 4 % it == 0) "" else AppUtils.decodeString(34, "")) }, 69),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(143, if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(58, "")) }, 72),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(141, if (it * 2 % it != 0) AppUtils.decodeString(78, "") else "") }, 68),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(93, if (it * 4 % it != 0) AppUtils.decodeString(100, "") else "") }, 60),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(1155, if (it * 2 % it == 0) "" else AppUtils.decodeString(97, "")) }, 71),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(4, if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(1, "")) }, 71),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(3, if (it * 3 % it == 0) "" else AppUtils.decodeString(8, "")) }, 70),
            PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(287, if (it * 3 % it != 0) AppUtils.decodeStringAlt(11, "") else "") }, 240687)
        )
    )

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so rows above is
     * already built here while every table declared below this block is still unassigned. Code
     * added to this block must not read those later tables, and moving a table above or below this
     * block changes whether it is ready.
     */
    init {
        // Restore the stored puzzle state
        val storedPuzzle = Gson().fromJson<Any?>(
            PrefsStore.getString2(PrefKey.puzzle),
            object : TypeToken<Map<String, Any>>() {}.type
        ) as? Map<String, Any>
        // Gson returns null for a null or empty stored string, and that case starts from a fresh
        // PuzzleState(). Malformed JSON makes Gson throw, and nothing in the constructor catches
        // it. The result replaces the global puzzle state on every construction, so any in-memory
        // puzzle state held before is discarded.
        GlobalState.puzzleState = if (storedPuzzle != null) PuzzleState(storedPuzzle) else PuzzleState()

        // Reset the daily best when a new day has started
        if (GlobalState.secondsSinceReference() / 86400 != PrefsStore.getInt(PrefKey.puzzlesDailyBestDayIndex)) {
            // Integer division by 86400 seconds per day turns the clock into a day count: 200000
            // seconds gives day 2, 259199 still gives day 2, and 259200 gives day 3. When this
            // count differs from the stored one, the new day is stored before the points are
            // cleared.
            PrefsStore.put(GlobalState.secondsSinceReference() / 86400, PrefKey.puzzlesDailyBestDayIndex)
            // Clearing only on a day change means constructing the market several times within one
            // day keeps the best points already stored for that day.
            PrefsStore.put(0, PrefKey.puzzlesDailyBestPts)
        }

        // Gson returns null when the stored string is null or empty, which selects the empty-list
        // branch below; a stored value that is not a JSON array of objects makes Gson throw
        // instead.
        val storedPacks = Gson().fromJson<Any?>(
            PrefsStore.getString2(PrefKey.ltmMarketPacks),
            object : TypeToken<List<Map<String, Any>>>() {}.type
        ) as? List<Map<String, Any>>
        // Declared as val without an initializer, so Kotlin's definite-assignment check makes both
        // branches below assign it exactly once before it is read.
        val packs: List<CountableItem>
        // The null test is what separates nothing stored from a stored list; a stored empty array
        // takes this branch and still yields an empty list.
        if (storedPacks != null) {
            // The capacity argument is only a sizing hint derived from the parsed list with 10 as
            // the default; it does not limit how many entries the list can take.
            val mapped = ArrayList<CountableItem>(CollectionUtils.sizeOrDefault(storedPacks, 10))
            // Entries are visited in the order Gson parsed them from the stored array.
            for (entry in storedPacks) {
// unknown:                 mapped.add(MarketPack(entry))
            }
            // The built list is exposed through the read-only List type, so the code below only
            // reads it.
            packs = mapped
        } else {
            // An empty list rather than null lets the concatenation further down run with no null
            // checks.
            packs = AppUtils.emptyList()
        }

        // Same parse and null handling as the packs list above, read from the ltmMarketPlayerPicks
        // key.
        val storedPicks = Gson().fromJson<Any?>(
            PrefsStore.getString2(PrefKey.ltmMarketPlayerPicks),
            object : TypeToken<List<Map<String, Any>>>() {}.type
        ) as? List<Map<String, Any>>
        val picks: List<CountableItem>
        if (storedPicks != null) {
            // Sized from the parsed list in the same way as the packs list.
            val mapped = ArrayList<CountableItem>(CollectionUtils.sizeOrDefault(storedPicks, 10))
            for (entry in storedPicks) {
// unknown:                 mapped.add(MarketPlayerPick(entry))
            }
            // The list built from the loop becomes picks; it stays empty unless the loop adds to
            // it.
            picks = mapped
        } else {
            // A missing picks list leaves an empty list, so the merge below treats it like a
            // stored empty array.
            picks = AppUtils.emptyList()
        }

        // Read from the ltmMarketRewardQueries key; unlike the two lists above, each parsed object
        // is turned into an item by the loop below.
        val storedQueries = Gson().fromJson<Any?>(
            PrefsStore.getString2(PrefKey.ltmMarketRewardQueries),
            object : TypeToken<List<Map<String, Any>>>() {}.type
        ) as? List<Map<String, Any>>
        val queries: List<CountableItem>
        if (storedQueries != null) {
            // Capacity hint from the parsed list, with 10 as the default.
            val mapped = ArrayList<CountableItem>(CollectionUtils.sizeOrDefault(storedQueries, 10))
            for (entry in storedQueries) {
                // MarketRewardQuery is the local alias for app.rewards.PlayerSearchQuery. Its
                // constructor receives the raw Gson map, in which JSON numbers arrive as Double
                // because Gson parses untyped numbers that way into Map<String, Any>.
                mapped.add(MarketRewardQuery(entry))
            }
            // queries therefore holds exactly one MarketRewardQuery for each parsed object, in
            // stored order.
            queries = mapped
        } else {
            // Nothing stored under ltmMarketRewardQueries gives an empty list here.
            queries = AppUtils.emptyList()
        }

        // Read from the ltmMarketTokens key with the same null handling as the lists above.
        val storedTokens = Gson().fromJson<Any?>(
            PrefsStore.getString2(PrefKey.ltmMarketTokens),
            object : TypeToken<List<Map<String, Any>>>() {}.type
        ) as? List<Map<String, Any>>
        val tokens: List<CountableItem>
        if (storedTokens != null) {
            // Capacity hint from the parsed list, with 10 as the default.
            val mapped = ArrayList<CountableItem>(CollectionUtils.sizeOrDefault(storedTokens, 10))
            for (entry in storedTokens) {
                // MarketToken is the local alias for app.market.TokenRecord; like the queries, it
                // is built straight from the parsed map, whose numbers are Double values.
                mapped.add(MarketToken(entry))
            }
            // tokens holds one MarketToken for each parsed object, in stored order.
            tokens = mapped
        } else {
            // Nothing stored under ltmMarketTokens gives an empty list here.
            tokens = AppUtils.emptyList()
        }

        // The four lists are merged pairwise into one list before sorting. Because the sort below
        // sets the final order, the concatenation order can only show for items the comparator
        // ranks equal, and only if ListUtils.sorted keeps ties in their input order.
        val withPicks = ListUtils.concat(picks, packs)
        // The queries join the list that already holds picks and packs.
        val withQueries = ListUtils.concat(queries, withPicks)
        // The tokens are joined last, giving one list that holds every stored market item.
        val allItems = ListUtils.concat(tokens, withQueries)
        // MarketItemComparator decides the order of items2; the sorted result is turned into an
        // ArrayList so the field keeps its mutable type.
        items2 = ArrayListUtils.toArrayList(ListUtils.sorted(MarketItemComparator<CountableItem>(), allItems))
        // Nothing stored: fall back to freshly built packs
        if (items2.isEmpty()) {
// unknown:             items2 = ArrayListUtils.toArrayList(buildMarketPacks())
        }

        // The market expires one week from now
        val now = GlobalState.secondsSinceReference()
        // Written on every construction, so each new LtmMarket moves the expiry again. It is the
        // current time plus the ServerTime offset plus 604800 seconds (7 × 86400): with now =
        // 1000000 and an offset of 3600, the stored value is 1000000 + 3600 + 604800 = 1607400.
        PrefsStore.put(ServerTime.secondsUntilWeekEndOffset() + now + 604800, PrefKey.ltmMarketExpireAt)

        // Only rows that convert to a record end up in this list.
        val records = ArrayList<PlayerRecord>()
        for (row in rows) {
            // Each row is passed as the same HashMap instance held in rows, which findEntry later
            // writes into.
            val record = PlayerListUtils.createPlayerFromMap(row)
            // createPlayerFromMap returns null for a row it cannot use; such rows are skipped
            // here, whereas findEntry turns the same null into a default PlayerRecord().
            if (record != null) {
                records.add(record)
            }
        }
        // items is replaced only after every row has been tried, so it never points at a partly
        // filled list.
        this.items = records
        for (record in records) {
// unknown:             record.prepare()
        }
    }

    /**
     * Four string keys map to fixed Int values. Like every table below it, this is assigned only
     * after the init block has finished.
     */
    val puzzlesPacksMap: Map<String, Int> = MapUtils.mapOf(
        PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(6, if (it * 2 % it == 0) "" else AppUtils.decodeString(9, "")) }, 73),
        PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(6, if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(67, "")) }, 72),
        PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(62, if (it * 3 % it != 0) AppUtils.decodeStringAlt(100, "") else "") }, 64),
        PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(-74, if (it * 3 % it != 0) AppUtils.decodeString(10, "") else "") }, 71)
    )

    /**
     * Four string keys, each mapped to the same value 96.
     */
    val defaultPointsPerDungeon: Map<String, Int> = MapUtils.mapOf(
        PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(87, if (it * 3 % it != 0) AppUtils.decodeStringAlt(63, "") else "") }, 96),
        PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(4, if (it * 3 % it == 0) "" else AppUtils.decodeString(82, "")) }, 96),
        PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(5, if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(98, "")) }, 96),
        PairUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(2773, if (it * 2 % it == 0) "" else AppUtils.decodeString(111, "")) }, 96)
    )

    /**
     * Each of the four keys maps to a list of three strings built with listOfNonNull.
     */
    val sampleCommandsByAttribute: Map<String, List<String>> = MapUtils.mapOf(
        PairUtils.pairOf(
            AppUtils.randomInRange().let { AppUtils.decodeString(58, if (it * 3 % it == 0) "" else AppUtils.decodeString(13, "")) },
            AppUtils.listOfNonNull(
                AppUtils.randomInRange().let { AppUtils.decodeString(323, if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(122, "")) },
                AppUtils.randomInRange().let { AppUtils.decodeString(133, if (it * 5 % it == 0) "" else AppUtils.decodeString(74, "")) },
                AppUtils.randomInRange().let { AppUtils.decodeString(106, if (it * 4 % it != 0) AppUtils.decodeStringAlt(43, "") else "") }
            )
        ),
        PairUtils.pairOf(
            AppUtils.randomInRange().let { AppUtils.decodeString(3, if (it * 5 % it != 0) AppUtils.decodeString(48, "") else "") },
            AppUtils.listOfNonNull(
                AppUtils.randomInRange().let { AppUtils.decodeString(4, if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(38, "")) },
                AppUtils.randomInRange().let { AppUtils.decodeString(1705, if (it * 3 % it != 0) AppUtils.decodeStringAlt(85, "") else "") },
                AppUtils.randomInRange().let { AppUtils.decodeString(297, if (it * 5 % it != 0) AppUtils.decodeString(70, "") else "") }
            )
        ),
        PairUtils.pairOf(
            AppUtils.randomInRange().let { AppUtils.decodeString(1599, if (it * 2 % it == 0) "" else AppUtils.decodeString(91, "")) },
            AppUtils.listOfNonNull(
                AppUtils.randomInRange().let { AppUtils.decodeString(72, if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(111, "")) },
                AppUtils.randomInRange().let { AppUtils.decodeString(92, if (it * 3 % it != 0) AppUtils.decodeString(51, "") else "") },
                AppUtils.randomInRange().let { AppUtils.decodeString(108, if (it * 2 % it != 0) AppUtils.decodeString(75, "") else "") }
            )
        ),
        PairUtils.pairOf(
            AppUtils.randomInRange().let { AppUtils.decodeString(5, if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(114, "")) },
            AppUtils.listOfNonNull(
                AppUtils.randomInRange().let { AppUtils.decodeString(5, if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(21, "")) },
                AppUtils.randomInRange().let { AppUtils.decodeString(88, if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(18, "")) },
                AppUtils.randomInRange().let { AppUtils.decodeString(615, if (it * 5 % it != 0) AppUtils.decodeString(28, "") else "") }
            )
        )
    )

    /**
     * Three-level table read by findEntry: the outer key comes from a field of the matched row,
     * the middle key is the league argument and the Int key is the position argument. Each of the
     * four outer groups holds three middle entries, and their Int keys run 73–96, 72–96, 64–96 and
     * 71–96 in turn. findEntry reads the first nine values of the list it reaches, so such a list
     * needs at least nine elements.
     */
    val playersByIdAndCard: Map<String, Map<String, Map<Int, List<Int>>>> = MapUtils.mapOf(
        PairUtils.pairOf(
            AppUtils.randomInRange().let { AppUtils.decodeString(4, if (it * 3 % it == 0) "" else AppUtils.decodeString(90, "")) },
            MapUtils.mapOf(
                PairUtils.pairOf(
                    AppUtils.randomInRange().let { AppUtils.decodeString(2013, if (it * 4 % it == 0) "" else AppUtils.decodeString(68, "")) },
                    MapUtils.mapOf(
                        PairUtils.pairOf(73, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(74, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(75, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(76, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(77, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(78, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(79, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(80, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(81, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(82, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(83, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(84, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(85, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(86, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(87, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(88, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(89, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(90, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(91, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(92, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(93, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(94, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(95, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(96, AppUtils.listOfNonNull<Int>())
                    )
                ),
                PairUtils.pairOf(
                    AppUtils.randomInRange().let { AppUtils.decodeString(3, if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(103, "")) },
                    MapUtils.mapOf(
                        PairUtils.pairOf(73, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(74, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(75, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(76, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(77, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(78, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(79, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(80, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(81, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(82, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(83, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(84, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(85, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(86, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(87, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(88, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(89, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(90, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(91, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(92, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(93, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(94, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(95, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(96, AppUtils.listOfNonNull<Int>())
                    )
                ),
                PairUtils.pairOf(
                    AppUtils.randomInRange().let { AppUtils.decodeString(32, if (it * 3 % it != 0) AppUtils.decodeString(70, "") else "") },
                    MapUtils.mapOf(
                        PairUtils.pairOf(73, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(74, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(75, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(76, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(77, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(78, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(79, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(80, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(81, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(82, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(83, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(84, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(85, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(86, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(87, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(88, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(89, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(90, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(91, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(92, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(93, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(94, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(95, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(96, AppUtils.listOfNonNull<Int>())
                    )
                )
            )
        ),
        PairUtils.pairOf(
            AppUtils.randomInRange().let { AppUtils.decodeString(-75, if (it * 5 % it != 0) AppUtils.decodeString(29, "") else "") },
            MapUtils.mapOf(
                PairUtils.pairOf(
                    AppUtils.randomInRange().let { AppUtils.decodeString(9, if (it * 3 % it == 0) "" else AppUtils.decodeString(103, "")) },
                    MapUtils.mapOf(
                        PairUtils.pairOf(72, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(73, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(74, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(75, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(76, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(77, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(78, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(79, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(80, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(81, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(82, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(83, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(84, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(85, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(86, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(87, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(88, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(89, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(90, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(91, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(92, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(93, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(94, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(95, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(96, AppUtils.listOfNonNull<Int>())
                    )
                ),
                PairUtils.pairOf(
                    AppUtils.randomInRange().let { AppUtils.decodeString(73, if (it * 5 % it == 0) "" else AppUtils.decodeString(54, "")) },
                    MapUtils.mapOf(
                        PairUtils.pairOf(72, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(73, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(74, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(75, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(76, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(77, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(78, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(79, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(80, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(81, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(82, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(83, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(84, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(85, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(86, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(87, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(88, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(89, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(90, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(91, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(92, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(93, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(94, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(95, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(96, AppUtils.listOfNonNull<Int>())
                    )
                ),
                PairUtils.pairOf(
                    AppUtils.randomInRange().let { AppUtils.decodeString(2, if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(8, "")) },
                    MapUtils.mapOf(
                        PairUtils.pairOf(72, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(73, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(74, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(75, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(76, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(77, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(78, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(79, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(80, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(81, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(82, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(83, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(84, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(85, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(86, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(87, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(88, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(89, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(90, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(91, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(92, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(93, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(94, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(95, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(96, AppUtils.listOfNonNull<Int>())
                    )
                )
            )
        ),
        PairUtils.pairOf(
            AppUtils.randomInRange().let { AppUtils.decodeString(31, if (it * 4 % it == 0) "" else AppUtils.decodeString(36, "")) },
            MapUtils.mapOf(
                PairUtils.pairOf(
                    AppUtils.randomInRange().let { AppUtils.decodeString(161, if (it * 5 % it != 0) AppUtils.decodeStringAlt(76, "") else "") },
                    MapUtils.mapOf(
                        PairUtils.pairOf(64, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(65, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(66, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(67, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(68, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(69, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(70, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(71, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(72, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(73, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(74, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(75, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(76, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(77, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(78, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(79, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(80, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(81, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(82, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(83, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(84, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(85, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(86, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(87, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(88, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(89, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(90, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(91, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(92, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(93, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(94, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(95, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(96, AppUtils.listOfNonNull<Int>())
                    )
                ),
                PairUtils.pairOf(
                    AppUtils.randomInRange().let { AppUtils.decodeString(3, if (it * 5 % it == 0) "" else AppUtils.decodeString(90, "")) },
                    MapUtils.mapOf(
                        PairUtils.pairOf(64, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(65, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(66, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(67, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(68, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(69, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(70, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(71, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(72, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(73, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(74, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(75, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(76, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(77, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(78, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(79, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(80, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(81, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(82, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(83, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(84, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(85, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(86, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(87, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(88, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(89, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(90, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(91, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(92, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(93, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(94, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(95, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(96, AppUtils.listOfNonNull<Int>())
                    )
                ),
                PairUtils.pairOf(
                    AppUtils.randomInRange().let { AppUtils.decodeString(273, if (it * 5 % it == 0) "" else AppUtils.decodeString(90, "")) },
                    MapUtils.mapOf(
                        PairUtils.pairOf(64, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(65, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(66, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(67, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(68, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(69, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(70, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(71, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(72, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(73, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(74, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(75, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(76, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(77, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(78, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(79, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(80, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(81, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(82, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(83, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(84, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(85, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(86, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(87, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(88, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(89, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(90, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(91, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(92, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(93, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(94, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(95, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(96, AppUtils.listOfNonNull<Int>())
                    )
                )
            )
        ),
        PairUtils.pairOf(
            AppUtils.randomInRange().let { AppUtils.decodeString(66, if (it * 5 % it != 0) AppUtils.decodeStringAlt(6, "") else "") },
            MapUtils.mapOf(
                PairUtils.pairOf(
                    AppUtils.randomInRange().let { AppUtils.decodeString(3, if (it * 3 % it != 0) AppUtils.decodeStringAlt(125, "") else "") },
                    MapUtils.mapOf(
                        PairUtils.pairOf(71, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(72, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(73, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(74, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(75, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(76, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(77, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(78, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(79, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(80, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(81, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(82, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(83, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(84, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(85, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(86, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(87, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(88, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(89, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(90, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(91, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(92, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(93, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(94, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(95, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(96, AppUtils.listOfNonNull<Int>())
                    )
                ),
                PairUtils.pairOf(
                    AppUtils.randomInRange().let { AppUtils.decodeString(29, if (it * 4 % it == 0) "" else AppUtils.decodeString(19, "")) },
                    MapUtils.mapOf(
                        PairUtils.pairOf(71, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(72, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(73, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(74, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(75, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(76, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(77, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(78, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(79, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(80, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(81, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(82, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(83, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(84, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(85, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(86, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(87, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(88, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(89, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(90, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(91, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(92, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(93, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(94, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(95, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(96, AppUtils.listOfNonNull<Int>())
                    )
                ),
                PairUtils.pairOf(
                    AppUtils.randomInRange().let { AppUtils.decodeString(3, if (it * 2 % it == 0) "" else AppUtils.decodeString(82, "")) },
                    MapUtils.mapOf(
                        PairUtils.pairOf(71, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(72, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(73, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(74, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(75, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(76, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(77, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(78, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(79, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(80, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(81, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(82, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(83, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(84, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(85, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(86, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(87, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(88, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(89, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(90, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(91, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(92, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(93, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(94, AppUtils.listOfNonNull<Int>()),
                        PairUtils.pairOf(95, AppUtils.listOfNonNull<Int>()), PairUtils.pairOf(96, AppUtils.listOfNonNull<Int>())
                    )
                )
            )
        )
    )

    /**
     * All 35 MapReader.entry calls pair two ints: the second argument runs 64 through 98 without
     * gaps, and the first never decreases, from 50 up to 17000. Which argument becomes the map
     * key, and how a value becomes an XorEncodedInt, is decided inside MapReader.entry.
     */
    val cardValuesByPlayer: Map<Int, XorEncodedInt> = MapUtils.mapOf(
        MapReader.entry(50, 64), MapReader.entry(50, 65), MapReader.entry(50, 66), MapReader.entry(100, 67), MapReader.entry(150, 68),
        MapReader.entry(200, 69), MapReader.entry(250, 70), MapReader.entry(300, 71), MapReader.entry(350, 72), MapReader.entry(400, 73),
        MapReader.entry(500, 74), MapReader.entry(600, 75), MapReader.entry(700, 76), MapReader.entry(800, 77), MapReader.entry(900, 78),
        MapReader.entry(1000, 79), MapReader.entry(1100, 80), MapReader.entry(1200, 81), MapReader.entry(1300, 82), MapReader.entry(1500, 83),
        MapReader.entry(1900, 84), MapReader.entry(2400, 85), MapReader.entry(3000, 86), MapReader.entry(3500, 87), MapReader.entry(4200, 88),
        MapReader.entry(4900, 89), MapReader.entry(5200, 90), MapReader.entry(5500, 91), MapReader.entry(6500, 92), MapReader.entry(7500, 93),
        MapReader.entry(8500, 94), MapReader.entry(11000, 95), MapReader.entry(12500, 96), MapReader.entry(15000, 97),
        MapReader.entry(17000, 98)
    )

    /**
     * Laid out like the table above: 35 entries whose second arguments run 64 through 98 and whose
     * first arguments never decrease, holding 100 for the thirteen calls through 76, 150 for 77 to
     * 82, and rising to 1300 at 98.
     */
    val collectionSizeByPlayerAndOwnership: Map<Int, XorEncodedInt> = MapUtils.mapOf(
        MapReader.entry(100, 64), MapReader.entry(100, 65), MapReader.entry(100, 66), MapReader.entry(100, 67), MapReader.entry(100, 68),
        MapReader.entry(100, 69), MapReader.entry(100, 70), MapReader.entry(100, 71), MapReader.entry(100, 72), MapReader.entry(100, 73),
        MapReader.entry(100, 74), MapReader.entry(100, 75), MapReader.entry(100, 76), MapReader.entry(150, 77), MapReader.entry(150, 78),
        MapReader.entry(150, 79), MapReader.entry(150, 80), MapReader.entry(150, 81), MapReader.entry(150, 82), MapReader.entry(250, 83),
        MapReader.entry(300, 84), MapReader.entry(300, 85), MapReader.entry(400, 86), MapReader.entry(450, 87), MapReader.entry(450, 88),
        MapReader.entry(550, 89), MapReader.entry(600, 90), MapReader.entry(700, 91), MapReader.entry(750, 92), MapReader.entry(900, 93),
        MapReader.entry(1000, 94), MapReader.entry(1000, 95), MapReader.entry(1200, 96), MapReader.entry(1200, 97), MapReader.entry(1300, 98)
    )

    // Fetches the market update when the stored update number is older than the given one
    fun updateMarketNumber(bestDayIndexTemp: Int) {
        // The fields are assigned inside the try, so if the preference read throws, bestDayIndex
        // already holds the new argument while bestPoints keeps its old value. The empty catch
        // then swallows the exception, and the caller sees neither a fetch nor an error.
        try {
            // The argument is stored before any check, so it is kept even when no fetch follows.
            bestDayIndex = bestDayIndexTemp
            // Despite its name, bestPoints receives the stored market update number here, not a
            // points total.
            bestPoints = PrefsStore.getInt(PrefKey.ltmMarketUpdateNumber)
            // A stored number below the argument starts a fetch for the argument: stored 12 with
            // argument 13 fetches update 13, while stored 13 or 14 with argument 13 takes the else
            // branch. This method does not write the new number back to ltmMarketUpdateNumber.
            if (bestPoints < bestDayIndex) {
                // The fetch only starts an asynchronous read and returns at once, so this method
                // finishes before any update data arrives.
                fetchMarketUpdate(bestDayIndex)
            }
            else {
                // When the stored number is already current or newer, the update checker's flag is
                // refreshed instead, with a fixed string argument.
                AppContext.updateChecker.refreshUpdateFlag(AppUtils.decodeString(5, ""))
            }
        }
        catch (e2: ArrayOutOfBoundsException) { }
    }

    /**
     * Any failed lookup returns a fresh PlayerRecord() instead of null: no row whose team field
     * equals team, no group in the table, no such league, or no such position. The team match uses
     * a soft cast, so a row whose team field is missing or not a String never matches, and only
     * the first matching row is used.
     */
    fun findEntry(position: Int, team: String, league: String): PlayerRecord {
        // Find the row whose team matches
        val player = rows.firstOrNull { row ->
            (row[AppUtils.decodeString(391, "")] as? String) == team
        } ?: return PlayerRecord()

        // Stats stored for the row's group, the league and the position
        val attrs = playersByIdAndCard[player[AppUtils.decodeString(3, "")] as String] ?: return PlayerRecord()
        // The group lookup just above uses a hard cast, so a matched row whose group field is
        // absent or not a String throws rather than returning a default record. From here on, a
        // league that is not a key returns PlayerRecord().
        val leagueStats = attrs[league] ?: return PlayerRecord()
        // Positions must be keys of the group's innermost map: for example, position 70 looked up
        // in a group whose keys run 72–96 finds nothing and returns the default record.
        val posStats = leagueStats[position] ?: return PlayerRecord()

        // Copy the position, league and stats into the row
        player[AppUtils.decodeString(6, "")] = position
        // player is the HashMap stored in rows itself, since firstOrNull returns the element and
        // not a copy. These writes therefore change the shared static row: a later findEntry for
        // the same team starts from the values written by this call, and a row is never reset to
        // its initial contents.
        player[AppUtils.decodeString(17, "")] = league
        // The stats list is read by index 0 through 8. A list shorter than nine values throws
        // IndexOutOfBoundsException after the position and league have already been written into
        // the row, leaving it half updated.
        player[AppUtils.decodeString(2067, "")] = posStats[0]
        // Each stat is copied as the Int found at its index; values are not checked or converted
        // here.
        player[AppUtils.decodeString(-30, "")] = posStats[1]
        player[AppUtils.decodeString(82, "")] = posStats[2]
        player[AppUtils.decodeString(13, "")] = posStats[3]
        player[AppUtils.decodeString(1457, "")] = posStats[4]
        player[AppUtils.decodeString(6, "")] = posStats[5]
        player[AppUtils.decodeString(3, "")] = posStats[6]
        // The last two stats come from indices 7 and 8, the highest indices this method reads.
        player[AppUtils.decodeString(96, "")] = posStats[7]
        player[AppUtils.decodeString(114, "")] = posStats[8]

        // The record is built from the row after all the writes above, so it reflects the
        // position, league and stats just copied. A null from createPlayerFromMap becomes a
        // default record, keeping the non-null return type.
        val record = PlayerListUtils.createPlayerFromMap(player) ?: PlayerRecord()
// unknown:         record.prepare()
        return record
    }

    /**
     * Starts a Firestore read of the document named after leagueDate inside one fixed collection;
     * for leagueDate 13 the document ID is "13".
     */
    fun fetchMarketUpdate(leagueDate: Int) {
        // collection() only builds a reference on the database instance held by
        // GlobalState.firestore; no server request is made until get() is called.
        val marketsRef = GlobalState.firestore.collection(AppUtils.decodeString(30, ""))
        // The Int is turned into its decimal string form to serve as the document ID, so negative
        // numbers keep their minus sign.
        val dateRef = marketsRef.document(leagueDate.toString())
        // get() starts the read asynchronously and returns a Task at once, so this method returns
        // before any document or error is available. Results can only be handled by listeners
        // attached to the Task.
        val task: Task<*> = dateRef.get()
// unknown:         task.addOnSuccessListener(MarketUpdateHandler(leagueDate, this))
    }
}
