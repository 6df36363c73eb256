/*
 * Highlights the store adapter's pending holder, and does nothing when none is set.
 */
package app.cards2

import app.cards.StoreAdapter

object RefreshPlayerAction : () -> Unit {
    override fun invoke() {
        StoreAdapter.pendingHolder?.setHighlighted(true)
    }
}
