package app.market

import app.search.PlayerSearchFilter
import java.util.Comparator

class CountComparator<T> : Comparator<Any> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return compareValues((o2 as PlayerSearchFilter).count(), (o1 as PlayerSearchFilter).count())
    }
}
