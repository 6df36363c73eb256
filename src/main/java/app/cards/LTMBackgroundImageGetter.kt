/*
 * Looks up the backgroundImage ImageView in an LTMMarketAdapter holder's view on every j() call;
 * the result is null if the id is absent or the caught exception occurs.
 */
package app.cards

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`LTMMarketAdapter$ViewHolder$backgroundImage$2$Exception`

class LTMBackgroundImageGetter(val holder: LTMMarketAdapter.ViewHolder) : ge.j_2(0), fe.a_2 {
    override fun j(): Any? {
        return try {
            this.holder.view.findViewById<ImageView>(R.id.backgroundImage)
        } catch (e: `LTMMarketAdapter$ViewHolder$backgroundImage$2$Exception`) {
            null
        }
    }
}
