/*
 * Sorts, filters, counts and scores lists of player records, builds records from raw maps, and
 * moves players between card views and plain lists. Several sorts first check the global session
 * rating and reorder only when it matches their own mode; otherwise they return the input
 * unchanged, so callers can chain them and only the active one takes effect. Most helpers return
 * new lists and leave their input alone. assignPlayersToCards is the one that writes, pushing
 * players into the given card views. Team scoring asks the chemistry registrar and the link
 * manager for each slot's value.
 */
package app.cards2

import app.helpers.Utils
import app.maps.MapReader
import app.registry.AppContext
import app.dorsavan.isInPoolE
import app.dorsavan.isInPoolF
import app.dorsavan.isInPoolC
import app.melronex.isInPoolB
import app.rewards2.CardCatalog
import app.model3.GlobalState
import app.model3.Rating
import app.util.AppHelpers as AppUtils
// unknown: import com.applovin.exoplayer2.j.l_2
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.CardWithPosition
import com.calsato.calsato24.realm.`Player$ParseException` as ParseException
import com.calsato.calsato24.realm.`PlayerKt$Exception` as Exception
import kotlin.math.roundToInt

object PlayerListUtils {
    /**
     * Built once when the object initialises; because it is a set, keys that decode to the same
     * text are stored only once.
     */
    val flagNames = setOf(
        AppUtils.decodeString(1431, ""),
        AppUtils.decodeString(28, ""),
        AppUtils.decodeString(91, ""),
        AppUtils.decodeString(329, ""),
        AppUtils.decodeString(3, ""),
        AppUtils.decodeString(5, ""),
        AppUtils.decodeString(135, ""),
        AppUtils.decodeString(125, ""),
        AppUtils.decodeString(86, ""),
    )

    fun sortByPrimaryStat(items: List<PlayerRecord>): List<PlayerRecord> {
        // The primary key is defending. A ParseException while reading it counts as 0, so a broken
        // record sinks toward the end instead of aborting the whole sort.
        val sortField: (PlayerRecord) -> Int? = {
            try {
                it.defending
            } catch (ex: ParseException) {
                0
            }
        }
        // Comparing b against a makes the order descending, so defending 70 sorts ahead of 55.
        val byField = Comparator<PlayerRecord> { a, b -> compareValues(sortField(b), sortField(a)) }
        // ties are broken by weakFoot, also descending
        return items.sortedWith { a, b ->
            val result = byField.compare(a, b)
            // Equal defending falls back to rating, also highest first. sortedWith is stable, so
            // records tied on both keys keep their input order.
            if (result != 0) result else compareValues(b.rating, a.rating)
        }
    }

    fun sortByDuplicateCount(items: List<PlayerRecord>): List<PlayerRecord> {
        // Acts only in the duplicates rating mode; in any other mode the same list instance comes
        // back unsorted.
        if (GlobalState.sessionManager.rating != Rating.duplicates) return items
        return items.sortedWith { a, b ->
            val va = CardCatalog.priceCache[b.name]?.value ?: 0
            val vb = CardCatalog.priceCache[a.name]?.value ?: 0
            compareValues(va, vb)
        }
    }

    fun sortByFatalAttack(items: List<PlayerRecord>): List<PlayerRecord> {
        // Like the other rating-gated sorts, this reorders only in its own mode, highest attack
        // first.
        if (GlobalState.sessionManager.rating != Rating.fatalAttack) return items
        return items.sortedWith { a, b ->
            compareValues(b.attack, a.attack)
        }
    }

    fun sortByFatalControl(items: List<PlayerRecord>): List<PlayerRecord> {
        if (GlobalState.sessionManager.rating != Rating.fatalControl) return items
        return items.sortedWith { a, b ->
            compareValues(b.control, a.control)
        }
    }

    fun sortByFatalDefense(items: List<PlayerRecord>): List<PlayerRecord> {
        if (GlobalState.sessionManager.rating != Rating.fatalDefense) return items
        return items.sortedWith { a, b ->
            compareValues(b.defense, a.defense)
        }
    }

