/*
 * Tracks one run of the Fatal RTG mode and stores it as a single map in PrefsStore. The state
 * covers a formation key, an 11-slot lineup, the card ids chosen per slot, match tallies and a
 * streak level. resetGame starts a run by choosing a formation and one starting card for the
 * selected slot. onMatchResult updates the tallies and streak after each match, completeStage
 * reshuffles the lineup, and updateStage derives the stage from the chosen cards. The companion's
 * load rebuilds AppGlobals.fatalRtgState from the saved map, or resets it when nothing is stored.
 * It then resolves any pending upgrade held in tokens and finally calls updateStage.
 */
package ai.strategy

import app.chemistry.ChemistryCalculator
import app.game.player.Player
import catalog.PlayerCatalog
import com.google.gson.Gson
import com.google.protobuf.z0_2
import com.calsato.calsato24.customViews.TopBar
import animation.Analytics
import animation.FragmentNavigator
import animation.ObfuscatedInt
import config.ActiveMode
import app.config.FeatureFlags
import app.config.GameMode
import app.config.GameStage
import app.config.MatchResult
import app.config.PrefKey
import convert.Values
import app.util2.CoreUtils
import maps.MapText
import app.animation.PrefsStore
import app.util.reactive.Utils
import app.reflect.TypeCapture
import services.AppGlobals
import app.util.AppHelpers
import java.util.ArrayList
import java.util.Collections
import java.util.NoSuchElementException

class GameState {
    val session: FatalRtgSession = FatalRtgSession()
    val textHelper: AppHelpers = AppHelpers()
    /**
     * Number of counted cards that fit the current stage; recomputed by updateStage and not
     * persisted.
     */
    val stageCounter = ObfuscatedInt(0)
    /**
     * Counts results other than dnf; cleared by resetGame and after load resolves a pending
     * upgrade.
     */
    val goalsCounter = ObfuscatedInt(0)
    val bonusCounter = ObfuscatedInt(0)
    var currentKey: String = ""
    var lineup: ArrayList<String> = ArrayList()
    /**
     * Incremented at the start of every resetGame, so the first run has attempts 1; runs 1 and 2
     * draw from a fixed formation list and later runs draw from formationPool.
     */
    var attempts: Int = 0
    var stage: GameStage = GameStage.stage78
    var selected: ArrayList<String> = ArrayList()
    var tokens: List<String> = emptyList()
    var cards: List<Player> = emptyList()
    /**
     * Names of stages already completed, which stops updateStage from firing the upgrade animation
     * twice for one stage.
     */
    var stageHistory: ArrayList<String> = ArrayList()
    /**
     * Set when the upgrade animation fires and cleared by completeStage.
     */
    var upgradeDone: Boolean = false
    var winBonus: Boolean = false
    val streakCounter = ObfuscatedInt(0)
    val pointsCounter = ObfuscatedInt(0)
    val scoreLeftCounter = ObfuscatedInt(0)
    val winsCounter = ObfuscatedInt(0)
    val drawsCounter = ObfuscatedInt(0)
    val lossesCounter = ObfuscatedInt(0)
    val scoreCounter = ObfuscatedInt(0)
    /**
     * Level kept in 0..3 by onMatchResult.
     */
    var streak = 0
    /**
     * Card placed in the selected slot by resetGame; updateStage leaves it out of its count, and
     * the next resetGame will not pick it again.
     */
    var lastCardId: String = ""

    // Rolling record of recent results, one character (W, D or L) per match
    var resultCode: String = AppHelpers.decodeText(5, "")

    init {
        IntMapTypeToken()
    }

    val score: Int get() = scoreCounter.get()
    val stageCount: Int get() = stageCounter.get()
    /**
     * Follows one particular lineup entry, so any swap or shuffle of lineup moves the selected
     * slot; it is -1 if that entry is absent.
     */
    val selectedIndex: Int get() = lineup.indexOf("")
    val stageLimit: Int get() = if (isFinalStage) 7 else 1

