/*
 * Builds an eleven-card starting lineup for a formation and then, depending on a stored win
 * streak, swaps stronger cards into it. buildSquad is the entry point: it resets all shared state,
 * groups the supplied cards by their position id and fills each slot with assignRemaining. It then
 * runs upgradeBestPlayers, upgradeByRating and fillSlots as the streak demands. Those steps all
 * read and overwrite the same starters list through replacePlayer and setStarter, and use bench
 * only as a per-slot rating threshold. The lateinit fields are set only by buildSquad, so calling
 * any other method first throws UninitializedPropertyAccessException.
 */
package app.grouping

import android.util.Log
import app.cards2.PlayerListUtils
import app.cards2.PlayerRecord
import app.common.CardUtils
import app.model3.PrefKey
import app.prefs.Prefs
import app.prefs.SlotOrder
import app.registry.AppContext
import app.strings.AppUtils
import app.util.RandomUtils
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.NoSuchElementException

class SquadBuilder {

    /**
     * Cards keyed by getIdOrNull, each list kept in the order sortByScore gave, so take(n) yields
     * the first n of that order.
     */
    lateinit var playersByPosition: Map<String, List<PlayerRecord>>
    lateinit var positions: List<String>
    /**
     * Keys of cards already placed: assignRemaining adds getKeyOrNull values, while replacePlayer
     * and upgradeBestPlayers replace the whole set with PlayerListUtils.toHashSet(starters).
     */
    lateinit var usedIds: HashSet<Int>
    lateinit var starters: ArrayList<PlayerRecord>
    /**
     * Read by slot index 0..10 in fillSlots and upgradeByRating, so it needs at least eleven
     * entries or get throws IndexOutOfBoundsException.
     */
    lateinit var bench: List<PlayerRecord>
    /**
     * Order in which assignRemaining fills slots and replacePlayer looks for a swap target: 0 up
     * to 10, or 10 down to 0 when SlotOrder.isAscending() is false.
     */
    lateinit var slotIndexes: List<Int>
    /**
     * Slots that replacePlayer gave a new card; fillSlots skips them so one build does not rework
     * the same slot twice.
     */
    lateinit var filledSlots: HashSet<Int>

    /**
     * Runs only for a win streak of three or more, after upgradeByRating. For each slot not yet
     * replaced, the bench rating decides whether replacePlayer is called: a bench rating of at
     * least the starter's plus 2 needs a roll of 75 or lower; otherwise a bench rating of 89 or
     * more that beats the starter needs a roll of 50 or lower. Example: with a starter of 88 and a
     * bench card of 89, the first test fails (89 < 90), so the second test applies.
     */
    fun fillSlots() {
        for (i in 0..10) {
            if (filledSlots.contains(i)) {
                continue
            }
            // Captured before any replacement so the log below can compare card keys.
            val previous = starters.get(i)
            val rating = bench.get(i).getRatingOrZero()
            val ratingLimit = starters.get(i).getRatingOrZero()
            if (rating >= (ratingLimit + 2) && RandomUtils.randomInRange(1, 100) <= 75) {
                Log.i(AppUtils.decodeString(1305, ""), AppUtils.decodeString(-30, ""))
                replacePlayer(i)
            } else {
                val rating2 = bench.get(i).getRatingOrZero()
                if (rating2 >= 89) {
                    val rating3 = bench.get(i).getRatingOrZero()
                    val ratingLimit2 = starters.get(i).getRatingOrZero()
                    if (rating3 > ratingLimit2 && RandomUtils.randomInRange(1, 100) <= 50) {
                        Log.i(AppUtils.decodeString(6, ""), AppUtils.decodeString(3, ""))
                        replacePlayer(i)
                    }
                }
            }
            if (previous.getCardKey() != starters.get(i).getCardKey()) {
                Log.i(
                    AppUtils.decodeString(413, ""),
                    StringBuilder().append(AppUtils.decodeString(5, "")).append(previous.buildFullName())
                        .append(AppUtils.decodeString(407, "")).append(starters.get(i).buildFullName()).toString()
                )
            }
        }
    }

