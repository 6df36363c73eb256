package app.cards

import app.ltm.cards.StoreAdapter
import kotlin.jvm.internal.Lambda

object ResetTask : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val prev = StoreAdapter.selectedHolder
        if (prev != null) {
            prev.setHighlighted(true)
        }
    }
}
