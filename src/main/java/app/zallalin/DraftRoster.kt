/*
 * Holds one roster entry: a stage, a name, a percent, a rank, a list of Reward items and a counter
 * kept inside a wrapper object. Instances come from explicit values or from a map. The HashMap
 * constructor reads fields through AppHelpers and the Map constructor reads them through a_2, and
 * toMap writes the same six fields back out. The compute*Hash methods and buildLabel build text
 * from transformed keys and the stage or percent, then resolve it through
 * StringHelper.getResourceId or a_2.k. Several of them branch on AppGlobals.matchMode being
 * zenneTec. isCurrentStage and matchesPlayer compare this stage with a roster held by the duos
 * holder or the draft holder, chosen by the same mode.
 */
package app.zallalin

import app.animation.StringHelper
import app.collections.CollectionUtils
import app.collections.ListUtils
import app.config.AppGlobals
import app.config.GameMode
import app.search.Reward
import app.strings.StringTools
import app.util.AppHelpers
import app.util2.CoreUtils
import app.core.services.AppGlobals as Globals
import com.google.android.gms.internal.ads.a_2
import com.calsato.calsato24.helpers.zallaLin.`DraftRank$IOException`
import animation.ObfuscatedInt

class DraftRoster {
    /**
     * Read and written only through readCounter and setCounter. Both catch DraftRank$IOException,
     * so a failed read shows up as 0 and a failed write keeps the previous value.
     */
    @JvmField
    val counter: ObfuscatedInt
    @JvmField
    var name: String
    @JvmField
    var items: List<Reward>
    @JvmField
    var percent: Int
    /**
     * Set only by the two map constructors; every other constructor leaves it at 0.
     */
    @JvmField
    var rank: Int
    /**
     * Drives the prefix choice in buildPrefix (0, up to 3, 4 to 6, above 6), the zenneTec stage <=
     * 3 branch in computeAltHash and computeHash, and both stage comparisons.
     */
    @JvmField
    var stage: Int

    /**
     * In zenneTec mode with stage at most 3 it takes the first branch, and otherwise the second;
     * both pick a key, transform it with StringTools, and append the result followed by
     * buildPrefix. For example, stage 5 in any mode takes the second branch, so the string ends
     * with buildPrefix's 4-to-6 text before it goes to getResourceId.
     */
    fun computeAltHash(): Int {
        val value = this.stage
        var factor = 2
        var seed = 1
        val builder: StringBuilder
        var text: String
        // The check needs both conditions, so stage 2 outside zenneTec mode still takes the second
        // branch.
        if (value <= 3 && AppGlobals.matchMode == GameMode.zenneTec) {
            builder = StringBuilder()
            val key: Int
            if (Integer.parseInt("") != 0) {
                factor = 6
                key = 1
            } else {
                key = -1
            }
            val multiplier: Int
            val divisor: Int
            if (factor != 0) {
                seed = StringTools.guardValue()
                multiplier = 5
                divisor = seed
            } else {
                multiplier = 1
                divisor = 1
            }
            text = StringTools.transformString(
                key,
                if (seed * multiplier % divisor == 0) "" else CoreUtils.transformString(37, "")
            )
            // If this check fails, builder stays empty and text keeps the transformed key, so the
            // final string is that text alone with no prefix.
            if (Integer.parseInt("") == 0) {
                builder.append(text)
                text = this.buildPrefix()
            }
        } else {
            builder = StringBuilder()
            val step: Int
            val key: Int
            if (Integer.parseInt("") != 0) {
                step = 14
                key = 1
            } else {
                key = 3
                step = 2
            }
            val divisor: Int
            if (step != 0) {
                seed = StringTools.guardValue()
                divisor = seed
            } else {
                divisor = 1
                factor = 1
            }
            text = StringTools.transformString(
                key,
                if (seed * factor % divisor != 0) CoreUtils.transformString(25, "") else ""
            )
            builder.append(text)
            text = this.buildPrefix()
        }
        // The resource name is the builder contents followed by the current text, which is usually
        // the prefix from buildPrefix.
        return StringHelper.getResourceId(builder.append(text).toString())
    }

