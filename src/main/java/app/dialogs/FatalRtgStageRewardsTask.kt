package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogFatalRTGStageRewards.Exception

class FatalRtgStageRewardsTask(@JvmField val owner: FatalRtgStageRewardsView) : Producer {

    override fun produce(): Any? {
        try {
            run {
                // An exception of the imported Exception type from showing rewards is swallowed,
                // and Unit is returned.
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
