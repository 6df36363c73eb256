package app.objectives

import android.os.Looper
import android.view.ViewGroup
import app.cards.tap
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DailyLoginDialogTest {

    @Test
    fun homeStartShowsThePendingDailyLoginUpToItsDayCellsAndX2ClaimsTheDay() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A claim is pending (as the server-time reader marks it): the next day of a 2-day streak.
        PrefsStore.put(2, PrefKey.dailyLoginStreak)
        PrefsStore.put(40, PrefKey.dailyLoginDayIndex)
        val login = AppContext.dailyLoginManager
        val ads = AppContext.coachAdvice
        login.lastDayIndex = 41
        login.hasPendingClaim = true

        // The home's start sequence shows the dialog for day 3; its seven day cells are looked up by
        // hidden names (DayCellListProvider), so show() stops at the cells (DailyLoginDialog.kt line 235).
        assertThrows(NullPointerException::class.java) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }
        val dialog = AppContext.dialogDailyLogin
        assertFalse(login.hasPendingClaim)
        assertFalse(GlobalState.firstRun)
        assertEquals(3, dialog.streak)
        assertEquals(2, dialog.getStreakIndex())
        assertSame(login.dailyLoginRewards[2], dialog.reward)
        assertEquals("3", dialog.currentDayLabel!!.text.toString())

        // x2: the rewarded ad claims the day and keeps the doubled reward for it; once the ad is
        // closed the dialog slides out.
        assertTrue(ads.hasRewarded())
        tap(dialog.doubleRewardsButton!!)
        assertTrue(login.claimedToday)
        assertEquals(3, PrefsStore.getInt(PrefKey.dailyLoginStreak))
        assertEquals(41, PrefsStore.getInt(PrefKey.dailyLoginDayIndex))
        assertSame(dialog.rewardRewarded, login.savedRewards[2])
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        content.getChildAt(content.childCount - 1).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(GlobalState.firstRun)
    }
}