    fun getGoals(): Int = goalsCounter.get()
    fun getPoints(): Int = pointsCounter.get()

    /**
     * Keeps slot order, so index i of the result is the card in slot i of selected.
     */
    fun toCards(): ArrayList<Player> {
        val items = ArrayList<Player>(selected.size)
        for (s in selected) {
            items.add(Player.fromId(s))
        }
        return items
    }

    /**
     * The final stage reports itself. Otherwise this returns the stage before the stored one,
     * because updateStage stores nextStage of the stage the cards matched.
     */
    fun getCurrentStage(): GameStage {
        return when {
            stage == GameStage.stage99 && stageCount == 10 -> GameStage.stage99
            else -> stage.previousStage
        }
    }

    /**
     * Points counts losses since the last win. For example, points 1 with attempts 1 gives true,
     * points 1 with attempts 2 gives false, and points 2 gives true whatever attempts is, always
     * provided streak is 0.
     */
    fun shouldRetry(): Boolean {
        return (getPoints() >= 1 && streak == 0 && attempts < 2) ||
            (getPoints() >= 2 && streak == 0)
    }

    /**
     * Same condition as the first branch of getCurrentStage.
     */
    val isFinalStage: Boolean get() = stage == GameStage.stage99 && stageCount == 10

    /**
     * The stage is recorded before the shuffle. previousIndex must be read before
     * Collections.shuffle, because selectedIndex is recomputed from lineup on every access.
     */
    fun completeStage() {
        upgradeDone = false
        stageHistory.add(getCurrentStage().name)
        if (getCurrentStage() != GameStage.stage99) {
            val previousIndex = selectedIndex
            Collections.shuffle(lineup)
            AppHelpers.swap(lineup, previousIndex, selectedIndex)
        }
        save()
    }

    /**
     * The counters are stored as plain Ints. stage, stageCounter and lastCardId are left out
     * because load derives them again. Each key here has a matching read in load, so a renamed key
     * must change in both places.
     */
    fun buildSaveMap(): Map<String, Any> {
        return mapOf(
            AppHelpers.decodeText(-60, "") to currentKey,
            AppHelpers.decodeText(120, "") to lineup,
            AppHelpers.decodeText(3717, "") to attempts,
            AppHelpers.decodeText(163, "") to selected,
            AppHelpers.decodeText(123, "") to tokens,
            AppHelpers.decodeText(3, "") to stageHistory,
            AppHelpers.decodeText(93, "") to upgradeDone,
            AppHelpers.decodeText(111, "") to winBonus,
            AppHelpers.decodeText(1003, "") to getGoals(),
            AppHelpers.decodeText(279, "") to winsCounter.get(),
            AppHelpers.decodeText(3, "") to drawsCounter.get(),
            AppHelpers.decodeText(103, "") to lossesCounter.get(),
            AppHelpers.decodeText(99, "") to score,
            AppHelpers.decodeText(1113, "") to scoreLeftCounter.get(),
            AppHelpers.decodeText(46, "") to bonusCounter.get(),
            AppHelpers.decodeText(1617, "") to streakCounter.get(),
            AppHelpers.decodeText(132, "") to getPoints(),
            AppHelpers.decodeText(4, "") to streak,
            AppHelpers.decodeText(6, "") to resultCode
        )
    }

    /**
     * Overwrites the whole previous snapshot under a single preference key.
     */
    fun save() {
        PrefsStore.instance.putObject(buildSaveMap(), PrefKey.fatalRTGHelperSaved)
    }

