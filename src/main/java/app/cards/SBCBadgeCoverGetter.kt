/*
 * Returns the badgeCover ImageView from an SBCAdapter holder's view, searching on every call; it
 * gives null if the view is missing or the caught exception is thrown.
 */
package app.cards

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`SBCAdapter$ViewHolder$badgeCover$2$IOException`

class SBCBadgeCoverGetter(val holder: SBCAdapter.ViewHolder) : ge.j_2(0), fe.a_2 {
    override fun j(): Any? {
        return try {
            this.holder.view.findViewById<ImageView>(R.id.badgeCover)
        } catch (e: `SBCAdapter$ViewHolder$badgeCover$2$IOException`) {
            null
        }
    }
}
