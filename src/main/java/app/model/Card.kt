/*
 * Card models a countable item that keeps its integer counters in XorEncodedInt holders and its
 * contents in a nested DraftState of sections, rule entries and extras. Every other constructor
 * first runs the blank one. The positional constructor backs copy and copyWith. The HashMap reader
 * either builds a three-entry rule set or parses explicit lists, depending on isValidId. The Map
 * reader parses a details/sections/rules/extras layout of the same shape that toMap writes. Map
 * keys are produced at run time by AppUtils.decode and AppUtils.unmask, and isActive consults the
 * shared AppContext data.
 */
package app.model

import app.ads.overlay.UiHelper
import app.registry.AppContext
import com.applovin.exoplayer2.e.a0_2
import com.calsato.calsato24.helpers.packs.Pack
import app.ui.MapValues
import app.ui.id
import app.ui.resourceIdOrNull
import app.strings.AppUtils
import app.shimmer.CountableItem
import app.shimmer.XorEncodedInt
import s2.RuleSet
import u9.MapReader
import app.model3.ItemType
import app.helpers.Utils

/**
 * Implements CountableItem: index, count, slot and position read level, minBid, stock and maxBid,
 * while the rating getter is fixed at 0.
 */
class Card : CountableItem {
    var dirty = false
    /**
     * quantity and stock are only touched through their value property; stock is written by
     * setStock and read back by the slot getter.
     */
    val quantity = XorEncodedInt()
    val stock = XorEncodedInt()
    override var id = ""

    override var name = ""
    override var description: String = ""
        set(value) {
            try {
                field = value
            } catch (e: Pack.IOException) {
            }
        }

    /**
     * -1 marks an unset bid: isEmpty tests both bids against -1, the positional constructor
     * defaults to it, and the HashMap reader passes -1 to Utils.intOr.
     */
    var minBid = -1

    var maxBid = -1

    /**
     * A fixed ItemType.pack value, separate from details_, which holds this card's own DraftState.
     */
    override val details = ItemType.pack

    var prefix = ""
    var suffix: String
    var extra: String

    /**
     * Assigned in every constructor; the positional constructor stores the passed DraftState by
     * reference, so copies share it.
     */
    var details_: DraftState

    var level = 0

    /**
     * Base initializer run first by every other constructor, so suffix, extra and details_ hold a
     * value before the delegating body overwrites them.
     */
    constructor() {
        suffix = ""
        val i1 = AppUtils.keyValue()
        extra = AppUtils.decode(-22, if (i1 * 2 % i1 != 0) AppUtils.unmask(28, "") else "")
        details_ = DraftState()
    }

    /**
     * Positional constructor. The extra default is computed from AppUtils.saltValue and
     * AppUtils.unmask each time it is used, which matters to copy and copyWith because they don't
     * pass extra.
     */
    constructor(
        id: String,
        name: String,
        description: String,
        prefix: String,
        suffix: String = "",
        details: DraftState,
        quantity: Int,
        minBid: Int = -1,
        maxBid: Int = -1,
        stock: Int = 0,
        level: Int = 0,
        extra: String = AppUtils.saltValue().let { v0 ->
            AppUtils.unmask(-47, if (v0 * 2 % v0 != 0) AppUtils.decode(16, "") else "")
        }
    ) : this() {
        this.id = id
        this.name = name
        this.description = description
        this.prefix = prefix
        this.suffix = suffix
        details_ = details
        try {
            this.quantity.value = quantity
        } catch (e: Pack.IOException) {
        }
        try {
            this.minBid = minBid
        } catch (e: Pack.IOException) {
        }
        try {
            this.maxBid = maxBid
        } catch (e: Pack.IOException) {
        }
        // Stock goes through setStock so the write lands in the XorEncodedInt holder, the same
        // path both map readers use.
        setStock(stock)
        try {
            this.level = level
        } catch (e: Pack.IOException) {
        }
        this.extra = extra
    }

