package app.lineup

import app.strings.AppUtils
import com.calsato.calsato24.customViews.CardSmall
import java.util.Comparator

/**
 * Compare Card Attack Stat
 */
class AttackComparatorA<T> : Comparator<T> {
    override fun compare(a: T?, b: T?): Int
    {
        return AppUtils.compareNullable((b as CardSmall)
            .attack, (a as CardSmall).attack)
    }
}
