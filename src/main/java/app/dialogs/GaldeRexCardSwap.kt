/*
 * When invoked, either sets up the next shot or leaves the shot path. A shot is set up after a
 * finished countdown on a home event, or during a running countdown in the penalty phase. In that
 * case matchEvent gets players from cards 0 and 1 of the side chosen by isHome and a kind is
 * picked. The shoot dialog is then prepared, and this dialog slides out, ending in
 * ShootActionInvoker. Otherwise the list holder fades and a slide ending in LeftCardPlayAction
 * runs. The named exception ends the call with null.
 */
package app.dialogs

import app.animation.ViewAnimations
import app.config.Dimen
import app.core.services.AppGlobals
import app.galderex.GaldeRexEvent
import app.helpers.FragmentHelper
import app.util2.CoreUtils
import com.google.android.gms.internal.ads.a_2
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseDirection$directionClicked$6$ArrayOutOfBoundsException`
import com.calsato.calsato24.helpers.galdeRex.`ZaldaLixEvent$NullPointerException`

class GaldeRexCardSwap(private val dialog: GaldeRexDirectionView) : () -> Unit? {

    override fun invoke(): Unit? {
        try {
            // Pick the players and the event kind for the next chance, then slide the dialog out to the left
            if ((dialog.event.countdown.finished && dialog.event.isHome()) || (!dialog.event.countdown.finished && dialog.event.isPenaltyPhase())) {
                dialog.matchEvent.setPlayer((if (dialog.matchEvent.isHome()) dialog.cardsLeft else dialog.cardsRight)[0].player)
                try {
                    // Index 1 is read directly, so that side's card list needs at least two
                    // entries; only the named exception from the assignment is swallowed here.
                    dialog.matchEvent.selectedPlayer = (if (dialog.matchEvent.isHome()) dialog.cardsLeft else dialog.cardsRight)[1].player
                } catch (e: `ZaldaLixEvent$NullPointerException`) {
                }

                // Enabled home events draw only oneOnOne or tapIn with equal odds, and set the
                // shoot dialog's correct count from randomIntInRange(10, 11).
                if (dialog.matchEvent.isHome() && dialog.matchEvent.enabled) {
                    try {
                        dialog.matchEvent.kind = listOf(GaldeRexEvent.EventKind2.oneOnOne, GaldeRexEvent.EventKind2.tapIn).random()
                    } catch (e: `ZaldaLixEvent$NullPointerException`) {
                    }
                    AppGlobals.getShootDialog().setNumCorrect(CoreUtils.randomIntInRange(10, 11))
                } else {
                    val kindList = listOf(
                        GaldeRexEvent.EventKind2.oneOnOne, GaldeRexEvent.EventKind2.volley,
                        GaldeRexEvent.EventKind2.outsideTheBox, GaldeRexEvent.EventKind2.tapIn,
                        GaldeRexEvent.EventKind2.headerShot, GaldeRexEvent.EventKind2.corner,
                        GaldeRexEvent.EventKind2.freeKick, GaldeRexEvent.EventKind2.penalty
                    )
                    try {
                        // The weights line up by position with kindList and sum to 100. If
                        // weightedPick draws in proportion, tapIn comes up 20 times in 100,
                        // oneOnOne and headerShot 15 each, and every other kind 10.
                        dialog.matchEvent.kind = FragmentHelper.weightedPick(kindList, listOf(15, 10, 10, 20, 15, 10, 10, 10))
                    } catch (e: `ZaldaLixEvent$NullPointerException`) {
                    }
                }

                // Free kicks and penalties clear the selected player
                val kind = dialog.matchEvent.kind
                if (kind == GaldeRexEvent.EventKind2.penalty || kind == GaldeRexEvent.EventKind2.freeKick) {
                    try {
                        dialog.matchEvent.selectedPlayer = null
                    } catch (e: `ZaldaLixEvent$NullPointerException`) {
                    }
                }

                AppGlobals.getShootDialog().prepare(dialog.matchEvent)
                ViewAnimations.animateFloatRepeat(dialog, 0, -Dimen.screenWidth, 200, null, null, 0, ShootActionInvoker(dialog))
            } else {
                ViewAnimations.animateAlphaScale(AppGlobals.getInstance().listHolder, 200, null, null, 0f, false, null)
                ViewAnimations.animateFloatRepeat(dialog, 0, a_2.o(Dimen), 200, null, null, 0, LeftCardPlayAction(dialog))
            }
        } catch (e: `DialogGaldeRexChooseDirection$directionClicked$6$ArrayOutOfBoundsException`) {
            return null
        }
        return Unit
    }
}
