/*
 * Returns the close button image of a FatalRTGUpgradeDialog, found by id when produce runs.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogFatalRTGUpgradeCloseButton2IOException

class FatalRtgCloseButtonFinder(
    @JvmField val owner: FatalRTGUpgradeDialog,
) : Producer<Any?> {

    override fun produce(): Any? {
        var value: ImageView? = null
        try {
            // If DialogFatalRTGUpgradeCloseButton2IOException is thrown, the result is null, the
            // same as when no closeButton view exists.
            value = owner.findViewById<ImageView?>(ViewIds.closeButton)
        } catch (ignored: DialogFatalRTGUpgradeCloseButton2IOException) {
        }
        return value
    }
}
