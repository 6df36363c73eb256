package app.search

import app.animation.StringHelper
import app.config.PackType
import app.core.services.AppGlobals
import app.market.TokenRecord as MarketPlayer
import app.packs.Pack
// not yet built: import app.playercard.PlayerCard
import app.util.AppHelpers
import app.helpers.UiUtils
import app.strings.AppUtils as CoreUtils
// not yet built: import builders.BuilderHelper
// unknown: import com.google.android.gms.internal.ads.a_2
import com.calsato.calsato24.R
import com.calsato.calsato24.helpers.rewards.`Reward$ParseException` as ParseException
import maps.MapUtils
import app.ui.CommonUtils
// unknown: import text.StringUtils
import animation.ObfuscatedInt
import animation.PlayerData

class Reward {
    var type = PackType.coins
    var key = ""
    val storedAmount = ObfuscatedInt()
    var pack: Pack? = null
// unknown:     var query: PlayerSearchFilter? = null
// not yet built:     var playerPick: PlayerCard? = null

    constructor(map: HashMap<String, Any>) {
        type = PackType.coins
        key = ""
        val typeSeed = AppHelpers.nextRandomPositive()
        val typeString = CommonUtils.mapValueString(6, if (typeSeed * 3 % typeSeed == 0) "" else AppHelpers.decodeString(68, ""), map)
        val amountSeed = AppHelpers.nextRandomPositive()
        val amountInt = app.maps.MapReader.readInt(62, if (amountSeed * 5 % amountSeed != 0) AppHelpers.decodeString(114, "") else "", map, 0, 1)
        // Types with nested data are matched by hash first; anything else falls through to the plain type checks below.
        when (typeString.hashCode()) {
            -2049719053 -> {
                val matchSeed = AppHelpers.nextRandomPositive()
                if (typeString == AppHelpers.decodeString(34, if (matchSeed * 3 % matchSeed != 0) AppHelpers.decodeString(39, "") else "")) {
                    type = PackType.customPlayerPick
                    setAmount(amountInt)
                    val keySeed = AppHelpers.nextRandomPositive()
                    val packMap = map[AppHelpers.decodeString(75, if (keySeed * 3 % keySeed == 0) "" else AppHelpers.decodeString(50, ""))] as? HashMap<String, Any> ?: HashMap()
// not yet built:                     playerPick = PlayerCard(packMap)
// not yet built:                     key = playerPick!!.id
                    return
                }
            }
            -1581825750 -> {
                val matchSeed = AppHelpers.nextRandomPositive()
                if (typeString == AppHelpers.decodeString(1855, if (matchSeed * 2 % matchSeed == 0) "" else AppHelpers.decodeString(42, ""))) {
                    type = PackType.customPack
                    setAmount(amountInt)
                    val keySeed = AppHelpers.nextRandomPositive()
                    val packMap = map[AppHelpers.decodeString(2397, if (keySeed * 3 % keySeed == 0) "" else AppHelpers.decodeString(93, ""))] as? HashMap<String, Any> ?: HashMap()
                    pack = Pack(packMap)
                    key = pack!!.id
                    return
                }
            }
            885653209 -> {
                val matchSeed = AppHelpers.nextRandomPositive()
                if (typeString == AppHelpers.decodeString(1443, if (matchSeed * 3 % matchSeed != 0) AppHelpers.decodeString(41, "") else "")) {
                    type = PackType.rewardQuery
                    setAmount(amountInt)
                    val keySeed = AppHelpers.nextRandomPositive()
                    val filterMap = map[AppHelpers.decodeString(6, if (keySeed * 4 % keySeed != 0) AppHelpers.decodeString(36, "") else "")] as? HashMap<String, Any> ?: HashMap()
// unknown:                     query = PlayerSearchFilter(filterMap)
// not yet built:                     key = query!!.itemId
                    return
                }
            }
        }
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
                                type = PackType.standardPack
                            }
                        }
                    }
                }
            }
        }
        setAmount(amountInt)
        key = typeString
    }

