/*
 * Breaks ties left by the FieldComparator chain by comparing coins, second item's against first's;
 * elements must be PackItem or the casts throw.
 */
package animation

import app.util2.CoreUtils

class AttributeComparator<T>(val delegate: FieldComparator<T>) : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        var result = delegate.compare(first, second)
        if (result == 0) {
            result = CoreUtils.compareNullable(
                (second as PackItem).coins,
                (first as PackItem).coins
            )
        }
        return result
    }
}
