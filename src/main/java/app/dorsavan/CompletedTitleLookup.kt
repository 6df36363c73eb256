/*
 * Zero-argument function that finds the R.id.completedTitle ImageView on its owner and returns
 * null on DialogFatalRTGStageRewardsCompletedTitleException. The owner type is ButtonHost,
 * imported under the alias FatalRtgStageRewardsView.
 */
package app.dorsavan

import app.dialogs.ButtonHost as FatalRtgStageRewardsView
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFatalRTGStageRewardsCompletedTitleException
import kotlin.jvm.internal.Lambda

class CompletedTitleLookup(val owner: FatalRtgStageRewardsView) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            owner.findViewById<ImageView?>(R.id.completedTitle)
        } catch (e: DialogFatalRTGStageRewardsCompletedTitleException) {
            null
        }
    }
}
