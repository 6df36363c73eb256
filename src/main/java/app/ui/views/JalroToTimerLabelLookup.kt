/*
 * A typed zero-argument function whose invoke returns the timerLabel TextView of the held
 * JalroToLevelsScreen, or null.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class JalroToTimerLabelLookup(@JvmField val host: JalroToLevelsScreen) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke() =
        host.findViewById<TextView>(R.id.timerLabel)
}
