/*
 * Wraps a RankComparator and reads tiebreak values only when the primary comparator returns 0. Any
 * non-zero rank result is returned unchanged, so rank decides first.
 */
package app.game.player

import app.util2.CoreUtils
import com.calsato.calsato24.realm.`Player$ParseException`
import java.util.Comparator

// On equal rank, orders by the tiebreak value, highest first; unreadable values count as 0.
class TieBreakComparator<T>(@JvmField val primary: RankComparator<Any>) : Comparator<Any?> {
    public override fun compare(a: Any?, b: Any?): Int {
        var result = primary.compare(a, b)
        if (result == 0) {
            // A Player$ParseException from tiebreak() is caught and replaced by 0, so an
            // unreadable value still compares.
            val tbB = try {
                (b as Player?)!!.tiebreak()
            } catch (e: `Player$ParseException`) {
                0
            }
            val tbA = try {
                (a as Player?)!!.tiebreak()
            } catch (e: `Player$ParseException`) {
                0
            }
            // The arguments are swapped as in the primary comparator, which gives descending
            // tiebreak order.
            result = CoreUtils.compareNullable<Int?>(tbB, tbA)
        }
        return result
    }
}
