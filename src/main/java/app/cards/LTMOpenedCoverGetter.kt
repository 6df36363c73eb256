/*
 * Finds the openedCover ImageView inside an LTMMarketAdapter holder's view on every j() call; it
 * yields null when no such view exists or the caught exception occurs.
 */
package app.cards

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`LTMMarketAdapter$ViewHolder$openedCover$2$NullPointerException`

class LTMOpenedCoverGetter(val holder: LTMMarketAdapter.ViewHolder) : ge.j_2(0), fe.a_2 {
    override fun j(): Any? {
        return try {
            this.holder.view.findViewById<ImageView>(R.id.openedCover)
        } catch (e: `LTMMarketAdapter$ViewHolder$openedCover$2$NullPointerException`) {
            null
        }
    }
}