    /**
     * In zenneTec mode with stage at most 3, it appends a transformed text and hands the builder
     * and the stage to a_2.k. Otherwise it resolves the transformed text followed by the stage
     * digits, so stage 7 yields that text plus "7" before the lookup.
     */
    fun computeHash(): Int {
        var step = 3
        var value = this.stage
        var seed = 1
        val hash: Int
        if (value <= 3 && AppGlobals.matchMode == GameMode.zenneTec) {
            val builder = StringBuilder()
            val divisor: Int
            val factor: Int
            if (Integer.parseInt("") != 0) {
                seed = 1
                divisor = 1
                factor = 1
            } else {
                seed = CoreUtils.guardValue()
                factor = 2
                divisor = seed
            }
            var text = if (seed * factor % divisor != 0) CoreUtils.transformString(70, "") else ""
            if (Integer.parseInt("") != 0) {
                step = 14
            } else {
                text = CoreUtils.transformString(4, text)
            }
            if (step != 0) {
                builder.append(text)
            } else {
                value = 1
            }
            // The builder contains only the transformed text; the stage travels as the separate
            // value argument.
            hash = a_2.k(builder, value)
        } else {
            val builder = StringBuilder()
            val factor: Int
            val divisor: Int
            if (Integer.parseInt("") != 0) {
                factor = 1
                divisor = 1
            } else {
                seed = CoreUtils.guardValue()
                factor = 5
                divisor = seed
            }
            val text = if (seed * factor % divisor != 0) StringTools.transformString(72, "") else ""
            // Unlike the first branch, the stage number is appended directly to the name string
            // here.
            hash = StringHelper.getResourceId(
                builder.append(if (Integer.parseInt("") == 0) CoreUtils.transformString(20, text) else text)
                    .append(value).toString()
            )
        }
        return hash
    }

    /**
     * Never reads percent, despite its name: it transforms a key of -17 when the parse check
     * yields 0, appends buildPrefix, and looks the result up, so its output depends only on the
     * stage.
     */
    fun computePercentHash(): Int {
        val builder = StringBuilder()
        val parsed = Integer.parseInt("")
        var seed = 1
        val step: Int
        val key: Int
        if (parsed != 0) {
            step = 13
            key = 1
        } else {
            key = -17
            step = 3
        }
        val factor: Int
        val divisor: Int
        if (step != 0) {
            seed = StringTools.guardValue()
            factor = 4
            divisor = seed
        } else {
            factor = 1
            divisor = 1
        }
        var text = StringTools.transformString(
            key,
            if (seed * factor % divisor != 0) CoreUtils.transformString(50, "") else ""
        )
        if (Integer.parseInt("") == 0) {
            builder.append(text)
            text = this.buildPrefix()
        }
        return StringHelper.getResourceId(builder.append(text).toString())
    }

    /**
     * Resolves a transformed key joined with buildPrefix, so the result varies with the stage
     * through the prefix alone.
     */
    fun computeRoundHash(): Int {
        val builder = StringBuilder()
        val base: Int
        val step: Int
        val multiplier: Int
        if (Integer.parseInt("") != 0) {
            base = 0
            step = 9
            multiplier = 0
        } else {
            step = 14
            multiplier = 13
            base = 19
        }
        val key: Int
        val seed: Int
        if (step != 0) {
            // On the usual path base is 19 and multiplier is 13, giving key 19 * 13 = 247.
            key = base * multiplier
            seed = StringTools.guardValue()
        } else {
            key = 1
            seed = 1
        }
        var text = StringTools.transformString(
            key,
            if (seed * 5 % seed == 0) "" else CoreUtils.transformString(109, "")
        )
        if (Integer.parseInt("") == 0) {
            builder.append(text)
            text = this.buildPrefix()
        }
        return StringHelper.getResourceId(builder.append(text).toString())
    }

    /**
     * Transforms key 315, appends it to the builder, then passes the builder and the stage to
     * a_2.k. If the check at the append fails, the builder stays empty and value stays 1.
     */
    fun computeTeamHash(): Int {
        val builder = StringBuilder()
        val parsed = Integer.parseInt("")
        var value = 1
        val step: Int
        val key: Int
        if (parsed != 0) {
            step = 10
            key = 1
        } else {
            key = 315
            step = 3
        }
        val seed: Int
        val factor: Int
        val divisor: Int
        if (step != 0) {
            seed = StringTools.guardValue()
            factor = 5
            divisor = seed
        } else {
            seed = 1
            divisor = 1
            factor = 1
        }
        val text = StringTools.transformString(
            key,
            if (seed * factor % divisor != 0) StringTools.transformString(15, "") else ""
        )
        if (Integer.parseInt("") == 0) {
            builder.append(text)
            value = this.stage
        }
        return a_2.k(builder, value)
    }

    fun getItems(): List<Reward> {
        return this.items
    }

    fun getName(): String {
        return this.name
    }

