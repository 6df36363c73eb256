package app.auth.ui

import collections.CollectionUtils
import data.GameData
import app.functions.Producer
import runtime.BaseLambda

/**
 * Supplies the nation ids sorted with [NationNameComparator].
 */
object NationsSupplier : BaseLambda(0), Producer {
    /**
     * Every id must be a Number, or the comparator's cast throws.
     */
    override fun produce(): Any? = CollectionUtils.sortedWith(NationNameComparator<Any?>(), GameData.secondaryIds)
}
