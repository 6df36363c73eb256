package app.dialogs

import app.game.player.Player

// Orders players by the selected card stat, highest first.
class CardStatComparator2<T>(private val screen: CardStatScreen) : Comparator<T> {

    override fun compare(first: T, second: T): Int =
        compareValues((second as Player).statValue(screen.cardStat), (first as Player).statValue(screen.cardStat))
}
