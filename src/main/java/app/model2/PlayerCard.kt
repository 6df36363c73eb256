/*
 * Holds one player card and converts it to and from plain maps. Every secondary constructor first
 * runs the no-argument constructor, which fills price, cardType and stats. It then overwrites the
 * fields from arguments or from map entries. The two map constructors differ mainly in the pool
 * lists: one builds ScoreSets from strings, the other from nested maps. The CountableItem
 * overrides only read the card's own fields back, and toMap writes the same fields out again, with
 * the stats in an inner map.
 */
package app.model2

import app.convert.toBooleanOrDefault
import app.convert.toDoubleOrDefault
import app.convert.toIntOrDefault
import app.maps.MapReader
import app.model3.CardCategory
import app.model3.ItemType
import app.registry.AppContext
import app.resources.toResourceId
import app.resources.toResourceIdOrNull
import app.shimmer.CountableItem
import app.shimmer.XorEncodedInt
import app.strings.Cipher
import com.calsato.calsato24.helpers.playerPicks.PlayerPick.NullPointerException

/**
 * Implements CountableItem by mapping the interface's properties onto the card's own fields, so
 * code that sees only CountableItem reads overall, pace, position and age under other names.
 */
class PlayerCard : CountableItem {

    /**
     * Only written in this class, by the constructors' rating argument, the skill entry of the map
     * constructors, copyWith and copyFrom; the rating getter does not read it.
     */
    val skills = XorEncodedInt()
    /**
     * Backs slot: setLevel stores into it and the slot getter reads from it, which is why copy,
     * copyWith and copyFrom pass slot back through setLevel.
     */
    val bonusSkills = XorEncodedInt()
    override var id = ""
        set(id) {
            try {
                field = id
            } catch (e: NullPointerException) {
            }
        }
    override var name = ""
    var position = ""
    /**
     * index, count, description and position2 are live views of overall, pace, position and age,
     * so assigning those fields changes what CountableItem callers see.
     */
    override val index: Int
        get() = overall
    override val count: Int
        get() = pace
    override val details = ItemType.playerPick
    override val description: String
        get() = position
    /**
     * Reads the value that setLevel last stored in bonusSkills; when the catch clause matches, 0
     * is returned instead.
     */
    override val slot: Int
        get() = try {
            bonusSkills.getValue()
        } catch (e: NullPointerException) {
            0
        }
    /**
     * The getter ignores skills and overall and returns 0; toMap, copy and copyFrom all read this
     * getter.
     */
    override val rating: Int
        get() = 0
    /**
     * Depends on shared state rather than on the card. It is true while
     * AppContext.tradingHub.bannerQueue holds an entry under this card's id, so it changes when
     * that queue changes, even if the card does not.
     */
    override val isActive: Boolean
        get() = try {
            AppContext.tradingHub.bannerQueue[id] != null
        } catch (e: NullPointerException) {
            false
        }
    override val position2: Int
        get() = age

    /**
     * -1 is the starting value for pace and age; the full constructor and the HashMap constructor
     * also use -1 when no value is given.
     */
    var pace = -1
    var age = -1
    var overall = 0
    /**
     * Declared lateinit but assigned in the no-argument constructor, which each other constructor
     * runs first, so reading them after any construction finds a value.
     */
    lateinit var price: String
    lateinit var cardType: CardCategory
    lateinit var stats: PlayerSelector

    /**
     * Sets the defaults that the other constructors start from: an empty price,
     * CardCategory.standard and a fresh PlayerSelector.
     */
    constructor() {
        price = ""
        cardType = CardCategory.standard
        stats = PlayerSelector()
    }

