/*
 * Zero-argument callback that hides the owning LevelsRewardsDialog. A
 * `DialogLevelsRewards$ParseException` thrown by hide() is swallowed, so the callback still
 * returns Unit.
 */
package app.dorsavan

import app.dialogs.LevelsRewardsView as LevelsRewardsDialog

import com.calsato.calsato24.dialogs.`DialogLevelsRewards$ParseException`

class ActionRunner(val owner : LevelsRewardsDialog) : (() -> Unit?) {
    override fun invoke () : Unit? {
        try {
            owner.hide()
        } catch (e: `DialogLevelsRewards$ParseException`) { }
        try {
            return Unit
        } catch (e: `DialogLevelsRewards$ParseException`) { }
        return null
    }
}
