/*
 * Holds one ranking row: position, username, percent, score, a list of RewardItem entries and a
 * count kept in an XorEncodedInt. A row is built from constructor arguments or from a map, and
 * toMap writes the same six fields back under keys from AppUtils.decodeString. The other methods
 * turn the position or percent into display text, or into a resource name that
 * TextUtils2.getResourceId resolves to an id. isCurrentUser and isCurrentUserEntry compare this
 * row's position with the manager's current rank.
 */
package app.zallalin

import app.util.AppHelpers
import app.maps.MapReader
import app.registry.AppContext
import app.search.Reward as RewardItem
import app.shimmer.XorEncodedInt
import app.util.AppHelpers as AppUtils
import app.ui.CommonUtils
import app.ui.TextUtils2
import com.calsato.calsato24.helpers.zallaLin.`DraftRank$IOException`
// unknown: import app.collections.m_2

class DraftRankEntry() {
    /**
     * The count is held here, not in a plain Int, and is read and written only through
     * getStoredCount and setStoredCount so that their exception handling applies.
     */
    val counter = XorEncodedInt(0)
    var position = 0
    var username = ""
    var percent = 0
    var entries = emptyList<RewardItem>()
    var score = 0

    /**
     * The count goes through setStoredCount, so a failed write is swallowed and the counter keeps
     * 0.
     */
    constructor(position: Int, username: String, percent: Int, count: Int, entries: List<RewardItem>) : this() {
        this.position = position
        this.username = username
        this.percent = percent
        this.setStoredCount(count)
        this.entries = entries
    }

    /**
     * Position, username, percent and score keep their defaults of 0 and "".
     */
    constructor(count: Int, entries: List<RewardItem>) : this() {
        this.setStoredCount(count)
        this.entries = entries
    }

    // 0 and 100 have their own labels, anything else is shown as "<label><percent>%"
    fun formatPercent(): String {
        return when (percent) {
            0 -> {
                var key = 5
                var seed = 1
                var divisor = 1
                // Integer.parseInt("0") returns 0, so the else branch runs: key stays 5 and
                // divisor becomes seed.
                if (Integer.parseInt("0") != 0) {
                    key = 1
                } else {
                    seed = AppUtils.nextRandomPositive()
                    divisor = seed
                }
                // For a nonzero seed, seed * 3 % seed is 0, so the empty string is passed as the
                // second argument.
                AppUtils.decodeString(
                    key,
                    if (seed * 3 % divisor != 0) AppUtils.decodeString(99, "") else ""
                )
            }
            100 -> {
                var key = 1
                var seed = 1
                var divisor = 1
                // This test holds, so key becomes 6 and divisor equals seed before decoding.
                if (Integer.parseInt("0") == 0) {
                    seed = AppUtils.nextRandomPositive()
                    key = 6
                    divisor = seed
                }
                AppUtils.decodeString(
                    key,
                    if (seed * 5 % divisor != 0) AppUtils.decodeString(25, "") else ""
                )
            }
            else -> {
                val builder = StringBuilder()
                // parseInt("0") is 0, so key is 5.
                val key = if (Integer.parseInt("0") != 0) 1 else 5
                val seed = AppUtils.nextRandomPositive()
                val prefix = AppUtils.decodeString(
                    key,
                    if (seed * 4 % seed != 0) AppUtils.decodeString(42, "") else ""
                )
                // value is replaced by percent in the branch that always runs, so percent 42 gives
                // the decoded prefix followed by "42%".
                var value = 1
                if (Integer.parseInt("0") == 0) {
                    builder.append(prefix)
                    value = percent
                }
                builder
                    .append(value)
                    .append('%')
                    .toString()
            }
        }
    }

    fun getStoredCount(): Int {
        // A failed read returns 0 instead of throwing.
        return try {
            counter.value
        } catch (e: `DraftRank$IOException`) {
            0
        }
    }

