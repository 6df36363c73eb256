/*
 * Filters a shared list of player records by a condition kind and value, and maps kinds and keys
 * to resource ids and display text. A PlayerFilter instance holds one named condition made of two
 * TeamKind/value pairs. The five-argument constructor parses these from plain strings and marks
 * the instance with state 1. The companion holds the shared players list, which callers assign
 * before calling filterPlayers; filterPlayers narrows that list by one kind and value and returns
 * the matching ids. lookupId, normalizeKey and lookupName turn a kind and key into a resource id,
 * a key string or a display name, and lookupName checks the lazily built nationNames map before
 * BadgeNames.names for nations.
 */
package app.dotd

import app.cards2.PlayerRecord
import app.model3.GlobalState
import app.model3.TeamKind
import parsing.ConfigValues as IntParser
import app.animation.StringHelper as ResourceIds
import app.sbc.BadgeNames
import app.strings.AppUtils

/**
 * Each instance stores up to two kind/value pairs plus a name, and it has no methods of its own.
 * Matching is done by the companion's filterPlayers, one kind and value per call, so a caller that
 * wants both pairs applied has to call it once per pair.
 */
class PlayerFilter {

    var ready: Boolean = false

    var name: String = ""
    /**
     * Defaults to TeamKind.none, which is also what the constructor stores for an unrecognised
     * type string. For none, filterPlayers returns an empty set, lookupId returns 0, normalizeKey
     * returns null and lookupName returns an empty string.
     */
    var primaryKind: TeamKind = TeamKind.none
    var secondaryKind: TeamKind = TeamKind.none
    /**
     * Values are kept as raw strings. Numeric kinds such as nation, club, league and rating are
     * parsed only later, when filterPlayers or lookupName uses them.
     */
    var firstValue: String = ""
    var secondValue: String = ""

    /**
     * Calling the no-argument constructor always throws NullPointerException, so usable instances
     * come only from the string constructor or the Int constructor.
     */
    constructor() {
        throw NullPointerException()
    }

    /**
     * Converts both type strings to TeamKind and stores the name and both values exactly as given,
     * with no trimming or validation.
     */
    constructor(
        name: String,
        primaryType: String,
        primaryValue: String,
        secondaryType: String,
        secondaryValue: String
    ) {
        this.name = name
        // valueOf needs the exact, case-sensitive constant name. "nation" gives TeamKind.nation,
        // while "Nation" or an unknown word throws IllegalArgumentException; the catch turns that
        // into null and the elvis turns null into TeamKind.none, so construction never fails on a
        // bad type.
        primaryKind = try {
            TeamKind.valueOf(primaryType)
        } catch (e: IllegalArgumentException) {
            null
        } ?: TeamKind.none
        // Same conversion for the second pair, done on its own, so a bad secondaryType leaves
        // primaryKind unaffected and only sets secondaryKind to none.
        secondaryKind = try {
            TeamKind.valueOf(secondaryType)
        } catch (e: IllegalArgumentException) {
            null
        } ?: TeamKind.none
        firstValue = primaryValue
        secondValue = secondaryValue
        // Property initializers run before this body, including state = 0 even though it is
        // declared further down. So state ends as 1 here, while instances from the Int constructor
        // keep 0.
        state = 1
    }

    /**
     * With no primary constructor, this runs only the property initializers. Every field keeps its
     * default, state stays 0, and the marker argument is not used.
     */
    constructor(marker: Int)

    /**
     * Tells the two constructors apart: 1 after the string constructor, 0 after the Int
     * constructor.
     */
    var state: Int = 0

