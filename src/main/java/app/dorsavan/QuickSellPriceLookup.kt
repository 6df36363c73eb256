package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogCardZoomed$quickSellPrice$2$ArrayOutOfBoundsException`

class QuickSellPriceLookup(@JvmField val host: CardZoomedDialogView) : zd.j_2<Any?>(0), yd.a_2<Any?> {
    override fun i(): Any? {
        try {
            return host.findViewById<TextView>(R.id.quickSellPrice)
        } catch (e: `DialogCardZoomed$quickSellPrice$2$ArrayOutOfBoundsException`) {
            return null
        }

    }

}
