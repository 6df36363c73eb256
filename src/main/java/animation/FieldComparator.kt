/*
 * Second tie-break after RawComparator's isInvalid and team.raw keys: items still equal are
 * ordered by age, comparing second's against first's.
 */
package animation

import app.util2.CoreUtils

class FieldComparator<T>(val delegate: RawComparator<T>) : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        var result = delegate.compare(first, second)
        if (result == 0) {
            result = CoreUtils.compareNullable(
                (second as PackItem).age,
                (first as PackItem).age
            )
        }
        return result
    }
}