    /**
     * A failed write is ignored, and the previous value stays in the counter.
     */
    fun setStoredCount(i: Int) {
        try {
            counter.value = i
        } catch (e: `DraftRank$IOException`) {
        }
    }

    /**
     * Unlike isCurrentUserEntry, this neither checks currentRank for null nor catches exceptions.
     */
    fun isCurrentUser(): Boolean {
        val currentPosition = (AppContext.zallaLinManager).currentRank.position
        return position == currentPosition
    }

    /**
     * The resource name is the prefix decoded with key 1081 plus the raw position. For example,
     * position 3 gives prefix + "3", and the id TextUtils2 finds for that name is returned.
     */
    fun getPositionText(): Int {
        val builder = StringBuilder()
        val key = if (Integer.parseInt("0") != 0) 1 else 1081
        val seed = AppUtils.nextRandomPositive()
        val prefix = AppUtils.decodeString(
            key,
            if (seed * 3 % seed != 0) AppUtils.decodeString(30, "") else ""
        )
        var value = 1
        if (Integer.parseInt("0") == 0) {
            builder.append(prefix)
            value = position
        }
        return TextUtils2.getResourceId(builder.append(value).toString())
    }

    // Picks a tier by position: 0, 1-3, 4-6, 7 and above
    fun getOrdinalSuffix(): String {
        // Only v == 0 is tested before v <= 3, so negative positions fall into the 1-3 tier.
        val v = this.position
        return when {
            v == 0 -> {
                val seed = AppUtils.nextRandomPositive()
                AppUtils.decodeString(
                    4,
                    if (seed * 5 % seed == 0) "" else AppUtils.decodeString(55, "")
                )
            }
            v <= 3 -> {
                val seed = AppUtils.nextRandomPositive()
                AppUtils.decodeString(
                    20,
                    if (seed * 5 % seed == 0) "" else AppUtils.decodeString(121, "")
                )
            }
            v <= 6 -> {
                val seed = AppUtils.nextRandomPositive()
                AppUtils.decodeString(
                    82,
                    if (seed * 5 % seed != 0) AppUtils.decodeString(49, "") else ""
                )
            }
            else -> {
                val seed = AppUtils.nextRandomPositive()
                AppUtils.decodeString(
                    42,
                    if (seed * 5 % seed != 0) AppUtils.decodeString(82, "") else ""
                )
            }
        }
    }

    /**
     * The resource name is the prefix decoded with key 171 plus getOrdinalSuffix(). For example,
     * position 5 uses the suffix of the 4-6 tier.
     */
    fun getPercentValue(): Int {
        val builder = StringBuilder()
        val seed: Int
        val factor: Int
        val divisor: Int
        if (Integer.parseInt("0") != 0) {
            seed = 1
            factor = 1
            divisor = 1
        } else {
            seed = AppUtils.nextRandomPositive()
            factor = 3
            divisor = seed
        }
        // For a nonzero seed the remainder is 0, so prefix starts as "" and is then replaced by
        // decodeString(171, "").
        var prefix = if (seed * factor % divisor == 0) "" else AppUtils.decodeString(65, "")
        if (Integer.parseInt("0") == 0) {
            prefix = AppUtils.decodeString(171, prefix)
        }
        builder.append(prefix)
        return TextUtils2.getResourceId(
            builder
                .append(getOrdinalSuffix())
                .toString()
        )
    }

    /**
     * Works like getPercentValue but decodes the prefix with key -5, so each tier maps to a name
     * with a different prefix.
     */
    fun getOrdinalIndex(): Int {
        val builder = StringBuilder()
        val seed: Int
        val factor: Int
        val divisor: Int
        if (Integer.parseInt("0") != 0) {
            seed = 1
            factor = 1
            divisor = 1
        } else {
            seed = AppUtils.nextRandomPositive()
            factor = 3
            divisor = seed
        }
        // prefix starts as "" for a nonzero seed, because seed * 3 % seed is 0.
        var prefix = if (seed * factor % divisor != 0) AppUtils.decodeString(2, "") else ""
        if (Integer.parseInt("0") == 0) {
            prefix = AppUtils.decodeString(-5, prefix)
        }
        builder.append(prefix)
        return TextUtils2.getResourceId(
            builder
                .append(getOrdinalSuffix())
                .toString()
        )
    }

