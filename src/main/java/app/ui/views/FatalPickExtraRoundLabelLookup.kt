package app.ui.views

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import ge.j_2

class FatalPickExtraRoundLabelLookup(@JvmField val host: FatalPickScreen) : j_2(0), Producer {
    /**
     * Looks up extraRoundLabel on each call; returns null when the id is absent from host.
     */
    override fun produce() =
        host.findViewById<TextView>(R.id.extraRoundLabel)
}
