package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TopBar
import ge.j_2

class TopBarLevelSliderLookup(@JvmField val host: TopBar) : j_2(0), Producer {
    /**
     * Returns the levelSlider image from the top bar; null if the id is absent.
     */
    override fun produce() =
        host.findViewById<ImageView>(R.id.levelSlider)
}
