package app.galderex

import android.widget.ListView
import android.widget.TextView
import app.core.services.AppGlobals
import app.melronex.CupTeam
import app.melronex.DraftSlot
import app.melronex.GaldeRexState
import app.registry.AppContext
import app.search.Reward
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class GaldeRexFragmentTest {

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
    }

    // Once the cups are synced, GoToGaldeRexAction puts the black cover up and runs the cups' open
    // action (DraftCupsMenuOpenAction), which shows the navigator's ScreenFragment14 by a hidden tag:
    // the test hands the navigator's cache the screen under that tag (""). The cup comes from the
    // cups sync (empty here).
    private fun open(cup: GaldeRexState): GaldeRexFragment {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        AppContext.galdeRexState = cup
        val screen = ScreenFragment14()
        FragmentNavigator.fragmentCache[""] = screen
        GoToGaldeRexAction()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        return screen
    }

    @Test
    fun opensThroughTheNavigatorWithTheCupsFixturesAndItsTabsTurnThePages() {
        val cup = GaldeRexState().apply { fixtures.add(DraftSlot(1, 3).apply { record(2, 1) }) }
        val screen = open(cup)
        assertSame(screen, AppGlobals.galdeRexFragment)
        val fixtures = screen.rootView.findViewById<ListView>(R.id.fixturesList)!!
        assertEquals(1, fixtures.adapter.count)
        // The separator of the score is a hidden string ("").
        val row = fixtures.adapter.getView(0, null, fixtures)
        assertEquals("21", row.findViewById<TextView>(R.id.score)!!.text.toString())

        screen.rootView.findViewById<TextView>(R.id.tabFixtures)!!.performClick()
        assertEquals(1, screen.tagIndex)
        assertEquals(1, screen.fragmentPager().currentItem)
        screen.rootView.findViewById<TextView>(R.id.tabTable)!!.performClick()
        assertEquals(0, screen.fragmentPager().currentItem)
    }

    @Test
    fun rewardsShowTheCupsRewardsWhileRestartAndTheTableStopAtHiddenColours() {
        val cup = GaldeRexState().apply { cupName = "Cup B"; repeat(4) { rewards.add(Reward("coins", 100)) } }
        val screen = open(cup)
        // a standard pack's label reads its pack in the store's packs data
        app.registry.AppContext.storeData.packsById["coins"] = app.packs.Pack(mapOf<String, Any>())
        screen.rootView.findViewById<TextView>(R.id.rewardsButton)!!.performClick()
        assertEquals("Cup B", AppGlobals.tradingWishlist.cupName.text.toString())
        // Each reward's cover is bound (its amount kept off the cover) and its amount shown beside it;
        // Reward("coins", 100) is a standard pack here, as the coins key is a hidden string.
        val rewards = AppGlobals.tradingWishlist
        assertEquals("", rewards.rewardImages[0].amountLabel.text.toString())
        assertEquals("100", rewards.rewardAmounts[0].text.toString())

        // The restart prompt's default colours are hidden strings (db/Prompt.kt line 58).
        assertThrows(StringIndexOutOfBoundsException::class.java) {
            screen.rootView.findViewById<TextView>(R.id.restartButton)!!.performClick()
        }
        // A team's row stops at its hidden band colours (GaldeRexAdapter.kt line 92).
        cup.teams.add(CupTeam().apply { slot = 2; name = "Rovers"; wins = 2; draws = 1 })
        screen.refreshViews()
        val table = screen.rootView.findViewById<ListView>(R.id.tableList)!!
        assertEquals(2, table.adapter.count)
        assertThrows(StringIndexOutOfBoundsException::class.java) { table.adapter.getView(1, null, table) }
    }

    @Test
    fun aKnockoutCupShowsItsBracketWithTheMatchsTeamsInPlaceOfTheTable() {
        val cup = GaldeRexState().apply {
            type = app.model3.CompetitionType.knockout
            teams.add(CupTeam().apply { slot = 1; name = "Mine" })
            teams.add(CupTeam().apply { slot = 3; name = "Rovers" })
            match.sideA = 1
            match.sideB = 3
            match.record(2, 1)
        }
        val screen = open(cup)
        val bracket = screen.rootView.findViewById<com.calsato.calsato24.customViews.GaldeRexKnockoutScreen>(R.id.knockoutBracket)!!
        assertEquals(android.view.View.VISIBLE, bracket.visibility)
        assertEquals(android.view.View.GONE, screen.rootView.findViewById<ListView>(R.id.tableList)!!.visibility)
        assertEquals("Mine", bracket.findViewById<TextView>(R.id.finalNameLeft)!!.text.toString())
        assertEquals("Rovers", bracket.findViewById<TextView>(R.id.finalNameRight)!!.text.toString())
        assertEquals("2", bracket.findViewById<TextView>(R.id.finalScoreLeft)!!.text.toString())
        assertEquals("1", bracket.findViewById<TextView>(R.id.finalScoreRight)!!.text.toString())
    }
}
