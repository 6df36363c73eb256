/*
 * Zero-argument action that calls owner.hide(), swallowing any ParseException it throws, and then
 * returns Unit, or null should the second handler catch ParseException.
 */
package app.dorsavan

import bribedex.OfflineOnlineDialog
import com.calsato.calsato24.dialogs.`DialogOfflineOnline$ParseException` as ParseException
import kotlin.jvm.internal.Lambda

class OfflineOnlineRefreshAction(@JvmField val owner: OfflineOnlineDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            owner.hide()
        } catch (exc: ParseException) {
        }
        try {
            return Unit
        } catch (exc: ParseException) {
            return null
        }
    }
}
