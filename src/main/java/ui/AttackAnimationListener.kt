package ui

import java.util.Comparator

// Orders invalid items before valid ones.
class AttackAnimationListener<T> : Comparator<PlayerData> {
    override fun compare(t1: PlayerData, p1: PlayerData): Int {
        return compareValues(p1.isInvalid(), t1.isInvalid())
    }
}
