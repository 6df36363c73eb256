package app.ltm.cards

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.cards.tap
import app.registry.AppContext
import app.search.Reward
import app.zallalin.DraftRankEntry
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.text.ParseException

@RunWith(RobolectricTestRunner::class)
class ZallaLinMenuAdapterTest {

    @Test
    fun tappingARankRowOpensItsRewardsInfoAndTheBackgroundClosesIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the menu fills its list after ZallaLinMenuFragment.kt:78 (the hidden reference date) and binds at
        // ZallaLinMenuAdapter.kt:50: the row and its rank are made here, as the menu would hand them in
        val adapter = ZallaLinMenuAdapter()
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 2)
        holder.item = DraftRankEntry(3, "", 37, 0, listOf(Reward("", 250), Reward("", 2)))
        tap(holder.rootView)
        val info = AppContext.rewardsInfoFragment.value
        assertSame(activity.rootLayout, info.parent)
        assertEquals(listOf("250", "2", ""), info.rewardAmounts.map { it.text.toString() })
        // a rank with two rewards hides the third row
        assertEquals(View.INVISIBLE, info.rewardCovers[2].visibility)
        info.backgroundView.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(false, info.backgroundView.isClickable)
    }

    @Test
    fun theUsersRowIsTwiceAsTallAsARankRowAndBindingAsksTheRanksManager() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val adapter = ZallaLinMenuAdapter(listOf(DraftRankEntry(3, "", 37, 0, emptyList())))
        val current = adapter.onCreateViewHolder(FrameLayout(activity), 1)
        val other = adapter.onCreateViewHolder(FrameLayout(activity), 2)
        assertEquals(2.0 * other.rootView.layoutParams.height, current.rootView.layoutParams.height.toDouble(), 1.0)
        assertEquals(null, other.rootView.findViewById<TextView>(R.id.pointsLabel))
        // whether the row is the user's is the ranks manager's, which stops at the server time
        // (ZallaLinManager.kt:52; its reference date is a hidden string)
        assertThrows(ParseException::class.java) { adapter.onBindViewHolder(other, 0) }
    }
}
