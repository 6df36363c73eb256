/*
 * Models one SBC entry: display strings, an id and key, a ClubInfo kind, a Difficulty, bounds,
 * conditions, rewards, tags and slot strings, plus a count held in an XorEncodedInt. Every
 * secondary constructor first runs the no-argument constructor, which sets the defaults, and then
 * overwrites whatever its source supplies. Two constructors take positional values, two read a
 * map, and toMap builds a map in the other direction. Map keys come from AppUtils.decodeString,
 * and enum names that fail to parse fall back to none. The count is reached only through getCount
 * and setCount, which isDone relies on, while openSbc publishes the instance to GlobalState before
 * navigating.
 */
package app.sbc

import com.calsato.calsato24.helpers.sbc.SBC.NullPointerException
import app.ui.CommonUtils
import app.ads.overlay.UiHelper
import app.data.MapReader
import model.AppFlags
import app.model3.ClubInfo
import app.model3.Difficulty
import app.search.Reward as RewardItem
import app.shimmer.XorEncodedInt
import app.util.AppHelpers as AppUtils
import java.util.Locale
import android.content.Context
import app.model3.GlobalState
import app.shimmer.FragmentNavigator

class Settings2 {
    /**
     * Holds the count. It is read and written only through getCount and setCount, so the exception
     * handling in those two methods covers every access made by this class.
     */
    @JvmField
    val counter = XorEncodedInt()

    @JvmField var id = 0
    @JvmField var name: String = ""
    @JvmField var title: String = ""
    @JvmField var label: String = ""
    @JvmField var altLabel: String = ""
    @JvmField var subtitle: String = ""
    @JvmField var key: String = ""
    @JvmField var kind: ClubInfo = ClubInfo.none

    /**
     * Both bounds stay at -1 unless a map constructor reads them. The positional constructors
     * reset them to -1 explicitly.
     */
    @JvmField var minValue = 0
    @JvmField var maxValue = 0

    @JvmField var items: List<SbcCondition> = listOf()
    @JvmField var entries: List<RewardItem> = listOf()
    @JvmField var tags: List<String> = listOf()
    @JvmField var type: Difficulty = Difficulty.none

    @JvmField var slots : List<String> = listOf()

    @JvmField var sortOrder: Int = 0

    /**
     * Sets the defaults that every other constructor starts from. The count is not set here, so
     * after this constructor alone counter keeps whatever initial value XorEncodedInt gives it.
     */
    constructor() {
        id = -1
        name = ""
        title = ""
        // label and altLabel default to strings from AppUtils.decodeString rather than to empty
        // strings. Every constructor that receives labels overwrites both.
        label = AppUtils.nextRandomPositive().let { AppUtils.decodeString(3, if (it * 5 % it == 0) "" else AppUtils.decodeString(123, "")) }
        altLabel = AppUtils.nextRandomPositive().let { AppUtils.decodeString(4, if (it * 3 % it == 0) "" else AppUtils.decodeString(54, "")) }

        subtitle = ""
        key = ""
        kind = ClubInfo.none

        minValue = -1
        maxValue = -1

        items = listOf()
        entries = listOf()

        tags = listOf()
        type = Difficulty.none

        // Eleven empty strings. Only the Map<String, Any?> constructor and setSlots replace this
        // list, so the other constructors always leave eleven empty slots.
        slots = List(11) { "" }

        // sortOrder starts at -1 and is neither read nor written anywhere else in this class.
        sortOrder = -1
    }

