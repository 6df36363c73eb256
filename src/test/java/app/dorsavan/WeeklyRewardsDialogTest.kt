package app.dorsavan

import app.search.Reward
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.text.ParseException

@RunWith(RobolectricTestRunner::class)
class WeeklyRewardsDialogTest {

    @Test
    fun theWeeklyRewardsDialogReadsTheRanksManagersRankAndItsBackgroundHidesIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // its caller, the ranks panel's claim button, stops at ZallaLinManager.kt:52 first (ZallaLinScreenTest): the dialog is made on the activity
        val dialog = WeeklyRewardsDialog(activity)
        activity.rootLayout.addView(dialog)
        // the week's rank is the ranks manager's, which stops at the server time (ZallaLinManager.kt:52)
        assertThrows(ParseException::class.java) { dialog.showDialog() }
        // the rank's rewards, which the hide reads (the first one's query): a coins reward has none
        dialog.rewards = listOf(Reward("", 250))
        dialog.backgroundView!!.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.backgroundView!!.isClickable)
    }
}
