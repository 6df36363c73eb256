/*
 * When invoked, highlights StoreAdapter's pending holder; does nothing if none is set.
 */
package app.cards

import app.cards.StoreAdapter
import kotlin.jvm.internal.Lambda

object ResetTask : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val prev = StoreAdapter.pendingHolder
        if (prev != null) {
            prev.setHighlighted(true)
        }
    }
}
