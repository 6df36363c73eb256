package app.melronex

import app.cards2.PlayerRecord
import app.model3.CompetitionType
import app.model3.Side
import app.registry.AppContext
import app.config.UserSession
import app.rewards2.CardCatalog

// Members the match engine (Bot) and the match screen read that no file declares, written from
// their callers with the plainest work they show.

// The cup being played is the registry's current cup (the callers' `playerTransfers`).
val AppContext.playerTransfers: GaldeRexState get() = galdeRexState

@JvmName("currentCup") fun AppContext.getPlayerTransfers(): GaldeRexState = galdeRexState

fun AppContext.getInstance(): AppContext = this

// The engine's test switch that lets the user's side win late (off unless a caller sets it).
var forceHomeWinSwitch = false
val AppContext.forceHomeWin: Boolean get() = forceHomeWinSwitch
val AppContext.matchState: GaldeRexState get() = galdeRexState

// A knockout still to be played keeps the cup's match live; a knockout cup's match is a cup match.
fun GaldeRexState.isLive(): Boolean = knockoutPending
fun AppContext.isCupMatch(): Boolean = galdeRexState.type == CompetitionType.knockout

// The record's key in the engine's id sets is its id; its pitch position is what the engine reads as
// its id where it looks at the first letter and the position codes.
fun PlayerRecord.getKeyOrNull(): String = id
fun PlayerRecord.getIdOrNull(): String = position
fun PlayerRecord.id(): String = id
fun PlayerRecord.position(): String = position

// The three pools (att, mid, def) by the card's top rating among attack, control and defense.
fun PlayerRecord.isInPoolA(): Boolean = attack >= control && attack >= defense
fun PlayerRecord.isInPoolB(): Boolean = !isInPoolA() && control >= defense
fun PlayerRecord.isAttacker(): Boolean = isInPoolA()
fun PlayerRecord.isMidfielder(): Boolean = isInPoolB()
fun PlayerRecord.isDefender(): Boolean = !isInPoolA() && !isInPoolB()
fun PlayerRecord.canDefend(): Boolean = !isInPoolA()
fun PlayerRecord.canSave(): Boolean = !isInPoolA() && !isInPoolB()
// No file holds the goalkeepers' position (PositionGroups is in no file): no card counts as one.
fun PlayerRecord.isGoalkeeper(): Boolean = false
fun PlayerRecord.isEligible(): Boolean = enabled
fun PlayerRecord.isPreferred(): Boolean = !untradeable
fun PlayerRecord.isPlaceholder(): Boolean = id.isEmpty()
fun PlayerRecord.weight(): Int = rating

fun Side?.getOpposite(): Side? = when (this) { Side.left -> Side.right; Side.right -> Side.left; else -> null }
fun Side.isPrimary(): Boolean = this == Side.left
val Side.index: Int get() = if (this == Side.left) -1 else 1

// The user's side of the cup's match (left when the user's team is the fixture's first side), the
// match's two teams, the user's opponent as the engine's "active pair" and the user's team as its entry.
val GaldeRexState.side: Side get() = if (match.sideA == userTeam.slot) Side.left else Side.right
fun GaldeRexState.matchTeams(): Pair<CupTeam, CupTeam> = resolvePair(Pair(match.sideA, match.sideB))
val GaldeRexState.currentEntry: CupTeam get() = userTeam
val GaldeRexState.activePair: CupTeam get() = opponentTeam()
val GaldeRexState.competition: CompetitionType get() = type
// A league round is played on neutral ground; a knockout's first side plays at home.
fun GaldeRexState.isNeutral(): Boolean = type == CompetitionType.league
val GaldeRexState.fixedFormation: Boolean get() = isDrafting
// The user's goal tallies of the cup's four rounds (Bot.computeAdjustment reads indices 0 to 3), as
// the cup's fixtures give them: a round with no fixture or no goals yet counts 0.
val GaldeRexState.tallies: List<Int?> get() = List(4) { maxOf(0, fixtures.getOrNull(it)?.startA ?: 0) }

