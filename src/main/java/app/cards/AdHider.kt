package app.cards

// not yet built: import app.model3.GlobalState
// not yet built: import app.util.updateAdVisibility

object AdHider : () -> Unit {
    override fun invoke() {
// not yet built:         updateAdVisibility(GlobalState.bannerAd, false, 1)
    }
}
