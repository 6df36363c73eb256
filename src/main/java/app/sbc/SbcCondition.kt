/*
 * Represents one squad-building requirement (a type, an operator, a threshold and a numeric
 * limit), checks it against a list of player records, and builds its label and icon. updateResult
 * stores the cards in the companion's sharedPlayers and picks a counting rule from type. It then
 * passes the count to compareValue, which tests it against limit with the operator, records it in
 * matchCount, and leaves the outcome in negate. describe, describeLabel, getTypeLabel,
 * getIconResourceLabel and getIconResource read type, threshold, limit and matchCount to build
 * text and drawable ids, so describe's count is current only after updateResult has run. Because
 * sharedPlayers lives in the companion, every instance reads the same card list.
 */
package app.sbc

import app.cards2.PlayerListUtils
import app.cards2.PlayerRecord
import app.helpers.Utils
import app.data.MapReader
import app.ads.overlay.UiHelper
import app.model3.GameMode
import app.model3.GlobalState
import app.registry.AppContext
import app.ui.TextUtils2
import app.util.AppHelpers as AppUtils
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardWithPosition
import com.calsato.calsato24.helpers.sbc.SBCCondition

class SbcCondition {

    /**
     * Last count passed to compareValue, which describe prints. It stays 0 until some path calls
     * compareValue. Paths in updateResult that never call it, such as the player-id scan, leave
     * the previous value in place.
     */
    @JvmField
    var matchCount: Int = 0

    /**
     * Condition kind. updateResult, getTypeLabel and getIconResource switch on its hashCode and
     * then confirm with an exact string comparison. An unrecognized or empty type falls through to
     * the default result: negate false, an empty label, icon 0.
     */
    @JvmField
    var type: String = ""

    /**
     * Comparison selector read only by compareValue and getIconResourceLabel. compareValue
     * recognizes three values (equal to, at most, and at least limit) and returns false for any
     * other string, including the empty default.
     */
    @JvmField
    var operator: String = ""

    /**
     * Kept as text because its use depends on type. Several counting paths parse it as an integer
     * id or rating and compare it with each card. Others compare it as a string with a card's
     * cardType or position. The label and icon code append it to badge-name or resource-name keys.
     */
    @JvmField
    var threshold: String = ""

    /**
     * Number the match count is compared with; defaults to -1 here. The HashMap constructor passes
     * 0 as the fallback argument when reading it. With the at-least branch and limit -1, every
     * non-negative count passes, because 0 >= -1.
     */
    @JvmField
    var limit: Int = -1

    // Whether the condition was met on the last call to updateResult.
    @JvmField
    var negate: Boolean = false

    /**
     * Leaves every field at its declared default: empty strings, limit -1, negate false. The
     * counting methods can run on such an instance, but compareValue finds no matching operator
     * and returns false.
     */
    constructor()

    /**
     * Builds a condition from its four parts. negate keeps its false default and matchCount stays
     * 0 until updateResult runs.
     */
    constructor(
        type: String, operator: String, threshold: String, limit: Int
    ) : this() {
        // this. is required because the parameters shadow the properties of the same names.
        this.type = type
        this.operator = operator
        this.threshold = threshold
        this.limit = limit
    }

    /**
     * Chosen when the argument's static type is HashMap, because Kotlin prefers this overload as
     * the more specific match. A variable declared as plain Map reaches the next constructor
     * instead, which reads limit through a different helper.
     */
    constructor(map: HashMap<String, Any>) : this() {
        // Every field is read in the same shape. A fresh random positive number v decides, through
        // the test v * k % v, whether the fallback passed to the reader is an empty string or a
        // second decoded value. MapReader.getString receives a numeric code, that fallback, and
        // the map.
        val v01 = AppUtils.nextRandomPositive()
        type = MapReader.getString(95, if (v01 * 4 % v01 != 0) AppUtils.decodeString(100, "") else "", map)
        val v02 = AppUtils.nextRandomPositive()
        operator = MapReader.getString(2385, if (v02 * 3 % v02 == 0) "" else AppUtils.decodeString(29, ""), map)
        val v03 = AppUtils.nextRandomPositive()
        threshold = MapReader.getString(131, if (v03 * 4 % v03 == 0) "" else AppUtils.decodeString(29, ""), map)
        val v04 = AppUtils.nextRandomPositive()
        // Unlike the string fields, limit is taken from the raw map value stored under a decoded
        // key and passed to Utils.toIntOrDefault with 0 as its first argument, not read through
        // MapReader.
        limit = Utils.toIntOrDefault(
            0,
            map[AppUtils.decodeString(5, if (v04 * 3 % v04 == 0) "" else AppUtils.decodeString(99, ""))]
        )
        val v05 = AppUtils.nextRandomPositive()
        // negate is restored from the map with false as the fallback, so a stored result carries
        // over into the new instance until updateResult recomputes it.
        negate = Utils.toBoolean(
            map[AppUtils.decodeString(6, if (v05 * 5 % v05 == 0) "" else AppUtils.decodeString(38, ""))],
            false
        )
    }

    /**
     * Overload for any other Map, including read-only ones such as the map toMap returns. It reads
     * type, operator and threshold like the HashMap constructor but with different numeric codes.
     * It takes limit from UiHelper.lookupValue, passing the map followed by 0 and 1.
     */
    constructor(map: Map<String, Any>) : this() {
        val v01 = AppUtils.nextRandomPositive()
        type = MapReader.getString(85, if (v01 * 4 % v01 == 0) "" else AppUtils.decodeString(59, ""), map)
        val v02 = AppUtils.nextRandomPositive()
        operator = MapReader.getString(44, if (v02 * 2 % v02 != 0) AppUtils.decodeString(5, "") else "", map)
        val v03 = AppUtils.nextRandomPositive()
        threshold = MapReader.getString(48, if (v03 * 5 % v03 != 0) AppUtils.decodeString(116, "") else "", map)
        val v04 = AppUtils.nextRandomPositive()
        limit = UiHelper.lookupValue(735, if (v04 * 4 % v04 == 0) "" else AppUtils.decodeString(1, ""), map, 0, 1)
        val v05 = AppUtils.nextRandomPositive()
        // negate is read as in the HashMap constructor, with false as the fallback, only under a
        // different decoded key.
        negate = Utils.toBoolean(
            map[AppUtils.decodeString(105, if (v05 * 5 % v05 == 0) "" else AppUtils.decodeString(64, ""))],
            false
        )
    }

    /**
     * Passes compareValue the number PlayerListUtils.countDistinctNonSpecial returns for the
     * shared list. An SBCCondition.Exception from that helper yields false without reaching
     * compareValue, so matchCount keeps its earlier value in that case.
     */
    fun checkTotal(): Boolean {
        return try {
            compareValue(PlayerListUtils.countDistinctNonSpecial(sharedPlayers))
        } catch (e: SBCCondition.Exception) {
            false
        }
    }

    /**
     * Counts the cards in sharedPlayers that are inLeague2118() or untradeable, then compares that
     * count with limit through compareValue. No try surrounds the loop, so exceptions from the
     * card accessors reach updateResult, which does not catch them for this type.
     */
    fun countFiltered(): Boolean {
        // "0".toInt() is 0, so the first branch of every "0".toInt() != 0 test in this and the
        // sibling methods never runs. players, owner and matches therefore always hold
        // sharedPlayers, this instance and a fresh list, and the !! operators on them never fail.
        val players: Iterable<PlayerRecord>?
        val owner: SbcCondition?
        if ("0".toInt() != 0) {
            players = null
            owner = null
        } else {
            players = sharedPlayers
            owner = this
        }
        var matches: ArrayList<PlayerRecord>? = ArrayList()
        if ("0".toInt() != 0) {
            matches = null
        }
        // An empty shared list gives a count of 0, and the outcome then depends only on operator
        // and limit. For example, at-least with limit 1 fails, while at-most with limit 0 passes.
        for (element in players!!) {
            val card: PlayerRecord? = if ("0".toInt() != 0) null else element
            // A card is skipped only when both tests fail. Example: one card in the league but
            // tradeable, one outside it but untradeable, and one that is neither give a count of
            // 2.
            if (!card!!.inLeague2118() && !card.untradeable) {
                continue
            }
            matches!!.add(element)
        }
        // compareValue also writes the count into matchCount, which is how describe later shows
        // it.
        return owner!!.compareValue(matches!!.size)
    }

    // Counts the cards whose league matches the threshold.
    fun countInLeague(): Boolean {
        val players: Iterable<PlayerRecord>?
        val owner: SbcCondition?
        if ("0".toInt() != 0) {
            players = null
            owner = null
        } else {
            players = sharedPlayers
            owner = this
        }
        var matches: ArrayList<PlayerRecord>? = ArrayList()
        if ("0".toInt() != 0) {
            matches = null
        }
        for (element in players!!) {
            val card: PlayerRecord? = if ("0".toInt() != 0) null else element
            val value: Int
            val condition: SbcCondition?
            if ("0".toInt() != 0) {
                value = 1
                condition = null
            } else {
                value = card!!.leagueId
                condition = this
            }
            // Parses this condition's threshold on every card, with 0 as the default argument, and
            // compares it with the card's leagueId. Example: threshold "13" with league ids 13, 13
            // and 31 gives a count of 2.
            if (value == Utils.toIntOrDefault(0, condition!!.threshold)) {
                matches!!.add(element)
            }
        }
        // The count, not the list, is what compareValue receives; the collected matches are
        // discarded after this line.
        return owner!!.compareValue(matches!!.size)
    }

    /**
     * Counts cards whose rating is at least the parsed threshold, then compares the count with
     * limit. Unlike countFiltered and countExactly, the loop is inside a try, so an
     * SBCCondition.Exception raised while reading cards or parsing becomes false instead of
     * reaching the caller.
     */
    fun countAtLeast(): Boolean {
        return try {
            val players: Iterable<PlayerRecord>?
            val owner: SbcCondition?
            if ("0".toInt() != 0) {
                players = null
                owner = null
            } else {
                players = sharedPlayers
                owner = this
            }
            var matches: ArrayList<PlayerRecord>? = ArrayList()
            if ("0".toInt() != 0) {
                matches = null
            }
            for (element in players!!) {
                val card: PlayerRecord? = if ("0".toInt() != 0) null else element
                val value: Int
                val condition: SbcCondition?
                if ("0".toInt() != 0) {
                    value = 1
                    condition = null
                } else {
                    value = card!!.rating
                    condition = this
                }
                // Inclusive test. Example: threshold "84" with ratings 83, 84 and 90 counts the
                // last two, so compareValue receives 2.
                if (value >= Utils.toIntOrDefault(0, condition!!.threshold)) {
                    matches!!.add(element)
                }
            }
            owner!!.compareValue(matches!!.size)
        } catch (e: SBCCondition.Exception) {
            false
        }
    }

