/*
 * Adapts a PackActionLayout host to the Producer interface with a produce that returns Unit and
 * makes no call on the host.
 */
package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogZenneTecRewardsException
import kotlin.jvm.internal.Lambda

class DialogZenneTecRewardsDismissInvoker(val host: PackActionLayout) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        try {
// unknown:             this.host.refreshButtons()
        } catch (e: DialogZenneTecRewardsException) {
        }

        try {
            return Unit
        } catch (e: DialogZenneTecRewardsException) {
            return null
        }
    }
}
