/*
 * Supplies the OutlineTextView with id backgroundTitleShifted from a RewardsDialog as a Function0
 * result, and returns null if the lookup throws BackgroundTitleException.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.OutlineTextView
import com.calsato.calsato24.dialogs.BackgroundTitleException

class BackgroundTitleFinder(
    val rewardsDialog: RewardsDialog,
) : Function0<OutlineTextView?> {
    override fun invoke(): OutlineTextView? {
        return try {
            rewardsDialog.findViewById(R.id.backgroundTitleShifted)
        } catch (e: BackgroundTitleException) {
            null
        }
    }
}
