/*
 * Marks the pending StoreAdapter holder as highlighted, and does nothing when there is none.
 */
package app.cards

import app.cards.StoreAdapter

object StoreResetTask : Function0<Unit> {
    override fun invoke() {
        StoreAdapter.pendingHolder?.let { adapter ->
            adapter.setHighlighted(true)
        }
    }
}
