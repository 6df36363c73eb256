/*
 * Returns the view with id background from the host SuperRoundDialog. If the lookup throws the
 * caught ParseException type, null is returned instead.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogSuperRound$background$2$ParseException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SuperRoundBackgroundLookup(val host: SuperRoundDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // Other exception types are not caught and reach the caller.
            host.findViewById<View>(ViewIds.background)
        } catch (e: `DialogSuperRound$background$2$ParseException`) {
            null
        }
    }
}
