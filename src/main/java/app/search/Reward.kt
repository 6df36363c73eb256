/*
 * Holds one reward as a PackType, a key string and an amount, plus an optional Pack or
 * PlayerSearchQuery for types that carry nested data. Constructors build it from a stored HashMap
 * (type matched against strings from AppHelpers.decodeString), from a Map (type read with
 * PackType.valueOf), from a key and amount, or from a query. getSource maps the type to its
 * PlayerData: the held pack, a pack looked up by key in AppContext.storeData, or the held query.
 * getRewardId, getName, getLabel, getTitle and getIconRes are built on getSource and getAmount.
 * getAmount and setAmount swallow ParseException, so a failed read yields 0 and a failed write is
 * ignored.
 */
package app.search

import app.animation.StringHelper
import app.config.PackType
import app.core.services.AppGlobals
import app.market.TokenRecord as MarketPlayer
import app.packs.Pack
import app.rewards.PlayerSearchQuery
import app.rewards.setCount
// unknown: import app.playercard.PlayerCard
import app.util.AppHelpers
import app.helpers.UiUtils
import app.helpers.Utils
import app.strings.AppUtils as CoreUtils
// unknown: import builders.BuilderHelper
// unknown: import com.google.android.gms.internal.ads.a_2
import com.calsato.calsato24.R
import com.calsato.calsato24.helpers.rewards.`Reward$ParseException` as ParseException
import maps.MapUtils
import app.ui.CommonUtils
// unknown: import text.StringUtils
import animation.ObfuscatedInt
import animation.PlayerData

class Reward {
    /**
     * Every constructor reassigns this, and getSource, getIconRes, getLabel, getTitle and
     * formatText all branch on it, so a new PackType constant must be added to each of those when
     * blocks.
     */
    var type = PackType.coins
    /**
     * For plain types this is the raw type string or the caller's key. For customPack and
     * rewardQuery it is the nested object's id. getStandardPack uses it as the lookup key into
     * packsById, and getToken parses it into a MarketPlayer.
     */
    var key = ""
    /**
     * Written only through setAmount and read only through getAmount, which turn a ParseException
     * into a no-op and 0 respectively.
     */
    val storedAmount = ObfuscatedInt()
    /**
     * getSource returns this directly for customPack, and getIconRes and getLabel dereference it
     * with !!. The Map constructor always fills it, even when the type is not customPack.
     */
    var pack: Pack? = null
    /**
     * Returned by getSource for rewardQuery and tested with an is-check in getName and getTitle.
     * getLabel dereferences it with !! for rewardQuery.
     */
    var query: PlayerSearchQuery? = null
// unknown:     var playerPick: PlayerCard? = null

