/*
 * Calls the host's cleanupOrObserve when invoked and then returns Unit. A
 * DialogJalveToResults$ParseException thrown by that call is discarded.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogJalveToResults$ParseException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class JalveToResultsInvoker(val host: JalveToResultsView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            // Because the exception is swallowed here, the caller gets Unit even when this step
            // failed part-way.
            host.cleanupOrObserve()
        } catch (e: `DialogJalveToResults$ParseException`) {
        }
        try {
            return Unit

        } catch (e: `DialogJalveToResults$ParseException`) {
            return null
        }
    }
}
