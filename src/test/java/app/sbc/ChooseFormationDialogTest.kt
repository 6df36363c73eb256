package app.sbc

import android.content.res.Resources
import android.os.Looper
import app.registry.AppContext
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChooseFormationDialogTest {

    @Test
    fun registryBuildsTheDialogUpToTheStatusBarHeight() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog sizes itself from the status bar height, whose resource name is hidden
        // (Dimens.kt: getIdentifier("") gives 0), so building it stops there.
        assertThrows(Resources.NotFoundException::class.java) { AppContext.dialogChooseFormation }
    }
}
