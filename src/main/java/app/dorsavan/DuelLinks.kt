package app.dorsavan

import app.cards2.PlayerRecord
import app.melronex.MatchEvent
import app.melronex.isGoalkeeper
import app.melronex.isInPoolA
import app.melronex.isInPoolB
import app.melronex.getKeyOrNull
import app.ui.animateViewProperty

// Names the draft-cup duel dialogs read that no file declares, written from their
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

// The duel dialogs' taps and their later steps (some steps give back a value, or are given none): the
// built press animation and the navigator's delayed run.
fun app.ui.ViewHelper.setPressAnimation(view: android.view.View, scale: Float, block: () -> Any?) =
    setPressAnimation(view, scale, false, null) { block() }
fun app.ui.ViewHelper.setPressAnimation(view: android.view.View, scale: Float, debugFlicker: Boolean, toHide: android.view.View?, onTap: () -> Any?, mask: Int) =
    setPressAnimation(view, scale, debugFlicker, toHide) { onTap() }
fun app.shimmer.FragmentNavigator.runDelayed(delayMillis: Number?, step: (() -> Any?)?) =
    runDelayed(delayMillis ?: 0) { step?.invoke() }

// The One-on-one's steps (OneOnOneRevealAction, ActionResolver, WinnerLoserUpdater2, PlayerLeftHandler): the
// dialog's cells and event under the names they give them; the view helpers they call on ViewHelper.
fun GaldeRexOneOnOneDialog.getBottomCells(): List<com.calsato.calsato24.customViews.CellGaldeRexOneOnOne> = bottomCells
fun com.calsato.calsato24.customViews.CellGaldeRexOneOnOne.getHighlight(): android.widget.ImageView = highlight
val GaldeRexOneOnOneDialog.matchEvent: MatchEvent get() = event
fun app.ui.ViewHelper.cancelAnimation(view: android.view.View?) = app.ui.cancelAnimation(view)
fun app.ui.ViewHelper.animateViewProperty(view: android.view.View?, duration: Int?, delay: Int?, interpolator: android.view.animation.Interpolator?,
                                          alpha: Float, show: Boolean, hide: Boolean, onEnd: Function0<*>?, mask: Int) =
    app.ui.ViewAnimations.animateViewProperty(view, duration, delay, interpolator, alpha, show, hide, onEnd, mask)
fun app.ui.ViewHelper.animateAlphaTo(view: android.view.View?, duration: Int?, delay: Int?, interpolator: android.view.animation.Interpolator?,
                                     alpha: Float, show: Boolean, onEnd: Function0<*>?, mask: Int) =
    app.ui.ViewAnimations.animateAlphaTo(view, duration, delay, interpolator, alpha, show, onEnd, mask)
fun app.ui.ViewHelper.animateFloatValueWithDefaults(view: android.view.View, from: Number, to: Number, duration: Int, startDelay: Int?,
                                                    interpolator: android.animation.TimeInterpolator?, delay: Int, onEnd: Any?, mask: Int) =
    app.ui.ViewAnimations.animateFloatValueWithDefaults(view, from, to, duration, startDelay, interpolator, delay, onEnd, mask)

// The match screen's view that the duels fade out as they end: copy B's same step fades the match screen's
// getOverlayView(), which copy A's screen holds too.
val app.galderex.ZaldaLixScreen.progressTracker: android.view.View? get() = getOverlayView()
// The Super sub card tap (CardBinder): the subs label (its scoreText2) and pool C, the defensive players.
fun app.galderex.ZaldaLixScreen.getScoreText2(): android.widget.TextView = scoreText2
fun PlayerRecord.isInPoolC(): Boolean = isDefensive()

// The duel's result, which the dialogs set as the event's `matchAction.leftWins` and read back as the event
// state's `leftTurn`/`teamSide` (copy B reads the same as its set-up's `isLeft`): the left side (the user's)
// won the duel. The event is the user's when it is played on the left.
private val duelWins = java.util.WeakHashMap<app.melronex.EventState, Boolean>()
var app.melronex.EventState.leftWins: Boolean
    get() = duelWins[this] ?: false
    set(value) { duelWins[this] = value }
val app.melronex.EventState.leftTurn: Boolean get() = leftWins
val app.melronex.EventState.teamSide: Boolean get() = leftWins
val MatchEvent.matchAction: app.melronex.EventState? get() = state
fun MatchEvent.isLeftSide(): Boolean = side == app.model3.Side.left
fun MatchEvent.isRightSide(): Boolean = side == app.model3.Side.right

