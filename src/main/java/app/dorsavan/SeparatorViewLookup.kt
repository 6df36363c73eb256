/*
 * Zero-argument function that returns the separator2 ImageView of a FatalRtgRewardsDialog; null
 * stands for a missing view or a DialogFatalRTGRewardsFatalUpgradesSeparator2Exception, while a
 * wrong view type throws from the cast.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogFatalRTGRewardsFatalUpgradesSeparator2Exception
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class SeparatorViewLookup(private val owner: FatalRtgRewardsDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            owner.findViewById(ViewIds.separator2) as ImageView?
        } catch (error: DialogFatalRTGRewardsFatalUpgradesSeparator2Exception) {
            null
        }
    }
}
