/*
 * Helpers over SbcCondition collections, for checking negation and refreshing results against
 * shared players.
 */
package app.sbc

import app.cards2.PlayerRecord

public object SbcGroupUtils {
    /**
     * Returns true only when every condition has negate set, and an empty collection returns true.
     */
    public fun allMarked(collection: Collection<SbcCondition>): Boolean {
        return collection.filter { it.negate }.size == collection.size
    }

    public fun assignGroups(collection: Collection<SbcCondition>, list: List<PlayerRecord>) {
        // Stored before the loop, so every updateResult call runs with this list already in place.
        SbcCondition.setSharedPlayers(list)
        for (condition in collection) {
            condition.updateResult(null)
        }
    }
}
