/*
 * Finds the timer ProgressRing by the timerProgressRing id in the choose-highest dialog. It
 * returns null if the lookup throws the caught exception type or no view has that id.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ProgressRing
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseHighest$timerProgressRing$2$NullPointerException`

class TimerRingFinder2(val owner: GaldeRexChooseHighestDialog): () -> Any? {
    override fun invoke(): Any? {
        return owner?.let {
            try {
                owner.findViewById<ProgressRing?>(R.id.timerProgressRing)
            } catch (ex: `DialogGaldeRexChooseHighest$timerProgressRing$2$NullPointerException`) { null }
        }
    }
}
