package app.sbc

import java.util.Comparator

/** Descending sort on [id]. */
class ItemIdDescendingComparator<T> : Comparator<Settings> {
  public override fun compare(a: Settings?, b: Settings?): Int { return compareValues(b!!.id, a!!.id) }
}
