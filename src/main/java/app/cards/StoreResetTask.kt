package app.cards

import app.ltm.cards.StoreAdapter
import kotlin.jvm.functions.Function0

object StoreResetTask : Function0<Unit> {
    override fun invoke() {
        StoreAdapter.activeHolder?.let { adapter ->
            adapter.select(true)
        }
    }
}