    fun sortByFatalTotal(items: List<PlayerRecord>): List<PlayerRecord> {
        if (GlobalState.sessionManager.rating != Rating.fatalTotal) return items
        // Sorts by the sum of the three stats, highest first: attack 30, control 20, defense 10
        // (total 60) comes before 25, 25, 25 (total 75) only if reversed, so 75 leads.
        return items.sortedWith { a, b ->
            compareValues(b.attack + b.control + b.defense, a.attack + a.control + a.defense)
        }
    }

    // The match engine's names: sortedByScore, never null (filterRetired's null is none), and its att pool.
    fun sortedByScore(items: Collection<PlayerRecord>?): List<PlayerRecord> = items?.let { sortByScore(it) } ?: emptyList()
    /**
     * Keeps a player when attack is not below control or defense; ties count, so 50, 50, 40
     * passes.
     */
    fun filterEligible(items: Collection<PlayerRecord>): List<PlayerRecord> = items.filter { it.attack >= it.control && it.attack >= it.defense }

    fun sortByScore(items: Collection<PlayerRecord>): List<PlayerRecord>? {
        // Returns null instead of a list when the aliased Exception is thrown while comparing, and
        // sortedByScore turns that null, or a null input, into an empty list.
        return try {
            items.sortedWith { a, b ->
                compareValues(b.rating, a.rating)
            }
        } catch (ex: Exception) {
            null
        }
    }

// unknown:     fun sortByCustomOrder(items: ArrayList<PlayerRecord>): List<PlayerRecord>? {
// unknown:         try {
// unknown:             return items.sortedWith(CombinedComparator(PrimaryComparator()))
// unknown:         } catch (ex: Exception) {
// unknown:             return null
// unknown:         }
// unknown:     }

    fun calculateTeamScore(items: Collection<PlayerRecord>, formation: String, n: Boolean = true): Int {
        // only the first 11 players count
        val mChem = AppContext.pushRegistrar
        // The copy gives the chemistry calls an indexable list whatever collection type the caller
        // passed.
        val items2 = ArrayList(items)
        var totalScore = 0
        // Reads indices 0 through 10, so the input must hold at least 11 players or indexing
        // throws.
        for (i in 0..10) {
            // Players for which isAtStage is true add nothing to the total.
            if (!items2[i].isAtStage()) {
                val level = mChem.computeChemistryLevel(items2, i, formation)
                val position = mChem.indexOfPosition(items2, i, formation)
                val score = app.chemistry.ChemistryLinkManager.linkScore(items2[i], level, position)
                totalScore += score
            }
        }
        // The cap depends on n: a raw total of 130 returns 100 when n is true and 130 when it is
        // false.
        val maxScore = if (n) 100 else 1000
        return minOf(totalScore, maxScore)
    }

    // ── PlayerRecord factory from map ────────────────────────────────────────────────────────────
    fun createPlayerFromMap(obj: HashMap<String, Any>): PlayerRecord? {
        // Without a value under this key there is no record, and the caller gets null.
        if (obj[AppUtils.decodeString(101, "")] == null) return null

        // Arguments are positional, so their order must match PlayerRecord's constructor. Flags
        // whose value is missing or unreadable default to false.
        return PlayerRecord(
            MapReader.readString(2193, "", obj),
            MapReader.readString(12, "", obj),
            MapReader.readInt(819, "", obj, 0, 1),
            MapReader.readInt(3, "", obj, 0, 1),
            MapReader.readString(1435, "", obj),
            MapReader.readString(4, "", obj),
            MapReader.readString(-5, "", obj),
            MapReader.readInt(6, "", obj, 0, 1),
            MapReader.readInt(100, "", obj, 0, 1),
            MapReader.readInt(5, "", obj, 0, 1),
            Utils.toBoolean(obj[AppUtils.decodeString(19, "")], false),
            Utils.toBoolean(obj[AppUtils.decodeString(3, "")], false),
            Utils.toBoolean(obj[AppUtils.decodeString(207, "")], false),
            Utils.toBoolean(obj[AppUtils.decodeString(3, "")], false),
            Utils.toBoolean(obj[AppUtils.decodeString(111, "")], false),
            Utils.toBoolean(obj[AppUtils.decodeString(-16, "")], false),
            MapReader.readInt(135, "", obj, 0, 1),
            MapReader.readInt(35, "", obj, 0, 1),
            MapReader.readInt(741, "", obj, 0, 1),
            MapReader.readInt(805, "", obj, 0, 1),
            MapReader.readInt(2205, "", obj, 0, 1),
            MapReader.readInt(6, "", obj, 0, 1),
            MapReader.readInt(837, "", obj, 0, 1),
            MapReader.readInt(59, "", obj, 0, 1),
            MapReader.readInt(-15, "", obj, 0, 1),
            MapReader.readInt(4, "", obj, 0, 1),
            MapReader.readInt(6, "", obj, 0, 1),
            MapReader.readInt(6, "", obj, 0, 1),
            MapReader.readInt(6, "", obj, 0, 1),
        )
    }

