package app.store

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.config.PackType
import app.model3.PrefKey
import app.registry.AppContext
import app.search.Reward
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import com.google.protobuf.z0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The rewards hand-out (com.google.protobuf.z0_2.m/n). Hidden strings read "" here, so Reward("", n)
// is n coins.
@RunWith(RobolectricTestRunner::class)
class RewardsHandOutTest {

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun reward(type: PackType, amount: Int) = Reward("", amount).apply { this.type = type }

    @Test
    fun doubleRewardsAdHandsTheDialogsRewardsOutAndClaims() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The ad flow loads its ads when it is first used.
        AppContext.coachAdvice
        idle(1000)
        PrefsStore.put(100, PrefKey.coins)
        PrefsStore.put(0, PrefKey.ltmPoints)
        val dialog = AppContext.rewardsDialog
        dialog.rewards = listOf(Reward("", 250), reward(PackType.ltmPoints, 40))
        dialog.show()
        idle(1000)
        assertTrue(AppContext.coachAdvice.hasRewarded())

        // x2: the stand-in ad shows and grants its reward at once; the ad flow hands the rewards out.
        dialog.doubleRewardsButton.performClick()
        assertEquals(350, PrefsStore.getInt(PrefKey.coins))
        assertEquals(40, PrefsStore.getInt(PrefKey.ltmPoints))
        idle(100)
        assertEquals("350", AppContext.topBar.coinsLabel.text.toString())

        // Closing the ad claims the rewards: the dialog fades out.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        content.getChildAt(content.childCount - 1).performClick()
        assertFalse(dialog.background.isClickable)
        idle(1000)
        assertEquals(View.INVISIBLE, dialog.dialog.visibility)
        assertEquals(350, PrefsStore.getInt(PrefKey.coins))
    }

    @Test
    fun eachTypeGoesToItsStoreAndOnlyAClaimShowsTheCoins() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(500)
        PrefsStore.put(10, PrefKey.coins)
        PrefsStore.put(1, PrefKey.fatalRTGUpgrades)
        PrefsStore.put(0, PrefKey.ltmPoints)
        AppContext.topBar.update()
        assertEquals("10", AppContext.topBar.coinsLabel.text.toString())

        // Upgrades to fatalRTGUpgrades, LTM points and LTM K both to ltmPoints; a pack's target is
        // not built and nothing changes.
        z0_2.n(listOf(reward(PackType.fatalUpgrades, 3), reward(PackType.ltmPoints, 5),
            reward(PackType.ltmK, 7), Reward("goldPack", 2)), false, 1)
        assertEquals(4, PrefsStore.getInt(PrefKey.fatalRTGUpgrades))
        assertEquals(12, PrefsStore.getInt(PrefKey.ltmPoints))
        assertEquals(10, PrefsStore.getInt(PrefKey.coins))

        // Without a claim the coins are stored but the bar keeps its label.
        z0_2.m(listOf(Reward("", 40)), false)
        idle(100)
        assertEquals(50, PrefsStore.getInt(PrefKey.coins))
        assertEquals("10", AppContext.topBar.coinsLabel.text.toString())

        // n's mask 1 makes it a claim: the bar shows the new balance.
        z0_2.n(listOf(Reward("", 5)), false, 1)
        idle(100)
        assertEquals(55, PrefsStore.getInt(PrefKey.coins))
        assertEquals("55", AppContext.topBar.coinsLabel.text.toString())
    }
}
