/*
 * Builds lists of PlayerRecord picks by rolling random numbers against percentage chances and pace
 * ranges held in ScoreSet lists. Each select method narrows a source pool and drops goalkeepers.
 * It then runs pickCount rounds, asking pickCandidate for a match from a chain of pools, and falls
 * back to the pool minimum by Comparators.ascending. A per-call usedPace set makes later rounds
 * skip players whose getPaceOrZeroAlt value was already taken. selectPlayers reads cacheKey,
 * useCache and preferredPool; the other two select methods read the four pool lists and chances;
 * lookupPlayersByIds reads only playerIds.
 */
package app.model2

import app.cards2.PlayerRecord
import app.registry.AppContext
import app.rewards2.CardCatalog
import app.strings.AppUtils
import app.sorting.Comparators
import java.util.Random

class PlayerSelector() {

    /**
     * Chances are whole percentages stored as Double; they are later compared against randomScore
     * rolls as chance*10.
     */
    constructor(
        pickCount:Int,
        primaryChance:Int,
        secondaryChance:Int,
        primaryPool: List<ScoreSet>,
        secondaryPool: List<ScoreSet>,
        reserveChance:Int,
        tertiaryPool: List<ScoreSet> ,
        reservePool: List<ScoreSet>) : this()
    {
        this.pickCount = pickCount
        this.primaryChance = primaryChance.toDouble()
        this.secondaryChance = secondaryChance.toDouble()
        this.primaryPool = primaryPool
        this.secondaryPool = secondaryPool
        this.reserveChance = reserveChance.toDouble()
        this.tertiaryPool = tertiaryPool
        this.reservePool = reservePool
    }

    /**
     * Prepares a selectPlayers call: pickCount is fixed at 5 and preferredPool supplies the pace
     * ranges.
     */
    constructor(
        cacheKey: String,
        primaryChance:Int,
        preferredPool: List<ScoreSet>,
        blockedPool: List<ScoreSet>,
        useCache: Boolean):this()
    {
        this.cacheKey = cacheKey
        this.pickCount =5
        this.primaryChance = primaryChance.toDouble()
        this.preferredPool = preferredPool
        this.blockedPool = blockedPool
        this.useCache = useCache
    }

    /**
     * Only lookupPlayersByIds reads playerIds; pickCount stays 0, so the select loops would run
     * zero times.
     */
    constructor(playerIds: List<String>):this() {
        this.playerIds = playerIds
    }

    @JvmField
    var primaryPool: List<ScoreSet> = emptyList()

    @JvmField
    var secondaryPool: List<ScoreSet> = emptyList()

    @JvmField
    var tertiaryPool: List<ScoreSet> = emptyList()

    @JvmField
    var reservePool: List<ScoreSet> = emptyList()

    /**
     * Read only in the lookup branch of selectPlayers: when true, the named group is narrowed to
     * isInRange players.
     */
    @JvmField
    var useCache: Boolean = true

    @JvmField
    var cacheKey: String = AppUtils.decodeSeed().let { seed ->
        AppUtils.decodeString(14, if (seed * 2 % seed != 0) AppUtils.decodeString(115, "") else "")
    }

    @JvmField
    var preferredPool: List<ScoreSet> = emptyList()

    @JvmField
    var blockedPool: List<ScoreSet> = emptyList()

    @JvmField
    var playerIds: List<String> = emptyList()

    /**
     * Each round of a select loop adds exactly one player, so a result holds pickCount entries.
     */
    @JvmField
    var pickCount: Int = 0

    @JvmField
    var primaryChance = 0.0

    @JvmField
    var secondaryChance = 0.0

    @JvmField
    var reserveChance = 0.0


