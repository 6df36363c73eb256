package app.uikit

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import app.model3.GlobalState
import com.bumptech.glide.Glide
import com.calsato.calsato24.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class GlideRequestsTest {

    @After
    fun tearDown() {
        Glide.tearDown()
    }

    // The card faces load through GlobalState.glideRequests (Glide.with the main activity): an image
    // lands in its view, requests pause when the activity stops, and none are made once it is gone.
    @Test
    fun glideRequestsLoadIntoAViewFollowTheActivityAndEndWithIt() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val requests = GlobalState.glideRequests()!!
        val face = ImageView(controller.get())
        requests.load(ColorDrawable(Color.RED)).override(10, 10).into(face)
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper()
            if (face.drawable != null) break
            Thread.sleep(50)
        }
        assertNotNull(face.drawable)

        assertFalse(requests.isPaused)
        controller.pause().stop()
        assertTrue(requests.isPaused)
        controller.destroy()
        assertNull(GlobalState.glideRequests())
    }
}
