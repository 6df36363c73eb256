package app.dorsavan

import app.kotlin.support.AppUtils
import app.registry.AppContext
import com.calsato.calsato24.dialogs.`DialogDailyLogin$Exception`
import kotlin.jvm.internal.Lambda

class ClearPendingRewards(@JvmField val owner: DailyLoginDialog) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        try {
            owner.resetRewardButtons()
            AppContext.rewardsService.reset()

            AppUtils.runReward(AppUtils.singletonListOf(owner.reward))
            owner.show(false)
        } catch (e: `DialogDailyLogin$Exception`) {

        }
    }

}
