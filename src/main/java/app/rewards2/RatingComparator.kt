package app.rewards2

import app.cards2.PlayerRecord
import app.kotlin.support.AppUtils
import java.util.Comparator

internal class RatingComparator<T> : Comparator<Any?> {
   override fun compare(first: Any?, second: Any?): Int {
      return AppUtils.compareNullable((first as PlayerRecord).sortValue, (second as PlayerRecord).sortValue)
   }
}
