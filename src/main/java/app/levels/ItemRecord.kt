/*
 * Holds one record: priority, display strings, two URLs, code, keyword, status and difficulty
 * enums, value bounds, condition and reward lists, flags and tags. It can also turn that record
 * into a string-keyed map and build it back from one. Two constructors take explicit arguments,
 * and two read a map through helper readers, building nested SbcCondition and SearchReward objects
 * from each list element. toMap writes the fields back out and flattens nested objects through
 * their own toMap. A separate counter is written only through setLimit and read through getCount,
 * and isDone uses that count to report completion.
 */
package app.levels

import app.config.CardColors
import app.config.Difficulty
import app.config.Preconditions
import app.maps.MapReader
import app.search.Reward as SearchReward
import animation.ObfuscatedInt
import app.values.IntReader
import com.calsato.calsato24.helpers.sbc.SBC

class ItemRecord() {

    /**
     * Holds the remaining count. setLimit writes it and getCount reads it, and both swallow
     * SBC.NullPointerException.
     */
    val counter = ObfuscatedInt()

    var priority: Int = -1
    @JvmField
    var name: String = ""
    var label: String = ""
    var primaryUrl: String = r7.b_2.R(4, "")
    var altUrl: String = r7.b_2.R(-10, "")
    var code: String = ""
    var keyword: String = ""
    var status: CardColors = CardColors.none
    /**
     * -1 marks an unset bound, and both argument constructors leave minValue and maxValue at -1.
     */
    var minValue: Int = -1
    var maxValue: Int = -1
    var conditions: List<SbcCondition> = emptyList()
    var rewards: List<SearchReward> = emptyList()
    var flags: List<String> = emptyList()
    var difficulty: Difficulty = Difficulty.none
    /**
     * Defaults to eleven empty strings; only the Map constructor and setTags replace it.
     */
    var tagList: List<String> = MutableList(11) { "" }

    var cursor: Int = -1

    constructor(
        priority: Int,
        name: String,
        searchKey: String,
        url: String,
        altUrl: String,
        code: String,
        keyword: String,
        minValue: Int,
        entries: List<SbcCondition>,
        items: List<SearchReward>,
        flags: List<String>
    ) : this() {
        // The minValue argument goes to setLimit as the counter's starting value; the minValue
        // field itself is reset to -1 below.
        this.priority = priority
        this.name = name
        this.label = searchKey
        this.primaryUrl = url
        this.altUrl = altUrl
        this.code = code
        this.keyword = keyword
        this.status = CardColors.none
        this.minValue = -1
        this.maxValue = -1
        this.setLimit(minValue)
        this.conditions = entries
        this.rewards = items
        this.flags = flags
        this.difficulty = Difficulty.none
    }

    constructor(
        priority: Int,
        name: String,
        searchKey: String,
        url: String,
        altUrl: String,
        code: String,
        keyword: String,
        entries: List<SbcCondition>,
        items: List<SearchReward>,
        flags: List<String>,
        typeTag: Difficulty
    ) : this() {
        this.priority = priority
        this.name = name
        this.label = searchKey
        this.primaryUrl = url
        this.altUrl = altUrl
        this.code = code
        this.keyword = keyword
        this.minValue = -1
        this.maxValue = -1
        // This form always starts the counter at 1 and leaves status at its none default, taking
        // the difficulty from typeTag instead.
        this.setLimit(1)
        this.conditions = entries
        this.rewards = items
        this.flags = flags
        this.difficulty = typeTag
    }

    constructor(map: HashMap<String, Any>) : this() {
        this.priority = MapReader.getInt(-89, "", map, 0, 1)
        this.name = MapReader.getString(136, "", map)
        this.label = MapReader.getString(124, "", map)
        this.primaryUrl = MapReader.getString(5, "", map)
        this.altUrl = MapReader.getString(15, "", map)
        this.code = MapReader.getString(3, "", map)
        this.keyword = MapReader.getString(4, "", map)
        // valueOf throws IllegalArgumentException for a name with no matching constant, so an
        // unknown or empty status string becomes CardColors.none.
        this.status = try { CardColors.valueOf(MapReader.getString(3, "", map)) }
        catch (e: IllegalArgumentException) { CardColors.none }
        this.minValue = MapReader.getInt(54, "", map, 0, 1)
        this.maxValue = MapReader.getInt(4, "", map, 0, 1)
        this.setLimit(MapReader.getInt(168, "", map, 0, 1))
        // A missing or non-list value gives an empty list; an element that is not a HashMap fails
        // the cast and throws.
        this.conditions = ((map[j6.a_2.T(88, "")] as? List<*> ?: emptyList<Any?>()).map { SbcCondition(it as HashMap<String, Any>) })
        this.rewards = ((map[j6.a_2.T(200, "")] as? List<*> ?: emptyList<Any?>()).map { SearchReward(it as HashMap<String, Any>) })
        // The cast checks only that the value is a List, not that its elements are strings.
        this.flags = (map[j6.a_2.T(2709, "")] as? List<String>) ?: emptyList()
        this.difficulty = try { Difficulty.valueOf(MapReader.getString(6, "", map)) }
        catch (e: IllegalArgumentException) { Difficulty.none }
    }