    constructor(map: HashMap<String, Any>) {
        // Type and key are reset before parsing. Every path below assigns type again, and key is
        // assigned on the plain-type and nested-pack paths.
        type = PackType.coins
        key = ""
        val typeSeed = AppHelpers.nextRandomPositive()
        val typeString = CommonUtils.mapValueString(6, if (typeSeed * 3 % typeSeed == 0) "" else AppHelpers.decodeString(68, ""), map)
        val amountSeed = AppHelpers.nextRandomPositive()
        // The trailing 0 and 1 are passed through to MapReader.readInt unchanged. The amount is
        // read before the type branches so each branch can store it before returning.
        val amountInt = app.maps.MapReader.readInt(62, if (amountSeed * 5 % amountSeed != 0) AppHelpers.decodeString(114, "") else "", map, 0, 1)
        // Types with nested data are matched by hash first; anything else falls through to the plain type checks below.
        when (typeString.hashCode()) {
            -2049719053 -> {
                // A hashCode match alone is not proof, since different strings can share a hash,
                // so each case also compares the full string. On a mismatch control leaves the
                // when and reaches the plain checks at 80.
                val matchSeed = AppHelpers.nextRandomPositive()
                if (typeString == AppHelpers.decodeString(34, if (matchSeed * 3 % matchSeed != 0) AppHelpers.decodeString(39, "") else "")) {
                    type = PackType.customPlayerPick
                    setAmount(amountInt)
                    val keySeed = AppHelpers.nextRandomPositive()
                    // A missing or wrongly typed nested value becomes an empty HashMap instead of
                    // throwing a ClassCastException.
                    val packMap = map[AppHelpers.decodeString(75, if (keySeed * 3 % keySeed == 0) "" else AppHelpers.decodeString(50, ""))] as? HashMap<String, Any> ?: HashMap()
// unknown:                     playerPick = PlayerCard(packMap)
// unknown:                     key = playerPick!!.id
                    return
                }
            }
            -1581825750 -> {
                val matchSeed = AppHelpers.nextRandomPositive()
                if (typeString == AppHelpers.decodeString(1855, if (matchSeed * 2 % matchSeed == 0) "" else AppHelpers.decodeString(42, ""))) {
                    type = PackType.customPack
                    setAmount(amountInt)
                    val keySeed = AppHelpers.nextRandomPositive()
                    // The nested pack map gets the same fallback: absent or not a HashMap gives an
                    // empty map, so Pack is always built from something.
                    val packMap = map[AppHelpers.decodeString(2397, if (keySeed * 3 % keySeed == 0) "" else AppHelpers.decodeString(93, ""))] as? HashMap<String, Any> ?: HashMap()
                    pack = Pack(packMap)
                    // The key becomes the nested pack's id, so getRewardId and later saves refer
                    // to the pack rather than to the type string.
                    key = pack!!.id
                    // Returning here skips the plain-type cascade and the final assignments at
                    // 113–114, which would otherwise overwrite key with the type string.
                    return
                }
            }
            885653209 -> {
                val matchSeed = AppHelpers.nextRandomPositive()
                if (typeString == AppHelpers.decodeString(1443, if (matchSeed * 3 % matchSeed != 0) AppHelpers.decodeString(41, "") else "")) {
                    type = PackType.rewardQuery
                    setAmount(amountInt)
                    val keySeed = AppHelpers.nextRandomPositive()
                    // The query's nested filter map is read the same way, with an empty HashMap as
                    // the fallback.
                    val filterMap = map[AppHelpers.decodeString(6, if (keySeed * 4 % keySeed != 0) AppHelpers.decodeString(36, "") else "")] as? HashMap<String, Any> ?: HashMap()
                    query = PlayerSearchQuery(filterMap)
                    // query!! cannot fail here because the line above just assigned it. The key is
                    // the query's id.
                    key = query!!.id
                    return
                }
            }
        }
        // Exact matches for the four currency types are tried before the prefix tests, so a
        // currency type string is never caught by a prefix test.
        val coinsSeed = AppHelpers.nextRandomPositive()
        if (typeString == AppHelpers.decodeString(4, if (coinsSeed * 2 % coinsSeed == 0) "" else AppHelpers.decodeString(59, ""))) {
            type = PackType.coins
        } else {
            val upgradesSeed = AppHelpers.nextRandomPositive()
            if (typeString == AppHelpers.decodeString(-91, if (upgradesSeed * 5 % upgradesSeed == 0) "" else AppHelpers.decodeString(83, ""))) {
                type = PackType.fatalUpgrades
            } else {
                val pointsSeed = AppHelpers.nextRandomPositive()
                if (typeString == AppHelpers.decodeString(45, if (pointsSeed * 4 % pointsSeed == 0) "" else AppHelpers.decodeString(115, ""))) {
                    type = PackType.ltmPoints
                } else {
                    val ltmKSeed = AppHelpers.nextRandomPositive()
                    if (typeString == AppHelpers.decodeString(5, if (ltmKSeed * 4 % ltmKSeed == 0) "" else AppHelpers.decodeString(12, ""))) {
                        type = PackType.ltmK
                    } else {
                        // take(2) on a string shorter than two characters returns the whole
                        // string, so a short type string is compared as-is. The two-character test
                        // runs before the five-character token test, so a string matching both
                        // prefixes becomes standardPlayerPick.
                        val pickPart = typeString.take(2)
                        val pickSeed = AppHelpers.nextRandomPositive()
                        if (pickPart == AppHelpers.decodeString(85, if (pickSeed * 5 % pickSeed == 0) "" else AppHelpers.decodeString(94, ""))) {
                            type = PackType.standardPlayerPick
                        } else {
                            val tokenPart = typeString.take(5)
                            val tokenSeed = AppHelpers.nextRandomPositive()
                            if (tokenPart == AppHelpers.decodeString(-72, if (tokenSeed * 2 % tokenSeed == 0) "" else AppHelpers.decodeString(110, ""))) {
                                type = PackType.token
                            } else {
                                // Any string matching no exact name and neither prefix is treated
                                // as a standard pack id. getStandardPack later looks it up, and
                                // falls back if it is absent.
                                type = PackType.standardPack
                            }
                        }
                    }
                }
            }
        }
        setAmount(amountInt)
        // For plain types the type string itself is the key. For example, a standard pack id such
        // as "p1" becomes both the deciding string and the packsById lookup key.
        key = typeString
    }

    /**
     * For coins, fatalUpgrades, ltmK and ltmPoints getSource is null, so the key is returned. For
     * standardPlayerPick, customPlayerPick and token, getSource throws IllegalStateException, and
     * it propagates from here.
     */
    fun getRewardId() : String{
        return getSource()?.id ?: key
    }


