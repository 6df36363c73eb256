package app.fatal

import android.os.Looper
import app.cards.tap
import app.dorsavan.FatalDraftRewardView
import app.model3.GlobalState
import app.lineup.SeasonRecord
import app.search.Reward
import app.registry.AppContext
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FatalDraftRewardViewTest {

    @Test
    fun draftRewardsShowStopsAtTheHiddenCoverNamesAndContinueFadesThemOut() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = AppContext.rewardView.value
        assertSame(dialog, AppContext.rewardView.value)
        assertSame(dialog.findViewById(R.id.continueButton), dialog.getContinueButton())
        assertNotNull(dialog.getSkillRatingLabel())
        GlobalState.firstRun = true
        // the picked series' rewards (four, and three for each skill round)
        GlobalState.selectedSeasonRecord = SeasonRecord(1, 0, 10, List(4) { Reward("", 1) }, List(5) { List(3) { Reward("", 1) } }, emptyList(), emptyList())
        // show() reads its reward covers under hidden names, which give no view
        // (FatalDraftRewardView.kt line 241)
        assertThrows(NullPointerException::class.java) { dialog.show() }
        assertFalse(GlobalState.firstRun)
        assertNull(dialog.parent)

        // put up as show() would at its end: continue fades it out and takes it off
        activity.rootLayout.addView(dialog)
        tap(dialog.getContinueButton()!!)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(dialog.parent)
        assertEquals(0f, dialog.alpha)
    }
}
