/*
 * Runs a left-side substitution for the tapped sub button. It takes the tactics board from
 * AppContext, maps the button's tag to a board card and asks the match replay for the incoming and
 * outgoing players. It then updates the lineup, bench and lineup ids, builds a sub event and
 * releases the outgoing player's card. Once no subs remain, it dims the sub controls. Last, it
 * hides the subs and passes the event to a header action after a delay.
 */
package app.ui.lazy

import app.galderex.HeaderTitleAction
import app.galderex.hideSubs
// unknown: import app.galderex.preserveStackedCardViews
import app.melronex.MatchEvent
import app.melronex.MatchEvent.EventType
import app.melronex.EventState.QueuedEvent as ReplayMode
import app.model3.Side
import app.melronex.bench
import app.melronex.blockedPlayers
import app.melronex.decoded
import app.melronex.lineup
import app.melronex.lineupIds
import app.melronex.placeCard
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.strings.AppUtils
import app.ui.getTagInt
import app.ui.setTapEnabled
import com.calsato.calsato24.customViews.ZaldaLixSubButton
import com.calsato.calsato24.customViews.`ZaldaLixSubButton$Exception`

/**
 * Performs a substitution: swaps the players in the lineup, records the sub
 * event and updates the substitution controls.
 */
internal class ZaldaLixSubUpdate(
    private val subButton: ZaldaLixSubButton,
) : () -> Unit {
    override fun invoke() {
        try {
            val fragment = AppContext.tacticsBoard
            val button = subButton.button

// unknown:             fragment.preserveStackedCardViews()
            fragment.matchCount = fragment.matchCount - 1
            fragment.drawn = true

            // The button's integer tag is the key into tagToPlayer for the card being moved.
            val boardCard = fragment.tagToPlayer[button.getTagInt()]
            // findSlotPair must return a pair for this card; the non-null assertion throws
            // otherwise.
            val (incoming, outgoing) =
                AppContext.matchReplay.findSlotPair(boardCard, Side.left)!!

            // The event is stamped with the board's current minute and names both players and the
            // card.
            val subEvent =
                MatchEvent(EventType.sub, Side.left, fragment.minuteNumber).apply {
                    player = incoming
                    fromPlayer = outgoing
                    card = boardCard
                }

            // Put the incoming player into the outgoing player's lineup slot
            val lineup = AppContext.matchReplay.lineup
            // Players are matched by decoded value, not by reference; if outgoing is not in the
            // lineup the index is -1 and the assignment throws.
            val outgoingIndex = lineup.indexOfFirst { it.decoded() == outgoing.decoded() }
            AppContext.matchReplay.lineup[outgoingIndex] = incoming
            // Every bench entry matching the incoming player is removed, so duplicates are removed
            // too.
            AppContext.matchReplay.bench.removeAll { it.decoded() == incoming.decoded() }
            AppContext.matchReplay.lineupIds.remove(outgoing.decoded())
            AppContext.matchReplay.placeCard(boardCard, Side.left)

            // A blocked outgoing player marks the event as removed out.
            if (AppContext.matchReplay.blockedPlayers.contains(outgoing.decoded())) {
                subEvent.isRemovedOut = true
            }

            // fromPlayer was set to outgoing above, and team is the left side.
            AppContext.matchReplay.releaseCard(subEvent.fromPlayer!!, subEvent.team)

            // No subs left — gray out the substitution UI
            if (fragment.matchCount <= 0) {
                fragment.scoreText2.alpha = 0.3f
                fragment.scoreText2.setTapEnabled(false)
                // In superSub mode the divider is disabled too: its tag is set to 1 and the first
                // home icon and away label are dimmed.
                if (fragment.currentMode == ReplayMode.superSub) {
                    fragment.dividerView.setTapEnabled(false)
                    fragment.dividerView.tag = 1
                    fragment.homeIcons[0].alpha = 0.3f
                    fragment.getAwayLabels()!![0].alpha = 0.3f
                    fragment.dividerView.alpha = 0.3f
                    fragment.opponentText.text = AppUtils.decodeString(126, "")
                }
            }

            // The delayed action gets the finished event only after all lineup changes are made.
            fragment.hideSubs()
            FragmentNavigator.runDelayed(200, HeaderTitleAction(fragment, subEvent))
        } catch (e: `ZaldaLixSubButton$Exception`) {
        }
    }
}
