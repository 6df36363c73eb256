package app.playercard

import com.calsato.calsato24.helpers.playerPicks.PlayerPickLogic.NullPointerException
import app.core.services.AppGlobals
import app.util.AppHelpers
import q6.FragmentHelper
import app.util2.CoreUtils
import app.game.player.Player
import app.ads.config.PriceCache
import java.util.Random

/**
 * Picks a number of players from the player pools.
 *
 * Each [CardEntry] gives a rating range and the chance of that range being tried.
 * Chances are in percent: a roll from [randomRange] in [1, 1000) passes when it is
 * at most chance × 10.
 *
 * Pick methods:
 *  - [pickPlayers]   – fill from the list selected by [cacheKey]
 *  - [pickFromIds]   – look up the players listed in [playerIds]
 *  - [pickWithRules] – pending cards, preferring special players with [midChance]
 *  - [pickWeighted]  – pending cards, rare first with [lowChance], special with [highChance]
 *  - [pickFromPool]  – pick from a player list using a list of rating ranges
 */
class PlayerPickGenerator() {

    // =========================================================================
    // Configuration fields
    // =========================================================================

    // Chances in percent
    @JvmField
    var lowChance: Double = 0.0
    @JvmField
    var midChance: Double = 0.0
    @JvmField
    var highChance: Double = 0.0

    // Number of players to pick per invocation
    @JvmField
    var count: Int = 0

    // Rating ranges, tried in order
    @JvmField
    var exclusionPool: List<CardEntry> = emptyList()
    @JvmField
    var primaryPool: List<CardEntry> = emptyList()
    @JvmField
    var secondaryPool: List<CardEntry> = emptyList()
    @JvmField
    var tertiaryPool: List<CardEntry> = emptyList()
    @JvmField
    var fallbackPool: List<CardEntry> = emptyList()
    @JvmField
    var extraPool: List<CardEntry> = emptyList()

    // Key of the player list used by pickPlayers
    @JvmField
    var cacheKey: String = AppHelpers.any(3, "")

    // True → keep only active players of the cached list
    @JvmField
    var useCache: Boolean = true

    // Player ids used by pickFromIds
    @JvmField
    var playerIds: List<String> = emptyList()


    // =========================================================================
    // Secondary constructors
    // =========================================================================

    /**
     * Settings for [pickWithRules] and [pickWeighted].
     *
     * @param count          Number of players to pick
     * @param lowChance      Chance of trying rare players first
     * @param midChance      Chance of trying rare special players
     * @param primaryPool    Ranges for rare special players
     * @param secondaryPool  Ranges for rare regular players
     * @param highChance     Chance of trying special players
     * @param tertiaryPool   Ranges for special players
     * @param fallbackPool   Ranges for regular players
     */
    constructor(
        count: Int,
        lowChance: Int,
        midChance: Int,
        primaryPool: List<CardEntry>,
        secondaryPool: List<CardEntry>,
        highChance: Int,
        tertiaryPool: List<CardEntry>,
        fallbackPool: List<CardEntry>
    ) : this() {
        this.count     = count
        this.lowChance = lowChance.toDouble()
        this.midChance = midChance.toDouble()

        this.primaryPool   = primaryPool
        this.secondaryPool = secondaryPool

        this.highChance = highChance.toDouble()

        this.tertiaryPool = tertiaryPool
        this.fallbackPool = fallbackPool
    }

    /**
     * Settings for [pickPlayers]; always picks five players.
     */
    constructor(
        cacheKey: String,
        lowChance: Int,
        exclusionPool: List<CardEntry>,
        extraPool: List<CardEntry>,
        useCache: Boolean
    ) : this() {
        this.cacheKey      = cacheKey
        count              = 5
        this.lowChance     = lowChance.toDouble()
        this.exclusionPool = exclusionPool
        this.extraPool     = extraPool
        this.useCache      = useCache
    }

    /**
     * Settings for [pickFromIds].
     */
    constructor(playerIds: List<String>) : this() {
        this.playerIds = playerIds
    }


    // =========================================================================
    // Public pick methods
    // =========================================================================

    /**
     * Picks [count] players from the list selected by [cacheKey].
     *
     * Blocked players are left out. With [lowChance] a rare player is tried first;
     * otherwise, or if that fails, any remaining player in a range of [exclusionPool];
     * as a last resort a random one. Each player is picked at most once by id.
     */
    fun pickPlayers(): List<Player> {
        val result = ArrayList<Player>()
        val seenIds = HashSet<String>()

        // --- Resolve source player list ---
        val sourceList: Collection<Player> = when {
            cacheKey == CoreUtils.affixSuffix(3465, "") -> PriceCache.silverCards
            cacheKey == CoreUtils.affixSuffix(1785, "") -> PriceCache.rareCards
            useCache -> {
                AppGlobals.getZgHolder().playerLists[cacheKey]!!
                    .filter { it.isActive() }
            }
            else -> AppGlobals.getZgHolder().playerLists[cacheKey]!!
        }

        val availableList = sourceList.filterTo(ArrayList<Player>()) { !it.isBlocked() }
        val rareList = availableList.filterTo(ArrayList<Player>()) { it.isRare() }

        // --- Pick loop ---
        for (i in 0 until count) {
            var picked: Player? = if (randomRange() <= lowChance * 10) {
                pickFromPool(rareList, exclusionPool, seenIds)
            } else null

            if (picked == null) {
                picked = pickFromPool(availableList, exclusionPool, seenIds)
            }
            if (picked == null) {
                picked = availableList.filter { !seenIds.contains(it.getId()) }.randomOrNull() ?: availableList.random()
            }

            result.add(picked)
            seenIds.add(picked.getId())
        }
        return CoreUtils.toReadOnlyList(result)
    }

