/*
 * Deferred lookup of the badgeRight ImageView in the ZenneTecPreMatchDialog host, performed each
 * time invoke() is called.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecPreMatch$badgeRight$2$IOException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class BadgeRightLookup2(@JvmField val host: ZenneTecPreMatchDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            host.findViewById<ImageView>(R.id.badgeRight)
        } catch (e: `DialogZenneTecPreMatch$badgeRight$2$IOException`) {
            null
        }
    }
}
