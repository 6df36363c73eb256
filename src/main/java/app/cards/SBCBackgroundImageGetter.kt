/*
 * Looks up the backgroundImage ImageView in an SBCAdapter holder's view on each j() call; the
 * result is null if the id is absent or the caught exception occurs.
 */
package app.cards

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`SBCAdapter$ViewHolder$backgroundImage$2$IOException`

class SBCBackgroundImageGetter(val holder: SBCAdapter.ViewHolder) : ge.j_2(0), fe.a_2 {
    override fun j(): Any? {
        return try {
            this.holder.view.findViewById<ImageView>(R.id.backgroundImage)
        } catch (e: `SBCAdapter$ViewHolder$backgroundImage$2$IOException`) {
            null
        }
    }
}
