/*
 * Returns from j() the TradingCard's ImageView with id addPackButton, or null if findViewById
 * finds none or the caught exception is thrown.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TradingCard
import com.calsato.calsato24.customViews.`TradingCard$addPackButton$2$Exception`

class AddPackButtonProvider(val card: TradingCard) : ge.j_2(0),
    fe.a_2 {

    override fun j(): Any? {
        try {
            return card.findViewById<ImageView>(R.id.addPackButton)
        } catch (ignored: `TradingCard$addPackButton$2$Exception`) {
            return null
        }
    }
}
