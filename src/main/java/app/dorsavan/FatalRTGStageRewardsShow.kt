/*
 * When invoked, this starts the host's animations. Its host type is ButtonHost, imported under the
 * name FatalRtgStageRewardsView.
 */
package app.dorsavan

import app.dialogs.ButtonHost as FatalRtgStageRewardsView
import com.calsato.calsato24.dialogs.DialogFatalRTGStageRewardsShowArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class FatalRTGStageRewardsShow(
    @JvmField val host: FatalRtgStageRewardsView
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        try {
            // An array-out-of-bounds exception from the stage rewards dialog is dropped without
            // any other action.
            host.startAnimations()
        } catch (e: DialogFatalRTGStageRewardsShowArrayOutOfBoundsException) {
        }
    }
}
