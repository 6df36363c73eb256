package app.dialogs

import app.base.ScoredItem
import app.util2.CoreUtils
import java.util.Comparator

// Ascending by `score` field.
class IntFieldComparator<T> : Comparator<T> {
    // Ascending by `score` field.
    override fun compare(a: T, b: T): Int {
        // Both items must be ScoredItem, or the cast throws ClassCastException.
        val va = (a as ScoredItem).score as Int?
        val vb = (b as ScoredItem).score as Int?
        return CoreUtils.compareNullable(va, vb)
    }
}
