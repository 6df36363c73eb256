/*
 * Zero-argument function that returns the view with id dialog from the owner, which is imported as
 * LevelsRewardsView under the alias LevelsRewardsDialog. It returns null if
 * DialogLevelsRewardsDialog2ArrayOutOfBoundsException is thrown.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import app.dialogs.LevelsRewardsView as LevelsRewardsDialog
import com.calsato.calsato24.dialogs.DialogLevelsRewardsDialog2ArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class LazyDialogView(val owner: LevelsRewardsDialog) : Lambda<View?>(0), Function0<View?> {

    override fun invoke(): View? {
        return try {
            owner.findViewById<View>(R.id.dialog)
        } catch (ex: DialogLevelsRewardsDialog2ArrayOutOfBoundsException) {
            null
        }
    }
}