    /**
     * The same plain cascade as the HashMap constructor, but this one never picks customPack,
     * customPlayerPick or rewardQuery. pack and query stay null.
     */
    constructor(key: String, amount: Int){
        this.type = PackType.coins
        this.key = ""

        val coinsSeed = AppHelpers.nextRandomPositive()
        if (key == AppHelpers.decodeString(4, if (coinsSeed * 3 % coinsSeed == 0) "" else AppHelpers.decodeString(100, ""))) {
            this.type = PackType.coins
        } else {
            val upgradesSeed = AppHelpers.nextRandomPositive()
            if (key == AppHelpers.decodeString(99, if (upgradesSeed * 3 % upgradesSeed == 0) "" else AppHelpers.decodeString(4, ""))) {
                this.type = PackType.fatalUpgrades
            } else {
                val pointsSeed = AppHelpers.nextRandomPositive()
                if (key == AppHelpers.decodeString(297, if (pointsSeed * 2 % pointsSeed != 0) AppHelpers.decodeString(77, "") else "")) {
                    this.type = PackType.ltmPoints
                } else {
                    val ltmKSeed = AppHelpers.nextRandomPositive()
                    if (key == AppHelpers.decodeString(5, if (ltmKSeed * 2 % ltmKSeed != 0) AppHelpers.decodeString(5, "") else "")) {
                        this.type = PackType.ltmK
                    } else {
                        // As above, take(2) and take(5) return the whole key when it is shorter.
                        // The two-character test runs first.
                        val substring = key.take(2)
                        val pickSeed = AppHelpers.nextRandomPositive()
                        if (substring == AppHelpers.decodeString(-37, if (pickSeed * 5 % pickSeed == 0) "" else AppHelpers.decodeString(3, ""))) {
                            type = PackType.standardPlayerPick
                        } else {
                            val token = key.take(5)
                            val tokenSeed = AppHelpers.nextRandomPositive()
                            if (token == AppHelpers.decodeString(77, if (tokenSeed * 5 % tokenSeed != 0) AppHelpers.decodeString(46, "") else "")) {
                                type = PackType.token
                            } else {
                                type = PackType.standardPack
                            }
                        }
                    }
                }
            }
        }

        setAmount(amount)
        // The key is stored exactly as given, including the full string when only a prefix decided
        // the type.
        this.key = key
    }

    /**
     * Unlike the HashMap constructor, the type string here must equal a PackType constant name
     * exactly, because it goes through valueOf.
     */
    constructor(map: Map<String, Any>){
        type = PackType.coins
        key = ""
        val typeSeed = AppHelpers.nextRandomPositive()
        val typeString = CommonUtils.mapValueString(4, if (typeSeed * 4 % typeSeed == 0) "" else AppHelpers.decodeString(90, ""), map)
        var packTypeL: PackType?
        try{
            packTypeL = PackType.valueOf(typeString)
        }catch (e: IllegalArgumentException){
            packTypeL = null
        }
        if(packTypeL == null) packTypeL = PackType.coins
        type = packTypeL
        val amountSeed = AppHelpers.nextRandomPositive()
        setAmount(app.maps.MapReader.readInt(67, if (amountSeed * 2 % amountSeed != 0) AppHelpers.decodeString(48, "") else "", map, 0, 1))
        val packSeed = AppHelpers.nextRandomPositive()
        // A Pack is always built, from an empty map if the field is absent or not a Map. pack is
        // therefore non-null after this constructor whatever the type.
        pack = Pack(map[AppHelpers.decodeString(37, if (packSeed * 5 % packSeed == 0) "" else AppHelpers.decodeString(11, ""))] as? Map<String, Any> ?: emptyMap())
        val querySeed = AppHelpers.nextRandomPositive()
        // query is likewise always built, from an empty map if needed, so query!! at 186 cannot
        // fail.
        query = PlayerSearchQuery(map[AppHelpers.decodeString(131, if (querySeed * 2 % querySeed != 0) AppHelpers.decodeString(103, "") else "")] as? Map<String, Any> ?: emptyMap())
        val pickSeed = AppHelpers.nextRandomPositive()
// unknown:         playerPick = PlayerCard(map[AppHelpers.decodeString(48, if (pickSeed * 4 % pickSeed == 0) "" else AppHelpers.decodeString(83, ""))] as? Map<String, Any> ?: MapUtils.emptyMap())
        if(packTypeL == PackType.rewardQuery){
            // If the query has no id, the key falls back to a separate string field of the map.
            val _query = query!!.id ?: run {
                val idSeed = AppHelpers.nextRandomPositive()
                CommonUtils.mapValueString(945, if (idSeed * 2 % idSeed != 0) AppHelpers.decodeString(114, "") else "", map)
            }
            key = _query
        }else {
            val idSeed = AppHelpers.nextRandomPositive()
            // For every other type the key is read straight from the map, not taken from the
            // nested pack.
            key = CommonUtils.mapValueString(39, if (idSeed * 2 % idSeed != 0) AppHelpers.decodeString(53, "") else "", map)
        }
    }

    /**
     * Delegates with an amount of 1.
     */
    constructor(query: PlayerSearchQuery): this(query, 1)

    constructor(query: PlayerSearchQuery, amount: Int){
        type = PackType.rewardQuery
        setAmount(amount)
        this.query = query
        // setCount(0) is called on the very query object the caller passed, because the same
        // reference is stored on the line above.
        query.setCount(0)
        key = query.id
    }