    /**
     * The parameter names differ from where the values end up. rating is stored in skills, and
     * slot goes through setLevel into bonusSkills. The rating property itself is not affected.
     */
    constructor(
        id: String,
        name: String,
        position: String,
        price: String,
        cardType: CardCategory,
        stats: PlayerSelector,
        rating: Int = 0,
        pace: Int = -1,
        age: Int = -1,
        slot: Int = 0,
        overall: Int = 0
    ) : this() {
        this.id = id
        this.name = name
        this.position = position
        this.price = price
        this.cardType = cardType
        // Stored by reference, so a card built by copy or copyWith shares its PlayerSelector with
        // the original.
        this.stats = stats

        try {
            this.skills.setValue(rating)
        } catch (e: NullPointerException) {
        }

        try {
            this.pace = pace
        } catch (e: NullPointerException) {
        }

        try {
            this.age = age
        } catch (e: NullPointerException) {
        }

        setLevel(slot)

        try {
            this.overall = overall
        } catch (e: NullPointerException) {

        }
    }

    /**
     * Reads a card from a map whose declared type is HashMap; Kotlin picks this overload over the
     * Map one for such an argument because it is more specific. A missing id, name or position key
     * yields the text "null", since toString on a null value gives that string.
     */
    constructor(map: HashMap<String, Any>) : this() {
        this.id = map[Cipher.decode(91, Cipher.nextKey().let { if (it * 4 % it == 0) "" else Cipher.reveal(12, "") })].toString()
        this.name = map[Cipher.decode(6, Cipher.nextKey().let { if (it * 2 % it != 0) Cipher.decode(27, "") else "" })].toString()
        this.position = map[Cipher.decode(6, Cipher.nextKey().let { if (it * 4 % it == 0) "" else Cipher.reveal(77, "") })].toString()
        price = MapReader.stringFromHashMap(5, Cipher.nextKey().let { if (it * 5 % it == 0) "" else Cipher.decode(49, "") }, map)

        val categoryName = MapReader.stringFromHashMap(273, Cipher.nextKey().let { if (it * 4 % it != 0) Cipher.reveal(40, "") else "" }, map)
        // A category name that matches no CardCategory constant makes valueOf throw
        // IllegalArgumentException. The catch turns that into null, and the elvis then picks
        // CardCategory.standard.
        cardType = try {
            CardCategory.valueOf(categoryName)
        } catch (e: IllegalArgumentException) {
            null
        } ?: CardCategory.standard

        // When the nested stats entry is absent or is not a HashMap, an empty HashMap is read
        // instead. Every lookup below then misses: the chances get 0.0, useCache gets false and
        // each pool is empty.
        val pickerMap = map[Cipher.decode(3, Cipher.nextKey().let { if (it * 5 % it == 0) "" else Cipher.decode(5, "") })] as? HashMap<String, Any> ?: HashMap()
        stats = PlayerSelector().apply {
            pickCount = MapReader.intFromHashMap(31, Cipher.nextKey().let { if (it * 5 % it == 0) "" else Cipher.decode(119, "") }, pickerMap, 0, 1)
            primaryChance = (pickerMap[Cipher.decode(165, Cipher.nextKey().let { if (it * 2 % it != 0) Cipher.decode(112, "") else "" })]).toDoubleOrDefault(0.0)
            secondaryChance = (pickerMap[Cipher.decode(3087, Cipher.nextKey().let { if (it * 4 % it != 0) Cipher.decode(44, "") else "" })]).toDoubleOrDefault(0.0)
            // Each pool element is cast to String and wrapped in a ScoreSet, so a list holding a
            // non-string element throws and construction stops. A missing or non-list entry gives
            // an empty pool.
            primaryPool = (pickerMap[Cipher.decode(3, Cipher.nextKey().let { if (it * 4 % it != 0) Cipher.decode(106, "") else "" })] as? List<*> ?: emptyList<String>()).map { ScoreSet(it as String) }
            secondaryPool = (pickerMap[Cipher.decode(38, Cipher.nextKey().let { if (it * 5 % it == 0) "" else Cipher.reveal(94, "") })] as? List<*> ?: emptyList<String>()).map { ScoreSet(it as String) }
            reserveChance = (pickerMap[Cipher.decode(5, Cipher.nextKey().let { if (it * 2 % it != 0) Cipher.reveal(76, "") else "" })]).toDoubleOrDefault(0.0)
            tertiaryPool = (pickerMap[Cipher.decode(3, Cipher.nextKey().let { if (it * 3 % it != 0) Cipher.reveal(10, "") else "" })] as? List<*> ?: emptyList<String>()).map { ScoreSet(it as String) }
            reservePool = (pickerMap[Cipher.decode(4, Cipher.nextKey().let { if (it * 5 % it == 0) "" else Cipher.reveal(124, "") })] as? List<*> ?: emptyList<String>()).map { ScoreSet(it as String) }
            useCache = (pickerMap[Cipher.decode(55, Cipher.nextKey().let { if (it * 4 % it == 0) "" else Cipher.reveal(58, "") })]).toBooleanOrDefault(false)
            cacheKey = MapReader.stringFromHashMap(3, Cipher.nextKey().let { if (it * 4 % it == 0) "" else Cipher.decode(16, "") }, pickerMap)
            preferredPool = (pickerMap[Cipher.decode(-22, Cipher.nextKey().let { if (it * 4 % it == 0) "" else Cipher.decode(92, "") })] as? List<*> ?: emptyList<String>()).map { ScoreSet(it as String) }
            blockedPool = (pickerMap[Cipher.decode(5, Cipher.nextKey().let { if (it * 2 % it == 0) "" else Cipher.reveal(62, "") })] as? List<*> ?: emptyList<String>()).map { ScoreSet(it as String) }
            // playerIds keeps the raw list as found, with no check on its element types.
            playerIds = pickerMap[Cipher.decode(783, Cipher.nextKey().let { if (it * 3 % it != 0) Cipher.decode(106, "") else "" })] as? List<*> ?: emptyList<String>()
        }

        // The first argument of each toIntOrDefault call is the default for a missing or unusable
        // entry: 50000 for skills, -1 for pace and age, 0 for the level and 1 for overall.
        val skillValue = toIntOrDefault(50000, map[Cipher.decode(97, Cipher.nextKey().let { if (it * 2 % it == 0) "" else Cipher.decode(8, "") })])
        try {
            skills.setValue(skillValue)
        } catch (e: NullPointerException) {
        }
        val paceValue = toIntOrDefault(-1, map[Cipher.decode(-14, Cipher.nextKey().let { if (it * 2 % it != 0) Cipher.reveal(31, "") else "" })])
        try {
            pace = paceValue
        } catch (e: NullPointerException) {
        }
        val ageValue = toIntOrDefault(-1, map[Cipher.decode(6, Cipher.nextKey().let { if (it * 4 % it == 0) "" else Cipher.decode(114, "") })])
        try {
            age = ageValue
        } catch (e: NullPointerException) {
        }
        // The level is stored through setLevel, so it is later read back as slot.
        setLevel(toIntOrDefault(0, map[Cipher.decode(138, Cipher.nextKey().let { if (it * 2 % it != 0) Cipher.reveal(121, "") else "" })]))
        val overallValue = toIntOrDefault(1, map[Cipher.decode(8, Cipher.nextKey().let { if (it * 5 % it == 0) "" else Cipher.decode(101, "") })])
        try {
            overall = overallValue
        } catch (e: NullPointerException) {
        }
    }