// The shot's players and boost, under the One-on-one's names: the shooter is the event's first player, the
// assister its second; the boost is the Choose direction's `hasBonus` (the same step of that dialog,
// `applyToEvent`); a player weighs by his rating (copy B's same step weighs by getRating()).
fun MatchEvent.selectShooter(player: PlayerRecord?) { firstPlayer = player }
val MatchEvent.shooter: PlayerRecord get() = player
var MatchEvent.assister: PlayerRecord?
    get() = secondPlayer
    set(value) { secondPlayer = value }
val MatchEvent.boosted: Boolean get() = hasBonus
val PlayerRecord.keyOrNull: String get() = getKeyOrNull()
fun PlayerRecord.weightFactor(): Int = rating
@JvmName("inPoolDOf") fun PlayerRecord.isInPoolD(): Boolean = isInPoolD

fun PlayerRecord?.rating(): Int = this!!.rating
// The One-on-one's right card fades in, shown, then runs its end step (OneOnOneDelayedAction).
fun animateViewProperty(view: android.view.View?, duration: Int, visibleWhenDone: Boolean, action: () -> Unit) =
    view.animateViewProperty(duration, show = visibleWhenDone, onEnd = action)

// The duels' outcome step (ZaldaLixUtils.showLeftOutcome/showRightOutcome) reads the engine's event as its
// `matchEvent` (the event it rolled, `currentAction`) and clears its `choice` (the event's outcome, as copy B's
// MatchEventRenderer sets it).
val app.melronex.Bot.matchEvent: MatchEvent get() = currentAction
var MatchEvent.choice: MatchEvent.EventType?
    get() = outcome
    set(value) { outcome = value }
// The duels' steps lock a view that their decompiled flow types as nullable.
fun app.ui.ViewHelper.setTapEnabled(view: android.view.View?, enabled: Boolean) { view?.let { setTapEnabled(it, enabled) } }

// The Choose direction's steps (GaldeRexRefreshTask and the steps it schedules): the sides' totals as
// properties, the tapped button's tag, the direction icon, the fades with the defaults mask.
val GaldeRexChooseDirectionView.totalScoreLeft: Int get() = getTotalScoreLeft()
val GaldeRexChooseDirectionView.totalScoreRight: Int get() = getTotalScoreRight()
fun app.ui.ViewHelper.getTagInt(view: android.view.View?): Int = getTagInt(view!!)
fun animateAlphaTo(view: android.view.View?, duration: Int?, delay: Int?, interpolator: android.view.animation.Interpolator?,
                   alpha: Float, show: Boolean, onEnd: Function0<*>?, mask: Int) =
    app.ui.ViewAnimations.animateAlphaTo(view, duration, delay, interpolator, alpha, show, onEnd, mask)
fun android.widget.ImageView?.setResource(id: Int) { this?.let { app.ui.ImageViewUtil.setResource(it, id) } }
// The duel's result read back by the Choose direction's last steps: `settings.enabled` and `result.won` are
// the left side's win (copy B's same steps read `countdown.finished`), the primary side the left one.
val MatchEvent.settings: app.melronex.EventState? get() = state
val app.melronex.EventState.enabled: Boolean get() = leftWins
fun MatchEvent.isPrimaryReady(): Boolean = isLeftSide()
fun MatchEvent.isSecondaryReady(): Boolean = isRightSide()
val MatchEvent.result: app.melronex.EventState? get() = state
val app.melronex.EventState.won: Boolean get() = leftWins
// The score labels count up, and take the winner's colour (the built ShowResultAction's animations).
fun app.ui.TextViewAnimations.animateValues(label: android.widget.TextView, from: Int, to: Int, duration: Int, interpolator: Any?,
                                            suffix: String?, a: Boolean, b: Boolean, onEnd: Function0<*>?, mask: Int) =
    app.ui.ShowResultAction.animateValues(label, from, to, duration, android.view.animation.DecelerateInterpolator(), suffix ?: "", a, b) { onEnd?.invoke() }
fun app.ui.TextViewAnimations.animateTextColor(label: android.widget.TextView, color: Int, duration: Int, delay: Int?, onEnd: Function0<*>?, mask: Int) =
    app.ui.ShowResultAction.animateTextColor(label, color, duration, delay ?: 0) { onEnd?.invoke() }

// The duels' timers (StartAnimations, TimerAnimator, StartAnimationsAction): the ring empties over the time
// given, as the interpolator given runs.
fun com.calsato.calsato24.customViews.ProgressRing.animateProgress(fromPercent: Float, toPercent: Float, durationMs: Int,
                                                                   interpolator: android.animation.TimeInterpolator, mask: Int = 0) =
    animate(fromPercent, toPercent, durationMs, interpolator)
fun com.calsato.calsato24.customViews.ProgressRing.animateSweep(fromPercent: Float, toPercent: Float, durationMs: Int,
                                                                interpolator: android.animation.TimeInterpolator) =
    animate(fromPercent, toPercent, durationMs, interpolator)
