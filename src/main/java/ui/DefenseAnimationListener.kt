package ui

import java.util.Comparator

// Applies the given comparator first, then orders by age, descending.
class DefenseAnimationListener<T>(comparator: AttackAnimationListener<*>) :
    Comparator<PlayerData> {
    @JvmField
    val comparator: Comparator<PlayerData> = comparator

    override fun compare(t1: PlayerData, p1: PlayerData): Int {
        val result = comparator.compare(t1, p1)
        return if (result == 0) compareValues(p1.age, t1.age) else result
    }

}
