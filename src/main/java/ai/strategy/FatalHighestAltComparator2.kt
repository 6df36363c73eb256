package ai.strategy

import app.util2.CoreUtils
import com.calsato.calsato24.customViews.CardSmall
import java.util.Comparator

class FatalHighestAltComparator2<T> : Comparator<T?> {
    override fun compare(a1: T?, a2: T?): Int {
        return CoreUtils.compareNullable((a1 as CardSmall).fatalHighest, (a2 as CardSmall).fatalHighest)
    }
}
