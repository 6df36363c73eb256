package app.ltm

import android.os.Looper
import android.view.ViewGroup
import app.game.screen.LTMCardsFragment
import app.model3.PrefKey
import app.registry.AppContext
import app.cards2.PlayerRecord
import app.rewards2.CardCatalog
import app.util.AppHelpers as AppUtils
import com.google.firebase.firestore.FirebaseFirestore
import app.shimmer.FragmentNavigator
import app.ui.PrefsStore
import app.ui.views.NotificationBarMarket
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.ParseException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LtmCardsFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
    }

    @Test
    fun theScreenShowsTheLtmPointsAndStopsAtTheMarketsCards() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        PrefsStore.put(12500, PrefKey.ltmPoints)
        // Every hidden tag reads "", so the screen is put under the tag its caller passes (""), shown with the
        // navigator's defaults (its own caller is in no file)
        val screen = LTMCardsFragment()
        FragmentNavigator.fragmentCache[""] = screen
        FragmentNavigator.showFragment("", false, true)
        assertSame(screen, AppContext.ltmCardsFragment)
        assertSame(screen.rootView, activity.findViewById<ViewGroup>(R.id.fragmentContainer)!!.getChildAt(0))
        assertEquals("12,500", screen.pointsLabel.text.toString())
        // its transition end (its enter animation's, as the looper runs) lists its cards, which are LtmMarket's,
        // whose start reads the days since a hidden reference date: it throws
        assertThrows(ParseException::class.java) { idle() }
    }

    @Test
    fun aMarketUpdateDealsItsCardsAndSlidesTheMarketBarInOverHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        PrefsStore.put(2, PrefKey.launchTimes)
        // the running app's catalogue is empty: the test hands it its cards
        val cards = listOf(PlayerRecord(name = "A", id = "a", imageId = 1, rating = 88, cardType = "gold"), PlayerRecord(name = "B", id = "b", imageId = 2, rating = 86, cardType = "gold"))
        CardCatalog.allCards = cards.toMutableList()
        // a market that an earlier update stored (a new market's default cards end at a time read from a hidden date)
        PrefsStore.put(listOf(hashMapOf<String, Any?>()), PrefKey.marketCardsQueries)
        // the update's document (hidden collection name ""): its two queries under the field that the handler
        // reads; every hidden field name of a query reads "", so empty queries keep their defaults (ratings 64-99)
        FirebaseFirestore.getInstance().collection("").document("5")
            .set(mapOf(AppUtils.decodeString(28, "mh{midq") to listOf(hashMapOf<String, Any?>(), hashMapOf<String, Any?>())))
        AppContext.leaderboard.current = null

        AppContext.marketData.checkForUpdate(5)
        idle()
        val bar = AppContext.leaderboard.current as NotificationBarMarket
        assertSame(activity.rootLayout, bar.parent)
        // each query picked a player the other had not
        assertEquals(cards.toSet(), setOf(bar.cardLeft!!.player, bar.cardRight!!.player))
        assertEquals(5, PrefsStore.getInt(PrefKey.marketCardsUpdateNumber))
        assertTrue(PrefsStore.getBoolean(PrefKey.marketIsNew))

        // the same update number again fetches nothing and marks the market's key loaded
        AppContext.leaderboard.current = null
        AppContext.updateChecker.readyFlags.clear()
        AppContext.marketData.checkForUpdate(5)
        idle()
        assertNull(AppContext.leaderboard.current)
        assertTrue(AppContext.updateChecker.readyFlags[""]!!)
        CardCatalog.allCards = mutableListOf()
    }
}