    // ── Filtering and transformation chains ──────────────────────────────────────────────────────
// unknown:     fun filterEligible(source: ArrayList<PlayerRecord>): ArrayList<PlayerRecord> {
// unknown:         val result = ArrayList<PlayerRecord>()
// unknown:         for (p in source) {
// unknown:             if (p.isActive()) result.add(p)
// unknown:         }
// unknown:         return result
// unknown:     }

// unknown:     fun mapToIdSet(candidates: ArrayList<PlayerRecord>): HashSet<Int> {
// unknown:         val ids = candidates.map { it.id }
// unknown:         return ids.toHashSet()
// unknown:     }

    fun countUnlisted(team: Collection<PlayerRecord>): Int {
        val nonStage = ArrayList<PlayerRecord>()
        // Skips players for which isAtStage is true before counting.
        for (p in team) { if (!p.isAtStage()) nonStage.add(p) }
        // Counts distinct positions among the remaining players; an empty team gives 0.
        return nonStage.map { it.position }.distinct().size
    }

    fun countDistinctNonSpecial(team: Collection<PlayerRecord>): Int {
        val nonStage = ArrayList<PlayerRecord>()
        for (p in team) { if (!p.isAtStage()) nonStage.add(p) }
        // Same filter as countUnlisted, but counts distinct card types.
        return nonStage.map { it.cardType }.distinct().size
    }

    fun filterRetired(source: ArrayList<PlayerRecord>): ArrayList<PlayerRecord>? {
        // Keeps players in pool C. If the aliased Exception escapes the check, the whole result is
        // null, not a partial list.
        return try {
            val result = ArrayList<PlayerRecord>()
            for (p in source) {
                if (p.isInPoolC()) result.add(p)
            }
            result
        } catch (ex: Exception) {
            null
        }
    }

    fun filterAvailable(source: Collection<PlayerRecord>): ArrayList<PlayerRecord> {
        val result = ArrayList<PlayerRecord>()
        for (p in source) {
            if (
// unknown:                 p.isWingerStyle()
                false) result.add(p)
        }
        return result
    }

    fun mapToNames(candidates: Collection<PlayerRecord>): ArrayList<String?> {
        return candidates.map { it.name } as ArrayList<String?>
    }

// unknown:     fun countDistinctZ(team: Collection<PlayerRecord>): Int {
// unknown:         val nonStage = ArrayList<PlayerRecord>()
// unknown:         for (p in team) { if (!p.isAtStage()) nonStage.add(p) }
// unknown:         return nonStage.map { it.ratingAlt }.distinct().size
// unknown:     }

// unknown:     fun totalScore(team: ArrayList<PlayerRecord>): Int {
// unknown:         return countDistinctZ(team) +
// unknown:                countUniqueD(team) +
// unknown:                countDistinctNonSpecial(team)
// unknown:     }

    fun filterTradable(source: ArrayList<PlayerRecord>): ArrayList<PlayerRecord> {
        val result = ArrayList<PlayerRecord>()
        for (p in source) {
            // Keeps only players in pool B, in their original order.
            if (p.isInPoolB()) result.add(p)
        }
        return result
    }

// unknown:     fun countUniqueD(team: Collection<PlayerRecord>): Int {
// unknown:         val nonStage = ArrayList<PlayerRecord>()
// unknown:         for (p in team) { if (!p.isAtStage()) nonStage.add(p) }
// unknown:         return nonStage.map { it.baseOverall }.distinct().size
// unknown:     }

