/*
 * Returns the global club map's values copied into a new mutable list.
 */
package app.cards2

import app.config.AppGlobals

object ClubListProvider : () -> List<Any?> {
    override fun invoke(): List<Any?> = AppGlobals.clubs.values.toMutableList()
}