    /**
     * Used for any Map whose declared type is not HashMap, including a HashMap held in a Map-typed
     * variable. Here the pool lists hold nested maps instead of strings.
     */
    constructor(map: Map<String, Any>) : this() {
        this.id = map[Cipher.reveal(1035, Cipher.nextSeed().let { if (it * 5 % it != 0) Cipher.decode(2, "") else "" })].toString()
        this.name = map[Cipher.reveal(20, Cipher.nextSeed().let { if (it * 4 % it != 0) Cipher.reveal(101, "") else "" })].toString()
        this.position = map[Cipher.reveal(150, Cipher.nextSeed().let { if (it * 4 % it == 0) "" else Cipher.reveal(36, "") })].toString()
        price = MapReader.stringFromMap(4, Cipher.nextSeed().let { if (it * 5 % it == 0) "" else Cipher.decode(23, "") }, map)
        // Every number in this constructor goes through MapReader.intFromMap with the same
        // trailing 0 and 1, unlike the separate per-field defaults of the HashMap constructor.
        val skillValue = MapReader.intFromMap(407, Cipher.nextSeed().let { if (it * 5 % it == 0) "" else Cipher.reveal(106, "") }, map, 0, 1)
        try {
            skills.setValue(skillValue)
        } catch (e: NullPointerException) {
        }
        val categoryName = MapReader.stringFromMap(3, Cipher.nextSeed().let { if (it * 3 % it != 0) Cipher.reveal(75, "") else "" }, map)
        cardType = try {
            CardCategory.valueOf(categoryName)
        } catch (e: IllegalArgumentException) {
            null
        } ?: CardCategory.standard

        // A missing or non-map stats entry gives an empty map, so the stats fields fall back as in
        // the HashMap constructor.
        val pickerMap = map[Cipher.reveal(117, Cipher.nextSeed().let { if (it * 3 % it != 0) Cipher.decode(47, "") else "" })] as? Map<String, Any> ?: emptyMap()
        stats = PlayerSelector().apply {
            pickCount = MapReader.intFromMap(6, Cipher.nextSeed().let { if (it * 3 % it == 0) "" else Cipher.decode(96, "") }, pickerMap, 0, 1)
            primaryChance = (pickerMap[Cipher.reveal(105, Cipher.nextSeed().let { if (it * 5 % it != 0) Cipher.decode(103, "") else "" })]).toDoubleOrDefault(0.0)
            secondaryChance = (pickerMap[Cipher.reveal(-37, Cipher.nextSeed().let { if (it * 2 % it != 0) Cipher.reveal(87, "") else "" })]).toDoubleOrDefault(0.0)
            // Each element is cast to Map and wrapped in a ScoreSet. Only the Map type is checked
            // at runtime, not its key and value types, and a non-map element throws.
            primaryPool = (pickerMap[Cipher.reveal(5, Cipher.nextSeed().let { if (it * 3 % it != 0) Cipher.decode(21, "") else "" })] as? List<*> ?: emptyList<Any>())
                .map { ScoreSet(it as Map<String, Any>) }
            secondaryPool = (pickerMap[Cipher.reveal(1, Cipher.nextSeed().let { if (it * 3 % it != 0) Cipher.reveal(119, "") else "" })] as? List<*> ?: emptyList<Any>())
                .map { ScoreSet(it as Map<String, Any>) }
            reserveChance = (pickerMap[Cipher.reveal(65, Cipher.nextSeed().let { if (it * 2 % it != 0) Cipher.reveal(64, "") else "" })]).toDoubleOrDefault(0.0)
            tertiaryPool = (pickerMap[Cipher.reveal(33, Cipher.nextSeed().let { if (it * 5 % it == 0) "" else Cipher.decode(95, "") })] as? List<*> ?: emptyList<Any>())
                .map { ScoreSet(it as Map<String, Any>) }
            reservePool = (pickerMap[Cipher.reveal(2773, Cipher.nextSeed().let { if (it * 4 % it == 0) "" else Cipher.decode(103, "") })] as? List<*> ?: emptyList<Any>())
                .map { ScoreSet(it as Map<String, Any>) }
            useCache = (pickerMap[Cipher.reveal(4, Cipher.nextSeed().let { if (it * 4 % it == 0) "" else Cipher.reveal(36, "") })]).toBooleanOrDefault(false)
            cacheKey = MapReader.stringFromMap(-49, Cipher.nextSeed().let { if (it * 3 % it != 0) Cipher.decode(41, "") else "" }, pickerMap)
            preferredPool = (pickerMap[Cipher.reveal(47, Cipher.nextSeed().let { if (it * 4 % it == 0) "" else Cipher.decode(88, "") })] as? List<*> ?: emptyList<Any>())
                .map { ScoreSet(it as Map<String, Any>) }
            blockedPool = (pickerMap[Cipher.reveal(63, Cipher.nextSeed().let { if (it * 4 % it == 0) "" else Cipher.decode(18, "") })] as? List<*> ?: emptyList<Any>())
                .map { ScoreSet(it as Map<String, Any>) }
            // playerIds is taken as the raw list, as in the HashMap constructor.
            playerIds = pickerMap[Cipher.reveal(135, Cipher.nextSeed().let { if (it * 4 % it == 0) "" else Cipher.reveal(69, "") })] as? List<*> ?: emptyList<String>()
        }

        val paceValue = MapReader.intFromMap(3481, Cipher.nextSeed().let { if (it * 5 % it == 0) "" else Cipher.reveal(75, "") }, map, 0, 1)
        try {
            pace = paceValue
        } catch (e: NullPointerException) {
        }
        val ageValue = MapReader.intFromMap(45, Cipher.nextSeed().let { if (it * 5 % it == 0) "" else Cipher.reveal(38, "") }, map, 0, 1)
        try {
            age = ageValue
        } catch (e: NullPointerException) {
        }
        setLevel(MapReader.intFromMap(67, Cipher.nextSeed().let { if (it * 4 % it != 0) Cipher.reveal(106, "") else "" }, map, 0, 1))
        val overallValue = MapReader.intFromMap(975, Cipher.nextSeed().let { if (it * 5 % it != 0) Cipher.decode(31, "") else "" }, map, 0, 1)
        try {
            overall = overallValue
        } catch (e: NullPointerException) {
        }
    }

