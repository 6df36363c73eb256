/*
 * Sets the shared ready flag in AppGlobals when invoked.
 */
package app.dialogs

import app.config.AppGlobals
import app.functions.Producer
import com.calsato.calsato24.dialogs.`DialogZenneTecPreMatch$hide$1$ParseException`
import kotlin.jvm.internal.Lambda

object EnableFlagAction : Lambda<Any?>(0), () -> Any? {
    /**
     * Yields Unit once the flag is set, or null if the named exception is caught.
     */
    override fun invoke() = try {
         AppGlobals.ready = true
    } catch (e: `DialogZenneTecPreMatch$hide$1$ParseException`) {
        null
    }
}
