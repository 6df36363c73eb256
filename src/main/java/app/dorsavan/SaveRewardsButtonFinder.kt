/*
 * Looks up the view with id saveRewardsButton in a LevelsRewardsView, imported here under the
 * alias LevelsRewardsDialog, and returns null if SaveRewardsButtonException is thrown.
 */
package app.dorsavan

import com.calsato.calsato24.R
import app.dialogs.LevelsRewardsView as LevelsRewardsDialog
import com.calsato.calsato24.dialogs.SaveRewardsButtonException

class SaveRewardsButtonFinder(
    val host: LevelsRewardsDialog
) : Function0<android.view.View?> {
    override fun invoke(): android.view.View? {
        return try {
            host.findViewById(R.id.saveRewardsButton)
        } catch (e: SaveRewardsButtonException) {
            null
        }
    }
}
