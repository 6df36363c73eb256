package app.store

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.cards.StoreAdapter
import app.cards.StoreFragment
import app.cards.tap
import app.model.PackDataLoader
import app.model3.PrefKey
import app.packs.Pack
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.ui.PrefsStore
import app.ui.ViewHelper
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StoreListsTest {

    @Test
    fun openingAHeldPackHoldsItPendingAndTheStoreStaysWhileTheOpenersCheckIsUnknown() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A saved pack the app holds once; hidden keys read "", so its text fields all read "1".
        val pack = Pack(mapOf("" to 1))
        AppContext.storeData.allItems.add(pack)
        val screen = StoreFragment()
        FragmentNavigator.fragmentCache[""] = screen
        FragmentNavigator.showFragment("", false, true)
        // its enter animation ends as the looper runs, and its transition end fills the saved list
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        assertEquals(1, screen.savedList.childCount)
        val row = screen.savedList.getChildAt(0)
        assertEquals("1", row.findViewById<TextView>(R.id.name)!!.text.toString())
        // its pack cover names the pack, and a saved pack's price button counts the packs held
        assertEquals("1", row.findViewById<RewardCover>(R.id.rewardCover)!!.amountLabel.text.toString())
        assertEquals("1", row.findViewById<TextView>(R.id.priceLabel)!!.text.toString())

        // A tap on the cell brings up its open button; a tap on that holds the pack pending and calls the
        // pack opener (PackDataLoader.openJalroTo), whose `if` on `AppState.isReady` (in no file) is
        // marked with both branches: nothing opens and the Store stays.
        tap(row)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val openButton = row.findViewById<View>(R.id.openButton)!!
        assertEquals(View.VISIBLE, openButton.visibility)
        assertEquals("1", row.findViewById<TextView>(R.id.openLabel)!!.text.toString())
        tap(openButton)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(openButton.isClickable)
        assertSame(pack, StoreAdapter.pendingCard)
        val container = activity.findViewById<ViewGroup>(R.id.fragmentContainer)!!
        assertSame(screen.rootView, container.getChildAt(0))

        StoreAdapter.pendingHolder = null
        StoreAdapter.cachedPosition = null
        StoreAdapter.pendingCard = null
        AppContext.storeData.allItems.remove(pack)
        FragmentNavigator.fragmentCache.remove("")
    }

    @Test
    fun aTapOnAnotherCellStopsAtTheHighlightedCellsHiddenColour() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        StoreAdapter.cachedPosition = null
        StoreAdapter.pendingHolder = null
        // Most held first, as the saved list is sorted.
        val packs = listOf(Pack(mapOf("" to 2)), Pack(mapOf("" to 1)))
        AppContext.storeData.allItems.addAll(packs)
        val screen = StoreFragment()
        FragmentNavigator.fragmentCache[""] = screen
        FragmentNavigator.showFragment("", false, true)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        tap(screen.savedList.getChildAt(0))
        assertEquals(0, StoreAdapter.cachedPosition)
        assertSame(packs[0], StoreAdapter.pendingHolder!!.card)
        // A tap on another cell (or on the same one) first clears the highlighted cell, whose text
        // colour is a hidden colour name: it stops there (StoreAdapter.kt line 407).
        val e = assertThrows(RuntimeException::class.java) { tap(screen.savedList.getChildAt(1)) }
        assertEquals(407, e.stackTrace.first { it.className == StoreAdapter.ViewHolder::class.java.name }.lineNumber)
        assertEquals(0, StoreAdapter.cachedPosition)

        StoreAdapter.cachedPosition = null
        StoreAdapter.pendingHolder = null
        AppContext.storeData.allItems.removeAll(packs)
        FragmentNavigator.fragmentCache.remove("")
    }

    @Test
    fun savedPacksAreReadFromThePreferencesAndEmptyOnesDropped() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        PrefsStore.put(listOf(mapOf("" to 1), mapOf("" to 0), mapOf("" to 3), mapOf("" to 2)), PrefKey.savedPacks)
        val data = PackDataLoader()
        // The rest are sorted most held first (the store sorts, app/shimmer/*Comparator.kt).
        assertEquals(listOf(3, 2, 1), data.allItems.map { it.age })
        // and saved back without the empty one (PackDataLoader.savePacks, ItemUtils.toMap)
        assertEquals(3, Gson().fromJson(PrefsStore.getString2(PrefKey.savedPacks), List::class.java).size)
        // Today's offers start empty until the pack definitions are built.
        assertTrue(data.purchasableItems.isEmpty())
        PrefsStore.remove2(PrefKey.savedPacks)
    }
}