    constructor(map: Map<String, Any>) : this() {
        // Same layout as the HashMap constructor but read through readString and IntReader; it
        // also restores tagList, which the HashMap form leaves at its default.
        this.priority = IntReader.read(4, "", map, 0, 1)
        this.name = MapReader.readString(-33, "", map)
        this.label = MapReader.readString(2793, "", map)
        this.primaryUrl = MapReader.readString(51, "", map)
        this.altUrl = MapReader.readString(819, "", map)
        this.code = MapReader.readString(4, "", map)
        this.keyword = MapReader.readString(129, "", map)
        this.status = try { CardColors.valueOf(MapReader.readString(169, "", map)) }
        catch (e: IllegalArgumentException) { CardColors.none }
        this.minValue = IntReader.read(4, "", map, 0, 1)
        this.maxValue = IntReader.read(3, "", map, 0, 1)
        this.setLimit(IntReader.read(167, "", map, 0, 1))
        this.conditions = ((map[r7.b_2.R(305, "")] as? List<*> ?: emptyList<Any?>()).map { SbcCondition(it as Map<String, Any>) })
        this.rewards = ((map[r7.b_2.R(11, "")] as? List<*> ?: emptyList<Any?>()).map { SearchReward(it as Map<String, Any>) })
        this.flags = (map[r7.b_2.R(88, "")] as? List<String>) ?: emptyList()
        this.difficulty = try { Difficulty.valueOf(MapReader.readString(3, "", map)) }
        catch (e: IllegalArgumentException) { Difficulty.none }
        // Without a stored list, tagList falls back to eleven empty strings, matching the field
        // default.
        this.tagList = (map[r7.b_2.R(93, "")] as? List<String>) ?: MutableList(11) { "" }
    }

    /**
     * Enums are stored by name so the map constructors can parse them back with valueOf; the count
     * comes from getCount, so a failed read is written as 0.
     */
    fun toMap(): Map<String, Any> = mapOf(
        j6.a_2.T(5, "") to priority,
        j6.a_2.T(137, "") to name,
        j6.a_2.T(67, "") to label,
        j6.a_2.T(4, "") to primaryUrl,
        j6.a_2.T(4, "") to altUrl,
        j6.a_2.T(42, "") to code,
        j6.a_2.T(2205, "") to keyword,
        j6.a_2.T(4, "") to status.name,
        j6.a_2.T(161, "") to minValue,
        j6.a_2.T(129, "") to maxValue,
        j6.a_2.T(637, "") to getCount(),
        j6.a_2.T(369, "") to conditions.map { it.toMap() },
        j6.a_2.T(1701, "") to rewards.map { it.toMap() },
        j6.a_2.T(93, "") to flags,
        j6.a_2.T(1287, "") to difficulty.name,
        j6.a_2.T(465, "") to tagList
    )

    fun getName(): String = name

    /**
     * Returns 0 when reading the counter throws SBC.NullPointerException.
     */
    fun getCount(): Int = try { counter.get() } catch (e: SBC.NullPointerException) { 0 }

    fun getItems(): List<SearchReward> = rewards

    // The global flag selects the alternate URL over the primary one
    fun getUrl(): String? = try { if (Preconditions.useAltUrl) altUrl else primaryUrl } catch (e: SBC.NullPointerException) { null }

    /**
     * A count of -1 counts as not done: for example -1 gives false, 0 gives true and 3 gives
     * false.
     */
    fun isDone(): Boolean = try { getCount() != -1 && getCount() <= 0 } catch (e: SBC.NullPointerException) { false }

    /**
     * Transforms the keyword, lowercases the result and compares it with one fixed string, so the
     * match is case-insensitive on the transformed value.
     */
    fun containsKeyword(): Boolean = ne.o_2.y2(7, keyword).lowercase() == j6.a_2.T(9, "")

    /**
     * If setting throws, the exception is dropped and the counter keeps its previous value.
     */
    fun setLimit(limit: Int) = try { counter.set(limit) } catch (e: SBC.NullPointerException) {}

    fun setTags(tags: List<String>) {
        // Replaces the whole list without checking its length, so it need not stay at eleven
        // entries.
        this.tagList = tags
    }
}