    /**
     * Kotlin picks this overload when the argument's static type is HashMap; other Map types go to
     * the constructor below. id, name and description use toString, so a missing key yields the
     * text "null" instead of failing.
     */
    constructor(map: HashMap<String, Any?>) : this() {
        val i2 = AppUtils.keyValue()
        id = map[AppUtils.decode(37, if (i2 * 5 % i2 == 0) "" else AppUtils.decode(103, ""))].toString()
        val i3 = AppUtils.keyValue()
        name = map[AppUtils.decode(229, if (i3 * 3 % i3 != 0) AppUtils.unmask(90, "") else "")].toString()
        val i4 = AppUtils.keyValue()
        this.description = map[AppUtils.decode(5, if (i4 * 5 % i4 == 0) "" else AppUtils.decode(48, ""))].toString()

        val i5 = AppUtils.keyValue()
        prefix = MapReader.readString(4, if (i5 * 5 % i5 != 0) AppUtils.unmask(62, "") else "", map)
        val i6 = AppUtils.keyValue()
        suffix = MapReader.readString(37, if (i6 * 5 % i6 != 0) AppUtils.unmask(12, "") else "", map)

        val i7 = AppUtils.keyValue()
        // Numeric fields pass the constants 50000, -1, -1, 0 and 1 to Utils.intOr for quantity,
        // minBid, maxBid, stock and level; the bid and stock constants match the positional
        // constructor's defaults.
        val i8 = Utils.intOr(50000, map[AppUtils.decode(-123, if (i7 * 4 % i7 != 0) AppUtils.decode(98, "") else "")])
        try {
            quantity.value = i8
        } catch (e: Pack.IOException) {
        }
        val i9 = AppUtils.keyValue()
        val i10 = Utils.intOr(-1, map[AppUtils.decode(961, if (i9 * 3 % i9 == 0) "" else AppUtils.decode(47, ""))])
        try {
            minBid = i10
        } catch (e: Pack.IOException) {
        }
        val i11 = AppUtils.keyValue()
        val i12 = Utils.intOr(-1, map[AppUtils.decode(105, if (i11 * 2 % i11 != 0) AppUtils.decode(48, "") else "")])
        try {
            maxBid = i12
        } catch (e: Pack.IOException) {
        }
        val i13 = AppUtils.keyValue()
        setStock(Utils.intOr(0, map[AppUtils.decode(4, if (i13 * 3 % i13 != 0) AppUtils.decode(52, "") else "")]))
        val i14 = AppUtils.keyValue()
        val i15 = Utils.intOr(1, map[AppUtils.decode(4, if (i14 * 2 % i14 == 0) "" else AppUtils.unmask(16, ""))])
        try {
            level = i15
        } catch (e: Pack.IOException) {
        }

        // id was already assigned from the map, so isValidId checks that id here; the result
        // chooses between building details from a pack name and count and parsing explicit section
        // and entry lists.
        if (isValidId) {
            val i16 = AppUtils.keyValue()
            val pack = MapReader.readString(35, if (i16 * 4 % i16 != 0) AppUtils.unmask(78, "") else "", map)
            val i17 = AppUtils.keyValue()
            val count = MapReader.readInt(1449, if (i17 * 4 % i17 == 0) "" else AppUtils.decode(75, ""), map, 0, 1)
            val i18 = AppUtils.keyValue()
            // A missing or non-list value becomes an empty list through as? and orEmpty, and each
            // string becomes a Position.
            val cards = (map[AppUtils.decode(2537, if (i18 * 5 % i18 == 0) "" else AppUtils.unmask(40, ""))] as? List<String>).orEmpty().map {
                Position(it)
            }
            val i19 = AppUtils.keyValue()
            val s1 = AppUtils.decode(-11, if (i19 * 4 % i19 == 0) "" else AppUtils.unmask(88, ""))
            // A single visible section with count 1, holding the default section items from
            // AppContext.
            val sections = listOf(Section(s1, AppContext.data().defaults.sectionItems, 1, true))
            // Three rule entries follow: the pack, with the read count as a Double and the card
            // positions; then one with 30 and the default entry items; then one with 3 and no
            // items. Extra items come from AppContext defaults.
            val firstEntry = Entry(pack, count.toDouble(), cards)
            val i20 = AppUtils.keyValue()
            val s3 = AppUtils.decode(315, if (i20 * 5 % i20 != 0) AppUtils.decode(112, "") else "")
            val secondEntry = Entry(s3, 30, AppContext.data().defaults.entryItems)
            val i21 = AppUtils.keyValue()
            val s4 = AppUtils.decode(841, if (i21 * 3 % i21 != 0) AppUtils.unmask(13, "") else "")
            val thirdEntry = Entry(s4, 3, emptyList())
            val rules = RuleSet(
                listOf(firstEntry, secondEntry, thirdEntry),
                AppContext.data().defaults.extraItems
            )

            val i22 = AppUtils.keyValue()
            // A title stored as a String wins. Otherwise one is built from count, a separator and
            // the formatted pack, then passed through UiHelper.completeString. Either way it
            // replaces the name read earlier.
            var title = map[AppUtils.decode(3, if (i22 * 5 % i22 != 0) AppUtils.decode(95, "") else "")] as? String
            if (title == null) {
                val builder = StringBuilder().append(count)
                val i23 = AppUtils.keyValue()
                val builder1 = builder.append(AppUtils.decode(21, if (i23 * 2 % i23 == 0) "" else AppUtils.decode(31, "")))
                    .append(AppContext.formatter().format(pack))
                val i24 = AppUtils.keyValue()
                title = UiHelper.completeString(42, if (i24 * 2 % i24 == 0) "" else AppUtils.decode(13, ""), builder1)
            }
            name = title

            // description is rebuilt from the same count and formatted pack plus a trailing
            // decoded string, replacing the value read from the map.
            val builder = StringBuilder().append(count)
            val i23 = AppUtils.keyValue()
            val builder1 = builder.append(AppUtils.decode(99, if (i23 * 2 % i23 == 0) "" else AppUtils.unmask(79, "")))
                .append(AppContext.formatter().format(pack))
            val i24 = AppUtils.keyValue()
            description = builder1.append(AppUtils.decode(1769, if (i24 * 4 % i24 != 0) AppUtils.decode(41, "") else "")).toString()

            details_ = DraftState(sections, rules)
            val i25 = AppUtils.keyValue()
            extra = MapReader.readString(1947, if (i25 * 3 % i25 != 0) AppUtils.unmask(89, "") else "", map)
        } else {
            val i16 = AppUtils.keyValue()
            // Each section map becomes a Section. A missing list gives no sections, and an absent
            // visible flag is passed to Utils.booleanOr with false.
            val sections = (map[AppUtils.decode(15, if (i16 * 5 % i16 != 0) AppUtils.decode(2, "") else "")] as? List<HashMap<String, Any?>>)?.map { sectionMap ->
                val r = Section()
                val v01 = AppUtils.saltValue()
                r.label = a0_2.j(4, if (v01 * 5 % v01 != 0) AppUtils.unmask(28, "") else "", sectionMap)
                val v02 = AppUtils.saltValue()
                r.items = (sectionMap[AppUtils.unmask(112, if (v02 * 3 % v02 == 0) "" else AppUtils.decode(29, ""))] as? List<String>).orEmpty().map {
                    Position(it)
                }
                val v03 = AppUtils.saltValue()
                r.count = Utils.intOrDefault(0, sectionMap[AppUtils.unmask(1403, if (v03 * 3 % v03 != 0) AppUtils.unmask(48, "") else "")], 1)
                val v04 = AppUtils.saltValue()
                r.visible = Utils.booleanOr(sectionMap[AppUtils.unmask(4, if (v04 * 2 % v04 != 0) AppUtils.decode(23, "") else "")], false)

                return@map r
            } ?: emptyList()

            val i17 = AppUtils.keyValue()
            // Entries are parsed like sections but carry a weight, with 1.0 passed to
            // Utils.doubleOr.
            val entries = (map[AppUtils.decode(5, if (i17 * 3 % i17 == 0) "" else AppUtils.decode(106, ""))] as? List<HashMap<String, Any?>>)?.map { entryMap ->
                val r = Entry()
                val v01 = AppUtils.saltValue()
                r.label = a0_2.j(8, if (v01 * 3 % v01 != 0) AppUtils.decode(26, "") else "", entryMap)
                val v02 = AppUtils.saltValue()
                r.weight = Utils.doubleOr(entryMap[AppUtils.unmask(4, if (v02 * 5 % v02 != 0) AppUtils.unmask(31, "") else "")], 1.0)
                val v03 = AppUtils.saltValue()
                r.items = (entryMap[AppUtils.unmask(-84, if (v03 * 5 % v03 != 0) AppUtils.unmask(77, "") else "")] as? List<String>).orEmpty().map {
                    Position(it)
                }
                val v04 = AppUtils.saltValue()
                r.visible = Utils.booleanOr(entryMap[AppUtils.unmask(-16, if (v04 * 4 % v04 == 0) "" else AppUtils.decode(64, ""))], false)

                return@map r
            } ?: emptyList()

            val i18 = AppUtils.keyValue()
            val extraItems = (map[AppUtils.decode(46, if (i18 * 5 % i18 == 0) "" else AppUtils.unmask(101, ""))] as? List<String>)?.map {
                Position(it)
            } ?: emptyList()

            // Both parsed lists, plus the extra items, replace the blank DraftState set by the
            // base constructor.
            details_ = DraftState(sections, RuleSet(entries, extraItems))
        }
    }

