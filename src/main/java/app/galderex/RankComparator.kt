package app.galderex

import app.util2.CoreUtils

/**
 * Orders tournaments by rank, highest first.
 */
class RankComparator<T> : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return CoreUtils.compareNullable((o2 as DraftTournament).rank, (o1 as DraftTournament).rank)
    }
}
