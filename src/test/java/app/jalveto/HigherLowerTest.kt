package app.jalveto

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.cards.tap
import app.cards2.PlayerRecord
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.rewards2.CardCatalog
import app.shimmer.FragmentNavigator
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HigherLowerTest {

    private fun idle(ms: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun open(screen: Fragment): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Every hidden tag reads "", so the screen is put under the tag its caller passes ("").
        FragmentNavigator.fragmentCache[""] = screen
        FragmentNavigator.showFragment("", false, false)
        return activity
    }

    private fun shown(activity: MainActivity) = activity.findViewById<ViewGroup>(R.id.fragmentContainer)!!.getChildAt(0)

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
        CardCatalog.allCards = mutableListOf()
        // the registry's dialog outlives the test's activity
        val results = AppContext.jalveToResultsDialog
        (results.parent as? ViewGroup)?.removeView(results)
    }

    @Test
    fun theMenusPlayButtonOpensTheGameWhereARightGuessScoresAndAWrongOneEndsInTheResults() {
        PrefsStore.put(3000, PrefKey.ltmPoints)
        // every stat of a card is its rating, so the compared stat does not matter
        CardCatalog.allCards = listOf(70, 80, 90).map { PlayerRecord(name = "P$it", id = "$it", rating = it, pace = it, shooting = it, passing = it, dribbling = it, defending = it, physical = it) }.toMutableList()
        val menu = JalveToMenuFragment()
        val activity = open(menu)
        assertSame(menu.rootView, shown(activity))
        assertEquals("3,000", menu.pointsLabel.text.toString())

        // play opens the screen under the tag of the navigator's JalveToScreen branch
        val game = JalveToScreen()
        FragmentNavigator.fragmentCache[""] = game
        tap(menu.playButton)
        assertSame(game.rootView, shown(activity))
        assertSame(game.items[0], game.thisCard.player)
        assertSame(game.items[1], game.nextCard.player)
        assertEquals(View.INVISIBLE, game.nextCard.attributesLabels[game.indicatorIndex].visibility)
        // each card shows whole: its rating and six stats lie inside it (layout fragment_jalve_to)
        shadowOf(Looper.getMainLooper()).idle()
        for (card in listOf(game.thisCard, game.nextCard)) {
            assertTrue(card.height > 0 && card.attributesLabels.all { it.right <= card.width && it.bottom <= card.height })
        }

        fun rightIsHigher() = game.items[game.cardIndex + 1].rating > game.items[game.cardIndex].rating
        tap(if (rightIsHigher()) game.higherButton else game.lowerButton)
        assertEquals("1", game.titleText.text.toString())
        assertEquals("10", game.pointsLabel.text.toString())
        assertSame(game.items[1], game.thisCard.player)

        tap(if (rightIsHigher()) game.lowerButton else game.higherButton)
        idle()
        val results = AppContext.jalveToResultsDialog
        assertSame(activity.rootLayout, results.parent)
        assertEquals("1", results.winStreakLabel.text.toString())
        assertEquals("10", results.ltmPointsLabel.text.toString())
        assertEquals(3010, PrefsStore.getInt(PrefKey.ltmPoints))
    }

    @Test
    fun aGuessIsRightOnAnEqualValueAndARoundsPointsGrowWithTheStreak() {
        val game = JalveToScreen()
        assertTrue(game.isRight(true, 80, 81) && game.isRight(false, 80, 79))
        assertFalse(game.isRight(true, 80, 79) || game.isRight(false, 80, 81))
        assertTrue(game.isRight(true, 80, 80) && game.isRight(false, 80, 80))
        assertEquals(listOf(10, 10, 15, 215, 250, 295, 300), listOf(1, 2, 4, 20, 30, 36, 37).map { game.roundPoints(it) })
    }

    @Test
    fun aGameOverKeepsItsPointsAndShowsTheResultsWithThePersonalBest() {
        val game = JalveToScreen()
        val activity = open(game)
        assertSame(game.rootView, shown(activity))
        assertEquals("0", game.titleText.text.toString())
        // the running app's catalogue is empty: no card is dealt, and a guess does nothing
        tap(game.higherButton)
        assertEquals(listOf("0", null), listOf(game.titleText.text.toString(), AppContext.jalveToResultsDialog.parent))

        // no file holds the rounds: the streak and points a game ended with are handed in
        game.cardIndex = 3
        game.points = 120
        game.showResultState()
        idle()
        val results = AppContext.jalveToResultsDialog
        assertSame(activity.rootLayout, results.parent)
        assertEquals("3", results.winStreakLabel.text.toString())
        assertEquals("120", results.ltmPointsLabel.text.toString())
        assertTrue(results.newPersonalBest)
        assertEquals(3, PrefsStore.getInt(PrefKey.jalveToBestStreak))
        assertEquals(120, PrefsStore.getInt(PrefKey.ltmPoints))
        assertEquals(View.VISIBLE, results.playAgainButton.visibility)
        assertEquals(View.INVISIBLE, results.rewardedButton.visibility)

        // play again closes the results, and the next game starts from nothing
        tap(results.playAgainButton)
        idle()
        assertEquals(0, AppContext.jalveToGame.streak)

        // a lower streak keeps the best and shows it
        game.cardIndex = 2
        game.points = 0
        game.showResultState()
        idle()
        assertFalse(results.newPersonalBest)
        assertEquals("3", results.personalBestLabel.text.toString())
        assertEquals(5, PrefsStore.getInt(PrefKey.jalveToTotalStreak))
        assertEquals(2, PrefsStore.getInt(PrefKey.jalveToTotalGamesPlayed))
    }

    @Test
    fun everyThirdLongGameOffersTheSuperRoundAndLongGamesOtherwiseGoThroughTheInterstitial() {
        val game = JalveToScreen()
        val activity = open(game)
        val results = AppContext.jalveToResultsDialog
        val ads = AppContext.coachAdvice
        idle()
        assertTrue(ads.hasRewarded())

        // a third game of five rounds or more brings the super-round offer instead of play again
        PrefsStore.put(2, PrefKey.jalveToSuperRoundCounter)
        game.cardIndex = 5
        game.showResultState()
        idle()
        assertTrue(results.superRound)
        assertEquals(View.VISIBLE, results.rewardedButton.visibility)
        assertEquals(View.INVISIBLE, results.playAgainButton.visibility)

        // its rewarded ad resets the counter; once the ad is closed the super round deals its six cells,
        // one player a cell from its rating ranges (the running app's catalogue is empty: the tests hand it its cards)
        val cards = listOf(92, 91, 89, 87, 86, 85).mapIndexed { i, r -> PlayerRecord(name = "P$r", id = "$r", imageId = i, rating = r, cardType = "gold") }
        CardCatalog.allCards = (cards + PlayerRecord(name = "P80", id = "80", imageId = 9, rating = 80, cardType = "gold")).toMutableList()
        tap(results.rewardedButton)
        assertEquals(0, PrefsStore.getInt(PrefKey.jalveToSuperRoundCounter))
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        content.getChildAt(content.childCount - 1).performClick()
        idle(2000)
        val superRound = AppContext.superRoundDialog
        assertSame(activity.rootLayout, superRound.parent)
        assertEquals(View.VISIBLE, superRound.tapToChooseRewardLabel.visibility)
        assertTrue(superRound.cells.all { it.visibility == View.VISIBLE && it.isClickable })
        assertEquals(View.INVISIBLE, superRound.playAgainButton.visibility)
        assertEquals(cards.toSet(), superRound.cells.map { it.card.player }.toSet())

        // a chosen cell gets the reward image; the others drop their covers, then play again shows
        val chosen = superRound.cells[2]
        tap(chosen)
        assertSame(superRound.yourRewardImage, chosen.getChildAt(0))
        idle(2000)
        assertEquals(View.INVISIBLE, superRound.cells[0].layer1.visibility)
        assertEquals(View.VISIBLE, chosen.layer1.visibility)
        assertEquals(View.VISIBLE, superRound.playAgainButton.visibility)
        tap(superRound.playAgainButton)
        idle()
        assertTrue(GlobalState.firstRun)
        activity.rootLayout.removeView(superRound)

        // with no offer, four rounds or more show the interstitial first; the results follow once it closes
        activity.rootLayout.removeView(results)
        ads.interstitialLoading = false
        ads.loadInterstitial()
        idle()
        assertTrue(ads.hasInterstitial())
        PrefsStore.put(0, PrefKey.jalveToSuperRoundCounter)
        game.cardIndex = 4
        game.showResultState()
        assertFalse(results.superRound)
        idle(2000)
        assertEquals(null, results.parent)
        content.getChildAt(content.childCount - 1).performClick()
        idle()
        assertSame(activity.rootLayout, results.parent)
        assertEquals("4", results.winStreakLabel.text.toString())
    }

    @Test
    fun theExtraPointsAdPaysTheFourHundredPointsItOffersAndBringsBackPlayAgain() {
        val game = JalveToScreen()
        val activity = open(game)
        assertTrue(AppContext.coachAdvice.hasRewarded() || run { idle(); AppContext.coachAdvice.hasRewarded() })
        val results = AppContext.jalveToResultsDialog
        PrefsStore.put(0, PrefKey.ltmPoints)
        PrefsStore.put(21, PrefKey.jalveToExtra400PointsCounter)
        game.showResultState()
        idle()
        assertTrue(results.extra400Points)
        tap(results.rewardedButton)
        idle()
        assertEquals(400, PrefsStore.getInt(PrefKey.ltmPoints))
        assertEquals(listOf(View.INVISIBLE, View.INVISIBLE, View.VISIBLE), listOf(results.rewardedButton, results.noThanksButton, results.playAgainButton).map { it.visibility })
        // the ad is closed as a person would (the registry's ads outlive the test)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        content.getChildAt(content.childCount - 1).performClick()
        idle()
    }
}
