package app.galderex

import android.content.res.Resources
import android.view.View
import android.widget.TextView
import app.cards2.PlayerRecord
import app.rewards2.CardCatalog
import app.melronex.CupTeam
import app.melronex.MatchEvent
import app.melronex.forceHomeWinSwitch
import app.ui.lazy.ZaldaLixTimelineEventView
import app.model3.Side
import app.model3.GlobalState
import org.junit.Assert.assertThrows
import app.melronex.GaldeRexState
import app.model3.CompetitionType
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.ui.ViewHelper
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import androidx.core.view.children
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import app.model3.Tactic
import app.model3.PlayerCard

@RunWith(RobolectricTestRunner::class)
class ZaldaLixScreenTest {

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
    }

    // The current cup comes from the cups sync (Firestore, empty here): the test hands one over.
    private fun cup() = GaldeRexState().apply {
        type = CompetitionType.knockout
        knockoutPending = true
        stages.addAll(listOf("Semi-final", "Final"))
        stageIndex = 1
        teams.add(CupTeam().apply { slot = 3; name = "Rovers" })
        userTeam.apply { slot = 1; name = "Mine" }
        teams.add(userTeam)
        match.sideA = 1
        match.sideB = 3
    }

    private fun open(cup: GaldeRexState): Pair<ZaldaLixScreen, Throwable?> {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        AppContext.galdeRexState = cup
        val screen = ZaldaLixScreen()
        FragmentNavigator.fragmentCache[""] = screen
        return screen to runCatching { FragmentNavigator.showFragment("", false, true) }.exceptionOrNull()
    }

    private fun ZaldaLixScreen.score(home: Int, away: Int) {
        scoreView.text = home.toString()
        scoreText.text = away.toString()
    }

    @Test
    fun opensThroughTheNavigatorAndSetsTheMatchUpToItsHiddenColour() {
        val (screen, stop) = open(cup())
        assertSame(screen, AppContext.zaldaLixScreen)
        // refreshLayout puts the match to its start: the stage's name over the score, the fixture's teams,
        // then stops at the watch's tint, a hidden colour ("", ZaldaLixScreen.kt line 653).
        assertTrue(stop is StringIndexOutOfBoundsException)
        assertEquals("FINAL", screen.rootView.findViewById<TextView>(R.id.home_name_text)!!.text.toString())
        assertEquals("Mine", screen.currentPlayer!!.name)
        assertEquals("Rovers", screen.awaySide!!.name)
        // It stops there, in its onCreateView, before its enter animation is asked for: its transition end (which
        // would take off the squads screen's black cover and hide the progress animation) is not reached.
    }

    @Test
    fun aKnockoutLevelAfterNinetyMinutesGoesToExtraTimeAndALeagueDrawEndsTheMatch() {
        val (screen, _) = open(cup())
        screen.score(1, 1)
        // The clock moves only in fast mode, which no built line sets (GlobalState.fastMode): the test does.
        // Its last minute (90 of 90) moves the clock and ends the round without rolling a chance.
        GlobalState.fastMode = true
        screen.animationDurationMs = 90
        screen.baseValue = 89
        try {
            screen.advanceTimeline()
        } finally {
            GlobalState.fastMode = false
        }
        assertEquals(90, screen.baseValue)
        assertEquals("90'", screen.subtitleView2.text.toString())
        assertTrue(screen.isFinished)
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        // Extra time lengthens the match to 120 minutes and lets the clock run again.
        assertEquals(120, screen.animationDurationMs)
        assertFalse(screen.isFinished)

        // A league draw ends the match: full time hides the badge, then puts away the Shoot dialog over the
        // match (matchOverlay, ZaldaLixScreen.kt line 397), whose building stops at the status bar's hidden
        // name (Dimens.kt line 178).
        AppContext.galdeRexState.type = CompetitionType.league
        assertThrows(Resources.NotFoundException::class.java) { screen.simulateRound() }
        assertTrue(screen.isFinished)
        assertEquals(View.INVISIBLE, screen.teamBadge.visibility)
    }

    @Test
    fun theTacticButtonCyclesTheEnginesTacticAndItsMidfieldBonus() {
        val (screen, _) = open(cup())
        screen.matchTimeText.performClick()
        assertEquals(Tactic.attack, AppContext.matchReplay.balance)
        assertEquals(0.15f, AppContext.matchReplay.midfieldBonus)
        screen.matchTimeText.performClick()
        screen.matchTimeText.performClick()
        assertEquals(Tactic.balanced, AppContext.matchReplay.balance)
        assertEquals(0f, AppContext.matchReplay.midfieldBonus)
    }

    @Test
    fun aGoalIsCountedOnceThenTheEventDisplayStopsAtItsSidesHiddenColour() {
        val (screen, _) = open(cup())
        val goal = MatchEvent(MatchEvent.EventType.goal, Side.left, 12).apply { firstPlayer = PlayerRecord(name = "Nine", id = "9") }
        // The goal counts on the engine's score and the screen's goals, then the side's title colour is a
        // hidden string (MatchEventDisplay.kt line 183, animateEventSide).
        val before = AppContext.matchReplay.leftGoals()
        assertThrows(StringIndexOutOfBoundsException::class.java) { showEvent(screen, goal) }
        assertEquals(before + 1, AppContext.matchReplay.leftGoals())
        assertEquals(listOf(goal), screen.entries)
        // The same goal at the same minute is not shown or counted again.
        showEvent(screen, MatchEvent(MatchEvent.EventType.goal, Side.left, 12).apply { firstPlayer = goal.firstPlayer })
        assertEquals(before + 1, AppContext.matchReplay.leftGoals())
        assertEquals(1, screen.entries.size)

        // From minute 80 the engine's forced home win (a switch no built line sets) makes the minute's goal
        // roll (Bot.randomUnit) certain while the home side is not ahead: minute 85 shows the home side's chance,
        // which the engine holds as its goal, and stops at the same colour.
        val engine = AppContext.matchReplay
        engine.defenders = arrayListOf(goal.firstPlayer!!)
        engine.historyA.value = 0
        engine.awayBuffer.value = 0
        screen.animationDurationMs = 90
        screen.baseValue = 84
        forceHomeWinSwitch = true
        GlobalState.fastMode = true
        val stop = try {
            runCatching { screen.advanceTimeline() }.exceptionOrNull()
        } finally {
            forceHomeWinSwitch = false
            GlobalState.fastMode = false
        }
        assertTrue(stop is StringIndexOutOfBoundsException)
        assertEquals(MatchEvent.EventType.scoringChance, screen.currentEvent.type)
        assertEquals(Side.left, screen.currentEvent.side)
        assertEquals(85, screen.currentEvent.minute)
        assertEquals(MatchEvent.EventType.goal, engine.context.type)
        // A red card the minute rolls sends the player off and shifts his side's shape by his pool (Bot.shiftPlayer):
        // an attacker on the left narrows it, a midfielder on the right moves it up.
        engine.baseWidth = 0f
        engine.baseHeight = 0f
        engine.resolveEvent(MatchEvent(MatchEvent.EventType.redCard, Side.left, 86))
        assertTrue(engine.defenders.isEmpty())
        assertEquals(-0.2f, engine.baseWidth)
        assertEquals(0f, engine.baseHeight)
        engine.midfielders = arrayListOf(PlayerRecord(name = "Mid", id = "m", attack = 10, control = 80, defense = 20))
        engine.resolveEvent(MatchEvent(MatchEvent.EventType.redCard, Side.right, 87))
        assertEquals(-0.1f, engine.baseWidth, 1e-6f)
        assertEquals(-0.1f, engine.baseHeight, 1e-6f)
    }

    @Test
    fun aGoalPutsItsMarkOnTheTimelineAndASecondAtTheSameMinuteMovesOnAndHidesTheOverlappedLabel() {
        val (screen, _) = open(cup())
        // The goal's mark (the overlay job) that the event display adds once past the side's colour.
        screen.animationDurationMs = 90
        screen.baseValue = 30
        screen.currentEvent = MatchEvent(MatchEvent.EventType.goal, Side.left, 30)
        TimelineEventHelper.addEventLabel(screen)
        TimelineEventHelper.addEventLabel(screen)
        val marks = screen.resultLayout.children.filterIsInstance<ZaldaLixTimelineEventView>().toList()
        assertEquals(listOf(30, 31), marks.map { it.minute })
        // the timeline has no width here, so the new mark overlaps the older one of its side, whose label goes
        assertEquals("", marks[0].label!!.text.toString())
        assertEquals("30'", marks[1].label!!.text.toString())
        assertEquals(Side.left, marks[1].side)
    }

    @Test
    fun aSubstituteButtonsTapSwapsTheZonesPlayersAndSpendsASub() {
        val (screen, _) = open(cup())
        val out = PlayerRecord(name = "Out", id = "o")
        val sub = PlayerRecord(name = "In", id = "i")
        // The engine's pools come from its set-up (stopped at its hidden level table): the test hands them over.
        with(AppContext.matchReplay) {
            defenders = arrayListOf(out); benchHome = arrayListOf(sub); usedNames = hashSetOf("o")
            leftAttackers = listOf(out); leftAttackTargets = listOf(sub)
            leftMidTargets = listOf(); leftDefTargets = listOf(); leftMidfielders = listOf()
        }
        screen.matchCount = 3
        val button = screen.subButtons[0]
        button.setup(PlayerCard.attAtt)
        button.button.performClick()
        assertEquals(listOf(sub), AppContext.matchReplay.defenders)
        assertTrue(AppContext.matchReplay.benchHome.isEmpty())
        assertFalse("o" in AppContext.matchReplay.usedNames)
        assertEquals(2, screen.matchCount)
        assertTrue(screen.drawn)
        // 200 ms later the header counts the subs left and the sub event goes to the event display, which
        // stops at the side's hidden title colour (MatchEventDisplay.kt line 183).
        val stop = runCatching { ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS) }.exceptionOrNull()
        assertTrue(stop is StringIndexOutOfBoundsException)
        assertTrue(screen.scoreText2.text.startsWith("2"))
        assertEquals(MatchEvent.EventType.sub, screen.currentEvent.type)
    }

    @Test
    fun aPickedMinuteWithABlockedCardMakesThatCardTheBallCarrier() {
        val (screen, _) = open(cup())
        val blocked = PlayerRecord(name = "Blocked", id = "b")
        CardCatalog.allCards = mutableListOf(blocked)
        AppContext.matchReplay.blockedNames.add("b")
        screen.matchCount = 3
        // The minute the user picked offers the substitutes (ClickHandler.onSelectionReached); the engine's
        // blocked card (its id) is looked up in the catalog (PlayerRecord.queries.find).
        runCatching { ClickHandler.onSelectionReached(screen) }
        val carrier = AppContext.matchReplay.ballCarrier
        AppContext.matchReplay.blockedNames.clear()
        CardCatalog.allCards = mutableListOf()
        assertSame(blocked, carrier)
    }

    @Test
    fun aMissNamesTheFirstOrSecondPlayerAsItsDescriptionSays() {
        val (screen, _) = open(cup())
        val first = PlayerRecord(name = "First", id = "1")
        val second = PlayerRecord(name = "Second", id = "2")
        // description 1 names the first player, 2 the second (GaldeRexDescriptionTable2)
        for ((variant, named) in listOf(1 to first, 2 to second)) {
            screen.currentEvent = MatchEvent(MatchEvent.EventType.miss, Side.left, 20).apply {
                firstPlayer = first; secondPlayer = second; this.variant = variant
            }
            runCatching { refreshEventCards(screen) }
            assertSame(named, screen.currentEvent.player)
            assertEquals(null, screen.currentEvent.secondPlayer)
        }
    }

    @Test
    fun theKickOffBringsTheDimmedPanelsUpAndLetsThemTakeTaps() {
        val (screen, _) = open(cup())
        // the pre-match dims the panels and takes their taps (refreshLayout, past the tint it stops at here)
        for (panel in screen.panelViews) { panel.alpha = 0.3f; ViewHelper.setTapEnabled(panel, false) }
        // its view goes on the screen, as the navigator would put it there after onCreateView, so the fades run
        AppContext.activity.rootLayout.addView(screen.rootView)
        FadeOutViewsAction(screen).invoke()
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        for (panel in screen.panelViews) {
            assertEquals(1f, panel.alpha)
            assertTrue(panel.isClickable)
        }
    }

    @Test
    fun aKnockoutLevelAtTheEndOfExtraTimeGoesToPenalties() {
        val (screen, _) = open(cup())
        screen.score(2, 2)
        GlobalState.fastMode = true
        screen.animationDurationMs = 120
        screen.baseValue = 119
        // a tie at 120 goes to penalties (startBribeDex): it takes the panels' taps, then stops at the Shoot
        // dialog's status bar height, a hidden name (Dimens.kt line 178), as full time does
        try {
            assertThrows(Resources.NotFoundException::class.java) { screen.advanceTimeline() }
        } finally {
            GlobalState.fastMode = false
        }
        assertTrue(screen.panelViews.none { it.isClickable })
        // and extra time does not start again
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        assertTrue(screen.isFinished)
    }
}