// A record by its id among the catalogue's cards (an empty record where none has it).
fun recordFromId(id: String): PlayerRecord = app.rewards2.CardCatalog.cardList.firstOrNull { it.id == id } ?: PlayerRecord()

// What the match screen (app/galderex/ZaldaLixScreen.kt) reads of the cup: the round it is at and the
// rounds it has, its kind, the stage's name, whether it is at its last stage, the match being played
// (the fixture's two teams; the final shows highlighted), the result it is handed, and a draw that a
// knockout can't keep (a league allows draws).
val GaldeRexState.roundIndex: Int get() = stageIndex
val GaldeRexState.roundCount: Int get() = stages.size
val GaldeRexState.competitionType: CompetitionType get() = type
fun GaldeRexState.describeCurrentTier(): String = stageName()
val GaldeRexState.isLateStage: Boolean get() = isFinalStage()

class CupMatch(val homeTeam: CupTeam, val awayTeam: CupTeam, val isHighlighted: Boolean, val label: String)

val GaldeRexState.currentMatch: CupMatch
    get() = matchTeams().let { CupMatch(it.first, it.second, isFinalStage(), stageName()) }

// A played match leaves no knockout pending.
fun GaldeRexState.applyMatchResult(homeGoals: Int, awayGoals: Int, extraTime: Boolean, penalties: Boolean) {
    knockoutPending = false
}

fun GaldeRexState.isTied(homeGoals: Int, awayGoals: Int): Boolean = !allowsDraws() && homeGoals == awayGoals

// The match being played as the momentum bar reads it (app/galderex/PlayerMotion.kt): the engine, with the
// two teams' strengths, its boost and damping factors (1 while none is on) and its tactic.
fun AppContext.currentMatch(): Bot = matchReplay
val Bot.teamStrength: Float get() = homeTeam.strength
val Bot.opponentStrength: Float get() = awayTeam.strength
val Bot.boostFactor: Float get() = boostA
val Bot.dampingFactor: Float get() = factorA
val Bot.tactic: app.model3.Tactic get() = balance

// The substitute button's swap (app/ui/lazy/ZaldaLixSubUpdate.kt) names the user's side as the engine's
// own substitution names the other (Bot.resolveEvent, sub): its players, bench and used ids, the zone
// bonus its pair places, the names it blocks; a record's decoded key is its id.
val Bot.lineup: ArrayList<PlayerRecord> get() = defenders
val Bot.bench: ArrayList<PlayerRecord> get() = benchHome
val Bot.lineupIds: HashSet<String> get() = usedNames
val Bot.blockedPlayers: HashSet<String> get() = blockedNames
fun Bot.placeCard(zone: app.model3.PlayerCard, side: Side) = applyZoneBonus(zone, side)
fun PlayerRecord.decoded(): String = id

// A team without a slot (the user's) shows the user's badge (CupTeam.rating): the registry's session
// (`sessionManager()`, UserSession), whose badge image is its `badgeLevel`.
val AppContext.sessionManager: UserSession get() = userSession
fun UserSession.getBadgeLevel(): Int = badgeLevel

// The lineup builder a random cup team's squad comes from (CupTeam.loadSquad's `seasonCalendar.optimizer`,
// in no file): the catalogue's top cards (those CupTeam falls back to) in random order, for each of the
// formation's positions (the chemistry rules' `formationPositions`) a card of that position first.
object LineupOptimizer {
    fun buildLineup(formation: String): List<PlayerRecord> {
        val pool = CardCatalog.topCards.shuffled().toMutableList()
        val positions = AppContext.pushRegistrar.formationPositions[formation] as? List<*> ?: emptyList<Any>()
        val starters = positions.mapNotNull { p -> pool.firstOrNull { it.position == p }?.also { pool.remove(it) } }
        return starters + pool
    }
}
object SeasonCalendar { val optimizer = LineupOptimizer }
val AppContext.seasonCalendar: SeasonCalendar get() = SeasonCalendar
