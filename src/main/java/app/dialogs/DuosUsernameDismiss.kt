/*
 * Dismisses the host username dialog when invoked and returns Unit. If dismiss throws the caught
 * exception type, the exception is swallowed and Unit is still returned.
 */
package app.dialogs

import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.dialogs.`DialogZenneTecUsername$NullPointerException`
import kotlin.jvm.internal.Lambda

class DuosUsernameDismiss (val host: ZenneTecUsernameDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun invoke(): Any? {
        try {
            host.dismiss()
        } catch (ste: `DialogZenneTecUsername$NullPointerException`) {
        }
        try {
            return Unit
        } catch (ste: `DialogZenneTecUsername$NullPointerException`) {
            return null
        }
    }
}
