/*
 * Holds one fatalRTG run: win, draw and loss counters, squad card ids, an eleven-entry slot order
 * and the current stage. The companion's load restores this state from PrefsStore, or starts a
 * fresh run through buildStageOrder when nothing parses to a map. It then applies any pending
 * lineup choice and calls refreshStage to derive the stage from the squad. recordResult runs after
 * each match and completeStage runs when a stage ends. Each mutating step finishes with saveState,
 * which writes buildSaveMap under the same preference key that load reads.
 */
package app.lineup

// unknown: import app.ads.overlay.FileEncoder
import app.maps.MapReader as MapIntReader
import app.registry.AppContext
import com.google.gson.Gson
import com.calsato.calsato24.customViews.TopBar
import app.maps.MapReader
import app.ui.PrefsStore
import app.strings.AppUtils
import app.util.ListUtils
import app.cards2.PlayerListUtils
import app.cards2.PlayerRecord
// unknown: import app.shimmer.AdController
import app.shimmer.FragmentNavigator
import app.shimmer.XorEncodedInt
import app.model3.GlobalState
// unknown: import app.model3.Entitlements
import app.model3.GameMode
import app.model3.GameStage
import app.model3.MatchResult
import app.model3.PrefKey
import app.helpers.Utils
import app.rewards2.CardCatalog
import com.google.gson.reflect.TypeToken as a_2
import app.shimmer.get
import app.shimmer.set
import parsing.ConfigValues
import java.util.Collections
import kotlin.math.roundToInt

/**
 * load installs one instance in AppContext through setFatalRtg and replaces it on every call, so
 * other code reaches the run through AppContext.fatalRtg().
 */
class FatalRtgState {

// unknown:     @JvmField val stageTimer = StageTimer()
// unknown:     @JvmField val buffer = FileEncoder(12)

    @JvmField val stageProgressX = XorEncodedInt(0)
    /**
     * buildStageOrder sets this back to 0, and so does applying a pending lineup in load; a dnf
     * result does not increase it.
     */
    @JvmField val matchesPlayed = XorEncodedInt(0)
    @JvmField val winCount = XorEncodedInt(0)
    @JvmField val drawCount = XorEncodedInt(0)
    @JvmField val lossCount = XorEncodedInt(0)
    /**
     * The three streak counters are only increased by recordResult and restored by load; nothing
     * in this class lowers them.
     */
    @JvmField val winStreak = XorEncodedInt(0)
    @JvmField val drawStreak = XorEncodedInt(0)
    @JvmField val lossStreak = XorEncodedInt(0)
    /**
     * stageWinsTotal rises on each win and drops to 0 on any result that is neither a win nor a
     * draw, so it counts wins since the last such result; draws leave it unchanged.
     */
    @JvmField val stageWinsTotal = XorEncodedInt(0)
    /**
     * The mirror of stageWinsTotal: it drops to 0 on a win and rises on each result that is
     * neither a win nor a draw, and draws leave it unchanged.
     */
    @JvmField val stageWins = XorEncodedInt(0)

    /**
     * Chosen by buildStageOrder and used as the key into formationPositions.
     */
    @JvmField var stageKey: String = ""
    @JvmField var stageOrder: ArrayList<String> = ArrayList()
    @JvmField var stage: GameStage = GameStage.stage78
    /**
     * Counts how many runs buildStageOrder has started; it is separate from stageProgressX, which
     * holds the number of cards fitting the current stage.
     */
    @JvmField var stageProgress = 0
    /**
     * buildStageOrder fills this with eleven ids, and load's lineup step replaces one entry by
     * index.
     */
    @JvmField var squadIds: ArrayList<String> = ArrayList()
    /**
     * A pending choice: the first entry is the slot index as text and the rest are candidate ids;
     * load empties it after applying it.
     */
    var lineup: List<String> = emptyList()
    @JvmField var cachedPlayers: List<PlayerRecord> = emptyList()
    /**
     * completeStage adds a stage name here, and refreshStage uses these names so that the upgrade
     * notice fires only once per stage.
     */
    @JvmField var stageHistory: ArrayList<String> = ArrayList()
    @JvmField var upgradeDone = false
    /**
     * Set on a win when the top bar's scoreLeft is 9 or more; nothing in this class clears it.
     */
    @JvmField var scoreLimitReached = false
    /**
     * The key card; refreshStage and countOtherPlayers leave it out.
     */
    @JvmField var lastPlayerId: String = ""
    /**
     * Each result drops the first character and appends a letter, so a non-empty code keeps its
     * length: "WDL" followed by a loss becomes "DLL".
     */
    @JvmField var resultCode: String = AppUtils.decode(3, "")
    /**
     * recordResult keeps this between 0 and 3.
     */
    @JvmField var streak = 0