    fun getStage(): Int {
        return this.stage
    }

    /**
     * Compares this stage with the stage of the duos holder's timerHolder in zenneTec mode, or of
     * the draft holder's currentRoster otherwise. A DraftRank$IOException thrown while reaching
     * either roster is caught and yields false.
     */
    fun isCurrentStage(): Boolean {
        var current = false
        try {
            if (this.stage == (
                        if (AppGlobals.matchMode == GameMode.zenneTec)
                            Globals.getDuosHolder().serviceHolder.timerHolder
                        else
                            Globals.getDraftHolder().currentRoster
                        ).stage
            ) {
                current = true
            }
        } catch (e: `DraftRank$IOException`) {
        }
        return current
    }

    /**
     * Uses ListUtils.lookup on the active mode's roster list and reports whether that roster
     * shares this stage.
     */
    fun matchesPlayer(): Boolean {
        var foundStage: Int? = null
        val roster: DraftRoster?
        // Compares against the stage of the roster picked from the active mode's list
        if (AppGlobals.matchMode == GameMode.zenneTec) {
            roster = ListUtils.lookup(Globals.getDuosHolder().serviceHolder.rosters)
            if (roster != null) {
                foundStage = roster.stage
            }
        } else {
            roster = ListUtils.lookup(Globals.getDraftHolder().rosters)
            if (roster != null) {
                foundStage = roster.stage
            }
        }

        // foundStage stays null when the lookup returns null, so an empty or unmatched lookup
        // always gives false.
        if (foundStage != null) {
            if (this.stage == foundStage.toInt()) {
                return true
            }
        }

        return false
    }

    /**
     * Delegates to the no-arg constructor first, so the counter wrapper exists before setCounter
     * writes into it and rank starts at 0.
     */
    constructor(stage: Int, name: String, percent: Int, counterValue: Int, items: List<Reward>) : this() {
        this.stage = stage
        this.name = name
        this.percent = percent
        this.setCounter(counterValue)
        this.items = items
    }

    /**
     * Every other constructor runs this first. It is the only place the counter wrapper is created
     * (starting at 0), and it sets the defaults: stage 0, name "", percent 0, rank 0 and an empty
     * item list.
     */
    constructor() {
        this.stage = 0
        this.name = ""
        this.percent = 0
        this.counter = ObfuscatedInt(0)
        this.rank = 0
        this.items = emptyList()
    }

    /**
     * Reads stage, name, percent, counter and rank through AppHelpers, each under its own
     * transformed key, then builds the item list. A HashMap argument picks this overload over the
     * Map one because it is the more specific type.
     */
    constructor(map: HashMap<String, Any?>) : this() {
        var guard = CoreUtils.guardValue()
        this.stage = AppHelpers.getIntValue(
            49,
            if (guard * 4 % guard != 0) CoreUtils.transformString(18, "") else "",
            map, 0, 1
        )
        guard = CoreUtils.guardValue()
        this.name = AppHelpers.getStringValue(
            3,
            if (guard * 2 % guard == 0) "" else CoreUtils.transformString(50, ""),
            map
        )
        guard = CoreUtils.guardValue()
        this.percent = AppHelpers.getIntValue(
            -116,
            if (guard * 5 % guard != 0) CoreUtils.transformString(34, "") else "",
            map, 0, 1
        )
        guard = CoreUtils.guardValue()
        this.setCounter(
            AppHelpers.getIntValue(
                3,
                if (guard * 3 % guard == 0) "" else CoreUtils.transformString(123, ""),
                map, 0, 1
            )
        )
        guard = CoreUtils.guardValue()
        this.rank = AppHelpers.getIntValue(
            84,
            if (guard * 5 % guard != 0) StringTools.transformString(5, "") else "",
            map, 0, 1
        )
        guard = CoreUtils.guardValue()
        val rawItems = map[CoreUtils.transformString(
            3,
            if (guard * 2 % guard != 0) StringTools.transformString(76, "") else ""
        )]
        // A missing or non-list value becomes an empty item list. Any element that is not a
        // HashMap fails the cast below with a ClassCastException.
        val entries = rawItems as? List<*> ?: emptyList<Any?>()
        val rewards = ArrayList<Reward>(CollectionUtils.collectionSizeOrDefault(entries, 10))
        val iterator = entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            // Each element becomes one Reward, and input order is kept.
            rewards.add(Reward(entry as HashMap<String, Any?>))
        }

