package app.objectives

import android.os.Looper
import app.model3.PrefKey
import app.registry.AppContext
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DailyLoginManagerTest {

    @Test
    fun streakGoesOnAfterOneDayRestartsAfterAGapOrAWeekAndClaimsOncePerDay() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val login = AppContext.dailyLoginManager
        // The seven default rewards are made when none are stored.
        assertEquals(7, login.dailyLoginRewards.size)
        assertEquals(7, login.savedRewards.size)

        PrefsStore.put(3, PrefKey.dailyLoginStreak)
        PrefsStore.put(10, PrefKey.dailyLoginDayIndex)
        login.lastDayIndex = 11
        assertEquals(4, login.getFormattedDocumentName())
        login.lastDayIndex = 13
        assertEquals(1, login.getFormattedDocumentName())
        PrefsStore.put(7, PrefKey.dailyLoginStreak)
        login.lastDayIndex = 11
        assertEquals(1, login.getFormattedDocumentName())

        // The next day: the streak and the days in a row go on; a second claim that day does nothing.
        PrefsStore.put(3, PrefKey.dailyLoginStreak)
        PrefsStore.put(2, PrefKey.dailyLoginInARow)
        login.claimToday()
        assertTrue(login.claimedToday)
        assertEquals(4, PrefsStore.getInt(PrefKey.dailyLoginStreak))
        assertEquals(3, PrefsStore.getInt(PrefKey.dailyLoginInARow))
        assertEquals(11, PrefsStore.getInt(PrefKey.dailyLoginDayIndex))
        login.claimToday()
        assertEquals(3, PrefsStore.getInt(PrefKey.dailyLoginInARow))

        // After a gap the days in a row start again.
        login.claimedToday = false
        login.lastDayIndex = 15
        login.claimToday()
        assertEquals(1, PrefsStore.getInt(PrefKey.dailyLoginInARow))
        assertEquals(1, PrefsStore.getInt(PrefKey.dailyLoginStreak))
    }
}