    init {
        // Type token for a HashMap<Int, Int>; the instance is not kept
        object : a_2<HashMap<Int, Int>>() {}
    }

    // ----------------------------------------------------------
    // Load / Save
    // ----------------------------------------------------------

    companion object FatalRtgLoader {

        /**
         * Only switches the global mode to fatalRTG.
         */
        @JvmStatic
        fun launchFatalRtg() {
            GlobalState.gameMode = GameMode.fatalRTG
// unknown:             if (Entitlements.adFree) {
// unknown:                 FragmentNavigator.showFragment(AppUtils.unscramble(6, ""))
// unknown:             } else {
// unknown:                 AdController.showInterstitial {
// unknown:                     FragmentNavigator.navigate(6, AppUtils.decode(74, ""), false, false)
// unknown:                 }
// unknown:             }
        }

        /**
         * Restores or creates the run, applies a pending lineup choice and then refreshes the
         * stage, so AppContext holds a ready state afterwards.
         */
        @JvmStatic
        fun load() {
            val gson = Gson()
            val saved = PrefsStore.getString2(PrefKey.fatalRTGHelperSaved)
            val parsed = gson.fromJson<Any>(saved, object : a_2<Map<String, Any>>() {}.type)
            @Suppress("UNCHECKED_CAST")
            val data = parsed as? Map<String, Any?>

            if (data != null) {
                val state = FatalRtgState()
                state.stageKey = MapReader.readString(3, "", data)
                @Suppress("UNCHECKED_CAST")
                state.stageOrder = (data[AppUtils.decode(90, "")] as? ArrayList<String>) ?: ArrayList()
                state.stageProgress = MapIntReader.read(1159, "", data, 0, 1)
                @Suppress("UNCHECKED_CAST")
                state.squadIds = (data[AppUtils.decode(102, "")] as? ArrayList<String>) ?: ArrayList()
                @Suppress("UNCHECKED_CAST")
                state.lineup = (data[AppUtils.decode(5, "")] as? List<String>) ?: emptyList()
                @Suppress("UNCHECKED_CAST")
                state.stageHistory = (data[AppUtils.decode(108, "")] as? ArrayList<String>) ?: ArrayList()
                state.upgradeDone = Utils.toBoolean(data[AppUtils.decode(130, "")], false)
                state.scoreLimitReached = Utils.toBoolean(data[AppUtils.decode(3, "")], false)
                state.matchesPlayed.set(MapIntReader.read(221, "", data, 0, 1))
                state.winCount.set(MapIntReader.read(-13, "", data, 0, 1))
                state.drawCount.set(MapIntReader.read(-101, "", data, 0, 1))
                state.lossCount.set(MapIntReader.read(285, "", data, 0, 1))
                state.winStreak.set(MapIntReader.read(-33, "", data, 0, 1))
                state.drawStreak.set(MapIntReader.read(3, "", data, 0, 1))
                state.lossStreak.set(MapIntReader.read(13, "", data, 0, 1))
                state.stageWinsTotal.set(MapIntReader.read(5, "", data, 0, 1))
                state.stageWins.set(MapIntReader.read(-102, "", data, 0, 1))
                state.streak = MapIntReader.read(-29, "", data, 0, 1)
                state.resultCode = (data[AppUtils.decode(21, "")] as? String) ?: AppUtils.decode(5, "")
                AppContext.setFatalRtg(state)
            } else {
                // A fresh run: buildStageOrder raises stageProgress to 1, fills the squad with the
                // key card and saves.
                AppContext.setFatalRtg(FatalRtgState())
                AppContext.fatalRtg().buildStageOrder()
            }

            val state = AppContext.fatalRtg()
            if (state.lineup.isNotEmpty()) {
                // First entry is the squad slot, the rest are candidate card ids
                val candidateIds = state.lineup.takeLast(state.lineup.size - 1)
                // The lineup's first entry is read as the slot being replaced.
                val slot = ConfigValues.toIntOrDefault(0, state.lineup[0], 1)
                val candidates = candidateIds.map { PlayerRecord.fromId(it) }
                val squad = state.getSquadPlayers()
                val ratings = candidates.map { card ->
                    val team = ArrayList(squad.take(slot) + listOf(card) + squad.takeLast(10 - slot))
                    PlayerListUtils.averageRounded(team)
                }
                // The candidate whose team gives the highest rounded average takes the slot.
                state.squadIds[slot] = candidates[AppUtils.indexOfMax(ratings)].id
                // The pending choice is cleared and saved so that a later load does not apply it
                // again.
                state.lineup = emptyList()
                state.matchesPlayed.set(0)
                state.saveState()
                PrefsStore.increment(-10, PrefKey.fatalRTGUpgrades)
            }

            // getOrNull yields an empty id when findStageIndex returns -1 or an index past the
            // squad.
            state.lastPlayerId = state.squadIds.getOrNull(state.findStageIndex()) ?: ""
            state.refreshStage()
        }
    }

