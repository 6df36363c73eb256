package app.shimmer

import app.registry.AppContext

// Runs when the network is lost.
object NetworkLostAction : () -> Unit {
    override fun invoke() {
        AppContext.matchHistoryCache.refreshViews();
    }
}
