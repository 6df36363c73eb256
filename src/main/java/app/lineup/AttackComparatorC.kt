/*
 * Ranks CardSmall items by attack, largest value first, by comparing b's attack against a's.
 */
package app.lineup

import com.calsato.calsato24.customViews.CardSmall
import java.util.Comparator

/**
 * Compare Card Attack Stat
 */
class AttackComparatorC<T> : Comparator<T>
{
    override fun compare(a: T?, b: T?): Int
    {
        return compareValues((b as CardSmall)
            .getAttack(), (a as CardSmall).getAttack())
    }
}
