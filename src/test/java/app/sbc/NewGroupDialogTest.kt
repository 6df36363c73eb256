/*
 * Checks the new group dialog in two ways: as the home start sequence shows it for the newest SBC
 * group, and bound directly to an objectives group. The test stores a newest group id, sets a
 * login day and the manager's group list, then runs the looper so the start sequence reaches the
 * dialog. Each bind sums reward amounts by pack type into the packs, player picks and coins
 * labels, and resets the stored newest id to 0.
 */
package app.sbc

import android.os.Looper
import app.config.PackType
import app.model3.PrefKey
import app.registry.AppContext
import app.search.Reward
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NewGroupDialogTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * Every reward has an empty name, so only its type and amount decide the counts.
     */
    private fun reward(type: PackType, amount: Int) = Reward("", amount).also { it.type = type }

    @Test
    fun homeStartShowsTheNewestGroupsRewardCountsAndCloses() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        PrefsStore.put(7, PrefKey.sbcGroupNewestId)
        // a login day read (as the server-time reader sets it), no daily claim pending
        val group = SbcGroup().apply {
            name = "Icons"
            // the challenges' rewards all count; of the group's own, only the first three
            items = listOf(
                Settings2().also { it.entries = listOf(reward(PackType.standardPack, 2), reward(PackType.coins, 500)) },
                Settings2().also { it.entries = listOf(reward(PackType.rewardQuery, 1), reward(PackType.standardPlayerPick, 1)) }
            )
            // Packs X3 is the challenge's standard pack 2 plus its reward query 1. Picks X3 is the
            // challenge's 1 plus the group's 2. Coins 1500 is 500 plus 1000. The token reward
            // feeds none of these labels, and the fourth reward of 5 packs falls outside the first
            // three.
            rewards = listOf(reward(PackType.standardPlayerPick, 2), reward(PackType.coins, 1000),
                reward(PackType.token, 9), reward(PackType.standardPack, 5))
        }

        AppContext.dailyLoginManager.lastDayIndex = 41
        AppContext.sbcManager.sbcGroups = arrayListOf(group)
        // the home's start sequence (LogAndDispatchTask) shows the newest group
        idle()
        val dialog = AppContext.dialogNewGroup
        assertSame(group, dialog.sbcGroup)
        assertSame(activity.rootLayout, dialog.parent)
        assertEquals("Icons", dialog.name.text.toString())
        assertEquals("X3", dialog.packs.text.toString())
        assertEquals("X3", dialog.playerPicks.text.toString())
        assertEquals("1500", dialog.coins.text.toString())
        assertEquals(0, PrefsStore.getInt(PrefKey.sbcGroupNewestId))

        dialog.closeButton.performClick()
        idle()
        assertNull(dialog.parent)

        // an objectives group (home's call of it stays unknown): its title, its objectives' rewards and its own first three
        PrefsStore.put(5, PrefKey.objectivesGroupNewestId)
        // Coins 257 is the objective's 200 plus the group's 50 and 7. The fourth reward, 9 coins,
        // falls outside the first three.
        dialog.bindGroup(app.parsing.ObjectivesGroup(title = "Weekly",
            objectives = listOf(app.parsing.Objective(rewards = listOf(reward(PackType.coins, 200)))),
            rewards = listOf(reward(PackType.standardPack, 1), reward(PackType.coins, 50), reward(PackType.coins, 7), reward(PackType.coins, 9))))
        assertEquals("Weekly", dialog.name.text.toString())
        assertEquals("257", dialog.coins.text.toString())
        assertEquals(0, PrefsStore.getInt(PrefKey.objectivesGroupNewestId))
    }
}
