package app.lists

import app.parsing.ObjectivesGroup
import app.parsing.PriorityComparator
import app.parsing.RankComparator

// The objective groups' order, written from its caller (ObjectivesHelper): the groups' sorts,
// highest rank first; reordered gives a sorted copy, reorder sorts the list in place.
object ListOrdering {
    fun reordered(groups: List<ObjectivesGroup>) = groups.sortedWith(PriorityComparator())

    fun reorder(groups: MutableList<ObjectivesGroup>) = groups.sortWith(RankComparator())
}