    /**
     * Reads the nested layout: a details map holding sections, a rules map handed whole to
     * RuleSet, and an extras string list. Section items here are maps, unlike the string items the
     * HashMap reader takes.
     */
    constructor(d: Map<String, Any?>) : this() {
        val i2 = AppUtils.keyValue()
        id = d[AppUtils.decode(108, if (i2 * 3 % i2 != 0) AppUtils.unmask(25, "") else "")].toString()
        val i3 = AppUtils.keyValue()
        name = d[AppUtils.decode(6, if (i3 * 4 % i3 == 0) "" else AppUtils.decode(50, ""))].toString()
        val i4 = AppUtils.keyValue()
        this.description = d[AppUtils.decode(41, if (i4 * 4 % i4 == 0) "" else AppUtils.decode(59, ""))].toString()

        val i5 = AppUtils.keyValue()
        prefix = MapValues.readString(429, if (i5 * 3 % i5 == 0) "" else AppUtils.decode(33, ""), d)
        val i6 = AppUtils.keyValue()
        suffix = MapValues.readString(56, if (i6 * 5 % i6 != 0) AppUtils.decode(84, "") else "", d)

        val i7 = AppUtils.keyValue()
        val j = UiHelper.readInt(-31, if (i7 * 5 % i7 != 0) AppUtils.unmask(70, "") else "", d, 0, 1)
        try {
            quantity.value = j
        } catch (e: Pack.IOException) {
        }

        val i8 = AppUtils.keyValue()
        // A missing details map becomes empty, so the steps below get no sections, an empty rules
        // map for RuleSet and no extras instead of a cast failure.
        val detailsMap = (d[AppUtils.decode(3, if (i8 * 4 % i8 != 0) AppUtils.decode(24, "") else "")] as? Map<String, Any?>) ?: emptyMap()
        val state = DraftState()
        val v01 = AppUtils.saltValue()
        state.sections = (detailsMap[AppUtils.unmask(52, if (v01 * 5 % v01 == 0) "" else AppUtils.unmask(30, ""))] as? List<Map<String, Any?>>).orEmpty().map { sectionMap ->
            val r = Section()
            val i10 = AppUtils.keyValue()
            r.label = MapValues.readString(44, if (i10 * 3 % i10 == 0) "" else AppUtils.decode(113, ""), sectionMap)
            val i11 = AppUtils.keyValue()
            r.items = (sectionMap[AppUtils.decode(24, if (i11 * 5 % i11 != 0) AppUtils.unmask(108, "") else "")] as? List<Map<String, Any?>>).orEmpty().map {
                Position(it)
            }

            val i12 = AppUtils.keyValue()
            r.count = UiHelper.readInt(5, if (i12 * 2 % i12 == 0) "" else AppUtils.decode(38, ""), sectionMap, 0, 1)
            val i13 = AppUtils.keyValue()
            r.visible = Utils.booleanOr(sectionMap[AppUtils.decode(85, if (i13 * 5 % i13 == 0) "" else AppUtils.unmask(80, ""))], false)

            return@map r
        }
        val v02 = AppUtils.saltValue()
        val rulesMap = (detailsMap[AppUtils.unmask(31, if (v02 * 4 % v02 != 0) AppUtils.unmask(116, "") else "")] as? Map<String, Any?>) ?: emptyMap()
        state.rules = RuleSet(rulesMap)
        val v03 = AppUtils.saltValue()
        state.extras = (detailsMap[AppUtils.unmask(999, if (v03 * 4 % v03 == 0) "" else AppUtils.decode(12, ""))] as? List<String>) ?: emptyList()
        details_ = state

        val i9 = AppUtils.keyValue()
        val j1 = UiHelper.readInt(377, if (i9 * 2 % i9 != 0) AppUtils.unmask(83, "") else "", d, 0, 1)
        try {
            minBid = j1
        } catch (e: Pack.IOException) {
        }
        val i10 = AppUtils.keyValue()
        val j2 = UiHelper.readInt(4, if (i10 * 4 % i10 == 0) "" else AppUtils.unmask(122, ""), d, 0, 1)
        try {
            maxBid = j2
        } catch (e: Pack.IOException) {
        }
        val i11 = AppUtils.keyValue()
        setStock(UiHelper.readInt(1935, if (i11 * 5 % i11 == 0) "" else AppUtils.unmask(26, ""), d, 0, 1))
        val i12 = AppUtils.keyValue()
        val j3 = UiHelper.readInt(1715, if (i12 * 4 % i12 == 0) "" else AppUtils.unmask(77, ""), d, 0, 1)
        try {
            level = j3
        } catch (e: Pack.IOException) {
        }

        val i13 = AppUtils.keyValue()
        extra = MapValues.readString(4, if (i13 * 5 % i13 != 0) AppUtils.unmask(115, "") else "", d)
    }