    /**
     * The name is the prefix decoded with key 18 followed by the tier suffix.
     */
    fun getSuffixValue(): Int {
        val builder = StringBuilder()
        val key = if (Integer.parseInt("0") != 0) 1 else 18
        val seed = AppUtils.nextRandomPositive()
        var s = AppUtils.decodeString(
            key,
            if (seed * 3 % seed == 0) "" else AppUtils.decodeString(42, "")
        )
        if (Integer.parseInt("0") == 0) {
            builder.append(s)
            // s is overwritten only after its first value has been appended, so the builder ends
            // up holding the prefix and then the suffix.
            s = getOrdinalSuffix()
        }
        return TextUtils2.getResourceId(
            builder
                .append(s)
                .toString()
        )
    }

    /**
     * Returns false when currentRank is null or reading it throws DraftRank$IOException.
     */
    fun isCurrentUserEntry(): Boolean {
        return try {
            val current = AppContext.zallaLinManager.currentRank
            current != null && position == current.position
        } catch (e: `DraftRank$IOException`) {
            false
        }
    }

    /**
     * Works like getPositionText but decodes the prefix with key -69 before appending the
     * position.
     */
    fun getPositionLabel(): Int {
        val builder = StringBuilder()
        val key = if (Integer.parseInt("0") != 0) 1 else -69
        val seed = AppUtils.nextRandomPositive()
        val prefix = AppUtils.decodeString(
            key,
            if (seed * 2 % seed != 0) AppUtils.decodeString(68, "") else ""
        )
        var value = 1
        if (Integer.parseInt("0") == 0) {
            builder.append(prefix)
            value = position
        }
        return TextUtils2.getResourceId(builder.append(value).toString())
    }

    /**
     * Fields are read in this order: position, username, percent, entries, count, score. Every int
     * is read through MapReader.readInt with the same trailing arguments 0 and 1.
     */
    constructor(map: Map<String, Any?>) : this() {
        val seed1 = AppUtils.nextRandomPositive()
        position = MapReader.readInt(
            112,
            if (seed1 * 2 % seed1 == 0) "" else AppUtils.decodeString(124, ""),
            map,
            0,
            1
        )
        val seed2 = AppUtils.nextRandomPositive()
        username = MapReader.readString(
            1155,
            if (seed2 * 3 % seed2 != 0) AppUtils.decodeString(69, "") else "",
            map
        )
        val seed3 = AppUtils.nextRandomPositive()
        percent = MapReader.readInt(
            176,
            if (seed3 * 2 % seed3 != 0) AppUtils.decodeString(41, "") else "",
            map,
            0,
            1
        )
        val seed4 = AppUtils.nextRandomPositive()
        // If the value is missing or is not a List, the entries are an empty list. Only the List
        // type is checked at runtime, not the element types, and each element is turned into a
        // RewardItem.
        entries = (map[AppUtils.decodeString(
            243,
            if (seed4 * 4 % seed4 == 0) "" else AppUtils.decodeString(4, "")
        )] as? List<Map<String, Any>>
                ?: emptyList()).map { map ->
            RewardItem(
                map
            )
        }
        val seed5 = AppUtils.nextRandomPositive()
        // The count goes through setStoredCount, so a failed write leaves the counter unchanged.
        setStoredCount(MapReader.readInt(
            1935,
            if (seed5 * 4 % seed5 != 0) AppUtils.decodeString(61, "") else "",
            map,
            0,
            1
        ))
        val seed6 = AppUtils.nextRandomPositive()
        score = MapReader.readInt(
            215,
            if (seed6 * 5 % seed6 != 0) AppUtils.decodeString(53, "") else "",
            map,
            0,
            1
        )
    }

