/*
 * Finds the timerProgressRing of a FatalTopBar each time the function is invoked.
 */
package app.ui.views

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalTopBar
import com.calsato.calsato24.customViews.FatalTopBarTimerProgressRingIOException
import com.calsato.calsato24.customViews.ProgressRing
import kotlin.jvm.internal.Lambda

class TimerProgressRingLookup(val host: FatalTopBar) : Lambda<Any?>(0), () -> Any? {
    /**
     * ProgressRing? narrows the Any? result type of the function type, so callers holding the
     * function type see only Any?.
     */
    override fun invoke(): ProgressRing? {
        try {
            return host.findViewById<ProgressRing>(R.id.timerProgressRing)
        } catch (e: FatalTopBarTimerProgressRingIOException) {
        }
        // Null follows the caught IO exception or a missing ring id.
        return null
    }
}