    companion object {

        /**
         * Shared by every caller in the process. filterPlayers reads whatever list is assigned
         * here at call time, so with the default empty list every call returns an empty set, and
         * reassigning it changes the results of later calls.
         */
        var players: List<PlayerRecord> = emptyList()

        // Nation names by nation id, consulted before the shared name map.
        val nationNames: Map<Int, String> by lazy {
            // The map is built once, on the first access to nationNames, and later reads reuse it.
            // Every entry's value is computed at that moment through AppUtils.unmask, each with
            // its own AppUtils.randomInRange draw. The string passed to unmask depends on whether
            // n multiplied by a small factor leaves no remainder when divided by n. An n of zero
            // would make the % operator throw ArithmeticException during that first access.
            mapOf(
                133 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(58, if (n * 4 % n != 0) AppUtils.unmask(126, "") else "") },
                111 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(2301, if (n * 4 % n == 0) "" else AppUtils.decode(49, "")) },
                43 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(561, if (n * 2 % n != 0) AppUtils.decode(113, "") else "") },
                126 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(65, if (n * 4 % n == 0) "" else AppUtils.unmask(29, "")) },
                149 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(671, if (n * 5 % n != 0) AppUtils.decode(112, "") else "") },
                22 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(3, if (n * 5 % n != 0) AppUtils.decode(33, "") else "") },
                120 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(2891, if (n * 3 % n != 0) AppUtils.decode(50, "") else "") },
                127 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(663, if (n * 5 % n == 0) "" else AppUtils.unmask(81, "")) },
                52 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(759, if (n * 4 % n != 0) AppUtils.decode(4, "") else "") },
                7 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(102, if (n * 3 % n != 0) AppUtils.unmask(76, "") else "") },
                56 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(5, if (n * 4 % n == 0) "" else AppUtils.unmask(71, "")) },
                57 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(4, if (n * 3 % n != 0) AppUtils.decode(114, "") else "") },
                27 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(39, if (n * 2 % n == 0) "" else AppUtils.unmask(113, "")) },
                98 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(4, if (n * 4 % n != 0) AppUtils.unmask(16, "") else "") },
                148 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(-4, if (n * 3 % n != 0) AppUtils.decode(73, "") else "") },
                54 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(82, if (n * 3 % n == 0) "" else AppUtils.decode(4, "")) },
                36 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(60, if (n * 4 % n == 0) "" else AppUtils.decode(38, "")) },
                76 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(5, if (n * 4 % n != 0) AppUtils.decode(104, "") else "") },
                145 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(893, if (n * 5 % n == 0) "" else AppUtils.decode(105, "")) },
                108 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(-69, if (n * 3 % n != 0) AppUtils.decode(97, "") else "") },
                105 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(81, if (n * 3 % n != 0) AppUtils.decode(30, "") else "") },
                50 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(13, if (n * 2 % n == 0) "" else AppUtils.unmask(20, "")) },
                160 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(2205, if (n * 5 % n != 0) AppUtils.decode(71, "") else "") },
                18 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(2679, if (n * 4 % n != 0) AppUtils.unmask(113, "") else "") },
                132 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(-35, if (n * 3 % n != 0) AppUtils.decode(116, "") else "") },
                42 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(54, if (n * 2 % n == 0) "" else AppUtils.unmask(9, "")) },
                140 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(833, if (n * 3 % n != 0) AppUtils.unmask(39, "") else "") },
                38 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(3, if (n * 5 % n != 0) AppUtils.decode(18, "") else "") },
                13 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(73, if (n * 5 % n == 0) "" else AppUtils.decode(65, "")) },
                30 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(1275, if (n * 2 % n == 0) "" else AppUtils.unmask(109, "")) },
                40 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(-39, if (n * 4 % n == 0) "" else AppUtils.decode(42, "")) },
                183 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(4, if (n * 2 % n == 0) "" else AppUtils.unmask(39, "")) },
                4 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(16, if (n * 3 % n != 0) AppUtils.unmask(118, "") else "") },
                82 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(149, if (n * 4 % n != 0) AppUtils.decode(35, "") else "") },
                12 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(3, if (n * 5 % n == 0) "" else AppUtils.decode(38, "")) },
                163 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(4, if (n * 2 % n != 0) AppUtils.unmask(74, "") else "") },
                14 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(-51, if (n * 3 % n != 0) AppUtils.decode(78, "") else "") },
                37 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(78, if (n * 2 % n == 0) "" else AppUtils.decode(74, "")) },
                87 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(6, if (n * 3 % n != 0) AppUtils.decode(104, "") else "") },
                103 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(83, if (n * 3 % n == 0) "" else AppUtils.decode(125, "")) },
                162 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(88, if (n * 5 % n == 0) "" else AppUtils.unmask(52, "")) },
                8 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(5, if (n * 5 % n != 0) AppUtils.unmask(24, "") else "") },
                129 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(112, if (n * 5 % n == 0) "" else AppUtils.decode(102, "")) },
                106 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(6, if (n * 3 % n == 0) "" else AppUtils.unmask(51, "")) },
                161 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(2793, if (n * 5 % n != 0) AppUtils.decode(1, "") else "") },
                58 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(3, if (n * 3 % n == 0) "" else AppUtils.unmask(62, "")) },
                51 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(96, if (n * 2 % n == 0) "" else AppUtils.unmask(107, "")) },
                47 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(118, if (n * 4 % n == 0) "" else AppUtils.unmask(50, "")) },
                186 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(4, if (n * 5 % n != 0) AppUtils.unmask(113, "") else "") },
                190 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(231, if (n * 3 % n == 0) "" else AppUtils.decode(99, "")) },
                147 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(151, if (n * 3 % n != 0) AppUtils.decode(52, "") else "") },
                24 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(1595, if (n * 4 % n != 0) AppUtils.decode(11, "") else "") },
                72 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(199, if (n * 2 % n != 0) AppUtils.decode(18, "") else "") },
                9 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(2295, if (n * 5 % n != 0) AppUtils.decode(29, "") else "") },
                123 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(46, if (n * 3 % n != 0) AppUtils.unmask(89, "") else "") },
                188 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(-91, if (n * 3 % n == 0) "" else AppUtils.unmask(56, "")) },
                107 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(1353, if (n * 5 % n == 0) "" else AppUtils.unmask(81, "")) },
                131 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(6, if (n * 5 % n != 0) AppUtils.unmask(43, "") else "") },
                114 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(39, if (n * 2 % n != 0) AppUtils.decode(82, "") else "") },
                97 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(168, if (n * 5 % n != 0) AppUtils.decode(32, "") else "") },
                117 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(20, if (n * 2 % n == 0) "" else AppUtils.decode(13, "")) },
                17 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(-36, if (n * 3 % n == 0) "" else AppUtils.unmask(66, "")) },
                164 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(2961, if (n * 2 % n != 0) AppUtils.decode(45, "") else "") },
                23 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(74, if (n * 5 % n != 0) AppUtils.unmask(7, "") else "") },
                34 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(13, if (n * 5 % n == 0) "" else AppUtils.unmask(13, "")) },
                78 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(4, if (n * 2 % n != 0) AppUtils.decode(123, "") else "") },
                48 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(139, if (n * 4 % n == 0) "" else AppUtils.unmask(48, "")) },
                21 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(154, if (n * 3 % n != 0) AppUtils.unmask(13, "") else "") },
                45 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(-6, if (n * 5 % n != 0) AppUtils.unmask(79, "") else "") },
                26 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(1, if (n * 5 % n != 0) AppUtils.decode(18, "") else "") },
                83 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(25, if (n * 5 % n != 0) AppUtils.decode(23, "") else "") },
                181 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(149, if (n * 2 % n != 0) AppUtils.decode(103, "") else "") },
                46 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(3, if (n * 3 % n == 0) "" else AppUtils.unmask(89, "")) },
                95 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(-47, if (n * 2 % n != 0) AppUtils.unmask(60, "") else "") },
                53 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(62, if (n * 2 % n == 0) "" else AppUtils.unmask(77, "")) },
                70 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(-25, if (n * 4 % n == 0) "" else AppUtils.unmask(27, "")) },
                10 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(-1, if (n * 2 % n != 0) AppUtils.unmask(94, "") else "") },
                208 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(6, if (n * 2 % n != 0) AppUtils.decode(95, "") else "") },
                110 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(1475, if (n * 2 % n != 0) AppUtils.decode(114, "") else "") },
                198 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(-53, if (n * 5 % n == 0) "" else AppUtils.unmask(45, "")) },
                136 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(319, if (n * 5 % n == 0) "" else AppUtils.unmask(95, "")) },
                49 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(5, if (n * 3 % n != 0) AppUtils.unmask(123, "") else "") },
                192 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(255, if (n * 2 % n != 0) AppUtils.decode(122, "") else "") },
                81 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(85, if (n * 2 % n == 0) "" else AppUtils.unmask(44, "")) },
                28 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(2035, if (n * 4 % n != 0) AppUtils.unmask(55, "") else "") },
                59 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(3, if (n * 3 % n == 0) "" else AppUtils.unmask(36, "")) },
                124 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(4, if (n * 4 % n != 0) AppUtils.decode(116, "") else "") },
                60 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(1365, if (n * 5 % n == 0) "" else AppUtils.unmask(77, "")) },
                165 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(-46, if (n * 5 % n != 0) AppUtils.decode(31, "") else "") },
                39 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(57, if (n * 3 % n == 0) "" else AppUtils.unmask(87, "")) },
                195 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(40, if (n * 5 % n == 0) "" else AppUtils.unmask(107, "")) },
                141 to run { val n = AppUtils.randomInRange(); AppUtils.unmask(160, if (n * 2 % n != 0) AppUtils.decode(59, "") else "") }
            )
        }

        /**
         * Selects matching players and returns their ids as a set, so duplicate ids collapse into
         * one and a null id can appear at most once. Only nation, club, rating, color, league and
         * position select anything; any other kind, including none, gives an empty set.
         */
        fun filterPlayers(kind: TeamKind, value: String): Set<String?> {

            return run {
                when (kind) {
                    TeamKind.nation -> {
                        // value goes through IntParser.toIntOrDefault(0, value, 1) inside the
                        // predicate, so it is parsed again for each player. The result must equal
                        // nationId exactly; club and league below work the same way against clubId
                        // and leagueId.
                        players.filter { it.nationId == IntParser.toIntOrDefault(0, value, 1) }
                    }
                    TeamKind.club -> {
                        players.filter { it.clubId == IntParser.toIntOrDefault(0, value, 1) }
                    }
                    TeamKind.rating -> {
                        // Rating is a lower bound, not an exact match. If value parses to 85,
                        // players rated 85 or 92 pass and a player rated 84 is dropped.
                        players.filter { it.rating >= IntParser.toIntOrDefault(0, value, 1) }
                    }
                    TeamKind.color -> {
                        // Color and position compare the raw string with ==, so case and spacing
                        // must match the stored cardType or position exactly: "st" does not match
                        // "ST".
                        players.filter { it.cardType == value }
                    }
                    TeamKind.league -> {
                        players.filter { it.leagueId == IntParser.toIntOrDefault(0, value, 1) }
                    }
                    TeamKind.position -> {
                        players.filter { it.position == value }
                    }
// unknown:                     TeamKind.special -> {
// unknown:                         players.filter { it.isNotSpecialCard() }
// unknown:                     }
                    else -> {
                        emptyList<PlayerRecord>()
                    }
                }
            }.map { it.id }.toSet()
        }

        /**
         * Gets an id from ResourceIds.getResourceId for club, league and nation keys. Position,
         * rating and every other kind return 0 without any lookup, so callers get 0 instead of an
         * exception for kinds that have no resource.
         */
        fun lookupId(type: TeamKind, key: String): Int {
            return when (type) {

                // For club and league, the name passed depends on GlobalState.launchCount. When
                // the count is 0, the name is built without the key, so every key gets the same
                // id. On any other count, the key is appended to the built prefix, giving one id
                // per key.
                TeamKind.club ->
                    return ResourceIds.getResourceId(
                        if (GlobalState.launchCount == 0) {
                            val n = AppUtils.randomInRangeOne()
                            AppUtils.decode(76, if (n * 2 % n == 0) "" else AppUtils.unmask(112, ""))
                        } else {
                            val n = AppUtils.randomInRangeOne()
                            AppUtils.decode(3, if (n * 4 % n == 0) "" else AppUtils.decode(70, "")) + key
                        }
                    )
                // League follows the same launchCount rule as club but builds its own prefix, so a
                // club and a league with the same key look up different names.
                TeamKind.league ->
                    return ResourceIds.getResourceId(
                        if (GlobalState.launchCount == 0) {
                            val n = AppUtils.randomInRangeOne()
                            AppUtils.decode(39, if (n * 2 % n != 0) AppUtils.unmask(122, "") else "")
                        } else {
                            val n = AppUtils.randomInRangeOne()
                            AppUtils.decode(-57, if (n * 3 % n != 0) AppUtils.decode(116, "") else "") + key
                        }
                    )

                // Nation ignores launchCount and always appends the key, so key "14" looks up the
                // built prefix followed by "14".
                TeamKind.nation -> {
                    val n = AppUtils.randomInRangeOne()
                    return ResourceIds.getResourceId(
                        AppUtils.decode(52, if (n * 3 % n != 0) AppUtils.decode(21, "") else "") + key
                    )
                }

                TeamKind.position ->
                    return 0

                TeamKind.rating ->
                    return 0
                else ->
                    return 0
            }
        }

        /**
         * Returns the key unchanged for position and rating, and null for every other kind.
         * Callers therefore have to handle null for nation, club, league, color and none.
         */
        fun normalizeKey(type: TeamKind, key: String): String? {

            return run {

                when (type) {
                    TeamKind.position ->
                        key

                    TeamKind.rating ->
                        key + ""

                    else -> null
                }
            }
        }

        /** Display name for the given condition kind and key. **/
        fun lookupName(type: TeamKind, key: String): String {
            // Each branch returns from lookupName directly, so the run wrapper only groups the
            // when and adds no value of its own. The result is never null, because every lookup
            // ends in a fallback string.
            return run {
                when (type) {
                    // League names come from BadgeNames.names under a built prefix plus the key.
                    // If no entry exists, a fixed fallback string for this kind is returned
                    // instead of null.
                    TeamKind.league ->
                        return BadgeNames.names.get(
                            run {
                                val n = AppUtils.randomInRangeOne()
                                AppUtils.decode(58, if (n * 2 % n != 0) AppUtils.decode(109, "") else "")
                            } + key
                        ) ?: run {
                            val n = AppUtils.randomInRangeOne()
                            AppUtils.decode(-48, if (n * 5 % n != 0) AppUtils.unmask(115, "") else "")
                        }

                    // The key is parsed to an int and tried in nationNames first, and a hit there
                    // wins over any BadgeNames entry. Key "14" resolves from nationNames, since 14
                    // is one of its ids. A key such as "15", absent from that map, falls through
                    // to BadgeNames under a prefix plus "15", and then to a fixed fallback.
                    TeamKind.nation ->
                        return nationNames.get(IntParser.toIntOrDefault(0, key, 1))
                            ?: BadgeNames.names.get(
                                run {
                                    val n = AppUtils.randomInRangeOne()
                                    AppUtils.decode(57, if (n * 4 % n != 0) AppUtils.decode(30, "") else "")
                                } + key
                            ) ?: run {
                                val n = AppUtils.randomInRangeOne()
                                AppUtils.decode(32, if (n * 3 % n != 0) AppUtils.unmask(17, "") else "")
                            }

                    // Clubs are looked up like leagues but with their own prefix and fallback, so
                    // the same key can give different names for a club and a league.
                    TeamKind.club ->
                        return BadgeNames.names.get(
                            run {
                                val n = AppUtils.randomInRangeOne()
                                AppUtils.decode(1763, if (n * 3 % n != 0) AppUtils.decode(118, "") else "")
                            } + key
                        ) ?: run {
                            val n = AppUtils.randomInRangeOne()
                            AppUtils.decode(-42, if (n * 5 % n == 0) "" else AppUtils.unmask(80, ""))
                        }

                    // Rating returns the key text exactly as given, with no parsing, so "85" stays
                    // "85".
                    TeamKind.rating ->
                        return key + ""

                    // Position returns the key in upper case, so "st" becomes "ST". Any kind not
                    // handled above, such as color or none, gives an empty string.
                    TeamKind.position ->
                        return key.uppercase()

                    else ->
                        return ""
                }
            }
        }
    }

}