    /**
     * Writes overall, not skills: after setRating(80), index reports 80 while the rating getter
     * still returns 0.
     */
    override fun setRating(rating: Int) {
        try {
            this.overall = rating
        } catch (e: NullPointerException) {
        }
    }

    /**
     * The one path into bonusSkills: the constructors, copy, copyWith and copyFrom all go through
     * it, and slot reads the result.
     */
    override fun setLevel(level: Int) {
        try {
            this.bonusSkills.setValue(level)
        } catch (e: NullPointerException) {
        }
    }

    /**
     * Rebuilds the card through the full constructor. pace, age and overall are passed as values,
     * and slot is stored again through setLevel. The same stats object is passed, so both cards
     * share it. The nullable result comes from the catch branch.
     */
    fun copy(): PlayerCard? {
        return try {
            PlayerCard(
                id = id,
                name = name,
                position = position,
                price = this.price,
                cardType = this.cardType,
                stats = stats,
                rating = this.rating,
                pace = this.pace,
                age = this.age,
                slot = this.slot,
                overall = this.overall
            )
        } catch (e: NullPointerException) {
            null
        }
    }

    /**
     * Like copy, but takes the rating for skills and the slot for bonusSkills from the arguments
     * rather than from this card.
     */
    fun copyWith(rating: Int, slot: Int): PlayerCard? {
        return try {
            PlayerCard(
                id = id,
                name = name,
                position = position,
                price = this.price,
                cardType = this.cardType,
                stats = stats,
                rating = rating,
                pace = this.pace,
                age = this.age,
                slot = slot,
                overall = this.overall
            )
        } catch (e: NullPointerException) {
            null
        }
    }


