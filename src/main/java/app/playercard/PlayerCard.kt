package app.playercard

import app.anim.AnimMath
import app.animation.StringHelper
import app.cipher.StringCipher
import app.codec.KeyCodec
import app.config.CardKind
import app.config.ItemType
import app.images.ImageLoader
import app.parsing.FragmentHelper
import app.storage.FileManager
import com.google.android.gms.internal.ads.a_2
import animation.ObfuscatedInt
import animation.PlayerData

// Map keys are kept encoded and decoded on each use via StringCipher / KeyCodec.
class PlayerCard() : PlayerData {
    /**
     * Receives the coins value from every constructor, but the coins property below does not read
     * it back.
     */
    val primaryStat: ObfuscatedInt = ObfuscatedInt()
    /**
     * Storage behind the stamina property; every stamina read and write goes through this holder.
     */
    val secondaryStat: ObfuscatedInt = ObfuscatedInt()

    override var id = ""
        set(c) {
            field = c
        }
    override var name = ""
        set(d) {
            field = d
        }
    var position = ""
        set(e) {
            field = e
        }
    /**
     * -1 is the default for rating and level here and in the argument constructor.
     */
    override var rating = -1
    override var level = -1
    override val team: ItemType = ItemType.playerPick

    /**
     * Text that getNumericValue passes to StringHelper.findResourceId.
     */
    var rawValue = ""
    /**
     * Also the fallback when a map's kind text is not the name of any CardKind constant.
     */
    var kind: CardKind = CardKind.standard
    /**
     * Property initializers run before any secondary constructor body, so this default instance is
     * built first and then replaced by each constructor.
     */
    var details = PlayerPickGenerator()
    /**
     * Exposed as age as well. The HashMap constructor defaults it to 1, while the argument
     * constructor defaults it to 0.
     */
    var rank = 0

    constructor(
        id: String, name: String, position: String, rawValue: String, kind: CardKind,
        details: PlayerPickGenerator, coins: Int = 0, rating: Int = -1, level: Int = -1, stamina: Int = 0, rank: Int = 0
    ) : this() {
        // These assignments run after all property initializers, so primaryStat and secondaryStat
        // already exist when coins and stamina are stored. details is kept by reference, not
        // cloned.
        this.id = id; this.name = name; this.position = position
        this.rawValue = rawValue; this.kind = kind; this.details = details
        this.primaryStat.set(coins); this.rating = rating
        this.level = level; this.stamina = stamina; this.rank = rank
    }

