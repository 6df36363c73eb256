/*
 * Zero-argument function bound to a RewardsDialog. Each call looks up the R.id.backgroundTitle
 * TextView and returns null if DialogRewardsBackgroundTitleException is thrown.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogRewardsBackgroundTitleException
import kotlin.jvm.internal.Lambda

class BackgroundTitleLookup(val owner: RewardsDialog) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            owner.findViewById<TextView?>(R.id.backgroundTitle)
        } catch (e: DialogRewardsBackgroundTitleException) {
            null
        }
    }
}
