/*
 * Models one requirement on a list of player cards as a type that selects what is counted, an
 * operator, a target value and a threshold. evaluate picks a count or a direct check by type and
 * stores the outcome in satisfied; most branches go through checkCount, which records the count
 * and compares it with the threshold. The cards sit in a companion list shared by every instance,
 * so a call with null reuses whatever list any condition was last given. The other methods build
 * labels, icons, maps and copies from the same fields, and several read the global game mode,
 * section or registry at call time.
 */
package app.levels

import app.config.AppGlobals
import app.config.GameMode
import app.core.Registry
import app.encode.StringCipher
import app.encode.StringCodec
import app.game.player.Player
import app.game.player.PlayerListUtils
import app.util.Drawables
import app.util.MapValues
import app.util.Texts
import app.util.Values
import com.google.android.gms.internal.ads.a_2
import com.google.protobuf.z0_2
import com.calsato.calsato24.R
import com.calsato.calsato24.helpers.sbc.SBCCondition

class SbcCondition() {
    companion object {
        /**
         * Shared by all instances and replaced only when evaluate gets a non-null list, so
         * evaluating conditions one after another with null still sees the last list passed to any
         * of them.
         */
        var cards: List<Player> = emptyList()
    }

    /**
     * Set by every checkCount call, even when the operator matches no branch, and shown by
     * getDescription; it stays 0 until the first checkCount and keeps its old value after branches
     * that return a Boolean directly.
     */
    var count: Int = 0
    var type: String = ""
    var operator: String = ""
    var targetValue: String = ""
    /**
     * Stays -1 when built by the no-argument constructor; copy carries it over and resetThreshold
     * sets it to 1.
     */
    var threshold: Int = -1
    /**
     * Overwritten by every evaluate call; the map constructors also read it, but the four-field
     * constructor and copy leave it false.
     */
    var satisfied: Boolean = false

    constructor(type: String, operator: String, targetValue: String, threshold: Int) : this() {
        this.type = type
        this.operator = operator
        this.targetValue = targetValue
        this.threshold = threshold
    }

    /**
     * A HashMap argument picks this constructor over the Map one because Kotlin prefers the more
     * specific parameter type. The two read through different helpers and key codes, so the same
     * entries can fill the fields differently depending on the static type at the call site.
     */
    constructor(map: HashMap<String, Any>) : this() {
        this.type = a_2.p(2565, "", map)
        this.operator = a_2.p(495, "", map)
        this.targetValue = a_2.p(-95, "", map)
        this.threshold = Values.toInt(0, map[StringCodec.decode(5, "")], 1)
        this.satisfied = Values.toBoolean(map[StringCodec.decode(6, "")], false)
    }

    /**
     * Used for any Map that is not statically a HashMap, such as the result of toMap.
     */
    constructor(map: Map<String, Any>) : this() {
        this.type = Texts.getString(187, "", map)
        this.operator = Texts.getString(63, "", map)
        this.targetValue = Texts.getString(193, "", map)
        this.threshold = MapValues.getInt(6, "", map, 0, 1)
        this.satisfied = Values.toBoolean(map[StringCodec.decode(343, "")], false)
    }

