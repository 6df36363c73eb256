package app.melronex

import java.util.Comparator

// Highest rank first; entries without a rank come last
class RankComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((b as GaldeRexState).rank, (a as GaldeRexState).rank)
}
