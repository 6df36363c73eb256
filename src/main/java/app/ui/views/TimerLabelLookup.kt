/*
 * Looks up the timerLabel TextView inside the host FaceOffTopBar when produce is called. It
 * returns null rather than throwing for the caught exception type.
 */
package app.ui.views

import android.widget.TextView
import app.functions.Producer
import app.ui.lazy.FaceOffTopBar
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`FaceOffTopBar$timerLabel$2$IOException`
import kotlin.jvm.internal.Lambda

internal class TimerLabelLookup(private val host: FaceOffTopBar) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        return try {
            host.findViewById<TextView>(R.id.timerLabel)
        } catch (e: `FaceOffTopBar$timerLabel$2$IOException`) {
            null
        }
    }
}
