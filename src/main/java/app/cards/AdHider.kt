package app.cards

import app.model3.GlobalState
import app.util.updateAdVisibility

object AdHider : () -> Unit {
    override fun invoke() {
        updateAdVisibility(GlobalState.bannerAd, false, 1)
    }
}
