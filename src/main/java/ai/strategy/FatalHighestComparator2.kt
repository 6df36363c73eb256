package ai.strategy

import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.helpers.fatal.FatalAILogicParseException
import app.util2.CoreUtils
import java.util.Comparator

class FatalHighestComparator2<T> : Comparator<T?> {
    override fun compare(a1: T?, a2: T?): Int {
        return try {
            CoreUtils.compareNullable((a1 as CardSmall).fatalHighest, (a2 as CardSmall).fatalHighest )
        } catch (exception: FatalAILogicParseException) {
            0
        }
    }
}
