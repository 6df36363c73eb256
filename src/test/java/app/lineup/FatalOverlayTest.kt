package app.lineup

import android.os.Looper
import android.view.View
import app.fatal.FatalFragment
import app.model3.GameMode
import app.model3.GlobalState
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FatalOverlayTest {

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
        GlobalState.gameMode = GameMode.none
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun myClubsOfflineChoiceBlacksTheScreenOutThenHidesTheChoiceAndOpensTheFatalScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The screen it opens is named by a hidden tag (""): the Fatal screen (the navigator's branch) stands under it here
        val screen = FatalFragment()
        FragmentNavigator.fragmentCache[""] = screen
        GlobalState.matchActive = true
        // its caller: the offline/online choice (registry dialogOfflineOnline), offline in My Club
        val choice = AppContext.dialogOfflineOnline
        choice.show1(GameMode.fatalMyClub)
        idle(1000)
        choice.offlineButton!!.performClick()
        val overlay = AppContext.fatalOverlay
        assertSame(activity.rootLayout, overlay.overlay!!.parent)
        assertEquals(View.VISIBLE, choice.visibility)

        // once black: the choice goes and the Fatal screen opens; making its view stops at its cards'
        // hidden names (FatalFragment.kt line 110)
        assertThrows(RuntimeException::class.java) { idle(1000) }
        assertEquals(View.GONE, choice.visibility)
        assertFalse(GlobalState.matchActive)
        assertSame(screen, AppContext.fatalFragment)
        assertEquals(View.VISIBLE, overlay.background!!.visibility)
    }

    @Test
    fun theRoundOfASkillRatingIsItsTwelvesCappedAtFive() {
        assertEquals(1, FatalOverlay.getRoundIndex(-5))
        assertEquals(1, FatalOverlay.getRoundIndex(11))
        assertEquals(2, FatalOverlay.getRoundIndex(12))
        assertEquals(5, FatalOverlay.getRoundIndex(48))
        assertEquals(5, FatalOverlay.getRoundIndex(100))
    }
}
