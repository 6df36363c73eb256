package app.promotions

import java.util.Comparator

// Orders promotions by descending promotion number
class PriorityComparator<T> : Comparator<PromotionRecord> {
    override fun compare(a: PromotionRecord, b: PromotionRecord): Int {
        return compareValues(b.promotionNumber, a.promotionNumber)
    }
}