    /**
     * Writes the top-level fields and an inner map for stats. cardType is written as its toString
     * text, rating comes from the getter, which yields 0, and slot comes from bonusSkills.
     */
    fun toMap(): Map<String, Any?> = mapOf(
        Cipher.reveal(3, Cipher.nextSeed().let { if (it * 5 % it != 0) Cipher.decode(74, "") else "" }) to id,
        Cipher.reveal(83, Cipher.nextSeed().let { if (it * 3 % it == 0) "" else Cipher.reveal(11, "") }) to name,
        Cipher.reveal(135, Cipher.nextSeed().let { if (it * 3 % it == 0) "" else Cipher.reveal(57, "") }) to position,
        Cipher.reveal(115, Cipher.nextSeed().let { if (it * 2 % it == 0) "" else Cipher.reveal(117, "") }) to price,
        Cipher.reveal(194, Cipher.nextSeed().let { if (it * 3 % it != 0) Cipher.decode(109, "") else "" }) to rating,
        Cipher.reveal(1755, Cipher.nextSeed().let { if (it * 5 % it != 0) Cipher.reveal(42, "") else "" }) to cardType.toString(),
        Cipher.reveal(100, Cipher.nextSeed().let { if (it * 3 % it == 0) "" else Cipher.reveal(85, "") }) to mapOf(
            Cipher.reveal(48, Cipher.nextSeed().let { if (it * 2 % it == 0) "" else Cipher.reveal(27, "") }) to stats.pickCount,
            Cipher.reveal(-32, Cipher.nextSeed().let { if (it * 3 % it == 0) "" else Cipher.reveal(89, "") }) to stats.primaryChance,
            Cipher.reveal(3, Cipher.nextSeed().let { if (it * 2 % it != 0) Cipher.reveal(27, "") else "" }) to stats.secondaryChance,
            // Each pool is written as the list of its serialized entries
            Cipher.reveal(71, Cipher.nextSeed().let { if (it * 3 % it != 0) Cipher.reveal(42, "") else "" }) to run {
                // The branch taken sets step and data. A step of 0 would clear data before the
                // loop, which then appends one serialized ScoreSet per primaryPool entry, in pool
                // order.
                val step: Int
                var data: MutableCollection<Any?>?
                if (Integer.parseInt("") != 0) {
                    step = 11
                    data = null
                } else {
                    data = ArrayList(stats.primaryPool.size)
                    step = 9
                }
                if (step == 0) {
                    data = null
                }
                for (set in stats.primaryPool) {
                    data!!.add(if (Integer.parseInt("") != 0) null else set.serialize())
                }
                data
            },
            Cipher.reveal(82, Cipher.nextSeed().let { if (it * 3 % it == 0) "" else Cipher.reveal(87, "") }) to run {
                // Same pattern as the primary pool: a list sized to secondaryPool, filled in pool
                // order.
                val step: Int
                var data: MutableCollection<Any?>?
                if (Integer.parseInt("") != 0) {
                    step = 12
                    data = null
                } else {
                    data = ArrayList(stats.secondaryPool.size)
                    step = 14
                }
                if (step == 0) {
                    data = null
                }
                for (set in stats.secondaryPool) {
                    data!!.add(if (Integer.parseInt("") != 0) null else set.serialize())
                }
                data
            },
            Cipher.reveal(36, Cipher.nextSeed().let { if (it * 4 % it == 0) "" else Cipher.reveal(74, "") }) to stats.reserveChance,
            Cipher.reveal(841, Cipher.nextSeed().let { if (it * 2 % it != 0) Cipher.decode(124, "") else "" }) to run {
                // Same pattern, here over tertiaryPool.
                val step: Int
                var data: MutableCollection<Any?>?
                if (Integer.parseInt("") != 0) {
                    step = 9
                    data = null
                } else {
                    data = ArrayList(stats.tertiaryPool.size)
                    step = 6
                }
                if (step == 0) {
                    data = null
                }
                for (set in stats.tertiaryPool) {
                    data!!.add(if (Integer.parseInt("") != 0) null else set.serialize())
                }
                data
            },
            Cipher.reveal(583, Cipher.nextSeed().let { if (it * 2 % it != 0) Cipher.decode(88, "") else "" }) to run {
                // Same pattern, here over reservePool.
                val step: Int
                var data: MutableCollection<Any?>?
                if (Integer.parseInt("") != 0) {
                    step = 12
                    data = null
                } else {
                    data = ArrayList(stats.reservePool.size)
                    step = 10
                }
                if (step == 0) {
                    data = null
                }
                for (set in stats.reservePool) {
                    data!!.add(if (Integer.parseInt("") != 0) null else set.serialize())
                }
                data
            },
            Cipher.reveal(165, Cipher.nextSeed().let { if (it * 4 % it == 0) "" else Cipher.reveal(13, "") }) to stats.useCache,
            Cipher.reveal(-85, Cipher.nextSeed().let { if (it * 3 % it != 0) Cipher.reveal(101, "") else "" }) to stats.cacheKey,
            Cipher.reveal(103, Cipher.nextSeed().let { if (it * 4 % it == 0) "" else Cipher.decode(52, "") }) to run {
                // Same pattern, here over preferredPool.
                val step: Int
                var data: MutableCollection<Any?>?
                if (Integer.parseInt("") != 0) {
                    step = 6
                    data = null
                } else {
                    data = ArrayList(stats.preferredPool.size)
                    step = 14
                }
                if (step == 0) {
                    data = null
                }
                for (set in stats.preferredPool) {
                    data!!.add(if (Integer.parseInt("") != 0) null else set.serialize())
                }
                data
            },
            Cipher.reveal(30, Cipher.nextSeed().let { if (it * 2 % it != 0) Cipher.reveal(5, "") else "" }) to run {
                // Same pattern, here over blockedPool; only the order of the two declarations
                // differs.
                var data: MutableCollection<Any?>?
                val step: Int
                if (Integer.parseInt("") != 0) {
                    data = null
                    step = 9
                } else {
                    data = ArrayList(stats.blockedPool.size)
                    step = 11
                }
                if (step == 0) {
                    data = null
                }
                for (set in stats.blockedPool) {
                    data!!.add(if (Integer.parseInt("") != 0) null else set.serialize())
                }
                data
            },
            Cipher.reveal(3, Cipher.nextSeed().let { if (it * 2 % it != 0) Cipher.decode(95, "") else "" }) to stats.playerIds
        ),
        Cipher.reveal(79, Cipher.nextSeed().let { if (it * 2 % it != 0) Cipher.reveal(33, "") else "" }) to pace,
        Cipher.reveal(-14, Cipher.nextSeed().let { if (it * 4 % it != 0) Cipher.reveal(5, "") else "" }) to age,
        Cipher.reveal(10, Cipher.nextSeed().let { if (it * 4 % it != 0) Cipher.decode(112, "") else "" }) to slot,
        Cipher.reveal(3, Cipher.nextSeed().let { if (it * 3 % it == 0) "" else Cipher.decode(60, "") }) to overall
    )

