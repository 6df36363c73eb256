/*
 * On produce, calls update on the AppGlobals instance first, then runs animateAlphaScale on owner
 * with 200, shouldRun false and a DraftSummaryRefresh built on owner as its callback.
 */
package app.ui.views

import app.animation.ViewAnimations
import app.core.services.AppGlobals
import app.functions.Producer
import ge.j_2

class DraftSummaryStarter(@JvmField val owner: DraftSummary) : j_2(0), Producer<Any?> {
    override fun produce() {
        AppGlobals.getInstance().update()
        ViewAnimations.animateAlphaScale(
            owner,
            200,
            shouldRun = false,
            lambda = DraftSummaryRefresh(owner)
        )
    }
}
