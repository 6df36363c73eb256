/*
 * A zero-argument Kotlin function whose invoke returns the timerLabel TextView found inside the
 * held FatalTopBar, or null when absent.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalTopBar
import kotlin.jvm.internal.Lambda

class FatalTopBarTimerLabelLookup(@JvmField val host: FatalTopBar) : Lambda<Any?>(0), () -> Any? {
    override fun invoke() =
        host.findViewById<TextView>(R.id.timerLabel)
}
