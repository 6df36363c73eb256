/*
 * Fetches the ImageView with id onlineButton from the host OfflineOnlineDialog. A thrown exception
 * of the caught ParseException type turns into a null result.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R.id as ViewIds
import bribedex.OfflineOnlineDialog
import com.calsato.calsato24.dialogs.`DialogOfflineOnline$onlineButton$2$ParseException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OfflineOnlineButtonLookup(val host: OfflineOnlineDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // Callers get Any?, so using the ImageView needs a cast, and a null result must be
            // allowed for.
            host.findViewById<ImageView>(ViewIds.onlineButton)
        } catch (e: `DialogOfflineOnline$onlineButton$2$ParseException`) {
            null
        }
    }
}