    /**
     * A ParseException from storedAmount.set is ignored and the call returns normally.
     */
    fun setAmount( _amount: Int){
        try {
            storedAmount.set(_amount)
        } catch (e: ParseException) {
        }
    }

    /**
     * Builds the amount text by type. Coins and ltmK show a plain number, or UiUtils.formatCompact
     * when compactAnd99k is set. ltmPoints always uses formatNumber and ignores placeholderString
     * and suffix. Every other type concatenates placeholderString, the raw amount and suffix. For
     * example, a standardPack reward with amount 3, placeholder "x", suffix " packs" and
     * doubleAmount true gives "x6 packs".
     */
    fun formatText(compactAnd99k: Boolean = false, placeholderString: String = "", suffix: String = "", doubleAmount: Boolean = false) : String{
        // Doubling is plain Int multiplication, so amounts above Int.MAX_VALUE / 2 wrap around.
        var formatAmount = if (doubleAmount) getAmount() * 2 else getAmount()
        val currentType = type
        val title: String
        if (currentType != PackType.coins && currentType != PackType.ltmK) {
            if (currentType == PackType.ltmPoints) {
                title = UiUtils.formatNumber(formatAmount)
            } else {
                val builder = StringBuilder()
                // Integer.parseInt("0") is 0, so the else branch runs and the placeholder is
                // appended before the amount.
                if (Integer.parseInt("0") != 0) {
                    formatAmount = 1
                } else {
                    builder.append(placeholderString)
                }
                title = builder.append(formatAmount).append(suffix).toString()
            }
        } else {
            title = if (compactAnd99k) UiUtils.formatCompact(formatAmount) else UiUtils.formatNumber(formatAmount)
        }
        return title
    }

    fun getStandardPack(): Pack{
        // Reads the shared store each call, so the result reflects the current contents of
        // packsById.
        var result = app.registry.AppContext.storeData.packsById[key]
        if (result == null) {
            val repository = app.registry.AppContext.storeData
            val base: Int
            val packs: HashMap<String, Pack>?
            val step: Int
            val offset: Int
            // Integer.parseInt("0") is 0, so the else branch runs. packs is the same packsById
            // map, step is 15, and base and offset are 17 and 126.
            if (Integer.parseInt("0") != 0) {
                base = 0
                packs = null
                step = 5
                offset = 0
            } else {
                packs = repository.packsById
                base = 17
                offset = 126
                step = 15
            }
            val decodeKey: Int
            val seed: Int
            // step is 15, which is nonzero, so decodeKey becomes 17 + 126 = 143 and a seed is
            // drawn.
            if (step != 0) {
                decodeKey = base + offset
                seed = AppHelpers.nextRandomPositive()
            } else {
                decodeKey = 1
                seed = 1
            }
            // Falls back to a default pack when the key is unknown.
            result = packs!![AppHelpers.decodeString(decodeKey, if (seed * 2 % seed != 0) AppHelpers.decodeString(7, "") else "")]!!
        }
        // If neither the key nor the fallback id is in packsById, the !! above throws
        // NullPointerException instead of returning null.
        return result
    }
// unknown:     fun getStandardPlayerPick(): PlayerCard? {
// unknown:         return try{
// unknown:             var result = AppGlobals.packRepository().playerPicksById[key]
// unknown:             if (result == null) {
// unknown:                 val repository = AppGlobals.packRepository()
// unknown:                 val base: Int
// unknown:                 val offset: Int
// unknown:                 val step: Int
// unknown:                 val picks: HashMap<String, PlayerCard>?
// unknown:                 if (Integer.parseInt("") != 0) {
// unknown:                     base = 0
// unknown:                     offset = 0
// unknown:                     step = 9
// unknown:                     picks = null
// unknown:                 } else {
// unknown:                     picks = repository.playerPicksById
// unknown:                     offset = 90
// unknown:                     step = 11
// unknown:                     base = 112
// unknown:                 }
// unknown:                 val decodeKey: Int
// unknown:                 val seed: Int
// unknown:                 if (step != 0) {
// unknown:                     decodeKey = base + offset
// unknown:                     seed = AppHelpers.nextRandomPositive()
// unknown:                 } else {
// unknown:                     decodeKey = 1
// unknown:                     seed = 1
// unknown:                 }
// unknown:                 // Falls back to a default player pick when the key is unknown.
// unknown:                 result = picks!![AppHelpers.decodeString(decodeKey, if (seed * 3 % seed != 0) AppHelpers.decodeString(85, "") else "")]!!
// unknown:             }
// unknown:             result
// unknown:         }catch (e: ParseException) {null}
// unknown:     }
    fun getToken(): MarketPlayer? {
        // A new MarketPlayer is parsed from key on each call, and a ParseException yields null.
        // getIconRes and getLabel then dereference the result with !!, so a bad key surfaces there
        // as a NullPointerException.
        return try{ MarketPlayer(key) }catch (e: ParseException) {null}
    }
    fun getSource(): PlayerData?{
        // Only ParseException is caught here. The IllegalStateException thrown for
        // standardPlayerPick, customPlayerPick and token passes through to every caller.
        return try {
            when(type){
                // The four currency types have no backing data, so callers such as getName and
                // getTitle fall back to text built from the type and amount.
                PackType.coins -> null
                PackType.fatalUpgrades -> null
                PackType.ltmK -> null
                PackType.ltmPoints -> null
                // This looks up the store on every call, so callers that call getSource twice do
                // the lookup twice.
                PackType.standardPack -> getStandardPack()
                PackType.customPack -> pack
// unknown:                 PackType.standardPlayerPick -> getStandardPlayerPick()
// unknown:                 PackType.customPlayerPick -> playerPick
                PackType.rewardQuery -> query
// unknown:                 PackType.token -> getToken()
                // the marked branches (player picks; a token is no PlayerData): those types stop here
                PackType.standardPlayerPick, PackType.customPlayerPick, PackType.token -> throw IllegalStateException(type.name)
            }
        }catch (e: ParseException){
            null
        }
    }

