package app.cards2

// not yet built: import app.helpers.Utils
// not yet built: import app.fields.MapFields
import app.registry.AppContext
import app.dorsavan.isInPoolE
import app.dorsavan.isInPoolF
import app.rewards2.CardCatalog
import app.model3.GlobalState
import app.model3.Rating
import app.util.AppHelpers as AppUtils
// not yet built: import com.applovin.exoplayer2.j.l_2
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.CardWithPosition
import com.calsato.calsato24.realm.`Player$ParseException` as ParseException
import com.calsato.calsato24.realm.`PlayerKt$Exception` as Exception
import kotlin.math.roundToInt

object PlayerListUtils {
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
        val sortField: (PlayerRecord) -> Int? = {
            try {
                it.defending
            } catch (ex: ParseException) {
                0
            }
        }
        val byField = Comparator<PlayerRecord> { a, b -> compareValues(sortField(b), sortField(a)) }
        // ties are broken by weakFoot, also descending
        return items.sortedWith { a, b ->
            val result = byField.compare(a, b)
            if (result != 0) result else compareValues(b.rating, a.rating)
        }
    }

    fun sortByDuplicateCount(items: List<PlayerRecord>): List<PlayerRecord> {
        if (GlobalState.sessionManager.rating != Rating.duplicates) return items
        return items.sortedWith { a, b ->
            val va = CardCatalog.priceCache[b.name]?.value ?: 0
            val vb = CardCatalog.priceCache[a.name]?.value ?: 0
            compareValues(va, vb)
        }
    }

    fun sortByFatalAttack(items: List<PlayerRecord>): List<PlayerRecord> {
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
        return items.sortedWith { a, b ->
            compareValues(b.attack + b.control + b.defense, a.attack + a.control + a.defense)
        }
    }

    // The match engine's names: sortByScore, never null, and its three pools (att, mid, def).
    fun sortedByScore(items: Collection<PlayerRecord>): List<PlayerRecord> = sortByScore(items) ?: emptyList()
    fun filterEligible(items: Collection<PlayerRecord>): List<PlayerRecord> = items.filter { it.attack >= it.control && it.attack >= it.defense }
    fun filterTradable(items: Collection<PlayerRecord>): List<PlayerRecord> = items.filter { !(it.attack >= it.control && it.attack >= it.defense) && it.control >= it.defense }
    fun filterRetired(items: Collection<PlayerRecord>): List<PlayerRecord> = items.filter { it.defense > it.control && it.defense > it.attack }

    fun sortByScore(items: Collection<PlayerRecord>): List<PlayerRecord>? {
        return try {
            items.sortedWith { a, b ->
                compareValues(b.rating, a.rating)
            }
        } catch (ex: Exception) {
            null
        }
    }

// not yet built:     fun sortByCustomOrder(items: ArrayList<PlayerRecord>): List<PlayerRecord>? {
// not yet built:         try {
// not yet built:             return items.sortedWith(CombinedComparator(PrimaryComparator()))
// not yet built:         } catch (ex: Exception) {
// not yet built:             return null
// not yet built:         }
// not yet built:     }

// not yet built:     fun calculateTeamScore(items: Collection<PlayerRecord>, formation: String, n: Boolean = true): Int {
// not yet built:         // only the first 11 players count
// not yet built:         val mChem = AppContext.getPushRegistrar()
// not yet built:         val items2 = ArrayList(items)
// not yet built:         var totalScore = 0
// not yet built:         for (i in 0..10) {
// not yet built:             if (!items2[i].isAtStage()) {
// not yet built:                 val level = mChem.computeChemistryLevel(items2, i, formation)
// not yet built:                 val position = mChem.indexOfPosition(items2, i, formation)
// not yet built:                 val score = mChem.linkScore(items2[i], level, position)
// not yet built:                 totalScore += score
// not yet built:             }
// not yet built:         }
// not yet built:         val maxScore = if (n) 100 else 1000
// not yet built:         return minOf(totalScore, maxScore)
// not yet built:     }

    // ── PlayerRecord factory from map ────────────────────────────────────────────────────────────