    /**
     * Same as countAtLeast but tests rating for equality and has no exception guard. An
     * SBCCondition.Exception from the loop reaches updateResult, which does not catch it for this
     * type.
     */
    fun countExactly(): Boolean {
        val players: Iterable<PlayerRecord>?
        val owner: SbcCondition?
        if ("0".toInt() != 0) {
            players = null
            owner = null
        } else {
            players = sharedPlayers
            owner = this
        }
        var matches: ArrayList<PlayerRecord>? = ArrayList()
        if ("0".toInt() != 0) {
            matches = null
        }
        for (element in players!!) {
            val card: PlayerRecord? = if ("0".toInt() != 0) null else element
            val value: Int
            val condition: SbcCondition?
            if ("0".toInt() != 0) {
                value = 1
                condition = null
            } else {
                value = card!!.rating
                condition = this
            }
            // Example: threshold "84" with ratings 84, 84 and 85 gives a count of 2. A threshold
            // that fails to parse is compared through whatever Utils.toIntOrDefault returns with 0
            // as the default argument.
            if (value == Utils.toIntOrDefault(0, condition!!.threshold)) {
                matches!!.add(element)
            }
        }
        return owner!!.compareValue(matches!!.size)
    }

    /**
     * Stores the count in matchCount before comparing, so it is recorded even when the comparison
     * fails. It then applies operator to the count and limit. The switch on operator's hashCode
     * only narrows the candidates; each branch repeats an exact string comparison, so a different
     * string sharing one of these hashes still returns false.
     */
    fun compareValue(matchCount: Int): Boolean {
        return try {
            val operatorValue: String? = if ("0".toInt() != 0) {
                null
            } else {
                // The parameter shadows the field, so this. is needed to reach the property.
                this.matchCount = matchCount
                operator
            }
            val hashCode = operatorValue!!.hashCode()
            // Reading limit into a local fixes the value used by whichever branch runs.
            val limitValue = limit
            when (hashCode) {
                -1323264820 -> {
                    // Equality branch. Example: with limit 3, a count of 3 passes and counts of 2
                    // or 4 fail.
                    val v0 = AppUtils.nextRandomPositive()
                    operatorValue == AppUtils.decodeString(35, if (v0 * 3 % v0 == 0) "" else AppUtils.decodeString(102, "")) &&
                        matchCount == limitValue
                }

                107876 -> {
                    // At-most branch, inclusive. Example: limit 3 accepts any count up to and
                    // including 3, so an empty squad with count 0 passes.
                    val v0 = AppUtils.nextRandomPositive()
                    operatorValue == AppUtils.decodeString(147, if (v0 * 2 % v0 == 0) "" else AppUtils.decodeString(111, "")) &&
                        matchCount <= limitValue
                }

                108114 -> {
                    // At-least branch, inclusive. Example: limit 3 accepts 3 and above, and the
                    // default limit of -1 accepts every non-negative count.
                    val v0 = AppUtils.nextRandomPositive()
                    operatorValue == AppUtils.decodeString(3, if (v0 * 4 % v0 == 0) "" else AppUtils.decodeString(107, "")) &&
                        matchCount >= limitValue
                }

                else -> false
            }
        } catch (e: SBCCondition.Exception) {
            // An SBCCondition.Exception raised during the comparison counts as not met. matchCount
            // has already been stored by then.
            false
        }
    }

    /**
     * Serializes the five fields under decoded key strings. limit and negate are stored as a boxed
     * Int and Boolean, not as text. The result is a read-only Map, so passing it back to a
     * constructor selects the Map overload rather than the HashMap one.
     */
    fun toMap(): Map<String, Any> {
        val v0 = AppUtils.nextRandomPositive()
        val typeEntry = AppUtils.decodeString(25, if (v0 * 5 % v0 == 0) "" else AppUtils.decodeString(107, "")) to type
        val v01 = AppUtils.nextRandomPositive()
        val operatorEntry = AppUtils.decodeString(153, if (v01 * 2 % v01 != 0) AppUtils.decodeString(49, "") else "") to operator
        val v02 = AppUtils.nextRandomPositive()
        val thresholdEntry = AppUtils.decodeString(-30, if (v02 * 4 % v02 != 0) AppUtils.decodeString(116, "") else "") to threshold
        val v03 = AppUtils.nextRandomPositive()
        val limitEntry = AppUtils.decodeString(4, if (v03 * 3 % v03 == 0) "" else AppUtils.decodeString(23, "")) to limit
        val v04 = AppUtils.nextRandomPositive()
        val negateEntry = AppUtils.decodeString(17, if (v04 * 3 % v04 != 0) AppUtils.decodeString(54, "") else "") to negate
        // mapOf keeps the pairs in insertion order; if two decoded keys were equal, the later pair
        // would replace the earlier one.
        return mapOf<String, Any>(typeEntry, operatorEntry, thresholdEntry, limitEntry, negateEntry)
    }

    /**
     * Builds the full description: the type label, a decoded separator, the operator-and-value
     * text, and, unless one of the checks below stops it, the last match count. That count is
     * whatever compareValue last stored. Called before updateResult it shows 0, and after a type
     * whose path skips compareValue it shows an older count.
     */
    fun describe(): String {
        val builder = StringBuilder()
        if ("0".toInt() == 0) {
            builder.append(getTypeLabel())
        }
        val v0 = AppUtils.nextRandomPositive()
        var separator = if (v0 * 4 % v0 != 0) AppUtils.decodeString(68, "") else ""
        if ("0".toInt() == 0) {
            // The separator is whatever decodeString returns for code 2907 with the earlier value
            // as its second argument. It is appended between the type label and the operator
            // label.
            separator = AppUtils.decodeString(2907, separator)
        }
        builder.append(separator)
        val operatorLabel = getIconResourceLabel()
        // description is the text built so far. It is also the return value whenever one of the
        // four checks below leaves the count off.
        var description: String? = if ("0".toInt() != 0) null else builder.append(operatorLabel).toString()
        val v01 = AppUtils.nextRandomPositive()
        // The count is left off when type equals one decoded name, or when
        // GlobalState.currentPlayerName equals any of three decoded names. All four inequality
        // tests must hold before anything is appended.
        if (type != AppUtils.decodeString(217, if (v01 * 3 % v01 == 0) "" else AppUtils.decodeString(5, ""))) {
            val v02 = AppUtils.nextRandomPositive()
            if (GlobalState.currentPlayerName != AppUtils.decodeString(6, if (v02 * 3 % v02 == 0) "" else AppUtils.decodeString(63, ""))) {
                val v03 = AppUtils.nextRandomPositive()
                if (GlobalState.currentPlayerName != AppUtils.decodeString(3009, if (v03 * 5 % v03 == 0) "" else AppUtils.decodeString(42, ""))) {
                    val v04 = AppUtils.nextRandomPositive()
                    if (GlobalState.currentPlayerName != AppUtils.decodeString(-53, if (v04 * 4 % v04 != 0) AppUtils.decodeString(10, "") else "")) {
                        // Appends the current match count in parentheses.
                        val progress = StringBuilder()
                        val r: Int
                        if ("0".toInt() != 0) {
                            r = 1
                        } else {
                            // progress starts from a copy of description, so the count is added
                            // after the labels rather than replacing them.
                            progress.append(description)
                            r = AppUtils.nextRandomPositive()
                        }
                        var prefix = if (r * 5 % r != 0) AppUtils.decodeString(77, "") else ""
                        if ("0".toInt() == 0) {
                            prefix = AppUtils.decodeString(142, prefix)
                        }
                        progress.append(prefix)
                        // Example: with description D, a decoded prefix P and matchCount 7, the
                        // result is D followed by P, then "7", then ")".
                        description = progress.append(matchCount).append(')').toString()
                    }
                }
            }
        }
        // description is non-null here because it was assigned on the branch that always runs.
        return description!!
    }

    /**
     * Short label without the progress count. For the types isBasicType lists, only the type label
     * is passed to UiHelper.buildText with code 459. Any other type gets the type label, a decoded
     * separator, and getIconResourceLabel's operator and value, without the matchCount suffix
     * describe adds.
     */
    fun describeLabel(): String {
        if (isBasicType()) {
            val builder = StringBuilder()
            if ("0".toInt() == 0) {
                builder.append(getTypeLabel())
            }
            val v0 = AppUtils.nextRandomPositive()
            return UiHelper.buildText(
                459,
                if (v0 * 4 % v0 == 0) "" else AppUtils.decodeString(109, ""),
                builder
            )
        }
        // Same layout as the start of describe, but the separator comes from code 86 and no count
        // follows.
        val builder = StringBuilder()
        if ("0".toInt() == 0) {
            builder.append(getTypeLabel())
        }
        val v0 = AppUtils.nextRandomPositive()
        val separator = if (v0 * 5 % v0 == 0) "" else AppUtils.decodeString(23, "")
        return builder.append(if ("0".toInt() == 0) AppUtils.decodeString(86, separator) else separator)
            .append(getIconResourceLabel()).toString()
    }

