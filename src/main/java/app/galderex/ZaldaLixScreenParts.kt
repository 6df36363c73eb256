package app.galderex

import android.view.View
import app.cards2.PlayerRecord
import app.dorsavan.GaldeRexShootDialog
import app.registry.AppContext
import app.shimmer.AutoClickerUtils
import app.ui.ViewHelper

// Helpers that the match screen (ZaldaLixScreen.kt) and its lambdas name and no file holds, written from
// their callers with the plainest work they show.

// The boosts button: shown and hidden by the intro and click lambdas, tappable while no boost is queued.
object ZaldaLixViews {
    fun showBoosts(screen: ZaldaLixScreen) = ViewHelper.setHiddenGone(screen.boostsButtonView, false)
    fun hideBoosts(screen: ZaldaLixScreen) = ViewHelper.setHiddenGone(screen.boostsButtonView, true)
    fun setBoosts(screen: ZaldaLixScreen) = refreshBoostState(screen)
    fun refreshBoostState(screen: ZaldaLixScreen) =
        ViewHelper.setTapEnabled(screen.boostsButtonView, screen.currentMode == null)
}

// The pitch's event markers are the timeline's event views.
object PitchEventRenderer {
    fun clearMarkers(screen: ZaldaLixScreen) = TimelineEventHelper.removeEventViews(screen)
    fun showEvent(screen: ZaldaLixScreen) = TimelineEventHelper.addEventLabel(screen)
}

// The minute the user picked for a change (lastSelection) offers the substitutes (ZaldaLixRoundAction's work).
object ClickHandler {
    fun onSelectionReached(screen: ZaldaLixScreen) = screen.prepareCandidates()
}

// The substitute button's swap puts the substitutes away as the screen's click step does.
fun ZaldaLixScreen.hideSubs() = SubsAnimator.hideSubs(this)

// The dialog over the match that full time puts away (showMatchResult; copy B's same step detaches its
// `ScreenHolder`, in no file) is the Shoot dialog: the shoot-out start, the other end of the same step
// (simulateRound), puts away the registry's `ticketSystem` at that place, which the alvidor copy's
// same branch names `getOverlayView()`.
val AppContext.matchOverlay: GaldeRexShootDialog get() = ticketSystem
fun ViewHelper.dismiss(view: View) = removeFromParent(view)

// The enter animation's end (finishTransition) takes off the black cover that the squads screen's play put up
// before opening the match (GaldeRexSquadsFragment.playClicked, showOverlay): `trigger(defaultTarget, 1)`
// is the Java defaults form of `hideOverlay()` (the object, mask 1 for the defaulted callback), as
// `showOverlay(AutoClickerUtils, callback, 1)` is showOverlay's.
val AutoClickerUtils.defaultTarget: AutoClickerUtils get() = this
fun AutoClickerUtils.trigger(target: AutoClickerUtils, mask: Int) = target.hideOverlay()

// The records' query by the key the engine blocks (Bot.blockedNames holds the cards' ids): the record's own
// `find` (a Realm query on a hidden field, staged in PlayerRecord.kt) is the catalog's card of that id; a cup
// team keeps its cards by name (CupTeam.loadSquad, PlayerListUtils.mapToNames), so a name finds its card too.
object PlayerQueries {
    fun find(id: String): PlayerRecord =
        app.rewards2.CardCatalog.allCards.firstOrNull { it.id == id } ?: app.rewards2.CardCatalog.allCards.firstOrNull { it.name == id } ?: PlayerRecord()
}
val PlayerRecord.Companion.queries: PlayerQueries get() = PlayerQueries
