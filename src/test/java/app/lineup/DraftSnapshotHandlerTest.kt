package app.lineup

import ai.strategy.draftState
import app.melronex.seasonCalendar
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DraftSnapshotHandlerTest {

    @After
    fun tearDown() {
        GlobalState.currentPlayerName = ""
    }

    // Nothing built fetches the Fatal draft's season document (its fetch is the season holder's, in no file):
    // the test hands the handler a document from the in-memory Firestore.
    @Test
    fun aFetchedSeasonIsKeptAsTheNewSeasonOnItsScreenElseCopiedIntoTheDraftSeason() {
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // every hidden key reads "", so the document's one field is every number it reads
        val doc = FirebaseFirestore.getInstance().collection("").document("")
        doc.set(mapOf("" to 4))
        // the screen name it checks (hidden) is the current one: kept as the new season
        DraftSnapshotHandler(AppContext.seasonCalendar, 1)(doc.get().result)
        assertNotNull(PrefsStore.getString2(PrefKey.fatalDraftNewSeason))
        assertTrue(AppContext.updateChecker.readyFlags[""]!!)
        // elsewhere the draft season takes its rank and team
        GlobalState.currentPlayerName = "home"
        DraftSnapshotHandler(AppContext.seasonCalendar, 1)(doc.get().result)
        assertEquals(4, AppContext.seasonCalendar.draftState.rank)
        assertEquals(4, AppContext.seasonCalendar.draftState.teamIndex)
    }
}
