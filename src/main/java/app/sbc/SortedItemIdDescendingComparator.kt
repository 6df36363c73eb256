/*
 * Sorts Settings2 items by descending id.
 */
package app.sbc

import java.util.Comparator

/** Descending sort on [id]. */
class SortedItemIdDescendingComparator<T> : Comparator<Settings2> {
  /**
   * Comparing b's id against a's puts higher ids first; nulls throw.
   */
  public override fun compare(a: Settings2?, b: Settings2?): Int { return compareValues(b!!.id, a!!.id) }
}
