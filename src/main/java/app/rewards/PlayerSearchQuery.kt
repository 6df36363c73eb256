/*
 * Holds the filters for picking one player card from CardCatalog and keeps the picked card in
 * result. The filters are nation, club, an inclusive rating range, and three numeric ids matched
 * against a card's leagueId, clubId and nationId. A query is built from positional arguments or
 * from one of two map shapes, and toMap writes it back out under unmasked keys. The price lives in
 * queryFilters and the level in buyNowPrice, both XorEncodedInt holders reached through
 * price/setCount and setLevel/getLevel. updateBestMatch picks the card, describe and
 * formatDescription build display text, and many interface properties simply alias these fields.
 */
package app.rewards

import animation.PlayerData
import app.cards2.PlayerRecord
import app.helpers.Utils
import app.config.ItemType
import app.query.QueryUtils
import app.registry.AppContext
import app.rewards2.CardCatalog
import app.sbc.BadgeNames
import app.shimmer.CountableItem
import app.shimmer.XorEncodedInt
import app.shimmer.get
import app.shimmer.set
import parsing.ConfigValues
import app.strings.AppUtils
import app.ui.CommonUtils

/**
 * Represents a search query for finding player cards.
 * Supports filtering by name, rarity, nation, club, rating, and other attributes.
 */
class PlayerSearchQuery() : CountableItem, PlayerData {

    /**
     * Holds the query's price, which price() reads and setCount writes; the constructors fill it
     * from minimumBid or the matching map entry, 50000 by default.
     */
    @JvmField
    val queryFilters = XorEncodedInt()

    /**
     * Holds the level, despite its name: setLevel writes it, and getLevel, slot and toMap read it.
     */
    @JvmField
    val buyNowPrice = XorEncodedInt()

    override var id: String = ""

    override var name: String = ""

    override var description: String = ""

    /**
     * Read back as count and stamina; -1 until a constructor sets it.
     */
    @JvmField
    var minBid: Int = -1

    /**
     * Read back as position.
     */
    @JvmField
    var maxBid: Int = -1

    @JvmField
    val queryType: ItemType = ItemType.rewardQuery

    /**
     * Catalog card ids; when non-empty, updateBestMatch draws only from these cards and
     * formatDescription can name the single card.
     */
    @JvmField
    var rarityIds: List<String> = emptyList()

    @JvmField
    var nation: String = ""

    @JvmField
    var club: String = ""

    /**
     * minRating and maxRating bound card.rating inclusively in createNoRestrictionsCard; describe
     * leaves the range out only when both keep their defaults 64 and 99.
     */
    @JvmField
    var minRating: Int = 64

    @JvmField
    var maxRating: Int = 99

    /**
     * rarity, skill and exactRating use -1 for no filter; createNoRestrictionsCard compares them
     * with card.leagueId, card.clubId and card.nationId respectively.
     */
    @JvmField
    var rarity: Int = -1

    @JvmField
    var skill: Int = -1

    @JvmField
    var exactRating: Int = -1

    /**
     * Used as a percent chance of preferring a tradeable card in createNoRestrictionsCard; at 100
     * a tradeable match always wins when one exists.
     */
    @JvmField
    var pageSize: Int = 100

    @JvmField
    var cardName: String = ""

    @JvmField
    var itemType: String = ""

    /**
     * Replaced by updateBestMatch or setSelectedCard; starts as an empty PlayerRecord.
     */
    @JvmField
    var result: PlayerRecord = PlayerRecord()

    @JvmField
    var exactMatch: Boolean = false

    /**
     * Also backs index and age, and it is what the rating and coins setters write.
     */
    @JvmField
    var sortType: Int = 0