// not yet built:     fun createPlayerFromMap(obj: HashMap<String, Any>): PlayerRecord? {
// not yet built:         if (obj[AppUtils.decodeString(101, "")] == null) return null
// not yet built: 
// not yet built:         return PlayerRecord(
// not yet built:             MapFields.read(2193, "", obj),
// not yet built:             MapFields.read(12, "", obj),
// not yet built:             MapFields.readOrDefault(819, "", obj, 0, 1),
// not yet built:             MapFields.readOrDefault(3, "", obj, 0, 1),
// not yet built:             MapFields.read(1435, "", obj),
// not yet built:             MapFields.read(4, "", obj),
// not yet built:             MapFields.read(-5, "", obj),
// not yet built:             MapFields.readOrDefault(6, "", obj, 0, 1),
// not yet built:             MapFields.readOrDefault(100, "", obj, 0, 1),
// not yet built:             MapFields.readOrDefault(5, "", obj, 0, 1),
// not yet built:             Utils.asBoolean(obj[AppUtils.decodeString(19, "")], false),
// not yet built:             Utils.asBoolean(obj[AppUtils.decodeString(3, "")], false),
// not yet built:             Utils.asBoolean(obj[AppUtils.decodeString(207, "")], false),
// not yet built:             Utils.asBoolean(obj[AppUtils.decodeString(3, "")], false),
// not yet built:             Utils.asBoolean(obj[AppUtils.decodeString(111, "")], false),
// not yet built:             Utils.asBoolean(obj[AppUtils.decodeString(-16, "")], false),
// not yet built:             MapFields.readOrDefault(135, "", obj, 0, 1),
// not yet built:             MapFields.readOrDefault(35, "", obj, 0, 1),
// not yet built:             MapFields.readOrDefault(741, "", obj, 0, 1),
// not yet built:             MapFields.readOrDefault(805, "", obj, 0, 1),
// not yet built:             MapFields.readOrDefault(2205, "", obj, 0, 1),
// not yet built:             MapFields.readOrDefault(6, "", obj, 0, 1),
// not yet built:             MapFields.readOrDefault(837, "", obj, 0, 1),
// not yet built:             MapFields.readOrDefault(59, "", obj, 0, 1),
// not yet built:             MapFields.readOrDefault(-15, "", obj, 0, 1),
// not yet built:             MapFields.readOrDefault(4, "", obj, 0, 1),
// not yet built:             MapFields.readOrDefault(6, "", obj, 0, 1),
// not yet built:             MapFields.readOrDefault(6, "", obj, 0, 1),
// not yet built:             MapFields.readOrDefault(6, "", obj, 0, 1),
// not yet built:         )
// not yet built:     }

    // ── Filtering and transformation chains ──────────────────────────────────────────────────────
// not yet built:     fun filterEligible(source: ArrayList<PlayerRecord>): ArrayList<PlayerRecord> {
// not yet built:         val result = ArrayList<PlayerRecord>()
// not yet built:         for (p in source) {
// not yet built:             if (p.isActive()) result.add(p)
// not yet built:         }
// not yet built:         return result
// not yet built:     }

// not yet built:     fun mapToIdSet(candidates: ArrayList<PlayerRecord>): HashSet<Int> {
// not yet built:         val ids = candidates.map { it.id }
// not yet built:         return ids.toHashSet()
// not yet built:     }

// not yet built:     fun countUnlisted(team: Collection<PlayerRecord>): Int {
// not yet built:         val nonStage = ArrayList<PlayerRecord>()
// not yet built:         for (p in team) { if (!p.isAtStage()) nonStage.add(p) }
// not yet built:         return nonStage.map { it.position }.distinct().size
// not yet built:     }

// not yet built:     fun countDistinctNonSpecial(team: Collection<PlayerRecord>): Int {
// not yet built:         val nonStage = ArrayList<PlayerRecord>()
// not yet built:         for (p in team) { if (!p.isAtStage()) nonStage.add(p) }
// not yet built:         return nonStage.map { it.getNameOrNull() }.distinct().size
// not yet built:     }

// not yet built:     fun filterRetired(source: ArrayList<PlayerRecord>): ArrayList<PlayerRecord>? {
// not yet built:         return try {
// not yet built:             val result = ArrayList<PlayerRecord>()
// not yet built:             for (p in source) {
// not yet built:                 if (p.isInPoolC()) result.add(p)
// not yet built:             }
// not yet built:             result
// not yet built:         } catch (ex: Exception) {
// not yet built:             null
// not yet built:         }
// not yet built:     }

// not yet built:     fun filterAvailable(source: Collection<PlayerRecord>): ArrayList<PlayerRecord> {
// not yet built:         val result = ArrayList<PlayerRecord>()
// not yet built:         for (p in source) {
// not yet built:             if (p.isWingerStyle()) result.add(p)
// not yet built:         }
// not yet built:         return result
// not yet built:     }

    fun mapToNames(candidates: Collection<PlayerRecord>): ArrayList<String?> {
        return candidates.map { it.name } as ArrayList<String?>
    }

// not yet built:     fun countDistinctZ(team: Collection<PlayerRecord>): Int {
// not yet built:         val nonStage = ArrayList<PlayerRecord>()
// not yet built:         for (p in team) { if (!p.isAtStage()) nonStage.add(p) }
// not yet built:         return nonStage.map { it.ratingAlt }.distinct().size
// not yet built:     }