    /**
     * The only write path into stock. The slot getter reads it back and returns 0 if the read
     * throws Pack.IOException.
     */
    override fun setStock(value: Int) {
        try {
            stock.value = value
        } catch (e: Pack.IOException) {
        }
    }

    /**
     * Stores the value into level, which index reads back.
     */
    override fun setRating(value: Int) {
        try {
            level = value
        } catch (e: Pack.IOException) {
        }
    }

    override val index: Int
        get() = level
    override val count: Int
        get() = minBid
    override val slot: Int
        get() {
            try {
                return stock.value
            } catch (e: Pack.IOException) {
                return 0
            }
        }
    override val position: Int
        get() = maxBid
    /**
     * Active when the shared activePacks map holds a non-null value for this card's id.
     */
    override val isActive: Boolean
        get() = AppContext.data().activePacks[id] != null

    override val rating: Int
        get() = 0

    /**
     * Copies through the positional constructor. details_ is passed by reference, so both cards
     * share one DraftState; extra is left to its default and dirty is not carried over. Returns
     * null if construction throws Pack.IOException.
     */
    fun copy(): Card? {
        return try {
            Card(
                id,
                name,
                description,
                prefix,
                suffix,
                details_,
                rating,
                minBid,
                maxBid,
                slot,
                level
            )
        } catch (e: Pack.IOException) {
            null
        }
    }

