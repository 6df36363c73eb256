package app.cards2

import app.helpers.Utils
import app.fields.MapFields
import app.registry.AppContext
import app.rewards2.CardCatalog
import app.model3.GlobalState
import app.model3.Rating
import app.util.AppUtils
import com.applovin.exoplayer2.j.l_2
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.CardWithPosition
import com.calsato.calsato24.realm.Player.ParseException
import com.calsato.calsato24.realm.PlayerKt.Exception
import kotlin.math.roundToInt

object PlayerListUtils {
    val flagNames = setOf(
        AppUtils.decodeStringAlt(1431, ""),
        AppUtils.decodeStringAlt(28, ""),
        AppUtils.decodeStringAlt(91, ""),
        AppUtils.decodeStringAlt(329, ""),
        AppUtils.decodeStringAlt(3, ""),
        AppUtils.decodeStringAlt(5, ""),
        AppUtils.decodeStringAlt(135, ""),
        AppUtils.decodeStringAlt(125, ""),
        AppUtils.decodeStringAlt(86, ""),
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
            if (result != 0) result else compareValues(b.weakFoot, a.weakFoot)
        }
    }

    fun sortByDuplicateCount(items: List<PlayerRecord>): List<PlayerRecord> {
        if (GlobalState.sessionManager.selectedRating != Rating.duplicates) return items
        return items.sortedWith { a, b ->
            val va = CardCatalog.priceCache[b.name]?.value ?: 0
            val vb = CardCatalog.priceCache[a.name]?.value ?: 0
            compareValues(va, vb)
        }
    }

    fun sortByFatalAttack(items: List<PlayerRecord>): List<PlayerRecord> {
        if (GlobalState.sessionManager.selectedRating != Rating.fatalAttack) return items
        return items.sortedWith { a, b ->
            compareValues(b.getFatalAttackOrNull(), a.getFatalAttackOrNull())
        }
    }

    fun sortByFatalControl(items: List<PlayerRecord>): List<PlayerRecord> {
        if (GlobalState.sessionManager.selectedRating != Rating.fatalControl) return items
        return items.sortedWith { a, b ->
            compareValues(b.getAbsOrZero(), a.getAbsOrZero())
        }
    }

    fun sortByFatalDefense(items: List<PlayerRecord>): List<PlayerRecord> {
        if (GlobalState.sessionManager.selectedRating != Rating.fatalDefense) return items
        return items.sortedWith { a, b ->
            compareValues(b.getItemIdOrZero(), a.getItemIdOrZero())
        }
    }

    fun sortByFatalTotal(items: List<PlayerRecord>): List<PlayerRecord> {
        if (GlobalState.sessionManager.selectedRating != Rating.fatalTotal) return items
        return items.sortedWith { a, b ->
            compareValues(b.getSumOfStats(), a.getSumOfStats())
        }
    }

    fun sortByScore(items: Collection<PlayerRecord>): List<PlayerRecord>? {
        return try {
            items.sortedWith { a, b ->
                compareValues(b.weakFoot, a.weakFoot)
            }
        } catch (ex: Exception) {
            null
        }
    }

    fun sortByCustomOrder(items: ArrayList<PlayerRecord>): List<PlayerRecord>? {
        try {
            return items.sortedWith(CombinedComparator(PrimaryComparator()))
        } catch (ex: Exception) {
            return null
        }
    }

    fun calculateTeamScore(items: Collection<PlayerRecord>, formation: String, n: Boolean = true): Int {
        // only the first 11 players count
        val mChem = AppContext.getPushRegistrar()
        val items2 = ArrayList(items)
        var totalScore = 0
        for (i in 0..10) {
            if (!items2[i].isAtStage()) {
                val level = mChem.computeChemistryLevel(items2, i, formation)
                val position = mChem.indexOfPosition(items2, i, formation)
                val score = mChem.linkScore(items2[i], level, position)
                totalScore += score
            }
        }
        val maxScore = if (n) 100 else 1000
        return minOf(totalScore, maxScore)
    }

    // ── PlayerRecord factory from map ────────────────────────────────────────────────────────────
    fun createPlayerFromMap(obj: HashMap<String, Any>): PlayerRecord? {
        if (obj[AppUtils.decodeString(101, "")] == null) return null

        return PlayerRecord(
            MapFields.read(2193, "", obj),
            MapFields.read(12, "", obj),
            MapFields.readOrDefault(819, "", obj, 0, 1),
            MapFields.readOrDefault(3, "", obj, 0, 1),
            MapFields.read(1435, "", obj),
            MapFields.read(4, "", obj),
            MapFields.read(-5, "", obj),
            MapFields.readOrDefault(6, "", obj, 0, 1),
            MapFields.readOrDefault(100, "", obj, 0, 1),
            MapFields.readOrDefault(5, "", obj, 0, 1),
            Utils.asBoolean(obj[AppUtils.decodeString(19, "")], false),
            Utils.asBoolean(obj[AppUtils.decodeString(3, "")], false),
            Utils.asBoolean(obj[AppUtils.decodeString(207, "")], false),
            Utils.asBoolean(obj[AppUtils.decodeString(3, "")], false),
            Utils.asBoolean(obj[AppUtils.decodeString(111, "")], false),
            Utils.asBoolean(obj[AppUtils.decodeString(-16, "")], false),
            MapFields.readOrDefault(135, "", obj, 0, 1),
            MapFields.readOrDefault(35, "", obj, 0, 1),
            MapFields.readOrDefault(741, "", obj, 0, 1),
            MapFields.readOrDefault(805, "", obj, 0, 1),
            MapFields.readOrDefault(2205, "", obj, 0, 1),
            MapFields.readOrDefault(6, "", obj, 0, 1),
            MapFields.readOrDefault(837, "", obj, 0, 1),
            MapFields.readOrDefault(59, "", obj, 0, 1),
            MapFields.readOrDefault(-15, "", obj, 0, 1),
            MapFields.readOrDefault(4, "", obj, 0, 1),
            MapFields.readOrDefault(6, "", obj, 0, 1),
            MapFields.readOrDefault(6, "", obj, 0, 1),
            MapFields.readOrDefault(6, "", obj, 0, 1),
        )
    }

    // ── Filtering and transformation chains ──────────────────────────────────────────────────────
    fun filterEligible(source: ArrayList<PlayerRecord>): ArrayList<PlayerRecord> {
        val result = ArrayList<PlayerRecord>()
        for (p in source) {
            if (p.isActive()) result.add(p)
        }
        return result
    }

    fun mapToIdSet(candidates: ArrayList<PlayerRecord>): HashSet<Int> {
        val ids = candidates.map { it.getKeyOrNull() }
        return ids.toHashSet()
    }

    fun countUnlisted(team: Collection<PlayerRecord>): Int {
        val nonStage = ArrayList<PlayerRecord>()
        for (p in team) { if (!p.isAtStage()) nonStage.add(p) }
        return nonStage.map { it.position }.distinct().size
    }

    fun countDistinctNonSpecial(team: Collection<PlayerRecord>): Int {
        val nonStage = ArrayList<PlayerRecord>()
        for (p in team) { if (!p.isAtStage()) nonStage.add(p) }
        return nonStage.map { it.getNameOrNull() }.distinct().size
    }

    fun filterRetired(source: ArrayList<PlayerRecord>): ArrayList<PlayerRecord>? {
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
            if (p.isWingerStyle()) result.add(p)
        }
        return result
    }

    fun mapToNames(candidates: Collection<PlayerRecord>): ArrayList<String?> {
        return candidates.map { it.name } as ArrayList<String?>
    }

    fun countDistinctZ(team: Collection<PlayerRecord>): Int {
        val nonStage = ArrayList<PlayerRecord>()
        for (p in team) { if (!p.isAtStage()) nonStage.add(p) }
        return nonStage.map { it.ratingAlt }.distinct().size
    }

    fun totalScore(team: ArrayList<PlayerRecord>): Int {
        return countDistinctZ(team) +
               countUniqueD(team) +
               countDistinctNonSpecial(team)
    }

    fun filterTradable(source: ArrayList<PlayerRecord>): ArrayList<PlayerRecord> {
        val result = ArrayList<PlayerRecord>()
        for (p in source) {
            if (p.isInPoolB()) result.add(p)
        }
        return result
    }

    fun countUniqueD(team: Collection<PlayerRecord>): Int {
        val nonStage = ArrayList<PlayerRecord>()
        for (p in team) { if (!p.isAtStage()) nonStage.add(p) }
        return nonStage.map { it.baseOverall }.distinct().size
    }

    fun filterUnlistedCards(team: List<CardWithPosition>): ArrayList<PlayerRecord> {
        val result = ArrayList<PlayerRecord>()
        for (p in mapToCards(team)) {
            if (!p.isAtStage()) result.add(p)
        }
        return result
    }

    fun findMaxByT(items: Collection<PlayerRecord>): PlayerRecord? {
        return items.maxByOrNull { it.computeOverallSum() }
    }

    fun findMinByT(items: Collection<PlayerRecord>): PlayerRecord? {
        return items.minByOrNull { it.computeOverallSum() }
    }

    fun mapToPlayers(source: Collection<CardSmall>): ArrayList<PlayerRecord?> {
        return source.map { it.player } as ArrayList<PlayerRecord?>
    }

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
        val ccTotal = team.sumOf { it.weakFoot }.toFloat()
        val threshold = ccTotal / team.size.toFloat()
        val filtered = team.filter { it.weakFoot > threshold }
        val ccValue = filtered.map { it.weakFoot - threshold }.sum()
        val adjustedTotal = (ccTotal + ccValue).roundToInt().toFloat()
        return AppUtils.roundToDecimals(adjustedTotal / team.size.toFloat(), 2)
    }

    fun insertSorted(newItem: PlayerRecord, collection: MutableList<PlayerRecord>) {
        try {
            var index = collection.binarySearch(newItem, l_2(8))
            if (index < 0) index = -(index + 1)
            collection.add(index, newItem)
        } catch (ex: Exception) {
        }
    }

    fun assignPlayersToCards(team: List<CardWithPosition>, players: List<PlayerRecord>) {
        var index = 0
        for (item in team) {
            item.card.set(players[index++])
        }
    }

    fun sortByNaturalOrder(items: ArrayList<PlayerRecord>) {
        items.sortWith(NaturalComparator())
    }
}
