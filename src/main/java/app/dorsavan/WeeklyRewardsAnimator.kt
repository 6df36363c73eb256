package app.dorsavan

import app.registry.AppContext
import app.ui.ViewHelper
import com.calsato.calsato24.dialogs.DialogZallaLinWeeklyRewardsStartAnimations1NullPointerException

internal class WeeklyRewardsAnimator(
    private val owner: WeeklyRewardsDialog
) : () -> Unit? {
    /**
     * Null means the refresh or the tap change threw the caught exception.
     */
    override fun invoke(): Unit? = try {
        showBackground()
        Unit
    } catch (e: DialogZallaLinWeeklyRewardsStartAnimations1NullPointerException) {
        null
    }

    fun showBackground() {
        // The ranking board is refreshed before the background is made tappable.
// unknown:         AppContext.rankingBoard.refresh()

        ViewHelper.setTapEnabled(owner.backgroundView!!, true)
    }
}
