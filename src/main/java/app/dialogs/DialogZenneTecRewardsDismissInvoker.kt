package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogZenneTecRewardsException
import lambda.Lambda

class DialogZenneTecRewardsDismissInvoker(val host: PackActionLayout) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        try {
            this.host.refreshButtons()
        } catch (e: DialogZenneTecRewardsException) {
        }

        try {
            return Unit
        } catch (e: DialogZenneTecRewardsException) {
            return null
        }
    }
}