    /**
     * Logs the stage that was just finished and reshuffles the order; clearing upgradeDone lets
     * refreshStage raise the notice again for a later stage.
     */
    fun completeStage() {
        upgradeDone = false
        // resolveStage runs here, before anything changes, so the history records the stage that
        // was in force when the stage ended.
        stageHistory.add(resolveStage().name)
        if (resolveStage() != GameStage.stage99) {
            val index = findStageIndex()
            Collections.shuffle(stageOrder)
            // Keep the tracked entry at its previous index after shuffling
            ListUtils.swap(stageOrder, index, findStageIndex())
        }
        saveState()
    }

    /**
     * Counter values are taken through get, so the map holds plain ints that load reads back with
     * MapIntReader.
     */
    fun buildSaveMap(): Map<String, Any> {
        return mapOf(
            AppUtils.decode(122, "") to stageKey,
            AppUtils.decode(5, "") to stageOrder,
            AppUtils.decode(114, "") to stageProgress,
            AppUtils.decode(4, "") to squadIds,
            AppUtils.decode(649, "") to lineup,
            AppUtils.decode(245, "") to stageHistory,
            AppUtils.decode(178, "") to upgradeDone,
            AppUtils.decode(4, "") to scoreLimitReached,
            AppUtils.decode(83, "") to getMatchesPlayed(),
            AppUtils.decode(-79, "") to winCount.get(),
            AppUtils.decode(-62, "") to drawCount.get(),
            AppUtils.decode(3111, "") to lossCount.get(),
            AppUtils.decode(315, "") to getWinStreak(),
            AppUtils.decode(3, "") to drawStreak.get(),
            AppUtils.decode(5, "") to lossStreak.get(),
            AppUtils.decode(6, "") to stageWinsTotal.get(),
            AppUtils.decode(5, "") to getStageWins(),
            AppUtils.decode(47, "") to streak,
            AppUtils.decode(-79, "") to resultCode
        )
    }

    /**
     * Writes under fatalRTGHelperSaved, the key that load reads.
     */
    fun saveState() {
        PrefsStore.put(buildSaveMap(), PrefKey.fatalRTGHelperSaved)
    }

    // ----------------------------------------------------------
    // Getters
    // ----------------------------------------------------------

    fun getWinStreak(): Int {
        return winStreak.get()
    }

    fun getStageProgress(): Int {
        return stageProgressX.get()
    }

    fun findStageIndex(): Int {
        // indexOf returns the first matching position, or -1 when none matches.
        return stageOrder.indexOf("")
    }

    fun getRoundLimit(): Int {
        // Seven rounds apply only at the final stage, which is stage99 with all 10 cards fitting;
        // every other stage allows one.
        return if (isFinalStage()) 7 else 1
    }

    fun getMatchesPlayed(): Int {
        return matchesPlayed.get()
    }

    fun getStageWins(): Int {
        return stageWins.get()
    }

    fun getSquadPlayers(): ArrayList<PlayerRecord> {
        // A new list on every call, with one record per id in squad order, empty ids included.
        val result = arrayListOf<PlayerRecord>()
        for (id in squadIds) result.add(PlayerRecord.fromId(id))
        return result
    }