// not yet built:     fun totalScore(team: ArrayList<PlayerRecord>): Int {
// not yet built:         return countDistinctZ(team) +
// not yet built:                countUniqueD(team) +
// not yet built:                countDistinctNonSpecial(team)
// not yet built:     }

// not yet built:     fun filterTradable(source: ArrayList<PlayerRecord>): ArrayList<PlayerRecord> {
// not yet built:         val result = ArrayList<PlayerRecord>()
// not yet built:         for (p in source) {
// not yet built:             if (p.isInPoolB()) result.add(p)
// not yet built:         }
// not yet built:         return result
// not yet built:     }

// not yet built:     fun countUniqueD(team: Collection<PlayerRecord>): Int {
// not yet built:         val nonStage = ArrayList<PlayerRecord>()
// not yet built:         for (p in team) { if (!p.isAtStage()) nonStage.add(p) }
// not yet built:         return nonStage.map { it.baseOverall }.distinct().size
// not yet built:     }

    fun filterUnlistedCards(team: List<CardWithPosition>): ArrayList<PlayerRecord> {
        val result = ArrayList<PlayerRecord>()
        for (p in mapToCards(team)) {
            if (!p.isAtStage()) result.add(p)
        }
        return result
    }

// not yet built:     fun findMaxByT(items: Collection<PlayerRecord>): PlayerRecord? {
// not yet built:         return items.maxByOrNull { it.computeOverallSum() }
// not yet built:     }

// not yet built:     fun findMinByT(items: Collection<PlayerRecord>): PlayerRecord? {
// not yet built:         return items.minByOrNull { it.computeOverallSum() }
// not yet built:     }

    fun mapToPlayers(source: Collection<CardSmall>): ArrayList<PlayerRecord?> {
        return source.map { it.player } as ArrayList<PlayerRecord?>
    }

    @JvmStatic
    fun mapToCards(team: List<CardWithPosition>): ArrayList<PlayerRecord> {
        return team.map { it.card.player } as ArrayList<PlayerRecord>
    }

    fun filterActive(source: Collection<PlayerRecord>): ArrayList<PlayerRecord> {
        val result = ArrayList<PlayerRecord>()
        for (p in source) {
            if (p.isInPoolE()) result.add(p)
        }
        return result
    }

    fun filterLocked(source: Collection<PlayerRecord>): ArrayList<PlayerRecord> {
        val result = ArrayList<PlayerRecord>()
        for (p in source) {
            if (p.isInPoolF()) result.add(p)
        }
        return result
    }

    fun averageRounded(team: ArrayList<PlayerRecord>): Int {
        return trimmedAverage(team).toInt()
    }

    fun trimmedAverage(team: ArrayList<PlayerRecord>): Float {
        val ccTotal = team.sumOf { it.rating }.toFloat()
        val threshold = ccTotal / team.size.toFloat()
        val filtered = team.filter { it.rating > threshold }
        val ccValue = filtered.map { it.rating - threshold }.sum()
        val adjustedTotal = (ccTotal + ccValue).roundToInt().toFloat()
        return (adjustedTotal / team.size.toFloat() * 100).roundToInt() / 100F
    }

// not yet built:     fun insertSorted(newItem: PlayerRecord, collection: MutableList<PlayerRecord>) {
// not yet built:         try {
// not yet built:             var index = collection.binarySearch(newItem, l_2(8))
// not yet built:             if (index < 0) index = -(index + 1)
// not yet built:             collection.add(index, newItem)
// not yet built:         } catch (ex: Exception) {
// not yet built:         }
// not yet built:     }

    fun assignPlayersToCards(team: List<CardWithPosition>, players: List<PlayerRecord>) {
        var index = 0
        for (item in team) {
            item.card.set(players[index++])
        }
    }

// not yet built:     fun sortByNaturalOrder(items: ArrayList<PlayerRecord>) {
// not yet built:         items.sortWith(NaturalComparator())
// not yet built:     }

    // Written from part sbc's conditions (SbcCondition): the icon cards, and how many leagues,
    // clubs and nations the cards come from.
    fun iconCards(team: List<PlayerRecord>): List<PlayerRecord> = team.filter { it.inLeague2118() }

    fun countLeagues(team: List<PlayerRecord>): Int = team.map { it.leagueId }.distinct().size

    fun countClubs(team: List<PlayerRecord>): Int = team.map { it.clubId }.distinct().size

    fun countNations(team: List<PlayerRecord>): Int = team.map { it.nationId }.distinct().size
}
