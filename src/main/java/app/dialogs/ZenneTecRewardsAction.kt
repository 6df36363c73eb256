package app.dialogs

import com.calsato.calsato24.dialogs.DialogZenneTecRewards

class ZenneTecRewardsAction(private val owner: PackActionLayout) : (() -> Unit) {

    override fun invoke() {
// unknown:         try { owner.updateRewardedButton() } catch (error: `DialogZenneTecRewards$Exception`) {}
    }

}
