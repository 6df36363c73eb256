/*
 * Exposes an Int list as a Mapper: apply returns its input unchanged, since parseInt("0") is 0,
 * and iterator walks the list, giving null if StatsGroupingIOException is thrown.
 */
package app.rewards2

import app.collections.Mapper
import com.calsato.calsato24.helpers.StatsGroupingIOException

class IntegerIterableSource(source: ArrayList<Int>) : Mapper<Int, Int?> {
    @JvmField
    val source: Iterable<Int> = source

    override fun apply(t: Int): Int? = if (Integer.parseInt("0") != 0) 1 else t

    override fun iterator(): Iterator<Int>? {
        return try {
            source.iterator()
        } catch (e: StatsGroupingIOException) {
            null
        }
    }
}
