package app.dorsavan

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
