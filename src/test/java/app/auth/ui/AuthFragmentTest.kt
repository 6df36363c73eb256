package app.auth.ui

import android.view.View
import android.view.ViewGroup
import animation.NoOpAnimation
import animation.TransitionFragment
import app.model3.GameMode
import app.model3.GlobalState
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.firebase.auth.FirebaseAuthException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.fakes.RoboMenuItem
import app.config.UserSession
import app.model3.PrefKey
import app.ui.PrefsStore

// Shared with SignInCompletionTest.
internal fun openAuth(): Pair<MainActivity, AuthFragment> {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Every hidden tag reads "", so the screen is put under the tag its caller passes ("")
    // and shown the way the navigator's caller does; it is taken out again after each test.
    val screen = AuthFragment()
    FragmentNavigator.fragmentCache[""] = screen
    FragmentNavigator.showFragment("", false, true)
    ShadowLooper.idleMainLooper()
    return activity to screen
}

@RunWith(RobolectricTestRunner::class)
class AuthFragmentTest {

    @Test
    fun signInScreenOpensThroughTheNavigatorAndItsButtonStartsSignIn() {
        val (activity, screen) = openAuth()
        val container = activity.findViewById<ViewGroup>(R.id.fragmentContainer)!!
        assertSame(screen.rootView, container.getChildAt(0))
        assertSame(screen, AppContext.authFragment)
        assertEquals(GameMode.auth, GlobalState.gameMode)
        assertTrue(screen.googleButton.isClickable)
        assertEquals(View.INVISIBLE, screen.spinner.visibility)

        screen.googleButton.performClick()
        ShadowLooper.idleMainLooper()
        // While signing in, the button takes no taps, the spinner shows and no warning is up.
        assertFalse(screen.googleButton.isClickable)
        assertEquals(View.VISIBLE, screen.spinner.visibility)
        assertEquals(View.INVISIBLE, screen.warningArea.visibility)
        // The sign-in stand-in's intent was started for the sign-in result.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MainActivity.RC_SIGN_IN, started.requestCode)
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", started.intent.action)
        // The help item prompts, which stops at the prompt's hidden button colour (Prompt.kt:58); others do nothing.
        assertThrows(StringIndexOutOfBoundsException::class.java) { screen.onOptionsItemSelected(RoboMenuItem(R.id.help)) }
        assertFalse(screen.onOptionsItemSelected(RoboMenuItem(0)))
        FragmentNavigator.fragmentCache.remove("")
    }

    @Test
    fun signInErrorsShowAWarningUnlessTheUserCancelled() {
        val (_, screen) = openAuth()
        val label = screen.rootView.findViewById<android.widget.TextView>(R.id.warningLabel)!!

        screen.launchSignIn()
        // 12501: cancelled by the user; no warning, the button works again.
        screen.showError(ApiException(Status(12501)))
        assertEquals(View.INVISIBLE, screen.warningArea.visibility)
        assertEquals(View.INVISIBLE, screen.spinner.visibility)
        assertTrue(screen.googleButton.isClickable)

        screen.launchSignIn()
        screen.showError(FirebaseAuthException("ERROR_USER_DISABLED", "account disabled"))
        assertEquals(View.VISIBLE, screen.warningArea.visibility)
        assertEquals("account disabled", label.text.toString())
        assertTrue(screen.googleButton.isClickable)

        // No exception: the hidden default message ("") is shown.
        screen.showError(null)
        assertEquals("", label.text.toString())
        assertEquals(View.VISIBLE, screen.warningArea.visibility)

        // Leaving the screen hides the spinner and the warning.
        screen.onDestroyView()
        assertEquals(View.INVISIBLE, screen.warningArea.visibility)
        FragmentNavigator.fragmentCache.remove("")
    }

    @Test
    fun transitionIsSkippedUntilTheActivityIsReadyOrWhileAFlagIsSet() {
        val (activity, _) = openAuth()
        var ended = 0
        val screen = object : TransitionFragment() {
            override fun onTransitionEnd() { ended++ }
        }
        activity.initialized = false
        activity.exitArmed = true
        val first = screen.onCreateAnimation(0, true, android.R.anim.fade_in)!!
        // Not ready yet: an empty animation of no length, and the activity is marked ready.
        assertTrue(first is NoOpAnimation)
        assertEquals(0L, first.duration)
        assertTrue(activity.initialized)
        first.start(); first.getTransformation(first.startTime + 1, android.view.animation.Transformation())
        assertEquals(1, ended)
        assertFalse(activity.exitArmed)

        // Ready and no flag set: the real animation is loaded.
        assertFalse(screen.onCreateAnimation(0, true, android.R.anim.fade_in) is NoOpAnimation)

        GlobalState.offlineMode = true
        assertTrue(screen.onCreateAnimation(0, false, android.R.anim.fade_in) is NoOpAnimation)
        GlobalState.offlineMode = false
        FragmentNavigator.fragmentCache.remove("")
    }

    @Test
    fun sessionWithNoSignedInAccountReadsTheStoredNameAndRemembersWhereSignInWasAskedFrom() {
        openAuth()
        val session = AppContext.userSession
        assertSame(session, AppContext.userSession)
        // No account is signed in at start: no e-mail, no user id.
        assertFalse(session.hasEmail())
        assertEquals("", session.getCurrentUserId())
        PrefsStore.put("keeper7", PrefKey.username)
        assertEquals("keeper7", UserSession.storedUsername)

        GlobalState.currentPlayerName = "Market"
        session.signOutUser(GameMode.market)
        assertEquals(GameMode.market, GlobalState.initialGameMode)
        assertEquals("Market", session.pendingUsername)

        // Back from sign-in to the mode it was asked from: the mode is set and the navigator goes back
        // one screen (R8's openScreenWithArgs(3, ...) is navigate's defaults form).
        val screens = AppContext.activity.supportFragmentManager.backStackEntryCount
        session.finishAuth()
        ShadowLooper.idleMainLooper()
        assertEquals(screens - 1, AppContext.activity.supportFragmentManager.backStackEntryCount)
        assertTrue(GlobalState.vibrateOn)
        assertEquals(GameMode.market, GlobalState.initialGameMode)
        FragmentNavigator.fragmentCache.remove("")
    }
}