// not yet built:     fun getRewardId() : String{
// not yet built:         return getSource()?.getId() ?: key
// not yet built:     }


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
        this.key = key
    }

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
        pack = Pack(map[AppHelpers.decodeString(37, if (packSeed * 5 % packSeed == 0) "" else AppHelpers.decodeString(11, ""))] as? Map<String, Any> ?: emptyMap())
        val querySeed = AppHelpers.nextRandomPositive()
// unknown:         query = PlayerSearchFilter(map[AppHelpers.decodeString(131, if (querySeed * 2 % querySeed != 0) AppHelpers.decodeString(103, "") else "")] as? Map<String, Any> ?: MapUtils.emptyMap())
        val pickSeed = AppHelpers.nextRandomPositive()
// unknown:         playerPick = PlayerCard(map[AppHelpers.decodeString(48, if (pickSeed * 4 % pickSeed == 0) "" else AppHelpers.decodeString(83, ""))] as? Map<String, Any> ?: MapUtils.emptyMap())
        if(packTypeL == PackType.rewardQuery){
// not yet built:             val _query = query!!.itemId ?: run {
// not yet built:                 val idSeed = AppHelpers.nextRandomPositive()
// not yet built:                 CommonUtils.mapValueString(945, if (idSeed * 2 % idSeed != 0) AppHelpers.decodeString(114, "") else "", map)
// not yet built:             }
// not yet built:             key = _query
        }else {
            val idSeed = AppHelpers.nextRandomPositive()
            key = CommonUtils.mapValueString(39, if (idSeed * 2 % idSeed != 0) AppHelpers.decodeString(53, "") else "", map)
        }
    }

// unknown:     constructor(query: PlayerSearchFilter): this(query, 1)