    fun updateStage() {
        // Only ten cards are counted: the eleven slots minus the selected slot's card, and minus
        // any excluded card.
        val realCards = toCards().filter { !it.isExcluded() && it.id() != lastCardId }
        if (realCards.size == 10) {
            var matched = false
            // Stages are tried in declaration order and the first one that any card fits decides.
            // With ten counted cards and no match, this throws instead of keeping the old stage.
            for (g in GameStage.values()) {
                val haystack = realCards
                if (haystack.any { card -> card.fitsStage(g) }) {
                    this.stage = g.nextStage
                    matched = true
                    break
                }
            }
            if (!matched) {
                throw NoSuchElementException(AppHelpers.decodeText(9, ""))
            }
        } else {
            // Any count other than ten falls back to the starting stage.
            stage = GameStage.stage78
        }

        stageCounter.set(realCards.filter { g -> g.fitsStage(this.stage) }.size)

        // Fires at most once per stage. upgradeDone is saved before the animation starts so that a
        // reload does not trigger it again.
        if (!upgradeDone && stage.raw > 0 && !stageHistory.contains(getCurrentStage().name) && (stageCount == 0 || isFinalStage)) {
            upgradeDone = true
            save()
            AppGlobals.topBar().animate(TopBar.AnimationKind.finishFatalUpgradeStage)
        }
    }

    /**
     * Starts a new run. Counters not cleared below (score, scoreLeft, bonus, streakCounter,
     * points, streak) carry over from earlier runs.
     */
    fun resetGame() {
        this.attempts++
        this.stage = GameStage.stage78
        this.lineup = z0_2.s(listOf(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
        ).shuffled())
        // Early runs pick one of ten fixed formations and place the selected slot on one of three
        // allowed positions. Later runs take any pooled formation and avoid five positions. Either
        // branch throws when no position qualifies.
        if (attempts <= 2) {
            currentKey = listOf(
                CoreUtils.lookupText(-53, ""),
                CoreUtils.lookupText(1519, ""),
                CoreUtils.lookupText(-4, ""),
                CoreUtils.lookupText(56, ""),
                CoreUtils.lookupText(120, ""),
                CoreUtils.lookupText(315, ""),
                CoreUtils.lookupText(1683, ""),
                CoreUtils.lookupText(-102, ""),
                CoreUtils.lookupText(5, ""),
                CoreUtils.lookupText(165, ""),
            ).random()
            // The !! throws if the chosen key has no entry in positionsByFormation.
            val midPlayers = AppGlobals.formations().positionsByFormation[currentKey]!!
            val p = midPlayers.withIndex().shuffled().firstOrNull { item ->
                z0_2.p(arrayOf(
                    CoreUtils.lookupText(92, ""),
                    CoreUtils.lookupText(80, ""),
                    CoreUtils.lookupText(2, ""),
                )).contains(item.value)
            } ?: throw NoSuchElementException(CoreUtils.lookupText(1113, ""))
            // Moves the selected entry to the chosen index, so selectedIndex equals p.index
            // afterwards.
            Collections.swap(lineup, p.index, selectedIndex)
        } else {
            currentKey = AppGlobals.formationPool().keys.random()
            val mainPlayers = AppGlobals.formations().positionsByFormation[currentKey]!!
            val p = mainPlayers.withIndex().shuffled().firstOrNull { item ->
                !z0_2.p(arrayOf(
                    CoreUtils.lookupText(142, ""),
                    CoreUtils.lookupText(91, ""),
                    CoreUtils.lookupText(1, ""),
                    CoreUtils.lookupText(153, ""),
                    CoreUtils.lookupText(2301, ""),
                )).contains(item.value)
            } ?: throw NoSuchElementException(CoreUtils.lookupText(124, ""))
            Collections.swap(lineup, p.index, selectedIndex)
        }
        // Pick a 90-95 rated card for the position at the selected slot, preferring 93+ in that exact position
        val slotIndex = selectedIndex
        val formationPositions = AppGlobals.formations().positionsByFormation[currentKey]!!
        val position = formationPositions[slotIndex]
        val linkedPositions = AppGlobals.positionLinks().linked[position]!!
        // This excludes the global state's lastCardId, which is this instance only when resetGame
        // is called on AppGlobals.fatalRtgState.
        val candidates = PlayerCatalog.players.filter { card ->
            linkedPositions.contains(card.position())
                && card.isAvailable()
                && card.rating() in 90..95
                && card.id() != AppGlobals.fatalRtgState.lastCardId
        }.shuffled()
        // The exact position at 93 or above is preferred, then any linked card at 93 or above,
        // then any candidate. first() throws NoSuchElementException when no card passes the
        // filter.
        val optimalStageCard =
            candidates.find { card -> position == card.position() && card.rating() >= 93 }
                ?: candidates.find { card -> card.rating() >= 93 }
                ?: candidates.first()
        this.lastCardId = optimalStageCard.id()

        // Eleven entries, one per slot, matching the size of lineup.
        this.selected = z0_2.s((0..10).map { "" })

        selected[selectedIndex] = lastCardId

        winsCounter.set(0)
        drawsCounter.set(0)
        lossesCounter.set(0)
        goalsCounter.set(0)
        tokens = emptyList()
        stageHistory = ArrayList()

        save()
        // Upgrade budget for the run; load takes 10 from it for each pending upgrade it resolves.
        PrefsStore.instance.putObject(100, PrefKey.fatalRTGUpgrades)
    }

