/*
 * Describes a card built from a label and two kind/value pairs, with shared static helpers that
 * work from those pairs. filterPlayers scans the shared players list for one kind and value and
 * returns the matching player ids as a set. hashOf and resolveLabel turn the same kind/value pair
 * into a resource id or a display text, and normalizeValue keeps a raw value only for the rating
 * and position kinds. The companion state has to be set up first: players must be assigned before
 * filterPlayers is called, and nationAdjectives is filled on its first read.
 */
package app.dotd

import app.util2.CoreUtils
import config.ClickHandler
import config.Settings
import app.levels.LabelMap
import parsing.FragmentHelper
import app.game.player.Player
import resources.ResourceLookup
import app.util.AppHelpers.decodeChunk
import app.util.AppHelpers.nextRandomPositive

/**
 * Kind names arrive as strings and are turned into ClickHandler values in init, so the properties
 * never hold an unknown kind. The constructor parameters label, leftValue and rightValue share
 * names with properties, which is why init assigns them through this.
 */
class PlayerCard(label: String, leftKindName: String, leftValue: String, rightKindName: String, rightValue: String) {

    /**
     * Declared with no initializer, so init must assign it on every path; every card starts at
     * revision 1.
     */
    var revision: Int
    /**
     * Starts false, and no code in this class sets it to anything else.
     */
    var ready: Boolean = false
    var label: String = ""
    /**
     * Falls back to none when the constructor's left kind name matches no ClickHandler constant;
     * rightKind works the same way for the right kind name.
     */
    var leftKind: ClickHandler = ClickHandler.none
    var rightKind: ClickHandler = ClickHandler.none
    var leftValue: String = ""
    var rightValue: String = ""

