/*
 * First tie-break over BoolKeyComparator: items equal on isInvalid are ordered by team.raw,
 * comparing second's against first's.
 */
package animation

import app.util2.CoreUtils

class RawComparator<T>(val delegate: BoolKeyComparator<T>) : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        var result = delegate.compare(first, second)
        if (result == 0) {
            result = CoreUtils.compareNullable(
                (second as PackItem).team.raw,
                (first as PackItem).team.raw
            )
        }
        return result
    }
}
