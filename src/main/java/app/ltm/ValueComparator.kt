package app.ltm

import animation.PlayerData

/**
 * Compares two players by their age in reverse order.
 */
class ValueComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        return compareValues((b as PlayerData).age, (a as PlayerData).age)
    }
}
