package app.auth.ui

import app.config.UsernameCheckHandler
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthUsernameFragmentTest {

    @After
    fun tearDown() {
        AppContext.userSession.firebaseAuth.signOut()
    }

    @Test
    fun theUsernameScreenStopsAtItsHiddenHintColour() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The navigator's branch makes the screen with AuthUsernameFragment(). Its hidden tag reads "",
        // which an earlier branch (My cards) answers first, so the test makes the screen as that branch
        // does: the field initialiser hintColor parses a hidden colour, Color.parseColor("").
        val e = assertThrows(RuntimeException::class.java) { AuthUsernameFragment() }
        val frame = e.stackTrace.first { it.className == AuthUsernameFragment::class.java.name }
        assertEquals(107, frame.lineNumber)
    }

    @Test
    fun theNameCheckSavesAFreeNameWithItsNationAndNotATakenOne() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        FirebaseAuth.getInstance().signInWithCredential(
            GoogleAuthProvider.getCredential("""{"sub":"g-77","email":"k@example.com"}""", null))
        GlobalState.initialGameMode = GameMode.market
        GlobalState.gameMode = GameMode.auth
        // The confirm button's lookup of the name's document (hidden collection names read ""), handed to
        // the check as ResultSuccessListener does; the screen would pass the typed name and picked nation.
        val names = FirebaseFirestore.getInstance().collection("")
        names.document("taken9").set(mapOf("" to "g-1"))
        UsernameCheckHandler(AuthUsernameFragment.SaveUserProfileAction("taken9", 3))(names.document("taken9").get().result)
        assertNull(PrefsStore.getSecureString(PrefKey.username))
        assertEquals(GameMode.auth, GlobalState.gameMode)

        UsernameCheckHandler(AuthUsernameFragment.SaveUserProfileAction("keeper8", 3))(names.document("keeper8").get().result)
        // The name and badge (the nation's key) are stored, the name's document holds the user's id, and
        // auth finishes in the mode it started from.
        assertEquals("keeper8", PrefsStore.getSecureString(PrefKey.username))
        assertEquals("3", PrefsStore.getSecureString(PrefKey.badgeName))
        assertEquals(mapOf("" to "g-77"), names.document("keeper8").get().result.data)
        assertEquals("3", names.document("g-77").get().result.data!![""])
        assertEquals(GameMode.market, GlobalState.gameMode)
    }
}
