/*
 * Looks up the view with the background id on the host round dialog each time it is produced. If
 * the lookup throws the caught exception type, it returns null instead.
 */
package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogSuperRound$background$2$ParseException`
import kotlin.jvm.internal.Lambda

class BackgroundViewLookup3 (val host: SuperRoundDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        try {
            // The result is whatever findViewById gives back, which is null when the id is absent
            // from the host's current layout.
            return host.findViewById<View>(ViewIds.background)
        } catch (ste: `DialogSuperRound$background$2$ParseException`) {
            return null
        }
    }
}
