package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FaceOffBingoConditionDisplay
import ge.j_2

class FaceOffCheckmarkTopLookup(@JvmField val host: FaceOffBingoConditionDisplay) : j_2(0), Producer {
    /**
     * Looks up checkmarkTop under host freshly each call; returns null if the id is missing.
     */
    override fun produce() =
        host.findViewById<ImageView>(R.id.checkmarkTop)
}