    /**
     * The parameters shadow the rating and slot properties. For example, copyWith(5, 2) builds a
     * card with quantity 5 and stock 2, and every other field comes from this card as in copy.
     */
    fun copyWith(rating: Int, slot: Int): Card? {
        return try {
            Card(
                id,
                name,
                description,
                prefix,
                suffix,
                details_,
                rating,
                minBid,
                maxBid,
                slot,
                level
            )
        } catch (e: Pack.IOException) {
            null
        }
    }

    /**
     * Serializes to nested maps: top-level scalars plus a details map of sections, rules (entries
     * and extra items) and extras. mapOf keeps insertion order, and each Position goes out as its
     * serialize() result.
     */
    fun toMap(): Map<String, Any?> {
        val i1 = AppUtils.keyValue()
        val idEntry = AppUtils.decode(3, if (i1 * 3 % i1 == 0) "" else AppUtils.decode(86, "")) to id
        val i2 = AppUtils.keyValue()
        val nameEntry = AppUtils.decode(49, if (i2 * 3 % i2 != 0) AppUtils.unmask(71, "") else "") to name
        val i3 = AppUtils.keyValue()
        val descriptionEntry = AppUtils.decode(171, if (i3 * 4 % i3 == 0) "" else AppUtils.decode(9, "")) to description
        val i4 = AppUtils.keyValue()
        val prefixEntry = AppUtils.decode(2, if (i4 * 4 % i4 != 0) AppUtils.decode(30, "") else "") to prefix
        val i5 = AppUtils.keyValue()
        val suffixEntry = AppUtils.decode(-19, if (i5 * 4 % i5 == 0) "" else AppUtils.decode(52, "")) to suffix
        val i6 = AppUtils.keyValue()
        val quantityEntry = AppUtils.decode(7, if (i6 * 4 % i6 == 0) "" else AppUtils.unmask(74, "")) to rating
        val i7 = AppUtils.keyValue()
        val detailsKey = AppUtils.decode(4, if (i7 * 2 % i7 != 0) AppUtils.unmask(47, "") else "")
        val state = details_

        val i8 = AppUtils.keyValue()
        val sectionsKey = AppUtils.decode(210, if (i8 * 4 % i8 == 0) "" else AppUtils.decode(107, ""))
        val i9: Int
        var sections: ArrayList<Any?>?
        if (Integer.parseInt("0") != 0) {
            i9 = 7
            sections = null
        } else {
            sections = ArrayList(state.sections.size)
            i9 = 10
        }
        if (i9 == 0) {
            sections = null
        }
        for (section in state.sections) {
            var i10 = 11
            val sectionMap: Map<String, Any?>?
            if (Integer.parseInt("0") != 0) {
                sectionMap = null
            } else {
                val v0 = AppUtils.saltValue()
                val labelEntry = AppUtils.unmask(93, if (v0 * 5 % v0 != 0) AppUtils.unmask(31, "") else "") to section.label
                val v01 = AppUtils.saltValue()
                val itemsKey = AppUtils.unmask(3, if (v01 * 4 % v01 == 0) "" else AppUtils.decode(36, ""))
                var items: ArrayList<Any?>?
                if (Integer.parseInt("0") != 0) {
                    items = null
                } else {
                    items = ArrayList(section.items.size)
                    i10 = 12
                }
                if (i10 == 0) {
                    items = null
                }
                for (item in section.items) {
                    // Each item is added as its serialize() output; the !! holds because items was
                    // allocated on the taken branch.
                    items!!.add(if (Integer.parseInt("0") != 0) null else item.serialize())
                }
                val itemsEntry = itemsKey to items
                val v02 = AppUtils.saltValue()
                val countEntry = AppUtils.unmask(1947, if (v02 * 4 % v02 == 0) "" else AppUtils.unmask(66, "")) to section.count
                val v03 = AppUtils.saltValue()
                val visibleEntry = AppUtils.unmask(275, if (v03 * 3 % v03 != 0) AppUtils.decode(126, "") else "") to section.visible
                sectionMap = mapOf(labelEntry, itemsEntry, countEntry, visibleEntry)
            }
            sections!!.add(sectionMap)
        }
        val sectionsEntry = sectionsKey to sections

        val i10 = AppUtils.keyValue()
        val rulesKey = AppUtils.decode(1083, if (i10 * 4 % i10 != 0) AppUtils.unmask(72, "") else "")
        val rules = state.rules
        val v0 = AppUtils.saltValue()
        val entriesKey = AppUtils.unmask(20, if (v0 * 3 % v0 == 0) "" else AppUtils.unmask(126, ""))
        var entries: ArrayList<Any?>?
        val i11: Int
        // parseInt gives 0 again, so entries is allocated with the entry count and i11 is 11,
        // which leaves the list in place.
        if (Integer.parseInt("0") != 0) {
            entries = null
            i11 = 12
        } else {
            entries = ArrayList(rules.entries.size)
            i11 = 11
        }
        if (i11 == 0) {
            entries = null
        }
        for (entry in rules.entries) {
            val entryMap: Map<String, Any?>?
            if (Integer.parseInt("0") != 0) {
                entryMap = null
            } else {
                val i12 = AppUtils.keyValue()
                val labelEntry = AppUtils.decode(4, if (i12 * 3 % i12 == 0) "" else AppUtils.decode(65, "")) to entry.label
                val i13 = AppUtils.keyValue()
                val weightEntry = AppUtils.decode(71, if (i13 * 2 % i13 == 0) "" else AppUtils.unmask(90, "")) to entry.weight
                val i14 = AppUtils.keyValue()
                val itemsKey = AppUtils.decode(-32, if (i14 * 2 % i14 == 0) "" else AppUtils.unmask(71, ""))
                var items: ArrayList<Any?>?
                val i15: Int
                // Per-entry items follow the same pattern: allocated with i15 at 7, then filled
                // with serialized Positions.
                if (Integer.parseInt("0") != 0) {
                    items = null
                    i15 = 5
                } else {
                    items = ArrayList(entry.items.size)
                    i15 = 7
                }
                if (i15 == 0) {
                    items = null
                }
                for (item in entry.items) {
                    items!!.add(if (Integer.parseInt("0") != 0) null else item.serialize())
                }
                val itemsEntry = itemsKey to items
                val i16 = AppUtils.keyValue()
                val visibleEntry = AppUtils.decode(173, if (i16 * 2 % i16 == 0) "" else AppUtils.decode(107, "")) to entry.visible
                entryMap = mapOf(labelEntry, weightEntry, itemsEntry, visibleEntry)
            }
            entries!!.add(entryMap)
        }
        val entriesEntry = entriesKey to entries

        val v01 = AppUtils.saltValue()
        val extraKey = AppUtils.unmask(185, if (v01 * 4 % v01 == 0) "" else AppUtils.unmask(44, ""))
        var extraItems: ArrayList<Any?>?
        val i12: Int
        if (Integer.parseInt("0") != 0) {
            extraItems = null
            i12 = 9
        } else {
            extraItems = ArrayList(rules.extra.size)
            i12 = 10
        }
        if (i12 == 0) {
            extraItems = null
        }
        // Extra rule items are serialized the same way, then paired with the entries list to form
        // the rules map.
        for (item in rules.extra) {
            extraItems!!.add(if (Integer.parseInt("0") != 0) null else item.serialize())
        }
        val rulesEntry = rulesKey to mapOf(entriesEntry, extraKey to extraItems)

        val i13 = AppUtils.keyValue()
        // state.extras goes out as the existing list, unlike the item lists, which are copied into
        // new ArrayLists.
        val extrasEntry = AppUtils.decode(451, if (i13 * 5 % i13 == 0) "" else AppUtils.unmask(94, "")) to state.extras
        val detailsEntry = detailsKey to mapOf(sectionsEntry, rulesEntry, extrasEntry)

        val i14 = AppUtils.keyValue()
        val minBidEntry = AppUtils.decode(1, if (i14 * 4 % i14 != 0) AppUtils.unmask(8, "") else "") to minBid
        val i15 = AppUtils.keyValue()
        val maxBidEntry = AppUtils.decode(3, if (i15 * 3 % i15 != 0) AppUtils.decode(51, "") else "") to maxBid
        val i16 = AppUtils.keyValue()
        // Stock is written from slot, so a failed read there serializes as 0.
        val stockEntry = AppUtils.decode(-20, if (i16 * 5 % i16 == 0) "" else AppUtils.decode(5, "")) to slot
        val i17 = AppUtils.keyValue()
        val levelEntry = AppUtils.decode(85, if (i17 * 2 % i17 != 0) AppUtils.unmask(61, "") else "") to level
        val i18 = AppUtils.keyValue()
        val extraEntry = AppUtils.decode(39, if (i18 * 2 % i18 != 0) AppUtils.decode(49, "") else "") to extra

        return mapOf(
            idEntry,
            nameEntry,
            descriptionEntry,
            prefixEntry,
            suffixEntry,
            quantityEntry,
            detailsEntry,
            minBidEntry,
            maxBidEntry,
            stockEntry,
            levelEntry,
            extraEntry
        )
    }