    fun selectPlayers(): List<PlayerRecord>
    {
        var chosen = mutableListOf<PlayerRecord>()
        // Collects getPaceOrZeroAlt of every pick so pickCandidate skips players sharing that
        // value in later rounds.
        var usedPace = HashSet<Any?>()

        var pool: List<PlayerRecord>

        // Two special keys use fixed catalog lists; any other key looks up the backup's players
        val key = cacheKey
        when(key){
            // Keys are compared against strings produced by the AppUtils decode helpers on each
            // call.
            AppUtils.decodeSeed().let { seed ->
                AppUtils.decodeString(-51, if (seed * 4 % seed == 0) "" else AppUtils.decodeString(89, ""))
            }   ->
            {
                pool = CardCatalog.lowCards
            }

            AppUtils.decodeSeed().let { seed ->
                AppUtils.decodeString(12, if (seed * 3 % seed != 0) AppUtils.decodeString(1, "") else "")
            }->{
                pool = CardCatalog.lockedCards
            }
            else -> {
                val cloudKey = AppContext.cloudBackup.groupsByName


                // The !! throws when the key names no group in the backup.
                pool = cloudKey[key]!!

                pool = if(useCache){
                    pool.filter { presentPlayer -> presentPlayer.isInRange() }
                }else{
                    pool
                }
            }


        }

        // Goalkeepers are dropped once here; every later step draws from this list.
        val fallbackPool = pool.filterTo(ArrayList()) { playerRecord ->  !playerRecord.isGoalkeeper()  }

        var rand: Double
        var candidate: PlayerRecord?
        for (i in 0 until pickCount)
        {

            rand = randomScore()
            candidate = null

            // The first attempt is limited to players present in the asset map.
            var validPlayers = fallbackPool.filterTo(ArrayList()) { player ->  player.isInAssetMap() }
            // chance*10 maps a percentage onto the 1 to 1000 roll: primaryChance 30 gives
            // threshold 300, passed by about 30% of rolls; 0 never passes and 100 always does.
            if (rand <= primaryChance*10)
            {
                candidate = pickCandidate(validPlayers, preferredPool, usedPace)
            }
            if (candidate == null)
            {
                // The second attempt uses the whole fallback pool with the same ranges, rolled
                // afresh.
                candidate = pickCandidate(fallbackPool, preferredPool, usedPace)
            }
            if (candidate == null)
            {
                // This last resort ignores usedPace, so it can repeat a pace value; minWith throws
                // if the pool is empty.
                candidate = fallbackPool.minWith( Comparators.ascending)
            }

            chosen.add(candidate)

            usedPace.add(   candidate!!.getPaceOrZeroAlt(     ))

        }

        return AppUtils.shuffledCopy(chosen)
    }

    // Tries the ranges in order; a range is used only if its chance roll passes,
    // and the first range with unused matching players decides the result.
    fun pickCandidate(
        source: ArrayList<PlayerRecord>,
        scales: List<ScoreSet>,
        usedPace: HashSet<Any?>,
    ): PlayerRecord? {
        // Stays empty when every range's roll fails.
        var scored = emptyList<PlayerRecord> ()
        for (scale in scales) {
            val rand = randomScore()
            // Per-range roll: a ScoreSet with scale 25 is tried in about a quarter of calls.
            if (rand > scale.scale * 10) continue
            // Pace must lie within secondary and primary inclusive, e.g. secondary 70 and primary
            // 80 accept 70 through 80.
            scored = source.filter {
                it.getPaceOrZero()   >= scale.secondary &&
                        it.getPaceOrZero()   <= scale.primary &&
                        !usedPace.contains(it.getPaceOrZeroAlt()   )
            }
            if (scored.isNotEmpty()) break
        }
        // Only the list from the last range tried reaches maxOrNull; earlier empty lists are
        // overwritten.
        return AppUtils.maxOrNull(scored)
    }

    /**
     * Keeps ids in order, duplicates included, and drops ids for which PlayerRecord.byId returns
     * null.
     */
    fun lookupPlayersByIds(): ArrayList<PlayerRecord> {

        var resolved = ArrayList<PlayerRecord>()

        for (id in this.playerIds)
        {
            val record = PlayerRecord.byId(id)
            if (record != null)
            {
                resolved.add(record)
            }
        }

        return resolved
    }


