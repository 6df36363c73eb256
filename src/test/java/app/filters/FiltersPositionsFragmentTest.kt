/*
 * Shows the positions filter screen through the navigator's shared cache under the empty tag, then
 * checks that its root becomes the fragment container's first child, that its circles are the root
 * layout's own children, and that back press clears its view.
 */
package app.filters

import android.view.ViewGroup
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FiltersPositionsFragmentTest {

    @Test
    fun positionsFilterOpensThroughTheNavigatorWithItsCircles() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Every hidden tag reads "", so the screen is put under the tag its caller passes ("").
        val screen = FiltersPositionsFragment()
        FragmentNavigator.fragmentCache[""] = screen
        FragmentNavigator.showFragment("", false, false)
        val container = activity.findViewById<ViewGroup>(R.id.fragmentContainer)!!
        assertSame(screen.rootView, container.getChildAt(0))
        // the circles are the layout's text views
        val root = screen.rootView as ViewGroup
        // Equal counts plus the same first instance tie circles to the layout's children, not to
        // copies.
        assertEquals(root.childCount, screen.circles.size)
        assertSame(root.getChildAt(0), screen.circles[0])
        activity.onBackPressed()
        assertEquals(null, screen.getView())
        // The cache outlives this test, and other tests register screens under the same empty tag.
        FragmentNavigator.fragmentCache.remove("")
    }
}