    constructor(map: HashMap<String, Any?>) : this() {
        // A missing key yields null, and Kotlin's toString on null gives the text "null", so id,
        // name and position are never null.
        id = map[StringCipher.seed().let { s -> StringCipher.decode(3, if (s * 2 % s == 0) "" else StringCipher.decode(31, "")) }].toString()
        name = map[StringCipher.seed().let { s -> StringCipher.decode(4, if (s * 5 % s == 0) "" else StringCipher.decode(94, "")) }].toString()
        position = map[StringCipher.seed().let { s -> StringCipher.decode(6, if (s * 2 % s == 0) "" else KeyCodec.decode(110, "")) }].toString()
        rawValue = ImageLoader.getStringFromHashMap(95, StringCipher.seed().let { s -> if (s * 5 % s != 0) KeyCodec.decode(32, "") else "" }, map)
        val kindName = ImageLoader.getStringFromHashMap(124, StringCipher.seed().let { s -> if (s * 5 % s != 0) KeyCodec.decode(20, "") else "" }, map)
        // valueOf throws IllegalArgumentException for text that names no CardKind constant, and
        // such cards become CardKind.standard.
        kind = try { CardKind.valueOf(kindName) } catch (e: IllegalArgumentException) { CardKind.standard }

        // If the details entry is absent or is not a HashMap, an empty map is used, so the fields
        // below take their fallbacks: chances 0.0, empty pools and useCache false.
        val dm = map[StringCipher.seed().let { s -> StringCipher.decode(50, if (s * 2 % s == 0) "" else KeyCodec.decode(53, "")) }] as? HashMap<String, Any?> ?: hashMapOf()

        details = PlayerPickGenerator().apply {
            count            = FragmentHelper.toIntValue(0, dm[KeyCodec.seed().let { s -> KeyCodec.decode(-49, if (s * 5 % s != 0) StringCipher.decode(95, "") else "") }], 1)
            lowChance        = FragmentHelper.toDoubleValue(dm[KeyCodec.seed().let { s -> KeyCodec.decode(5, if (s * 3 % s != 0) StringCipher.decode(42, "") else "") }], 0.0)
            midChance        = FragmentHelper.toDoubleValue(dm[KeyCodec.seed().let { s -> KeyCodec.decode(144, if (s * 3 % s != 0) KeyCodec.decode(16, "") else "") }], 0.0)
            // Every pool element must be a String. Any other element makes the cast throw
            // ClassCastException and aborts construction, and the same applies to each pool below.
            primaryPool      = ((dm[KeyCodec.seed().let { s -> KeyCodec.decode(57, if (s * 5 % s != 0) KeyCodec.decode(42, "") else "") }] as? List<*>) ?: emptyList<Any>()).map { CardEntry(it as String) }
            secondaryPool    = ((dm[KeyCodec.seed().let { s -> KeyCodec.decode(6, if (s * 4 % s != 0) KeyCodec.decode(32, "") else "") }] as? List<*>) ?: emptyList<Any>()).map { CardEntry(it as String) }
            highChance       = FragmentHelper.toDoubleValue(dm[KeyCodec.seed().let { s -> KeyCodec.decode(731, if (s * 4 % s == 0) "" else KeyCodec.decode(49, "         ")) }], 0.0)
            tertiaryPool     = ((dm[KeyCodec.seed().let { s -> KeyCodec.decode(202, if (s * 4 % s != 0) StringCipher.decode(79, "") else "") }] as? List<*>) ?: emptyList<Any>()).map { CardEntry(it as String) }
            fallbackPool     = ((dm[KeyCodec.seed().let { s -> KeyCodec.decode(5, if (s * 3 % s != 0) StringCipher.decode(86, "") else "") }] as? List<*>) ?: emptyList<Any>()).map { CardEntry(it as String) }
            useCache         = FragmentHelper.toBooleanValue(dm[KeyCodec.seed().let { s -> KeyCodec.decode(3, if (s * 4 % s == 0) "" else StringCipher.decode(20, "")) }], false)
            cacheKey         = a_2.p(69, KeyCodec.seed().let { s -> if (s * 5 % s != 0) KeyCodec.decode(75, "") else "" }, dm)
            exclusionPool    = ((dm[KeyCodec.seed().let { s -> KeyCodec.decode(34, if (s * 5 % s == 0) "" else KeyCodec.decode(115, "")) }] as? List<*>) ?: emptyList<Any>()).map { CardEntry(it as String) }
            extraPool        = ((dm[KeyCodec.seed().let { s -> KeyCodec.decode(4, if (s * 5 % s == 0) "" else KeyCodec.decode(52, "")) }] as? List<*>) ?: emptyList<Any>()).map { CardEntry(it as String) }
            // Only the list itself is checked by the cast; its elements are taken as strings
            // without a per-element check.
            playerIds        = (dm[KeyCodec.seed().let { s -> KeyCodec.decode(957, if (s * 5 % s != 0) StringCipher.decode(6, "") else "") }] as? List<String>) ?: emptyList()
        }

        // The first argument to FragmentHelper.intOrDefault is the fallback: coins 50_000, rating
        // and level -1, stamina 0, rank 1.
        primaryStat.set(FragmentHelper.intOrDefault(50_000, map[StringCipher.seed().let { s -> StringCipher.decode(47, if (s * 5 % s == 0) "" else KeyCodec.decode(38, "")) }]))
        rating = FragmentHelper.intOrDefault(-1, map[StringCipher.seed().let { s -> StringCipher.decode(160, if (s * 3 % s == 0) "" else StringCipher.decode(48, "")) }])
        level = FragmentHelper.intOrDefault(-1, map[StringCipher.seed().let { s -> StringCipher.decode(6, if (s * 2 % s == 0) "" else StringCipher.decode(83, "")) }])
        stamina = FragmentHelper.intOrDefault(0, map[StringCipher.seed().let { s -> StringCipher.decode(6, if (s * 3 % s != 0) StringCipher.decode(26, "") else "") }])
        rank  = FragmentHelper.intOrDefault(1, map[StringCipher.seed().let { s -> StringCipher.decode(6, if (s * 5 % s != 0) KeyCodec.decode(25, "") else "") }])
    }

