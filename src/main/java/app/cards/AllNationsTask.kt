/*
 * Returns the nation ids from GlobalState, sorted by NationComparator, each time it is invoked.
 */
package app.cards

import app.model3.GlobalState
import collections.ListUtils
import kotlin.jvm.functions.Function0

object AllNationsTask : Function0<Any> {
    override fun invoke(): Any {
        val allGroups: Iterable<Int> = GlobalState.nationIds
        return ListUtils.sortWith(NationComparator(), allGroups)
    }
}