// not yet built:     constructor(query: PlayerSearchFilter, amount: Int){
// not yet built:         type = PackType.rewardQuery
// not yet built:         setAmount(amount)
// not yet built:         this.query = query
// not yet built:         query.setCount(0)
// not yet built:         key = query.itemId
// not yet built:     }

    fun setAmount( _amount: Int){
        try {
            storedAmount.set(_amount)
        } catch (e: ParseException) {
        }
    }

    fun formatText(compactAnd99k: Boolean = false, placeholderString: String = "", suffix: String = "", doubleAmount: Boolean = false) : String{
        var formatAmount = if (doubleAmount) getAmount() * 2 else getAmount()
        val currentType = type
        val title: String
        if (currentType != PackType.coins && currentType != PackType.ltmK) {
            if (currentType == PackType.ltmPoints) {
                title = UiUtils.formatNumber(formatAmount)
            } else {
                val builder = StringBuilder()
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
        var result = app.registry.AppContext.storeData.packsById[key]
        if (result == null) {
            val repository = app.registry.AppContext.storeData
            val base: Int
            val packs: HashMap<String, Pack>?
            val step: Int
            val offset: Int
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
        return result
    }
// unknown:     fun getStandardPlayerPick(): PlayerCard? {
// not yet built:         return try{
// unknown:             var result = AppGlobals.packRepository().playerPicksById[key]
// not yet built:             if (result == null) {
// unknown:                 val repository = AppGlobals.packRepository()
// not yet built:                 val base: Int
// not yet built:                 val offset: Int
// not yet built:                 val step: Int
// unknown:                 val picks: HashMap<String, PlayerCard>?
// not yet built:                 if (Integer.parseInt("") != 0) {
// not yet built:                     base = 0
// not yet built:                     offset = 0
// not yet built:                     step = 9
// not yet built:                     picks = null
// not yet built:                 } else {
// not yet built:                     picks = repository.playerPicksById
// not yet built:                     offset = 90
// not yet built:                     step = 11
// not yet built:                     base = 112
// not yet built:                 }
// not yet built:                 val decodeKey: Int
// not yet built:                 val seed: Int
// not yet built:                 if (step != 0) {
// not yet built:                     decodeKey = base + offset
// unknown:                     seed = AppHelpers.nextRandomPositive()
// not yet built:                 } else {
// not yet built:                     decodeKey = 1
// not yet built:                     seed = 1
// not yet built:                 }
// not yet built:                 // Falls back to a default player pick when the key is unknown.
// unknown:                 result = picks!![AppHelpers.decodeString(decodeKey, if (seed * 3 % seed != 0) AppHelpers.decodeString(85, "") else "")]!!
// not yet built:             }
// not yet built:             result
// not yet built:         }catch (e: ParseException) {null}
// not yet built:     }
    fun getToken(): MarketPlayer? {
        return try{ MarketPlayer(key) }catch (e: ParseException) {null}
    }
// not yet built:     fun getSource(): PlayerData?{
// not yet built:         return try {
// not yet built:             when(type){
// not yet built:                 PackType.coins -> null
// not yet built:                 PackType.fatalUpgrades -> null
// not yet built:                 PackType.ltmK -> null
// not yet built:                 PackType.ltmPoints -> null
// not yet built:                 PackType.standardPack -> getStandardPack()
// not yet built:                 PackType.customPack -> pack
// not yet built:                 PackType.standardPlayerPick -> getStandardPlayerPick()
// not yet built:                 PackType.customPlayerPick -> playerPick
// not yet built:                 PackType.rewardQuery -> query
// not yet built:                 PackType.token -> getToken()
// not yet built:             }
// not yet built:         }catch (e: ParseException){
// not yet built:             null
// not yet built:         }
// not yet built:     }

    fun getAmount() : Int{
        return try{ storedAmount.get() }catch (e: ParseException){ 0 }
    }

// not yet built:     fun getIconRes(storefront: Boolean = false, player: Boolean = false, category: Boolean = false) : Int{
// not yet built:         return when(type){
// not yet built:             PackType.coins -> {
// not yet built:                 if (category) {
// not yet built:                     val builder = StringBuilder()
// not yet built:                     val decodeKey: Int
// not yet built:                     var step = 14
// not yet built:                     if (Integer.parseInt("") != 0) {
// not yet built:                         decodeKey = 1
// not yet built:                     } else {
// not yet built:                         decodeKey = 56
// not yet built:                         step = 8
// not yet built:                     }
// not yet built:                     val seedA: Int
// not yet built:                     val seedB: Int
// not yet built:                     var factor = 5
// not yet built:                     if (step != 0) {
// unknown:                         seedA = AppHelpers.nextRandomPositive()
// not yet built:                         seedB = seedA
// not yet built:                     } else {
// not yet built:                         seedA = 1
// not yet built:                         seedB = 1
// not yet built:                         factor = 1
// not yet built:                     }
// unknown:                     val prefixText = AppHelpers.decodeString(decodeKey, if (seedA * factor % seedB != 0) AppHelpers.decodeString(101, "") else "")
// not yet built:                     var value = 1
// not yet built:                     if (Integer.parseInt("") == 0) {
// not yet built:                         builder.append(prefixText)
// not yet built:                         value = getAmount()
// not yet built:                     }
// unknown:                     StringHelper.getResourceId(builder.append(value / 1000).toString())
// unknown:                 } else if(storefront) R.drawable.reward_coins else R.drawable.ic_coins
// not yet built:             }
// unknown:             PackType.fatalUpgrades -> if(storefront) R.drawable.reward_fatal_upgrades else R.drawable.ic_fatal_upgrades
// unknown:             PackType.ltmK, PackType.ltmPoints -> if(storefront) R.drawable.reward_ltm_points else R.drawable.ic_ltm_points
// not yet built:             PackType.standardPack -> {
// not yet built:                 val resources: String
// not yet built:                 if (player) {
// not yet built:                     val builder = StringBuilder()
// not yet built:                     var fallbackText = ""
// not yet built:                     var prefix: String? = null
// not yet built:                     var step = 15
// not yet built:                     if (Integer.parseInt("") != 0) {
// not yet built:                         fallbackText = ""
// not yet built:                     } else {
// not yet built:                         prefix = getStandardPack().prefix
// not yet built:                         step = 14
// not yet built:                     }
// not yet built:                     var factorA = 0
// not yet built:                     val factorB: Int
// not yet built:                     var parseText = ""
// not yet built:                     if (step != 0) {
// not yet built:                         builder.append(prefix)
// not yet built:                         factorA = 43
// not yet built:                         factorB = 45
// not yet built:                     } else {
// not yet built:                         parseText = fallbackText
// not yet built:                         factorB = 0
// not yet built:                     }
// not yet built:                     var seedA = 1
// not yet built:                     val seedB: Int
// not yet built:                     val decodeKey: Int
// not yet built:                     if (Integer.parseInt(parseText) != 0) {
// not yet built:                         seedB = 1
// not yet built:                         decodeKey = 1
// not yet built:                     } else {
// unknown:                         seedB = AppHelpers.nextRandomPositive()
// not yet built:                         decodeKey = factorA * factorB
// not yet built:                         seedA = seedB
// not yet built:                     }
// unknown:                     resources = builder.append(AppHelpers.decodeString(decodeKey, if (seedA * 3 % seedB == 0) "" else AppHelpers.decodeString(98, ""))).toString()
// not yet built:                 } else {
// not yet built:                     resources = getStandardPack().prefix
// not yet built:                 }
// unknown:                 StringHelper.getResourceId(resources)
// not yet built:             }
// not yet built:             PackType.customPack -> {
// not yet built:                 var actual = pack
// not yet built:                 val resources: String
// not yet built:                 if (player) {
// not yet built:                     val builder = StringBuilder()
// not yet built:                     var fallbackText = ""
// not yet built:                     var step = 15
// not yet built:                     if (Integer.parseInt("") != 0) {
// not yet built:                         actual = null
// not yet built:                         fallbackText = ""
// not yet built:                     } else {
// not yet built:                         step = 10
// not yet built:                     }
// not yet built:                     var offset = 0
// not yet built:                     var parseText = ""
// not yet built:                     if (step != 0) {
// not yet built:                         builder.append(actual!!.prefix)
// not yet built:                     } else {
// not yet built:                         offset = step + 9
// not yet built:                         parseText = fallbackText
// not yet built:                     }
// not yet built:                     val next: Int
// not yet built:                     val decodeKey: Int
// not yet built:                     if (Integer.parseInt(parseText) != 0) {
// not yet built:                         next = offset + 6
// not yet built:                         decodeKey = 1
// not yet built:                     } else {
// not yet built:                         next = offset + 5
// not yet built:                         decodeKey = 2695
// not yet built:                     }
// not yet built:                     var seedA = 1
// not yet built:                     val seedB: Int
// not yet built:                     var factor = 3
// not yet built:                     if (next != 0) {
// unknown:                         seedA = AppHelpers.nextRandomPositive()
// not yet built:                         seedB = seedA
// not yet built:                     } else {
// not yet built:                         seedB = 1
// not yet built:                         factor = 1
// not yet built:                     }
// unknown:                     resources = builder.append(AppHelpers.decodeString(decodeKey, if (seedA * factor % seedB != 0) AppHelpers.decodeString(102, "") else "")).toString()
// not yet built:                 } else {
// not yet built:                     resources = actual!!.prefix
// not yet built:                 }
// unknown:                 StringHelper.getResourceId(resources)
// not yet built:             }
// unknown:             PackType.standardPlayerPick -> StringHelper.getResourceId(getStandardPlayerPick()!!.rawValue)
// not yet built:             PackType.customPlayerPick -> {
// not yet built:                 val actual = playerPick
// unknown:                 StringHelper.getResourceId(actual!!.rawValue)
// not yet built:             }
// not yet built:             PackType.rewardQuery -> {
// unknown:                 AppGlobals.imageLoader()
// unknown:                 val filter = query!!
// unknown:                 val iconKey = filter.iconName
// not yet built:                 var step = 11
// not yet built:                 var _query: StringBuilder? = null
// unknown:                 val guardSeed = AppHelpers.nextRandomPositive()
// unknown:                 if (BuilderHelper.guardValue(123, if (guardSeed * 5 % guardSeed != 0) AppHelpers.decodeString(73, "") else "", iconKey, "") != 0) {
// not yet built:                     step = 5
// not yet built:                 } else {
// not yet built:                     _query = StringBuilder()
// not yet built:                 }
// not yet built:                 var seedA = 1
// not yet built:                 if (step != 0) {
// not yet built:                     _query!!.append(iconKey)
// unknown:                     seedA = AppHelpers.nextRandomPositive()
// not yet built:                 }
// unknown:                 val suffixText = if (seedA * 4 % seedA != 0) AppHelpers.decodeString(84, "") else ""
// not yet built:                 if (Integer.parseInt("") == 0) {
// unknown:                     _query!!.append(AppHelpers.decodeString(3, suffixText))
// not yet built:                 }
// unknown:                 val resourceId = StringHelper.findResourceId(_query!!.toString())
// not yet built:                 if (resourceId != null) {
// not yet built:                     resourceId
// not yet built:                 } else {
// not yet built:                     // No drawable for this filter; use the default one.
// unknown:                     val fallbackSeed = AppHelpers.nextRandomPositive()
// unknown:                     StringHelper.getResourceId(AppHelpers.decodeString(6, if (fallbackSeed * 5 % fallbackSeed != 0) AppHelpers.decodeString(28, "") else ""))
// not yet built:                 }
// not yet built:             }
// not yet built:             PackType.token -> {
// not yet built:                 val actual = getToken()
// not yet built:                 if(player) {
// not yet built:                     val token = actual!!
// not yet built:                     val builder = StringBuilder()
// not yet built:                     var step = 11
// not yet built:                     val decodeKey: Int
// not yet built:                     if (Integer.parseInt("") != 0) {
// not yet built:                         step = 10
// not yet built:                         decodeKey = 1
// not yet built:                     } else {
// not yet built:                         decodeKey = 4
// not yet built:                     }
// not yet built:                     val seedA: Int
// not yet built:                     val seedB: Int
// not yet built:                     var factor = 5
// not yet built:                     if (step != 0) {
// unknown:                         seedA = AppHelpers.nextRandomPositive()
// not yet built:                         seedB = seedA
// not yet built:                     } else {
// not yet built:                         seedA = 1
// not yet built:                         seedB = 1
// not yet built:                         factor = 1
// not yet built:                     }
// unknown:                     val prefixText = AppHelpers.decodeString(decodeKey, if (seedA * factor % seedB != 0) AppHelpers.decodeString(50, "") else "")
// not yet built:                     var appendStep = 14
// not yet built:                     val fallbackText: String
// not yet built:                     val tokenCategory: Int
// not yet built:                     if (Integer.parseInt("") != 0) {
// not yet built:                         appendStep = 12
// not yet built:                         fallbackText = ""
// not yet built:                         tokenCategory = 1
// not yet built:                     } else {
// not yet built:                         builder.append(prefixText)
// unknown:                         tokenCategory = token.category
// not yet built:                         fallbackText = ""
// not yet built:                     }
// not yet built:                     var offset = 0
// not yet built:                     var base = 73
// not yet built:                     var parseText = ""
// not yet built:                     if (appendStep != 0) {
// not yet built:                         builder.append(tokenCategory)
// not yet built:                         offset = -11
// not yet built:                     } else {
// not yet built:                         parseText = fallbackText
// not yet built:                         base = 0
// not yet built:                     }
// not yet built:                     var seedC = 1
// not yet built:                     val seedD: Int
// not yet built:                     val secondKey: Int
// not yet built:                     if (Integer.parseInt(parseText) != 0) {
// not yet built:                         seedD = 1
// not yet built:                         secondKey = 1
// not yet built:                     } else {
// unknown:                         seedD = AppHelpers.nextRandomPositive()
// not yet built:                         secondKey = base + offset
// not yet built:                         seedC = seedD
// not yet built:                     }
// unknown:                     StringHelper.getResourceId(builder.append(AppHelpers.decodeString(secondKey, if (seedC * 3 % seedD == 0) "" else AppHelpers.decodeString(27, ""))).toString())
// unknown:                 } else actual!!.computeKey()
// not yet built:             }
// not yet built:         }
// not yet built:     }

// not yet built:     fun getName() : String?{
// not yet built:         val _source = getSource()
// not yet built:         val filter = if (_source is PlayerSearchFilter) _source else null
// not yet built:         if (filter != null) {
// not yet built:             val filterName = filter.buildDisplayName(false)
// not yet built:             if (filterName != null) return filterName
// not yet built:         }
// not yet built:         val source = getSource()
// not yet built:         return if (source != null) source.getName() else getLabel(false)
// not yet built:     }

// not yet built:     fun getLabel(withIcon: Boolean = false) : String{
// not yet built:         val parseCheck = Integer.parseInt("")
// not yet built:         val currentType: PackType?
// not yet built:         var title: String?
// not yet built:         if (parseCheck != 0) {
// not yet built:             currentType = null
// not yet built:             title = null
// not yet built:         } else {
// not yet built:             currentType = type
// not yet built:             title = ""
// not yet built:         }
// not yet built:         var seedA = 1
// not yet built:         when(currentType!!){
// not yet built:             PackType.standardPack -> title = getStandardPack().name
// not yet built:             PackType.customPack -> title = pack!!.name
// unknown:             PackType.standardPlayerPick -> title = getStandardPlayerPick()!!.name
// unknown:             PackType.customPlayerPick -> title = playerPick!!.name
// not yet built:             PackType.rewardQuery -> {
// not yet built:                 Integer.parseInt("")
// unknown:                 title = query!!.buildDisplayName(false)
// not yet built:             }
// not yet built:             PackType.token -> title = getToken()!!.name
// not yet built:             PackType.coins -> {
// not yet built:                 val seedB: Int
// not yet built:                 val decodeKey: Int
// not yet built:                 if (Integer.parseInt("") != 0) {
// not yet built:                     seedB = 1
// not yet built:                     decodeKey = 1
// not yet built:                 } else {
// unknown:                     seedA = AppHelpers.nextRandomPositive()
// not yet built:                     decodeKey = 4
// not yet built:                     seedB = seedA
// not yet built:                 }
// unknown:                 title = AppHelpers.decodeString(decodeKey, if (seedA * 4 % seedB != 0) AppHelpers.decodeString(125, "") else "")
// not yet built:             }
// not yet built:             PackType.fatalUpgrades -> {
// not yet built:                 val seedB: Int
// not yet built:                 val decodeKey: Int
// not yet built:                 if (Integer.parseInt("") != 0) {
// not yet built:                     seedB = 1
// not yet built:                     decodeKey = 1
// not yet built:                 } else {
// unknown:                     seedA = AppHelpers.nextRandomPositive()
// not yet built:                     decodeKey = 5
// not yet built:                     seedB = seedA
// not yet built:                 }
// unknown:                 title = AppHelpers.decodeString(decodeKey, if (seedA * 2 % seedB == 0) "" else AppHelpers.decodeString(43, ""))
// not yet built:             }
// not yet built:             PackType.ltmPoints, PackType.ltmK -> {
// not yet built:                 val seedB: Int
// not yet built:                 val decodeKey: Int
// not yet built:                 if (Integer.parseInt("") != 0) {
// not yet built:                     seedB = 1
// not yet built:                     decodeKey = 1
// not yet built:                 } else {
// unknown:                     seedA = AppHelpers.nextRandomPositive()
// not yet built:                     decodeKey = 819
// not yet built:                     seedB = seedA
// not yet built:                 }
// unknown:                 title = AppHelpers.decodeString(decodeKey, if (seedA * 2 % seedB == 0) "" else AppHelpers.decodeString(68, ""))
// not yet built:             }
// not yet built:         }
// unknown:         val amountPrefix = if (withIcon) StringBuilder().append(if (Integer.parseInt("") == 0) AppHelpers.formatNumber(getAmount()) else null).append(' ').toString() else ""
// unknown:         return StringBuilder().append(amountPrefix).append(StringHelper.applyOptionalSuffix(getAmount(), title)).toString()
// not yet built:     }

// not yet built:     fun getTitle() : String?{
// not yet built:         val source = getSource()
// unknown:         val filter = if (source is PlayerSearchFilter) source else null
// not yet built:         if (filter != null) {
// unknown:             val filterTitle = filter.buildTitle()
// not yet built:             if (filterTitle != null) return filterTitle
// not yet built:         }
// not yet built:         val currentSource = getSource()
// not yet built:         val title: String?
// not yet built:         if (currentSource != null) {
// unknown:             title = currentSource.getTeamName()
// not yet built:         } else {
// not yet built:             val currentType = type
// not yet built:             if (currentType != PackType.ltmPoints && currentType != PackType.ltmK) {
// not yet built:                 title = ""
// not yet built:             } else {
// not yet built:                 val builder = StringBuilder()
// not yet built:                 var parseText = ""
// not yet built:                 var formatted: String? = null
// not yet built:                 val step: Int
// not yet built:                 val fallbackText: String
// not yet built:                 if (Integer.parseInt("") != 0) {
// not yet built:                     step = 10
// not yet built:                     fallbackText = ""
// not yet built:                 } else {
// unknown:                     formatted = AppHelpers.formatNumber(getAmount())
// not yet built:                     step = 9
// not yet built:                     fallbackText = ""
// not yet built:                 }
// not yet built:                 val factorA: Int
// not yet built:                 val factorB: Int
// not yet built:                 if (step != 0) {
// not yet built:                     builder.append(formatted)
// not yet built:                     factorA = 63
// not yet built:                     factorB = 39
// not yet built:                 } else {
// not yet built:                     factorA = 0
// not yet built:                     factorB = 0
// not yet built:                     parseText = fallbackText
// not yet built:                 }
// not yet built:                 val seedA: Int
// not yet built:                 val seedB: Int
// not yet built:                 val decodeKey: Int
// not yet built:                 if (Integer.parseInt(parseText) != 0) {
// not yet built:                     seedA = 1
// not yet built:                     seedB = 1
// not yet built:                     decodeKey = 1
// not yet built:                 } else {
// unknown:                     seedB = AppHelpers.nextRandomPositive()
// not yet built:                     decodeKey = factorA * factorB
// not yet built:                     seedA = seedB
// not yet built:                 }
// unknown:                 title = MapReader.buildWithDecoded(decodeKey, if (seedA * 2 % seedB == 0) "" else AppHelpers.decodeString(45, ""), builder)
// not yet built:             }
// not yet built:         }
// not yet built:         return title
// not yet built:     }


// not yet built:     fun toMap() : Map<String, Any?>{
// unknown:         val typeSeed = AppHelpers.nextRandomPositive()
// unknown:         val typeEntry = CoreUtils.pairOf(AppHelpers.decodeString(7, if (typeSeed * 5 % typeSeed == 0) "" else AppHelpers.decodeString(80, "")), type.toString())
// unknown:         val amountSeed = AppHelpers.nextRandomPositive()
// unknown:         val amountEntry = CoreUtils.pairOf(AppHelpers.decodeString(363, if (amountSeed * 2 % amountSeed == 0) "" else AppHelpers.decodeString(63, "")), getAmount())
// unknown:         val keySeed = AppHelpers.nextRandomPositive()
// unknown:         val keyEntry = CoreUtils.pairOf(AppHelpers.decodeString(105, if (keySeed * 4 % keySeed != 0) AppHelpers.decodeString(83, "") else ""), key)
// unknown:         val packSeed = AppHelpers.nextRandomPositive()
// unknown:         val packName = AppHelpers.decodeString(693, if (packSeed * 2 % packSeed == 0) "" else AppHelpers.decodeString(62, ""))
// not yet built:         val currentPack = pack
// unknown:         val packEntry = CoreUtils.pairOf(packName, currentPack?.toMap())
// unknown:         val querySeed = AppHelpers.nextRandomPositive()
// unknown:         val queryName = AppHelpers.decodeString(333, if (querySeed * 2 % querySeed == 0) "" else AppHelpers.decodeString(35, ""))
// unknown:         val currentQuery = query
// unknown:         val queryEntry = CoreUtils.pairOf(queryName, currentQuery?.toMap())
// unknown:         val pickSeed = AppHelpers.nextRandomPositive()
// unknown:         val pickName = AppHelpers.decodeString(48, if (pickSeed * 5 % pickSeed != 0) AppHelpers.decodeString(44, "") else "")
// not yet built:         val currentPick = playerPick
// unknown:         val pickEntry = CoreUtils.pairOf(pickName, currentPick?.toMap())
// unknown:         return MapUtils.mapOfPairs(arrayOf(typeEntry, amountEntry, keyEntry, packEntry, queryEntry, pickEntry))
// not yet built:     }
}
