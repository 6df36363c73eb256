package dialogs

import android.content.res.Resources
import android.view.View
import app.draft.BadgeRewardsFragment
import app.shimmer.FragmentNavigator
import app.cards.tap
import app.config.AppGlobals
import app.model3.AnalyticsEvent
import app.registry.AppContext
import com.calsato.calsato24.MainActivity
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
class RestartDraftDialogTest {

    @Test
    fun restartDraftComesFromTheRegistryCancelSlidesItOutAndOkRunsTheRestartsInterstitial() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the Draft screen, whose restart item puts the dialog up, opens up to the status bar's height
        FragmentNavigator.fragmentCache[""] = BadgeRewardsFragment()
        assertThrows(Resources.NotFoundException::class.java) { FragmentNavigator.showFragment("", false, false) }
        FragmentNavigator.fragmentCache.remove("")
        val dialog = AppContext.restartDraftDialog
        // put up as the Draft screen's restart item does (`commitPending` -> `dismiss`)
        dialog.dismiss()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertSame(activity.rootLayout, dialog.parent)
        assertFalse(AppGlobals.ready)
        // the texts show, the draft points wait for points to award
        assertEquals(View.VISIBLE, dialog.title.visibility)
        assertEquals(View.INVISIBLE, dialog.draftPointsArea.visibility)

        tap(dialog.cancelButton)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(AppGlobals.ready)

        dialog.dismiss()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(AppGlobals.ready)
        // no picks yet, so no draft points: it slides out and runs the restart's interstitial
        tap(dialog.okButton)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(AppGlobals.ready)
        assertEquals(AnalyticsEvent.restartDraft, AppContext.dialogInterstitialLoading.adType)
    }
}
