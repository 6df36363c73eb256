package app.store

import app.ui.lazy.ColorPackCoverView
import app.ui.lazy.PacksNotificationBar
import app.ui.lazy.RewardQueryCover
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// Neither overlay has a caller in any file: each is made on the running activity, as its
// constructor asks.
@RunWith(RobolectricTestRunner::class)
class StoreOverlaysTest {

    @Test
    fun coversFindTheirViewsButNotTheCirclesNamedByAHiddenString() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val cover = RewardQueryCover(activity)
        assertNotSame(cover.cover, cover.card)
        assertNotSame(cover.ratingLabel, cover.newPercentLabel)
        assertEquals(3, cover.circles.size)
        cover.circles.forEach { assertNull(it) }
        val colorCover = ColorPackCoverView(activity)
        assertNotSame(colorCover.backgroundImage, colorCover.percent)
    }

    @Test
    fun packsBarIsAQuarterOfTheScreenWidthHighAndShowsWithoutCovers() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = PacksNotificationBar()
        assertEquals((activity.resources.displayMetrics.widthPixels * 0.2536).toInt(), bar.layoutParams.height)
        // Its three covers are named by a hidden string and their index: none is found.
        assertEquals(listOf(null, null, null), bar.covers)
        bar.onBeforeShow()
    }
}