    /**
     * Creates a search query with full parameter specification
     */
    constructor(
        rarityFilter: List<String>? = null,
        nationalityFilter: String = "",
        minimumPrice: Int = 64,
        maximumPrice: Int = 99,
        minimumRating: Int = -1,
        maximumRating: Int = -1,
        includePartialMatches: Boolean = false,
        maxListings: Int = 100,
        minimumBid: Int = 50000,
        displayLimit: Int = 0,
        outbidCount: Int = -1,
        buyNowPrice: Int = 0,
        searchName: String = "",
        searchId: String = "",
        clubFilter: String = "",
        specificRating: Int = -1,
        sortOrder: Int = 0,
        alternativeName: String = ""
    ) : this() {
        // Arguments are stored by position, not by name: minimumPrice and maximumPrice become
        // minRating and maxRating, minimumRating becomes rarity, maximumRating becomes skill,
        // includePartialMatches becomes exactMatch, minimumBid the price, displayLimit minBid,
        // outbidCount maxBid and buyNowPrice the level.
        setSearchName(searchName)
        setDescription(searchId)
        this.rarityIds = rarityFilter ?: emptyList()
        this.nation = nationalityFilter
        this.minRating = minimumPrice
        this.maxRating = maximumPrice
        this.rarity = minimumRating
        this.skill = maximumRating
        this.exactRating = specificRating
        this.club = clubFilter
        this.exactMatch = includePartialMatches
        this.pageSize = maxListings
        queryFilters.set(minimumBid)
        this.minBid = displayLimit
        this.maxBid = outbidCount
        setLevel(buyNowPrice)
        this.sortType = sortOrder
        this.cardName = alternativeName
        // The id joins a prefix with the filters, so equal filters give equal ids while price,
        // level, sort and names do not count. A list prints as "[a, b]", and a null rarityFilter
        // prints as "null" even though rarityIds becomes empty.
        setId(
            AppUtils.decode(5, "") + rarityFilter + nationalityFilter + clubFilter + minimumPrice +
                maximumPrice + minimumRating + maximumRating + specificRating + includePartialMatches + maxListings
        )
    }

    // the first twelve parameters above, as the Java callers (AppHelpers, ZenneTecRanksManager) hand them
    constructor(
        rarityFilter: List<String>?, nationalityFilter: String, minimumPrice: Int, maximumPrice: Int,
        minimumRating: Int, maximumRating: Int, includePartialMatches: Boolean, maxListings: Int,
        minimumBid: Int, displayLimit: Int, outbidCount: Int, buyNowPrice: Int
    ) : this(
        rarityFilter, nationalityFilter, minimumPrice, maximumPrice, minimumRating, maximumRating,
        includePartialMatches, maxListings, minimumBid, displayLimit, outbidCount, buyNowPrice, ""
    )

    /**
     * A static HashMap argument resolves to this overload rather than the Map one. Missing or
     * mistyped entries fall back to the positional defaults (64, 99, -1, 100, 50000, 0). The List
     * cast checks only that the value is a List, not its element type.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(queryData: HashMap<String, Any?>) : this() {
        setSearchName(queryData[AppUtils.decode(855, "")] as? String ?: "")
        setDescription(queryData[AppUtils.decode(1677, "")] as? String ?: "")
        this.rarityIds = queryData[AppUtils.decode(6, "")] as? List<String> ?: emptyList()
        this.nation = queryData[AppUtils.decode(94, "")] as? String ?: ""
        this.club = queryData[AppUtils.decode(68, "")] as? String ?: ""
        this.minRating = Utils.toIntOrDefault(64, queryData[AppUtils.decode(3, "")])
        this.maxRating = Utils.toIntOrDefault(99, queryData[AppUtils.decode(5, "")])
        this.rarity = Utils.toIntOrDefault(-1, queryData[AppUtils.decode(689, "")])
        this.skill = Utils.toIntOrDefault(-1, queryData[AppUtils.decode(-2, "")])
        this.exactRating = Utils.toIntOrDefault(-1, queryData[AppUtils.decode(465, "")])
        this.exactMatch = ConfigValues.toBooleanOrDefault(queryData[AppUtils.decode(3, "")], false)
        this.pageSize = Utils.toIntOrDefault(100, queryData[AppUtils.decode(3, "")])
        queryFilters.set(Utils.toIntOrDefault(50000, queryData[AppUtils.decode(-61, "")]))
        this.minBid = Utils.toIntOrDefault(-1, queryData[AppUtils.decode(65, "")])
        this.maxBid = Utils.toIntOrDefault(-1, queryData[AppUtils.decode(124, "")])
        setLevel(Utils.toIntOrDefault(0, queryData[AppUtils.decode(715, "")]))
        this.sortType = Utils.toIntOrDefault(0, queryData[AppUtils.decode(73, "")])
        this.cardName = queryData[AppUtils.decode(5, "")] as? String ?: ""

        // A non-empty stored id is kept as is; otherwise the id is rebuilt from the fields just
        // read, in the same order the positional constructor uses.
        var storedId = queryData[AppUtils.decode(-55, "")] as? String ?: ""
        if (storedId.isEmpty()) {
            storedId = AppUtils.decode(5, "") + rarityIds + nation + club + minRating + maxRating +
                rarity + skill + exactRating + exactMatch + pageSize
        }
        setId(storedId)
    }

    /**
     * Constructor for queries from structured map data
     */
    @Suppress("UNCHECKED_CAST")
    constructor(queryMap: Map<String, Any?>) : this() {
        // toString turns a missing entry into the text "null" here, whereas the HashMap
        // constructor falls back to "".
        setSearchName(queryMap[AppUtils.unmask(5, "")].toString())
        setDescription(queryMap[AppUtils.unmask(-26, "")].toString())

        this.rarityIds = queryMap[AppUtils.unmask(65, "")] as? List<String> ?: emptyList()

        this.nation = CommonUtils.mapValueString(-62, "", queryMap)
        this.club = CommonUtils.mapValueString(4, "", queryMap)
        // Every number goes through QueryUtils.mapValueInt with the same trailing arguments;
        // unlike the HashMap constructor, no per-field default such as 64 or 99 is passed.
        this.minRating = QueryUtils.mapValueInt(5, "", queryMap, 0, 1)
        this.maxRating = QueryUtils.mapValueInt(345, "", queryMap, 0, 1)
        this.rarity = QueryUtils.mapValueInt(14, "", queryMap, 0, 1)
        this.skill = QueryUtils.mapValueInt(143, "", queryMap, 0, 1)
        this.exactRating = QueryUtils.mapValueInt(6, "", queryMap, 0, 1)
        this.exactMatch = ConfigValues.toBooleanOrDefault(queryMap[AppUtils.unmask(10, "")], false)
        this.pageSize = QueryUtils.mapValueInt(215, "", queryMap, 0, 1)
        queryFilters.set(QueryUtils.mapValueInt(9, "", queryMap, 0, 1))
        this.minBid = QueryUtils.mapValueInt(6, "", queryMap, 0, 1)
        this.maxBid = QueryUtils.mapValueInt(19, "", queryMap, 0, 1)
        setLevel(QueryUtils.mapValueInt(78, "", queryMap, 0, 1))
        this.sortType = QueryUtils.mapValueInt(113, "", queryMap, 0, 1)
        this.cardName = CommonUtils.mapValueString(12, "", queryMap)
        // Only this constructor and setItemType ever set itemType.
        this.itemType = CommonUtils.mapValueString(91, "", queryMap)

        // When the id entry is missing or empty, the id is rebuilt from the fields just read, as
        // the other constructors do; otherwise it is taken from the map.
        val jsonStringified = if ((queryMap[AppUtils.unmask(3021, "")] ?: "").toString().length == 0) {
            AppUtils.unmask(3, "") + rarityIds + nation + club + minRating + maxRating +
                rarity + skill + exactRating + exactMatch + pageSize
        } else {
            CommonUtils.mapValueString(3009, "", queryMap)
        }
        setId(jsonStringified)
    }

