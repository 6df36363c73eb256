package app.ltm.cards

import app.helpers.Utils
import app.registry.AppContext
import app.ui.TextViewAnimations
import com.calsato.calsato24.R

/**
 * Shared callback that animates the club badge's points label to white. It does nothing without a
 * fragment or label.
 */
object ReadyFadeAction : () -> Unit {
    override fun invoke() {
        // The value is read into a local once, so the null check and the label call use the same
        // instance.
        val fragment = AppContext.clubBadge
        if (fragment != null) {
            fragment.getPointsLabel()?.let { label ->
                TextViewAnimations.animateTextColor(
                    view = label,
                    targetColor = Utils.getColorSafe(R.color.white),
                    duration = 300,
                    delay = 1000
                )
            }
        }
    }
}
