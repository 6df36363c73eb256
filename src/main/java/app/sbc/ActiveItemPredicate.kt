package app.sbc

import app.model3.GlobalState

/** Predicate: [Settings.id] matches the active item's id. */
class ActiveItemPredicate : (Settings2) -> Boolean {
    override fun invoke(it: Settings2): Boolean { return it.id == GlobalState.activeItem.id }

    companion object {
        val INSTANCE: ActiveItemPredicate = ActiveItemPredicate()
    }
}