    fun getAmount() : Int{
        // A ParseException while reading yields 0. formatText, getLabel and getTitle then show 0,
        // and the coin category icon index becomes 0.
        return try{ storedAmount.get() }catch (e: ParseException){ 0 }
    }

    /**
     * Each flag only matters for some types. category applies only to coins and takes precedence
     * over storefront. storefront picks between the reward and ic drawables for the currency
     * types. player adds a suffix for both pack types and is required for token.
     */
    fun getIconRes(storefront: Boolean = false, player: Boolean = false, category: Boolean = false) : Int{
        return when(type){
            PackType.coins -> {
                if (category) {
                    val builder = StringBuilder()
                    val decodeKey: Int
                    var step = 14
                    // Integer.parseInt("0") is 0, so decodeKey is 56 and step is 8. step is
                    // therefore nonzero, and the seed branch below runs.
                    if (Integer.parseInt("0") != 0) {
                        decodeKey = 1
                    } else {
                        decodeKey = 56
                        step = 8
                    }
                    val seedA: Int
                    val seedB: Int
                    var factor = 5
                    if (step != 0) {
                        seedA = AppHelpers.nextRandomPositive()
                        seedB = seedA
                    } else {
                        seedA = 1
                        seedB = 1
                        factor = 1
                    }
                    val prefixText = AppHelpers.decodeString(decodeKey, if (seedA * factor % seedB != 0) AppHelpers.decodeString(101, "") else "")
                    var value = 1
                    // Again parseInt gives 0, so the decoded prefix is appended and value becomes
                    // the amount.
                    if (Integer.parseInt("0") == 0) {
                        builder.append(prefixText)
                        value = getAmount()
                    }
                    // The icon name is the prefix plus the amount in whole thousands, using
                    // integer division. For example, 2500 coins gives index 2 and 999 coins gives
                    // index 0.
                    StringHelper.getResourceId(builder.append(value / 1000).toString())
                } else if(storefront) R.drawable.reward_coins else R.drawable.ic_coins
            }
            PackType.fatalUpgrades -> if(storefront) R.drawable.reward_fatal_upgrades else R.drawable.ic_fatal_upgrades
            PackType.ltmK, PackType.ltmPoints -> if(storefront) R.drawable.reward_ltm_points else R.drawable.ic_ltm_points
            // Both paths start from getStandardPack().prefix, so they inherit its fallback to the
            // default pack and its NullPointerException when neither entry exists.
            PackType.standardPack -> {
                val resources: String
                if (player) {
                    val builder = StringBuilder()
                    var fallbackText = ""
                    var prefix: String? = null
                    var step = 15
                    // parseInt("0") is 0, so prefix is read from the pack and step becomes 14. The
                    // branch at 383 then appends the prefix and sets the factors 43 and 45.
                    if (Integer.parseInt("0") != 0) {
                        fallbackText = ""
                    } else {
                        prefix = getStandardPack().prefix
                        step = 14
                    }
                    var factorA = 0
                    val factorB: Int
                    var parseText = "0"
                    if (step != 0) {
                        builder.append(prefix)
                        factorA = 43
                        factorB = 45
                    } else {
                        parseText = fallbackText
                        factorB = 0
                    }
                    var seedA = 1
                    val seedB: Int
                    val decodeKey: Int
                    if (Integer.parseInt(parseText) != 0) {
                        seedB = 1
                        decodeKey = 1
                    } else {
                        seedB = AppHelpers.nextRandomPositive()
                        // parseText is still "0", so this branch runs and the suffix comes from
                        // AppHelpers.decodeString(43 * 45 = 1935, …).
                        decodeKey = factorA * factorB
                        seedA = seedB
                    }
                    resources = builder.append(AppHelpers.decodeString(decodeKey, if (seedA * 3 % seedB == 0) "" else AppHelpers.decodeString(98, ""))).toString()
                } else {
                    resources = getStandardPack().prefix
                }
                StringHelper.getResourceId(resources)
            }
            // Uses the held pack instead of a store lookup. actual!! throws NullPointerException
            // when pack is null, which can happen for a reward built by the key constructor.
            PackType.customPack -> {
                var actual = pack
                val resources: String
                if (player) {
                    val builder = StringBuilder()
                    var fallbackText = ""
                    var step = 15
                    if (Integer.parseInt("0") != 0) {
                        actual = null
                        fallbackText = ""
                    } else {
                        step = 10
                    }
                    var offset = 0
                    var parseText = "0"
                    if (step != 0) {
                        // step is 10 here, so the custom pack's prefix is appended. The suffix
                        // then comes from decodeString(2695, …), because next = 0 + 5 is nonzero.
                        builder.append(actual!!.prefix)
                    } else {
                        offset = step + 9
                        parseText = fallbackText
                    }
                    val next: Int
                    val decodeKey: Int
                    if (Integer.parseInt(parseText) != 0) {
                        next = offset + 6
                        decodeKey = 1
                    } else {
                        next = offset + 5
                        decodeKey = 2695
                    }
                    var seedA = 1
                    val seedB: Int
                    var factor = 3
                    if (next != 0) {
                        seedA = AppHelpers.nextRandomPositive()
                        seedB = seedA
                    } else {
                        seedB = 1
                        factor = 1
                    }
                    resources = builder.append(AppHelpers.decodeString(decodeKey, if (seedA * factor % seedB != 0) AppHelpers.decodeString(102, "") else "")).toString()
                } else {
                    resources = actual!!.prefix
                }
                StringHelper.getResourceId(resources)
            }
            // the marked player-pick and query branches: those types stop here
            PackType.standardPlayerPick, PackType.customPlayerPick, PackType.rewardQuery -> throw IllegalStateException(type.name)
// unknown:             PackType.standardPlayerPick -> StringHelper.getResourceId(getStandardPlayerPick()!!.rawValue)
// unknown:             PackType.customPlayerPick -> {
// unknown:                 val actual = playerPick
// unknown:                 StringHelper.getResourceId(actual!!.rawValue)
// unknown:             }
// unknown:             PackType.rewardQuery -> {
// unknown:                 AppGlobals.imageLoader()
// unknown:                 val filter = query!!
// unknown:                 val iconKey = filter.iconName
// unknown:                 var step = 11
// unknown:                 var _query: StringBuilder? = null
// unknown:                 val guardSeed = AppHelpers.nextRandomPositive()
// unknown:                 if (BuilderHelper.guardValue(123, if (guardSeed * 5 % guardSeed != 0) AppHelpers.decodeString(73, "") else "", iconKey, "") != 0) {
// unknown:                     step = 5
// unknown:                 } else {
// unknown:                     _query = StringBuilder()
// unknown:                 }
// unknown:                 var seedA = 1
// unknown:                 if (step != 0) {
// unknown:                     _query!!.append(iconKey)
// unknown:                     seedA = AppHelpers.nextRandomPositive()
// unknown:                 }
// unknown:                 val suffixText = if (seedA * 4 % seedA != 0) AppHelpers.decodeString(84, "") else ""
// unknown:                 if (Integer.parseInt("") == 0) {
// unknown:                     _query!!.append(AppHelpers.decodeString(3, suffixText))
// unknown:                 }
// unknown:                 val resourceId = StringHelper.findResourceId(_query!!.toString())
// unknown:                 if (resourceId != null) {
// unknown:                     resourceId
// unknown:                 } else {
// unknown:                     // No drawable for this filter; use the default one.
// unknown:                     val fallbackSeed = AppHelpers.nextRandomPositive()
// unknown:                     StringHelper.getResourceId(AppHelpers.decodeString(6, if (fallbackSeed * 5 % fallbackSeed != 0) AppHelpers.decodeString(28, "") else ""))
// unknown:                 }
// unknown:             }
            PackType.token -> {
                // getToken parses the key afresh. actual!! below throws NullPointerException if
                // parsing failed.
                val actual = getToken()
                if(player) {
                    val token = actual!!
                    val builder = StringBuilder()
                    var step = 11
                    val decodeKey: Int
                    if (Integer.parseInt("0") != 0) {
                        step = 10
                        decodeKey = 1
                    } else {
                        // parseInt("0") is 0, so the prefix comes from decodeString(4, …).
                        decodeKey = 4
                    }
                    val seedA: Int
                    val seedB: Int
                    var factor = 5
                    if (step != 0) {
                        seedA = AppHelpers.nextRandomPositive()
                        seedB = seedA
                    } else {
                        seedA = 1
                        seedB = 1
                        factor = 1
                    }
                    val prefixText = AppHelpers.decodeString(decodeKey, if (seedA * factor % seedB != 0) AppHelpers.decodeString(50, "") else "")
                    var appendStep = 14
                    val fallbackText: String
                    val tokenCategory: Int
                    if (Integer.parseInt("0") != 0) {
                        appendStep = 12
                        fallbackText = ""
                        tokenCategory = 1
                    } else {
                        builder.append(prefixText)
                        // The name is built from the decoded prefix, then token.code, then a
                        // suffix whose decode key is 73 + (-11) = 62.
                        tokenCategory = token.code
                        fallbackText = ""
                    }
                    var offset = 0
                    var base = 73
                    var parseText = "0"
                    if (appendStep != 0) {
                        builder.append(tokenCategory)
                        offset = -11
                    } else {
                        parseText = fallbackText
                        base = 0
                    }
                    var seedC = 1
                    val seedD: Int
                    val secondKey: Int
                    if (Integer.parseInt(parseText) != 0) {
                        seedD = 1
                        secondKey = 1
                    } else {
                        seedD = AppHelpers.nextRandomPositive()
                        secondKey = base + offset
                        seedC = seedD
                    }
                    // The decoded suffix is appended to the prefix and token.code, and the
                    // resulting name is resolved through StringHelper.getResourceId.
                    StringHelper.getResourceId(builder.append(AppHelpers.decodeString(secondKey, if (seedC * 3 % seedD == 0) "" else AppHelpers.decodeString(27, ""))).toString())
                } else {
// unknown:                 } else actual!!.computeKey()
                    throw IllegalStateException(type.name)
                }
            }
        }
    }