    fun filterUnlistedCards(team: List<CardWithPosition>): ArrayList<PlayerRecord> {
        val result = ArrayList<PlayerRecord>()
        // Unwraps each card view to its player, then drops those for which isAtStage is true.
        for (p in mapToCards(team)) {
            if (!p.isAtStage()) result.add(p)
        }
        return result
    }

// unknown:     fun findMaxByT(items: Collection<PlayerRecord>): PlayerRecord? {
// unknown:         return items.maxByOrNull { it.computeOverallSum() }
// unknown:     }

// unknown:     fun findMinByT(items: Collection<PlayerRecord>): PlayerRecord? {
// unknown:         return items.minByOrNull { it.computeOverallSum() }
// unknown:     }

    fun mapToPlayers(source: Collection<CardSmall>): ArrayList<PlayerRecord?> {
        // One entry per card, in the same order; a card without a player leaves a null entry.
        return source.map { it.player } as ArrayList<PlayerRecord?>
    }

    /**
     * JvmStatic lets Java callers use this as a static method on PlayerListUtils.
     */
    @JvmStatic
    fun mapToCards(team: List<CardWithPosition>): ArrayList<PlayerRecord> {
        return team.map { it.card.player } as ArrayList<PlayerRecord>
    }

    fun filterActive(source: Collection<PlayerRecord>): ArrayList<PlayerRecord> {
        val result = ArrayList<PlayerRecord>()
        for (p in source) {
            // Keeps only players in pool E, in their original order.
            if (p.isInPoolE()) result.add(p)
        }
        return result
    }

    fun filterLocked(source: Collection<PlayerRecord>): ArrayList<PlayerRecord> {
        val result = ArrayList<PlayerRecord>()
        for (p in source) {
            // Keeps only players in pool F, in their original order.
            if (p.isInPoolF()) result.add(p)
        }
        return result
    }

    fun averageRounded(team: ArrayList<PlayerRecord>): Int {
        // toInt truncates the two-decimal result, so 93.33 becomes 93.
        return trimmedAverage(team).toInt()
    }

    fun trimmedAverage(team: ArrayList<PlayerRecord>): Float {
        // The plain mean becomes the threshold, and only ratings above it add extra weight. For
        // 80, 90 and 100: the total is 270 and the threshold is 90, so only 100 adds 10. The
        // adjusted total is 280, and 280 / 3 rounds to 93.33.
        val ccTotal = team.sumOf { it.rating }.toFloat()
        // An empty team makes this NaN, and the roundToInt below then throws.
        val threshold = ccTotal / team.size.toFloat()
        val filtered = team.filter { it.rating > threshold }
        val ccValue = filtered.map { it.rating - threshold }.sum()
        val adjustedTotal = (ccTotal + ccValue).roundToInt().toFloat()
        // Multiplying by 100, rounding, then dividing by 100 keeps two decimal places.
        return (adjustedTotal / team.size.toFloat() * 100).roundToInt() / 100F
    }

    fun insertSorted(newItem: PlayerRecord, collection: MutableList<PlayerRecord>) {
        try {
// unknown:             var index = collection.binarySearch(newItem, l_2(8))
// unknown:             if (index < 0) index = -(index + 1)
// unknown:             collection.add(index, newItem)
        } catch (ex: Exception) {
        }
    }

    fun assignPlayersToCards(team: List<CardWithPosition>, players: List<PlayerRecord>) {
        // Pairs each card with the player at the same index. players needs at least as many
        // entries as team, and any extra players are ignored.
        var index = 0
        for (item in team) {
            item.card.set(players[index++])
        }
    }

    fun sortByNaturalOrder(items: ArrayList<PlayerRecord>) {
// unknown:         items.sortWith(NaturalComparator())
    }

    // Written from the SBC conditions (SbcCondition): the icon cards, and how many leagues,
    // clubs and nations the cards come from.
    fun iconCards(team: List<PlayerRecord>): List<PlayerRecord> = team.filter { it.inLeague2118() }

    /**
     * countLeagues, countClubs and countNations each count distinct ids over the whole team,
     * including players at stage; an empty team gives 0.
     */
    fun countLeagues(team: List<PlayerRecord>): Int = team.map { it.leagueId }.distinct().size

    fun countClubs(team: List<PlayerRecord>): Int = team.map { it.clubId }.distinct().size

    fun countNations(team: List<PlayerRecord>): Int = team.map { it.nationId }.distinct().size
}
