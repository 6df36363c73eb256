package app.auth.ui

import app.model3.GlobalState
import kotlin.jvm.internal.Lambda

/**
 * Supplies the nation ids sorted with [NationNameComparator].
 */
object NationsSupplier : Lambda<List<Int>>(0), () -> List<Int> {
    /**
     * Every id must be a Number, or the comparator's cast throws.
     */
    override fun invoke(): List<Int> = GlobalState.hiddenIds.sortedWith(NationNameComparator<Any?>())
}