    /**
     * Any result other than win or draw, dnf included, is handled as a loss for the tallies.
     */
    fun onMatchResult(u: MatchResult) {
        if (u == MatchResult.win) {
            winsCounter.set(winsCounter.get() + 1)
            scoreCounter.set(score + 1)
            streakCounter.set(streakCounter.get() + 1)
            pointsCounter.set(0)

            // Drops the oldest character and appends the newest, so resultCode keeps its length.
            this.resultCode = this.resultCode.drop(1) + 'W'

            // scoreLeft is read from the global match state, not from this object's counters.
            if (AppGlobals.matchState().score().scoreLeft >= 9) {
                winBonus = true
            }
        } else if (u == MatchResult.draw) {
            drawsCounter.set(drawsCounter.get() + 1)
            scoreLeftCounter.set(scoreLeftCounter.get() + 1)

            this.resultCode = this.resultCode.drop(1) + 'D'
        } else {
            lossesCounter.set(lossesCounter.get() + 1)
            bonusCounter.set(bonusCounter.get() + 1)
            streakCounter.set(0)
            pointsCounter.set(getPoints() + 1)

            this.resultCode = this.resultCode.drop(1) + 'L'
        }

        if (u != MatchResult.dnf) {
            goalsCounter.set(getGoals() + 1)
        }

        // p plus bonus is wins plus draws plus losses across runs. At five results or fewer the
        // streak resets. After that, two or more straight losses lower it and two or more straight
        // wins raise it. For example, streak 3 followed by a third straight win stays 3 after
        // clamping.
        val p: Int = score + scoreLeftCounter.get()
        if (p + bonusCounter.get() <= 5) {
            streak = 0
        } else if (getPoints() >= 2) {
            streak--
        } else if (streakCounter.get() >= 2) {
            streak++
        }
        streak = streak.coerceIn(0, 3)
        save()
    }

    /**
     * Captures the generic type HashMap<Int, Int> for type-based lookups.
     */
    class IntMapTypeToken : TypeCapture<HashMap<Int, Int>>()

