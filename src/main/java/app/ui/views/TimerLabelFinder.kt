/*
 * Wraps a lookup of the top bar's timerLabel TextView in a no-argument function that returns it as
 * Any?.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`ZenneTecTopBar$timerLabel$2$Exception`
import kotlin.jvm.internal.Lambda

class TimerLabelFinder(val host: ZenneTecTopBar) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var view: TextView? = null
        try {
            // Return view specified by resource id
            view = host.findViewById(R.id.timerLabel)
        } catch (ignore: `ZenneTecTopBar$timerLabel$2$Exception`) {
            // Nothing to do
        }

        // Null when the id is absent or the lookup threw the caught exception type.
        return view
    }
}
