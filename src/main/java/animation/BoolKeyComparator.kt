/*
 * Base of the comparator chain: orders PackItem values by isInvalid, comparing second item's
 * against first's.
 */
package animation

import app.util2.CoreUtils

class BoolKeyComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int =
        CoreUtils.compareNullable(
            (second as PackItem).isInvalid,
            (first as PackItem).isInvalid
        )
}