    companion object {

        /**
         * Shared by every caller of filterPlayers and starts empty, so any filter run before
         * assignment returns an empty set. It is a plain var with no synchronization.
         */
        @JvmField
        var players: List<Player> = emptyList()

        // Nation id to adjective, built on first use
        val nationAdjectives: Map<Int, String> by lazy { NationAdjectiveLoader() }

        /**
         * Builds a list of the players whose field matches value for the given kind, then maps
         * that list to ids. Kinds with no branch here, such as none, give an empty set. The return
         * type is Set<Any?>, so callers get ids without a static type.
         */
        @JvmStatic
        fun filterPlayers(kind: ClickHandler, value: String): Set<Any?> {
            // Each branch fills a new ArrayList and yields it, so the shared players list is only
            // read, never changed.
            val mapped = when (kind) {
                ClickHandler.league -> {
                    var collection: MutableCollection<Player> = ArrayList()
                    // parseIntOr is called again for each player inside the loop, and every
                    // player's leagueId is compared with the same parsed number. The nation and
                    // club branches follow the same pattern with nationId and clubId.
                    for (player in players) if (player.leagueId() == FragmentHelper.parseIntOr(0, value, 1)) collection.add(player)
                    collection
                }
                ClickHandler.nation -> {
                    var collection0: MutableCollection<Player> = ArrayList()
                    for (player in players) if (player.nationId() == FragmentHelper.parseIntOr(0, value, 1)) collection0.add(player)
                    collection0
                }
                ClickHandler.club -> {
                    var collection1: MutableCollection<Player> = ArrayList()
                    for (player in players) if (player.clubId() == FragmentHelper.parseIntOr(0, value, 1)) collection1.add(player)
                    collection1
                }
                ClickHandler.rating -> {
                    var collection2: MutableCollection<Player> = ArrayList()
                    // The comparison is inclusive: if value parses to 80, players rated exactly 80
                    // are kept along with those above.
                    for (player in players) if (player.rating() >= FragmentHelper.parseIntOr(0, value, 1)) collection2.add(player)
                    collection2
                }
                ClickHandler.position -> {
                    var collection3: MutableCollection<Player> = ArrayList()
                    for (player in players)
                        // A plain String equality test, so it is case-sensitive: "st" does not
                        // match "ST". The color branch compares in the same way.
                        if (player.position() == value) collection3.add(player)
                    collection3
                }
                ClickHandler.color -> {
                    var collection4: MutableCollection<Player> = ArrayList()
                    for (player in players)
                        if (player.color() == value) collection4.add(player)
                    collection4
                }
                // Ignores value entirely; the set depends only on each player's isSpecial flag.
                ClickHandler.special -> {
                    var collection5: MutableCollection<Player> = ArrayList()
                    for (player in players)
                        if (player.isSpecial()) collection5.add(player)
                    collection5
                }
                else -> emptyList<Player>()
            }
            // Several players with the same id collapse into a single entry once the list becomes
            // a set.
            val mapRaw = mapped.map { it.id() }
            // toSet keeps the order in which ids first appear, which follows the order of the
            // players list.
            return mapRaw.toSet()
        }

        /**
         * Builds a lookup key for league, nation or club and returns ResourceLookup's id for it.
         * Every other kind returns 0 without any lookup.
         */
        @JvmStatic
        fun hashOf(kind: ClickHandler, value: String): Int = when (kind) {
            ClickHandler.league -> {
                var resourceId: StringBuilder = StringBuilder()
                // The branch on Settings.version decides which decoded chunk starts the key, and
                // value is appended only in the else branch. When version is 0 the key is the
                // decoded chunk alone, so every league value looks up the same key.
                if (Settings.version == 0) resourceId.append(CoreUtils.decodeChunk(441, CoreUtils.randomOneTo75().let { if (it * 3 % it == 0) "" else decodeChunk(56, "") })) else resourceId.append(CoreUtils.decodeChunk(89, CoreUtils.randomOneTo75().let { if (it * 2 % it == 0) "" else decodeChunk(86, "") })).append(value)
                // The StringBuilder is converted to a String before the lookup.
                ResourceLookup.getResourceId(resourceId.toString())
            }
            // Unlike league and club, the nation key does not depend on Settings.version: it is
            // always the decoded chunk followed by value.
            ClickHandler.nation -> ResourceLookup.getResourceId(CoreUtils.decodeChunk(49, CoreUtils.randomOneTo75().let { if (it * 5 % it == 0) "" else decodeChunk(92, "") }) + value)
            ClickHandler.club -> {
                var resourceId0: StringBuilder = StringBuilder()
                // Same shape as the league branch: with version 0 the key is the decoded chunk
                // alone, otherwise value is appended to a different chunk.
                if (Settings.version == 0) resourceId0.append(CoreUtils.decodeChunk(4, CoreUtils.randomOneTo75().let { if (it * 2 % it == 0) "" else decodeChunk(71, "") })) else resourceId0.append(CoreUtils.decodeChunk(53 * 33, CoreUtils.randomOneTo75().let { if (it * 4 % it == 0) "" else CoreUtils.decodeChunk(58, "") })).append(value)
                ResourceLookup.getResourceId(resourceId0.toString())
            }
            else -> 0
        }

        /**
         * Builds the map read by nationAdjectives, keyed by nation id. It is declared after
         * nationAdjectives but is read only when the lazy delegate first runs, after the companion
         * has finished initializing. Making nationAdjectives eager could read it before it is set.
         * Ids not listed here make resolveLabel fall through to its LabelMap lookup. mapOf keeps
         * the last value if a key is listed twice.
         */
        private val NationAdjectiveLoader: () -> Map<Int, String> = {
            mapOf(
                133 to decodeChunk(171, nextRandomPositive().let { if (it * 3 % it == 0) "" else CoreUtils.decodeChunk(87, "") }),
                111 to decodeChunk(-96, nextRandomPositive().let { if (it * 2 % it == 0) "" else decodeChunk(112, "") }),
                43 to decodeChunk(6, nextRandomPositive().let { if (it * 2 % it == 0) "" else CoreUtils.decodeChunk(48, "") }),
                126 to decodeChunk(49, nextRandomPositive().let { if (it * 4 % it == 0) "" else decodeChunk(92, "") }),
                149 to decodeChunk(3, nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decodeChunk(123, "") }),
                22 to decodeChunk(765, nextRandomPositive().let { if (it * 5 % it == 0) "" else CoreUtils.decodeChunk(62, "") }),
                120 to decodeChunk(6, nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decodeChunk(122, "") }),
                127 to decodeChunk(1947, nextRandomPositive().let { if (it * 2 % it == 0) "" else CoreUtils.decodeChunk(43, "") }),
                52 to decodeChunk(15, nextRandomPositive().let { if (it * 3 % it == 0) "" else CoreUtils.decodeChunk(50, "") }),
                7 to decodeChunk(4, nextRandomPositive().let { if (it * 4 % it == 0) "" else decodeChunk(63, "") }),
                56 to decodeChunk(250, nextRandomPositive().let { if (it * 3 % it == 0) "" else CoreUtils.decodeChunk(53, "") }),
                57 to decodeChunk(5, nextRandomPositive().let { if (it * 5 % it == 0) "" else CoreUtils.decodeChunk(55, "") }),
                27 to decodeChunk(117, nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decodeChunk(58, "") }),
                98 to decodeChunk(1829, nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decodeChunk(38, "") }),
                148 to decodeChunk(118, nextRandomPositive().let { if (it * 5 % it == 0) "" else decodeChunk(36, "") }),
                54 to decodeChunk(40, nextRandomPositive().let { if (it * 5 % it == 0) "" else CoreUtils.decodeChunk(7, "") }),
                36 to decodeChunk(-4, nextRandomPositive().let { if (it * 2 % it == 0) "" else decodeChunk(52, "") }),
                76 to decodeChunk(136, nextRandomPositive().let { if (it * 5 % it == 0) "" else decodeChunk(20, "") }),
                145 to decodeChunk(-23, nextRandomPositive().let { if (it * 4 % it == 0) "" else decodeChunk(35, "") }),
                108 to decodeChunk(6, nextRandomPositive().let { if (it * 5 % it == 0) "" else CoreUtils.decodeChunk(93, "") }),
                105 to decodeChunk(181, nextRandomPositive().let { if (it * 5 % it == 0) "" else CoreUtils.decodeChunk(2, "") }),
                50 to decodeChunk(3, nextRandomPositive().let { if (it * 3 % it == 0) "" else CoreUtils.decodeChunk(103, "") }),
                160 to decodeChunk(259, nextRandomPositive().let { if (it * 4 % it == 0) "" else decodeChunk(74, "") }),
                18 to decodeChunk(39, nextRandomPositive().let { if (it * 2 % it == 0) "" else decodeChunk(36, "") }),
                132 to decodeChunk(4, nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decodeChunk(83, "") }),
                42 to decodeChunk(-9, nextRandomPositive().let { if (it * 5 % it == 0) "" else decodeChunk(126, "") }),
                140 to decodeChunk(164, nextRandomPositive().let { if (it * 3 % it == 0) "" else decodeChunk(16, "") }),
                38 to decodeChunk(1045, nextRandomPositive().let { if (it * 2 % it == 0) "" else decodeChunk(87, "") }),
                13 to decodeChunk(169, nextRandomPositive().let { if (it * 5 % it == 0) "" else decodeChunk(47, "") }),
                30 to decodeChunk(-103, nextRandomPositive().let { if (it * 3 % it == 0) "" else decodeChunk(67, "") }),
                40 to decodeChunk(72, nextRandomPositive().let { if (it * 5 % it == 0) "" else CoreUtils.decodeChunk(126, "") }),
                183 to decodeChunk(1403, nextRandomPositive().let { if (it * 5 % it == 0) "" else decodeChunk(24, "") }),
                4 to decodeChunk(68, nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decodeChunk(42, "") }),
                82 to decodeChunk(-3, nextRandomPositive().let { if (it * 2 % it == 0) "" else CoreUtils.decodeChunk(19, "") }),
                12 to decodeChunk(11, nextRandomPositive().let { if (it * 5 % it == 0) "" else decodeChunk(95, "") }),
                163 to decodeChunk(133, nextRandomPositive().let { if (it * 4 % it == 0) "" else decodeChunk(20, "") }),
                14 to decodeChunk(3, nextRandomPositive().let { if (it * 5 % it == 0) "" else decodeChunk(26, "") }),
                37 to decodeChunk(4, nextRandomPositive().let { if (it * 3 % it == 0) "" else decodeChunk(95, "") }),
                87 to decodeChunk(5, nextRandomPositive().let { if (it * 3 % it == 0) "" else decodeChunk(16, "") }),
                103 to decodeChunk(3, nextRandomPositive().let { if (it * 2 % it == 0) "" else CoreUtils.decodeChunk(4, "") }),
                162 to decodeChunk(85, nextRandomPositive().let { if (it * 3 % it == 0) "" else decodeChunk(17, "") }),
                8 to decodeChunk(16, nextRandomPositive().let { if (it * 2 % it == 0) "" else decodeChunk(87, "") }),
                129 to decodeChunk(5, nextRandomPositive().let { if (it * 2 % it == 0) "" else decodeChunk(88, "") }),
                106 to decodeChunk(5, nextRandomPositive().let { if (it * 3 % it == 0) "" else CoreUtils.decodeChunk(63, "") }),
                161 to decodeChunk(49, nextRandomPositive().let { if (it * 3 % it == 0) "" else decodeChunk(39, "") }),
                58 to decodeChunk(-16, nextRandomPositive().let { if (it * 3 % it == 0) "" else CoreUtils.decodeChunk(41, "") }),
                51 to decodeChunk(4, nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decodeChunk(15, "") }),
                47 to decodeChunk(325, nextRandomPositive().let { if (it * 2 % it == 0) "" else decodeChunk(124, "") }),
                186 to decodeChunk(3, nextRandomPositive().let { if (it * 5 % it == 0) "" else CoreUtils.decodeChunk(115, "") }),
                190 to decodeChunk(645, nextRandomPositive().let { if (it * 2 % it == 0) "" else decodeChunk(51, "") }),
                147 to decodeChunk(-4, nextRandomPositive().let { if (it * 4 % it == 0) "" else decodeChunk(100, "") }),
                24 to decodeChunk(-10, nextRandomPositive().let { if (it * 5 % it == 0) "" else decodeChunk(2, "") }),
                72 to decodeChunk(273, nextRandomPositive().let { if (it * 2 % it == 0) "" else CoreUtils.decodeChunk(97, "") }),
                9 to decodeChunk(126, nextRandomPositive().let { if (it * 2 % it == 0) "" else CoreUtils.decodeChunk(71, "") }),
                123 to decodeChunk(-36, nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decodeChunk(23, "") }),
                188 to decodeChunk(53, nextRandomPositive().let { if (it * 5 % it == 0) "" else decodeChunk(75, "") }),
                107 to decodeChunk(3, nextRandomPositive().let { if (it * 2 % it == 0) "" else CoreUtils.decodeChunk(8, "") }),
                131 to decodeChunk(5, nextRandomPositive().let { if (it * 2 % it == 0) "" else CoreUtils.decodeChunk(45, "") }),
                114 to decodeChunk(35, nextRandomPositive().let { if (it * 5 % it == 0) "" else decodeChunk(12, "") }),
                97 to decodeChunk(779, nextRandomPositive().let { if (it * 3 % it == 0) "" else CoreUtils.decodeChunk(86, "") }),
                117 to decodeChunk(495, nextRandomPositive().let { if (it * 4 % it == 0) "" else decodeChunk(91, "") }),
                17 to decodeChunk(182, nextRandomPositive().let { if (it * 4 % it == 0) "" else decodeChunk(11, "") }),
                164 to decodeChunk(-95, nextRandomPositive().let { if (it * 2 % it == 0) "" else decodeChunk(67, "") }),
                23 to decodeChunk(15, nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decodeChunk(12, "") }),
                34 to decodeChunk(245, nextRandomPositive().let { if (it * 3 % it == 0) "" else CoreUtils.decodeChunk(65, "") }),
                78 to decodeChunk(1295, nextRandomPositive().let { if (it * 5 % it == 0) "" else CoreUtils.decodeChunk(79, "") }),
                48 to decodeChunk(5, nextRandomPositive().let { if (it * 3 % it == 0) "" else CoreUtils.decodeChunk(93, "") }),
                21 to decodeChunk(65, nextRandomPositive().let { if (it * 2 % it == 0) "" else CoreUtils.decodeChunk(91, "") }),
                45 to decodeChunk(2867, nextRandomPositive().let { if (it * 5 % it == 0) "" else CoreUtils.decodeChunk(73, "") }),
                26 to decodeChunk(20, nextRandomPositive().let { if (it * 5 % it == 0) "" else decodeChunk(98, "") }),
                83 to decodeChunk(4, nextRandomPositive().let { if (it * 2 % it == 0) "" else decodeChunk(2, "") }),
                181 to decodeChunk(301, nextRandomPositive().let { if (it * 2 % it == 0) "" else decodeChunk(12, "") }),
                46 to decodeChunk(2583, nextRandomPositive().let { if (it * 5 % it == 0) "" else decodeChunk(83, "") }),
                95 to decodeChunk(275, nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decodeChunk(30, "") }),
                53 to decodeChunk(-19, nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decodeChunk(26, "") }),
                70 to decodeChunk(1395, nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decodeChunk(82, "") }),
                10 to decodeChunk(78, nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decodeChunk(14, "") }),
                208 to decodeChunk(1961, nextRandomPositive().let { if (it * 2 % it == 0) "" else decodeChunk(123, "") }),
                110 to decodeChunk(69, nextRandomPositive().let { if (it * 5 % it == 0) "" else CoreUtils.decodeChunk(53, "") }),
                198 to decodeChunk(9, nextRandomPositive().let { if (it * 5 % it == 0) "" else CoreUtils.decodeChunk(21, "") }),
                136 to decodeChunk(275, nextRandomPositive().let { if (it * 5 % it == 0) "" else CoreUtils.decodeChunk(16, "") }),
                49 to decodeChunk(211, nextRandomPositive().let { if (it * 5 % it == 0) "" else CoreUtils.decodeChunk(14, "") }),
                192 to decodeChunk(72, nextRandomPositive().let { if (it * 2 % it == 0) "" else CoreUtils.decodeChunk(99, "") }),
                81 to decodeChunk(194, nextRandomPositive().let { if (it * 3 % it == 0) "" else CoreUtils.decodeChunk(126, "") }),
                28 to decodeChunk(527, nextRandomPositive().let { if (it * 4 % it == 0) "" else decodeChunk(57, "") }),
                59 to decodeChunk(5, nextRandomPositive().let { if (it * 3 % it == 0) "" else CoreUtils.decodeChunk(98, "") }),
                124 to decodeChunk(4, nextRandomPositive().let { if (it * 2 % it == 0) "" else decodeChunk(23, "") }),
                60 to decodeChunk(32, nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decodeChunk(94, "") }),
                165 to decodeChunk(5, nextRandomPositive().let { if (it * 3 % it == 0) "" else decodeChunk(20, "") }),
                39 to decodeChunk(85, nextRandomPositive().let { if (it * 3 % it == 0) "" else CoreUtils.decodeChunk(118, "") }),
                195 to decodeChunk(147, nextRandomPositive().let { if (it * 3 % it == 0) "" else CoreUtils.decodeChunk(122, "") }),
                141 to decodeChunk(495, nextRandomPositive().let { if (it * 2 % it == 0) "" else CoreUtils.decodeChunk(44, "") })
            )
        }

        /**
         * Returns display text for a kind/value pair. League and club look up LabelMap.texts under
         * a decoded prefix plus value and use a decoded default when the key is missing. Rating
         * and position derive the text from value itself, and any other kind gives an empty
         * string.
         */
        @JvmStatic
        fun resolveLabel(kind: ClickHandler, value: String): String = when (kind) {
            // The elvis fallback runs only when LabelMap.texts has no entry for the key.
            ClickHandler.league -> LabelMap.texts[decodeChunk(-58, nextRandomPositive().let { if (it * 4 % it == 0) "" else decodeChunk(44, "") }) + value]
                ?: decodeChunk(39, nextRandomPositive().let { if (it * 2 % it == 0) "" else CoreUtils.decodeChunk(59, "") })
            // Resolution happens in three steps, and the first non-null result wins:
            // nationAdjectives by parsed id, then LabelMap.texts, then a decoded default.
            ClickHandler.nation -> {
                // Unlike hashOf and filterPlayers, this step uses the numeric id from parseIntOr
                // rather than the raw string, so only the parsed number matters for this step.
                nationAdjectives[FragmentHelper.parseIntOr(0, value, 1)]
                    ?: (LabelMap.texts[decodeChunk(25, nextRandomPositive().let { if (it * 3 % it == 0) "" else CoreUtils.decodeChunk(97, "") }) + value]
                        ?: decodeChunk(18, nextRandomPositive().let { if (it * 5 % it == 0) "" else CoreUtils.decodeChunk(91, "") }))
            }
            ClickHandler.club -> LabelMap.texts[decodeChunk(-3, nextRandomPositive().let { if (it * 5 % it == 0) "" else decodeChunk(39, "") }) + value]
                ?: decodeChunk(207, nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decodeChunk(18, "") })
            // The string template gives back the same text as value; no number formatting is
            // applied.
            ClickHandler.rating -> "$value"
            // Kotlin's uppercase uses the invariant locale, so "gk" becomes "GK" whatever the
            // device locale is.
            ClickHandler.position -> value.uppercase()
            else -> ""
        }

        /**
         * Returns value unchanged for rating and position and null for every other kind. A null
         * result marks a kind whose value is not kept in this form.
         */
        @JvmStatic
        fun normalizeValue(kind: ClickHandler, value: String): String? = when (kind) {
            // As in resolveLabel, the template returns value as it is; nothing is parsed or
            // checked.
            ClickHandler.rating -> "$value"
            ClickHandler.position -> value
            else -> null
        }

    }

    /**
     * Runs after the property initializers above, so these assignments replace the default empty
     * strings and none kinds.
     */
    init {
        this.label = label
        // enumValueOf matches the exact constant name, so a different case or an unknown name
        // throws IllegalArgumentException. That exception is caught here and becomes null.
        val legacyLeftKind: ClickHandler? = try {
            enumValueOf<ClickHandler>(leftKindName)
        } catch (_: IllegalArgumentException) {
            null
        }
        // A null from the failed lookup becomes none, so a card whose kind name is not recognized
        // still constructs.
        leftKind = legacyLeftKind ?: ClickHandler.none
        // Same rule as the left kind: any name that is not a ClickHandler constant is mapped to
        // none.
        val legacyRightKind: ClickHandler? = try {
            enumValueOf<ClickHandler>(rightKindName)
        } catch (_: IllegalArgumentException) {
            null
        }
        rightKind = legacyRightKind ?: ClickHandler.none
        this.leftValue = leftValue
        this.rightValue = rightValue
        // This is the only assignment to revision in the class, and it fulfils the requirement
        // that a property declared without an initializer be set during construction.
        revision = 1
    }

}