    /**
     * Reading always gives 0, so toMap's rating entry and coins read 0; writing stores into
     * sortType.
     */
    override var rating: Int
        get() = 0
        set(n) {
        this.sortType = n
    }

    override fun setLevel(m: Int) {
        this.buyNowPrice.set(m)
    }

    /**
     * count reads minBid, index reads sortType, and isActive is always true.
     */
    override val count: Int get() = minBid
    override val index: Int get() = this.sortType
    override val isActive: Boolean get() = true

    /** Gets the level value stored in buyNowPrice. */
    fun getLevel(): Int = buyNowPrice.get()

    // how many are left, as the LTM market's cells and buy dialog read it: the level that setLevel sets
    override val slot: Int get() = getLevel()

    override val position: Int get() = maxBid
    override val details: ItemType get() = queryType

    // Copy B's item contract (animation.PlayerData, which Reward's query is): its team, age, coins,
    // stamina and teamName are this contract's details, index, rating, count and description (README)
    override val team: ItemType get() = details
    override val age: Int get() = index
    /**
     * Reads through rating, so always 0, and writes sortType through rating's setter.
     */
    override var coins: Int
        get() = rating
        set(n) {
        rating = n
    }
    override val stamina: Int get() = count
    override val teamName: String get() = description

    /**
     * Keys come from AppUtils.unmask; if two keys unmask to the same string, mapOf keeps only the
     * later entry.
     */
    fun toMap(): Map<String, Any> = mapOf(
        AppUtils.unmask(-42, "") to this.name,
        AppUtils.unmask(142, "") to this.description,
        AppUtils.unmask(203, "") to this.rarityIds,
        AppUtils.unmask(1755, "") to this.nation,
        AppUtils.unmask(5, "") to this.club,
        AppUtils.unmask(231, "") to this.minRating,
        AppUtils.unmask(855, "") to this.maxRating,
        AppUtils.unmask(5, "") to this.rarity,
        AppUtils.unmask(-106, "") to this.skill,
        AppUtils.unmask(60, "") to this.exactRating,
        AppUtils.unmask(-60, "") to this.exactMatch,
        AppUtils.unmask(1505, "") to this.pageSize,
        AppUtils.unmask(1, "") to rating,
        AppUtils.unmask(39, "") to this.minBid,
        AppUtils.unmask(-39, "") to this.maxBid,
        AppUtils.unmask(78, "") to getLevel(),
        AppUtils.unmask(4, "") to this.sortType,
        AppUtils.unmask(-12, "") to this.cardName,
        AppUtils.unmask(108, "") to this.itemType,
        AppUtils.unmask(221, "") to this.id
    )

