/*
 * Invokes update on an OfflineOnlineDialog as a Unit Producer, swallowing the nested
 * ParseException of DialogOfflineOnline if thrown.
 */
package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogOfflineOnline.ParseException
import kotlin.jvm.internal.Lambda

class OfflineOnlineAction(val host: OfflineOnlineDialog) : Lambda<Unit>(0), Producer<Unit> {
    override fun produce() = try {
        host.update()
    } catch (_: ParseException) {
    }
}