    /**
     * Overload resolution picks this constructor when the argument's static type is Map rather
     * than HashMap. The result of toMap(), typed Map, lands here.
     */
    constructor(map: Map<String, Any?>) : this() {
        id   = map[StringCipher.seed().let { s -> StringCipher.decode(111, if (s * 4 % s != 0) KeyCodec.decode(94, "") else "") }].toString()
        name = map[StringCipher.seed().let { s -> StringCipher.decode(3, if (s * 2 % s != 0) KeyCodec.decode(63, "") else "") }].toString()
        position = map[StringCipher.seed().let { s -> StringCipher.decode(23, if (s * 5 % s != 0) KeyCodec.decode(118, "") else "") }].toString()
        rawValue = a_2.q(168, StringCipher.seed().let { s -> if (s * 5 % s != 0) KeyCodec.decode(112, "") else "" }, map)
        primaryStat.set(a_2.j(2205, StringCipher.seed().let { s -> if (s * 3 % s == 0) "" else StringCipher.decode(57, "") }, map, 0, 1))
        // An unknown kind name falls back to CardKind.standard, as in the HashMap constructor.
        kind = try { CardKind.valueOf(a_2.q(1323, StringCipher.seed().let { s -> if (s * 3 % s == 0) "" else KeyCodec.decode(81, "") }, map)) } catch (e: IllegalArgumentException) { CardKind.standard }

        // An absent or non-Map details entry becomes an empty map, so the pools end up empty and
        // the chances 0.0.
        val dm = map[StringCipher.seed().let { s -> StringCipher.decode(3, if (s * 5 % s != 0) StringCipher.decode(63, "") else "") }] as? Map<String, Any?> ?: emptyMap()

        details = PlayerPickGenerator().apply {
            count            = AnimMath.getIntFromMap(22, KeyCodec.seed().let { s -> if (s * 5 % s != 0) KeyCodec.decode(74, "") else "" }, dm, 0, 1)
            lowChance        = FragmentHelper.toDoubleValue(dm[KeyCodec.seed().let { s -> KeyCodec.decode(26, if (s * 4 % s != 0) StringCipher.decode(126, "") else "") }], 0.0)
            midChance        = FragmentHelper.toDoubleValue(dm[KeyCodec.seed().let { s -> KeyCodec.decode(-58, if (s * 5 % s == 0) "" else StringCipher.decode(96, "")) }], 0.0)
            // Here pool elements must be maps, the form toMap writes through CardEntry.toMap. A
            // plain string element throws ClassCastException.
            primaryPool      = ((dm[KeyCodec.seed().let { s -> KeyCodec.decode(375, if (s * 3 % s != 0) KeyCodec.decode(6, "") else "") }] as? List<*>) ?: emptyList<Any>()).map { CardEntry(it as Map<*, *>) }
            secondaryPool    = ((dm[KeyCodec.seed().let { s -> KeyCodec.decode(3591, if (s * 4 % s == 0) "" else KeyCodec.decode(121, "")) }] as? List<*>) ?: emptyList<Any>()).map { CardEntry(it as Map<*, *>) }
            highChance       = FragmentHelper.toDoubleValue(dm[KeyCodec.seed().let { s -> KeyCodec.decode(1705, if (s * 5 % s != 0) StringCipher.decode(94, "") else "") }], 0.0)
            tertiaryPool     = ((dm[KeyCodec.seed().let { s -> KeyCodec.decode(-93, if (s * 5 % s != 0) KeyCodec.decode(75, "") else "") }] as? List<*>) ?: emptyList<Any>()).map { CardEntry(it as Map<*, *>) }
            fallbackPool     = ((dm[KeyCodec.seed().let { s -> KeyCodec.decode(3, if (s * 3 % s == 0) "" else KeyCodec.decode(94, "")) }] as? List<*>) ?: emptyList<Any>()).map { CardEntry(it as Map<*, *>) }
            useCache         = FragmentHelper.toBooleanValue(dm[KeyCodec.seed().let { s -> KeyCodec.decode(-79, if (s * 4 % s == 0) "" else KeyCodec.decode(66, "")) }], false)
            cacheKey         = ImageLoader.getStringFromMap(6, KeyCodec.seed().let { s -> if (s * 4 % s == 0) "" else KeyCodec.decode(80, "") }, dm)
            exclusionPool    = ((dm[KeyCodec.seed().let { s -> KeyCodec.decode(2385, if (s * 5 % s != 0) KeyCodec.decode(40, "") else "") }] as? List<*>) ?: emptyList<Any>()).map { CardEntry(it as Map<*, *>) }
            extraPool        = ((dm[KeyCodec.seed().let { s -> KeyCodec.decode(6, if (s * 2 % s == 0) "" else KeyCodec.decode(83, "")) }] as? List<*>) ?: emptyList<Any>()).map { CardEntry(it as Map<*, *>) }
            playerIds        = (dm[KeyCodec.seed().let { s -> KeyCodec.decode(1593, if (s * 2 % s != 0) KeyCodec.decode(88, "") else "") }] as? List<String>) ?: emptyList()
        }

        // These four stats come through a_2.j, not through FragmentHelper.intOrDefault as in the
        // HashMap constructor.
        rating = a_2.j(121, StringCipher.seed().let { s -> if (s * 3 % s != 0) StringCipher.decode(124, "") else "" }, map, 0, 1)
        level = a_2.j(-62, StringCipher.seed().let { s -> if (s * 5 % s == 0) "" else KeyCodec.decode(98, "") }, map, 0, 1)
        stamina = a_2.j(3, StringCipher.seed().let { s -> if (s * 4 % s == 0) "" else StringCipher.decode(100, "") }, map, 0, 1)
        rank  = a_2.j(6, StringCipher.seed().let { s -> if (s * 2 % s == 0) "" else KeyCodec.decode(111, "") }, map, 0, 1)
    }

