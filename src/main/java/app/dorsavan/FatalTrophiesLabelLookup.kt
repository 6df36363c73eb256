/*
 * Finds the fatalMyClubTrophiesLabelRight TextView on a PreMatchView when invoked, returning null
 * if the named Exception type is thrown during the lookup.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogPreMatch$fatalMyClubTrophiesLabelRight$2$Exception`

class FatalTrophiesLabelLookup(
    @JvmField val owner: PreMatchView,
) : () -> Any? {
    override fun invoke(): Any? =
        try {
            owner.findViewById<TextView>(R.id.fatalMyClubTrophiesLabelRight)
        } catch (e: `DialogPreMatch$fatalMyClubTrophiesLabelRight$2$Exception`) {
            null
        }
}