    /**
     * Branches on type, and every branch yields a Boolean that is written to satisfied at the end.
     * Count branches go through checkCount and so also update count; the card-id and formation
     * branches compare directly and leave count as it was.
     */
    fun evaluate(_cards: List<Player>?) {
        // A null argument keeps the current shared list instead of clearing it.
        _cards?.let { cards = it }
        val result = when (type) {
            StringCipher.decode(86, "") -> countExactRank()
            StringCipher.decode(2, "") -> countAvailable()
            StringCipher.decode(65, "") -> countAtLeastRank()
            StringCipher.decode(27, "") -> checkTotal()
            StringCipher.decode(-16, "") -> countMatchingLevel()
            StringCipher.decode(24, "") -> countMatchingRank()
            StringCipher.decode(-20, "") ->
                // the target value holds the card id as its second part
                cards.any { card ->
                    card.cardId == Values.toInt(0, targetValue.split("")[1], 1)
                }

            // The rating comes from the draft registry in the three draft-style modes and from the
            // sbc registry in sbc mode; any other mode gives false without calling checkCount.
            StringCipher.decode(-49, "") ->
                when (AppGlobals.gameMode) {
                    GameMode.dotd, GameMode.fatalDraft, GameMode.galdeRex ->
                        checkCount(Registry.draft().summary().ratingValue)

                    GameMode.sbc ->
                        checkCount(Registry.sbc().summary().ratingValue)

                    else -> false
                }

            // Counts only cards whose isSpecial flag is set.
            StringCipher.decode(4, "") ->
                checkCount(cards.filter { card -> card.isSpecial }.size)

            StringCipher.decode(915, "") ->
                try {
                    checkCount(cards.size)
                } catch (e: SBCCondition.Exception) {
                    false
                }

            StringCipher.decode(165, "") ->
                checkCount(
                    cards.filter { card ->
                        z0_2Prefix(card.typeCode) == StringCodec.decode(-33, "")
                    }.size,
                )

            StringCipher.decode(81, "") -> {
                // size of the largest group of cards sharing one level
                val largestGroup = cards.map { it.level }.groupingBy { it }.eachCount()
                    .entries.maxByOrNull { it.value }?.value ?: 0
                // For levels 5, 5 and 7 the groups are 5→2 and 7→1, so 2 is checked; an empty list
                // makes maxByOrNull return null and the check runs on 0.
                checkCount(largestGroup)
            }

            StringCipher.decode(133, "") -> {
                // size of the largest group of cards sharing one rank
                val largestGroup = cards.map { it.rank }.groupingBy { it }.eachCount()
                    .entries.maxByOrNull { it.value }?.value ?: 0
                checkCount(largestGroup)
            }

            StringCipher.decode(125, "") ->
                try {
                    // Counts what PlayerListUtils.distinctCards keeps from the list, not the raw
                    // list size.
                    checkCount(PlayerListUtils.distinctCards(cards).size)
                } catch (e: SBCCondition.Exception) {
                    false
                }

            StringCipher.decode(1363, "") ->
                try {
                    // targetValue is converted to an Int once per card and compared with clubId.
                    checkCount(
                        cards.filter { card ->
                            card.clubId == Values.toInt(0, targetValue, 1)
                        }.size,
                    )
                } catch (e: SBCCondition.Exception) {
                    false
                }

            StringCipher.decode(197, "") ->
                try {
                    checkCount(PlayerListUtils.countLeagues(cards))
                } catch (e: SBCCondition.Exception) {
                    false
                }

            // Counts placed cards whose chemistry is at least 9, e.g. chemistry values 9, 10 and 7
            // give 2. The placed cards come from the registry of the current mode, not from the
            // shared list.
            StringCipher.decode(3111, "") ->
                when (AppGlobals.gameMode) {
                    GameMode.dotd, GameMode.fatalDraft, GameMode.galdeRex ->
                        checkCount(
                            Registry.draft().placedCards()
                                .filter { it.card.chemistry >= 9 }
                                .size,
                        )

                    GameMode.sbc ->
                        checkCount(
                            Registry.sbc().placedCards()
                                .filter { it.card.chemistry >= 9 }
                                .size,
                        )

                    else -> false
                }

            StringCipher.decode(4, "") ->
                try {
                    checkCount(PlayerListUtils.countClubs(cards))
                } catch (e: SBCCondition.Exception) {
                    false
                }

            // Compares typeCode with targetValue as plain strings, so no number conversion happens
            // here.
            StringCipher.decode(225, "") ->
                checkCount(cards.filter { card -> card.typeCode == targetValue }.size)

            StringCipher.decode(1403, "") ->
                checkCount(cards.filter { card -> card.isRare }.size)

            StringCipher.decode(1287, "") ->
                try {
                    when (AppGlobals.gameMode) {
                        GameMode.dotd, GameMode.fatalDraft, GameMode.galdeRex ->
                            checkCount(Registry.draft().summary().chemistryValue)

                        GameMode.sbc ->
                            checkCount(Registry.sbc().summary().chemistryValue)

                        else -> false
                    }
                } catch (e: SBCCondition.Exception) {
                    false
                }

            // Counts cards whose position string equals targetValue exactly.
            StringCipher.decode(8, "") ->
                checkCount(cards.filter { card -> card.position == targetValue }.size)

            StringCipher.decode(216, "") -> {
                // size of the largest group of cards sharing one club
                val largestGroup = cards.map { it.clubId }.groupingBy { it }.eachCount()
                    .entries.maxByOrNull { it.value }?.value ?: 0
                checkCount(largestGroup)
            }

            StringCipher.decode(3, "") ->
                try {
                    checkCount(PlayerListUtils.countNations(cards))
                } catch (e: SBCCondition.Exception) {
                    false
                }

            StringCipher.decode(62, "") ->
                try {
                    // Returns the formation match directly, so count is not touched by this
                    // branch.
                    when (AppGlobals.gameMode) {
                        GameMode.dotd, GameMode.fatalDraft, GameMode.galdeRex ->
                            Registry.draft().formation == targetValue

                        GameMode.sbc ->
                            Registry.sbc().formation == targetValue

                        else -> false
                    }
                } catch (e: SBCCondition.Exception) {
                    false
                }

            else -> {
                // An unknown type always ends with satisfied set to false.
                false
            }
        }
        satisfied = result
    }

