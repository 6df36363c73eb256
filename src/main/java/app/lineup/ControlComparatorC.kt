package app.lineup

import app.strings.AppUtils
import com.calsato.calsato24.customViews.CardSmall
import java.util.Comparator

/**
 * Compare Card Control Stat
 */
class ControlComparatorC<T> : Comparator<T> {
    override fun compare(a: T?, b: T?): Int
    {
        return AppUtils.compareNullable(
            (b as CardSmall).control,
            (a as CardSmall).control)
    }
}
