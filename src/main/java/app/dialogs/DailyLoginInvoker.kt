/*
 * Asks the DailyLoginView host for double rewards when produced and returns Unit; a
 * DialogDailyLoginException from requestDoubleRewards is swallowed, so callers still get Unit.
 */
package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogDailyLoginException
import lambda.Lambda

class DailyLoginInvoker(val host: DailyLoginView) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        try {
            this.host.requestDoubleRewards()
        } catch (e: DialogDailyLoginException) {
        }

        try {
            return Unit
        } catch (e: DialogDailyLoginException) {
            return null
        }
    }
}