    /**
     * Fills slot i with the best-scored unused card from the compatible position groups; the bench
     * card that triggered the call is not placed itself. Candidates must not share a getPosition
     * value with any current starter, including the one being replaced.
     */
    fun replacePlayer(i: Int) {
        // Rebuilt from the lineup so that cards moved by earlier calls count as used.
        usedIds = PlayerListUtils.toHashSet(starters)
        val oldStarter = starters[i]
        val takenPositions = starters.map { it.getPosition() }.toSet()
        val takenClubs = starters.map { it.getClubId() }.toSet()
        val takenNations = starters.map { it.getNation() }.toSet()
        val pools = ArrayList<List<PlayerRecord>>()
        val positions = getPositionIds(i)

        for (pos in positions) {
            val list = playersByPosition[pos]
            if (list != null) {
                pools.add(list)
            }
        }

        val candidates = PlayerListUtils.sortByScore(
            pools.flatten().filter { !CardUtils.containsItem(it, usedIds) && !takenPositions.contains(it.getPosition()) }
        )

        // Prefer a card whose club and nation are new to the squad, then one whose club is new
        val available = candidates.firstOrNull { !takenClubs.contains(it.getClubId()) && !takenNations.contains(it.getNation()) }
            ?: candidates.firstOrNull { !takenClubs.contains(it.getClubId()) }

        // With neither preference met, the top-scored candidate is taken; with no candidates at
        // all the slot keeps its card and is not marked filled.
        val newStarter = available ?: candidates.firstOrNull()

        if (newStarter != null) {
            starters[i] = newStarter
            filledSlots.add(i)
        }

        // The replaced card moves to a weaker slot it can play in
        var swapIndex: Int? = null
        // Walks slotIndexes for the first other slot whose card rates below the old one and whose
        // compatible positions include the old card's getIdOrNull value.
        for (idx in slotIndexes) {
            if (i == idx) continue
            val weaker = starters[idx].getRatingOrZero() < oldStarter.getRatingOrZero()
            if (weaker && getPositionIds(idx).contains(oldStarter.getIdOrNull())) {
                swapIndex = idx
                break
            }
        }
        // The card previously in swapIndex leaves the lineup; nothing moves when no new starter
        // was found, even if a swap slot exists.
        if (newStarter != null && swapIndex != null) {
            starters[swapIndex] = oldStarter
        }
    }

    /**
     * State is reset first, grouping precedes assignRemaining, and the upgrades run after the
     * first fill because they read playersByPosition and starters. A streak of 0 returns the
     * initial lineup; 1 runs upgradeBestPlayers and upgradeByRating(4); 2 uses margin 3; 3 or more
     * uses margin 3 and then fillSlots. The returned list is the starters field itself.
     */
    fun buildSquad(
        formation: String,
        availablePlayers: ArrayList<PlayerRecord>,
        benchPlayers: ArrayList<PlayerRecord>
    ): ArrayList<PlayerRecord> {
        bench = benchPlayers
        usedIds = HashSet()
        // Eleven blank records act as placeholders so every slot 0..10 can be set by index.
        starters = ArrayList(IntRange(0, 10).map { PlayerRecord() })
        filledSlots = HashSet()
        slotIndexes = if (SlotOrder.isAscending()) {
            IntRange(0, 10).toList()
        } else {
            IntRange(0, 10).reversed().toList()
        }
        // The !! throws NullPointerException when the formation has no registry entry.
        positions = AppContext.formationRegistry().positionsByFormation[formation]!!
        val sorted = PlayerListUtils.sortByScore(availablePlayers)
        val grouped = LinkedHashMap<String, ArrayList<PlayerRecord>>()
        // Iterating in sorted order keeps each group in that same order.
        for (p in sorted) {
            val key = p.getIdOrNull()
            if (!grouped.containsKey(key)) {
                grouped[key] = ArrayList()
            }
            grouped.get(key)!!.add(p)
        }
        playersByPosition = grouped.entries.associate { it.key to it.value }
        assignRemaining()

        val winStreak = Prefs.getInt(PrefKey.faceOffWinStreak)
        Log.i(
            AppUtils.decodeString(2773, ""),
            StringBuilder().append(AppUtils.decodeString(4, "")).append(winStreak).toString()
        )
        Log.i(
            AppUtils.decodeString(-70, ""),
            StringBuilder()
                .append(AppUtils.decodeString(3, "")).append(PlayerListUtils.squadRating(starters))
                .append(AppUtils.decodeString(539, "")).append(PlayerListUtils.squadChemistry(starters))
                .append(AppUtils.decodeString(7, "")).append(PlayerListUtils.squadOverall(starters))
                .append(AppUtils.decodeString(189, "")).append(starters.map { it.buildFullName() })
                .toString()
        )

        if (winStreak >= 1) {
            upgradeBestPlayers()
        }
        if (winStreak == 1) {
            upgradeByRating(4)
        } else if (winStreak == 2) {
            upgradeByRating(3)
        } else if (winStreak >= 3) {
            upgradeByRating(3)
            fillSlots()
        }

        Log.i(
            AppUtils.decodeString(-30, ""),
            StringBuilder()
                .append(AppUtils.decodeString(124, "")).append(PlayerListUtils.squadRating(starters))
                .append(AppUtils.decodeString(6, "")).append(PlayerListUtils.squadChemistry(starters))
                .append(AppUtils.decodeString(103, "")).append(PlayerListUtils.squadOverall(starters))
                .append(AppUtils.decodeString(3, "")).append(starters.map { it.buildFullName() })
                .append(AppUtils.decodeString(-73, ""))
                .toString()
        )
        return starters
    }

