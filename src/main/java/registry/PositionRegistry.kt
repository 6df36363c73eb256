package registry

import app.rewards2.CardCatalog

// The pitch positions a match event may pick its players from (in no file; the engine falls back to
// all of them where an event's template names none): every position the card catalogue holds.
class PositionRegistry {
    fun allPositions(): List<String> = CardCatalog.cardList.map { it.position }.distinct()

    companion object {
        private val shared = PositionRegistry()
        @JvmStatic fun instance(): PositionRegistry = shared
    }
}
