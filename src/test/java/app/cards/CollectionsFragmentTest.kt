package app.cards

import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.helpers.Utils
import app.model3.GlobalState
import app.shimmer.FragmentNavigator
import app.ui.reloadAndFadeIn
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper


@RunWith(RobolectricTestRunner::class)
class CollectionsFragmentTest {

    @Test
    fun collectionsOpenThroughTheNavigatorAndFadeTheirListIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.titleView.text = "Home"
        GlobalState.currentPlayerName = "Home"
        // Every hidden tag reads "", so the screen is put under the tag its caller passes ("")
        // and shown the way the navigator's caller does.
        val screen = CollectionsFragment()
        FragmentNavigator.fragmentCache[""] = screen
        FragmentNavigator.showFragment("", false, true)

        val container = activity.findViewById<android.view.ViewGroup>(R.id.fragmentContainer)!!
        assertSame(screen.rootView, container.getChildAt(0))
        assertEquals("", activity.titleView.text.toString())
        assertEquals("", GlobalState.currentPlayerName)
        assertEquals(0f, screen.recyclerView.alpha)
        assertEquals(View.VISIBLE, screen.spinner.visibility)

        // The fragment stand-in plays no enter animation; the real one calls this at its end.
        screen.finishTransition()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        // No card data is built yet, so no collection is listed.
        assertEquals(0, screen.recyclerView.adapter!!.itemCount)
        assertEquals(1f, screen.recyclerView.alpha)
        assertEquals(View.INVISIBLE, screen.spinner.visibility)
        FragmentNavigator.fragmentCache.remove("")
    }

    @Test
    fun reloadShowsTheRefreshFrameAndRunsTheEndActionAfterTheFade() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val frame = SwipeRefreshLayout(activity)
        val list = RecyclerView(activity)
        val bar = ProgressBar(activity)
        frame.addView(list)
        frame.visibility = View.GONE
        list.visibility = View.GONE
        activity.rootLayout.addView(frame)
        var done = 0
        reloadAndFadeIn(list, true, bar) { done++ }
        assertEquals(0f, list.alpha)
        assertEquals(0, done)
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, frame.visibility)
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(1, done)
        assertEquals(View.INVISIBLE, bar.visibility)
    }

    @Test
    fun toolbarFindersReturnTheActivityViews() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = CollectionsFragment()
        assertSame(activity.searchBar, Utils.getToolbarSearchBar(screen))
        assertSame(activity.titleView, Utils.getToolbarTextView(screen))
        Utils.resetLoading(screen)
        Utils.hideLoading(screen)
        assertTrue(activity.titleView.isShown)
    }
}