    private fun z0_2Prefix(value: String?): String? = ne.o_2.y2(3, value)

    /**
     * Runs the color count from PlayerListUtils.countColors on the shared list through checkCount,
     * giving false if SBCCondition.Exception is thrown.
     */
    fun checkTotal(): Boolean {
        val b = try {
            checkCount(PlayerListUtils.countColors(cards))
        } catch (e: SBCCondition.Exception) {
            false
        }
        return b
    }

    /**
     * A card that is both loaned and untradeable still counts once, because the filter keeps each
     * card at most one time.
     */
    fun countAvailable(): Boolean {
        val availableCards: List<Player> =
            cards.filter(
                predicate = { card ->
                    card.isLoaned || card.untradeable
                },
            )
        return checkCount(availableCards.size)
    }

    /**
     * Keeps cards whose level equals targetValue as an Int; e.g. levels 3, 3 and 4 with target 3
     * give 2.
     */
    fun countMatchingLevel(): Boolean {
        val matching: List<Player> =
            cards.filter(
                predicate = { card ->
                    card.level == Values.toInt(0, targetValue, 1)
                },
            )
        return checkCount(matching.size)
    }

    fun countMatchingRank(): Boolean {
        val matching: List<Player> =
            cards.filter(
                predicate = { card ->
                    card.rank == Values.toInt(0, targetValue, 1)
                },
            )
        return checkCount(matching.size)
    }

    /**
     * Compares points, not rank, against targetValue; points 80, 85 and 90 with target 85 give 2.
     */
    fun countAtLeastRank(): Boolean {
        val matching: List<Player> =
            cards.filter(
                predicate = { card ->
                    card.points >= Values.toInt(0, targetValue, 1)
                },
            )
        return checkCount(matching.size)
    }

    /**
     * Same as countAtLeastRank but needs exact equality, so points 80, 85 and 90 with target 85
     * give 1.
     */
    fun countExactRank(): Boolean {
        val matching: List<Player> =
            cards.filter(
                predicate = { card: Player ->
                    card.points == Values.toInt(0, targetValue, 1)
                },
            )
        return checkCount(matching.size)
    }

