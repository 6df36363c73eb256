package app.dorsavan

import android.content.res.Resources
import app.cards2.PlayerRecord
import app.galderex.ZaldaLixScreen
import app.melronex.CupTeam
import app.melronex.GaldeRexState
import app.melronex.EventState
import app.melronex.MatchEvent
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import app.model3.CompetitionType
import app.shimmer.FragmentNavigator
import app.registry.AppContext
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// The draft-cup duel dialogs, each reached through its registry lazy, as the
// match screen would put it up.
@RunWith(RobolectricTestRunner::class)
class GaldeRexDuelDialogsTest {

    @Test
    fun eachDialogIsBuiltByItsRegistryLazyUpToTheStatusBarsHiddenName() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Each sizes itself to the screen less the status bar, whose dimension has a hidden resource
        // name (app/model3/Dimens.kt line 178): getIdentifier gives 0 and the lookup throws.
        for (dialog in listOf<() -> Any>(
            { AppContext.dialogGaldeRexOneOnOne },
            { AppContext.dialogGaldeRexChooseHighest },
            { AppContext.dialogGaldeRexChooseAction },
            { AppContext.bribeDexView },
            { AppContext.dialogGaldeRexChooseDirection },
            { AppContext.dialogGaldeRexGuessPlayer },
            { AppContext.superSubView },
        )) {
            assertThrows(Resources.NotFoundException::class.java) { dialog() }
        }
    }

    @Test
    fun aPickedCardShimmersOnceAndItsFrameComesOff() {
        // The One-on-one's end of a pick (OneOnOneTopCellClick, OneOnOneDelayedAction; their dialog stops at
        // Dimens.kt line 178): the card's shimmer frame goes on, unmasked (the player's image loader is
        // unknown), and comes off on the next frame.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val card = com.calsato.calsato24.customViews.CardSmall(activity)
        activity.addContentView(card, android.view.ViewGroup.LayoutParams(200, 300))
        card.startShimmer()
        assertEquals(card, card.shimmerFrame!!.parent)
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals(null, card.shimmerFrame!!.parent)
    }

    @Test
    fun chooseDirectionFallsBackToTheSquadsRolesWhenNoPositionMatches() {
        // The positions each direction asks for are hidden strings (""): no card of a set position
        // matches, so each side falls back to its roles (attack, control, defense pools).
        val attacker = PlayerRecord(position = "ST", attack = 90, control = 50, defense = 40)
        val midfielder = PlayerRecord(position = "CM", attack = 50, control = 90, defense = 40)
        val defender = PlayerRecord(position = "CB", attack = 40, control = 50, defense = 90)
        val squad = arrayListOf(defender, midfielder, attacker)
        for (direction in listOf(MatchEvent.ActionKind.left, MatchEvent.ActionKind.middle, MatchEvent.ActionKind.right)) {
            assertEquals(listOf(attacker, midfielder), GaldeRexChooseDirectionView.pickOwnSide(squad, direction))
            assertEquals(listOf(defender, midfielder), GaldeRexChooseDirectionView.pickOpponentSide(squad, direction))
        }
    }

    @Test
    fun theMatchScreensShootOutPutsAwayTheShootDialogBuiltUpToTheSameLine() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The current cup comes from the cups sync (Firestore, empty here): the test hands one over.
        AppContext.galdeRexState = GaldeRexState().apply {
            type = CompetitionType.knockout
            teams.add(CupTeam().apply { slot = 3; name = "Rovers" })
            userTeam.apply { slot = 1; name = "Mine" }
            teams.add(userTeam)
            match.sideA = 1
            match.sideB = 3
        }
        val screen = ZaldaLixScreen()
        FragmentNavigator.fragmentCache[""] = screen
        // The match screen stops at a hidden colour as it opens (see ZaldaLixScreenTest).
        runCatching { FragmentNavigator.showFragment("", false, true) }
        FragmentNavigator.fragmentCache.remove("")
        // A tie after extra time starts the shoot-out, which first puts away the Shoot dialog
        // (`ticketSystem`): building it stops at the status bar's hidden name (Dimens.kt line 178).
        assertThrows(Resources.NotFoundException::class.java) { screen.startBribeDex() }
    }

    @Test
    fun theMatchScreensContinueStepPutsUpTheQueuedDuelOrRunsTheClockOn() {
        theMatchScreensShootOutPutsAwayTheShootDialogBuiltUpToTheSameLine()
        val screen = AppContext.zaldaLixScreen
        // An event that queued a duel: the continue step (GaldeRexClickListener, 2 s after the event)
        // puts the duel up through the event step (ZaldaLixUtils.showCurrentAction), which builds the
        // dialog up to the status bar's hidden name (Dimens.kt line 178).
        for (kind in listOf(EventState.QueuedEvent.guessPlayer, EventState.QueuedEvent.chooseHighest,
                EventState.QueuedEvent.chooseAction, EventState.QueuedEvent.oneOnOne,
                EventState.QueuedEvent.chooseDirection, EventState.QueuedEvent.superSub)) {
            screen.currentEvent = MatchEvent(MatchEvent.EventType.scoringChance, app.model3.Side.left, 30).apply { state = EventState(kind) }
            assertThrows(Resources.NotFoundException::class.java) { screen.clickListener.run() }
            assertTrue(screen.isAnimating)
        }
        // No duel queued: the match clock runs on.
        screen.isAnimating = false
        screen.adsShown = true
        screen.currentEvent = MatchEvent(MatchEvent.EventType.save, app.model3.Side.left, 31)
        screen.clickListener.run()
        assertNotNull(screen.adapterHolder)
    }
}