    fun resolveStage(): GameStage {
        // The final stage resolves to itself, and every other stage resolves to the stage before
        // it.
        return if (stage == GameStage.stage99 && getStageProgress() == 10) GameStage.stage99
        else stage.getPreviousStage()
    }

    fun countOtherPlayers(): Int {
        // Leaves out the key card, passes the rest to trimmedAverage and rounds the result to an
        // int.
        return PlayerListUtils.trimmedAverage(ArrayList(getSquadPlayers().filter { it.id != lastPlayerId })).roundToInt()
    }

    fun getRewardTier(): Int {
        // 3 for stage99, 4 for stage89 and 5 for any other resolved stage.
        return if (resolveStage() == GameStage.stage99) 3
        else if (resolveStage() == GameStage.stage89) 4
        else 5
    }

    fun isEligibleForUpgrade(): Boolean {
        // Both branches require streak to be 0. Two or more stageWins always qualify, and exactly
        // one qualifies only while stageProgress is below 2, meaning during the first run.
        return (getStageWins() >= 1 && streak == 0 && stageProgress < 2) ||
                (getStageWins() >= 2 && streak == 0)
    }

    fun isFinalStage(): Boolean {
        // This is the same test as the first branch of resolveStage.
        return stage == GameStage.stage99 && getStageProgress() == 10
    }

    // ----------------------------------------------------------
    // Actions
    // ----------------------------------------------------------

    fun refreshStage() {
        // Only squad cards with an id, other than the key card, take part in the stage.
        val available = getSquadPlayers().filter { !it.hasNoId() && it.id != lastPlayerId }
        // Exactly 10 means every non-key slot is filled; with fewer the stage stays at stage78.
        if (available.size == 10) {
            // The stage follows the lowest stage that any remaining card fits
            val reached = GameStage.values().firstOrNull { candidate -> available.any { it.fitsStage(candidate) } }
                ?: throw NoSuchElementException(AppUtils.decode(1007, ""))
            // values() follows declaration order, so the stage moves to the one after the lowest
            // stage any card fits. If no card fits any stage, the line above throws.
            stage = reached.getNextStage()
        } else {
            stage = GameStage.stage78
        }

        val atStage = available.filter { it.fitsStage(stage) }
        // The progress is the number of available cards that fit the current stage, from 0 to 10.
        stageProgressX.set(atStage.size)

        // The notice fires once when the stage is above raw 0 and its resolved name is not yet in
        // the history. It also needs either no card fitting the stage or the final stage being
        // reached.
        if (!upgradeDone && stage.getRaw() > 0 && !stageHistory.contains(resolveStage().name) &&
            (getStageProgress() == 0 || isFinalStage())
        ) {
            // Setting the flag and saving straight away keeps the notice from firing again on a
            // later refresh or reload.
            upgradeDone = true
            saveState()
// unknown:             AppContext.topBar().show(TopBar.Notice.finishFatalUpgradeStage)
        }
    }

