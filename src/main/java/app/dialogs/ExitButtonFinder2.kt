/*
 * Looks up the exitButton ImageView of the rewards dialog on each call; a
 * DialogFatalRTGRewardsExitButtonParseException yields null, while any other exception still
 * reaches the caller.
 */
package app.dialogs

import android.widget.ImageView
import app.dorsavan.FatalRtgRewardsDialog
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFatalRTGRewardsExitButtonParseException
import kotlin.jvm.internal.Lambda

class ExitButtonFinder2(val owner: FatalRtgRewardsDialog) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? = try {
        owner.findViewById(R.id.exitButton)
    } catch (ignored: DialogFatalRTGRewardsExitButtonParseException) {
        null
    }
}
