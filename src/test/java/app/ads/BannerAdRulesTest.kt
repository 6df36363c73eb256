package app.ads

import android.os.Looper
import android.view.View
import app.model3.GlobalState
import app.util.ListUtils
import app.ui.PrefsStore
import app.model3.PrefKey
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BannerAdRulesTest {

    @Test
    fun bannerShowsOnANamedScreenAndHidesWithOrWithoutItsPlaceholder() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val idle = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        idle()
        val banner = activity.findViewById<AdView>(R.id.bannerAd)!!
        val placeholder = activity.findViewById<View>(R.id.bannerAdPlaceholder)!!

        // A screen whose name differs from the hidden names: banner and placeholder fade in.
        GlobalState.currentPlayerName = "store"
        banner.visibility = View.INVISIBLE
        placeholder.visibility = View.INVISIBLE
        ListUtils.updateAd(GlobalState.bannerAd!!, false, 1)
        idle()
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(1f, banner.alpha, 0f)
        assertEquals(View.VISIBLE, placeholder.visibility)

        // Hiding without bit 1: the banner goes, the placeholder stays in its place.
        ListUtils.showAdDefault(banner, false, 0)
        idle()
        assertEquals(View.INVISIBLE, banner.visibility)
        assertEquals(View.VISIBLE, placeholder.visibility)

        // Hiding with bit 1: the placeholder goes too.
        ListUtils.updateAd(banner, false, 1)
        idle()
        ListUtils.showAdDefault(banner, true, 2)
        idle()
        assertEquals(View.INVISIBLE, banner.visibility)
        assertEquals(View.INVISIBLE, placeholder.visibility)

        // The config's Android banner switch keeps the banner hidden.
        PrefsStore.put(true, PrefKey.isAdmobBannerDisabledAndroid)
        ListUtils.updateAd(banner, false, 1)
        idle()
        assertEquals(View.INVISIBLE, banner.visibility)
    }
}