    /**
     * Looks up the players in [playerIds], skipping unknown ids.
     */
    fun pickFromIds(): ArrayList<Player> {
        return playerIds.mapNotNullTo(ArrayList<Player>()) { Player.fromId(it) }
    }

    /**
     * Picks [count] players from the active, unblocked pending cards.
     *
     * Each pick rolls once against [midChance]; on success rare special players are
     * tried first. Then, in order: rare regular, special (only after a successful
     * roll), rare special, regular players; as a last resort a random one.
     */
    fun pickWithRules(): List<Player> {
        val result = ArrayList<Player>()
        val seenIds = HashSet<String>()

        val eligibleList = PriceCache.pendingCards
            .filterTo(ArrayList<Player>()) { it.isActive() && !it.isBlocked() }
        val specialList = eligibleList.filterTo(ArrayList<Player>()) { it.isSpecial() }
        val regularList = eligibleList.filterTo(ArrayList<Player>()) { !it.isSpecial() }
        val rareSpecialList = specialList.filterTo(ArrayList<Player>()) { it.isRare() }
        val rareRegularList = regularList.filterTo(ArrayList<Player>()) { it.isRare() }

        for (i in 0 until count) {
            val preferSpecial = randomRange() <= midChance * 10

            var picked: Player? = if (preferSpecial) {
                pickFromPool(rareSpecialList, primaryPool, seenIds)
            } else null
            if (picked == null) {
                picked = pickFromPool(rareRegularList, secondaryPool, seenIds)
            }
            if (preferSpecial && picked == null) {
                picked = pickFromPool(specialList, tertiaryPool, seenIds)
            }
            if (picked == null) {
                picked = pickFromPool(rareSpecialList, primaryPool, seenIds)
            }
            if (picked == null) {
                picked = pickFromPool(regularList, fallbackPool, seenIds)
            }
            if (picked == null) {
                picked = eligibleList.filter { !seenIds.contains(it.getId()) }.randomOrNull() ?: eligibleList.random()
            }

            result.add(picked)
            seenIds.add(picked.getId())
        }
        return CoreUtils.toReadOnlyList(result)
    }

    /**
     * Picks [count] players from the active, unblocked pending cards.
     *
     * With [lowChance] rare players are tried: rare special ones with [midChance],
     * then rare regular ones. If none was picked, special players are tried with
     * [highChance], then regular ones; as a last resort a random one.
     */
    fun pickWeighted(): List<Player> {
        val result = ArrayList<Player>()
        val seenIds = HashSet<String>()

        val eligibleList = PriceCache.pendingCards
            .filterTo(ArrayList<Player>()) { it.isActive() && !it.isBlocked() }
        val specialList = eligibleList.filterTo(ArrayList<Player>()) { it.isSpecial() }
        val regularList = eligibleList.filterTo(ArrayList<Player>()) { !it.isSpecial() }
        val rareSpecialList = specialList.filterTo(ArrayList<Player>()) { it.isRare() }
        val rareRegularList = regularList.filterTo(ArrayList<Player>()) { it.isRare() }

        for (i in 0 until count) {
            var picked: Player? = null

            if (randomRange() <= lowChance * 10) {
                if (randomRange() <= midChance * 10) {
                    picked = pickFromPool(rareSpecialList, primaryPool, seenIds)
                }
                if (picked == null) {
                    picked = pickFromPool(rareRegularList, secondaryPool, seenIds)
                }
            }

            if (picked == null) {
                if (randomRange() <= highChance * 10) {
                    picked = pickFromPool(specialList, tertiaryPool, seenIds)
                }
                if (picked == null) {
                    picked = pickFromPool(regularList, fallbackPool, seenIds)
                }
            }

            if (picked == null) {
                picked = eligibleList.filter { !seenIds.contains(it.getId()) }.randomOrNull() ?: eligibleList.random()
            }

            result.add(picked)
            seenIds.add(picked.getId())
        }
        return CoreUtils.toReadOnlyList(result)
    }


    // =========================================================================
    // Helpers
    // =========================================================================

    /**
     * Core pool-traversal helper.
     *
     * For each [CardEntry] in [cards] whose chance roll passes, collects the players
     * of [pool] rated within the entry's range and not in [seenIds]. Stops at the
     * first entry with any such players and returns a random one of them, or null.
     *
     * @param pool     Candidate player list
     * @param cards    Ordered list of rating ranges
     * @param seenIds  Ids already picked (excluded)
     */
    fun pickFromPool(
        pool: ArrayList<Player>,
        cards: List<CardEntry>,
        seenIds: HashSet<String>
    ): Player? {
        var candidates: Collection<Player> = emptyList()
        for (card in cards) {
            if (randomRange() > card.chance * 10) {
                continue
            }
            candidates = pool.filter { player ->
                player.getRating() >= card.minRating &&
                        player.getRating() <= card.maxRating &&
                        !seenIds.contains(player.getId())
            }
            if (candidates.isNotEmpty()) {
                break
            }
        }
        return FragmentHelper.randomElement(candidates)
    }


    companion object {
        /**
         * Uniform random double in [1.0, 1000.0).
         *
         * Returns 0.0 if generating it throws.
         */
        @JvmStatic
        fun randomRange(): Double {
            return try {
                Random().nextDouble() * 999.0 + 1.0
            } catch (e: NullPointerException) {
                0.0
            }
        }
    }
}
