package app.sbc

import com.calsato.calsato24.helpers.sbc.SBC.NullPointerException
import app.ui.CommonUtils
import app.ads.overlay.UiHelper
import mapping.MapUtils
import maps.MapReader
import model.AppFlags
import app.model3.ClubInfo
import app.model3.Difficulty
import app.util.ListUtils
import app.rewards.RewardItem
import app.shimmer.XorEncodedInt
import app.strings.AppUtils
import text.TextUtils2
import java.util.Locale

class Settings2 {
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

    @JvmField var minValue = 0
    @JvmField var maxValue = 0

    @JvmField var items: List<SbcCondition> = listOf()
    @JvmField var entries: List<RewardItem> = listOf()
    @JvmField var tags: List<String> = listOf()
    @JvmField var type: Difficulty = Difficulty.none

    @JvmField var slots : List<String> = listOf()

    @JvmField var sortOrder: Int = 0

    constructor() {
        id = -1
        name = ""
        title = ""
        label = AppUtils.randomInRangeOne().let { AppUtils.decodeStringAlt(3, if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(123, "")) }
        altLabel = AppUtils.randomInRangeOne().let { AppUtils.decodeStringAlt(4, if (it * 3 % it == 0) "" else AppUtils.decodeString(54, "")) }

        subtitle = ""
        key = ""
        kind = ClubInfo.none

        minValue = -1
        maxValue = -1

        items = listOf()
        entries = listOf()

        tags = listOf()
        type = Difficulty.none

        slots = List(11) { "" }

        sortOrder = -1
    }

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