    /**
     * Maps type to a drawable resource id. Some types use a fixed drawable. Others build a
     * resource name from a decoded prefix and threshold and resolve it with
     * TextUtils2.getResourceId, so the id depends on threshold and on that helper. An unknown
     * type, a hash match whose exact string differs, or an SBCCondition.Exception gives 0.
     */
    fun getIconResource(): Int {
        return try {
            val typeValue = type
            val hashCode = typeValue.hashCode()
            val thresholdValue = threshold
            // The return 0 statements inside branches leave the whole function at once. Branches
            // written as if-else expressions yield their value to the when, which is then returned
            // from the try.
            when (hashCode) {
                -1917044101 -> {
                    val v0 = AppUtils.nextRandomPositive()
                    // Name-building case: a mismatch on the exact string returns 0, otherwise the
                    // name is a decoded prefix followed by threshold.
                    if (typeValue != AppUtils.decodeString(5, if (v0 * 2 % v0 != 0) AppUtils.decodeString(64, "") else "")) {
                        return 0
                    }
                    val builder = StringBuilder()
                    val r = if ("0".toInt() != 0) 1 else AppUtils.nextRandomPositive()
                    var prefix = if (r * 3 % r != 0) AppUtils.decodeString(68, "") else ""
                    if ("0".toInt() == 0) {
                        prefix = AppUtils.decodeString(56, prefix)
                    }
                    builder.append(prefix)
                    // Example: with decoded prefix P and threshold "13", getResourceId is asked
                    // for P followed by "13", so each threshold value needs its own resource.
                    TextUtils2.getResourceId(builder.append(thresholdValue).toString())
                }

                -1750153259 -> {
                    // Fixed icon independent of threshold. A later case returns the same
                    // icon_small drawable.
                    val v0 = AppUtils.nextRandomPositive()
                    if (typeValue != AppUtils.decodeString(-110, if (v0 * 2 % v0 != 0) AppUtils.decodeString(7, "") else "")) 0
                    else R.drawable.icon_small
                }

                -1536277317 -> {
                    val v0 = AppUtils.nextRandomPositive()
                    if (typeValue != AppUtils.decodeString(459, if (v0 * 3 % v0 == 0) "" else AppUtils.decodeString(41, ""))) {
                        return 0
                    }
                    val builder = StringBuilder()
                    val r = if ("0".toInt() != 0) 1 else AppUtils.nextRandomPositive()
                    var prefix = if (r * 3 % r != 0) AppUtils.decodeString(79, "") else ""
                    if ("0".toInt() == 0) {
                        prefix = AppUtils.decodeString(62, prefix)
                    }
                    builder.append(prefix)
                    // Same construction as the first name-building case, with the prefix taken
                    // from code 62 instead of 56.
                    TextUtils2.getResourceId(builder.append(thresholdValue).toString())
                }

                -1354842768 -> {
                    val v0 = AppUtils.nextRandomPositive()
                    // Fixed colors drawable, returned only when the exact type string matches.
                    if (typeValue != AppUtils.decodeString(52, if (v0 * 2 % v0 != 0) AppUtils.decodeString(7, "") else "")) 0
                    else R.drawable.sbc_condition_ic_colors
                }

                -1106750929 -> {
                    val v0 = AppUtils.nextRandomPositive()
                    if (typeValue != AppUtils.decodeString(225, if (v0 * 4 % v0 != 0) AppUtils.decodeString(44, "") else "")) {
                        return 0
                    }
                    val name: String
                    // GlobalState.selectedIndex chooses the name. At 0, a fixed decoded name is
                    // used and threshold is ignored; at any other value the name is a decoded
                    // prefix followed by threshold.
                    if (GlobalState.selectedIndex == 0) {
                        val v01 = AppUtils.nextRandomPositive()
                        name = AppUtils.decodeString(-6, if (v01 * 3 % v01 == 0) "" else AppUtils.decodeString(9, ""))
                    } else {
                        val builder = StringBuilder()
                        val r = if ("0".toInt() != 0) 1 else AppUtils.nextRandomPositive()
                        var prefix = if (r * 4 % r != 0) AppUtils.decodeString(112, "") else ""
                        if ("0".toInt() == 0) {
                            prefix = AppUtils.decodeString(5, prefix)
                        }
                        builder.append(prefix)
                        name = builder.append(thresholdValue).toString()
                    }
                    TextUtils2.getResourceId(name)
                }

                -1052618937 -> {
                    val v0 = AppUtils.nextRandomPositive()
                    if (typeValue != AppUtils.decodeString(403, if (v0 * 5 % v0 == 0) "" else AppUtils.decodeString(92, ""))) {
                        return 0
                    }
                    val builder = StringBuilder()
                    val r = if ("0".toInt() != 0) 1 else AppUtils.nextRandomPositive()
                    var prefix = if (r * 2 % r != 0) AppUtils.decodeString(107, "") else ""
                    if ("0".toInt() == 0) {
                        prefix = AppUtils.decodeString(261, prefix)
                    }
                    builder.append(prefix)
                    // Another prefix-plus-threshold lookup, here with prefix code 261.
                    TextUtils2.getResourceId(builder.append(thresholdValue).toString())
                }

                -985752863 -> {
                    val v0 = AppUtils.nextRandomPositive()
                    // Fixed player drawable. Like the other fixed cases, it yields 0 when the hash
                    // matches but the exact string does not.
                    if (typeValue != AppUtils.decodeString(4, if (v0 * 5 % v0 == 0) "" else AppUtils.decodeString(106, ""))) 0
                    else R.drawable.sbc_condition_ic_player
                }

                -938102371 -> {
                    val v0 = AppUtils.nextRandomPositive()
                    // Fixed rating drawable; the matching updateResult branch reads the squad
                    // rating, not sharedPlayers.
                    if (typeValue != AppUtils.decodeString(435, if (v0 * 2 % v0 == 0) "" else AppUtils.decodeString(31, ""))) 0
                    else R.drawable.sbc_condition_ic_rating
                }

                -562602915 -> {
                    val v0 = AppUtils.nextRandomPositive()
                    if (typeValue != AppUtils.decodeString(121, if (v0 * 2 % v0 == 0) "" else AppUtils.decodeString(73, ""))) 0
                    else R.drawable.sbc_condition_ic_special_cards
                }

                -493567566 -> {
                    val v0 = AppUtils.nextRandomPositive()
                    if (typeValue != AppUtils.decodeString(8, if (v0 * 5 % v0 != 0) AppUtils.decodeString(46, "") else "")) 0
                    else R.drawable.sbc_condition_ic_players
                }

                -285052888 -> {
                    val v0 = AppUtils.nextRandomPositive()
                    // The same-league, same-nation and same-club icons follow. Each is a fixed
                    // drawable guarded by the usual exact-string check.
                    if (typeValue != AppUtils.decodeString(111, if (v0 * 2 % v0 != 0) AppUtils.decodeString(30, "") else "")) 0
                    else R.drawable.sbc_condition_ic_same_league
                }

                -230920896 -> {
                    val v0 = AppUtils.nextRandomPositive()
                    if (typeValue != AppUtils.decodeString(1479, if (v0 * 3 % v0 != 0) AppUtils.decodeString(61, "") else "")) 0
                    else R.drawable.sbc_condition_ic_same_nation
                }

                -169637859 -> {
                    val v0 = AppUtils.nextRandomPositive()
                    if (typeValue != AppUtils.decodeString(561, if (v0 * 3 % v0 == 0) "" else AppUtils.decodeString(63, ""))) 0
                    else R.drawable.icon_small
                }

                3056822 -> {
                    val v0 = AppUtils.nextRandomPositive()
                    if (typeValue != AppUtils.decodeString(2397, if (v0 * 3 % v0 == 0) "" else AppUtils.decodeString(100, ""))) {
                        return 0
                    }
                    val name: String
                    // Same selectedIndex rule as the earlier case: index 0 uses a fixed decoded
                    // name, any other index uses a decoded prefix plus threshold.
                    if (GlobalState.selectedIndex == 0) {
                        val v01 = AppUtils.nextRandomPositive()
                        name = AppUtils.decodeString(1323, if (v01 * 3 % v01 != 0) AppUtils.decodeString(34, "") else "")
                    } else {
                        val builder = StringBuilder()
                        val r = if ("0".toInt() != 0) 1 else AppUtils.nextRandomPositive()
                        var prefix = if (r * 3 % r != 0) AppUtils.decodeString(34, "") else ""
                        if ("0".toInt() == 0) {
                            prefix = AppUtils.decodeString(47, prefix)
                        }
                        builder.append(prefix)
                        name = builder.append(thresholdValue).toString()
                    }
                    TextUtils2.getResourceId(name)
                }

                50459684 -> {
                    val v0 = AppUtils.nextRandomPositive()
                    if (typeValue != AppUtils.decodeString(117, if (v0 * 3 % v0 == 0) "" else AppUtils.decodeString(125, ""))) 0
                    else R.drawable.sbc_condition_ic_leagues
                }

                78603297 -> {
                    val v0 = AppUtils.nextRandomPositive()
                    if (typeValue != AppUtils.decodeString(17, if (v0 * 3 % v0 == 0) "" else AppUtils.decodeString(60, ""))) 0
                    else R.drawable.sbc_condition_ic_chemistry
                }

                94761597 -> {
                    val v0 = AppUtils.nextRandomPositive()
                    if (typeValue != AppUtils.decodeString(20, if (v0 * 5 % v0 != 0) AppUtils.decodeString(2, "") else "")) 0
                    else R.drawable.sbc_condition_ic_clubs
                }

                94842723 -> {
                    val v0 = AppUtils.nextRandomPositive()
                    if (typeValue != AppUtils.decodeString(1845, if (v0 * 5 % v0 != 0) AppUtils.decodeString(7, "") else "")) {
                        return 0
                    }
                    val builder = StringBuilder()
                    if ("0".toInt() == 0) {
                        // Here threshold comes first and a decoded suffix follows, the reverse of
                        // the other name-building cases. Example: threshold T and suffix S give
                        // the name T followed by S.
                        builder.append(thresholdValue)
                    }
                    val v01 = AppUtils.nextRandomPositive()
                    val suffix = if (v01 * 2 % v01 == 0) "" else AppUtils.decodeString(47, "")
                    TextUtils2.getResourceId(
                        builder.append(if ("0".toInt() == 0) AppUtils.decodeString(112, suffix) else suffix).toString()
                    )
                }

                524017585 -> {
                    val v0 = AppUtils.nextRandomPositive()
                    // Fixed rare_silver_small drawable, paired with the updateResult branch that
                    // counts isRareType cards.
                    if (typeValue != AppUtils.decodeString(138, if (v0 * 3 % v0 == 0) "" else AppUtils.decodeString(65, ""))) 0
                    else R.drawable.rare_silver_small
                }

                683962532 -> {
                    val v0 = AppUtils.nextRandomPositive()
                    // Uses the same chemistry drawable as the earlier chemistry case, so two types
                    // share one icon.
                    if (typeValue != AppUtils.decodeString(3, if (v0 * 5 % v0 == 0) "" else AppUtils.decodeString(49, ""))) 0
                    else R.drawable.sbc_condition_ic_chemistry
                }

                747804969 -> {
                    val v0 = AppUtils.nextRandomPositive()
                    if (typeValue != AppUtils.decodeString(4, if (v0 * 2 % v0 != 0) AppUtils.decodeString(109, "") else "")) 0
                    else R.drawable.sbc_condition_ic_formation
                }

                786033903 -> {
                    val v0 = AppUtils.nextRandomPositive()
                    if (typeValue != AppUtils.decodeString(2401, if (v0 * 5 % v0 == 0) "" else AppUtils.decodeString(75, ""))) 0
                    else R.drawable.sbc_condition_ic_same_club
                }

                1728551436 -> {
                    val v0 = AppUtils.nextRandomPositive()
                    if (typeValue != AppUtils.decodeString(741, if (v0 * 4 % v0 != 0) AppUtils.decodeString(64, "") else "")) 0
                    else R.drawable.sbc_condition_ic_nations
                }

                1811581105 -> {
                    val v0 = AppUtils.nextRandomPositive()
                    // Second type mapped to the formation drawable, like the case at hash
                    // 747804969.
                    if (typeValue != AppUtils.decodeString(6, if (v0 * 4 % v0 == 0) "" else AppUtils.decodeString(18, ""))) 0
                    else R.drawable.sbc_condition_ic_formation
                }

                else -> 0
            }
        } catch (e: SBCCondition.Exception) {
            // Reached when an SBCCondition.Exception escapes a branch, for example from
            // decodeString or getResourceId; the caller then gets 0.
            0
        }
    }

