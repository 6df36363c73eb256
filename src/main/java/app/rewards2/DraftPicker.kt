/*
 * Draws a hand of up to six player cards for a draft. On the first construction, buildGroups
 * slices each rating list from CardCatalog.basicCardsByRating into overlapping percentage tiers
 * held in playersByGroup. loadPicks resets the per-draft state and then either hands off to
 * collectPlayers, which takes one card per formation position, or picks a rating order, runs
 * fillPicks and pickBest, tops up from shuffled candidates and lets replacePick swap one slot. All
 * these steps share picks, pickedIds, blockedIds, keyOrder and currentKey. The poolSize used in
 * their odds is set in this class only by buildRandomKeys, so that call should come first.
 */
package app.rewards2

import app.cards2.PlayerRecord
import app.model3.AppState
import app.model3.GlobalState
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.util.AppHelpers as AppUtils
import app.helpers.Utils
import com.calsato.calsato24.helpers.`DraftPickHelper$IOException` as DraftPickException
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

/**
 * Holds mutable draft state, so each loadPicks call overwrites what the previous one left behind.
 */
class DraftPicker {
    /**
     * Number of entries in the last buildRandomKeys result that equal one fixed string. fillPicks,
     * pickBest and replacePick divide their odds by it. While it is still 0, their draws are taken
     * over ranges such as 1 to 0.
     */
    var poolSize = 0
    /**
     * Assigned only by loadPicks; reading it before the first loadPicks call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var keys: List<String>

    /**
     * Tier name to a start and end percentage of a rating list. Neighbouring ranges share their
     * edge point (59 to 100, 19 to 60, 9 to 20, 0 to 10), so a card near a boundary can land in
     * two tiers.
     */
    val ranges = mapOf(
        AppUtils.decodeStringAlt(-123, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(90, "") }) to (59 to 100),
        AppUtils.decodeStringAlt(13, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(44, "") }) to (19 to 60),
        AppUtils.decodeStringAlt(4, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(33, "") }) to (9 to 20),
        AppUtils.decodeStringAlt(1575, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(36, "") }) to (0 to 10)
    )

    /**
     * Thirteen rating keys. For one particular key, loadPicks draws six of them with repetition to
     * build keyOrder.
     */
    val options = listOf(
        AppUtils.decodeStringAlt(145, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(84, "") }),
        AppUtils.decodeStringAlt(4, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(69, "") }),
        AppUtils.decodeStringAlt(5, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(89, "") }),
        AppUtils.decodeStringAlt(5, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(101, "") }),
        AppUtils.decodeStringAlt(14, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(110, "") }),
        AppUtils.decodeStringAlt(6, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(62, "") }),
        AppUtils.decodeStringAlt(3, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(65, "") }),
        AppUtils.decodeStringAlt(95, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "\r\r" else AppUtils.decodeString(30, "") }),
        AppUtils.decodeStringAlt(157, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(26, "") }),
        AppUtils.decodeStringAlt(1425, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(121, "") }),
        AppUtils.decodeStringAlt(819, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(71, "") }),
        AppUtils.decodeStringAlt(-51, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(35, "") }),
        AppUtils.decodeStringAlt(2401, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(59, "") })
    )

    /**
     * Fixed keyOrder for every other key, with lists of one to five ratings. loadPicks reads this
     * with !!, so a key missing here throws NullPointerException, which the DraftPickException
     * handler does not catch.
     */
    val sequences = mapOf(
        AppUtils.decodeStringAlt(10, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(32, "") }) to
                listOf(
                    AppUtils.decodeStringAlt(4, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(2, "") }),
                    AppUtils.decodeStringAlt(12, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(44, "") }),
                    AppUtils.decodeStringAlt(5, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(59, "") })
                ),

        AppUtils.decodeStringAlt(73, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(20, "") }) to
                listOf(
                    AppUtils.decodeStringAlt(5, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(10, "") }),
                    AppUtils.decodeStringAlt(65, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(83, "") }),
                    AppUtils.decodeStringAlt(6, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(80, "") }),
                    AppUtils.decodeStringAlt(3465, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(111, "") }),
                    AppUtils.decodeStringAlt(41, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(112, "") })
                ),

        AppUtils.decodeStringAlt(3, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(117, "") }) to
                listOf(
                    AppUtils.decodeStringAlt(989, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(10, "") }),
                    AppUtils.decodeStringAlt(5, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(98, "") }),
                    AppUtils.decodeStringAlt(2679, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(53, "") }),
                    AppUtils.decodeStringAlt(4, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(92, "") })
                ),

        AppUtils.decodeStringAlt(168, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(32, "") }) to
                listOf(
                    AppUtils.decodeStringAlt(3, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(42, "") }),
                    AppUtils.decodeStringAlt(63, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(11, "") })
                ),

        AppUtils.decodeStringAlt(3, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(34, "") }) to
                listOf(
                    AppUtils.decodeStringAlt(297, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(55, "") }),
                    AppUtils.decodeStringAlt(4, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(74, "") })
                ),

        AppUtils.decodeStringAlt(6, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(60, "") }) to
                listOf(
                    AppUtils.decodeStringAlt(-73, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(5, "") }),
                    AppUtils.decodeStringAlt(70, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(75, "") })
                ),

        AppUtils.decodeStringAlt(105, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "\n\u000c" else AppUtils.decodeStringAlt(109, "") }) to
                listOf(
                    AppUtils.decodeStringAlt(66, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(103, "") }),
                    AppUtils.decodeStringAlt(136, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(126, "") }),
                    AppUtils.decodeStringAlt(427, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(21, "") })
                ),

        AppUtils.decodeStringAlt(43, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(105, "") }) to
                listOf(
                    AppUtils.decodeStringAlt(1221, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(21, "") }),
                    AppUtils.decodeStringAlt(4, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(100, "") }),
                    AppUtils.decodeStringAlt(1209, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(26, "") })
                ),

        AppUtils.decodeStringAlt(6, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(106, "") }) to
                listOf(
                    AppUtils.decodeStringAlt(689, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(102, "") }),
                    AppUtils.decodeStringAlt(3, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(28, "") })
                ),

        AppUtils.decodeStringAlt(3, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(28, "") }) to
                listOf(
                    AppUtils.decodeStringAlt(47, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(51, "") }),
                    AppUtils.decodeStringAlt(6, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(28, "") }),
                    AppUtils.decodeStringAlt(637, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(65, "") })
                ),

        AppUtils.decodeStringAlt(74, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(72, "") }) to
                listOf(
                    AppUtils.decodeStringAlt(28, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(47, "") }),
                    AppUtils.decodeStringAlt(2499, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(32, "") })
                ),

        AppUtils.decodeStringAlt(-87, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(33, "") }) to
                listOf(
                    AppUtils.decodeStringAlt(6, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(58, "") }),
                    AppUtils.decodeStringAlt(5, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(2, "") })
                ),

        AppUtils.decodeStringAlt(48, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(94, "") }) to
                listOf(
                    AppUtils.decodeStringAlt(109, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(94, "") }),
                    AppUtils.decodeStringAlt(-50, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(81, "") })
                ),

        AppUtils.decodeStringAlt(1947, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(36, "") }) to
                listOf(
                    AppUtils.decodeStringAlt(3, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(89, "") }),
                    AppUtils.decodeStringAlt(185, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(100, "") })
                ),

        AppUtils.decodeStringAlt(-72, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(18, "") }) to
                listOf(
                    AppUtils.decodeStringAlt(451, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(16, "") }),
                    AppUtils.decodeStringAlt(3, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(48, "") })
                ),

        AppUtils.decodeStringAlt(407, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(82, "") }) to
                listOf(
                    AppUtils.decodeStringAlt(-64, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(46, "") }),
                    AppUtils.decodeStringAlt(123, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(52, "") })
                ),

        AppUtils.decodeStringAlt(5, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(63, "") }) to
                listOf(AppUtils.decodeStringAlt(110, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "\r\r" else AppUtils.decodeString(58, "") })),

        AppUtils.decodeStringAlt(9, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(98, "") }) to
                listOf(AppUtils.decodeStringAlt(-61, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(7, "") }))
    )

    /**
     * Rating key to tier name to the cards in that tier. It is filled by buildGroups and read with
     * !! everywhere, so a missing rating or tier throws.
     */
    val playersByGroup = HashMap<String, HashMap<String, ArrayList<PlayerRecord>>>()

    /**
     * Nullable only so the declared type matches the return of loadPicks and collectPlayers. Every
     * use dereferences it with !!.
     */
    var picks: ArrayList<PlayerRecord>? = ArrayList()
    /**
     * loadPicks stores the caller's set itself here. Ids in it are never picked by any step.
     */
    var blockedIds = HashSet<String>()
    /**
     * Set from keyList[randomLevel]. It names the tier used for candidates and decides whether the
     * fillPicks, pickBest and replacePick extras run.
     */
    var currentKey = ""
    /**
     * Key into AppContext.pushRegistrar.formationPositions, used by collectPlayers.
     */
    var currentFilter = ""
    /**
     * Ratings or positions that the current draft draws from, in order. Duplicates make a rating's
     * cards count more than once.
     */
    var keyOrder: List<String> = emptyList()
    /**
     * Pool that loadPicks tops the hand up from. replacePick points this field at its own list of
     * alternatives.
     */
    var candidates = ArrayList<PlayerRecord>()
    /**
     * Ids already in picks. loadPicks clears it, but collectPlayers does not, so calling
     * collectPlayers directly keeps treating earlier ids as taken.
     */
    var pickedIds = HashSet<String>()
    /**
     * The six shuffled indices that collectPlayers turns into keyOrder.
     */
    var randomIndices: List<Int> = emptyList()

    /**
     * Twelve string entries, fixed when the object is built.
     */
    val slots = listOf(
        AppUtils.decodeStringAlt(6, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(70, "") }),
        AppUtils.decodeStringAlt(113, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(114, "") }),
        AppUtils.decodeStringAlt(122, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(119, "") }),
        AppUtils.decodeStringAlt(-72, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(102, "") }),
        AppUtils.decodeStringAlt(-12, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(79, "") }),
        AppUtils.decodeStringAlt(175, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(110, "") }),
        AppUtils.decodeStringAlt(81, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(8, "") }),
        AppUtils.decodeStringAlt(195, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(96, "") }),
        AppUtils.decodeStringAlt(-76, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(75, "") }),
        AppUtils.decodeStringAlt(1599, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(80, "") }),
        AppUtils.decodeStringAlt(3363, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(12, "") }),
        AppUtils.decodeStringAlt(115, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(58, "") })
    )

    /**
     * AppState.initialized is global while playersByGroup belongs to each instance. Only the first
     * DraftPicker gets its groups built here; later instances start with an empty map unless
     * buildGroups is called on them.
     */
    init {
        if (!AppState.initialized) {
            AppState.initialized = true
            buildGroups()
        }
    }

    /**
     * Returns a 23-entry list and sets poolSize as a side effect.
     */
    fun buildRandomKeys(): ArrayList<String> {
        // The two fixed leading entries; the replacement step below never reaches them.
        val result = arrayListOf(
            AppUtils.decodeStringAlt(-59, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(34, "") }),
            AppUtils.decodeStringAlt(1643, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(51, "") })
        )
        // Runs 21 times (x from 1 to 21), adding one weighted choice per pass.
        for (x in 1 until 22) {
            // Over a draw of 0 to 10000, the thresholds 1428, 4284 and 7140 give the first name
            // about one chance in seven. Each of the other three gets about two in seven.
            val r = Utils.randomInRange(0, 10000)
            when {
                r <= 1428 -> result.add(AppUtils.decodeStringAlt(50, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(71, "") }))
                r <= 1428 + 2856 -> result.add(AppUtils.decodeStringAlt(2223, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(93, "") }))
                r <= 1428 + 2856 + 2856 -> result.add(AppUtils.decodeStringAlt(-3, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(45, "") }))
                else -> result.add(AppUtils.decodeStringAlt(36, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(7, "") }))
            }
        }
        // On one outcome of a two-way draw, one random entry at index 2 to 22 is overwritten.
        // Those indices all exist in the 23-entry list.
        if (Utils.randomInRange(0, 1) == 0) {
            result[Utils.randomInRange(2, 22)] = AppUtils.decodeStringAlt(-34, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(70, "") })
        }
        // Only the count matters here: poolSize gets the number of matches, and the full
        // unfiltered list is returned.
        val valid = ArrayList<String>()
        result.forEach { name -> if (name == AppUtils.decodeStringAlt(5, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(116, "") })) valid.add(name) }
        poolSize = valid.size
        return result
    }

    /**
     * Builds one card per formation position when loadPicks gets randomLevel 0. It relies on
     * currentFilter and on blockedIds already being set.
     */
    fun collectPlayers(): ArrayList<PlayerRecord>? {
        // Only DraftPickException is caught; a NullPointerException from a missing map entry or a
        // bad cast propagates to the caller.
        try {
            picks = ArrayList()
            // Two indices are drawn from 0 to 5 and four from 0 to 10, then shuffled, so the lower
            // positions are drawn more often and the order of the hand varies.
            randomIndices = (
                listOf(
                    Utils.randomInRange(0, 5),
                    Utils.randomInRange(0, 5),
                    Utils.randomInRange(0, 10),
                    Utils.randomInRange(0, 10),
                    Utils.randomInRange(0, 10),
                    Utils.randomInRange(0, 10)
                )
            ).shuffled()
            // The formation list for currentFilter must have at least as many entries as the
            // largest index drawn. A missing filter entry or a list of another type throws here.
            keyOrder = randomIndices.map { idx -> (AppContext.pushRegistrar.formationPositions[currentFilter] as List<*>)[idx] as String }

            // Each pool joins two tiers of two groups
            val firstBase = playersByGroup[AppUtils.decodeStringAlt(195, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(9, "") })]!![AppUtils.decodeStringAlt(1769, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(107, "") })]!!
            // The plus operator builds a new list, so playersByGroup itself is not changed. If
            // both lists hold the same card, it is drawn twice as often.
            val firstPool = playersByGroup[AppUtils.decodeStringAlt(-29, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(25, "") })]!![AppUtils.decodeStringAlt(23, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(58, "") })]!! + firstBase
            val secondBase = playersByGroup[AppUtils.decodeStringAlt(42, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(121, "") })]!![AppUtils.decodeStringAlt(2451, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(99, "") })]!!
            val secondPool = playersByGroup[AppUtils.decodeStringAlt(1827, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(35, "") })]!![AppUtils.decodeStringAlt(1225, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(8, "") })]!! + secondBase
            val thirdBase = playersByGroup[AppUtils.decodeStringAlt(-54, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(22, "") })]!![AppUtils.decodeStringAlt(111, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(97, "") })]!!
            val thirdPool = playersByGroup[AppUtils.decodeStringAlt(86, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(11, "") })]!![AppUtils.decodeStringAlt(163, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(125, "") })]!! + thirdBase
            val fourthBase = playersByGroup[AppUtils.decodeStringAlt(66, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(43, "") })]!![AppUtils.decodeStringAlt(6, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(75, "") })]!!
            val fourthPool = playersByGroup[AppUtils.decodeStringAlt(589, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(71, "") })]!![AppUtils.decodeStringAlt(96, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(12, "") })]!! + fourthBase
            val fifthBase = playersByGroup[AppUtils.decodeStringAlt(3481, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(6, "") })]!![AppUtils.decodeStringAlt(6, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(113, "") })]!!
            val fifthMerged = playersByGroup[AppUtils.decodeStringAlt(5, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(13, "") })]!![AppUtils.decodeStringAlt(4, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(56, "") })]!! + fifthBase
            // Joins three lists, so this pool is the largest of the five.
            val fifthPool = playersByGroup[AppUtils.decodeStringAlt(40, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(50, "") })]!![AppUtils.decodeStringAlt(95, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(52, "") })]!! + fifthMerged

            // Each position yields exactly one card unless a lookup throws, so the hand has as
            // many cards as keyOrder has entries.
            for (position in keyOrder) {
                var player = PlayerRecord()
                // About one time in sixty, the first candidate is a random bonus card for this
                // position, if that list is not empty. Otherwise it starts as a blank
                // PlayerRecord.
                if (Utils.randomInRange(1, 60) == 1) {
                    if (CardCatalog.bonusCardsByRating()[position]!!.isNotEmpty()) {
                        player = CardCatalog.bonusCardsByRating()[position]!!.random()
                    }
                }
                // The starting card is kept only if its id is free and it is enabled; otherwise
                // the loop below draws from the pools.
                var id = player.id
                // Reroll until the player is neither taken, blocked nor excluded
                while (pickedIds.contains(id) || blockedIds.contains(id) || !player.enabled) {
                    // Five positions draw from the joined pools, and any other position draws from
                    // its own group at one fixed tier. The loop repeats as long as every entry it
                    // draws is taken, blocked or disabled.
                    player = when (position) {
                        AppUtils.decodeStringAlt(2021, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(1, "") }) -> fourthPool.random()
                        AppUtils.decodeStringAlt(118, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(5, "") }) -> thirdPool.random()
                        AppUtils.decodeStringAlt(22, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(5, "") }) -> secondPool.random()
                        AppUtils.decodeStringAlt(5, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(116, "") }) -> firstPool.random()
                        AppUtils.decodeStringAlt(144, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(16, "") }) -> fifthPool.random()
                        else -> playersByGroup[position]!![AppUtils.decodeStringAlt(14, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(11, "") })]!!.random()
                    }
                    id = player.id
                }
                // Recording the id right away keeps later positions in the same draft from drawing
                // this card again.
                picks!!.add(player)
                pickedIds.add(id)
            }
            return picks
        } catch (e: DraftPickException) {
            // The partly filled picks field keeps whatever was added before the exception.
            return null
        }
    }

    // Splits every rating list into tiers by the percentage ranges
    fun buildGroups() {
        // A rating whose tiers come out empty still gets its map, so later lookups by tier name
        // find an empty list rather than null.
        for (x in CardCatalog.basicCardsByRating) {
            val key = x.key
            val arr = x.value
            playersByGroup[key] = HashMap()
            for (y in ranges) {
                val range = y.value
                val tierData = y.key
                // Float division truncated by toInt. For a list of 50 cards, the tiers cover
                // indices 29 to 49, 9 to 29, 4 to 9 and 0 to 4 (end exclusive), so cards 29, 9 and
                // 4 each appear in two tiers.
                val start = (arr.size * range.first / 100.0F).toInt()
                val endx = (arr.size * range.second / 100.0F).toInt()
                // The ArrayList constructor copies the sublist, so a tier list does not change
                // when the source list changes.
                playersByGroup[key]!![tierData] = ArrayList(arr.subList(start, endx))
            }
        }
    }

    /**
     * Adds at most one special card, and only for one particular currentKey.
     */
    fun pickBest() {
        if (currentKey == AppUtils.decodeStringAlt(3, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(19, "") })) {
            // The chance is 3 in 2 times poolSize. With poolSize 3, the draw runs from 1 to 6 and
            // succeeds half the time; with poolSize 1, the draw from 1 to 2 always succeeds.
            if (Utils.randomInRange(1, poolSize * 2) <= 3) {
                // The special cards from every rating in keyOrder, shuffled together. A rating
                // listed twice in keyOrder contributes its cards twice.
                val bst = ArrayList<PlayerRecord>().apply {
                    for (key in keyOrder)
                        addAll(CardCatalog.specialCardsByRating[key]!!)
                }.shuffled()
                // The first card that is neither picked nor blocked is added, then the method
                // returns. If no card qualifies, the hand is left as it was.
                for (it in bst) if (!pickedIds.contains(it.id) && !blockedIds.contains(it.id)) {
                    picks!!.add(it)
                    pickedIds.add(it.id)
                    return
                }
            }
        }
    }

    /**
     * Called last by loadPicks. It may overwrite one slot of the finished, shuffled hand.
     */
    fun replacePick() {
        if (currentKey == AppUtils.decodeString(5, AppUtils.randomInRange().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(70, "") })) {
            // Runs only 17 times in 100 for the matching currentKey.
            if (Utils.randomInRange(1, 100) <= 17) {
                val alts = ArrayList<PlayerRecord>()
                candidates = alts
                // One chance in poolSize to add the rare cards. The rare flag uses the same
                // 3-in-twice-poolSize odds as pickBest.
                val skip = Utils.randomInRange(1, poolSize) == 1
                val rare = Utils.randomInRange(1, 2 * poolSize) <= 3
                for (k in keyOrder) {
                    val tiers = playersByGroup[k]!!
                    // The fixed tier of each rating in keyOrder is always included; the rare and
                    // special lists join it only when their flags are set.
                    val s = tiers[AppUtils.decodeString(-12, AppUtils.randomInRange().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(103, "") })] as Collection<PlayerRecord>
                    val pool1 = if (skip) CardCatalog.rareCardsByRating[k]!! else ArrayList()
                    // The order of joining does not matter, since alts is shuffled afterwards.
                    val inter = pool1 + s
                    val pool2 = if (rare) CardCatalog.specialCardsByRating[k]!! else ArrayList()
                    val r = pool2 + inter
                    alts.addAll(r)
                }
                alts.shuffle()
                // The sixth pick is swapped for the first free candidate
                val replacement = alts.firstOrNull { !pickedIds.contains(it.id) && !blockedIds.contains(it.id) } ?: return
                // Needs at least six picks; a shorter hand throws IndexOutOfBoundsException here,
                // which is not caught. pickedIds is left unchanged, so the replaced card's id
                // still counts as taken and the new card's id is not recorded.
                picks!![5] = replacement
            }
        }
    }

    /**
     * Entry point for one draft. randomLevel indexes keyList, and an index outside it throws. The
     * caller receives the hand, or null on DraftPickException.
     */
    fun loadPicks(key: String, filter: String, randomLevel: Int, blocks: HashSet<String>, keyList: List<String>): ArrayList<PlayerRecord>? {
        try {
            // Every per-draft field is reset before any drawing, so nothing carries over from the
            // previous hand.
            blockedIds = blocks
            keys = keyList
            currentFilter = filter
            picks = ArrayList()
            keyOrder = emptyList()
            candidates = ArrayList()
            pickedIds = HashSet()
            currentKey = keyList[randomLevel]
            // Level 0 skips every step below and returns one card per formation position instead.
            if (randomLevel == 0) {
                return collectPlayers()
            }
            if (key == AppUtils.decodeString(1645, AppUtils.randomInRange().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(1, "") })) {
                // Six draws with repetition from options, sorted in natural String order. A rating
                // drawn twice adds its cards to candidates twice, doubling their weight.
                val sel = (0..5).map { options.random() }
                keyOrder = sel.sorted().toList()
            } else keyOrder = sequences[key]!!
            for (k in keyOrder) {
                // 1168 / 173 is integer division and gives 6. For that currentKey, the gold cards
                // of each rating are used; otherwise the tier named by currentKey is used, and !!
                // throws if no tier has that name.
                if (currentKey == AppUtils.decodeString(1168 / 173, AppUtils.randomInRange().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(62, "") })) candidates.addAll(CardCatalog.goldCardsByRating[k]!!) else
                    candidates.addAll(playersByGroup[k]!![currentKey]!!)
            }
            // fillPicks adds at most two cards and pickBest at most one, so at least three slots
            // remain for the top-up below.
            fillPicks()
            pickBest()
            candidates.shuffle()
            // The loop stops when the sixth card is added. If candidates run out first, the hand
            // stays short, and replacePick may then fail on index 5.
            for (it in candidates) if (!pickedIds.contains(it.id) && !blockedIds.contains(it.id)) {
                picks!!.add(it)
                pickedIds.add(it.id)
                if (picks!!.size == 6) break
            }
            // Shuffling hides which cards came from the extra steps and gives replacePick a random
            // slot to overwrite.
            picks!!.shuffle()
            replacePick()
            return picks
        } catch (e: DraftPickException) {
            return null
        }
    }

    /**
     * Adds one or two rare cards for one particular currentKey, with one chance in poolSize. A
     * DraftPickException is swallowed, so loadPicks carries on with whatever was added.
     */
    fun fillPicks() {
        try {
            if (currentKey == AppUtils.decodeString(6, AppUtils.randomInRange().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(69, "") })) {
                if (Utils.randomInRange(1, poolSize) == 1) {
                    val nPool = ArrayList<PlayerRecord>().apply {
                        for (key in keyOrder)
                            addAll(CardCatalog.rareCardsByRating[key]!!)
                    }
                    // Cards of one particular cardType are added to the pool a second time,
                    // doubling their weight in the shuffle.
                    val sPool = ArrayList<PlayerRecord>()
                    for (q in nPool) {
                        if (q.cardType == AppUtils.decodeString(2, AppUtils.randomInRange().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(12, "") }))
                            sPool.add(q)
                    }
                    nPool.addAll(sPool)
                    nPool.shuffle()
                    // Drawn once, before the loop: above 9 (one in ten over 1 to 10) means only a
                    // single card is added.
                    val t = Utils.randomInRange(1, 10)
                    for (p in nPool) {
                        if (!pickedIds.contains(p.id) && !blockedIds.contains(p.id)) {
                            // The hand is empty when loadPicks calls this method, so the first
                            // free card is always added. The next free card is added only when t
                            // is 9 or below, and the method returns either way.
                            if (picks!!.size != 0) {
                                if (t > 9) return
                                picks!!.add(p)
                                pickedIds.add(p.id)
                                return
                            } else {
                                picks!!.add(p)
                                pickedIds.add(p.id)
                            }
                        }
                    }
                }
            }
        } catch (e: DraftPickException) {

        }
    }

    /**
     * Sets two global flags and shows the player chooser with a background card taken from the
     * match history cache.
     */
    fun startDraft(key: String) {
        val playerp: AppContext = AppContext
        GlobalState.debugMode = true
        GlobalState.firstRun = false
// unknown:         if (GlobalState.premiumActive) playerp.loginSession.refresh()
        val best = playerp.dialogChoosePlayer
        val recent = playerp.matchHistoryCache
        val rarity = recent.cardNames
        val index = playerp.matchHistoryCache.pageIndex
        // cardNames must have an entry at pageIndex; otherwise this throws
        // IndexOutOfBoundsException.
        val card = rarity[index]
        best.setBackgroundImage(card)
// unknown:         picks = loadPicks(key, playerp.matchHistoryCache.selectedFilter, playerp.matchHistoryCache.pageIndex, playerp.matchHistoryCache.blockedPlayerIds, playerp.matchHistoryCache.cardNames)
        if (key == "") FragmentNavigator.runDelayed(10) { playerp.dialogChoosePlayer.show() } else playerp.dialogChoosePlayer.show()
    }
}
