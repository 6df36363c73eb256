/*
 * Looks up the name TextView in the holder's view each time it is invoked, and returns null when
 * that lookup throws the caught parse exception.
 */
package app.cards

import android.widget.TextView
import app.sbc.SbcListAdapter
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`SBCAdapter$ViewHolder$name$2$ParseException`

class NameViewProvider(val holder: SbcListAdapter.RewardHolder) : () -> TextView? {

    override fun invoke(): TextView? =
        try {
            holder.view.findViewById<TextView>(R.id.name)
        } catch (e: `SBCAdapter$ViewHolder$name$2$ParseException`) {
            null
        }
}