    /**
     * Builds the operator prefix and value text. An operator matching one decoded name appends a
     * decoded suffix. One matching a second name is passed through UiHelper.buildText with code
     * -17. Any other operator adds nothing. The value is threshold for one decoded type name and
     * limit for every other type. Example: an unrecognized operator with limit 5 returns "5".
     */
    fun getIconResourceLabel(): String {
        val parsed = "0".toInt()
        val operatorValue = operator
        // owner is set to this just before it is dereferenced in each return branch, so owner!!
        // does not fail.
        var owner: SbcCondition? = null
        var compared = ""
        var label: String?
        if (parsed != 0) {
            label = null
        } else {
            label = ""
            // compared holds operator for the first test, and the second test reads operatorValue
            // directly; both refer to the same string.
            compared = operatorValue
        }
        val v0 = AppUtils.nextRandomPositive()
        if (compared == AppUtils.decodeString(69, if (v0 * 5 % v0 != 0) AppUtils.decodeString(98, "") else "")) {
            val builder = StringBuilder()
            val r: Int
            if ("0".toInt() != 0) {
                r = 1
            } else {
                builder.append(label)
                r = AppUtils.nextRandomPositive()
            }
            val suffix = if (r * 2 % r == 0) "" else AppUtils.decodeString(24, "")
            // label is the empty string plus the decoded suffix, so the suffix is the whole
            // prefix.
            label = builder.append(if ("0".toInt() == 0) AppUtils.decodeString(62, suffix) else suffix).toString()
        } else {
            val r = if ("0".toInt() != 0) 1 else AppUtils.nextRandomPositive()
            if (operatorValue == AppUtils.decodeString(138, if (r * 5 % r == 0) "" else AppUtils.decodeString(111, ""))) {
                val builder = StringBuilder()
                val r2: Int
                if ("0".toInt() != 0) {
                    r2 = 1
                } else {
                    builder.append(label)
                    r2 = AppUtils.nextRandomPositive()
                }
                // buildText receives a builder that still holds only the empty label, and its
                // output becomes the whole prefix.
                label = UiHelper.buildText(
                    -17,
                    if (r2 * 3 % r2 != 0) AppUtils.decodeString(126, "") else "",
                    builder
                )
            }
        }
        val r3 = if ("0".toInt() != 0) 1 else AppUtils.nextRandomPositive()
        val thresholdType = AppUtils.decodeString(5, if (r3 * 5 % r3 != 0) AppUtils.decodeString(86, "") else "")
        // One condition type shows the threshold text, all others the numeric limit.
        return if (type == thresholdType) {
            val builder = StringBuilder()
            if ("0".toInt() == 0) {
                builder.append(label)
                owner = this
            }
            // threshold is text, so it is appended verbatim, including any separators it contains.
            builder.append(owner!!.threshold).toString()
        } else {
            val builder = StringBuilder()
            if ("0".toInt() == 0) {
                builder.append(label)
                owner = this
            }
            // limit is an Int; StringBuilder.append writes it in decimal, so the default limit
            // appears as "-1".
            builder.append(owner!!.limit).toString()
        }
    }