    // Resolves a resource id from the prefix or suffix joined with the key, falling back to a default name.
    fun resolveAmount(key: String): Int {
        val i1 = AppUtils.keyValue()
        val s1 = if (i1 * 5 % i1 == 0) "" else AppUtils.unmask(36, "")
        var i2 = 13
        // requireParam receives key, and its Int result feeds the condition that picks the first
        // comparison string.
        val i3 = UiHelper.requireParam(13, s1, key)
        // useSuffix becomes true when key equals either of two decoded strings; only then is
        // suffix considered as the base.
        var useSuffix = key == AppUtils.decode(1961, if (i3 * 2 % i3 != 0) AppUtils.unmask(73, "") else "")
        var i4 = 1
        var base: String
        if (!useSuffix) {
            val i5 = AppUtils.keyValue()
            useSuffix = key == AppUtils.decode(41, if (i5 * 2 % i5 == 0) "" else AppUtils.decode(103, ""))
        }
        if (useSuffix) {
            base = suffix
            // An empty suffix, or one equal to a decoded string, falls back to prefix. With
            // parseInt giving 0, i5 is -39 and i2 stays 13, so i6 and i8 both take
            // AppUtils.keyValue() and i7 is 2.
            if (base.length > 0) {
                val i5: Int
                if (Integer.parseInt("0") != 0) {
                    i2 = 8
                    i5 = 1
                } else {
                    i5 = -39
                }
                val i6: Int
                val i7: Int
                val i8: Int
                if (i2 != 0) {
                    i6 = AppUtils.keyValue()
                    i7 = 2
                    i8 = i6
                } else {
                    i6 = 1
                    i8 = 1
                    i7 = 1
                }
                if (base == AppUtils.decode(i5, if (i6 * i7 % i8 == 0) "" else AppUtils.decode(80, ""))) {
                    base = prefix
                }
            } else {
                base = prefix
            }
        } else {
            base = prefix
        }

        val builder = StringBuilder()
        if (Integer.parseInt("0") == 0) {
            builder.append(base)
            builder.append(key)
        }
        // The joined text base followed by key goes to resourceIdOrNull; a non-null result is
        // returned directly.
        val resourceId = builder.toString().resourceIdOrNull
        val intValue: Int
        if (resourceId != null) {
            intValue = resourceId
        } else {
            // The fallback puts a decoded string in front of key and resolves it through the id
            // extension. Here i6 is -6 and i5 is 14, so i4 and i8 come from AppUtils.keyValue()
            // and i7 is 4.
            val builder1 = StringBuilder()
            val i5: Int
            val i6: Int
            if (Integer.parseInt("0") != 0) {
                i5 = 5
                i6 = 1
            } else {
                i6 = -6
                i5 = 14
            }
            val i7: Int
            val i8: Int
            if (i5 != 0) {
                i4 = AppUtils.keyValue()
                i7 = 4
                i8 = i4
            } else {
                i7 = 1
                i8 = 1
            }
            intValue = builder1.append(AppUtils.decode(i6, if (i4 * i7 % i8 == 0) "" else AppUtils.unmask(20, ""))).append(key).toString().id
        }
        return intValue
    }

