package app.puzzles

import app.config.ConfigSnapshotHandler
import app.model3.PrefKey
import app.registry.AppContext
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import votes.VoteManager

@RunWith(RobolectricTestRunner::class)
class VoteManagerTest {

    // The config document (hidden collection and document names and fields read "") goes to the
    // config handler, which hands its vote update number to the registry's vote manager; the call
    // that registers the handler is in no file (see ConfigSnapshotHandlerTest), so the test hands
    // the document over itself.
    private fun writeConfig(number: Int) {
        val doc = FirebaseFirestore.getInstance().collection("").document("")
        doc.set(mapOf("" to number))
        ConfigSnapshotHandler(AppContext.updateChecker)(doc.get().result)
    }

    @Test
    fun aNewerVoteNumberFetchesTheVoteDocumentUpToTheHiddenReferenceDate() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        PrefsStore.put(Int.MAX_VALUE, PrefKey.sbcGroupsUpdateNumber)
        PrefsStore.put(Int.MAX_VALUE, PrefKey.liveSBCUpdateNumber)
        PrefsStore.put(Int.MAX_VALUE, PrefKey.dotdEmergencyUpdateNumber)
        // and the promotions', handled before the votes (see ConfigSnapshotHandlerTest)
        PrefsStore.put(Int.MAX_VALUE, PrefKey.promotionsUpdateNumber)
        val number = PrefsStore.getInt(PrefKey.voteUpdateNumber) + 7
        // The vote document of that number; every hidden field name reads "", so it holds one value
        FirebaseFirestore.getInstance().collection("").document("$number").set(hashMapOf("" to "Best goal"))

        // VoteRecord.isExpired reads the reference date, a hidden string: the handler stops there
        assertThrows(java.text.ParseException::class.java) { writeConfig(number) }
        assertEquals("Best goal", AppContext.bannerQueue.data!!.title)
        assertEquals("Best goal", AppContext.bannerQueue.data!!.name)
    }

    @Test
    fun theStoredVoteIsReadOnStartAndAnOlderNumberFetchesNothing() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        PrefsStore.remove2(PrefKey.vote)
        assertNull(VoteManager().data)
        // Every hidden key reads "", so a stored vote of one entry gives every number field its value
        PrefsStore.put(mapOf("" to 12), PrefKey.vote)
        PrefsStore.put(20, PrefKey.voteUpdateNumber)
        val manager = VoteManager()
        assertEquals(12, manager.data!!.totalVotes)
        assertEquals(12, manager.data!!.deadline)

        manager.checkUpdate(20)
        assertTrue(AppContext.updateChecker.readyFlags[""]!!)
        assertEquals(20, manager.currentNumber)
    }
}