        this.items = rewards
    }

    /**
     * Fills the same six fields as the HashMap constructor but reads them through a_2.j and a_2.q,
     * and reads the items before the counter and rank. Each field is assigned independently, so
     * the order does not change the result.
     */
    constructor(map: Map<String, Any?>) : this() {
        var guard = CoreUtils.guardValue()
        this.stage = a_2.j(
            3,
            if (guard * 2 % guard != 0) StringTools.transformString(95, "") else "",
            map, 0, 1
        )
        guard = CoreUtils.guardValue()
        this.name = a_2.q(
            3213,
            if (guard * 3 % guard == 0) "" else CoreUtils.transformString(30, ""),
            map
        )
        guard = CoreUtils.guardValue()
        this.percent = a_2.j(
            145,
            if (guard * 5 % guard != 0) StringTools.transformString(97, "") else "",
            map, 0, 1
        )
        guard = CoreUtils.guardValue()
        val rawItems = map[CoreUtils.transformString(
            3,
            if (guard * 2 % guard == 0) "" else StringTools.transformString(25, "")
        )]
        // As in the HashMap constructor, an absent or non-list value gives no items, and each
        // element must be a Map or the cast throws.
        val entries = rawItems as? List<*> ?: emptyList<Any?>()
        val rewards = ArrayList<Reward>(CollectionUtils.collectionSizeOrDefault(entries, 10))
        val iterator = entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            rewards.add(Reward(entry as Map<String, Any?>))
        }

        this.items = rewards
        guard = CoreUtils.guardValue()
        this.setCounter(
            a_2.j(
                -57,
                if (guard * 4 % guard == 0) "" else StringTools.transformString(40, ""),
                map, 0, 1
            )
        )
        guard = CoreUtils.guardValue()
        this.rank = a_2.j(
            4,
            if (guard * 4 % guard != 0) StringTools.transformString(77, "") else "",
            map, 0, 1
        )
    }

    /**
     * Sets only the counter and the items; stage, name, percent and rank keep the no-arg defaults
     * 0, "", 0 and 0.
     */
    constructor(counterValue: Int, items: List<Reward>) : this() {
        this.setCounter(counterValue)
        this.items = items
    }

    /**
     * A percent of 0 uses key 26 in zenneTec mode and key 3 otherwise, and a percent of 100 uses
     * key 58. Any other value gives a transformed prefix, then the number, then '%'. For example,
     * 45 gives prefix + "45%", and out-of-range values such as -5 or 150 follow the same numeric
     * path.
     */
    fun buildLabel(): String {
        var value = this.percent
        val text: String
        val key: Int
        if (value == 0) {
            if (AppGlobals.matchMode == GameMode.zenneTec) {
                val seed = CoreUtils.guardValue()
                text = if (seed * 2 % seed == 0) "" else StringTools.transformString(48, "")
                key = 26
            } else {
                val seed = CoreUtils.guardValue()
                text = if (seed * 2 % seed == 0) "" else CoreUtils.transformString(108, "")
                key = 3
            }
        } else {
            if (value != 100) {
                val builder = StringBuilder()
                val seed: Int
                val divisor: Int
                val factor: Int
                if (Integer.parseInt("") != 0) {
                    seed = 1
                    divisor = 1
                    factor = 1
                } else {
                    seed = CoreUtils.guardValue()
                    factor = 5
                    divisor = seed
                }
                var prefix = if (seed * factor % divisor != 0) StringTools.transformString(86, "") else ""
                val step: Int
                if (Integer.parseInt("") != 0) {
                    step = 15
                } else {
                    prefix = CoreUtils.transformString(41, prefix)
                    step = 2
                }
                if (step != 0) {
                    builder.append(prefix)
                } else {
                    value = 1
                }
                // Returns directly, so the shared transform at the end applies only to the 0 and
                // 100 cases.
                return builder.append(value).append('%').toString()
            }
            val seed = CoreUtils.guardValue()
            text = if (seed * 5 % seed == 0) "" else StringTools.transformString(20, "")
            key = 58
        }
        return CoreUtils.transformString(key, text)
    }

    /**
     * Selects a key by stage: 0 gives 1071, 4 to 6 gives 3 (the initial key), above 6 gives 165,
     * and any other value, including negatives, gives 13. Stage -2, for instance, fails both value
     * == 0 and value > 3, so it gets key 13.
     */
    fun buildPrefix(): String {
        var key = 3
        var seed = 1
        val value = this.stage
        val textKey: Int
        val text: String
        if (value == 0) {
            val divisor: Int
            if (Integer.parseInt("") != 0) {
                divisor = 1
                textKey = 1
            } else {
                seed = StringTools.guardValue()
                textKey = 1071
                divisor = seed
            }
            text = if (seed * 3 % divisor != 0) StringTools.transformString(90, "") else ""
        } else {
            // Stages 4 to 6 and stages above 6 return from inside this block; only stages 1 to 3
            // and negatives fall through to the key-13 case.
            if (value > 3) {
                if (value <= 6) {
                    val divisor: Int
                    if (Integer.parseInt("") != 0) {
                        key = 1
                        divisor = 1
                    } else {
                        seed = StringTools.guardValue()
                        divisor = seed
                    }
                    return StringTools.transformString(
                        key,
                        if (seed * 4 % divisor != 0) StringTools.transformString(19, "") else ""
                    )
                }
                val divisor: Int
                val upperKey: Int
                if (Integer.parseInt("") != 0) {
                    divisor = 1
                    upperKey = 1
                } else {
                    seed = StringTools.guardValue()
                    upperKey = 165
                    divisor = seed
                }
                return StringTools.transformString(
                    upperKey,
                    if (seed * 4 % divisor == 0) "" else CoreUtils.transformString(44, "")
                )
            }
            val divisor: Int
            if (Integer.parseInt("") != 0) {
                divisor = 1
                textKey = 1
            } else {
                seed = StringTools.guardValue()
                textKey = 13
                divisor = seed
            }
            text = if (seed * 3 % divisor == 0) "" else CoreUtils.transformString(62, "")
        }
        return StringTools.transformString(textKey, text)
    }

    /**
     * A caught DraftRank$IOException becomes 0, so toMap cannot tell a failed read from a stored
     * zero.
     */
    fun readCounter(): Int {
        return try {
            this.counter.get()
        } catch (e: `DraftRank$IOException`) {
            0
        }
    }

    /**
     * A failure is caught without rethrowing, leaving the wrapper at its previous value.
     */
    fun setCounter(value: Int) {
        try {
            this.counter.set(value)
        } catch (e: `DraftRank$IOException`) {
        }
    }

    /**
     * Produces six entries: stage, name, percent, the items as a list of each Reward.toMap() in
     * list order, the counter through readCounter, and rank. Each key is built with
     * CoreUtils.transformString.
     */
    fun toMap(): Map<String, Any?> {
        var guard = CoreUtils.guardValue()
        val stageEntry = CoreUtils.pairOf(
            CoreUtils.transformString(-88, if (guard * 3 % guard != 0) StringTools.transformString(57, "") else ""),
            this.stage
        )
        guard = CoreUtils.guardValue()
        val nameEntry = CoreUtils.pairOf(
            CoreUtils.transformString(65, if (guard * 5 % guard != 0) CoreUtils.transformString(50, "") else ""),
            this.name
        )
        guard = CoreUtils.guardValue()
        val percentEntry = CoreUtils.pairOf(
            CoreUtils.transformString(-53, if (guard * 2 % guard == 0) "" else CoreUtils.transformString(2, "")),
            this.percent
        )
        guard = CoreUtils.guardValue()
        val itemsKey = CoreUtils.transformString(25, if (guard * 2 % guard == 0) "" else CoreUtils.transformString(68, ""))
        var itemMaps: ArrayList<Any?>?
        val step: Int
        if (Integer.parseInt("") != 0) {
            step = 4
            itemMaps = null
        } else {
            // The list is sized from the item count through
            // CollectionUtils.collectionSizeOrDefault before it is filled.
            itemMaps = ArrayList(CollectionUtils.collectionSizeOrDefault(this.items, 10))
            step = 7
        }
        if (step == 0) {
            itemMaps = null
        }
        for (item in this.items) {
            itemMaps!!.add(if (Integer.parseInt("") != 0) null else item.toMap())
        }
        val itemsEntry = CoreUtils.pairOf(itemsKey, itemMaps)
        guard = CoreUtils.guardValue()
        val counterEntry = CoreUtils.pairOf(
            CoreUtils.transformString(9, if (guard * 3 % guard != 0) CoreUtils.transformString(69, "") else ""),
            this.readCounter()
        )
        guard = CoreUtils.guardValue()
        val rankEntry = CoreUtils.pairOf(
            CoreUtils.transformString(805, if (guard * 5 % guard == 0) "" else CoreUtils.transformString(106, "")),
            this.rank
        )
        // mapOf keeps the insertion order of the six pairs shown here.
        return mapOf(stageEntry, nameEntry, percentEntry, itemsEntry, counterEntry, rankEntry)
    }
}