    /**
     * Returns the display name for type. Cases fall into three groups: fixed decoded text,
     * UiHelper.buildText over threshold, and lookups in BadgeNames.names keyed by a decoded prefix
     * plus threshold, with decoded fallback text when the key is absent. A hash match whose exact
     * string differs returns an empty string.
     */
    fun getTypeLabel(): String {
        val typeValue = type
        val hashCode = typeValue.hashCode()
        // thresholdValue is a var only so that branches which never run can overwrite it. On the
        // path taken, it equals threshold.
        var thresholdValue: String? = threshold
        when (hashCode) {
            -1917044101 -> {
                val r0 = AppUtils.nextRandomPositive()
                if (typeValue != AppUtils.decodeString(5, if (r0 * 2 % r0 == 0) "" else AppUtils.decodeString(118, ""))) {
                    return ""
                }
                val builder = StringBuilder()
                if ("0".toInt() == 0) {
                    builder.append(thresholdValue)
                }
                val r = if ("0".toInt() != 0) 1 else AppUtils.nextRandomPositive()
                // buildText with code 38 receives a builder holding only threshold, so the label
                // is built around the raw threshold text.
                return UiHelper.buildText(38, if (r * 3 % r == 0) "" else AppUtils.decodeString(101, ""), builder)
            }

            -1750153259 -> {
                val r0 = AppUtils.nextRandomPositive()
                if (typeValue != AppUtils.decodeString(20, if (r0 * 2 % r0 == 0) "" else AppUtils.decodeString(105, ""))) {
                    return ""
                }
                val r: Int
                val key: Int
                if ("0".toInt() != 0) {
                    r = 1
                    key = 1
                } else {
                    r = AppUtils.nextRandomPositive()
                    key = 6
                }
                // Fixed text: decodeString with code 6. threshold plays no part in this label.
                return AppUtils.decodeString(key, if (r * 4 % r != 0) AppUtils.decodeString(106, "") else "")
            }

            -1536277317 -> {
                val r0 = AppUtils.nextRandomPositive()
                if (typeValue != AppUtils.decodeString(1071, if (r0 * 5 % r0 == 0) "" else AppUtils.decodeString(92, ""))) {
                    return ""
                }
                val builder = StringBuilder()
                if ("0".toInt() == 0) {
                    builder.append(thresholdValue)
                }
                val r = if ("0".toInt() != 0) 1 else AppUtils.nextRandomPositive()
                // Same as the first buildText case, but with code 4.
                return UiHelper.buildText(4, if (r * 3 % r != 0) AppUtils.decodeString(17, "") else "", builder)
            }

            -1354842768 -> {
                val r0 = AppUtils.nextRandomPositive()
                if (typeValue != AppUtils.decodeString(-9, if (r0 * 3 % r0 != 0) AppUtils.decodeString(34, "") else "")) {
                    return ""
                }
                val r: Int
                val key: Int
                if ("0".toInt() != 0) {
                    r = 1
                    key = 1
                } else {
                    r = AppUtils.nextRandomPositive()
                    key = -36
                }
                // Fixed text from code -36; the decoded fallback argument is either empty or a
                // second decoded value, depending on the random test.
                return AppUtils.decodeString(key, if (r * 2 % r == 0) "" else AppUtils.decodeString(70, ""))
            }

            -1106750929 -> {
                val r0 = AppUtils.nextRandomPositive()
                if (typeValue != AppUtils.decodeString(-30, if (r0 * 5 % r0 == 0) "" else AppUtils.decodeString(60, ""))) {
                    return ""
                }
                // Looks up BadgeNames.names with a decoded prefix followed by threshold. A miss
                // falls back to decoded text from code 247, so this label is never null.
                val names = BadgeNames.names
                val builder = StringBuilder()
                val key = if ("0".toInt() != 0) 1 else 3
                val r = AppUtils.nextRandomPositive()
                val prefix = AppUtils.decodeString(key, if (r * 5 % r == 0) "" else AppUtils.decodeString(85, ""))
                if ("0".toInt() != 0) {
                    thresholdValue = prefix
                } else {
                    builder.append(prefix)
                }
                // Example: with decoded prefix P and threshold "13", the key is P followed by
                // "13"; an entry for that key is returned as the label.
                var label = names[builder.append(thresholdValue).toString()]
                if (label == null) {
                    val r2: Int
                    val key2: Int
                    if ("0".toInt() != 0) {
                        r2 = 1
                        key2 = 1
                    } else {
                        r2 = AppUtils.nextRandomPositive()
                        key2 = 247
                    }
                    label = AppUtils.decodeString(key2, if (r2 * 3 % r2 != 0) AppUtils.decodeString(126, "") else "")
                }
                return label
            }

            -1052618937 -> {
                val r0 = AppUtils.nextRandomPositive()
                if (typeValue != AppUtils.decodeString(4, if (r0 * 5 % r0 == 0) "" else AppUtils.decodeString(40, ""))) {
                    return ""
                }
                // Same badge lookup as the case above, with prefix code 32 and fallback code 6.
                val names = BadgeNames.names
                val builder = StringBuilder()
                val key = if ("0".toInt() != 0) 1 else 32
                val r = AppUtils.nextRandomPositive()
                val prefix = AppUtils.decodeString(key, if (r * 3 % r != 0) AppUtils.decodeString(92, "") else "")
                if ("0".toInt() != 0) {
                    thresholdValue = prefix
                } else {
                    builder.append(prefix)
                }
                var label = names[builder.append(thresholdValue).toString()]
                if (label == null) {
                    val r2: Int
                    val key2: Int
                    if ("0".toInt() != 0) {
                        r2 = 1
                        key2 = 1
                    } else {
                        r2 = AppUtils.nextRandomPositive()
                        key2 = 6
                    }
                    label = AppUtils.decodeString(key2, if (r2 * 2 % r2 != 0) AppUtils.decodeString(62, "") else "")
                }
                return label
            }

            -985752863 -> {
                val r0 = AppUtils.nextRandomPositive()
                if (typeValue != AppUtils.decodeString(63, if (r0 * 5 % r0 == 0) "" else AppUtils.decodeString(125, ""))) {
                    return ""
                }
                // Splits threshold on the one-element delimiter array and passes the first piece
                // to UiHelper.buildText. split always returns at least one element, so parts[0] is
                // present even for an empty threshold.
                val builder = StringBuilder()
                if ("0".toInt() != 0) {
                    thresholdValue = null
                }
                val delimiters = Array(1) { "" }
                if ("0".toInt() == 0) {
                    delimiters[0] = ""
                }
                val parts = thresholdValue!!.split(*delimiters)
                val first: String? = if ("0".toInt() != 0) null else parts[0]
                builder.append(first)
                val key: Int
                val r: Int
                if ("0".toInt() != 0) {
                    key = 1
                    r = 1
                } else {
                    // Integer division: 655 / 179 is 3, so buildText receives code 3.
                    key = 655 / 179
                    r = AppUtils.nextRandomPositive()
                }
                return UiHelper.buildText(key, if (r * 3 % r != 0) AppUtils.decodeString(26, "") else "", builder)
            }

            -938102371 -> {
                val r0 = AppUtils.nextRandomPositive()
                if (typeValue != AppUtils.decodeString(-11, if (r0 * 2 % r0 == 0) "" else AppUtils.decodeString(82, ""))) {
                    return ""
                }
                val r: Int
                val key: Int
                if ("0".toInt() != 0) {
                    r = 1
                    key = 1
                } else {
                    r = AppUtils.nextRandomPositive()
                    key = -4
                }
                // Fixed text from code -4, used for the rating type that compares the squad
                // rating.
                return AppUtils.decodeString(key, if (r * 2 % r == 0) "" else AppUtils.decodeString(52, ""))
            }

            -562602915 -> {
                val r0 = AppUtils.nextRandomPositive()
                if (typeValue != AppUtils.decodeString(104, if (r0 * 4 % r0 == 0) "" else AppUtils.decodeString(20, ""))) {
                    return ""
                }
                val r: Int
                val key: Int
                if ("0".toInt() != 0) {
                    r = 1
                    key = 1
                } else {
                    r = AppUtils.nextRandomPositive()
                    key = 297
                }
                return AppUtils.decodeString(key, if (r * 5 % r == 0) "" else AppUtils.decodeString(114, ""))
            }

            -493567566 -> {
                val r0 = AppUtils.nextRandomPositive()
                if (typeValue != AppUtils.decodeString(3, if (r0 * 3 % r0 == 0) "" else AppUtils.decodeString(109, ""))) {
                    return ""
                }
                val r: Int
                val key: Int
                if ("0".toInt() != 0) {
                    r = 1
                    key = 1
                } else {
                    r = AppUtils.nextRandomPositive()
                    key = -114
                }
                return AppUtils.decodeString(key, if (r * 5 % r != 0) AppUtils.decodeString(25, "") else "")
            }

            -398893182 -> {
                val r0 = AppUtils.nextRandomPositive()
                if (typeValue != AppUtils.decodeString(147, if (r0 * 4 % r0 != 0) AppUtils.decodeString(67, "") else "")) {
                    return ""
                }
                val r: Int
                val key: Int
                if ("0".toInt() != 0) {
                    r = 1
                    key = 1
                } else {
                    r = AppUtils.nextRandomPositive()
                    key = 28
                }
                // Fixed text for the type whose updateResult branch tests the first three
                // characters of cardType.
                return AppUtils.decodeString(key, if (r * 2 % r != 0) AppUtils.decodeString(18, "") else "")
            }

            -285052888 -> {
                val r0 = AppUtils.nextRandomPositive()
                if (typeValue != AppUtils.decodeString(5, if (r0 * 3 % r0 == 0) "" else AppUtils.decodeString(105, ""))) {
                    return ""
                }
                val r: Int
                val key: Int
                if ("0".toInt() != 0) {
                    r = 1
                    key = 1
                } else {
                    r = AppUtils.nextRandomPositive()
                    key = 1189
                }
                return AppUtils.decodeString(key, if (r * 5 % r == 0) "" else AppUtils.decodeString(62, ""))
            }

            -230920896 -> {
                val r0 = AppUtils.nextRandomPositive()
                if (typeValue != AppUtils.decodeString(32, if (r0 * 3 % r0 != 0) AppUtils.decodeString(11, "") else "")) {
                    return ""
                }
                val r: Int
                val key: Int
                if ("0".toInt() != 0) {
                    r = 1
                    key = 1
                } else {
                    r = AppUtils.nextRandomPositive()
                    key = 5
                }
                return AppUtils.decodeString(key, if (r * 4 % r == 0) "" else AppUtils.decodeString(101, ""))
            }

            -169637859 -> {
                val r0 = AppUtils.nextRandomPositive()
                if (typeValue != AppUtils.decodeString(775, if (r0 * 4 % r0 == 0) "" else AppUtils.decodeString(63, ""))) {
                    return ""
                }
                val r: Int
                val key: Int
                if ("0".toInt() != 0) {
                    r = 1
                    key = 1
                } else {
                    r = AppUtils.nextRandomPositive()
                    key = 6
                }
                return AppUtils.decodeString(key, if (r * 5 % r == 0) "" else AppUtils.decodeString(29, ""))
            }

            3056822 -> {
                val r0 = AppUtils.nextRandomPositive()
                if (typeValue != AppUtils.decodeString(101, if (r0 * 3 % r0 != 0) AppUtils.decodeString(109, "") else "")) {
                    return ""
                }
                // Third badge lookup, with prefix code 3 and fallback code 24; the key is again
                // the decoded prefix followed by threshold.
                val names = BadgeNames.names
                val builder = StringBuilder()
                val key = if ("0".toInt() != 0) 1 else 3
                val r = AppUtils.nextRandomPositive()
                val prefix = AppUtils.decodeString(key, if (r * 2 % r != 0) AppUtils.decodeString(10, "") else "")
                if ("0".toInt() != 0) {
                    thresholdValue = prefix
                } else {
                    builder.append(prefix)
                }
                var label = names[builder.append(thresholdValue).toString()]
                if (label == null) {
                    val r2: Int
                    val key2: Int
                    if ("0".toInt() != 0) {
                        r2 = 1
                        key2 = 1
                    } else {
                        r2 = AppUtils.nextRandomPositive()
                        key2 = 24
                    }
                    label = AppUtils.decodeString(key2, if (r2 * 5 % r2 == 0) "" else AppUtils.decodeString(60, ""))
                }
                return label
            }

            50459684 -> {
                val r0 = AppUtils.nextRandomPositive()
                if (typeValue != AppUtils.decodeString(1, if (r0 * 3 % r0 == 0) "" else AppUtils.decodeString(12, ""))) {
                    return ""
                }
                val r: Int
                val key: Int
                if ("0".toInt() != 0) {
                    r = 1
                    key = 1
                } else {
                    r = AppUtils.nextRandomPositive()
                    key = 689
                }
                return AppUtils.decodeString(key, if (r * 5 % r == 0) "" else AppUtils.decodeString(23, ""))
            }

            78603297 -> {
                val r0 = AppUtils.nextRandomPositive()
                if (typeValue != AppUtils.decodeString(231, if (r0 * 4 % r0 == 0) "" else AppUtils.decodeString(52, ""))) {
                    return ""
                }
                val r: Int
                val key: Int
                if ("0".toInt() != 0) {
                    r = 1
                    key = 1
                } else {
                    r = AppUtils.nextRandomPositive()
                    key = 66
                }
                return AppUtils.decodeString(key, if (r * 4 % r != 0) AppUtils.decodeString(80, "") else "")
            }

            94761597 -> {
                val r0 = AppUtils.nextRandomPositive()
                if (typeValue != AppUtils.decodeString(97, if (r0 * 5 % r0 != 0) AppUtils.decodeString(2, "") else "")) {
                    return ""
                }
                val r: Int
                val key: Int
                if ("0".toInt() != 0) {
                    r = 1
                    key = 1
                } else {
                    r = AppUtils.nextRandomPositive()
                    key = 1479
                }
                return AppUtils.decodeString(key, if (r * 4 % r == 0) "" else AppUtils.decodeString(42, ""))
            }

            94842723 -> {
                val r0 = AppUtils.nextRandomPositive()
                if (typeValue != AppUtils.decodeString(6, if (r0 * 3 % r0 == 0) "" else AppUtils.decodeString(85, ""))) {
                    return ""
                }
                // Looks threshold up without a prefix and returns an empty string on a miss,
                // whereas the other badge lookups fall back to decoded text.
                return BadgeNames.names[threshold] ?: ""
            }

            524017585 -> {
                val r0 = AppUtils.nextRandomPositive()
                if (typeValue != AppUtils.decodeString(-58, if (r0 * 3 % r0 != 0) AppUtils.decodeString(62, "") else "")) {
                    return ""
                }
                val r: Int
                val key: Int
                if ("0".toInt() != 0) {
                    r = 1
                    key = 1
                } else {
                    r = AppUtils.nextRandomPositive()
                    key = 651
                }
                return AppUtils.decodeString(key, if (r * 4 % r == 0) "" else AppUtils.decodeString(13, ""))
            }

            683962532 -> {
                val r0 = AppUtils.nextRandomPositive()
                if (typeValue != AppUtils.decodeString(1209, if (r0 * 5 % r0 == 0) "" else AppUtils.decodeString(114, ""))) {
                    return ""
                }
                val r: Int
                val key: Int
                if ("0".toInt() != 0) {
                    r = 1
                    key = 1
                } else {
                    r = AppUtils.nextRandomPositive()
                    key = 60
                }
                return AppUtils.decodeString(key, if (r * 4 % r == 0) "" else AppUtils.decodeString(88, ""))
            }

            747804969 -> {
                val r0 = AppUtils.nextRandomPositive()
                if (typeValue != AppUtils.decodeString(3, if (r0 * 4 % r0 != 0) AppUtils.decodeString(8, "") else "")) {
                    return ""
                }
                val builder = StringBuilder()
                if ("0".toInt() == 0) {
                    builder.append(thresholdValue)
                }
                val r = if ("0".toInt() != 0) 1 else AppUtils.nextRandomPositive()
                // buildText with code 2035 wraps the raw threshold text.
                return UiHelper.buildText(2035, if (r * 2 % r != 0) AppUtils.decodeString(25, "") else "", builder)
            }

            786033903 -> {
                val r0 = AppUtils.nextRandomPositive()
                if (typeValue != AppUtils.decodeString(-22, if (r0 * 3 % r0 == 0) "" else AppUtils.decodeString(95, ""))) {
                    return ""
                }
                val r: Int
                val key: Int
                if ("0".toInt() != 0) {
                    r = 1
                    key = 1
                } else {
                    r = AppUtils.nextRandomPositive()
                    // Fixed text from code 1189; the same code also appears in the case at hash
                    // -285052888.
                    key = 1189
                }
                return AppUtils.decodeString(key, if (r * 3 % r != 0) AppUtils.decodeString(119, "") else "")
            }

            1728551436 -> {
                val r0 = AppUtils.nextRandomPositive()
                if (typeValue != AppUtils.decodeString(4, if (r0 * 4 % r0 == 0) "" else AppUtils.decodeString(35, ""))) {
                    return ""
                }
                val r: Int
                val key: Int
                if ("0".toInt() != 0) {
                    r = 1
                    key = 1
                } else {
                    r = AppUtils.nextRandomPositive()
                    key = 10
                }
                return AppUtils.decodeString(key, if (r * 4 % r != 0) AppUtils.decodeString(30, "") else "")
            }

            1811581105 -> {
                val r0 = AppUtils.nextRandomPositive()
                if (typeValue != AppUtils.decodeString(4, if (r0 * 4 % r0 != 0) AppUtils.decodeString(99, "") else "")) {
                    return ""
                }
                val r: Int
                val key: Int
                if ("0".toInt() != 0) {
                    r = 1
                    key = 1
                } else {
                    r = AppUtils.nextRandomPositive()
                    key = 5
                }
                return AppUtils.decodeString(key, if (r * 4 % r != 0) AppUtils.decodeString(108, "") else "")
            }

            else -> {
            }
        }
        // Reached only from the else branch, because each listed case returns on all of its paths.
        return ""
    }

