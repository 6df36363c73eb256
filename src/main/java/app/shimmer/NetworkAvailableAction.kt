package app.shimmer

import app.registry.AppContext

// Runs when the network becomes available.
object NetworkAvailableAction : () -> Unit {
    override fun invoke() {
        AppContext.matchHistoryCache.refreshViews();
    }
}
