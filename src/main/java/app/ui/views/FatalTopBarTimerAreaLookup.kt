package app.ui.views

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalTopBar
import ge.j_2

class FatalTopBarTimerAreaLookup(@JvmField val host: FatalTopBar) : j_2(0), Producer {
    /**
     * Returns timerArea as an untyped View; null when host has no such child.
     */
    override fun produce() =
        host.findViewById<View>(R.id.timerArea)
}
