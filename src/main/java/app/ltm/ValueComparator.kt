package app.ltm

import animation.PlayerData
import app.util2.CoreUtils

/**
 * Compares two players by their age in reverse order.
 */
class ValueComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        return CoreUtils.compareNullable((b as PlayerData).age, (a as PlayerData).age)
    }
}
