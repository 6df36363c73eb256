package app.dialogs

import app.game.player.Player
import app.util2.CoreUtils
import java.util.Comparator
import kotlin.math.abs

// Compares by abs(pivot rating - attribute)
class AbsDiffComparator<T>(val pivot: Player) : Comparator<T> {
    // Compares by abs(pivot rating - attribute)
    override fun compare(a: T, b: T): Int {
        // Smaller difference compares lower, e.g. rating 80 gives attribute 78 a diff of 2 and 85
        // a diff of 5.
        val diffA = abs(pivot.rating() - (a as Player).attribute())
        val diffB = abs(pivot.rating() - (b as Player).attribute())
        return CoreUtils.compareNullable(diffA, diffB)
    }
}
