package app.sbc

import app.config.ConfigSnapshotHandler
import app.model3.PrefKey
import app.registry.AppContext
import app.search.Reward
import app.sbc2.SbcGroupsFragment
import app.shimmer.FragmentNavigator
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.text.ParseException
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SbcSyncTest {

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
        // Stored live SBCs read back under their hidden keys (all "") stop the next sync's start
        // (Settings2.kt:348), so none is left stored
        PrefsStore.remove2(PrefKey.liveSBCs)
        AppContext.sbcManager.activeLiveSBCs = listOf()
        AppContext.sbcManager.liveSBCs = ArrayList()
    }

    // count -1: no limit; a key of "x" is not the hidden kind name, so its cell binds
    private fun sbc(id: Int, count: Int) =
        Settings2(id, "Live $id", "", "", "", "", "x", count, listOf(), listOf(Reward("", 2), Reward("", 500), Reward("", 1)), listOf("#FF000000", "#FF222222", "#FFFFFFFF"))

    @Test
    fun theConfigHandlerFetchesNewGroupsIntoTheOpenGroupsScreen() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        PrefsStore.remove2(PrefKey.liveSBCs)
        val sync = AppContext.sbcManager
        // No live SBC: a live cell stops at its timer's hidden reference date (SbcCellAdapter.kt:109, SbcListTest)
        sync.liveSBCs = ArrayList()
        sync.updateActiveLiveSBCs()
        val screen = SbcGroupsFragment()
        FragmentNavigator.fragmentCache[""] = screen
        FragmentNavigator.showFragment("", false, true)
        val groups = sync.sbcGroups.size
        val number = PrefsStore.getInt(PrefKey.sbcGroupsUpdateNumber) + 1

        // The config document (hidden names read "": every field reads the one value) names a newer
        // groups update; the group document it fetches is not there, so an empty group comes in. The
        // hidden screen name matches, so the groups screen is refreshed with it, and the group's cell
        // stops at its main reward cover: the group has no rewards (SBCGroupsAdapter.kt:149)
        val doc = FirebaseFirestore.getInstance().collection("").document("")
        doc.set(mapOf("" to number))
        assertThrows(IndexOutOfBoundsException::class.java) { ConfigSnapshotHandler(AppContext.updateChecker)(doc.get().result) }
        assertEquals(groups + 1, sync.sbcGroups.size)
        assertEquals(groups + 1, screen.adapterGroups.itemCount)
        assertEquals(number, PrefsStore.getInt(PrefKey.sbcGroupsUpdateNumber))
        assertTrue(AppContext.updateChecker.readyFlags[""]!!)
    }

    @Test
    fun builtInLiveSbcsAndWhichLiveSbcsShow() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // With nothing stored the sync starts from the eight built-in live SBCs; no file gives built-in
        // groups, so an empty list is stored
        PrefsStore.remove2(PrefKey.liveSBCs)
        val sync = AppContext.sbcManager
        PrefsStore.remove2(PrefKey.liveSBCs)
        val fresh = SBCHelper()
        assertEquals(8, fresh.liveSBCs.size)
        assertEquals("[]", PrefsStore.getString2(PrefKey.sbcGroups))
        // They are stored under their hidden keys (all ""), and a next start stops reading them back
        assertThrows(ClassCastException::class.java) { SBCHelper() }

        // Done SBCs are dropped; the others show, newest id first
        fresh.liveSBCs = arrayListOf(sbc(1, -1), sbc(2, 0), sbc(3, 2))
        fresh.updateActiveLiveSBCs()
        assertEquals(listOf(1, 3), fresh.liveSBCs.map { it.id })
        assertEquals(listOf(3, 1), fresh.activeLiveSBCs.map { it.id })

        // A fetched live SBC with a known id replaces the open one
        fresh.pendingLiveSBCs.add(sbc(3, 7))
        fresh.mergePendingLiveSBCs()
        assertEquals(listOf(3, 1), fresh.liveSBCs.map { it.id })
        assertEquals(7, fresh.liveSBCs.first { it.id == 3 }.getCount())

        // A new one is added, and its start (like an end time) is compared with the time since a
        // reference date, which is a hidden string: the merge stops at ServerTime.kt:48
        fresh.pendingLiveSBCs.clear()
        fresh.pendingLiveSBCs.add(sbc(6, 1))
        assertThrows(ParseException::class.java) { fresh.mergePendingLiveSBCs() }
        assertEquals(6, fresh.liveSBCs.last().id)

        // The built-in ones' kind is a hidden name, at which their cell stops (SbcCellAdapter.kt:65)
        PrefsStore.remove2(PrefKey.liveSBCs)
        sync.activeLiveSBCs = SBCHelper().activeLiveSBCs
        FragmentNavigator.fragmentCache[""] = SbcGroupsFragment()
        assertThrows(IndexOutOfBoundsException::class.java) { FragmentNavigator.showFragment("", false, true) }
    }
}
