/*
 * Finds the SBCBadge view with id badge in the holder's view on each call; the result is null when
 * it is absent or the caught exception occurs.
 */
package app.cards

import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`SBCAdapter$ViewHolder$badge$2$IOException`
import com.calsato.calsato24.customViews.SBCBadge

class SBCBadgeGetter(val holder: SBCAdapter.ViewHolder) : ge.j_2(0), fe.a_2 {
    override fun j(): Any? {
        return try {
            this.holder.view.findViewById<SBCBadge>(R.id.badge)
        } catch (e: `SBCAdapter$ViewHolder$badge$2$IOException`) {
            null
        }
    }
}
