/*
 * Handles a tap on the bottom cell of the one-on-one screen. If the setup side disagrees with the
 * event side, it fades the overlay and starts an animation ending in OneOnOneDismissAction.
 * Otherwise it fills the draft event with a shooter, a weighted assist and an event kind, passes
 * it to the question dialog, then slides the screen up by the screen height with ShowShootAction2.
 * All of this runs inside produce, which turns only one exception type into null.
 */
package app.dialogs

import app.animation.animateAlphaScale
import app.animation.animateFloatRepeat
import app.config.Dimen
import app.core.services.AppGlobals
import app.galderex.GaldeRexEvent
import app.functions.Lambda
import app.functions.Producer
import app.util2.CoreUtils
import com.google.android.gms.internal.ads.o
import com.calsato.calsato24.dialogs.`DialogGaldeRexOneOnOne$bottomCellClicked$6$NullPointerException`
import util.FragmentHelper

internal class BottomCellClickAction2(private val matchScreen: GaldeRexOneOnOneDialog) :
        Lambda(0), Producer<Any?> {
    private fun resolveGaldeRexEvent() {
        with(matchScreen) {
            // The dismiss branch runs when setup.isLeft disagrees with the event side, e.g. isLeft
            // is true but the event is not on the left side; setup is force-unwrapped, so a null
            // setup throws.
            if (!(
                            (event.setup!!.isLeft && event.isLeftSide()) ||
                                    (!event.setup!!.isLeft && event.isRightSide())
                        )
            ) {
                AppGlobals.getMatchScreen().getOverlayView().animateAlphaScale(200)
                animateFloatRepeat(
                    0, Dimen.o(), 200,
                    l = OneOnOneDismissAction(this)
                )
            } else {
                // The shooter must be chosen first because the assist candidates below exclude the
                // shooter's card id.
                draftEvent.choosePlayer(if (draftEvent.isLeftSide()) playerLeft else playerRight)
                val candidates =
                        (if (draftEvent.isLeftSide())
                            AppGlobals.getDlHolder().leftPlayers else AppGlobals.getDlHolder().rightPlayers)
                                .filter { !it.isUnavailable() && it.getCardId() != draftEvent.chosenPlayer.getCardId() }
                // Candidates are weighted by their squared rating
                draftEvent.assistPlayer =
                        FragmentHelper.sampleWeightedValue(
                            candidates,
                            candidates.map { it.getRating() * it.getRating() }
                            )

                // Only left-side special chances pick uniformly among three kinds and also set the
                // question dialog's correct count from CoreUtils.randomInt(10, 11).
                if (draftEvent.isLeftSide() && draftEvent.isSpecialChance) {
                    draftEvent.kind =
                            listOf(
                                GaldeRexEvent.EventKind2.oneOnOne,
                                GaldeRexEvent.EventKind2.tapIn,
                                GaldeRexEvent.EventKind2.penalty
                            )
                                    .random()
                    AppGlobals.getQuestionDialog().setNumCorrect(
                        CoreUtils.randomInt(10, 11)
                    )
                } else {
                    // The weights pair by position with the kinds and sum to 100, so tapIn carries
                    // 20 of 100 and volley 10.
                    draftEvent.kind =
                            FragmentHelper.sampleWeightedValue(
                                listOf(
                                    GaldeRexEvent.EventKind2.oneOnOne,
                                    GaldeRexEvent.EventKind2.volley,
                                    GaldeRexEvent.EventKind2.outsideTheBox,
                                    GaldeRexEvent.EventKind2.tapIn,
                                    GaldeRexEvent.EventKind2.headerShot,
                                    GaldeRexEvent.EventKind2.corner,
                                    GaldeRexEvent.EventKind2.freeKick,
                                    GaldeRexEvent.EventKind2.penalty
                                ),
                                listOf(15, 10, 10, 20, 15, 10, 10, 10)
                                )
                }

                // Penalties and free kicks have no assist, so the assist sampled earlier is
                // cleared once the kind is fixed.
                if (draftEvent.kind === GaldeRexEvent.EventKind2.penalty || draftEvent.kind === GaldeRexEvent.EventKind2.freeKick) {
                    draftEvent.assistPlayer = null
                }

                // The draft event is complete at this point, so the question dialog gets shooter,
                // assist and kind together.
                AppGlobals.getQuestionDialog().prepare(draftEvent)
                animateFloatRepeat(
                    0, -Dimen.screenHeight(), 200,
                    l = ShowShootAction2(matchScreen)
                )
            }
        }
    }

    /**
     * Returns Unit when handling finishes and null when the caught exception type is thrown.
     */
    override fun produce() = try {
        resolveGaldeRexEvent()
    } catch (e: `DialogGaldeRexOneOnOne$bottomCellClicked$6$NullPointerException`) {
        null
    }
}
