/*
 * Supplies the spinner progress bar from the host daily login view each time produce is called.
 */
package app.dialogs

import android.widget.ProgressBar
import app.functions.Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogDailyLogin$spinner$2$Exception`
import kotlin.jvm.internal.Lambda

class SpinnerLookup2 (val host: DailyLoginView) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        try {
            return host.findViewById<ProgressBar>(ViewIds.spinner)
        } catch (ste: `DialogDailyLogin$spinner$2$Exception`) {
            return null
        }
    }
}
