package app.galderex

import app.util2.CoreUtils

/**
 * Orders standings by points, highest first.
 */
class PointsComparator<T> : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return CoreUtils.compareNullable((o2 as GaldeRexStanding).points(), (o1 as GaldeRexStanding).points())
    }
}
