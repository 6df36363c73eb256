package app.galderex

import app.cards2.PlayerRecord
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.dorsavan.GaldeRexSuperSubView
import app.model3.CardStat
import com.calsato.calsato24.MainActivity
import app.melronex.Bot
import app.melronex.GaldeRexState
import app.melronex.MatchEvent
import app.parsing.Objective
import app.parsing.ObjectivesHelper
import app.registry.AppContext
import app.shimmer.XorEncodedInt
import app.shimmer.setValue
import app.ui.ImageViewUtil

// What the match's event display (MatchEventDisplay.kt) reads that no file declares, written from its
// calls with the plainest work they show.

// The engine's goal counters (the ones leftGoals()/rightGoals() read), set to the new score.
val Bot.leftScore: XorEncodedInt get() = historyA
val Bot.rightScore: XorEncodedInt get() = awayBuffer
fun XorEncodedInt.update(value: Int) = setValue(value)

// The event a scoring chance leads to, shown once its animation ends: the chance's goal entry.
val Bot.pendingEvent: MatchEvent? get() = AppContext.zaldaLixScreen.currentEvent.goal

// The cup skips the events while the screen skips them (the screen's own flag).
val GaldeRexState.isSkipping: Boolean get() = AppContext.zaldaLixScreen.isSkipping

// The two-legged total: the cup's ties are played in one match, so no aggregate is under way and the
// earlier legs hold no goals.
class AggregateScore(private val state: GaldeRexState) {
    fun isActive(): Boolean = false
    fun leftTotal(): Int = 0
    fun rightTotal(): Int = 0
}
val GaldeRexState.aggregate: AggregateScore get() = AggregateScore(this)

// A goal counts towards the objectives of its type.
fun ObjectivesHelper.increment(type: Objective.ChallengeType) = applyObjectiveType(type)

// The log names a player by its name.
fun PlayerRecord.debugName(): String = name

// The set-up's watch tint (ZaldaLixSetupAction): the colour at once, as the screen's refreshLayout sets it.
fun ImageViewUtil.applyTint(view: ImageView, color: Int, delay: Int, duration: Int, onEnd: (() -> Unit)?, mask: Int) = setTint(view, color)

// The set-up's kick-off fades the panels in (ZaldaLixSetupAction's name for FadeOutViewsAction).
typealias ZaldaLixKickoffAction = FadeOutViewsAction

// The event step (ZaldaLixUtils.showCurrentAction) puts the duels over the activity's content, the root
// layout the other duel dialogs add themselves to, and fades the home badge out.
fun AppContext.mainActivity(): MainActivity = activity
fun MainActivity.contentLayout(): FrameLayout = rootLayout
fun ZaldaLixScreen.getHomeBadge(): View = homeBadge

// The Super sub's boosted stat is the stat the view recommends (its cardStat).
var GaldeRexSuperSubView.best: CardStat
    get() = cardStat
    set(value) { cardStat = value }

// A player's image path (the event card's preload, `showEventCard`): the record's `imagePath` is staged
// in PlayerRecord.kt (its `outline.Outlines`, `AppState.altImages` are in no file); written as its image id
// after the path's hidden prefix, its decoder `StringCipher.unmask` being `AppHelpers.decodeString`.
fun PlayerRecord.imageUrl(): String = app.util.AppHelpers.decodeString(1715, "") + imageId