    /**
     * A HashMap argument selects this overload over the Map one. It reads the same fields with
     * different decode keys, and it reads entries before the count.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(map: HashMap<String, Any?>) : this() {
        val seed1 = AppUtils.nextRandomPositive()
        this.position = MapReader.readInt(
            98,
            if (seed1 * 3 % seed1 == 0) "" else AppUtils.decodeString(75, ""),
            map,
            0,
            1
        )
        val seed2 = AppUtils.nextRandomPositive()
        this.username = MapReader.readString(
            2891,
            if (seed2 * 4 % seed2 == 0) "" else AppUtils.decodeString(42, ""),
            map
        )
        val seed3 = AppUtils.nextRandomPositive()
        this.percent = MapReader.readInt(
            53,
            if (seed3 * 4 % seed3 != 0) AppUtils.decodeString(103, "") else "",
            map,
            0,
            1
        )
        val seed6 = AppUtils.nextRandomPositive()
        // A missing or non-List value gives an empty list, and each element map becomes a
        // RewardItem.
        this.entries =
            (map[
                AppUtils.decodeString(
                    33,
                    if (seed6 * 5 % seed6 == 0) "" else AppUtils.decodeString(47, "")
                )
            ] as? List<HashMap<String, Any>>
                ?: emptyList()).map { map -> RewardItem(map) }
        val seed4 = AppUtils.nextRandomPositive()
        this.setStoredCount(
            MapReader.readInt(
                1845,
                if (seed4 * 3 % seed4 == 0) "" else AppUtils.decodeString(95, ""),
                map,
                0,
                1
            )
        )
        // The score is the last field read, with decode key 4.
        val seed5 = AppUtils.nextRandomPositive()
        this.score =
            MapReader.readInt(
                4,
                if (seed5 * 4 % seed5 == 0) "" else AppUtils.decodeString(18, ""),
                map,
                0,
                1
            )
    }

    /**
     * Each key is decoded with its own key number, which differs from the numbers the constructors
     * use to read the same fields.
     */
    fun toMap(): Map<String, Any?> {
        val seed1 = AppUtils.nextRandomPositive()
        val positionKey = AppUtils.decodeString(62, if (seed1 * 4 % seed1 == 0) "" else AppUtils.decodeString(69, ""))
        val seed2 = AppUtils.nextRandomPositive()
        val usernameKey = AppUtils.decodeString(49, if (seed2 * 5 % seed2 == 0) "" else AppUtils.decodeString(54, ""))
        val seed3 = AppUtils.nextRandomPositive()
        val percentKey = AppUtils.decodeString(4, if (seed3 * 4 % seed3 != 0) AppUtils.decodeString(1, "") else "")
        val seed4 = AppUtils.nextRandomPositive()
        val entriesKey = AppUtils.decodeString(118, if (seed4 * 4 % seed4 == 0) "" else AppUtils.decodeString(4, ""))
        // parseInt("0") is 0, so entryMaps is a new ArrayList with capacity equal to the number of
        // entries.
        val entryMaps = if (Integer.parseInt("0") != 0) null else ArrayList<Any?>(this.entries.size)
        for (entry in this.entries) {
// unknown:             entryMaps!!.add(if (Integer.parseInt("") != 0) null else entry.toMap())
        }
        val seed5 = AppUtils.nextRandomPositive()
        val countKey = AppUtils.decodeString(-3, if (seed5 * 2 % seed5 != 0) AppUtils.decodeString(109, "") else "")
        // The count is read through getStoredCount, so it is 0 if the read fails.
        val count = getStoredCount()
        val seed6 = AppUtils.nextRandomPositive()
        val scoreKey = AppUtils.decodeString(645, if (seed6 * 4 % seed6 == 0) "" else AppUtils.decodeString(32, ""))
        // mapOf returns a read-only map, and its iteration order follows the order of these pairs.
        return mapOf(
            positionKey to position,
            usernameKey to username,
            percentKey to percent,
            entriesKey to entryMaps,
            countKey to count,
            scoreKey to score
        )
    }
}