        setCount(count)
        this.items = items
        this.entries = entries
        this.tags = tags
        this.type = constEnum
    }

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


    constructor(map: HashMap<String, Any>) : this() {
        id = MapReader.readInt(3, AppUtils.randomInRange().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(31, "") }, map, 0, 1)
        name = MapReader.readString(-49, AppUtils.randomInRange().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(95, "") }, map)
        title = MapReader.readString(2173, AppUtils.randomInRange().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(92, "") }, map)
        label = MapReader.readString(3, AppUtils.randomInRange().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(126, "") }, map)
        altLabel = MapReader.readString(4, AppUtils.randomInRange().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(95, "") }, map)
        subtitle = MapReader.readString(3, AppUtils.randomInRange().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(103, "") }, map)
        key = MapReader.readString(174, AppUtils.randomInRange().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(62, "") }, map)

        val kindStr = MapReader.readString(138, AppUtils.randomInRange().let { if (it * 5 % it != 0) AppUtils.decodeString(125, "") else "" }, map)
        this.kind = try {
            ClubInfo.valueOf(kindStr)
        } catch (e: IllegalArgumentException) {
            ClubInfo.none
        }
        this.minValue = MapReader.readInt(144, AppUtils.randomInRange().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(60, "") }, map, 0, 1)
        this.maxValue = MapReader.readInt(64, AppUtils.randomInRange().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(60, "") }, map, 0, 1)

        setCount(MapReader.readInt(437, AppUtils.randomInRange().let { if (it * 4 % it != 0) AppUtils.decodeString(109, "") else "" }, map, 0, 1))

        @Suppress("UNCHECKED_CAST")
        var itemsList = map[AppUtils.randomInRange().let { AppUtils.decodeString(-20, if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(45, "")) }] as? List<HashMap<String, Any>>
        if (itemsList == null) {
            itemsList = listOf()
        }
        this.items = itemsList.map {
            SbcCondition(it)
        }

        @Suppress("UNCHECKED_CAST")
        var entriesList = map[AppUtils.randomInRange().let { AppUtils.decodeString(18, if (it * 5 % it != 0) AppUtils.decodeString(50, "") else "") }] as? List<HashMap<String, Any>>
        if (entriesList == null) {
            entriesList = listOf()
        }
        this.entries = entriesList.map {
            RewardItem(it)
        }

        @Suppress("UNCHECKED_CAST")
        var tagsList = map[AppUtils.randomInRange().let { AppUtils.decodeString(73, if (it * 4 % it != 0) AppUtils.decodeString(55, "") else "") }] as? List<String>
        if (tagsList == null) {
            tagsList = listOf()
        }
        this.tags = tagsList

        val typeOfEnumString = MapReader.readString(47, AppUtils.randomInRange().let { if (it * 3 % it != 0) AppUtils.decodeStringAlt(12, "") else "" }, map)
        this.type = try {
            Difficulty.valueOf(typeOfEnumString)
        } catch (e: IllegalArgumentException) {
            Difficulty.none
        }
    }

    constructor(map: Map<String, Any?>) : this() {
        id = UiHelper.lookupValue(3, AppUtils.randomInRange().let { if (it * 4 % it != 0) AppUtils.decodeString(111, "") else "" }, map, 0, 1)
        name = CommonUtils.mapValueString(5, AppUtils.randomInRange().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(45, "") else "" }, map)
        title = CommonUtils.mapValueString(2, AppUtils.randomInRange().let { if (it * 3 % it != 0) AppUtils.decodeStringAlt(34, "") else "" }, map)

        label = CommonUtils.mapValueString(5, AppUtils.randomInRange().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(82, "") }, map)
        altLabel = CommonUtils.mapValueString(-34, AppUtils.randomInRange().let { if (it * 2 % it != 0) AppUtils.decodeStringAlt(38, "") else "" }, map)

        subtitle = CommonUtils.mapValueString(3, AppUtils.randomInRange().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(15, "") }, map)
        key = CommonUtils.mapValueString(53, AppUtils.randomInRange().let { if (it * 4 % it != 0) AppUtils.decodeString(56, "") else "" }, map)

        val typeOfClubString = CommonUtils.mapValueString(555, AppUtils.randomInRange().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(44, "") }, map)

        this.kind = try {
            ClubInfo.valueOf(typeOfClubString)
        } catch (e: IllegalArgumentException) {
            ClubInfo.none
        }

        minValue = UiHelper.lookupValue(4, AppUtils.randomInRange().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(62, "") }, map, 0, 1)
        maxValue = UiHelper.lookupValue(-7, AppUtils.randomInRange().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(45, "") }, map, 0, 1)

        setCount(UiHelper.lookupValue(1281, AppUtils.randomInRange().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(79, "") }, map, 0, 1))

        @Suppress("UNCHECKED_CAST")
        var itemsList = map[AppUtils.randomInRange().let { AppUtils.decodeString(4, if (it * 3 % it != 0) AppUtils.decodeStringAlt(51, "") else "") }] as? List<Map<String, Any?>>
        if (itemsList == null) {
            itemsList = listOf()
        }
        this.items = itemsList.map {
            SbcCondition(it)
        }

        @Suppress("UNCHECKED_CAST")
        var entriesList = map[AppUtils.randomInRange().let { AppUtils.decodeString(-27, if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(82, "")) }] as? List<Map<String, Any?>>
        if (entriesList == null) {
            entriesList = listOf()
        }
        this.entries = entriesList.map {
            RewardItem(it)
        }

        @Suppress("UNCHECKED_CAST")
        var tagsList = map[AppUtils.randomInRange().let { AppUtils.decodeString(17, if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(13, "")) }] as? List<String>
        if (tagsList == null) {
            tagsList = listOf()
        }
        this.tags = tagsList

        val typeOfEnumString = CommonUtils.mapValueString(-69, AppUtils.randomInRange().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(49, "") }, map)
        this.type = try {
            Difficulty.valueOf(typeOfEnumString)
        } catch (e: IllegalArgumentException) {
            Difficulty.none
        }

        val objSlots = map[AppUtils.randomInRange().let { AppUtils.decodeString(5, if (it * 3 % it != 0) AppUtils.decodeString(29, "") else "") }]
        // Falls back to eleven empty slots when the map holds no list
        @Suppress("UNCHECKED_CAST")
        this.slots = if (objSlots is List<*>) objSlots as List<String> else List(11) { "" }
    }

    fun toMap() : Map<String, Any?> {
        val sourceItems = items
        val copyOfItems = if (Integer.parseInt("") != 0) null else ArrayList<Any?>(sourceItems.size)
        for (value in sourceItems) {
            copyOfItems!!.add(if (Integer.parseInt("") != 0) null else value.toMap())
        }

        val sourceEntries = entries
        val copyOfRewardItems = if (Integer.parseInt("") != 0) null else ArrayList<Any?>(sourceEntries.size)
        for (value in sourceEntries) {
            copyOfRewardItems!!.add(if (Integer.parseInt("") != 0) null else value.toMap())
        }

        return MapUtils.mapOfPairs(
            ListUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(230, if (it * 2 % it != 0) AppUtils.decodeStringAlt(120, "") else "") }, id),
            ListUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(2209, if (it * 4 % it != 0) AppUtils.decodeString(4, "") else "") }, name),
            ListUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(-77, if (it * 2 % it != 0) AppUtils.decodeStringAlt(87, "") else "") }, title),
            ListUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(2961, if (it * 2 % it == 0) "" else AppUtils.decodeString(70, "")) }, label),
            ListUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(6, if (it * 5 % it == 0) "" else AppUtils.decodeString(107, "")) }, altLabel),
            ListUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(6, if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(104, "")) }, subtitle),
            ListUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(27, if (it * 3 % it == 0) "" else AppUtils.decodeString(33, "")) }, key),
            ListUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(144, if (it * 2 % it != 0) AppUtils.decodeString(28, "") else "") }, kind.name),
            ListUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(627, if (it * 4 % it != 0) AppUtils.decodeString(121, "") else "") }, minValue),
            ListUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(6, if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(87, "")) }, maxValue),
            ListUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(17, if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(107, "")) }, getCount()),

            ListUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(1189, if (it * 3 % it != 0) AppUtils.decodeString(38, "") else "") }, copyOfItems),

            ListUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(84, if (it * 4 % it != 0) AppUtils.decodeString(75, "") else "") }, copyOfRewardItems),
            ListUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(125, if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(19, "")) }, tags),
            ListUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(4, if (it * 2 % it != 0) AppUtils.decodeString(23, "") else "") }, type.name),
            ListUtils.pairOf(AppUtils.randomInRange().let { AppUtils.decodeString(3, if (it * 2 % it != 0) AppUtils.decodeStringAlt(77, "") else "") }, slots)
        )
    }

    fun getName() : String {
        return name
    }

    fun getCount() : Int {
        return try {
            counter.value
        }
        catch (exception: NullPointerException){
            0
        }
    }

    fun getEntries() : List<RewardItem> {
        return entries
    }

    // The alternative label is used while the global flag is set
    fun getLabel() : String {
        return if (AppFlags.useAltLabel) altLabel else label
    }

    fun isDone() : Boolean {
        return getCount() != -1 && getCount() <= 0
    }

    // Compares the first seven characters of the key, lower-cased, with a fixed value
    fun matchesKey() : Boolean {
        var key = this.key
        var locale: Locale? = null
        if (Integer.parseInt("") == 0) {
            key = TextUtils2.limitLength(7, key)
            locale = Locale.ROOT
        }
        key = key.lowercase(locale!!)
        val target = if (Integer.parseInt("") != 0) 0 else 43 * 33
        return key == AppUtils.randomInRange().let { AppUtils.decodeString(target, if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(69, "")) }
    }

    fun setCount(i: Int) {
        try {
            counter.value = i
        }
        catch (exception: NullPointerException){

        }
    }

    fun setSlots(value: List<String>) {
        this.slots = value
    }
}
