package app.registry

import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServiceLocatorsTest {

    @Test
    fun bothRegistriesServeTheRunningActivityAndOtherNamesShareOneInstance() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // Copy A: an entry's other names hold the one instance of its lazy.
        assertSame(AppContext.dialogLTMPreMatch, AppContext.preMatchDialog)
        assertSame(AppContext.prompt, AppContext.messageDialog)

        // Copy B makes its dialogs on the running activity.
        assertSame(activity, app.core.services.AppGlobals.trickView.context)
    }
}
