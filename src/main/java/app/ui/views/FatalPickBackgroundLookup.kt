package app.ui.views

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import ge.j_2

class FatalPickBackgroundLookup(@JvmField val host: FatalPickScreen) : j_2(0), Producer {
    /**
     * Returns the background child as a plain View; null if host lacks that id.
     */
    override fun produce() =
        host.findViewById<View>(R.id.background)
}
