/*
 * Forwards each invoke to the host's onAction and discards the result.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.`DialogZenneTecUsername$NullPointerException`

class KpInvoker(
    private val target: InputHost,
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try { target.onAction() } catch (e: `DialogZenneTecUsername$NullPointerException`) {}
        // This returns Unit whether onAction finished or threw the named exception.
        return try { Unit } catch (e: `DialogZenneTecUsername$NullPointerException`) { null }
    }
}
