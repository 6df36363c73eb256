package app.ui.views

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import ge.j_2

class JalroToTimerLabelLookup(@JvmField val host: JalroToLevelsScreen) : j_2(0), Producer {
    /**
     * Looks up timerLabel under the host screen; returns null when the id is absent.
     */
    override fun produce() =
        host.findViewById<TextView>(R.id.timerLabel)
}
