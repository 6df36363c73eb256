/*
 * Finds the headerLabel TextView on a GroupRewardsView when invoked, returning null if the named
 * IOException type is thrown during the lookup.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogSBCGroupRewards$headerLabel$2$IOException`

class HeaderLabelLookup2(
    @JvmField val owner: GroupRewardsView,
) : () -> Any? {
    override fun invoke(): Any? =
        try {
            owner.findViewById<TextView>(R.id.headerLabel)
        } catch (e: `DialogSBCGroupRewards$headerLabel$2$IOException`) {
            null
        }
}
