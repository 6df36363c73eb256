package app.dialogs

import app.base.ScoredItem
import app.util2.CoreUtils
import java.util.Comparator

// Descending by `score` field.
class IntFieldReverseComparator<T> : Comparator<T> {
    // Descending by `score` field.
    override fun compare(a: T, b: T): Int {
        // The operands are swapped (b then a) to reverse the order of IntFieldComparator.
        val va = (b as ScoredItem).score as Int?
        val vb = (a as ScoredItem).score as Int?
        return CoreUtils.compareNullable(va, vb)
    }
}
