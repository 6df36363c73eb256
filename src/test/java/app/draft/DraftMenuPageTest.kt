package app.draft

import android.content.res.Resources
import android.view.ViewGroup
import android.widget.TextView
import app.filters.FiltersPositionsFragment
import java.text.ParseException
import app.dotd.DailyHelper
import app.dotd.DotdState
import app.model3.Difficulty
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DraftMenuPageTest {

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
    }

    private fun open(): Pair<MainActivity, DraftMenuPage> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Every hidden tag reads "", so the screen is put under the tag its caller passes ("").
        val menu = DraftMenuPage()
        FragmentNavigator.fragmentCache[""] = menu
        return activity to menu
    }

    @Test
    fun onAPhoneTheMenuStopsAtTheStatusBarHeight() {
        val (_, menu) = open()
        // the fat-device check reads the status bar height, whose resource name is hidden (Dimens.kt:178)
        assertThrows(Resources.NotFoundException::class.java) { FragmentNavigator.showFragment("", false, false) }
        assertSame(menu, AppContext.draftMenuPage)
        // the layout is in, with the ranks button's word
        assertEquals("Ranks", ((menu.ranksButton as ViewGroup).getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun theRanksButtonsActionOpensTheScreenOfItsTag() {
        val (activity, _) = open()
        // the action that onCreateView sets on the ranks button after the line where a phone stops
        val next = FiltersPositionsFragment()
        FragmentNavigator.fragmentCache[""] = next
        DraftMenuInitAction()
        val container = activity.findViewById<ViewGroup>(R.id.fragmentContainer)!!
        assertSame(next.rootView, container.getChildAt(0))
    }

    @Test
    fun theCupsPastDotdsAndClaimButtonsActions() {
        val (activity, menu) = open()
        assertThrows(Resources.NotFoundException::class.java) { FragmentNavigator.showFragment("", false, false) }
        // the cups and past-DOTDs buttons open the screens of their hidden tags (the Draft cups menu's,
        // the past DOTDs'); all read "", so the test puts a screen there
        val container = activity.findViewById<ViewGroup>(R.id.fragmentContainer)!!
        for (action in listOf(CupsButtonAction, PastDotdsButtonAction)) {
            val next = FiltersPositionsFragment()
            FragmentNavigator.fragmentCache[""] = next
            action()
            assertSame(next.rootView, container.getChildAt(0))
        }
        // the claim button stops taking taps and ends the week on the ranks manager, which stops where it is
        // made, at the hidden reference date (ZallaLinManager.kt:52)
        assertThrows(ParseException::class.java) { ClaimRewardsButtonAction(menu)() }
        assertFalse(menu.ranksClaimRewardsButton!!.isClickable)
    }

    @Test
    fun thePastDotdsCountReadsTheDayFromTheHiddenReferenceDate() {
        val (_, menu) = open()
        // onCreateView binds it after the ranks, which stop where the ranks manager is made (ZallaLinManager.kt:52)
        assertThrows(Resources.NotFoundException::class.java) { FragmentNavigator.showFragment("", false, false) }
        AppContext.dailyHelper = DailyHelper()
        menu.bindPastDotds()
        // none of none done ("0", the hidden separator, "0")
        assertEquals("00", menu.rootView.findViewById<TextView>(R.id.pastDotdsCompletedLabel)!!.text.toString())
        // which DOTDs are past is read from the days since the hidden reference date (ServerTime.kt:48)
        AppContext.getPricingTable().dotds = listOf(DotdState(3, 0, emptyList(), emptyList(), Difficulty.none))
        assertThrows(ParseException::class.java) { menu.bindPastDotds() }
    }
}
