package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import ge.j_2

class FatalPickBoostImageLeftLookup(@JvmField val host: FatalPickScreen) : j_2(0), Producer {
    /**
     * Returns boostImageLeft from the pick screen; null when host lacks that id.
     */
    override fun produce() =
        host.findViewById<ImageView>(R.id.boostImageLeft)
}