    /**
     * Picks one of three comparisons by operator; e.g. with threshold 3, a count of 3 passes the
     * >= branch and the == branch and also the <= branch. An operator that matches none leaves the
     * result false.
     */
    fun checkCount(cardCount: Int): Boolean {
        var result = false
        try {
            // Stored before the comparison, so count is recorded whichever operator is set.
            this.count = cardCount
            when (operator) {
                StringCipher.decode(105, "") ->
                    result = cardCount >= threshold

                StringCipher.decode(901, "") ->
                    result = cardCount <= threshold

                StringCipher.decode(192, "") ->
                    result = cardCount == threshold
            }
        } catch (e: SBCCondition.Exception) {
        }
        return result
    }

    /**
     * Builds a fresh condition from the four defining fields; satisfied and count are not copied,
     * so the copy starts false and 0 until it is evaluated.
     */
    fun copy(): SbcCondition? {
        var copy: SbcCondition? = null
        try {
            copy =
                SbcCondition(
                    type = type,
                    operator = operator,
                    targetValue = targetValue,
                    threshold = threshold,
                )
        } catch (e: SBCCondition.Exception) {
        }
        return copy
    }

    /**
     * Unlike toCompactString this includes satisfied; threshold stays an Int and satisfied a
     * Boolean in the map values.
     */
    fun toMap(): Map<String, Any> =
        mapOf(
            StringCipher.decode(4, "") to type,
            StringCipher.decode(-15, "") to operator,
            StringCipher.decode(-86, "") to targetValue,
            StringCipher.decode(-35, "") to threshold,
            StringCipher.decode(93, "") to satisfied,
        )

    /**
     * Joins the four defining fields with commas; e.g. threshold 3 makes the string end in ",3".
     * satisfied and count are left out.
     */
    fun toCompactString(): String =
        StringBuilder()
            .append(type)
            .append(',')
            .append(operator)
            .append(',')
            .append(targetValue)
            .append(',')
            .append(threshold)
            .toString()

    /**
     * The prefix depends on operator, and an operator matching neither check leaves it empty.
     */
    fun getRequirementText(): String {
        var text = ""
        if (operator == StringCipher.decode(6, "")) {
            text += StringCipher.decode(92, "")
        } else if (operator == StringCipher.decode(65, "")) {
            text = Texts.appendDecoded(51, "", StringBuilder().append(text))
        }

        // One type shows targetValue after the prefix; every other type shows the threshold
        // number.
        return if (type == StringCipher.decode(3, "")) {
            text + targetValue
        } else {
            text + threshold
        }
    }

    /**
     * Special types get the type name with a fixed suffix and no requirement text; all others get
     * the type name, a separator and getRequirementText.
     */
    fun getLabel(): String {
        val label =
            if (isSpecialType()) {
                getTypeName() + StringCipher.decode(1537, "")
            } else {
                getTypeName() + StringCipher.decode(459, "") + getRequirementText()
            }

        return label
    }

    /**
     * Built from the type name and requirement text, then extended with the achieved count.
     */
    fun getDescription(): String {
        var desc = getTypeName() + StringCodec.decode(441, "") + getRequirementText()

        // the achieved count is appended except in the sections listed here
        if (type != StringCodec.decode(57, "") &&
            AppGlobals.currentSection != StringCodec.decode(3, "") &&
            AppGlobals.currentSection != StringCodec.decode(1173, "") &&
            AppGlobals.currentSection != StringCodec.decode(1073, "")
        ) {
            // Appends the last count recorded by checkCount, so it shows the value from the most
            // recent evaluation of this instance.
            desc = desc + StringCodec.decode(60, "") + count + ")"
        }

        return desc
    }