    /**
     * Starts a new run by resetting the stage, picking a formation and key slot, installing the
     * key card and zeroing the per-run counters.
     */
    fun buildStageOrder() {
        stageProgress += 1
        stage = GameStage.stage78
        // Eleven entries, one per squad slot.
        stageOrder = ArrayList(listOf("", "", "", "", "", "", "", "", "", "", "").shuffled())

        // The first two runs draw from a fixed list of formations, and later runs draw from all
        // formation names.
        if (stageProgress <= 2) {
            stageKey = listOf(
                AppUtils.decode(88, ""),
                AppUtils.decode(4, ""),
                AppUtils.decode(207, ""),
                AppUtils.decode(1525, ""),
                AppUtils.decode(124, ""),
                AppUtils.decode(2145, ""),
                AppUtils.decode(2835, ""),
                AppUtils.decode(3, ""),
                AppUtils.decode(5, ""),
                AppUtils.decode(1551, "")
            ).random()
            val positions = AppContext.pushRegistrar.formationPositions[stageKey] as List<String>
            // Random slot whose position is in the given set
            val slot = positions.withIndex().shuffled().firstOrNull {
                listOf(AppUtils.decode(136, ""), AppUtils.decode(5, ""), AppUtils.decode(11, "")).contains(it.value)
            } ?: throw NoSuchElementException(AppUtils.decode(37, ""))
            Collections.swap(stageOrder, slot.index, findStageIndex())
        } else {
            stageKey = AppContext.cardPositioner.formationNames.random()
            val positions = AppContext.pushRegistrar.formationPositions[stageKey] as List<String>
            // Random slot whose position is outside the given set
            val slot = positions.withIndex().shuffled().firstOrNull {
                !listOf(
                    AppUtils.decode(2835, ""),
                    AppUtils.decode(61, ""),
                    AppUtils.decode(40, ""),
                    AppUtils.decode(65, ""),
                    AppUtils.decode(585, "")
                ).contains(it.value)
            } ?: throw NoSuchElementException(AppUtils.decode(5, ""))
            Collections.swap(stageOrder, slot.index, findStageIndex())
        }

        // Pick the card for the key slot: same position and 93+ first, then any 93+, then any
        val position = (AppContext.pushRegistrar.formationPositions[stageKey] as List<String>)[findStageIndex()]
// unknown:         val allowed = AppContext.positionLinks().linkedPositions[position]!!
// unknown:         val candidates = CardCatalog.allCards.filter {
// unknown:             allowed.contains(it.getPosition()) && it.isRare() && it.getRating() >= 90 && it.getRating() <= 95 &&
// unknown:                     it.getId() != AppContext.fatalRtg().lastPlayerId
// unknown:         }.shuffled()
// unknown:         val card = candidates.firstOrNull { it.getPosition() == position && it.getRating() >= 93 }
// unknown:             ?: candidates.firstOrNull { it.getRating() >= 93 }
// unknown:             ?: candidates.first()
// unknown:         lastPlayerId = card.getId()

        squadIds = ArrayList((0..10).map { "" })
        // Only the key slot gets an id here; the other ten entries stay empty strings.
        squadIds[findStageIndex()] = lastPlayerId
        // Only the match counters, the lineup and the history are reset; the streak counters,
        // stageWins, stageWinsTotal and streak carry over into the new run.
        winCount.set(0)
        drawCount.set(0)
        lossCount.set(0)
        matchesPlayed.set(0)
        lineup = emptyList()
        stageHistory = ArrayList()
        saveState()
        // Sets the upgrades preference to 100 for the new run.
        PrefsStore.put(100, PrefKey.fatalRTGUpgrades)
    }

    /**
     * Updates the counters and resultCode for one finished match, adjusts streak and saves.
     */
    fun recordResult(resultType: MatchResult) {
        if (resultType == MatchResult.win) {
            winCount.set(winCount.get() + 1)
            winStreak.set(getWinStreak() + 1)
            stageWinsTotal.set(stageWinsTotal.get() + 1)
            stageWins.set(0)
            resultCode = resultCode.drop(1) + 'W'
            // The !! throws when the fatal fragment has no top bar.
            if (AppContext.fatalFragment.getTopBar()!!.scoreLeft >= 9) {
                scoreLimitReached = true
            }
        } else if (resultType == MatchResult.draw) {
            drawCount.set(drawCount.get() + 1)
            drawStreak.set(drawStreak.get() + 1)
            resultCode = resultCode.drop(1) + 'D'
        } else {
            // A dnf also lands in this branch, so it counts as a loss here.
            lossCount.set(lossCount.get() + 1)
            lossStreak.set(lossStreak.get() + 1)
            stageWinsTotal.set(0)
            stageWins.set(getStageWins() + 1)
            resultCode = resultCode.drop(1) + 'L'
        }

        // Even though a dnf changes the loss counters above, it does not count as a played match.
        if (resultType != MatchResult.dnf) {
            matchesPlayed.set(getMatchesPlayed() + 1)
        }

        val winsAndDraws = getWinStreak() + drawStreak.get()
        // Because the streak counters only grow, their sum stays above 5 once it passes 5.
        // Example: a sum of 6 with stageWins 0 and stageWinsTotal 2 raises streak from 0 to 1.
        if (lossStreak.get() + winsAndDraws <= 5) {
            streak = 0
        } else if (getStageWins() >= 2) {
            streak--
        } else if (stageWinsTotal.get() >= 2) {
            streak++
        }
        // The clamp undoes a decrement below 0 and caps increments at 3.
        streak = streak.coerceIn(0, 3)
        saveState()
    }
}
