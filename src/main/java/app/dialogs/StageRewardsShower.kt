/*
 * Starts the animations of the owner, a ButtonHost imported under the alias
 * FatalRtgStageRewardsView, discarding only
 * DialogFatalRTGStageRewardsShowArrayOutOfBoundsException thrown from startAnimations.
 */
package app.dialogs

import app.dialogs.ButtonHost as FatalRtgStageRewardsView
import com.calsato.calsato24.dialogs.DialogFatalRTGStageRewardsShowArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class StageRewardsShower(val owner: FatalRtgStageRewardsView): Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            owner.startAnimations()
        } catch (ignored: DialogFatalRTGStageRewardsShowArrayOutOfBoundsException) {
        }
    }
}