    /**
     * A query's formatDescription(false) takes priority when it is non-null. Otherwise the
     * source's name is used, or getLabel(false) for the currency types. getSource runs twice, and
     * it throws IllegalStateException for the player-pick and token types.
     */
    fun getName() : String?{
        val _source = getSource()
        val filter = if (_source is PlayerSearchQuery) _source else null
        if (filter != null) {
            val filterName = filter.formatDescription(false)
            if (filterName != null) return filterName
        }
        val source = getSource()
        return if (source != null) source.name else getLabel(false)
    }

    /**
     * Picks a title per type, then passes it with the amount to StringHelper.applyOptionalSuffix.
     * When withIcon is set, the grouped amount and a space are prepended.
     */
    fun getLabel(withIcon: Boolean = false) : String{
        // parseInt("0") is 0, so currentType becomes type and title starts as an empty string. The
        // !! on currentType below therefore cannot fail.
        val parseCheck = Integer.parseInt("0")
        val currentType: PackType?
        var title: String?
        if (parseCheck != 0) {
            currentType = null
            title = null
        } else {
            currentType = type
            title = ""
        }
        var seedA = 1
        when(currentType!!){
            // This goes through getStandardPack, so an unknown key shows the default pack's name.
            PackType.standardPack -> title = getStandardPack().name
            PackType.customPack -> title = pack!!.name
            PackType.standardPlayerPick -> {
// unknown:             PackType.standardPlayerPick -> title = getStandardPlayerPick()!!.name
            }
            PackType.customPlayerPick -> {
// unknown:             PackType.customPlayerPick -> title = playerPick!!.name
            }
            PackType.rewardQuery -> {
                Integer.parseInt("0")
                // formatDescription can return null, as getName's check shows. In that case
                // title!! at 636 throws NullPointerException.
                title = query!!.formatDescription(false)
            }
            // getToken()!! throws NullPointerException when the key does not parse as a token.
            PackType.token -> title = getToken()!!.name
            PackType.coins -> {
                val seedB: Int
                val decodeKey: Int
                if (Integer.parseInt("0") != 0) {
                    seedB = 1
                    decodeKey = 1
                } else {
                    seedA = AppHelpers.nextRandomPositive()
                    // The coin label comes from decodeString(4, …). fatalUpgrades uses key 5, and
                    // both ltm types share key 819.
                    decodeKey = 4
                    seedB = seedA
                }
                title = AppHelpers.decodeString(decodeKey, if (seedA * 4 % seedB != 0) AppHelpers.decodeString(125, "") else "")
            }
            PackType.fatalUpgrades -> {
                val seedB: Int
                val decodeKey: Int
                if (Integer.parseInt("0") != 0) {
                    seedB = 1
                    decodeKey = 1
                } else {
                    seedA = AppHelpers.nextRandomPositive()
                    decodeKey = 5
                    seedB = seedA
                }
                title = AppHelpers.decodeString(decodeKey, if (seedA * 2 % seedB == 0) "" else AppHelpers.decodeString(43, ""))
            }
            PackType.ltmPoints, PackType.ltmK -> {
                val seedB: Int
                val decodeKey: Int
                if (Integer.parseInt("0") != 0) {
                    seedB = 1
                    decodeKey = 1
                } else {
                    seedA = AppHelpers.nextRandomPositive()
                    decodeKey = 819
                    seedB = seedA
                }
                title = AppHelpers.decodeString(decodeKey, if (seedA * 2 % seedB == 0) "" else AppHelpers.decodeString(68, ""))
            }
        }
        val amountPrefix = if (withIcon) StringBuilder().append(if (Integer.parseInt("0") == 0) Utils.formatWithGrouping(getAmount()) else null).append(' ').toString() else ""
        // getAmount is read twice, once for the optional prefix and once for applyOptionalSuffix.
        // With withIcon, an amount of 1500 yields its grouped form, a space, then the suffixed
        // title.
        return StringBuilder().append(amountPrefix).append(StringHelper.applyOptionalSuffix(getAmount(), title!!)).toString()
    }

