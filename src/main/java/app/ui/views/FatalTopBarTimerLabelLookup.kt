package app.ui.views

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalTopBar
import ge.j_2

class FatalTopBarTimerLabelLookup(@JvmField val host: FatalTopBar) : j_2(0), Producer {
    /**
     * Returns the timerLabel text view in the fatal top bar; null when missing.
     */
    override fun produce() =
        host.findViewById<TextView>(R.id.timerLabel)
}
