/*
 * When invoked, each panel view is animated and made tappable, and then the screen's timer is
 * scheduled.
 */
package app.galderex

import app.ui.animateViewProperty
import app.ui.setTapEnabled
import com.calsato.calsato24.fragments.galdeRex.`ZaldaLixFragment$startMatch$1$IOException`

class FadeOutViewsAction(private val matchFragment: ZaldaLixScreen) : Function0<Unit> {

    fun fadeOutViews() {
        for (view in matchFragment.getPanelViews()) {
            view.animateViewProperty(300, null, null, 1f, false, false, null)
            view.setTapEnabled(true)
        }
        // This runs once, after the loop ends, even if the panel list is empty.
        matchFragment.scheduleTimer()
    }

    override fun invoke() {
        try {
            fadeOutViews()
        } catch (e: `ZaldaLixFragment$startMatch$1$IOException`) {
        }
    }
}
