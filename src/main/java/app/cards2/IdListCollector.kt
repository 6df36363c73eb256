/*
 * Returns the global nation ids as a new list sorted by RankComparator.
 */
package app.cards2

import app.config.AppGlobals

object IdListCollector : () -> List<Int> {
    override fun invoke(): List<Int> = AppGlobals.nationIds.sortedWith(RankComparator())
}
