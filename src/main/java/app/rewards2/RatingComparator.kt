/*
 * Orders PlayerRecord values by ascending rating, for use where the elements are untyped.
 */
package app.rewards2

import app.cards2.PlayerRecord
import java.util.Comparator

internal class RatingComparator<T> : Comparator<Any?> {
   override fun compare(first: Any?, second: Any?): Int {
      // Any argument that is not a PlayerRecord throws ClassCastException.
      return compareValues((first as PlayerRecord).rating, (second as PlayerRecord).rating)
   }
}