    /**
     * A query's describe() result is preferred when non-null. Otherwise the source's teamName is
     * used. Without a source, only ltmPoints and ltmK get text, and coins and fatalUpgrades get an
     * empty string.
     */
    fun getTitle() : String?{
        val source = getSource()
        val filter = if (source is PlayerSearchQuery) source else null
        if (filter != null) {
            val filterTitle = filter.describe()
            if (filterTitle != null) return filterTitle
        }
        val currentSource = getSource()
        val title: String?
        if (currentSource != null) {
            // A query whose describe() returned null reaches this line too, because a
            // PlayerSearchQuery is also a PlayerData.
            title = currentSource.teamName
        } else {
            val currentType = type
            if (currentType != PackType.ltmPoints && currentType != PackType.ltmK) {
                title = ""
            } else {
                val builder = StringBuilder()
                var parseText = "0"
                var formatted: String? = null
                val step: Int
                val fallbackText: String
                // parseInt("0") is 0, so the grouped amount is formatted, step becomes 9, and the
                // branch at 670 appends it and sets the factors 63 and 39.
                if (Integer.parseInt("0") != 0) {
                    step = 10
                    fallbackText = ""
                } else {
                    formatted = Utils.formatWithGrouping(getAmount())
                    step = 9
                    fallbackText = ""
                }
                val factorA: Int
                val factorB: Int
                if (step != 0) {
                    builder.append(formatted)
                    factorA = 63
                    factorB = 39
                } else {
                    factorA = 0
                    factorB = 0
                    parseText = fallbackText
                }
                val seedA: Int
                val seedB: Int
                val decodeKey: Int
                if (Integer.parseInt(parseText) != 0) {
                    seedA = 1
                    seedB = 1
                    decodeKey = 1
                } else {
                    seedB = AppHelpers.nextRandomPositive()
                    // The keyed text appended after the amount uses 63 * 39 = 2457 as its key.
                    decodeKey = factorA * factorB
                    seedA = seedB
                }
                title = app.text.TextBuilders.appendKeyed(decodeKey, if (seedA * 2 % seedB == 0) "" else AppHelpers.decodeString(45, ""), builder)
            }
        }
        return title
    }


// unknown:     fun toMap() : Map<String, Any?>{
// unknown:         val typeSeed = AppHelpers.nextRandomPositive()
// unknown:         val typeEntry = CoreUtils.pairOf(AppHelpers.decodeString(7, if (typeSeed * 5 % typeSeed == 0) "" else AppHelpers.decodeString(80, "")), type.toString())
// unknown:         val amountSeed = AppHelpers.nextRandomPositive()
// unknown:         val amountEntry = CoreUtils.pairOf(AppHelpers.decodeString(363, if (amountSeed * 2 % amountSeed == 0) "" else AppHelpers.decodeString(63, "")), getAmount())
// unknown:         val keySeed = AppHelpers.nextRandomPositive()
// unknown:         val keyEntry = CoreUtils.pairOf(AppHelpers.decodeString(105, if (keySeed * 4 % keySeed != 0) AppHelpers.decodeString(83, "") else ""), key)
// unknown:         val packSeed = AppHelpers.nextRandomPositive()
// unknown:         val packName = AppHelpers.decodeString(693, if (packSeed * 2 % packSeed == 0) "" else AppHelpers.decodeString(62, ""))
// unknown:         val currentPack = pack
// unknown:         val packEntry = CoreUtils.pairOf(packName, currentPack?.toMap())
// unknown:         val querySeed = AppHelpers.nextRandomPositive()
// unknown:         val queryName = AppHelpers.decodeString(333, if (querySeed * 2 % querySeed == 0) "" else AppHelpers.decodeString(35, ""))
// unknown:         val currentQuery = query
// unknown:         val queryEntry = CoreUtils.pairOf(queryName, currentQuery?.toMap())
// unknown:         val pickSeed = AppHelpers.nextRandomPositive()
// unknown:         val pickName = AppHelpers.decodeString(48, if (pickSeed * 5 % pickSeed != 0) AppHelpers.decodeString(44, "") else "")
// unknown:         val currentPick = playerPick
// unknown:         val pickEntry = CoreUtils.pairOf(pickName, currentPick?.toMap())
// unknown:         return MapUtils.mapOfPairs(arrayOf(typeEntry, amountEntry, keyEntry, packEntry, queryEntry, pickEntry))
// unknown:     }
}
