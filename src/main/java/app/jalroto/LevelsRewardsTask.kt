/*
 * Looks up the dialog in AppContext each time it runs, and holds no fragment, so one companion
 * instance can serve every caller.
 */
package app.jalroto

import app.dialogs.LevelsRewardsView
import app.registry.AppContext
import com.calsato.calsato24.`MainActivityKt$Exception`
import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$showLevelsRewards$1$Exception`
import kotlin.jvm.functions.Function0

/** Shared Function0 that shows the levels rewards dialog. */
class LevelsRewardsTask : Function0<Unit> {
    override fun invoke() {
        try {
            var dialog: LevelsRewardsView? = null
            // The lookup has its own try, so its exception type is caught apart from the outer one
            // that surrounds show().
            try {
                dialog = AppContext.dialogLevelsRewards
            } catch (e: `MainActivityKt$Exception`) {
            }
            dialog!!.show()
        } catch (e: `JalroToFragment$showLevelsRewards$1$Exception`) {
        }
    }

    companion object {
        val instance: LevelsRewardsTask = LevelsRewardsTask()
    }
}