    /**
     * Visits slots in slotIndexes order, so earlier slots get first pick. For each slot it merges
     * the first ten cards of every compatible group, re-sorts them and places the first card whose
     * key is unused.
     */
    fun assignRemaining() {
        for (i in slotIndexes) {
            val pool = ArrayList<List<PlayerRecord>>()
            val ids = getPositionIds(i)
            for (id in ids) {
                val players = playersByPosition[id]?.take(10)
                if (players != null) {
                    pool.add(players)
                }
            }
            val sorted = PlayerListUtils.sortByScore(pool.flatten())
            // Falls back to the full card list when the position pools are exhausted
            val alternate = sorted.firstOrNull { !usedIds.contains(it.getKeyOrNull()) }
                ?: AppContext.cardRegistry().cardsByCategory[AppUtils.unscrambleString(39, "")]!!
                    .firstOrNull { ids.contains(it.getIdOrNull()) && !usedIds.contains(it.getKeyOrNull()) }
                ?: throw NoSuchElementException(AppUtils.unscrambleString(825, ""))
            // Recording the key stops a later slot from taking the same card; if even the fallback
            // list has no match, the NoSuchElementException above aborts the build.
            usedIds.add(alternate.getKeyOrNull())
            starters[i] = alternate
        }
    }

    /**
     * Both lookups assume i is within 0..10 and that the slot's position has a registry entry;
     * otherwise indexing or !! throws.
     */
    fun getPositionIds(i: Int): Set<String> {
        return AppContext.positionRegistry().compatiblePositions[positions[i]]!!
    }

    /**
     * For each slot, the first seven cards of each compatible group that are unused and rated at
     * least as high as the current starter compete with it.
     */
    fun upgradeBestPlayers() {
        for (i in 0..10) {
            usedIds = PlayerListUtils.toHashSet(starters)
            val starter = starters[i]
            val ids = getPositionIds(i).toList()

            val candidates = ids
                .mapNotNull { playersByPosition[it]?.take(7) }
                .flatten()
                .filter { !CardUtils.containsItem(it, usedIds) && it.getRatingOrZero() >= starter.getRatingOrZero() }

            // Each option is tried in slot i and the one giving the best squad score is kept
            (AppUtils.toCardList(starter) + candidates)
                .maxByOrNull { PlayerListUtils.squadScore(setStarter(it, i)) }?.let {
                    // maxByOrNull calls setStarter for every option, which leaves the last one
                    // tried in the slot, so the winner must be written back here.
                    starters[i] = it
                }
        }
    }

    /**
     * Mutates the shared lineup and returns that same list, so squadScore sees the squad with
     * player in slot i.
     */
    fun setStarter(player: PlayerRecord, i: Int): ArrayList<PlayerRecord> {
        starters[i] = player
        return starters
    }

    /**
     * The parameter i is a rating margin, not a slot: a slot is reworked when its bench card rates
     * at least i above its starter. Example with i = 4: a starter rated 84 triggers replacement
     * for a bench card of 88 but not 87.
     */
    fun upgradeByRating(i: Int) {
        for (index in 0..10) {
            val benchRating = bench[index].getRatingOrZero()
            val starterRating = starters[index].getRatingOrZero() + i
            if (benchRating >= starterRating) {
                val previous = starters[index]
                // The slot may stay unchanged if replacePlayer finds no candidate, yet the log
                // below still runs.
                replacePlayer(index)
                Log.i(
                    AppUtils.unscrambleString(4, ""),
                    StringBuilder()
                        .append(AppUtils.unscrambleString(-53, "")).append(bench[index].buildFullName())
                        .append(AppUtils.unscrambleString(-10, "")).append(previous.buildFullName())
                        .append(AppUtils.unscrambleString(4, "")).append(starters[index].buildFullName())
                        .toString()
                )
            }
        }
    }
}