    /**
     * Resolves price as a resource id. When toResourceIdOrNull yields null, a fixed fallback name
     * is resolved with toResourceId instead, and the catch branch returns 0.
     */
    fun getPriceValue(): Int {
        return try {
            price.toResourceIdOrNull()
                ?: Cipher.reveal(10, Cipher.nextSeed().let { if (it * 3 % it != 0) Cipher.reveal(34, "") else "" }).toResourceId()
        } catch (e: NullPointerException) {
            0
        }
    }

    // Takes over the numeric values of another card; id, name, price and stats stay unchanged.
    fun copyFrom(other: PlayerCard) {
        // value carries each number in turn, first rating, then pace, age and slot, and target is
        // reset to this before each write. step and text only decide which branch of each check
        // runs.
        var text = ""
        var step: Int
        var target: PlayerCard?
        var value: Int
        val fallback: String
        if (Integer.parseInt("") != 0) {
            step = 15
            target = null
            value = 1
            fallback = ""
        } else {
            value = other.rating
            step = 14
            fallback = ""
            target = this
        }
        // With step nonzero, this branch stores other.rating in skills, then loads other.pace and
        // resets step to 0.
        if (step != 0) {
            target!!
            try {
                target.skills.setValue(value)
            } catch (e: NullPointerException) {
            }
            value = other.pace
            step = 0
            target = this
        } else {
            step += 10
            text = fallback
        }
        // The else branch writes the pace held in value, loads other.age, and adds 4 to step so
        // that the next check sees a nonzero step.
        if (Integer.parseInt(text) != 0) {
            step += 6
        } else {
            target!!
            try {
                target.pace = value
            } catch (e: NullPointerException) {
            }
            value = other.age
            step += 4
            target = this
        }
        // Writes the age held in value, then loads other.slot for setLevel.
        if (step != 0) {
            target!!
            try {
                target.age = value
            } catch (e: NullPointerException) {
            }
            value = other.slot
            target = this
        }
        // slot has no setter, so it is carried over through setLevel into bonusSkills, as copy
        // does.
        target!!.setLevel(value)
        // overall is copied last and read straight from the other card rather than through value.
        val overall = other.overall
        try {
            this.overall = overall
        } catch (e: NullPointerException) {
        }
    }
}
