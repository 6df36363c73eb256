package app.rewards2

import app.registry.AppContext

// Run 10 s after an interstitial closed (written from its caller): loads the next one.
object InterstitialCleanupAction : () -> Unit {
    override fun invoke() {
        AppContext.coachAdvice.loadInterstitial()
    }
}
