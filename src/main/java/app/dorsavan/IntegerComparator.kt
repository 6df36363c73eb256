package app.dorsavan

import app.cards2.PlayerRecord
import app.kotlin.support.AppUtils

class IntegerComparator<T>: Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Compares b to a, reversing the order so higher ratings sort first.
        return AppUtils.compareNullable((b as PlayerRecord).ratingOrZero(), (a as PlayerRecord).ratingOrZero())
    }
}