    /**
     * Positional constructor that takes an explicit count. Slots keep the eleven empty defaults.
     */
    constructor(id: Int,
                name: String,
                title: String,
                label: String,
                altLabel: String,
                subtitle: String,
                key: String,
                count: Int,
                items: List<SbcCondition>,
                entries: List<RewardItem>,
                tags: List<String>
    ) : this() {
        // kind and type are always none here, whatever the caller supplies through the other
        // fields.
        val constKind = ClubInfo.none
        val constEnum = Difficulty.none

        this.id = id

        this.name = name
        this.title = title

        this.label = label
        this.altLabel = altLabel

        this.subtitle = subtitle
        this.key = key

        this.kind = constKind

        this.minValue = -1
        this.maxValue = -1

        // The count goes through setCount, so it lands in counter and not in a plain field.
        setCount(count)
        this.items = items
        this.entries = entries
        this.tags = tags
        this.type = constEnum
    }

    /**
     * Positional constructor that takes a Difficulty but no count. The count is fixed at 1, so
     * isDone returns false until setCount lowers it to 0 or below, or to -2 or below.
     */
    constructor(id: Int, name: String, title: String, label: String, altLabel: String, subtitle: String, key: String, items: List<SbcCondition>, entries: List<RewardItem>, tags: List<String>, type: Difficulty ) : this() {
        this.id = id
        this.name = name
        this.title = title
        this.label = label
        this.altLabel = altLabel
        this.subtitle = subtitle
        this.key = key
        minValue = -1
        maxValue = -1
        setCount(1)

        this.items = items
        this.entries = entries
        this.tags = tags
        this.type = type
    }