    companion object SaveLoader {
        @JvmStatic
        fun startFatalRtg() {
            ActiveMode.set(GameMode.fatalRTG)
            if (FeatureFlags.isActive) {
                FragmentNavigator.navigate(6, AppHelpers.decodeText(1085, ""), false, false)
            } else {
                Analytics.execute(Analytics.shared, {
                    FragmentNavigator.navigate(6, CoreUtils.lookupText(2173, ""), false, false)
                }, 1)
            }
        }

        @JvmStatic
        fun load() {
            val gson = Gson()
            val savedJson = PrefsStore.instance.getString(PrefKey.fatalRTGHelperSaved)
            // A missing snapshot or one that is not a map leaves saved null, which leads to a
            // fresh, reset state.
            val saved = gson.fromJson<Any>(savedJson, object : TypeCapture<Map<String, Any>>() {}.type) as? Map<*, *>

            if (saved != null) {
                // The new instance is published globally before the code below reads it. Its
                // stage, stageCounter and lastCardId keep their defaults until the end of load.
                AppGlobals.fatalRtgState = GameState().apply {
                    currentKey = MapText.stringAt(2257, "", saved)
                    lineup =
                        saved[CoreUtils.lookupText(10, "")] as? ArrayList<String> ?: ArrayList()
                    attempts =
                        Utils.checkNumber(84, "", saved, 0, 1)
                    selected =
                        saved[CoreUtils.lookupText(2989, "")] as? ArrayList<String> ?: ArrayList()
                    tokens =
                        saved[CoreUtils.lookupText(319, "")] as? List<String> ?: emptyList()
                    stageHistory =
                        saved[CoreUtils.lookupText(180, "")] as? ArrayList<String> ?: ArrayList()
                    upgradeDone = Values.asBoolean(saved[CoreUtils.lookupText(3, "")], false)
                    winBonus = Values.asBoolean(saved[CoreUtils.lookupText(957, "")], false)
                    goalsCounter.set(
                        Utils.checkNumber(2805, "", saved, 0, 1)
                    )
                    winsCounter.set(
                        Utils.checkNumber(1127, "", saved, 0, 1)
                    )
                    drawsCounter.set(
                        Utils.checkNumber(136, "", saved, 0, 1)
                    )
                    lossesCounter.set(
                        Utils.checkNumber(-35, "", saved, 0, 1)
                    )
                    scoreCounter.set(
                        Utils.checkNumber(-58, "", saved, 0, 1)
                    )
                    scoreLeftCounter.set(
                        Utils.checkNumber(5, "", saved, 0, 1)
                    )
                    bonusCounter.set(
                        Utils.checkNumber(285, "", saved, 0, 1)
                    )
                    streakCounter.set(
                        Utils.checkNumber(42, "", saved, 0, 1)
                    )
                    pointsCounter.set(
                        Utils.checkNumber(1353, "", saved, 0, 1)
                    )
                    streak = Utils.checkNumber(139, "", saved, 0, 1)
                    resultCode = saved[CoreUtils.lookupText(207, "")] as? String ?: CoreUtils.lookupText(179, "")
                }
            } else {
                AppGlobals.fatalRtgState = GameState()
                AppGlobals.fatalRtgState.resetGame()
            }

            val state = AppGlobals.fatalRtgState
            // Pending upgrade: the first token is the lineup slot, the rest are candidate card ids
            if (state.tokens.isNotEmpty()) {
                // takeLast(size - 1) is every token after the slot.
                val candidateIds = state.tokens.takeLast(state.tokens.size - 1)
                val slot = Values.toIntOr(0, state.tokens[0], 1)
                val candidates = candidateIds.map { Player.fromId(it) }
                val current = state.toCards()
                // Each trial lineup replaces the card at slot. For example, slot 3 gives the first
                // 3 cards, the candidate, and the last 7 cards, which is 11 in all.
                val chemistry = candidates.map { card ->
                    ChemistryCalculator.calculate(
                        z0_2.s(current.take(slot) + listOf(card) + current.takeLast(10 - slot)),
                        state.currentKey,
                        false,
                        2
                    )
                }
                // Installs the candidate whose trial lineup scored best. Clearing tokens and
                // saving afterwards means a reload does not apply the upgrade a second time.
                state.selected[slot] = candidates[Values.bestIndex(chemistry)].id()
                state.tokens = emptyList()
                state.goalsCounter.set(0)
                state.save()
                PrefsStore.instance.increment(-10, PrefKey.fatalRTGUpgrades)
            }

            // lastCardId has to be set before updateStage, which leaves that card out of its
            // count. An out-of-range selectedIndex yields an empty id.
            state.lastCardId = state.selected.getOrNull(state.selectedIndex) ?: ""
            state.updateStage()
        }
    }
}
