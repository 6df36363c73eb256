/*
 * Marks the store adapter's pending holder highlighted; when there is none, nothing happens.
 */
package app.cards2

import app.cards.StoreAdapter

object SessionResetAction : () -> Unit {
    override fun invoke() {
        StoreAdapter.pendingHolder?.setHighlighted(true)
    }
}
