package app.sbc

import android.widget.FrameLayout
import app.ltm.cards.SBCGroupsAdapter
import app.model3.GlobalState
import app.model3.ServerEnv
import app.registry.AppContext
import app.sbc2.SbcGroupsFragment
import app.sbc2.SbcListFragment
import app.search.Reward
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SbcGroupsTest {

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
        AppContext.sbcManager.activeLiveSBCs = listOf()
        GlobalState.squadRepository = SbcGroup()
        GlobalState.serverEnv = ServerEnv.live
    }

    private fun sbc(count: Int) =
        Settings2(1, "Starter", "", "", "", "", "x", count, listOf(), listOf(Reward("", 2), Reward("", 500), Reward("", 1)), listOf("#FF000000", "#FF222222", "#FFFFFFFF"))

    private fun group(vararg counts: Int) = SbcGroup().apply {
        name = "Icons"
        items = counts.map { sbc(it) }
        rewards = listOf(Reward("", 2), Reward("", 500), Reward("", 1), Reward("", 3))
    }

    @Test
    fun opensThroughTheNavigatorWithTheManagersLiveSbcsAndTabsTurnThePages() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // No live SBC at first (the sync's built-in ones, of the hidden kind, stop their cells at SbcCellAdapter.kt:65)
        AppContext.sbcManager.activeLiveSBCs = listOf()
        // Every hidden tag reads "": the screen goes under the tag its caller passes
        val screen = SbcGroupsFragment()
        FragmentNavigator.fragmentCache[""] = screen
        FragmentNavigator.showFragment("", false, true)
        // its enter animation ends as the looper runs, and its transition end fills the lists
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertSame(screen, AppContext.sbcGroupsFragment)
        assertSame(activity.findViewById<FrameLayout>(com.calsato.calsato24.R.id.fragmentContainer), screen.rootView.parent)
        assertEquals(0, screen.recyclerViewGroups.adapter!!.itemCount)
        // A live SBC whose key is not the hidden kind name (the sync's built-in ones stop the cell earlier):
        // its cell stops at its timer's clock, the hidden reference date (SbcCellAdapter.kt line 109, see
        // SbcListTest), as the screen hands the manager's lists on (here, or as it opens)
        AppContext.sbcManager.activeLiveSBCs = listOf(sbc(1))
        assertThrows(java.text.ParseException::class.java) { screen.refresh() }
        assertEquals(1, screen.recyclerViewLive.adapter!!.itemCount)

        // The second tab turns the pager to the live SBCs and lights its tab
        screen.tabViews[1].performClick()
        assertEquals(1, screen.currentPage)
        assertEquals(1, screen.viewPager!!.currentItem)
        // its page is in view at once, the groups' page moved aside
        assertEquals(0f, screen.recyclerViewLive.translationX)
        assertEquals(-screen.viewPager!!.width.toFloat(), screen.recyclerViewGroups.translationX)
        assertEquals(1f, screen.tabViews[1].alpha)
        assertEquals(0.5f, screen.tabViews[0].alpha)
    }

    @Test
    fun aTappedGroupOpensTheSbcListOrClaimsItsRewardsOnceCompleted() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val adapter = SBCGroupsAdapter()
        val open = group(1, 0)
        adapter.setItems(listOf(open))
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        // Its reward labels are looked up by hidden view names: none is found and the bind stops there
        assertThrows(NullPointerException::class.java) { adapter.onBindViewHolder(holder, 0) }
        assertEquals("1/2", holder.view.findViewById<android.widget.TextView>(com.calsato.calsato24.R.id.progressLabel)!!.text.toString())
        // its main reward's cover is bound before that
        assertEquals("2", holder.rewardCover.amountLabel.text.toString())

        // An open group: the SBC list (put under the list's tag, which reads "") shows its SBCs
        val list = SbcListFragment()
        FragmentNavigator.fragmentCache[""] = list
        app.cards.tap(holder.view.findViewById(com.calsato.calsato24.R.id.cellBackground)!!)
        assertSame(open, GlobalState.squadRepository)
        assertEquals(ServerEnv.group, GlobalState.serverEnv)
        assertSame(activity.findViewById<FrameLayout>(com.calsato.calsato24.R.id.fragmentContainer), list.rootView.parent)

        // A completed group not yet claimed: claimed once, its rewards handed to SBC group rewards,
        // whose continue button is hidden until its rewards have shown; the claim stops at the
        // dialog's reward covers, looked up by hidden view names (SBCGroupsAdapter.kt:107)
        val done = group(0)
        holder.selectedGroup = done
        val coins = app.ui.PrefsStore.getInt(app.model3.PrefKey.coins)
        assertThrows(NullPointerException::class.java) { app.cards.tap(holder.view.findViewById(com.calsato.calsato24.R.id.cellBackground)!!) }
        assertTrue(done.claimed)
        // Its rewards are handed out: all four are coins here (a key of "" is the hidden coins key)
        assertEquals(coins + 506, app.ui.PrefsStore.getInt(app.model3.PrefKey.coins))
        val dialog = AppContext.sbcRewardsDialog
        assertSame(done.rewards, dialog.rewards)
        assertEquals(0f, dialog.continueButton.alpha)
        assertFalse(dialog.continueButton.isClickable)
    }
}
