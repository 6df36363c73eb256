/*
 * When invoked, finds the separator2 image in the fatal RTG rewards dialog and returns it. Returns
 * null if the lookup throws the caught exception type.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFatalRTGRewardsFatalUpgradesSeparatorException
import kotlin.jvm.internal.Lambda

class Separator2Getter(val dialog: FatalRtgRewardsDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var view: ImageView? = null
        try {
            view = dialog.findViewById(R.id.separator2)
        } catch (e: DialogFatalRTGRewardsFatalUpgradesSeparatorException) {}
        return view
    }
}
