/*
 * Wraps a call to showRewards on a ButtonHost, imported as FatalRtgStageRewardsView, as a
 * zero-argument function.
 */
package app.dialogs

import app.dialogs.ButtonHost as FatalRtgStageRewardsView
import com.calsato.calsato24.dialogs.`DialogFatalRTGStageRewards$Exception` as Exception

class FatalRtgStageRewardsTask(@JvmField val owner: FatalRtgStageRewardsView) : () -> Any? {

    override fun invoke(): Any? {
        try {
            run {
                // The name Exception here is the aliased DialogFatalRTGStageRewards$Exception, not
                // the standard type. It is swallowed, so invoke still returns Unit after that
                // failure, while other exceptions propagate.
                owner.showRewards()
            }
        } catch (ignored: Exception) {
        }
        try {
            return Unit
        } catch (ignored: Exception) {
        }
        return null
    }
}
