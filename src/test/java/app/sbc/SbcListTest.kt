package app.sbc

import android.widget.TextView
import app.model3.GlobalState
import app.sbc2.SBCFragment
import app.sbc2.SbcListFragment
import app.search.Reward
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SbcListTest {

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
        GlobalState.squadRepository = SbcGroup()
        GlobalState.activeItem = Settings2()
    }

    // An SBC as the built-in list gives one: its last list is its three colours (gradient, label)
    private fun sbc(name: String, count: Int) =
        Settings2(1, name, "", "", "", "Twenty", "x", count, listOf(), listOf(Reward("", 2), Reward("", 500), Reward("", 1)), listOf("#FF000000", "#FF222222", "#FFFFFFFF"))

    @Test
    fun listsTheOpenGroupsSbcsAndATapOpensTheHubOnOne() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val group = SbcGroup()
        group.items = listOf(sbc("Starter", 1), sbc("Done", 0))
        GlobalState.squadRepository = group
        // Every hidden tag reads "": the screen goes under the tag its caller passes
        val list = SbcListFragment()
        FragmentNavigator.fragmentCache[""] = list
        FragmentNavigator.showFragment("", false, true)
        // its enter animation ends as the looper runs, and its transition end fills the list: the first cell's
        // bind stops at its timer, whose clock parses the hidden reference date (GlobalState.getSessionAgeSeconds,
        // ServerTime.kt:48), at SbcCellAdapter.kt line 109
        val stop = assertThrows(java.text.ParseException::class.java) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
        assertEquals(109, stop.stackTrace.first { it.fileName == "SbcCellAdapter.kt" }.lineNumber)
        assertEquals(0, list.recyclerView.childCount)
        // Its rows stand apart on the lists' separator (`addSeparator`)
        assertEquals(android.widget.LinearLayout.SHOW_DIVIDER_MIDDLE, list.recyclerView.showDividers)
        // what a cell's bind shows before that stop, and its tap (a cell bound here, as the list does)
        val adapter = list.recyclerView.adapter as app.ltm.cards.SbcCellAdapter
        val holder = adapter.onCreateViewHolder(list.recyclerView, 0)
        assertThrows(java.text.ParseException::class.java) { adapter.onBindViewHolder(holder, 0) }
        val cell = holder.itemView
        assertEquals("Starter", cell.findViewById<TextView>(R.id.name)!!.text.toString())
        assertEquals("Twenty", cell.findViewById<TextView>(R.id.descriptionLabel)!!.text.toString())
        // Its first reward (coins: a key of "" is the hidden coins key) is bound on the cover
        assertEquals("2", cell.findViewById<TextView>(R.id.reward_cover_amount)!!.text.toString())
        // and its second and third rewards' icons on the reward images (SbcCellAdapter.kt 85-91)
        assertEquals(listOf(R.drawable.ic_coins, R.drawable.ic_coins), listOf(R.id.rewardImage1, R.id.rewardImage2)
            .map { org.robolectric.Shadows.shadowOf(cell.findViewById<android.widget.ImageView>(it)!!.drawable).createdFromResId })

        // A tap on the cell opens its SBC in the hub (put under the hub's tag, which reads "")
        val hub = SBCFragment()
        FragmentNavigator.fragmentCache[""] = hub
        app.cards.tap(cell.findViewById(R.id.backgroundImage)!!)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertSame(group.items[0], GlobalState.activeItem)
        assertEquals("Starter", hub.nameLabel.text.toString())
    }
}
