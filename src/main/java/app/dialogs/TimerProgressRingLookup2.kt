/*
 * Finds the timerProgressRing ProgressRing of a GaldeRexChooseView on each invocation.
 */
package app.dialogs

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ProgressRing
import com.calsato.calsato24.dialogs.TimerRingException
import kotlin.jvm.internal.Lambda

class TimerProgressRingLookup2(@JvmField val dialog: GaldeRexChooseView) :
    Lambda<ProgressRing?>(0), Function0<ProgressRing?> {

    override fun invoke(): ProgressRing? {
        return try {
            dialog.findViewById<ProgressRing>(R.id.timerProgressRing)
        } catch (e: TimerRingException) {
            // If TimerRingException is caught, null is returned, the same as when no view has that
            // id.
            null
        }
    }
}