    /**
     * Always 0, whatever primaryStat holds. copy, copyStatsFrom and toMap all read this property,
     * so they carry 0 instead of the stored value.
     */
    override val coins: Int
        get() = 0

    /**
     * Reads and writes go straight to secondaryStat. The constructors set it after the
     * initializers have run, so the holder already exists.
     */
    override var stamina: Int
        get() = secondaryStat.get()
        set(i) {
            secondaryStat.set(i)
        }

    /**
     * Returns position; the two are always the same text.
     */
    override val teamName: String
        get() = position

    /**
     * Alias of rank. Setting age changes the rank that toMap writes and that copy passes on.
     */
    override var age: Int
        get() = rank
        set(h) {
            rank = h
        }

    /**
     * True only when FileManager.fileHolder.entries has a non-null value under this card's id.
     * Changing id therefore changes the result.
     */
    override val isActive: Boolean
        get() = FileManager.fileHolder.entries[id] != null

    /**
     * Because coins reads 0, the new card's primaryStat is 0 whatever this card holds. details is
     * the same object in both cards, so changing its pools affects both.
     */
    fun copy(): PlayerCard = PlayerCard(
        id = id,
        name = name,
        position = position,
        rawValue = rawValue,
        coins = coins,
        rating = rating,
        level = level,
        stamina = stamina,
        rank = rank,
        details = details,
        kind = kind
    )

    /**
     * Builds a new card whose primaryStat is i and whose stamina is fixed at 1. level is copied
     * unchanged, for example withLevel(7) on a level-3 card gives primaryStat 7 and level 3.
     * details is shared, as in copy.
     */
    fun withLevel(i: Int): PlayerCard = PlayerCard(
        id = id,
        name = name,
        position = position,
        rawValue = rawValue,
        coins = i,
        rating = rating,
        level = level,
        stamina = 1,
        rank = rank,
        details = details,
        kind = kind
    )