    // True when the id starts with one of two reserved prefixes.
    val isValidId: Boolean
        get() {
            // With parseInt giving 0, c is id.take(3), and i2 goes from -64 to -28 after adding
            // 36. take returns the whole id when it is shorter, so short ids don't throw.
            var z = false
            try {
                var c = id
                val parseInt = Integer.parseInt("0")
                var i1 = 8
                var i2: Int
                val i3: Int
                if (parseInt != 0) {
                    i2 = 0
                    i3 = 8
                } else {
                    c = c.take(3)
                    i2 = -64
                    i3 = 4
                }
                val i4: Int
                if (i3 != 0) {
                    i2 += 36
                    i4 = AppUtils.keyValue()
                } else {
                    i2 = 1
                    i4 = 1
                }
                if (c != AppUtils.decode(i2, if (i4 * 4 % i4 != 0) AppUtils.unmask(12, "") else "")) {
                    // Second check on the first four characters: i5 is 61 and i1 is 12, so i6 is
                    // 61 * 43 = 2623. A mismatch here returns false; a match on either check
                    // reaches z = true.
                    var c1 = id
                    val i5: Int
                    if (Integer.parseInt("0") != 0) {
                        i5 = 0
                    } else {
                        c1 = c1.take(4)
                        i5 = 61
                        i1 = 12
                    }
                    val i6: Int
                    val i7: Int
                    if (i1 != 0) {
                        i6 = i5 * 43
                        i7 = AppUtils.keyValue()
                    } else {
                        i6 = 1
                        i7 = 1
                    }
                    if (c1 != AppUtils.decode(i6, if (i7 * 5 % i7 == 0) "" else AppUtils.unmask(2, ""))) {
                        return z
                    }
                }
                z = true
            } catch (e: Pack.IOException) {
            }
            // A Pack.IOException anywhere in the checks leaves z false.
            return z
        }

