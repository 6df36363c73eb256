/*
 * Looks up the timerProgressRing as a ProgressRing in the choose-highest dialog each time it is
 * invoked; DialogGaldeRexChooseHighestTimerProgressRingNullPointerException during the lookup
 * gives null, and other exceptions propagate.
 */
package app.dialogs

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ProgressRing
import com.calsato.calsato24.dialogs.DialogGaldeRexChooseHighestTimerProgressRingNullPointerException
import kotlin.jvm.internal.Lambda

class TimerProgressRingFinder(val owner: GaldeRexChooseHighestDialog) : Lambda<ProgressRing?>(0), Function0<ProgressRing?> {
    override fun invoke(): ProgressRing? = try {
        owner.findViewById(R.id.timerProgressRing)
    } catch (ignored: DialogGaldeRexChooseHighestTimerProgressRingNullPointerException) {
        null
    }
}