    /**
     * Branches are tested in order and the first match wins, so reordering them can change which
     * icon a type gets; an unmatched type returns 0.
     */
    fun getIcon(): Int =
        when (type) {
            // The resource name is a fixed prefix followed by targetValue, resolved at run time
            // through Drawables.idOf.
            StringCodec.decode(-53, "") ->
                Drawables.idOf(StringCodec.decode(60, "") + targetValue)

            StringCodec.decode(4, "") ->
                R.drawable.icon_micro

            StringCodec.decode(1539, "") ->
                Drawables.idOf(StringCodec.decode(-50, "") + targetValue)

            StringCodec.decode(-40, "") ->
                R.drawable.sbc_condition_ic_colors

            // Uses a fixed icon when AppGlobals.iconVariant is 0 and a per-target icon for any
            // other value.
            StringCodec.decode(4, "") ->
                if (AppGlobals.iconVariant == 0) {
                    Drawables.idOf(StringCodec.decode(323, ""))
                } else {
                    Drawables.idOf(StringCodec.decode(70, "") + targetValue)
                }

            StringCodec.decode(-64, "") ->
                Drawables.idOf(StringCodec.decode(1763, "") + targetValue)

            StringCodec.decode(116, "") ->
                R.drawable.sbc_condition_ic_player

            StringCodec.decode(-10, "") ->
                R.drawable.sbc_condition_ic_rating

            StringCodec.decode(6, "") ->
                R.drawable.sbc_condition_ic_special_cards

            StringCodec.decode(245, "") ->
                R.drawable.sbc_condition_ic_players

            StringCodec.decode(2193, "") ->
                R.drawable.sbc_condition_ic_same_league

            StringCodec.decode(4, "") ->
                R.drawable.sbc_condition_ic_same_nation

            StringCodec.decode(1715, "") ->
                R.drawable.icon_micro

            StringCodec.decode(57, "") ->
                if (AppGlobals.iconVariant == 0) {
                    Drawables.idOf(StringCodec.decode(275, ""))
                } else {
                    Drawables.idOf(StringCodec.decode(112, "") + targetValue)
                }

            StringCodec.decode(82, "") ->
                R.drawable.sbc_condition_ic_leagues

            StringCodec.decode(4, "") ->
                R.drawable.sbc_condition_ic_chemistry

            StringCodec.decode(3, "") ->
                R.drawable.sbc_condition_ic_clubs

            StringCodec.decode(1161, "") -> {
                Registry.names()
                // findId may return null for a name built from targetValue, in which case a fixed
                // fallback icon is used instead.
                Drawables.findId(targetValue + StringCipher.decode(4, ""))
                    ?: Drawables.idOf(StringCipher.decode(120, ""))
            }

            StringCodec.decode(-55, "") ->
                R.drawable.rare_silver_micro

            StringCodec.decode(903, "") ->
                R.drawable.sbc_condition_ic_chemistry

            StringCodec.decode(1045, "") ->
                R.drawable.sbc_condition_ic_formation

            StringCodec.decode(-79, "") ->
                R.drawable.sbc_condition_ic_same_club

            StringCodec.decode(39, "") ->
                R.drawable.sbc_condition_ic_nations

            StringCodec.decode(49, "") ->
                R.drawable.sbc_condition_ic_formation

            else -> 0x00
        }

    /**
     * Returns an empty string for an unmatched type and null only when SBCCondition.Exception is
     * thrown while building the text.
     */
    fun getDisplayName(): String? =
        try {
            when (type) {
                StringCodec.decode(2501, "") ->
                    StringCodec.decode(172, "")

                // Looks up a label by prefix plus targetValue, falls back to a fixed text when it
                // is missing, and appends a suffix either way.
                StringCodec.decode(17, "") ->
                    (
                        ConditionLabels.labels[StringCodec.decode(-53, "") + targetValue]
                            ?: StringCodec.decode(63, "")
                    ) + StringCodec.decode(22, "")

                StringCodec.decode(-79, "") ->
                    (
                        ConditionLabels.labels[StringCodec.decode(4, "") + targetValue]
                            ?: StringCodec.decode(1519, "")
                    ) + StringCodec.decode(35, "")

                StringCodec.decode(73, "") ->
                    (
                        ConditionLabels.labels[StringCodec.decode(37, "") + targetValue]
                            ?: StringCodec.decode(3, "")
                    ) + StringCodec.decode(3249, "")

                // The name comes from the names registry lookup of targetValue, with a suffix
                // appended.
                StringCodec.decode(1475, "") ->
                    Registry.names().lookup(targetValue) + StringCodec.decode(134, "")

                StringCodec.decode(6, "") ->
                    StringCodec.decode(93, "")

                else -> ""
            }
        } catch (e: SBCCondition.Exception) {
            null
        }

