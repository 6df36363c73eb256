/*
 * Callback that calls applyFatalRtgRewards on the FatalRtgStageRewardsView owner. It returns
 * normally even when DialogFatalRTGStageRewardsException is thrown.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.DialogFatalRTGStageRewardsException
import kotlin.jvm.internal.Lambda

class StageRewardsInvoker(val owner: FatalRtgStageRewardsView) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        try {
            owner.applyFatalRtgRewards()
        } catch (e: DialogFatalRTGStageRewardsException) {
        }
    }
}
