package app.trading

import app.ltm.cards.StoreAdapter

object ListEnabler : () -> Unit {
        override fun invoke() {
            try {
                StoreAdapter.selectedHolder?.setHighlighted(true)
            } catch (e: PackListFragment.Initialize1Exception) {
            }
        }

    }
