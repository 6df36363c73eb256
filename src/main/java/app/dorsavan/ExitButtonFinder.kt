/*
 * Returns the exit button image view of the host rewards dialog, looked up by id each time it is
 * invoked.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFatalRTGRewardsExitButtonParseException
import kotlin.jvm.internal.Lambda

class ExitButtonFinder(
    @JvmField val host: FatalRtgRewardsDialog
) : Lambda<ImageView?>(0), Function0<ImageView?> {

    override fun invoke(): ImageView? =
        try {
            host.findViewById(R.id.exitButton)
        } catch (e: DialogFatalRTGRewardsExitButtonParseException) {
            // The rewards dialog's exit-button parse exception is caught and gives null instead of
            // a view.
            null
        }
}
