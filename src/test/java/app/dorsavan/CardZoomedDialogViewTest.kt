package app.dorsavan

import android.view.View
import android.view.ViewGroup
import app.cards.CollectionsPlayersFragment
import app.cards2.PlayerRecord
import app.model3.GlobalState
import app.model3.PrefKey
import app.ui.PrefsStore
import app.registry.AppContext
import app.rewards2.CardCatalog
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CardZoomedDialogViewTest {

    @After
    fun tearDown() {
        CardCatalog.cardList.clear()
        AppContext.cloudBackup.groupsByName[GlobalState.pendingMessage]!!.clear()
        FragmentNavigator.fragmentCache.remove("")
    }

    @Test
    fun tappingACollectionCardZoomsItAndQuickSellSellsItsHeldCopiesOneByOne() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ann = PlayerRecord(name = "Ann", id = "7", rating = 84, position = "ST")
        AppContext.cloudBackup.groupsByName[GlobalState.pendingMessage]!!.add(ann)
        // two copies of Ann are held, and another card
        CardCatalog.cardList.addAll(listOf(PlayerRecord(name = "Ann", id = "7"), PlayerRecord(name = "Bea", id = "8"), PlayerRecord(name = "Ann", id = "7")))

        // Collection players, opened as its navigator caller does (every hidden tag reads "")
        val screen = CollectionsPlayersFragment()
        FragmentNavigator.fragmentCache[""] = screen
        FragmentNavigator.showFragment("", false, true)
        // its enter animation ends as the looper runs, and its transition end binds the cards
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        screen.recyclerView.getChildAt(0).findViewById<View>(R.id.card)!!.performClick()

        val dialog = AppContext.dialogCardZoomed
        assertSame(activity.rootLayout, dialog.parent)
        assertSame(ann, dialog.card.player)
        assertEquals("84", dialog.card.rating.text.toString())
        assertEquals("ST", dialog.card.position.text.toString())
        assertEquals("Ann", dialog.card.name.text.toString())
        assertEquals("2", dialog.quickSellCount.text.toString())
        // the quick-sell price is the price rule's (Ann: type "", rating 84 -> 2500)
        assertEquals("2500", dialog.quickSellPrice.text.toString())
        val coins = PrefsStore.getInt(PrefKey.coins)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(1f, dialog.background.alpha)

        // each quick sell takes one held copy of the card
        dialog.quickSellButton.performClick()
        assertEquals(listOf("8", "7"), CardCatalog.cardList.map { it.id })
        assertEquals("1", dialog.quickSellCount.text.toString())
        // each sale adds the card's price to the stored coins
        assertEquals(coins + 2500, PrefsStore.getInt(PrefKey.coins))
        dialog.quickSellButton.performClick()
        assertEquals(listOf("8"), CardCatalog.cardList.map { it.id })
        assertEquals("0", dialog.quickSellCount.text.toString())
        assertFalse(dialog.quickSellButton.isEnabled)

        // a tap on the backdrop closes the dialog
        dialog.background.performClick()
        assertNull(dialog.parent)
        assertTrue(activity.rootLayout.indexOfChild(dialog) < 0)
    }
}
