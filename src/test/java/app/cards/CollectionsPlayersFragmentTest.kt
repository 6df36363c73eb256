package app.cards

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.cards2.PlayerRecord
import app.model3.Dimens
import app.model3.GlobalState
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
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

@RunWith(RobolectricTestRunner::class)
class CollectionsPlayersFragmentTest {

    @Test
    fun collectionPlayersOpenThroughTheNavigatorAndShowTheCollectionsCards() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The cards of the chosen collection (its hidden name reads "", as the chosen key does)
        val cards = AppContext.cloudBackup.groupsByName[GlobalState.pendingMessage]!!
        cards.add(PlayerRecord(name = "A", id = "1", rating = 80))
        cards.add(PlayerRecord(name = "B", id = "2", rating = 75))
        AppContext.cloudBackup.pendingNames.add(GlobalState.pendingMessage)

        // Every hidden tag reads "", so the screen is put under the tag its caller passes ("")
        // and shown the way the navigator's caller does.
        val screen = CollectionsPlayersFragment()
        FragmentNavigator.fragmentCache[""] = screen
        FragmentNavigator.showFragment("", false, true)

        val container = activity.findViewById<android.view.ViewGroup>(R.id.fragmentContainer)!!
        assertSame(screen.rootView, container.getChildAt(0))
        assertEquals(0f, screen.recyclerView.alpha)
        assertEquals(View.VISIBLE, screen.spinner.visibility)
        // the collection is marked sorted once shown
        assertFalse(AppContext.cloudBackup.pendingNames.contains(GlobalState.pendingMessage))

        // The screen's enter animation ends as the looper runs; its end runs the transition end.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(2, screen.adapter.itemCount)
        assertEquals(2, screen.recyclerView.childCount)
        assertTrue(screen.recyclerView.getChildAt(0).findViewById<View>(R.id.card) is CardSmall)
        assertEquals(1f, screen.recyclerView.alpha)
        assertEquals(View.INVISIBLE, screen.spinner.visibility)
        cards.clear()
        FragmentNavigator.fragmentCache.remove("")
    }

    @Test
    fun theGridHasTheAdaptersColumnsAndTheFirstCellSpansTheRow() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = CollectionsPlayersFragment()
        FragmentNavigator.fragmentCache[""] = screen
        FragmentNavigator.showFragment("", false, true)
        val grid = screen.recyclerView.layoutManager as GridLayoutManager
        assertEquals(screen.adapter.columns, grid.spanCount)
        assertEquals(screen.adapter.columns, grid.spanSizeLookup.getSpanSize(0))
        assertEquals(1, grid.spanSizeLookup.getSpanSize(1))
        // every collection the game knows starts with an empty card list
        assertEquals(GlobalState.cachedValues.toSet(), AppContext.cloudBackup.groupsByName.keys)
        assertTrue(AppContext.cloudBackup.pendingNames.isEmpty())
        // the options drop-down's second entry groups the grid: four columns, the first cell still spanning the row
        screen.onItemSelected(1)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val grouped = screen.recyclerView.layoutManager as GridLayoutManager
        assertEquals(listOf(Dimens.getCellsPerRow4(), Dimens.getCellsPerRow4()), listOf(grouped.spanCount, screen.adapter.columns))
        assertEquals(grouped.spanCount, grouped.spanSizeLookup.getSpanSize(0))
        FragmentNavigator.fragmentCache.remove("")
    }

    @Test
    fun cardLinesAndIdsFollowTheCardsValues() {
        val card = PlayerRecord(name = "Ann", id = "P123", rating = 81, position = "ST",
            attack = 70, control = 60, defense = 50)
        card.controlBonus = 15
        assertEquals(75, card.bestLine())
        assertEquals(70, card.middleLine())
        assertEquals(180, card.lineTotal())
        assertEquals("23", card.idSuffix())
        assertEquals("", PlayerRecord(id = "7").idSuffix())
        assertEquals("Ann 81 ST", card.description())
        assertTrue(PlayerRecord().hasNoId())
        assertTrue(PlayerRecord(rating = 65).inRatingRange65To74())
        assertFalse(PlayerRecord(rating = 75).inRatingRange65To74())
    }
}
