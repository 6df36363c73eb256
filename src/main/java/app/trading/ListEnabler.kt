/*
 * Scroll-idle callback for PackListFragment that highlights StoreAdapter's pending holder, and
 * does nothing when none is set.
 */
package app.trading

import app.cards.StoreAdapter

object ListEnabler : () -> Unit {
        override fun invoke() {
            try {
                StoreAdapter.pendingHolder?.setHighlighted(true)
            } catch (e: PackListFragment.Initialize1Exception) {
            }
        }

    }
