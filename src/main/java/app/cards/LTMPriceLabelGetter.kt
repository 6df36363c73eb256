/*
 * Returns the priceLabel TextView from the holder's view, searching again on each call; it gives
 * null if the id is absent or the caught exception is thrown.
 */
package app.cards

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`LTMMarketAdapter$ViewHolder$priceLabel$2$Exception`

class LTMPriceLabelGetter(val holder: LTMMarketAdapter.ViewHolder) : ge.j_2(0), fe.a_2 {
    override fun j(): Any? {
        return try {
            this.holder.view.findViewById<TextView>(R.id.priceLabel)
        } catch (e: `LTMMarketAdapter$ViewHolder$priceLabel$2$Exception`) {
            null
        }
    }
}
