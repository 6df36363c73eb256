package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogRewards.ArrayOutOfBoundsException as RewardsException
import lambda.Lambda

class RewardsRunner2(val host: RewardsDialog) : Lambda(0), Producer {
    override fun produce(): Any? {
        try {
            host.claim()
        } catch (err: RewardsException) {}

        try {
            return Unit
        } catch (err: RewardsException) {
            return null
        }
    }
}
