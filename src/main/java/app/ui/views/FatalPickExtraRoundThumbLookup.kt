package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import ge.j_2

class FatalPickExtraRoundThumbLookup(@JvmField val host: FatalPickScreen) : j_2(0), Producer {
    /**
     * Looks up extraRoundThumb on each call; returns null when the id is absent.
     */
    override fun produce() =
        host.findViewById<ImageView>(R.id.extraRoundThumb)
}
