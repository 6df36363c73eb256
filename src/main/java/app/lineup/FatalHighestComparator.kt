package app.lineup

import app.strings.AppUtils
import com.calsato.calsato24.customViews.CardSmall
import java.util.Comparator

/**
 * Compare Card Fatal Highest Stat
 */
class FatalHighestComparator<T>: Comparator<T> {
    override fun compare(a: T?, b: T?): Int
    {
        return AppUtils.compareNullable(
            (a as CardSmall).fatalHighest,
            (b as CardSmall).fatalHighest)
    }
}
