/*
 * Supplies the owner rewards dialog's background title TextView on demand, found by id.
 */
package app.dialogs

import app.dorsavan.RewardsDialog
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogRewards$backgroundTitle$2$Exception`

class BackgroundTitleFinder(@JvmField val owner: RewardsDialog) : () -> TextView? {
    override fun invoke(): TextView? {
        // Returns null if no view has that id or the lookup throws the caught exception.
        var view: TextView? = null
        try {
            view = owner.findViewById<TextView>(R.id.backgroundTitle)
        } catch (e: `DialogRewards$backgroundTitle$2$Exception`) {
        }
        return view
    }
}
