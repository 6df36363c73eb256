/*
 * Decides how a one-on-one event continues when invoked, and drives the host view off screen for
 * the next step. If neither side can act for the current turn, it fades the progress tracker,
 * slides the host by the screen offset and passes PlayerLeftHandler(host) along. Otherwise it
 * fills in the host's matchEvent in order: shooter, assister, event type, and then a cleared
 * assister for set pieces. It then binds that event to the ticket system and slides the host one
 * screen width to the left, passing ShootAndReturnUnit(host) along.
 */
package app.dorsavan

import app.melronex.MatchEvent.EventType2
import app.extensions.screenOffset
import app.helpers.Utils
import app.strings.AppUtils
import app.registry.AppContext
import app.model3.Dimens
import app.ui.ViewAnimations
import com.calsato.calsato24.dialogs.`DialogGaldeRexOneOnOne$bottomCellClicked$6$NullPointerException`
import com.calsato.calsato24.helpers.galdeRex.ZaldaLixEvent

class ActionResolver(val host: GaldeRexOneOnOneView) : () -> Unit {

    private fun resolveAction() {
        val c1 = host
        // The code goes on only for a left turn with a left-side event, or a right turn with a
        // right-side event. For example, if leftTurn is true and isLeftSide() is false, the outer
        // test passes and leftTurn makes the inner test pass, so it takes the exit branch.
        if (!c1.event.state!!.leftTurn || !c1.event.isLeftSide()) {
            if (c1.event.state!!.leftTurn || !c1.event.isRightSide()) {
                // Neither side can act: fade the tracker out and slide the dialog away
                val view = AppContext.tacticsBoard.progressTracker
                // Fades the tracker to alpha 0 over 200.
                ViewAnimations.animateAlphaTo(view, 200, null, null, 0.0f, false, null, 62)
                ViewAnimations.animateFloatValueWithDefaults(
                    c1,
                    0,
                    Dimens.screenOffset(),
                    200,
                    null,
                    null,
                    0,
                    PlayerLeftHandler(c1),
                    56
                )
                return
            }
        }
        // The shooter's side is read from matchEvent, while the turn test above reads the separate
        // event property.
        val event = c1.matchEvent
        event.selectShooter(
            if (event.isLeftSide())
                c1.playerLeft
            else
                c1.playerRight
        )
        // Candidates come from the replay's player list for the same side as the shooter.
        val list =
            if (c1.matchEvent.isLeftSide()) {
                AppContext.matchReplay.leftPlayers
            } else {
                AppContext.matchReplay.rightPlayers
            }

        // Drops anyone in pool D, and anyone whose keyOrNull equals the shooter's, which includes
        // the case where both keys are null.
        val answerCandidates = list.filter {
            !it.isInPoolD() &&
                    it.keyOrNull != c1.matchEvent.shooter.keyOrNull
        }
        val k1 = c1.matchEvent
        // Each weight is weightFactor squared, and the list lines up index for index with
        // answerCandidates. Factors 2 and 3 give weights 4 and 9, so the stronger candidate is
        // favoured more than in proportion.
        val list1RolesKeepers = answerCandidates.map {
            it.weightFactor() *
                    it.weightFactor()
        }

        val assister = AppUtils.findFirstAboveThreshold(answerCandidates, list1RolesKeepers)
        // A failed assignment is swallowed, which leaves the previous assister in place and lets
        // the flow continue.
        try {
            k1.assister = assister
        } catch (e: ZaldaLixEvent.NullPointerException) {
        }
        // A boosted left-side event picks uniformly from three types and also resets the ticket
        // system's numCorrect to a random value drawn between 10 and 11.
        if (c1.matchEvent.isLeftSide() && c1.matchEvent.boosted) {
            val k3 = c1.matchEvent
            val eventType =
                AppUtils.listOfNonNull(
                    EventType2.oneOnOne,
                    EventType2.tapIn,
                    EventType2.penalty
                ).random()
            try {
                k3.eventType = eventType
            } catch (e: ZaldaLixEvent.NullPointerException) {
            }
            AppContext.ticketSystem.numCorrect = Utils.randomInRange(10, 11)
        } else {
            // The weights sum to 100, so tapIn is chosen with weight 20 out of 100 and each
            // 10-weight type with 10 out of 100.
            val k4 = c1.matchEvent
            // Weighted pick of the event type
            val eventType =
                AppUtils.findFirstAboveThreshold(
                    AppUtils.listOfNonNull(
                        EventType2.oneOnOne,
                        EventType2.volley,
                        EventType2.outsideTheBox,
                        EventType2.tapIn,
                        EventType2.headerShot,
                        EventType2.corner,
                        EventType2.freeKick,
                        EventType2.penalty
                    ),
                    AppUtils.listOfNonNull(15, 10, 10, 20, 15, 10, 10, 10)
                )
            try {
                // The !! makes a null pick throw here rather than store null.
                k4.eventType = eventType!!
            } catch (e: ZaldaLixEvent.NullPointerException) {
            }
        }
        val k0 = c1.matchEvent
        val type = k0.eventType
        // This step runs after the assister was set above, so penalties and free kicks always end
        // up with no assister.
        if (type == EventType2.penalty || type == EventType2.freeKick) {
            try {
                k0.assister = null
            } catch (e: ZaldaLixEvent.NullPointerException) {
            }
        }
        // Binding comes after every field is set, so the ticket system receives the final shooter,
        // assister and type.
        AppContext.ticketSystem.bindEvent(c1.matchEvent)
        // This moves the host in the opposite direction to the exit path, to minus the screen
        // width.
        ViewAnimations.animateFloatValueWithDefaults(
            c1,
            0,
            -Dimens.getScreenWidth(),
            200,
            null,
            null,
            0,
            ShootAndReturnUnit(c1),
            56
        )
    }

    /**
     * If resolveAction throws the caught type partway through, the event may be left only partly
     * updated.
     */
    override fun invoke() {
        try {
            resolveAction()
        } catch (e: `DialogGaldeRexOneOnOne$bottomCellClicked$6$NullPointerException`) {
        }
    }
}
