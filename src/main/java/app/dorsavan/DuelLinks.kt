package app.dorsavan

import app.cards2.PlayerRecord
import app.melronex.MatchEvent
import app.melronex.isGoalkeeper
import app.melronex.isInPoolA
import app.melronex.isInPoolB

// Names the draft-cup duel dialogs (part galderexduel) read that no file declares, written from their
// callers: the registry and the lookups name each dialog by another name of the class built.
typealias GaldeRexOneOnOneView = GaldeRexOneOnOneDialog
typealias ShootDialog = GaldeRexShootDialog

// The event is the user's (home) side's when it is played on the left.
val MatchEvent.isHomeEvent: Boolean get() = isHomeSide()

// Pool D is left out of the one-on-one duels: the goalkeepers (no file holds their position).
val PlayerRecord.isInPoolD: Boolean get() = isGoalkeeper()
// Pools E and F split the rest by the card's state, as their filters' names say: active and locked.
fun PlayerRecord.isInPoolE(): Boolean = enabled
fun PlayerRecord.isInPoolF(): Boolean = !enabled

// The Shoot dialog's chance ring runs from one percentage to another.
fun com.calsato.calsato24.customViews.ProgressRing.animateProgress(fromPercent: Float, toPercent: Float, durationMs: Int) =
    animate(fromPercent, toPercent, durationMs, android.view.animation.DecelerateInterpolator())

// The Choose highest dialog compares the cards by the stat it asks for.
fun PlayerRecord.getStatByType(stat: app.model3.CardStat): Int = getModifiedStat(stat)

typealias GaldeRexChooseHighestDialog = GaldeRexChooseHighestView

// The opponent's event plays itself out when the time is up.
fun MatchEvent.isAutoResolve(): Boolean = !isHomeSide()

typealias GaldeRexChooseActionDialog = GaldeRexChooseAction

// When the Choose action dialog's time is up, the opponent's event goes on; the user's is lost.
fun MatchEvent.continuesOnLoss(): Boolean = !isHomeSide()

// The Choose direction dialog's roles, by the engine's three pools (attack, control, defense): no file
// tells a lead attacker or defender from the others of his pool. A card not enabled is unavailable.
fun PlayerRecord.isOffensive(): Boolean = isInPoolA()
fun PlayerRecord.isSupportPlayer(): Boolean = isInPoolB()
fun PlayerRecord.isDefensive(): Boolean = !isInPoolA() && !isInPoolB()
fun PlayerRecord.isLeadAttacker(): Boolean = isOffensive()
fun PlayerRecord.isLeadDefender(): Boolean = isDefensive()
fun PlayerRecord.isUnavailable(): Boolean = !enabled

// The Choose direction dialog's right cards (CardsFinder, in no file; written from its caller): the two
// small cards in the layout's right column.
class CardsFinder(val owner: GaldeRexChooseDirectionView) : () -> List<com.calsato.calsato24.customViews.CardSmall> {
    override fun invoke(): List<com.calsato.calsato24.customViews.CardSmall> {
        val column = owner.findViewById<android.view.ViewGroup>(com.calsato.calsato24.R.id.cardsRight)!!
        return (0 until column.childCount).map { column.getChildAt(it) as com.calsato.calsato24.customViews.CardSmall }
    }
}

// The match's two squads, as the Choose direction dialog reads them from the match (`getZaldaLix()`):
// the engine's home and away players.
fun app.registry.AppContext.getZaldaLix(): app.melronex.Bot = matchReplay
val app.melronex.Bot.leftPlayers: List<PlayerRecord> get() = homePlayers
val app.melronex.Bot.rightPlayers: List<PlayerRecord> get() = awayPlayers

// The result of a duel that the Guess player dialog reads back from its event (`lastResult.won`).
class DuelResult(val won: Boolean)
private val duelResults = java.util.WeakHashMap<MatchEvent, DuelResult>()
var MatchEvent.lastResult: DuelResult?
    get() = duelResults[this]
    set(value) { duelResults[this] = value }

// A won duel goes on on the user's own event; time up ends a duel as a loss would.
fun MatchEvent.continuesOnWin(): Boolean = isHomeSide()
fun MatchEvent.isFinished(): Boolean = continuesOnLoss()

// The Choose direction dialog's bonus: the event carries a queued boost.
val MatchEvent.hasBonus: Boolean get() = state != null

typealias BribeDexDialog = BribeDexView

// The Super sub dialog's lookups, under the names it gives them.
typealias SubtitleLookup = SubtitleViewFinder
typealias RecommendedStatLookup = RecommendedStatFinder
typealias BoostIconLookup = GaldeRexBoostIconGetter
typealias ArrowRedLookup = ArrowRedFinder
internal typealias BigCardInLookup = BigCardInFinder
typealias CardsLookup = LazyCardSmallList

// The Super sub dialog reads pool E as a property; the event's kind as `eventTypes2`; the sub coming on
// as its `substitution`; and weighs the other players by their attack (`absOrZero`, never below zero).
@get:JvmName("inPoolE") val PlayerRecord.isInPoolE: Boolean get() = enabled
var MatchEvent.eventTypes2: MatchEvent.EventType2
    get() = eventType
    set(value) { eventType = value }
private val substitutions = java.util.WeakHashMap<MatchEvent, PlayerRecord>()
var MatchEvent.substitution: PlayerRecord?
    get() = substitutions[this]
    set(value) { substitutions[this] = value }
val PlayerRecord.absOrZero: Int get() = attack.coerceAtLeast(0)

typealias SuperSubDialog = GaldeRexSuperSubView

// The match screen's event step sets the Super sub dialog's recommended stat as its `best`.
var GaldeRexSuperSubView.best: app.model3.CardStat
    get() = cardStat
    set(value) { cardStat = value }

// The Choose direction's shoot step (CallCAction) names the view by its dialog name; the Super sub's
// bench filter (PlayerNameFilter) reads its player by the getter's name.
typealias GaldeRexChooseDirectionDialog = GaldeRexChooseDirectionView
fun GaldeRexSuperSubView.getPlayer(): PlayerRecord = player