    /**
     * Creates a human-readable description of the search query
     */
    fun describe(): String {
        // A non-empty description replaces all generated text.
        if (description != "") {
            return this.description
        }

        // Unlike ratingStr, this adds text when the value equals its default of 100.
        val pageSizeStr = if (this.pageSize == 100) AppUtils.decode(243, "") else ""

        val isDefaultRating = minRating == 64 && maxRating == 99
        val ratingStr = if (isDefaultRating) "" else {
            buildString {
                append(minRating)
                append('-')
                append(maxRating)
                append(' ')
            }
        }

        val nationStr = if (nation != "") {
            "$nation "
        } else ""

        val clubStr = if (club != "") {
            "$club "
        } else ""

        val separatorStr = AppUtils.decode(6, "")

        val skillLevel = skill
        val rarityScore = rarity
        val cardRating = exactRating
        // This local check ignores club, unlike the isUnrestricted property.
        val isUnrestricted = cardRating == -1 && rarityScore == -1 && skillLevel == -1

        val unrestrictedStr = if (isUnrestricted) "" else AppUtils.decode(217, "")

        // Display names are looked up by a prefix followed by the numeric id
        val rarityLevelStr = if (cardRating != -1) {
            BadgeNames.names[AppUtils.decode(26, "") + cardRating] ?: ""
        } else ""

        // The delimiter appears only when exactRating's name is followed by another id name.
        // Example: exactRating 3 with rarity 5 gives the exactRating name, the delimiter and
        // rarity's name.
        val delimiterStr = if (cardRating != -1 && (rarityScore != -1 || skillLevel != -1)) {
            AppUtils.decode(55, "")
        } else ""

        // When skill and rarity are both set, only skill's name is shown, through rarityRankStr. A
        // missing name in BadgeNames.names yields "".
        val skillStr = if (rarityScore != -1 && skillLevel == -1) {
            BadgeNames.names[AppUtils.decode(103, "") + rarityScore] ?: ""
        } else ""

        val rarityRankStr = if (skillLevel != -1) {
            BadgeNames.names[AppUtils.decode(39, "") + skillLevel] ?: ""
        } else ""

        // Example: minRating 70, maxRating 85, nation "X", no club, all ids -1 and pageSize 50
        // give the prefix, "70-85 ", "X ", the separator, then ".".
        return buildString {
            append(AppUtils.decode(129, ""))
            append(pageSizeStr)
            append(ratingStr)
            append(nationStr)
            append(clubStr)
            append(separatorStr)
            append(unrestrictedStr)
            append(rarityLevelStr)
            append(delimiterStr)
            append(skillStr)
            append(rarityRankStr)
            append('.')
        }
    }

    fun formatDescription(detailed: Boolean): String {
        val rarityIds = rarityIds
        // A non-empty name takes priority over the filters.
        if (name != "") {
            return name
        }
        // With exactly one id and detailed false, the text is the card's uppercased name plus a
        // suffix; with detailed true it is "". first throws NoSuchElementException when that id is
        // not in the catalog.
        if (rarityIds.size == 1) {
            var text = ""
            if (!detailed) {
                text = CardCatalog.allCards.first { it.id == rarityIds[0] }.name.uppercase() + AppUtils.decode(182, "")
            }
            return text
        }
        // Reached with zero or with two or more ids.
        return nation + AppUtils.decode(2961, "")
    }

    /**
     * Checks whether no club and no id filters are set
     */
    val isUnrestricted: Boolean
        get() = club == "" && rarity == -1 && skill == -1 && exactRating == -1

    /**
     * Checks if this search has any rarity filters
     */
    fun hasRarityFilter(): Boolean {
        return rarityIds.isNotEmpty()
    }

