package app.auth.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SignInCompletionTest {

    // Taps the sign-in button and answers the sign-in intent with the given result.
    private fun signIn(activity: MainActivity, screen: AuthFragment, result: Intent?, code: Int = Activity.RESULT_OK) {
        screen.googleButton.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, code, result)
        ShadowLooper.idleMainLooper()
    }

    private fun account(id: String, email: String) = Intent().putExtra("id", id).putExtra("email", email)

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
        AppContext.userSession.firebaseAuth.signOut()
    }

    @Test
    fun signingInWithAnAccountThatHasAUsernameFinishesAuth() {
        val (activity, screen) = openAuth()
        // The account's user document (the hidden collection and field names read "") has its name.
        FirebaseFirestore.getInstance().collection("").document("g-1001").set(mapOf("" to "keeper7"))
        GlobalState.initialGameMode = GameMode.market
        GlobalState.pendingRefresh = true

        signIn(activity, screen, account("g-1001", "keeper7@example.com"))

        val user = AppContext.userSession.getCurrentUser()!!
        assertEquals("g-1001", user.getUid())
        assertEquals("keeper7@example.com", user.getEmail())
        assertTrue(AppContext.userSession.hasEmail())
        // The username and badge were taken from the document, and sign-in went back to its mode.
        assertEquals("keeper7", PrefsStore.getSecureString(PrefKey.username))
        assertEquals("keeper7", PrefsStore.getSecureString(PrefKey.badgeName))
        assertEquals(GameMode.market, GlobalState.gameMode)
        assertFalse(GlobalState.pendingRefresh)
        assertTrue(GlobalState.vibrateOn)
    }

    @Test
    fun cancelledOrNewOrReauthenticatingSignIns() {
        val (activity, screen) = openAuth()

        // Cancelled (no account chosen): nobody is signed in, no warning, the button works again.
        signIn(activity, screen, null, Activity.RESULT_CANCELED)
        assertNull(AppContext.userSession.getCurrentUser())
        assertEquals(View.INVISIBLE, screen.warningArea.visibility)
        assertEquals(View.INVISIBLE, screen.spinner.visibility)
        assertTrue(screen.googleButton.isClickable)

        // An account with no user document: signed in, but no username is stored and auth does not finish.
        GlobalState.initialGameMode = GameMode.market
        GlobalState.gameMode = GameMode.auth
        signIn(activity, screen, account("g-2002", "new@example.com"))
        assertEquals("g-2002", AppContext.userSession.getCurrentUserId())
        assertNull(PrefsStore.getSecureString(PrefKey.username))
        assertEquals(GameMode.auth, GlobalState.gameMode)

        // Signing in again before deleting the account goes on deleting it, not reading the document.
        FirebaseFirestore.getInstance().collection("").document("g-3003").set(mapOf("" to "keeper9"))
        AppContext.userSession.isWaitingForSignIn = true
        signIn(activity, screen, account("g-3003", "old@example.com"))
        assertFalse(AppContext.userSession.isWaitingForSignIn)
        assertNull(PrefsStore.getSecureString(PrefKey.username))
    }
}
