/*
 * Implements a no-argument function that looks up the owner's R.id.background view, returning null
 * instead when the lookup throws DialogLevelsRewardsBackground2NullPointerException; other
 * exceptions still propagate.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import app.dialogs.LevelsRewardsView as LevelsRewardsDialog
import com.calsato.calsato24.dialogs.DialogLevelsRewardsBackground2NullPointerException

class BackgroundFinder2(
    val owner: LevelsRewardsDialog
) : (() -> View?) {
    override fun invoke() = try {
        owner.findViewById<View>(R.id.background)
    } catch (e: DialogLevelsRewardsBackground2NullPointerException) {
        null
    }
}