    /**
     * Kotlin overload resolution picks this constructor for an argument statically typed as
     * HashMap<String, Any>, and the Map constructor for any other Map. Unlike that constructor,
     * this one does not read slots.
     */
    constructor(map: HashMap<String, Any>) : this() {
        id = UiHelper.lookupValue(3, AppUtils.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(31, "") }, map, 0, 1)
        name = MapReader.getString(-49, AppUtils.nextRandomPositive().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(95, "") }, map)
        title = MapReader.getString(2173, AppUtils.nextRandomPositive().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(92, "") }, map)
        label = MapReader.getString(3, AppUtils.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(126, "") }, map)
        altLabel = MapReader.getString(4, AppUtils.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(95, "") }, map)
        subtitle = MapReader.getString(3, AppUtils.nextRandomPositive().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(103, "") }, map)
        key = MapReader.getString(174, AppUtils.nextRandomPositive().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(62, "") }, map)

        val kindStr = MapReader.getString(138, AppUtils.nextRandomPositive().let { if (it * 5 % it != 0) AppUtils.decodeString(125, "") else "" }, map)
        // valueOf is case-sensitive and exact. Any name that matches no ClubInfo constant, for
        // example "foo", throws IllegalArgumentException and yields ClubInfo.none.
        this.kind = try {
            ClubInfo.valueOf(kindStr)
        } catch (e: IllegalArgumentException) {
            ClubInfo.none
        }
        // UiHelper.lookupValue supplies both integer bounds from the map, using the same trailing
        // arguments 0 and 1 as the id and count lookups.
        this.minValue = UiHelper.lookupValue(144, AppUtils.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(60, "") }, map, 0, 1)
        this.maxValue = UiHelper.lookupValue(64, AppUtils.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(60, "") }, map, 0, 1)

        setCount(UiHelper.lookupValue(437, AppUtils.nextRandomPositive().let { if (it * 4 % it != 0) AppUtils.decodeString(109, "") else "" }, map, 0, 1))

        // If the key is missing or its value is not a List, as? yields null and items becomes
        // empty. Because as? checks only that the value is a List, each element is cast only when
        // SbcCondition is built from it.
        @Suppress("UNCHECKED_CAST")
        var itemsList = map[AppUtils.nextRandomPositive().let { AppUtils.decodeString(-20, if (it * 2 % it == 0) "" else AppUtils.decodeString(45, "")) }] as? List<HashMap<String, Any>>
        if (itemsList == null) {
            itemsList = listOf()
        }
        this.items = itemsList.map {
            SbcCondition(it)
        }

        @Suppress("UNCHECKED_CAST")
        var entriesList = map[AppUtils.nextRandomPositive().let { AppUtils.decodeString(18, if (it * 5 % it != 0) AppUtils.decodeString(50, "") else "") }] as? List<HashMap<String, Any>>
        if (entriesList == null) {
            entriesList = listOf()
        }
        this.entries = entriesList.map {
            RewardItem(it)
        }

        @Suppress("UNCHECKED_CAST")
        var tagsList = map[AppUtils.nextRandomPositive().let { AppUtils.decodeString(73, if (it * 4 % it != 0) AppUtils.decodeString(55, "") else "") }] as? List<String>
        if (tagsList == null) {
            tagsList = listOf()
        }
        this.tags = tagsList

        // Parsed the same way as kind: an unknown or mismatched name gives Difficulty.none.
        val typeOfEnumString = MapReader.getString(47, AppUtils.nextRandomPositive().let { if (it * 3 % it != 0) AppUtils.decodeString(12, "") else "" }, map)
        this.type = try {
            Difficulty.valueOf(typeOfEnumString)
        } catch (e: IllegalArgumentException) {
            Difficulty.none
        }
    }

    /**
     * Reads the same fields as the HashMap constructor, but takes its strings from
     * CommonUtils.mapValueString and also fills slots.
     */
    constructor(map: Map<String, Any?>) : this() {
        id = UiHelper.lookupValue(3, AppUtils.nextRandomPositive().let { if (it * 4 % it != 0) AppUtils.decodeString(111, "") else "" }, map, 0, 1)
        name = CommonUtils.mapValueString(5, AppUtils.nextRandomPositive().let { if (it * 5 % it != 0) AppUtils.decodeString(45, "") else "" }, map)
        title = CommonUtils.mapValueString(2, AppUtils.nextRandomPositive().let { if (it * 3 % it != 0) AppUtils.decodeString(34, "") else "" }, map)

        label = CommonUtils.mapValueString(5, AppUtils.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(82, "") }, map)
        altLabel = CommonUtils.mapValueString(-34, AppUtils.nextRandomPositive().let { if (it * 2 % it != 0) AppUtils.decodeString(38, "") else "" }, map)

        subtitle = CommonUtils.mapValueString(3, AppUtils.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(15, "") }, map)
        key = CommonUtils.mapValueString(53, AppUtils.nextRandomPositive().let { if (it * 4 % it != 0) AppUtils.decodeString(56, "") else "" }, map)

        val typeOfClubString = CommonUtils.mapValueString(555, AppUtils.nextRandomPositive().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(44, "") }, map)

        this.kind = try {
            ClubInfo.valueOf(typeOfClubString)
        } catch (e: IllegalArgumentException) {
            ClubInfo.none
        }

        minValue = UiHelper.lookupValue(4, AppUtils.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(62, "") }, map, 0, 1)
        maxValue = UiHelper.lookupValue(-7, AppUtils.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(45, "") }, map, 0, 1)

        setCount(UiHelper.lookupValue(1281, AppUtils.nextRandomPositive().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(79, "") }, map, 0, 1))

        @Suppress("UNCHECKED_CAST")
        var itemsList = map[AppUtils.nextRandomPositive().let { AppUtils.decodeString(4, if (it * 3 % it != 0) AppUtils.decodeString(51, "") else "") }] as? List<Map<String, Any>>
        if (itemsList == null) {
            itemsList = listOf()
        }
        this.items = itemsList.map {
            SbcCondition(it)
        }

        @Suppress("UNCHECKED_CAST")
        var entriesList = map[AppUtils.nextRandomPositive().let { AppUtils.decodeString(-27, if (it * 4 % it == 0) "" else AppUtils.decodeString(82, "")) }] as? List<Map<String, Any>>
        if (entriesList == null) {
            entriesList = listOf()
        }
        this.entries = entriesList.map {
            RewardItem(it)
        }

        @Suppress("UNCHECKED_CAST")
        var tagsList = map[AppUtils.nextRandomPositive().let { AppUtils.decodeString(17, if (it * 2 % it == 0) "" else AppUtils.decodeString(13, "")) }] as? List<String>
        if (tagsList == null) {
            tagsList = listOf()
        }
        this.tags = tagsList

        val typeOfEnumString = CommonUtils.mapValueString(-69, AppUtils.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(49, "") }, map)
        this.type = try {
            Difficulty.valueOf(typeOfEnumString)
        } catch (e: IllegalArgumentException) {
            Difficulty.none
        }

        // Any List value is accepted here, and its elements are not checked to be strings.
        val objSlots = map[AppUtils.nextRandomPositive().let { AppUtils.decodeString(5, if (it * 3 % it != 0) AppUtils.decodeString(29, "") else "") }]
        // Falls back to eleven empty slots when the map holds no list
        @Suppress("UNCHECKED_CAST")
        this.slots = if (objSlots is List<*>) objSlots as List<String> else List(11) { "" }
    }

    /**
     * Builds a flat map for storage or transfer. Enums are written by their name, so the map
     * constructors can parse them back with valueOf.
     */
    fun toMap() : Map<String, Any?> {
        val sourceItems = items
        // Integer.parseInt("0") is 0, so this condition is false and an ArrayList sized to items
        // is always created. This is why the !! on the next lines never sees null.
        val copyOfItems = if (Integer.parseInt("0") != 0) null else ArrayList<Any?>(sourceItems.size)
        for (value in sourceItems) {
            // Each condition is converted by its own toMap, so the result holds nested maps, not
            // SbcCondition objects.
            copyOfItems!!.add(if (Integer.parseInt("0") != 0) null else value.toMap())
        }

        val sourceEntries = entries
        val copyOfRewardItems = if (Integer.parseInt("0") != 0) null else ArrayList<Any?>(sourceEntries.size)
        for (value in sourceEntries) {
// unknown:             copyOfRewardItems!!.add(if (Integer.parseInt("0") != 0) null else value.toMap())
        }

        // The count comes from getCount, so it is 0 if reading the counter throws the imported
        // exception. tags and slots are put into the map as the same list references this object
        // holds.
        return mapOf<String, Any?>(
            Pair(AppUtils.nextRandomPositive().let { AppUtils.decodeString(230, if (it * 2 % it != 0) AppUtils.decodeString(120, "") else "") }, id),
            Pair(AppUtils.nextRandomPositive().let { AppUtils.decodeString(2209, if (it * 4 % it != 0) AppUtils.decodeString(4, "") else "") }, name),
            Pair(AppUtils.nextRandomPositive().let { AppUtils.decodeString(-77, if (it * 2 % it != 0) AppUtils.decodeString(87, "") else "") }, title),
            Pair(AppUtils.nextRandomPositive().let { AppUtils.decodeString(2961, if (it * 2 % it == 0) "" else AppUtils.decodeString(70, "")) }, label),
            Pair(AppUtils.nextRandomPositive().let { AppUtils.decodeString(6, if (it * 5 % it == 0) "" else AppUtils.decodeString(107, "")) }, altLabel),
            Pair(AppUtils.nextRandomPositive().let { AppUtils.decodeString(6, if (it * 4 % it == 0) "" else AppUtils.decodeString(104, "")) }, subtitle),
            Pair(AppUtils.nextRandomPositive().let { AppUtils.decodeString(27, if (it * 3 % it == 0) "" else AppUtils.decodeString(33, "")) }, key),
            Pair(AppUtils.nextRandomPositive().let { AppUtils.decodeString(144, if (it * 2 % it != 0) AppUtils.decodeString(28, "") else "") }, kind.name),
            Pair(AppUtils.nextRandomPositive().let { AppUtils.decodeString(627, if (it * 4 % it != 0) AppUtils.decodeString(121, "") else "") }, minValue),
            Pair(AppUtils.nextRandomPositive().let { AppUtils.decodeString(6, if (it * 5 % it == 0) "" else AppUtils.decodeString(87, "")) }, maxValue),
            Pair(AppUtils.nextRandomPositive().let { AppUtils.decodeString(17, if (it * 5 % it == 0) "" else AppUtils.decodeString(107, "")) }, getCount()),

            Pair(AppUtils.nextRandomPositive().let { AppUtils.decodeString(1189, if (it * 3 % it != 0) AppUtils.decodeString(38, "") else "") }, copyOfItems),

            Pair(AppUtils.nextRandomPositive().let { AppUtils.decodeString(84, if (it * 4 % it != 0) AppUtils.decodeString(75, "") else "") }, copyOfRewardItems),
            Pair(AppUtils.nextRandomPositive().let { AppUtils.decodeString(125, if (it * 3 % it == 0) "" else AppUtils.decodeString(19, "")) }, tags),
            Pair(AppUtils.nextRandomPositive().let { AppUtils.decodeString(4, if (it * 2 % it != 0) AppUtils.decodeString(23, "") else "") }, type.name),
            Pair(AppUtils.nextRandomPositive().let { AppUtils.decodeString(3, if (it * 2 % it != 0) AppUtils.decodeString(77, "") else "") }, slots)
        )
    }

    fun getName() : String {
        return name
    }

    /**
     * The catch names the NullPointerException imported at the top of the file. An explicit import
     * takes precedence over Kotlin's default one, so that type is what is caught here.
     */
    fun getCount() : Int {
        return try {
            counter.value
        }
        catch (exception: NullPointerException){
            0
        }
    }

    /**
     * Returns the stored list itself, the same one the rewards property exposes.
     */
    fun getEntries() : List<RewardItem> {
        return entries
    }

    // The New SBC group dialog reads an SBC's rewards under this name
    val rewards: List<RewardItem> get() = entries

    // The alternative label is used while the global flag is set
    fun getLabel() : String {
        return if (AppFlags.useAltLabel) altLabel else label
    }

    /**
     * Worked cases: a count of 0 or -2 gives true, -1 gives false because -1 is excluded, and 3
     * gives false.
     */
    fun isDone() : Boolean {
        return getCount() != -1 && getCount() <= 0
    }

    // Compares the first seven characters of the key, lower-cased, with a fixed value
    fun matchesKey() : Boolean {
        var key = this.key
        var locale: Locale? = null
        // Integer.parseInt("0") is 0, so this branch always runs. Because locale is always set
        // here, locale!! below cannot fail. For example, "ABCDEFGHIJ" becomes "abcdefg".
        if (Integer.parseInt("0") == 0) {
            key = key.take(7)
            locale = Locale.ROOT
        }
        key = key.lowercase(locale!!)
        // The condition is false, so target is always 43 * 33 = 1419, the first argument passed to
        // decodeString.
        val target = if (Integer.parseInt("0") != 0) 0 else 43 * 33
        return key == AppUtils.nextRandomPositive().let { AppUtils.decodeString(target, if (it * 3 % it == 0) "" else AppUtils.decodeString(69, "")) }
    }

    /**
     * If writing the counter throws the imported exception, the exception is swallowed and the
     * caller gets no signal that the write failed.
     */
    fun setCount(i: Int) {
        try {
            counter.value = i
        }
        catch (exception: NullPointerException){

        }
    }

    /**
     * Stores the caller's list as given, with no length check, so slots may no longer hold eleven
     * entries.
     */
    fun setSlots(value: List<String>) {
        this.slots = value
    }

    // The SBC list's cell opens its SBC in the SBC hub (the navigator's SBCFragment branch)
    fun openSbc(context: Context) {
        // The assignment must come before the navigation call so that the shown fragment finds
        // this instance in GlobalState.activeItem.
        GlobalState.activeItem = this
        FragmentNavigator.showFragment(AppUtils.decodeString(46, ""))
    }
}
