/*
 * Returns the name TextView from the holder's view, repeating the search on each call; it gives
 * null when the id is missing or the caught exception is thrown.
 */
package app.cards

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`LTMMarketAdapter$ViewHolder$name$2$IOException`

class LTMNameViewGetter(val holder: LTMMarketAdapter.ViewHolder) : ge.j_2(0), fe.a_2 {
    override fun j(): Any? {
        return try {
            this.holder.view.findViewById<TextView>(R.id.name)
        } catch (e: `LTMMarketAdapter$ViewHolder$name$2$IOException`) {
            null
        }
    }
}