    /**
     * True when type is not one of nine decoded names. contains compares with equals, so the test
     * is exact and case-sensitive, and an empty type is "other" unless a decoded name is also
     * empty.
     */
    fun isOtherType(): Boolean {
        val names = arrayOfNulls<String>(9)
        val r0 = AppUtils.nextRandomPositive()
        names[0] = AppUtils.decodeString(76, if (r0 * 5 % r0 != 0) AppUtils.decodeString(48, "") else "")
        val r1 = AppUtils.nextRandomPositive()
        names[1] = AppUtils.decodeString(-25, if (r1 * 5 % r1 != 0) AppUtils.decodeString(7, "") else "")
        val r2 = AppUtils.nextRandomPositive()
        names[2] = AppUtils.decodeString(92, if (r2 * 5 % r2 == 0) "" else AppUtils.decodeString(109, ""))
        val r3 = AppUtils.nextRandomPositive()
        names[3] = AppUtils.decodeString(122, if (r3 * 3 % r3 == 0) "" else AppUtils.decodeString(104, ""))
        val r4 = AppUtils.nextRandomPositive()
        names[4] = AppUtils.decodeString(1419, if (r4 * 3 % r4 != 0) AppUtils.decodeString(93, "") else "")
        val r5 = AppUtils.nextRandomPositive()
        names[5] = AppUtils.decodeString(3, if (r5 * 2 % r5 != 0) AppUtils.decodeString(81, "") else "")
        val r6 = AppUtils.nextRandomPositive()
        names[6] = AppUtils.decodeString(196, if (r6 * 5 % r6 != 0) AppUtils.decodeString(3, "") else "")
        val r7 = AppUtils.nextRandomPositive()
        names[7] = AppUtils.decodeString(45, if (r7 * 4 % r7 != 0) AppUtils.decodeString(111, "") else "")
        val r8 = AppUtils.nextRandomPositive()
        names[8] = AppUtils.decodeString(-61, if (r8 * 3 % r8 == 0) "" else AppUtils.decodeString(53, ""))
        return !listOf(*names).contains(type)
    }

    /**
     * True when type equals one of four decoded names; describeLabel uses it to choose the short
     * form.
     */
    fun isBasicType(): Boolean {
        val names = arrayOfNulls<String>(4)
        val r0 = AppUtils.nextRandomPositive()
        names[0] = AppUtils.decodeString(3, if (r0 * 2 % r0 == 0) "" else AppUtils.decodeString(70, ""))
        val r1 = AppUtils.nextRandomPositive()
        names[1] = AppUtils.decodeString(3, if (r1 * 5 % r1 == 0) "" else AppUtils.decodeString(48, ""))
        val r2 = AppUtils.nextRandomPositive()
        names[2] = AppUtils.decodeString(2, if (r2 * 2 % r2 != 0) AppUtils.decodeString(32, "") else "")
        val r3 = AppUtils.nextRandomPositive()
        names[3] = AppUtils.decodeString(10, if (r3 * 5 % r3 == 0) "" else AppUtils.decodeString(120, ""))
        return listOf(*names).contains(type)
    }