    /**
     * Maps type to a readable name, mixing fixed texts, label lookups keyed by prefix plus
     * targetValue and registry names; an unmatched type gives an empty string.
     */
    fun getTypeName(): String =
        when (type) {
            StringCipher.decode(8, "") ->
                Texts.appendDecoded(4, "", StringBuilder().append(targetValue))

            StringCipher.decode(819, "") -> StringCipher.decode(139, "")

            StringCipher.decode(2193, "") ->
                Texts.appendDecoded(38, "", StringBuilder().append(targetValue))

            StringCipher.decode(85, "") -> StringCipher.decode(87, "")

            // A missing label for the given targetValue falls back to a fixed text instead of
            // null.
            StringCipher.decode(6, "") ->
                ConditionLabels.labels[StringCipher.decode(86, "") + targetValue]
                    ?: StringCipher.decode(1, "")

            StringCipher.decode(43, "") ->
                ConditionLabels.labels[StringCipher.decode(6, "") + targetValue]
                    ?: StringCipher.decode(132, "")

            StringCipher.decode(211, "") ->
                Texts.appendDecoded(-65, "", StringBuilder().append(targetValue.split("")[0]))

            StringCipher.decode(-33, "") -> StringCipher.decode(-61, "")
            StringCipher.decode(217, "") -> StringCipher.decode(73, "")
            StringCipher.decode(-76, "") -> StringCipher.decode(7, "")
            StringCipher.decode(315, "") -> StringCipher.decode(56, "")
            StringCipher.decode(190, "") -> StringCipher.decode(189, "")
            StringCipher.decode(-109, "") -> StringCipher.decode(5, "")
            StringCipher.decode(6, "") -> StringCipher.decode(75, "")

            StringCipher.decode(189, "") ->
                ConditionLabels.labels[StringCipher.decode(4, "") + targetValue]
                    ?: StringCipher.decode(110, "")

            StringCipher.decode(46, "") -> StringCipher.decode(5, "")
            StringCipher.decode(-88, "") -> StringCipher.decode(31, "")
            StringCipher.decode(25, "") -> StringCipher.decode(671, "")
            // The name is whatever the names registry returns for targetValue.
            StringCipher.decode(52, "") -> Registry.names().lookup(targetValue)
            StringCipher.decode(60, "") -> StringCipher.decode(135, "")
            StringCipher.decode(4, "") -> StringCipher.decode(-32, "")

            StringCipher.decode(-48, "") ->
                Texts.appendDecoded(89, "", StringBuilder().append(targetValue))

            StringCipher.decode(161, "") -> StringCipher.decode(4, "")
            StringCipher.decode(56, "") -> StringCipher.decode(29, "")
            StringCipher.decode(6, "") -> StringCipher.decode(4, "")
            else -> ""
        }

    /**
     * True for any type outside the listed set, including an empty type.
     */
    fun isNotSupported(): Boolean =
        !z0_2.p(
            StringCodec.decode(71, ""),
            StringCodec.decode(957, ""),
            StringCodec.decode(10, ""),
            StringCodec.decode(8, ""),
            StringCodec.decode(78, ""),
            StringCodec.decode(78, ""),
            StringCodec.decode(1701, ""),
            StringCodec.decode(2365, ""),
            StringCodec.decode(6, ""),
        ).contains(type)

    /**
     * Decides whether getLabel leaves out the requirement text.
     */
    fun isSpecialType(): Boolean =
        z0_2.p(
            StringCodec.decode(215, ""),
            StringCodec.decode(793, ""),
            StringCodec.decode(1325, ""),
            StringCodec.decode(79, ""),
        ).contains(type)

    /**
     * Only sets threshold to 1; satisfied and count keep their values until evaluate runs again.
     */
    fun resetThreshold() {
        try {
            this.threshold = 1
        } catch (e: SBCCondition.Exception) {
        }
    }
}
