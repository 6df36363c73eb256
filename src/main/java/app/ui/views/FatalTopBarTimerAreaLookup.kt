/*
 * A zero-argument Kotlin function whose invoke returns the timerArea View found inside the held
 * FatalTopBar, or null.
 */
package app.ui.views

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalTopBar
import kotlin.jvm.internal.Lambda

class FatalTopBarTimerAreaLookup(@JvmField val host: FatalTopBar) : Lambda<Any?>(0), () -> Any? {
    override fun invoke() =
        host.findViewById<View>(R.id.timerArea)
}