    /**
     * Picks a random card that matches the filters, skipping the excluded card ids
     */
    fun createNoRestrictionsCard(excludedIds: Set<Int>): PlayerRecord {
        // The pool narrows to cards whose nationName equals nation, unless nation matches the
        // unmasked sentinel or no card has that nation, in which case the whole catalog is
        // searched.
        val nation = this.nation
        val candidates: List<PlayerRecord> =
            if (nation != AppUtils.unmask(6, "") && CardCatalog.allCards.groupBy { it.nationName() }[nation] != null) {
                CardCatalog.allCards.groupBy { it.nationName() }[nation]!!
            } else {
                CardCatalog.allCards
            }

        val matches = ArrayList<PlayerRecord>()
        for (card in candidates) {
            val club = this.club
            // Each filter is skipped when it holds "" or -1; any other value must equal the card's
            // field exactly.
            if (club != "" && club != card.clubName()) continue
            val exactRating = this.exactRating
            if (exactRating != -1 && exactRating != card.nationId) continue
            val rarity = this.rarity
            if (rarity != -1 && rarity != card.leagueId) continue
            val skill = this.skill
            if (skill != -1 && skill != card.clubId) continue

            val rating = card.rating
            // The rating range is inclusive, the card must be enabled, and a locked card passes
            // only when its nationName equals the query's nation.
            if (minRating <= rating && rating <= maxRating && card.enabled &&
                (card.unlocked || nation == card.nationName())
            ) {
                // One card type is always excluded, and exclusion ids are compared with
                // card.imageId, not card.id.
                if (card.cardType != AppUtils.unmask(42, "") &&
                    (excludedIds.isEmpty() || !excludedIds.contains(card.imageId))
                ) {
                    matches.add(card)
                }
            }
        }

        // Tradeable matches win when Utils.randomInRange(1, 100) is at most pageSize. With
        // pageSize 30, a roll of 1 to 30 picks from them and higher rolls pick from all matches.
        val preferred = matches.filter { !it.untradeable }
        // Preferred cards are chosen with a chance of pageSize percent
        if (Utils.randomInRange(1, 100) <= this.pageSize && preferred.isNotEmpty()) {
            return preferred.random()
        }
        if (matches.isNotEmpty()) {
            return matches.random()
        }
        // With no match, a random unlocked card from the whole catalog is returned, ignoring every
        // filter; random throws NoSuchElementException if no card is unlocked.
        return CardCatalog.allCards.filter { it.unlocked }.random()
    }

    /**
     * Picks the card for this search and stores it as the result
     */
    fun updateBestMatch() {
        // Listed ids take precedence over all other filters, which are then ignored.
        if (hasRarityFilter()) {
            val rarityIds = this.rarityIds
            val candidateCards = ArrayList<PlayerRecord>()
            for (rarityId in rarityIds) {
                // Ids with no catalog card are skipped.
                val card = CardCatalog.allCards.firstOrNull { it.id == rarityId }
                if (card != null) {
                    candidateCards.add(card)
                }
            }

            val bestMatch: PlayerRecord
            if (candidateCards.isEmpty()) {
                // When no listed id exists in the catalog, the first id's priceCache entry is set
                // to 0 and any catalog card is picked, locked or not.
                CardCatalog.priceCache[rarityIds[0]] = XorEncodedInt(0)
                bestMatch = CardCatalog.allCards.random()
            } else {
                // Tradeable candidates are tried first through AppUtils.pickOrNull, then every
                // candidate, then candidateCards.random() as the last step.
                bestMatch = AppUtils.pickOrNull(candidateCards.filter { !it.untradeable })
                    ?: AppUtils.pickOrNull(ArrayList<PlayerRecord>(candidateCards))
                    ?: candidateCards.random()
            }
            this.result = bestMatch
        } else {
            // Without listed ids the filters choose the card, with no exclusions.
            this.result = createNoRestrictionsCard(emptySet())
        }

// unknown:         AppContext.getAppUtils().prefetch(AppUtils.singletonListOf(this.result))
    }



    fun setItemType(value: String) {
        this.itemType = value
    }


    /**
     * Sets result directly, bypassing every filter.
     */
    fun setSelectedCard(searchCard: PlayerRecord) {
        this.result = searchCard
    }
}

// The query's price (what the market's sorting and cost estimate read as `price()`): the cost that
// the constructors keep in queryFilters
fun PlayerSearchQuery.price(): Int = queryFilters.get()

// Copy B's count setter (its count() is the price above), which a reward sets to 0 for the query it gives
fun PlayerSearchQuery.setCount(value: Int) {
        // Writes the same holder that price() reads.
        queryFilters.set(value)
    }

// The setters of the item's id, name and description, which the constructors call by these names
// (the item contract's properties make members of these names clash)
fun PlayerSearchQuery.setDescription(value: String) {
        this.description = value
    }

fun PlayerSearchQuery.setId(value: String) {
        this.id = value
    }

fun PlayerSearchQuery.setSearchName(value: String) {
        this.name = value
    }
