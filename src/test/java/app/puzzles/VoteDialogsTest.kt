package app.puzzles

import android.os.Looper
import android.view.View
import app.cards.tap
import app.dorsavan.ResultsDialog
import app.dorsavan.VoteSnapshotHandler
import app.dorsavan.VoteSnapshotHandler2
import app.dorsavan.VoteThreeDialog
import app.model3.PrefKey
import app.registry.AppContext
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.ParseException
import java.time.Duration
import votes.VoteRecord

@RunWith(RobolectricTestRunner::class)
class VoteDialogsTest {

    @Test
    fun aChoiceLocksTheButtonsSavesTheVoteAndStopsAtTheCountdown() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog: VoteThreeDialog = AppContext.dialogVoteThree
        activity.rootLayout.addView(dialog)
        dialog.vote = VoteRecord().apply { totalVotes = 4 }

        // The countdown's clock, the seconds since a hidden reference date, throws before the
        // buttons fade out and the shares show.
        assertThrows(java.text.ParseException::class.java) {
            tap(dialog.leftButton)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertFalse(dialog.leftButton.isClickable)
        assertFalse(dialog.rightButton.isClickable)
        assertTrue(dialog.vote.enabled)
        assertTrue(PrefsStore.getString2(PrefKey.vote)!!.contains("true"))
    }

    @Test
    fun anOptionWithNoVotesHidesItsShare() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val dialog: VoteThreeDialog = AppContext.dialogVoteThree
        dialog.myOption = "picked"
        dialog.votesA = 3
        dialog.votesB = 0
        dialog.votesC = 1
        dialog.updateResults()
        assertEquals("75%", dialog.leftResultLabel.text.toString())
        assertEquals(View.INVISIBLE, dialog.middleResultLabel.visibility)
        assertEquals("25%", dialog.rightResultLabel.text.toString())
        // Closing asks whether the vote has ended: the seconds since a hidden reference date throw.
        assertThrows(java.text.ParseException::class.java) { dialog.reset() }
    }

    @Test
    fun theTwoWayVoteFromTheRegistrySharesTheVotesBetweenTwoOptions() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog: ResultsDialog = AppContext.dialogVoteTwo
        activity.rootLayout.addView(dialog)
        dialog.votesA = 2
        dialog.votesB = 1
        tap(dialog.rightButton)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertFalse(dialog.leftButton.isClickable)
        assertTrue(dialog.vote.enabled)
        // The hidden option names read "": the choice counts for both, 3 of 5 and 2 of 5.
        assertEquals("60%", dialog.leftResultLabel.text.toString())
        assertEquals("40%", dialog.rightResultLabel.text.toString())
    }

    @Test
    fun theVoteReadersTakeTheCountsAndShowTheSharesOnceAChoiceIsMade() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // nothing starts the readers (the vote manager reads its document itself): the test hands them one;
        // every hidden field name reads "", so both counts of the two-way vote read the one stored
        val doc = FirebaseFirestore.getInstance().collection("voteReadersTest").document("")
        doc.set(mapOf("" to 4))
        val two: ResultsDialog = AppContext.dialogVoteTwo
        two.myOption = "a"
        VoteSnapshotHandler(two)(doc.get().result)
        assertEquals(4, two.votesB)
        assertEquals(View.INVISIBLE, two.spinner.visibility)
        assertEquals("50%", two.leftResultLabel.text.toString())
        two.myOption = ""
        // with no choice made, whether the vote has ended reads the hidden reference date (VoteRecord.isExpired)
        val three: VoteThreeDialog = AppContext.dialogVoteThree
        assertThrows(ParseException::class.java) { VoteSnapshotHandler2(three)(doc.get().result) }
        assertEquals(0, three.votesC)
    }
}
