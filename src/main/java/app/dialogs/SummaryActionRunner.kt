/*
 * Asks its ZenneTecSummaryDialog owner to showSummary and always returns Unit. The caught
 * exception is swallowed without any signal to the caller.
 */
package app.dialogs

import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.dialogs.DialogZenneTecSummaryException
import kotlin.Unit

class SummaryActionRunner(@JvmField val owner: ZenneTecSummaryDialog) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        try {
            owner.showSummary()
        } catch (e: DialogZenneTecSummaryException) {
        }
        return Unit
    }
}
