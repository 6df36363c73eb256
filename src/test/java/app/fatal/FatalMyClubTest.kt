package app.fatal

import app.cards.tap
import android.widget.TextView
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.search.Reward
import com.calsato.calsato24.R
import app.shimmer.FragmentNavigator
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FatalMyClubTest {

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
    }

    @Test
    fun myClubListsTheStoredSeriesAndATapOpensTheSquadOfThePickedOne() {
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // seven stored series (their fields sit under hidden keys, which all read "")
        PrefsStore.put(List(7) { mapOf("" to 75) }, PrefKey.fatalMyClubSeries)
        // their three rewards (a list under a hidden key, which the maps above can't also hold)
        AppContext.seriesRepository.series.forEach { it.matches = listOf(Reward("", 2000), Reward("", 1500), Reward("", 40000)) }
        val myClub = FatalMyClubFragment()
        // nothing built opens it: it is put under "" as the other screens' tests do. Binding a series
        // stops at its timer, which counts from the hidden reference date (FatalMyClubAdapter.kt line 74)
        FragmentNavigator.fragmentCache[""] = myClub
        assertThrows(java.text.ParseException::class.java) { FragmentNavigator.showFragment("", false, false) }
        assertEquals(7, myClub.adapter.itemCount)
        // a series' cell shows its rewards' amounts, and its second and third rewards' images, before it stops
        val first = myClub.adapter.onCreateViewHolder(myClub.list, 0)
        assertThrows(java.text.ParseException::class.java) { myClub.adapter.onBindViewHolder(first, 0) }
        assertEquals(listOf("2K", "1.5K", "40K"), listOf(R.id.rewardAmount1, R.id.rewardAmount2, R.id.rewardAmount3)
            .map { first.itemView.findViewById<TextView>(it)!!.text.toString() })
        assertEquals(listOf(R.drawable.reward_coins, R.drawable.reward_coins), listOf(R.id.rewardImage1, R.id.rewardImage2)
            .map { org.robolectric.Shadows.shadowOf(first.itemView.findViewById<android.widget.ImageView>(it)!!.drawable).createdFromResId })

        // a tap on a series picks it and opens the screen of its (hidden) tag, here My Club squad
        val cell = myClub.adapter.onCreateViewHolder(myClub.list, 0)
        cell.item = myClub.adapter.items[2]
        val squad = MyClubSquadFragment()
        FragmentNavigator.fragmentCache[""] = squad
        tap(cell.itemView)
        assertSame(myClub.adapter.items[2], GlobalState.selectedSeasonRecord)
        assertSame(squad, AppContext.myClubSquadFragment)
        assertEquals("75", squad.topArea.pointsLabel!!.text.toString())
    }
}