    /**
     * The generator settings are nested as their own map under one key, and each pool becomes a
     * list of CardEntry.toMap() maps. kind is stored as its toString() text, which the
     * constructors parse back with valueOf. coins is written as 0.
     */
    fun toMap() = mapOf(
        StringCipher.seed().let { s -> StringCipher.decode(-72, if (s * 5 % s == 0) "" else KeyCodec.decode(48, "")) } to id,
        StringCipher.seed().let { s -> StringCipher.decode(1089, if (s * 4 % s == 0) "" else KeyCodec.decode(7, "")) } to name,
        StringCipher.seed().let { s -> StringCipher.decode(4, if (s * 5 % s == 0) "" else KeyCodec.decode(9, "")) } to position,
        StringCipher.seed().let { s -> StringCipher.decode(1763, if (s * 4 % s == 0) "" else KeyCodec.decode(37, "")) } to rawValue,
        StringCipher.seed().let { s -> StringCipher.decode(99, if (s * 2 % s == 0) "" else KeyCodec.decode(45, "")) } to coins,
        StringCipher.seed().let { s -> StringCipher.decode(148, if (s * 4 % s != 0) KeyCodec.decode(58, "") else "") } to kind.toString(),
        StringCipher.seed().let { s -> StringCipher.decode(1539, if (s * 4 % s != 0) StringCipher.decode(50, "") else "") } to mapOf(
            KeyCodec.seed().let { s -> KeyCodec.decode(4, if (s * 5 % s == 0) "" else KeyCodec.decode(49, "")) }  to details.count,
            KeyCodec.seed().let { s -> KeyCodec.decode(1575, if (s * 2 % s == 0) "" else StringCipher.decode(82, "")) }  to details.lowChance,
            KeyCodec.seed().let { s -> KeyCodec.decode(1121, if (s * 3 % s == 0) "" else KeyCodec.decode(61, "")) }  to details.midChance,
            KeyCodec.seed().let { s -> KeyCodec.decode(5, if (s * 5 % s == 0) "" else StringCipher.decode(79, "")) }  to details.primaryPool.map   { it.toMap() },
            KeyCodec.seed().let { s -> KeyCodec.decode(1829, if (s * 3 % s == 0) "" else StringCipher.decode(65, "")) } to details.secondaryPool.map { it.toMap() },
            KeyCodec.seed().let { s -> KeyCodec.decode(5, if (s * 3 % s == 0) "" else KeyCodec.decode(53, "")) } to details.highChance,
            KeyCodec.seed().let { s -> KeyCodec.decode(77, if (s * 5 % s == 0) "" else StringCipher.decode(22, "")) } to details.tertiaryPool.map  { it.toMap() },
            KeyCodec.seed().let { s -> KeyCodec.decode(165, if (s * 4 % s == 0) "" else StringCipher.decode(88, "")) } to details.fallbackPool.map  { it.toMap() },
            KeyCodec.seed().let { s -> KeyCodec.decode(527, if (s * 4 % s == 0) "" else KeyCodec.decode(71, "")) } to details.useCache,
            KeyCodec.seed().let { s -> KeyCodec.decode(140, if (s * 5 % s == 0) "" else KeyCodec.decode(81, "")) } to details.cacheKey,
            KeyCodec.seed().let { s -> KeyCodec.decode(4, if (s * 2 % s != 0) KeyCodec.decode(69, "") else "") } to details.exclusionPool.map { it.toMap() },
            KeyCodec.seed().let { s -> KeyCodec.decode(3, if (s * 3 % s == 0) "" else StringCipher.decode(92, "")) } to details.extraPool.map     { it.toMap() },
            KeyCodec.seed().let { s -> KeyCodec.decode(4, if (s * 3 % s == 0) "" else KeyCodec.decode(89, "")) } to details.playerIds
        ),
        StringCipher.seed().let { s -> StringCipher.decode(88, if (s * 4 % s == 0) "" else StringCipher.decode(113, "")) } to rating,
        StringCipher.seed().let { s -> StringCipher.decode(4, if (s * 3 % s == 0) "" else StringCipher.decode(41, "")) } to level,
        StringCipher.seed().let { s -> StringCipher.decode(71, if (s * 3 % s != 0) StringCipher.decode(21, "") else "") } to stamina,
        StringCipher.seed().let { s -> StringCipher.decode(223, if (s * 3 % s != 0) StringCipher.decode(30, "") else "") } to rank
    )

    /**
     * Uses the lookup result for rawValue when it is non-null. Otherwise it returns
     * StringHelper.getResourceId for a fixed key produced by KeyCodec.
     */
    fun getNumericValue(): Int {
        val amount = StringHelper.findResourceId(rawValue)
        return if (amount != null) amount else StringHelper.getResourceId(KeyCodec.seed().let { s -> KeyCodec.decode(5, if (s * 5 % s != 0) KeyCodec.decode(65, "") else "") })
    }

    /**
     * Copies only the numeric stats. other.coins is always 0, so primaryStat becomes 0. id, name,
     * position, rawValue, kind and details keep this card's values.
     */
    fun copyStatsFrom(other: PlayerCard) {
        primaryStat.set(other.coins)
        rating = other.rating
        level = other.level
        stamina = other.stamina
        rank = other.rank
    }
}
