package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogZenneTecRewards.exitClicked.`1`.IOException as PackRewardsExitException
import lambda.Lambda
import app.config.AppGlobals

class PackRewardsExitRunner (val host: PackActionLayout) : Lambda(0), Producer {
    override fun produce(): Any? {
        try {
            host.dismiss()
            AppGlobals.zenneTecHolder.clear()
            AppGlobals.trackerHolder.sync()
        } catch (err: PackRewardsExitException) {}
        try {
            return Unit
        } catch (err: PackRewardsExitException) {
            return null
        }
    }
}