    fun selectBalancedPlayers(): List<PlayerRecord> {

        var chosen = mutableListOf<PlayerRecord>()
        var usedPace = HashSet<Any?>()
        var source: List<PlayerRecord> = CardCatalog.pendingItems

        // Only isInRange, non-goalkeeper pending catalog items are eligible.
        source = source.filter { player -> player.isInRange() && !player.isGoalkeeper() }

        var fallback = source
        // defensive and offensive split the source; primaryPlayers and secondaryPlayers are their
        // asset-map subsets.
        var defensive = source.filterTo(ArrayList()) { player -> player.isDefensive() }
        var offensive = source.filterTo(ArrayList()) { player -> !player.isDefensive() }

        var primaryPlayers = defensive.filterTo(ArrayList()) { player -> player.isInAssetMap() }

        var secondaryPlayers = offensive.filterTo(ArrayList()) { player -> player.isInAssetMap() }

        for (i in 0 until  pickCount){

            var rand = randomScore()
            var candidate: PlayerRecord? = null
            // One roll per round decides both whether the asset-map defensive pool is tried first
            // and whether the full defensive pool is tried before the later fallbacks.
            var useAttacker = rand <= secondaryChance*10

            if (useAttacker)
            {
                candidate = pickCandidate(primaryPlayers, primaryPool, usedPace)
            }

            if (candidate == null)
            {
                candidate = pickCandidate(secondaryPlayers, secondaryPool, usedPace)
            }

            if (useAttacker && candidate == null)
            {
                candidate = pickCandidate(defensive, tertiaryPool, usedPace)
            }

            if (candidate == null)
            {
                // Retried with fresh range rolls, so it can succeed after the earlier attempt
                // failed.
                candidate = pickCandidate(primaryPlayers, primaryPool, usedPace)
            }

            if (candidate == null)
            {
                candidate = pickCandidate(offensive, reservePool, usedPace)
            }

            if (candidate == null)
            {
                // The fallback minimum ignores usedPace and throws if no eligible player exists.
                candidate = fallback.minWith(Comparators.ascending)
            }

            chosen.add(candidate)
            usedPace.add(   candidate!!.getPaceOrZeroAlt())
        }


        return AppUtils.shuffledCopy(chosen)

    }





    fun selectWeightedPlayers(): List<PlayerRecord>
    {
        var chosen = mutableListOf<PlayerRecord>()
        var usedPace = HashSet<Any?>()
        var source: List<PlayerRecord> = CardCatalog.pendingItems

        source = source.filter { player -> player.isInRange() && !player.isGoalkeeper() }

        var fallback = source
        var defensive = source.filterTo(ArrayList()) { player -> player.isDefensive() }
        var offensive = source.filterTo(ArrayList()) { player -> !player.isDefensive() }


        var primaryPlayers = defensive.filterTo(ArrayList()) { player -> player.isInAssetMap() }

        var secondaryPlayers = offensive.filterTo(ArrayList()) { player -> player.isInAssetMap() }


        for( i in 0 until pickCount){

            var candidate:PlayerRecord? = null
            var rand = randomScore()

            // Two nested rolls: passing primaryChance opens the asset-map pools, and within that
            // secondaryChance decides whether the defensive ones are tried before the offensive
            // ones. With 50 and 40, the defensive asset pool is attempted in about 20% of rounds.
            if (rand <= primaryChance*10)
            {
                rand = randomScore()

                if (rand <= secondaryChance*10)
                {
                    candidate = pickCandidate(primaryPlayers, primaryPool, usedPace)
                }

                if (candidate == null)
                {
                    candidate = pickCandidate(secondaryPlayers, secondaryPool, usedPace)
                }
            }

            if (candidate == null)
            {
                rand = randomScore()

                // reserveChance gates the full defensive pool; the full offensive pool with
                // reservePool is still tried whenever no candidate has been found.
                if (rand <= reserveChance*10)
                {
                    candidate = pickCandidate(defensive, tertiaryPool, usedPace)
                }

                if (candidate == null)
                {
                    candidate = pickCandidate(offensive, reservePool, usedPace)
                }
            }

            if (candidate == null)
            {
                candidate = fallback.minWith(Comparators.ascending)
            }

            chosen.add(candidate)

            usedPace.add(   candidate!!.getPaceOrZeroAlt())

        }


        // The result is AppUtils.shuffledCopy of the picks, not the working list itself.
        return AppUtils.shuffledCopy (chosen)
    }

    companion object {

        // Uniform roll in [1, 1000)
        @JvmStatic
        fun randomScore(): Double {
            // A new Random is created on each call, so the rolls are unseeded and not
            // reproducible.
            val generator = Random()
            val minScore = 1.0
            val maxScore = 1000.0
            // nextDouble lies in [0,1), so 1 + r*999 covers [1, 1000); a threshold of chance*10
            // passes with probability (chance*10-1)/999.
            return minScore + generator.nextDouble() * (maxScore - minScore)
        }
    }
}
