package app.fatal

import android.view.View
import app.cards.tap
import app.cards2.PlayerRecord
import app.lineup.FatalOverlay
import ai.strategy.draftState
import app.melronex.seasonCalendar
import app.lineup.FatalRtgState
import app.model3.GameStage
import app.shimmer.get
import app.lineup.SeasonRecord
import app.search.Reward
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.MatchResult
import app.model3.Side
import app.shimmer.setValue
import app.model3.StatType
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.customViews.CardWithPosition
import com.calsato.calsato24.customViews.FatalPickScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FatalFragmentTest {

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
    }

    // Opens the Fatal screen as the Fatal menu's first button does: its hidden tag reads "", so the
    // screen is put under "" as the other screens' tests do.
    private fun openFromTheMenu(): Pair<MainActivity, FatalFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = FatalMenuFragment()
        FragmentNavigator.fragmentCache[""] = menu
        FragmentNavigator.showFragment("", false, false)
        val screen = FatalFragment()
        FragmentNavigator.fragmentCache[""] = screen
        // Its 22 cards are looked up under hidden names (a hidden word and the numbers 1 to 11, which
        // are read as view ids), so making its view stops at the first card (FatalFragment.kt line
        // 110: no view, or another view), after its layout, top bar and pick screen are up
        assertThrows(RuntimeException::class.java) { tap(menu.firstModeButton) }
        return activity to screen
    }

    @Test
    fun fatalScreenOpensFromTheFatalMenuAndStopsAtItsHiddenCardNames() {
        val (_, screen) = openFromTheMenu()
        assertSame(screen, AppContext.fatalFragment)
        assertNotNull(screen.getTopBar())
        val pickScreen = screen.getPickScreen()!!
        assertEquals(View.INVISIBLE, pickScreen.visibility)
        assertEquals(3, pickScreen.buttonsLeft.size)
    }

    @Test
    fun aPickShowsTheCardsStatsAndStopsAtTheHiddenBonusLabels() {
        val (activity, screen) = openFromTheMenu()
        val pickScreen = screen.getPickScreen()!!
        val position = CardWithPosition(activity, null)
        position.card.set(PlayerRecord(name = "Ann", id = "1", attack = 81, control = 72, defense = 63))
        // A tap on one of the player's cards (CardClickHandler) shows the pick for it; the cards sit
        // under hidden names, so the test hands the pick screen a card. Showing it stops at the
        // chemistry bonus labels, also under hidden names (FatalPickScreen.kt lines 938-939)
        assertThrows(RuntimeException::class.java) { CardClickHandler(screen, position).invoke(position) }
        assertEquals("Ann", pickScreen.cardLeft.player.name)
        assertEquals(View.VISIBLE, pickScreen.backgroundView.visibility)

        // Picking attack: the stat buttons stop taking taps and the pick's stat is attack; it stops
        // at the same labels (FatalPickScreen.kt lines 679-682)
        val attack = pickScreen.buttonsLeft[0]
        assertTrue(pickScreen.buttonsLeft.all { it.isClickable })
        assertThrows(RuntimeException::class.java) { tap(attack) }
        assertEquals(StatType.attack, pickScreen.typeLeft)
        assertFalse(pickScreen.buttonsLeft.any { it.isClickable })
    }

    @Test
    fun aRoundIsWonByTheHigherStatOfEachSidesPickAndATieHasNoWinner() {
        val (_, screen) = openFromTheMenu()
        val pickScreen: FatalPickScreen = screen.getPickScreen()!!
        pickScreen.cardLeft.set(PlayerRecord(id = "1", attack = 80, defense = 60))
        pickScreen.cardRight.set(PlayerRecord(id = "2", attack = 90, defense = 70))
        pickScreen.typeLeft = StatType.attack
        pickScreen.typeRight = StatType.defense
        pickScreen.evaluateRound(false)
        assertEquals(Side.left, pickScreen.winnerSide)
        pickScreen.typeRight = StatType.attack
        pickScreen.evaluateRound(false)
        assertEquals(Side.right, pickScreen.winnerSide)
        pickScreen.cardRight.set(PlayerRecord(id = "3", attack = 80))
        pickScreen.evaluateRound(false)
        assertEquals(Side.none, pickScreen.winnerSide)
    }

    @Test
    fun aMyClubMatchsEndMovesTheSeriesSkillRatingAndRecord() {
        val (_, screen) = openFromTheMenu()
        GlobalState.gameMode = GameMode.fatalMyClub
        // the series that My Club's list would have picked (10 points to promotion), at skill rating 30 (round 3)
        // a result takes in new series (the registry's series repository): stored ones given, as the default ones stop at a hidden date
        app.ui.PrefsStore.put(List(7) { mapOf("" to 75) }, app.model3.PrefKey.fatalMyClubSeries)
        // its rewards: four for the promotion, three for each skill round
        val rewards = List(4) { Reward("", 100 + it) }
        val series = SeasonRecord(1, 0, 10, rewards, List(5) { r -> List(3) { Reward("", r * 10 + it) } }, emptyList(), emptyList())
            .apply { tierCounter.setValue(30) }
        GlobalState.selectedSeasonRecord = series
        repeat(4) { screen.getTopBar()!!.registerWin(Side.left) }
        FatalPickScreen.finishMatch()
        // won: the rating's step by round and score is unknown (GlobalState.bonusMode, getStadiumInfo(): FatalOverlay.kt
        // 246-380), so it stays; a win counts 3 points
        assertEquals(30, series.tier)
        assertEquals(3, series.points)
        assertEquals(1, series.winStreak)
        // a match not finished takes 2 off the rating and counts as a loss
        FatalOverlay.handleResult(AppContext.fatalOverlay, MatchResult.dnf)
        assertEquals(28, series.tier)
        assertEquals(1, series.losses)
        // a promoted series: the screen's end clears its mark and shows the rewards view with the series'
        // rewards, whose covers are looked up under hidden names (FatalDraftRewardView.kt line 241)
        series.finished = true
        assertThrows(NullPointerException::class.java) { screen.onDestroyView() }
        assertFalse(series.finished)
        assertSame(rewards, AppContext.rewardView.value.getRewards())
        GlobalState.gameMode = GameMode.none
    }

    @Test
    fun leavingAMyClubMatchCountsItOnceAsNotFinished() {
        val (_, screen) = openFromTheMenu()
        app.ui.PrefsStore.put(List(7) { mapOf("" to 75) }, app.model3.PrefKey.fatalMyClubSeries)
        app.ui.PrefsStore.put(false, app.model3.PrefKey.matchFinished) // a match under way
        GlobalState.gameMode = GameMode.fatalMyClub
        val series = SeasonRecord(1, 0, 10, emptyList(), emptyList(), emptyList(), emptyList()).apply { tierCounter.setValue(30) }
        GlobalState.selectedSeasonRecord = series
        // the exit prompt's continue (which then goes back): a match not finished takes 2 off the rating and
        // counts as a loss, once
        screen.ContinueAction()()
        screen.ContinueAction()()
        assertEquals(28, series.tier)
        assertEquals(1, series.losses)
        GlobalState.gameMode = GameMode.none
    }

    @Test
    fun aFatalDraftMatchsEndMovesTheDraftSeasonsSkillRatingAndRecord() {
        val (_, screen) = openFromTheMenu()
        GlobalState.gameMode = GameMode.fatalDraft
        // the draft season (copy B's SeasonState, the registry's seasonCalendar.draftState) at skill rating 30
        val season = AppContext.seasonCalendar.draftState
        season.round.set(30)
        season.wins.set(0)
        season.losses.set(0)
        repeat(4) { screen.getTopBar()!!.registerWin(Side.left) }
        FatalPickScreen.finishMatch()
        // won: the rating's step is unknown (FatalOverlay.kt 246-380), so it stays; the win counts 3 points in the season's stage
        assertEquals(30, season.getRound())
        assertEquals(1, season.getWins())
        assertEquals(3, season.getCappedPoints())
        FatalOverlay.handleResult(AppContext.fatalOverlay, MatchResult.dnf)
        assertEquals(28, season.getRound())
        assertEquals(1, season.getLosses())
        assertEquals(0, season.getStreak())
        // a stage reached (its rewards handed out): the screen's end takes in new seasons and series (My Club's
        // stored series given: the default ones stop at a hidden date), clears the mark and shows the draft
        // rewards, whose covers are looked up under hidden names (FatalDraftRewardView.kt line 241)
        app.ui.PrefsStore.put(List(7) { mapOf("" to 75) }, app.model3.PrefKey.fatalMyClubSeries)
        // the view shows the rewards of the stage reached (the first: its points stepped the season on)
        season.rewardsA = List(3) { s -> List(4) { Reward("", s * 10 + it) } }
        season.rewardsB = List(5) { r -> List(3) { Reward("", r * 100 + it) } }
        season.remaining = 2
        season.updated = true
        assertThrows(NullPointerException::class.java) { screen.onDestroyView() }
        assertFalse(season.updated)
        assertSame(season.rewardsA[0], AppContext.rewardView.value.getRewards())
        GlobalState.gameMode = GameMode.none
    }

    @Test
    fun anRtgMatchsEndIsRecordedInTheRtgState() {
        val (_, screen) = openFromTheMenu()
        GlobalState.gameMode = GameMode.fatalRTG
        // with nothing saved, the RTG state starts its first stage: an empty squad but the key slot
        FatalRtgState.load()
        val rtg = AppContext.fatalRtg()
        assertEquals(1, rtg.stageProgress)
        assertEquals(GameStage.stage78, rtg.stage)
        assertEquals(11, rtg.squadIds.size)

        repeat(3) { screen.getTopBar()!!.registerWin(Side.left) }
        // the RTG rewards take the match's result, then stop at their x2 bubbles, looked up under
        // hidden names (FatalPickScreen.kt line 394)
        AppContext.fatalRtgRewardsDialog.result = MatchResult.loss
        assertThrows(NullPointerException::class.java) { FatalPickScreen.finishMatch() }
        assertEquals(MatchResult.win, AppContext.fatalRtgRewardsDialog.result)
        assertEquals(1, rtg.winCount.get())
        assertEquals(1, rtg.getMatchesPlayed())
        assertEquals("W", rtg.resultCode)
        assertFalse(rtg.isEligibleForUpgrade())

        // a loss counts toward an upgrade; a match not finished is a loss that is not played
        FatalOverlay.handleResult(AppContext.fatalOverlay, MatchResult.loss)
        FatalOverlay.handleResult(AppContext.fatalOverlay, MatchResult.dnf)
        assertEquals(2, rtg.lossCount.get())
        assertEquals(2, rtg.getMatchesPlayed())
        // the last results, in a window as long as the starting code (hidden: empty), so only the last
        assertEquals("L", rtg.resultCode)
        assertTrue(rtg.isEligibleForUpgrade())
        GlobalState.gameMode = GameMode.none
    }

    @Test
    fun aMatchsSetupSetsTheAiOddsByModeAndDifficultyAndLoadsTheRtgSquad() {
        val (_, screen) = openFromTheMenu()
        val odds = AppContext.fatalOverlay.settings
        // the Fatal Draft: the draft season's skill rating 0 is round 1, whose odds are 7-15 (its stage's
        // conditions given, none)
        GlobalState.gameMode = GameMode.fatalDraft
        val season = AppContext.seasonCalendar.draftState
        season.round.set(0)
        season.fixtures = List(3) { emptyList() }
        season.labels = List(3) { emptyList() }
        screen.setupPickScreen() // run by finishTransition once the screen is loaded
        assertTrue(odds.primaryRoll in 7..15 && odds.secondaryRoll in 7..15)
        // My Club: the series' skill rating 30 is round 3, whose odds are 40-55 and 25-35; its squad's
        // formation is the series', its left side the series' lineup (the record's eleven ids), whose
        // cards stop it, as making the view does, at their hidden names (FatalFragment.kt line 110)
        GlobalState.gameMode = GameMode.fatalMyClub
        GlobalState.selectedSeasonRecord = SeasonRecord().apply { tierCounter.setValue(30); name = "4-4-2" }
        assertThrows(NullPointerException::class.java) { screen.setupPickScreen() }
        assertTrue(odds.primaryRoll in 40..55 && odds.secondaryRoll in 25..35)
        assertEquals("4-4-2", screen.modeName)
        assertEquals(GlobalState.selectedSeasonRecord.lineupNames, screen.leftPlayers.map { it.id })
        // Road to Glory: its odds by streak level stand behind the fixed match's condition (`isFixed()`, in
        // no file: the statement is marked unknown), so the setup leaves the odds as they were; the left
        // side is the RTG squad
        GlobalState.gameMode = GameMode.fatalRTG
        FatalRtgState.load()
        val chance = odds.chance
        screen.setupPickScreen()
        assertTrue(odds.primaryRoll in 40..55 && odds.secondaryRoll in 25..35)
        assertEquals(chance, odds.chance)
        assertEquals(AppContext.fatalRtg().getSquadPlayers().map { it.id }, screen.leftPlayers.map { it.id })
        assertEquals(AppContext.fatalRtg().stageKey, screen.modeName)
        GlobalState.gameMode = GameMode.none
    }
}
