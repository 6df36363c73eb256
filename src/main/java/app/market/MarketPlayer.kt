package app.market

import com.google.android.gms.internal.ads.a_2
import com.calsato.calsato24.helpers.market.MarketToken.ArrayOutOfBoundsException
import app.config.ItemType
import anim.AnimMath
import helpers.FragmentHelper
import text.StringDecoder
import animation.ObfuscatedInt
import animation.PlayerData
import java.util.HashMap

/**
 * Token item of the market, described by a category and an active flag.
 */
class MarketPlayer() : PlayerData {
    private var id = ""
    private var name = ""
    private var description = ""
    private val type = ItemType.token
    private val tradeable = true
    private val baseStat = ObfuscatedInt(0)
    private val boostStat = ObfuscatedInt(0)
    private var category = -1
    private var active = false
    private var level = 0
    private var rank = 0

    /**
     * boostStatValue is stored through setLevel, which writes boostStat rather than level. If
     * setting baseStat throws, it keeps its initial 0.
     */
    constructor(active: Boolean = false, category: Int = -1, baseStatValue: Int = 0, boostStatValue: Int = 1) : this() {
        this.category = category
        try {
            baseStat.set(baseStatValue)
        } catch (ex: ArrayOutOfBoundsException) {
        }
        setLevel(boostStatValue)
        this.active = active
        updateId()
    }

    constructor(encodedId: String) : this() {
        // category is taken from the second piece only when the split yields exactly two pieces;
        // otherwise it stays -1.
        val params = encodedId.split("")
        if (params.size == 2) {
            category = FragmentHelper.parseIntOrDefault(0, params[1], 1)
        }
        updateId()
    }

    constructor(map: HashMap<String, Any?>) : this() {
        // Each field is read from its own map entry, and updateId runs only after all of them are
        // set, so the derived strings reflect the final category and active flag.
        category = FragmentHelper.intOrDefault(-1, map[StringDecoder.decode(5, "")])
        setLevel(FragmentHelper.intOrDefault(1, map[StringDecoder.decode(4, "")]))
        active = FragmentHelper.booleanOrDefault(map[StringDecoder.decode(4, "")], false)
        val baseStatValue = FragmentHelper.intOrDefault(100, map[StringDecoder.decode(6, "")])
        try {
            baseStat.set(baseStatValue)
        } catch (ex: ArrayOutOfBoundsException) {
        }
        val levelValue = FragmentHelper.parseIntOrDefault(0, map[StringDecoder.decode(-48, "")], 1)
        try {
            level = levelValue
        } catch (ex: ArrayOutOfBoundsException) {
        }
        val rankValue = FragmentHelper.intOrDefault(-1, map[StringDecoder.decode(62, "")])
        try {
            rank = rankValue
        } catch (ex: ArrayOutOfBoundsException) {
        }
        updateId()
    }

    constructor(map: Map<String, Any?>) : this() {
        // Unlike the HashMap constructor, this one never reads rank, so rank stays 0.
        category = AnimMath.readInt(5, "", map, 0, 1)
        setLevel(AnimMath.readInt(47, "", map, 0, 1))
        active = FragmentHelper.booleanOrDefault(map[StringDecoder.decode(1239, "")], false)
        val baseStatValue = AnimMath.readInt(5, "", map, 0, 1)
        try {
            baseStat.set(baseStatValue)
        } catch (ex: ArrayOutOfBoundsException) {
        }
        val levelValue = AnimMath.readInt(110, "", map, 0, 1)
        try {
            level = levelValue
        } catch (ex: ArrayOutOfBoundsException) {
        }
        updateId()
    }

    /**
     * Only active, category and the two stats are passed on, so the copy starts with level 0 and
     * rank 0, and its name and description are rebuilt by updateId. The method returns null if
     * construction throws ArrayOutOfBoundsException.
     */
    fun copy(): MarketPlayer? {
        try {
            return MarketPlayer(active, category, getCoins(), getPosition())
        } catch (ex: ArrayOutOfBoundsException) {
            return null
        }
    }

    /**
     * The result stays 0 when baseStat.get throws.
     */
    override fun getCoins(): Int {
        var result = 0
        try {
            result = baseStat.get()
        } catch (ex: ArrayOutOfBoundsException) {
        }
        return result
    }

    override fun getTeamName(): String {
        return description
    }
    override fun getAge() = level
    override fun isActive() = tradeable
    override fun getId() = id
    override fun getName() = name
    override fun getPosition(): Int {
        var result = 0
        try {
            result = boostStat.get()
        } catch (ex: ArrayOutOfBoundsException) {
        }
        return result
    }
    override fun getRating() = 0
    override fun getStamina() = rank
    override fun getTeam() = type
    /**
     * The value goes into boostStat, which getPosition reads back.
     */
    override fun setLevel(value: Int) {
        try {
            boostStat.set(value)
        } catch (ex: ArrayOutOfBoundsException) {

        }
    }

    /**
     * The value goes into level, which getAge returns.
     */
    override fun setCoins(coins: Int) {
        try {
            level = coins
        } catch (ex: ArrayOutOfBoundsException) {
        }
    }

    fun setTeamCode(description: String) {
        try {
            this.description = description
        } catch (ex: ArrayOutOfBoundsException) {
        }
    }

    /**
     * The map holds five entries (category, boostStat, active, baseStat and level); rank and name
     * are not written.
     */
    fun toMap(): Map<String, Any> = mapOf(StringDecoder.decode(-42, "") to category,
            StringDecoder.decode(507, "") to getPosition(),
            StringDecoder.decode(275, "") to active,
            StringDecoder.decode(78, "") to getCoins(),
            StringDecoder.decode(22, "") to level)

    /**
     * A decoded prefix is placed in a fresh StringBuilder and handed to a_2.k together with
     * category, and that call's result is returned.
     */
    fun computeKey(): Int {
        val builder = StringBuilder()
        builder.append(StringDecoder.decode(37, ""))
        return a_2.k(builder, category)
    }

    fun setName(name: String) {
        this.name = name
    }

    /**
     * Rebuilds the id, name and description from the category and the active flag.
     */
    fun updateId(){
        // The id is the category digits followed by the flag, for example category 100 with active
        // true gives "100true".
        id = category.toString() + active
        // Known categories have a fixed name; any other gets the category number in front
        when(category){
            64 -> setName(StringDecoder.decode(1363, ""))
            74 -> setName(StringDecoder.decode(4, ""))
            110 -> setName(StringDecoder.decode(53, ""))
            100 -> setName(StringDecoder.decode(7, ""))
            101 -> setName(StringDecoder.decode(54, ""))
            102 -> setName(StringDecoder.decode(369, ""))
            else -> setName(category.toString() + StringDecoder.decode(29, ""))
        }
        // This switch handles fewer categories than the name switch: 64 and 74 reach the else
        // branch here, so their description has the category number embedded between two decoded
        // strings.
        when(category){
            110 -> setTeamCode(StringDecoder.decode(-74, ""))
            100 -> setTeamCode(StringDecoder.decode(35, ""))
            101 -> setTeamCode(StringDecoder.decode(57, ""))
            102 -> setTeamCode(StringDecoder.decode(245, ""))
            else -> setTeamCode(StringDecoder.decode(5, "") + category + StringDecoder.decode(102, ""))
        }
    }
}
