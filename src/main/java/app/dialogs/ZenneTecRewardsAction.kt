package app.dialogs

import com.calsato.calsato24.dialogs.`DialogZenneTecRewards$Exception`

class ZenneTecRewardsAction(private val owner: PackActionLayout) : (() -> Unit) {

    override fun invoke() {
        try { owner.updateRewardedButton() } catch (error: `DialogZenneTecRewards$Exception`) {}
    }

}
