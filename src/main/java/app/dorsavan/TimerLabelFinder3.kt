/*
 * Callback that looks up the owner's timerLabel TextView by resource id and returns it, or null.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseHighest$timerLabel$2$IOException`
import kotlin.jvm.internal.Lambda

class TimerLabelFinder3(@JvmField val owner: GaldeRexChooseHighestView) : Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? {
        // Starts as null, so a caught exception before the assignment and a missing id both return
        // null.
        var s: TextView? = null
        try {
            s = owner.findViewById<TextView>(R.id.timerLabel)
        } catch (e: `DialogGaldeRexChooseHighest$timerLabel$2$IOException`) {
            return s
        }
        return s
    }

}