    val isEmpty: Boolean
        get() = isActive && minBid == -1 && maxBid == -1 && slot == -1

    /**
     * Copies counters only: quantity takes c.rating, followed by minBid, maxBid, stock (from
     * c.slot through setStock) and level. id, the text fields, details_ and extra are left
     * unchanged.
     */
    fun copyFrom(c: Card) {
        var s = "0"
        var i2: Int
        var target: Card?
        var i3: Int
        val s1: String
        // parseInt gives 0, so i3 takes c.rating, i2 starts at 9 and target is this; the checks
        // that follow take the branches that assign quantity, then minBid, then maxBid.
        if (Integer.parseInt("0") != 0) {
            i2 = 10
            target = null
            i3 = 1
            s1 = ""
        } else {
            i3 = c.rating
            i2 = 9
            s1 = ""
            target = this
        }
        if (i2 != 0) {
            val current = target!!
            try {
                current.quantity.value = i3
            } catch (e: Pack.IOException) {
            }
            i3 = c.minBid
            i2 = 0
            target = this
        } else {
            i2 += 15
            s = s1
        }
        if (Integer.parseInt(s) != 0) {
            i2 += 7
        } else {
            val current = target!!
            try {
                current.minBid = i3
            } catch (e: Pack.IOException) {
            }
            i3 = c.maxBid
            // i2 was reset to 0 and becomes 3 here, so the next check passes and maxBid is
            // assigned before stock.
            i2 += 3
            target = this
        }
        if (i2 != 0) {
            val current = target!!
            try {
                current.maxBid = i3
            } catch (e: Pack.IOException) {
            }
            i3 = c.slot
            target = this
        }
        target!!.setStock(i3)
        val newLevel = c.level
        try {
            this.level = newLevel
        } catch (e: Pack.IOException) {
        }
    }

}
