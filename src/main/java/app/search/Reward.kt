package app.search

import app.animation.StringHelper
import app.config.PackType
import app.core.services.AppGlobals
import app.market.MarketPlayer
import app.packs.Pack
import app.playercard.PlayerCard
import app.util.AppHelpers
import app.util2.CoreUtils
import builders.BuilderHelper
import com.google.android.gms.internal.ads.a_2
import com.calsato.calsato24.R
import com.calsato.calsato24.helpers.rewards.Reward.ParseException
import maps.MapUtils
import readers.MapReader
import text.StringUtils
import animation.ObfuscatedInt
import animation.PlayerData

class Reward {
    var type = PackType.coins
    var key = ""
    val storedAmount = ObfuscatedInt()
    var pack: Pack? = null
    var query: PlayerSearchFilter? = null
    var playerPick: PlayerCard? = null

    constructor(map: HashMap<String, Any>) {
        type = PackType.coins
        key = ""
        val typeSeed = CoreUtils.seed()
        val typeString = MapReader.readString(6, if (typeSeed * 3 % typeSeed == 0) "" else CoreUtils.decode(68, ""), map)
        val amountSeed = CoreUtils.seed()
        val amountInt = MapReader.readInt(62, if (amountSeed * 5 % amountSeed != 0) CoreUtils.decode(114, "") else "", map, 0, 1)
        // Types with nested data are matched by hash first; anything else falls through to the plain type checks below.
        when (typeString.hashCode()) {
            -2049719053 -> {
                val matchSeed = CoreUtils.seed()
                if (typeString == CoreUtils.decode(34, if (matchSeed * 3 % matchSeed != 0) AppHelpers.decode(39, "") else "")) {
                    type = PackType.customPlayerPick
                    setAmount(amountInt)
                    val keySeed = CoreUtils.seed()
                    val packMap = map[CoreUtils.decode(75, if (keySeed * 3 % keySeed == 0) "" else AppHelpers.decode(50, ""))] as? HashMap<String, Any> ?: HashMap()
                    playerPick = PlayerCard(packMap)
                    key = playerPick!!.id
                    return
                }
            }
            -1581825750 -> {
                val matchSeed = CoreUtils.seed()
                if (typeString == CoreUtils.decode(1855, if (matchSeed * 2 % matchSeed == 0) "" else CoreUtils.decode(42, ""))) {
                    type = PackType.customPack
                    setAmount(amountInt)
                    val keySeed = CoreUtils.seed()
                    val packMap = map[CoreUtils.decode(2397, if (keySeed * 3 % keySeed == 0) "" else AppHelpers.decode(93, ""))] as? HashMap<String, Any> ?: HashMap()
                    pack = Pack(packMap)
                    key = pack!!.id
                    return
                }
            }
            885653209 -> {
                val matchSeed = CoreUtils.seed()
                if (typeString == CoreUtils.decode(1443, if (matchSeed * 3 % matchSeed != 0) CoreUtils.decode(41, "") else "")) {
                    type = PackType.rewardQuery
                    setAmount(amountInt)
                    val keySeed = CoreUtils.seed()
                    val filterMap = map[CoreUtils.decode(6, if (keySeed * 4 % keySeed != 0) AppHelpers.decode(36, "") else "")] as? HashMap<String, Any> ?: HashMap()
                    query = PlayerSearchFilter(filterMap)
                    key = query!!.itemId
                    return
                }
            }
        }
        val coinsSeed = CoreUtils.seed()
        if (typeString == CoreUtils.decode(4, if (coinsSeed * 2 % coinsSeed == 0) "" else AppHelpers.decode(59, ""))) {
            type = PackType.coins
        } else {
            val upgradesSeed = CoreUtils.seed()
            if (typeString == CoreUtils.decode(-91, if (upgradesSeed * 5 % upgradesSeed == 0) "" else CoreUtils.decode(83, ""))) {
                type = PackType.fatalUpgrades
            } else {
                val pointsSeed = CoreUtils.seed()
                if (typeString == CoreUtils.decode(45, if (pointsSeed * 4 % pointsSeed == 0) "" else CoreUtils.decode(115, ""))) {
                    type = PackType.ltmPoints
                } else {
                    val ltmKSeed = CoreUtils.seed()
                    if (typeString == CoreUtils.decode(5, if (ltmKSeed * 4 % ltmKSeed == 0) "" else AppHelpers.decode(12, ""))) {
                        type = PackType.ltmK
                    } else {
                        val pickPart = StringUtils.takePart(2, typeString)
                        val pickSeed = CoreUtils.seed()
                        if (pickPart == CoreUtils.decode(85, if (pickSeed * 5 % pickSeed == 0) "" else AppHelpers.decode(94, ""))) {
                            type = PackType.standardPlayerPick
                        } else {
                            val tokenPart = StringUtils.takePart(5, typeString)
                            val tokenSeed = CoreUtils.seed()
                            if (tokenPart == CoreUtils.decode(-72, if (tokenSeed * 2 % tokenSeed == 0) "" else CoreUtils.decode(110, ""))) {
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

    fun getRewardId() : String{
        return getSource()?.getId() ?: key
    }


    constructor(key: String, amount: Int){
        this.type = PackType.coins
        this.key = ""

        val coinsSeed = AppHelpers.seed()
        if (key == AppHelpers.decode(4, if (coinsSeed * 3 % coinsSeed == 0) "" else AppHelpers.decode(100, ""))) {
            this.type = PackType.coins
        } else {
            val upgradesSeed = AppHelpers.seed()
            if (key == AppHelpers.decode(99, if (upgradesSeed * 3 % upgradesSeed == 0) "" else CoreUtils.decode(4, ""))) {
                this.type = PackType.fatalUpgrades
            } else {
                val pointsSeed = AppHelpers.seed()
                if (key == AppHelpers.decode(297, if (pointsSeed * 2 % pointsSeed != 0) CoreUtils.decode(77, "") else "")) {
                    this.type = PackType.ltmPoints
                } else {
                    val ltmKSeed = AppHelpers.seed()
                    if (key == AppHelpers.decode(5, if (ltmKSeed * 2 % ltmKSeed != 0) CoreUtils.decode(5, "") else "")) {
                        this.type = PackType.ltmK
                    } else {
                        val substring = StringUtils.takePart(2, key)
                        val pickSeed = AppHelpers.seed()
                        if (substring == AppHelpers.decode(-37, if (pickSeed * 5 % pickSeed == 0) "" else AppHelpers.decode(3, ""))) {
                            type = PackType.standardPlayerPick
                        } else {
                            val token = StringUtils.takePart(5, key)
                            val tokenSeed = AppHelpers.seed()
                            if (token == AppHelpers.decode(77, if (tokenSeed * 5 % tokenSeed != 0) AppHelpers.decode(46, "") else "")) {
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
        val typeSeed = CoreUtils.seed()
        val typeString = a_2.q(4, if (typeSeed * 4 % typeSeed == 0) "" else AppHelpers.decode(90, ""), map)
        var packTypeL: PackType?
        try{
            packTypeL = PackType.valueOf(typeString)
        }catch (e: IllegalArgumentException){
            packTypeL = null
        }
        if(packTypeL == null) packTypeL = PackType.coins
        type = packTypeL
        val amountSeed = CoreUtils.seed()
        setAmount(a_2.j(67, if (amountSeed * 2 % amountSeed != 0) CoreUtils.decode(48, "") else "", map, 0, 1))
        val packSeed = CoreUtils.seed()
        pack = Pack(map[CoreUtils.decode(37, if (packSeed * 5 % packSeed == 0) "" else AppHelpers.decode(11, ""))] as? Map<String, Any> ?: MapUtils.emptyMap())
        val querySeed = CoreUtils.seed()
        query = PlayerSearchFilter(map[CoreUtils.decode(131, if (querySeed * 2 % querySeed != 0) CoreUtils.decode(103, "") else "")] as? Map<String, Any> ?: MapUtils.emptyMap())
        val pickSeed = CoreUtils.seed()
        playerPick = PlayerCard(map[CoreUtils.decode(48, if (pickSeed * 4 % pickSeed == 0) "" else CoreUtils.decode(83, ""))] as? Map<String, Any> ?: MapUtils.emptyMap())
        if(packTypeL == PackType.rewardQuery){
            val _query = query!!.itemId ?: run {
                val idSeed = CoreUtils.seed()
                a_2.q(945, if (idSeed * 2 % idSeed != 0) AppHelpers.decode(114, "") else "", map)
            }
            key = _query
        }else {
            val idSeed = CoreUtils.seed()
            key = a_2.q(39, if (idSeed * 2 % idSeed != 0) CoreUtils.decode(53, "") else "", map)
        }
    }

    constructor(query: PlayerSearchFilter): this(query, 1)

    constructor(query: PlayerSearchFilter, amount: Int){
        type = PackType.rewardQuery
        setAmount(amount)
        this.query = query
        query.setCount(0)
        key = query.itemId
    }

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
                title = AppHelpers.formatNumber(formatAmount)
            } else {
                val builder = StringBuilder()
                if (Integer.parseInt("") != 0) {
                    formatAmount = 1
                } else {
                    builder.append(placeholderString)
                }
                title = BuilderHelper.appendAndBuild(builder, formatAmount, suffix)
            }
        } else {
            title = if (compactAnd99k) AppHelpers.formatCompact(formatAmount) else AppHelpers.formatNumber(formatAmount)
        }
        return title
    }

    fun getStandardPack(): Pack{
        var result = AppGlobals.packRepository().packsById[key]
        if (result == null) {
            val repository = AppGlobals.packRepository()
            val base: Int
            val packs: HashMap<String, Pack>?
            val step: Int
            val offset: Int
            if (Integer.parseInt("") != 0) {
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
                seed = AppHelpers.seed()
            } else {
                decodeKey = 1
                seed = 1
            }
            // Falls back to a default pack when the key is unknown.
            result = packs!![AppHelpers.decode(decodeKey, if (seed * 2 % seed != 0) AppHelpers.decode(7, "") else "")]!!
        }
        return result
    }
    fun getStandardPlayerPick(): PlayerCard? {
        return try{
            var result = AppGlobals.packRepository().playerPicksById[key]
            if (result == null) {
                val repository = AppGlobals.packRepository()
                val base: Int
                val offset: Int
                val step: Int
                val picks: HashMap<String, PlayerCard>?
                if (Integer.parseInt("") != 0) {
                    base = 0
                    offset = 0
                    step = 9
                    picks = null
                } else {
                    picks = repository.playerPicksById
                    offset = 90
                    step = 11
                    base = 112
                }
                val decodeKey: Int
                val seed: Int
                if (step != 0) {
                    decodeKey = base + offset
                    seed = AppHelpers.seed()
                } else {
                    decodeKey = 1
                    seed = 1
                }
                // Falls back to a default player pick when the key is unknown.
                result = picks!![AppHelpers.decode(decodeKey, if (seed * 3 % seed != 0) CoreUtils.decode(85, "") else "")]!!
            }
            result
        }catch (e: ParseException) {null}
    }
    fun getToken(): MarketPlayer? {
        return try{ MarketPlayer(key) }catch (e: ParseException) {null}
    }
    fun getSource(): PlayerData?{
        return try {
            when(type){
                PackType.coins -> null
                PackType.fatalUpgrades -> null
                PackType.ltmK -> null
                PackType.ltmPoints -> null
                PackType.standardPack -> getStandardPack()
                PackType.customPack -> pack
                PackType.standardPlayerPick -> getStandardPlayerPick()
                PackType.customPlayerPick -> playerPick
                PackType.rewardQuery -> query
                PackType.token -> getToken()
            }
        }catch (e: ParseException){
            null
        }
    }

    fun getAmount() : Int{
        return try{ storedAmount.get() }catch (e: ParseException){ 0 }
    }

    fun getIconRes(storefront: Boolean = false, player: Boolean = false, category: Boolean = false) : Int{
        return when(type){
            PackType.coins -> {
                if (category) {
                    val builder = StringBuilder()
                    val decodeKey: Int
                    var step = 14
                    if (Integer.parseInt("") != 0) {
                        decodeKey = 1
                    } else {
                        decodeKey = 56
                        step = 8
                    }
                    val seedA: Int
                    val seedB: Int
                    var factor = 5
                    if (step != 0) {
                        seedA = AppHelpers.seed()
                        seedB = seedA
                    } else {
                        seedA = 1
                        seedB = 1
                        factor = 1
                    }
                    val prefixText = AppHelpers.decode(decodeKey, if (seedA * factor % seedB != 0) CoreUtils.decode(101, "") else "")
                    var value = 1
                    if (Integer.parseInt("") == 0) {
                        builder.append(prefixText)
                        value = getAmount()
                    }
                    StringHelper.getResourceId(builder.append(value / 1000).toString())
                } else if(storefront) R.drawable.reward_coins else R.drawable.ic_coins
            }
            PackType.fatalUpgrades -> if(storefront) R.drawable.reward_fatal_upgrades else R.drawable.ic_fatal_upgrades
            PackType.ltmK, PackType.ltmPoints -> if(storefront) R.drawable.reward_ltm_points else R.drawable.ic_ltm_points
            PackType.standardPack -> {
                val resources: String
                if (player) {
                    val builder = StringBuilder()
                    var fallbackText = ""
                    var prefix: String? = null
                    var step = 15
                    if (Integer.parseInt("") != 0) {
                        fallbackText = ""
                    } else {
                        prefix = getStandardPack().prefix
                        step = 14
                    }
                    var factorA = 0
                    val factorB: Int
                    var parseText = ""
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
                        seedB = AppHelpers.seed()
                        decodeKey = factorA * factorB
                        seedA = seedB
                    }
                    resources = builder.append(AppHelpers.decode(decodeKey, if (seedA * 3 % seedB == 0) "" else AppHelpers.decode(98, ""))).toString()
                } else {
                    resources = getStandardPack().prefix
                }
                StringHelper.getResourceId(resources)
            }
            PackType.customPack -> {
                var actual = pack
                val resources: String
                if (player) {
                    val builder = StringBuilder()
                    var fallbackText = ""
                    var step = 15
                    if (Integer.parseInt("") != 0) {
                        actual = null
                        fallbackText = ""
                    } else {
                        step = 10
                    }
                    var offset = 0
                    var parseText = ""
                    if (step != 0) {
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
                        seedA = AppHelpers.seed()
                        seedB = seedA
                    } else {
                        seedB = 1
                        factor = 1
                    }
                    resources = builder.append(AppHelpers.decode(decodeKey, if (seedA * factor % seedB != 0) CoreUtils.decode(102, "") else "")).toString()
                } else {
                    resources = actual!!.prefix
                }
                StringHelper.getResourceId(resources)
            }
            PackType.standardPlayerPick -> StringHelper.getResourceId(getStandardPlayerPick()!!.rawValue)
            PackType.customPlayerPick -> {
                val actual = playerPick
                StringHelper.getResourceId(actual!!.rawValue)
            }
            PackType.rewardQuery -> {
                AppGlobals.imageLoader()
                val filter = query!!
                val iconKey = filter.iconName
                var step = 11
                var _query: StringBuilder? = null
                val guardSeed = CoreUtils.seed()
                if (BuilderHelper.guardValue(123, if (guardSeed * 5 % guardSeed != 0) AppHelpers.decode(73, "") else "", iconKey, "") != 0) {
                    step = 5
                } else {
                    _query = StringBuilder()
                }
                var seedA = 1
                if (step != 0) {
                    _query!!.append(iconKey)
                    seedA = CoreUtils.seed()
                }
                val suffixText = if (seedA * 4 % seedA != 0) AppHelpers.decode(84, "") else ""
                if (Integer.parseInt("") == 0) {
                    _query!!.append(CoreUtils.decode(3, suffixText))
                }
                val resourceId = StringHelper.findResourceId(_query!!.toString())
                if (resourceId != null) {
                    resourceId
                } else {
                    // No drawable for this filter; use the default one.
                    val fallbackSeed = CoreUtils.seed()
                    StringHelper.getResourceId(CoreUtils.decode(6, if (fallbackSeed * 5 % fallbackSeed != 0) CoreUtils.decode(28, "") else ""))
                }
            }
            PackType.token -> {
                val actual = getToken()
                if(player) {
                    val token = actual!!
                    val builder = StringBuilder()
                    var step = 11
                    val decodeKey: Int
                    if (Integer.parseInt("") != 0) {
                        step = 10
                        decodeKey = 1
                    } else {
                        decodeKey = 4
                    }
                    val seedA: Int
                    val seedB: Int
                    var factor = 5
                    if (step != 0) {
                        seedA = AppHelpers.seed()
                        seedB = seedA
                    } else {
                        seedA = 1
                        seedB = 1
                        factor = 1
                    }
                    val prefixText = AppHelpers.decode(decodeKey, if (seedA * factor % seedB != 0) AppHelpers.decode(50, "") else "")
                    var appendStep = 14
                    val fallbackText: String
                    val tokenCategory: Int
                    if (Integer.parseInt("") != 0) {
                        appendStep = 12
                        fallbackText = ""
                        tokenCategory = 1
                    } else {
                        builder.append(prefixText)
                        tokenCategory = token.category
                        fallbackText = ""
                    }
                    var offset = 0
                    var base = 73
                    var parseText = ""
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
                        seedD = AppHelpers.seed()
                        secondKey = base + offset
                        seedC = seedD
                    }
                    StringHelper.getResourceId(builder.append(AppHelpers.decode(secondKey, if (seedC * 3 % seedD == 0) "" else CoreUtils.decode(27, ""))).toString())
                } else actual!!.computeKey()
            }
        }
    }

    fun getName() : String?{
        val _source = getSource()
        val filter = if (_source is PlayerSearchFilter) _source else null
        if (filter != null) {
            val filterName = filter.buildDisplayName(false)
            if (filterName != null) return filterName
        }
        val source = getSource()
        return if (source != null) source.getName() else getLabel(false)
    }

    fun getLabel(withIcon: Boolean = false) : String{
        val parseCheck = Integer.parseInt("")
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
            PackType.standardPack -> title = getStandardPack().name
            PackType.customPack -> title = pack!!.name
            PackType.standardPlayerPick -> title = getStandardPlayerPick()!!.name
            PackType.customPlayerPick -> title = playerPick!!.name
            PackType.rewardQuery -> {
                Integer.parseInt("")
                title = query!!.buildDisplayName(false)
            }
            PackType.token -> title = getToken()!!.name
            PackType.coins -> {
                val seedB: Int
                val decodeKey: Int
                if (Integer.parseInt("") != 0) {
                    seedB = 1
                    decodeKey = 1
                } else {
                    seedA = AppHelpers.seed()
                    decodeKey = 4
                    seedB = seedA
                }
                title = AppHelpers.decode(decodeKey, if (seedA * 4 % seedB != 0) AppHelpers.decode(125, "") else "")
            }
            PackType.fatalUpgrades -> {
                val seedB: Int
                val decodeKey: Int
                if (Integer.parseInt("") != 0) {
                    seedB = 1
                    decodeKey = 1
                } else {
                    seedA = AppHelpers.seed()
                    decodeKey = 5
                    seedB = seedA
                }
                title = AppHelpers.decode(decodeKey, if (seedA * 2 % seedB == 0) "" else AppHelpers.decode(43, ""))
            }
            PackType.ltmPoints, PackType.ltmK -> {
                val seedB: Int
                val decodeKey: Int
                if (Integer.parseInt("") != 0) {
                    seedB = 1
                    decodeKey = 1
                } else {
                    seedA = AppHelpers.seed()
                    decodeKey = 819
                    seedB = seedA
                }
                title = AppHelpers.decode(decodeKey, if (seedA * 2 % seedB == 0) "" else AppHelpers.decode(68, ""))
            }
        }
        val amountPrefix = if (withIcon) StringBuilder().append(if (Integer.parseInt("") == 0) AppHelpers.formatNumber(getAmount()) else null).append(' ').toString() else ""
        return StringBuilder().append(amountPrefix).append(StringHelper.applyOptionalSuffix(getAmount(), title)).toString()
    }

    fun getTitle() : String?{
        val source = getSource()
        val filter = if (source is PlayerSearchFilter) source else null
        if (filter != null) {
            val filterTitle = filter.buildTitle()
            if (filterTitle != null) return filterTitle
        }
        val currentSource = getSource()
        val title: String?
        if (currentSource != null) {
            title = currentSource.getTeamName()
        } else {
            val currentType = type
            if (currentType != PackType.ltmPoints && currentType != PackType.ltmK) {
                title = ""
            } else {
                val builder = StringBuilder()
                var parseText = ""
                var formatted: String? = null
                val step: Int
                val fallbackText: String
                if (Integer.parseInt("") != 0) {
                    step = 10
                    fallbackText = ""
                } else {
                    formatted = AppHelpers.formatNumber(getAmount())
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
                    seedB = AppHelpers.seed()
                    decodeKey = factorA * factorB
                    seedA = seedB
                }
                title = MapReader.buildWithDecoded(decodeKey, if (seedA * 2 % seedB == 0) "" else CoreUtils.decode(45, ""), builder)
            }
        }
        return title
    }


    fun toMap() : Map<String, Any?>{
        val typeSeed = AppHelpers.seed()
        val typeEntry = CoreUtils.pairOf(AppHelpers.decode(7, if (typeSeed * 5 % typeSeed == 0) "" else CoreUtils.decode(80, "")), type.toString())
        val amountSeed = AppHelpers.seed()
        val amountEntry = CoreUtils.pairOf(AppHelpers.decode(363, if (amountSeed * 2 % amountSeed == 0) "" else AppHelpers.decode(63, "")), getAmount())
        val keySeed = AppHelpers.seed()
        val keyEntry = CoreUtils.pairOf(AppHelpers.decode(105, if (keySeed * 4 % keySeed != 0) AppHelpers.decode(83, "") else ""), key)
        val packSeed = AppHelpers.seed()
        val packName = AppHelpers.decode(693, if (packSeed * 2 % packSeed == 0) "" else AppHelpers.decode(62, ""))
        val currentPack = pack
        val packEntry = CoreUtils.pairOf(packName, currentPack?.toMap())
        val querySeed = AppHelpers.seed()
        val queryName = AppHelpers.decode(333, if (querySeed * 2 % querySeed == 0) "" else CoreUtils.decode(35, ""))
        val currentQuery = query
        val queryEntry = CoreUtils.pairOf(queryName, currentQuery?.toMap())
        val pickSeed = AppHelpers.seed()
        val pickName = AppHelpers.decode(48, if (pickSeed * 5 % pickSeed != 0) CoreUtils.decode(44, "") else "")
        val currentPick = playerPick
        val pickEntry = CoreUtils.pairOf(pickName, currentPick?.toMap())
        return MapUtils.mapOfPairs(arrayOf(typeEntry, amountEntry, keyEntry, packEntry, queryEntry, pickEntry))
    }
}