    /**
     * Recomputes whether the condition is met and stores it in negate. A non-null list replaces
     * the companion's sharedPlayers, which every SbcCondition reads, so evaluating one condition
     * with a new list changes the input of all the others. null keeps the list set earlier.
     */
    fun updateResult(players: List<PlayerRecord>?) {
        if (players != null) {
            sharedPlayers = players
        }
        val typeValue = type
        val hashCode = typeValue.hashCode()
        val thresholdValue = threshold
        // result starts at 0, so an unknown type, a failed exact match, or a caught exception
        // leaves negate false.
        var result = 0
        when (hashCode) {
            -1917044101 -> {
                val r = AppUtils.nextRandomPositive()
                if (typeValue == AppUtils.decodeString(5, if (r * 4 % r == 0) "" else AppUtils.decodeString(94, ""))) {
                    // countExactly has no guard of its own and there is none here, so its
                    // exceptions propagate out of updateResult.
                    result = if (countExactly()) 1 else 0
                }
            }

            -1750153259 -> {
                val r = AppUtils.nextRandomPositive()
                if (typeValue == AppUtils.decodeString(-58, if (r * 5 % r != 0) AppUtils.decodeString(16, "") else "")) {
                    // countFiltered counts inLeague2118() or untradeable cards; like countExactly,
                    // it is called without a try.
                    result = if (countFiltered()) 1 else 0
                }
            }

            -1536277317 -> {
                val r = AppUtils.nextRandomPositive()
                if (typeValue == AppUtils.decodeString(1197, if (r * 4 % r != 0) AppUtils.decodeString(110, "") else "")) {
                    // countAtLeast catches SBCCondition.Exception itself and then reports false.
                    result = if (countAtLeast()) 1 else 0
                }
            }

            -1354842768 -> {
                val r = AppUtils.nextRandomPositive()
                if (typeValue == AppUtils.decodeString(144, if (r * 2 % r != 0) AppUtils.decodeString(73, "") else "")) {
                    // checkTotal delegates to PlayerListUtils.countDistinctNonSpecial and turns
                    // its exceptions into false.
                    result = if (checkTotal()) 1 else 0
                }
            }

            -1106750929 -> {
                val r = AppUtils.nextRandomPositive()
                if (typeValue == AppUtils.decodeString(77, if (r * 5 % r == 0) "" else AppUtils.decodeString(26, ""))) {
                    result = if (countInLeague()) 1 else 0
                }
            }

            -1052618937 -> {
                val r = AppUtils.nextRandomPositive()
                // Counts cards whose nationId equals the parsed threshold, written inline rather
                // than in a helper. Example: threshold "18" with nation ids 18, 14 and 18 gives a
                // count of 2 for compareValue.
                if (typeValue == AppUtils.decodeString(138, if (r * 2 % r == 0) "" else AppUtils.decodeString(105, ""))) {
                    val cards: Iterable<PlayerRecord>?
                    val owner: SbcCondition?
                    if ("0".toInt() != 0) {
                        cards = null
                        owner = null
                    } else {
                        cards = sharedPlayers
                        owner = this
                    }
                    var matches: ArrayList<PlayerRecord>? = ArrayList()
                    if ("0".toInt() != 0) {
                        matches = null
                    }
                    for (element in cards!!) {
                        val card: PlayerRecord? = if ("0".toInt() != 0) null else element
                        val value: Int
                        val condition: SbcCondition?
                        if ("0".toInt() != 0) {
                            value = 1
                            condition = null
                        } else {
                            value = card!!.nationId
                            condition = this
                        }
                        if (value == Utils.toIntOrDefault(0, condition!!.threshold)) {
                            matches!!.add(element)
                        }
                    }
                    result = if (owner!!.compareValue(matches!!.size)) 1 else 0
                }
            }

            -985752863 -> {
                val r = AppUtils.nextRandomPositive()
                // This branch sets result directly from any and never calls compareValue, so
                // operator and limit are ignored and matchCount keeps its previous value. An empty
                // shared list gives 0.
                if (typeValue == AppUtils.decodeString(51, if (r * 5 % r == 0) "" else AppUtils.decodeString(118, ""))) {
                    // Met when any card has the player id given after the delimiter in the threshold.
                    result = if (sharedPlayers.any { element ->
                            val card: PlayerRecord? = if ("0".toInt() != 0) null else element
                            val playerId: Int
                            val condition: SbcCondition?
                            if ("0".toInt() != 0) {
                                playerId = 1
                                condition = null
                            } else {
                                // imageId is the card field compared with the part of threshold
                                // taken below.
                                playerId = card!!.imageId
                                condition = this
                            }
                            val thresholdText = condition!!.threshold
                            val delimiters: Array<String>? = if ("0".toInt() != 0) null else Array(1) { "" }
                            val parts = thresholdText.split(*delimiters!!)
                            playerId == Utils.toIntOrDefault(0, if ("0".toInt() != 0) null else parts[1])
                        }) 1 else 0
                }
            }

            -938102371 -> {
                val r = AppUtils.nextRandomPositive()
                if (typeValue == AppUtils.decodeString(3, if (r * 3 % r != 0) AppUtils.decodeString(64, "") else "")) {
                    try {
                        // The squad rating comes from the active screen: the draft fragment for
                        // dotd, fatalDraft and galdeRex, and the SBC fragment for sbc.
                        // sharedPlayers is not used, and any other mode leaves result 0.
                        when (GlobalState.gameMode) {
                            GameMode.dotd, GameMode.fatalDraft, GameMode.galdeRex ->
                                result = if (compareValue(AppContext.draftFragment().squadInfo.ratingValue)) 1 else 0

                            GameMode.sbc ->
                                result = if (compareValue(AppContext.sbcFragment().squadInfo.ratingValue)) 1 else 0

                            else -> {
                            }
                        }
                    } catch (e: SBCCondition.Exception) {
                    }
                }
            }

            -562602915 -> {
                val r = AppUtils.nextRandomPositive()
                if (typeValue == AppUtils.decodeString(73, if (r * 5 % r == 0) "" else AppUtils.decodeString(21, ""))) {
                    val cards: Iterable<PlayerRecord>?
                    val owner: SbcCondition?
                    if ("0".toInt() != 0) {
                        cards = null
                        owner = null
                    } else {
                        cards = sharedPlayers
                        owner = this
                    }
                    var matches: ArrayList<PlayerRecord>? = ArrayList()
                    if ("0".toInt() != 0) {
                        matches = null
                    }
                    for (element in cards!!) {
                        val card: PlayerRecord? = if ("0".toInt() != 0) null else element
                        if (
// unknown:                             card!!.isSpecial
                            false) {
                            matches!!.add(element)
                        }
                    }
                    result = if (owner!!.compareValue(matches!!.size)) 1 else 0
                }
            }

            -493567566 -> {
                val r = AppUtils.nextRandomPositive()
                if (typeValue == AppUtils.decodeString(6, if (r * 2 % r == 0) "" else AppUtils.decodeString(50, ""))) {
                    try {
                        // Compares the number of entries in sharedPlayers itself, without
                        // filtering, so duplicates count separately.
                        result = if (compareValue(sharedPlayers.size)) 1 else 0
                    } catch (e: SBCCondition.Exception) {
                    }
                }
            }

            -398893182 -> {
                // Counts cards whose cardType starts with a decoded three-character prefix, then
                // compares that count with limit.
                val r = AppUtils.nextRandomPositive()
                if (typeValue == AppUtils.decodeString(-17, if (r * 2 % r == 0) "" else AppUtils.decodeString(60, ""))) {
                    val cards: Iterable<PlayerRecord>?
                    val owner: SbcCondition?
                    if ("0".toInt() != 0) {
                        cards = null
                        owner = null
                    } else {
                        cards = sharedPlayers
                        owner = this
                    }
                    var matches: ArrayList<PlayerRecord>? = ArrayList()
                    if ("0".toInt() != 0) {
                        matches = null
                    }
                    for (element in cards!!) {
                        val card: PlayerRecord? = if ("0".toInt() != 0) null else element
                        val version: String?
                        val length: Int
                        if ("0".toInt() != 0) {
                            version = null
                            length = 1
                        } else {
                            version = card!!.cardType
                            length = 3
                        }
                        // take(3) returns the whole string when it is shorter, so a short cardType
                        // is compared as it is instead of throwing.
                        val prefix = version!!.take(length)
                        val v0 = AppUtils.nextRandomPositive()
                        if (prefix == AppUtils.decodeString(3, if (v0 * 3 % v0 != 0) AppUtils.decodeString(18, "") else "")) {
                            matches!!.add(element)
                        }
                    }
                    result = if (owner!!.compareValue(matches!!.size)) 1 else 0
                }
            }

            -285052888 -> {
                // Same-league check: collects every card's leagueId, finds the size of the largest
                // group, and compares that size with limit.
                val r = AppUtils.nextRandomPositive()
                if (typeValue == AppUtils.decodeString(5, if (r * 3 % r != 0) AppUtils.decodeString(80, "") else "")) {
                    val cards: Iterable<PlayerRecord>?
                    val owner: SbcCondition?
                    if ("0".toInt() != 0) {
                        cards = null
                        owner = null
                    } else {
                        cards = sharedPlayers
                        owner = this
                    }
                    var leagueIds: ArrayList<Int>? = ArrayList()
                    if ("0".toInt() != 0) {
                        leagueIds = null
                    }
                    // One entry per card, duplicates included, so the grouping below can count how
                    // many cards share each league.
                    for (card in cards!!) {
                        leagueIds!!.add(if ("0".toInt() != 0) 1 else card.leagueId)
                    }
                    // Size of the largest group of cards sharing a league.
                    val counts = leagueIds!!.groupingBy { it }.eachCount()
                    val entries: Iterable<Map.Entry<Int, Int>>? = if ("0".toInt() != 0) null else counts.entries
                    // The first entry starts as best, and a later one replaces it only with a
                    // strictly larger count. Ties leave the value unchanged because only the count
                    // is used. Example: ids 13, 13, 16 give counts {13=2, 16=1} and a result of 2.
                    val iterator = entries!!.iterator()
                    var best: Map.Entry<Int, Int>? = null
                    if (iterator.hasNext()) {
                        best = iterator.next()
                        if (iterator.hasNext()) {
                            var bestCount = (if ("0".toInt() != 0) null else best)!!.value
                            do {
                                val next = iterator.next()
                                val entry: Map.Entry<Int, Int>? = if ("0".toInt() != 0) null else next
                                val count = (if ("0".toInt() != 0) null else entry!!.value)!!
                                if (bestCount < count) {
                                    best = next
                                    bestCount = count
                                }
                            } while (iterator.hasNext())
                        }
                    }
                    // With no cards, best stays null, result stays 0, and compareValue sees 0.
                    if (best != null) {
                        result = best.value
                    }
                    // result is overwritten here with the comparison outcome, so negate reflects
                    // whether the largest group satisfies operator and limit, not the group size
                    // itself.
                    result = if (owner!!.compareValue(result)) 1 else 0
                }
            }

            -230920896 -> {
                val r = AppUtils.nextRandomPositive()
                // Same largest-group computation as the league branch, keyed by nationId. Example:
                // nations 18, 18, 18, 14 give 3.
                if (typeValue == AppUtils.decodeString(-107, if (r * 3 % r != 0) AppUtils.decodeString(1, "") else "")) {
                    val cards: Iterable<PlayerRecord>?
                    val owner: SbcCondition?
                    if ("0".toInt() != 0) {
                        cards = null
                        owner = null
                    } else {
                        cards = sharedPlayers
                        owner = this
                    }
                    var nationIds: ArrayList<Int>? = ArrayList()
                    if ("0".toInt() != 0) {
                        nationIds = null
                    }
                    for (card in cards!!) {
                        nationIds!!.add(if ("0".toInt() != 0) 1 else card.nationId)
                    }
                    // Size of the largest group of cards sharing a nation.
                    val counts = nationIds!!.groupingBy { it }.eachCount()
                    val entries: Iterable<Map.Entry<Int, Int>>? = if ("0".toInt() != 0) null else counts.entries
                    val iterator = entries!!.iterator()
                    var best: Map.Entry<Int, Int>? = null
                    if (iterator.hasNext()) {
                        best = iterator.next()
                        if (iterator.hasNext()) {
                            var bestCount = (if ("0".toInt() != 0) null else best)!!.value
                            do {
                                val next = iterator.next()
                                val entry: Map.Entry<Int, Int>? = if ("0".toInt() != 0) null else next
                                val count = (if ("0".toInt() != 0) null else entry!!.value)!!
                                if (bestCount < count) {
                                    best = next
                                    bestCount = count
                                }
                            } while (iterator.hasNext())
                        }
                    }
                    if (best != null) {
                        result = best.value
                    }
                    result = if (owner!!.compareValue(result)) 1 else 0
                }
            }

            -169637859 -> {
                val r = AppUtils.nextRandomPositive()
                if (typeValue == AppUtils.decodeString(25, if (r * 4 % r != 0) AppUtils.decodeString(59, "") else "")) {
                    try {
                        // Compares the size of the collection PlayerListUtils.iconCards returns
                        // for the shared list; an exception leaves result 0.
                        result = if (compareValue(PlayerListUtils.iconCards(sharedPlayers).size)) 1 else 0
                    } catch (e: SBCCondition.Exception) {
                    }
                }
            }

            3056822 -> {
                val r = AppUtils.nextRandomPositive()
                // Counts cards whose clubId equals the parsed threshold. Example: threshold "5"
                // with club ids 5, 7 and 5 gives 2.
                if (typeValue == AppUtils.decodeString(31, if (r * 4 % r == 0) "" else AppUtils.decodeString(118, ""))) {
                    val cards: Iterable<PlayerRecord>?
                    val owner: SbcCondition?
                    if ("0".toInt() != 0) {
                        cards = null
                        owner = null
                    } else {
                        cards = sharedPlayers
                        owner = this
                    }
                    var matches: ArrayList<PlayerRecord>? = ArrayList()
                    if ("0".toInt() != 0) {
                        matches = null
                    }
                    for (element in cards!!) {
                        val card: PlayerRecord? = if ("0".toInt() != 0) null else element
                        val value: Int
                        val condition: SbcCondition?
                        if ("0".toInt() != 0) {
                            value = 1
                            condition = null
                        } else {
                            value = card!!.clubId
                            condition = this
                        }
                        if (value == Utils.toIntOrDefault(0, condition!!.threshold)) {
                            matches!!.add(element)
                        }
                    }
                    result = if (owner!!.compareValue(matches!!.size)) 1 else 0
                }
            }

            50459684 -> {
                val r = AppUtils.nextRandomPositive()
                if (typeValue == AppUtils.decodeString(222, if (r * 2 % r == 0) "" else AppUtils.decodeString(9, ""))) {
                    try {
                        // Compares the number PlayerListUtils.countLeagues returns for the shared
                        // list with limit.
                        result = if (compareValue(PlayerListUtils.countLeagues(sharedPlayers))) 1 else 0
                    } catch (e: SBCCondition.Exception) {
                    }
                }
            }

            78603297 -> {
                val r = AppUtils.nextRandomPositive()
                // Unlike the other counting branches, this one reads the cards placed in the
                // current fragment, not sharedPlayers, and counts those whose card.chemistry is at
                // least 9. Example: chemistry 10, 9 and 8 give 2. Modes other than the four listed
                // leave result 0. There is no try here.
                if (typeValue == AppUtils.decodeString(168, if (r * 4 % r == 0) "" else AppUtils.decodeString(99, ""))) {
                    when (GlobalState.gameMode) {
                        GameMode.dotd, GameMode.fatalDraft, GameMode.galdeRex -> {
                            val draft = AppContext.draftFragment()
                            val cards: Iterable<CardWithPosition>? = if ("0".toInt() != 0) null else draft.cards
                            var matches: ArrayList<CardWithPosition>? = ArrayList()
                            if ("0".toInt() != 0) {
                                matches = null
                            }
                            for (element in cards!!) {
                                val position: CardWithPosition? = if ("0".toInt() != 0) null else element
                                if (position!!.card.chemistry >= 9) {
                                    matches!!.add(element)
                                }
                            }
                            result = if (compareValue(matches!!.size)) 1 else 0
                        }

                        GameMode.sbc -> {
                            val sbc = AppContext.sbcFragment()
                            // Same count as the draft branch, read from the SBC fragment's cards.
                            val cards: Iterable<CardWithPosition>? = if ("0".toInt() != 0) null else sbc.cards
                            var matches: ArrayList<CardWithPosition>? = ArrayList()
                            if ("0".toInt() != 0) {
                                matches = null
                            }
                            for (element in cards!!) {
                                val position: CardWithPosition? = if ("0".toInt() != 0) null else element
                                if (position!!.card.chemistry >= 9) {
                                    matches!!.add(element)
                                }
                            }
                            result = if (compareValue(matches!!.size)) 1 else 0
                        }

                        else -> {
                        }
                    }
                }
            }

            94761597 -> {
                val r = AppUtils.nextRandomPositive()
                if (typeValue == AppUtils.decodeString(2021, if (r * 4 % r == 0) "" else AppUtils.decodeString(123, ""))) {
                    try {
                        // Compares the number PlayerListUtils.countClubs returns for the shared
                        // list; an SBCCondition.Exception leaves result 0.
                        result = if (compareValue(PlayerListUtils.countClubs(sharedPlayers))) 1 else 0
                    } catch (e: SBCCondition.Exception) {
                    }
                }
            }

            94842723 -> {
                val r = AppUtils.nextRandomPositive()
                // Counts cards whose cardType equals threshold exactly as a string, with no
                // parsing.
                if (typeValue == AppUtils.decodeString(4, if (r * 3 % r != 0) AppUtils.decodeString(126, "") else "")) {
                    val cards: Iterable<PlayerRecord>?
                    val owner: SbcCondition?
                    if ("0".toInt() != 0) {
                        cards = null
                        owner = null
                    } else {
                        cards = sharedPlayers
                        owner = this
                    }
                    var matches: ArrayList<PlayerRecord>? = ArrayList()
                    if ("0".toInt() != 0) {
                        matches = null
                    }
                    for (element in cards!!) {
                        val card: PlayerRecord? = if ("0".toInt() != 0) null else element
                        if (card!!.cardType == thresholdValue) {
                            matches!!.add(element)
                        }
                    }
                    result = if (owner!!.compareValue(matches!!.size)) 1 else 0
                }
            }

            524017585 -> {
                val r = AppUtils.nextRandomPositive()
                // Counts cards for which isRareType() is true, then compares the count with limit.
                if (typeValue == AppUtils.decodeString(92, if (r * 5 % r == 0) "" else AppUtils.decodeString(8, ""))) {
                    val cards: Iterable<PlayerRecord>?
                    val owner: SbcCondition?
                    if ("0".toInt() != 0) {
                        cards = null
                        owner = null
                    } else {
                        cards = sharedPlayers
                        owner = this
                    }
                    var matches: ArrayList<PlayerRecord>? = ArrayList()
                    if ("0".toInt() != 0) {
                        matches = null
                    }
                    for (element in cards!!) {
                        val card: PlayerRecord? = if ("0".toInt() != 0) null else element
                        if (card!!.isRareType()) {
                            matches!!.add(element)
                        }
                    }
                    result = if (owner!!.compareValue(matches!!.size)) 1 else 0
                }
            }

            683962532 -> {
                val r = AppUtils.nextRandomPositive()
                // Squad chemistry is taken from the active fragment's squadInfo, as in the rating
                // branch, but without a try, so exceptions propagate.
                if (typeValue == AppUtils.decodeString(33, if (r * 3 % r == 0) "" else AppUtils.decodeString(38, ""))) {
                    when (GlobalState.gameMode) {
                        GameMode.dotd, GameMode.fatalDraft, GameMode.galdeRex ->
                            result = if (compareValue(AppContext.draftFragment().squadInfo.chemistryValue)) 1 else 0

                        GameMode.sbc ->
                            result = if (compareValue(AppContext.sbcFragment().squadInfo.chemistryValue)) 1 else 0

                        else -> {
                        }
                    }
                }
            }

            747804969 -> {
                val r = AppUtils.nextRandomPositive()
                // Counts cards whose position string equals threshold exactly. Example: threshold
                // equal to the position of two cards gives 2.
                if (typeValue == AppUtils.decodeString(155, if (r * 2 % r == 0) "" else AppUtils.decodeString(32, ""))) {
                    val cards: Iterable<PlayerRecord>?
                    val owner: SbcCondition?
                    if ("0".toInt() != 0) {
                        cards = null
                        owner = null
                    } else {
                        cards = sharedPlayers
                        owner = this
                    }
                    var matches: ArrayList<PlayerRecord>? = ArrayList()
                    if ("0".toInt() != 0) {
                        matches = null
                    }
                    for (element in cards!!) {
                        val card: PlayerRecord? = if ("0".toInt() != 0) null else element
                        if (card!!.position == thresholdValue) {
                            matches!!.add(element)
                        }
                    }
                    result = if (owner!!.compareValue(matches!!.size)) 1 else 0
                }
            }

            786033903 -> {
                val r = AppUtils.nextRandomPositive()
                // Same largest-group computation as the league branch, keyed by clubId.
                if (typeValue == AppUtils.decodeString(399, if (r * 4 % r == 0) "" else AppUtils.decodeString(43, ""))) {
                    val cards: Iterable<PlayerRecord>?
                    val owner: SbcCondition?
                    if ("0".toInt() != 0) {
                        cards = null
                        owner = null
                    } else {
                        cards = sharedPlayers
                        owner = this
                    }
                    var clubIds: ArrayList<Int>? = ArrayList()
                    if ("0".toInt() != 0) {
                        clubIds = null
                    }
                    for (card in cards!!) {
                        clubIds!!.add(if ("0".toInt() != 0) 1 else card.clubId)
                    }
                    // Size of the largest group of cards sharing a club.
                    val counts = clubIds!!.groupingBy { it }.eachCount()
                    val entries: Iterable<Map.Entry<Int, Int>>? = if ("0".toInt() != 0) null else counts.entries
                    val iterator = entries!!.iterator()
                    var best: Map.Entry<Int, Int>? = null
                    if (iterator.hasNext()) {
                        best = iterator.next()
                        if (iterator.hasNext()) {
                            var bestCount = (if ("0".toInt() != 0) null else best)!!.value
                            do {
                                val next = iterator.next()
                                val entry: Map.Entry<Int, Int>? = if ("0".toInt() != 0) null else next
                                val count = (if ("0".toInt() != 0) null else entry!!.value)!!
                                if (bestCount < count) {
                                    best = next
                                    bestCount = count
                                }
                            } while (iterator.hasNext())
                        }
                    }
                    if (best != null) {
                        result = best.value
                    }
                    result = if (owner!!.compareValue(result)) 1 else 0
                }
            }

            1728551436 -> {
                val r = AppUtils.nextRandomPositive()
                if (typeValue == AppUtils.decodeString(15, if (r * 5 % r != 0) AppUtils.decodeString(118, "") else "")) {
                    try {
                        // Compares the number PlayerListUtils.countNations returns for the shared
                        // list with limit.
                        result = if (compareValue(PlayerListUtils.countNations(sharedPlayers))) 1 else 0
                    } catch (e: SBCCondition.Exception) {
                    }
                }
            }

            1811581105 -> {
                val r = AppUtils.nextRandomPositive()
                if (typeValue == AppUtils.decodeString(22, if (r * 4 % r != 0) AppUtils.decodeString(52, "") else "")) {
                    try {
                        when (GlobalState.gameMode) {
                            GameMode.dotd, GameMode.fatalDraft, GameMode.galdeRex ->
// unknown:                                 result = if (AppContext.draftFragment().formation == thresholdValue) 1 else 0
                                {}
                            GameMode.sbc ->
// unknown:                                 result = if (AppContext.sbcFragment().formation == thresholdValue) 1 else 0
                                {}
                            else -> {
                            }
                        }
                    } catch (e: SBCCondition.Exception) {
                    }
                }
            }

            else -> {
            }
        }
        // By this point result is 0 or 1, because the largest-group branches have replaced their
        // count with the comparison outcome.
        this.negate = result != 0
    }

    companion object SharedState {
        @JvmField
        var sharedPlayers: List<PlayerRecord> = emptyList()

        /**
         * Replaces the list without evaluating anything. negate and matchCount on existing
         * conditions stay as they are until updateResult runs again.
         */
        fun setSharedPlayers(players: List<PlayerRecord>) {
            sharedPlayers = players
        }
    }
}
