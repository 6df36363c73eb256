package app.objectives

import android.os.Looper
import android.view.View
import app.cards.tap
import app.dorsavan.ActionCaller
import app.dorsavan.LazyTextViewList
import app.model3.GlobalState
import app.registry.AppContext
import app.search.Reward
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ObjectivesRewardsDialogTest {

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun revealsTheRewardsOneAfterAnotherAndContinueClosesIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(2)

        // As the objectives group's claim (RewardRevealAction) does: all views hidden,
        // the dialog put on the root layout, then its animations started.
        val dialog = AppContext.dialogObjectivesRewards
        // the group's rewards, as RewardRevealAction sets them (its close reads the first one's query)
        dialog.rewards = listOf(Reward("", 250))
        dialog.mainReward.alpha = 0f
        dialog.continueButton.alpha = 0f
        dialog.rewardImages.forEach { it.alpha = 0f }
        dialog.rewardNames.forEach { it.alpha = 0f }
        GlobalState.firstRun = false
        activity.rootLayout.addView(dialog)
        ActionCaller(dialog).invoke()

        idle(3)
        assertEquals(1f, dialog.mainReward.alpha, 0.01f)
        assertEquals(1f, dialog.rewardImages[0].alpha, 0.01f)
        assertEquals(1f, dialog.rewardNames[2].alpha, 0.01f)
        assertEquals(1f, dialog.continueButton.alpha, 0.01f)

        tap(dialog.continueButton)
        idle(1)
        assertTrue(GlobalState.firstRun)
        assertTrue(dialog.visibility != View.VISIBLE)
    }

    @Test
    fun itsIndexedTextViewLookupGivesOneEntryForEachOfItsThreeNames() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(2)
        // The names are hidden strings, so each finds no view; the lookup still gives its three entries.
        assertEquals(3, LazyTextViewList(AppContext.dialogObjectivesRewards).invoke().size)
    }
}
