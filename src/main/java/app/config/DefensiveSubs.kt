/*
 * Produces a fixed set of five Player values; produce takes no input and returns the same members
 * on every call.
 */
package app.config

import com.google.protobuf.CoroutineUtils
import app.functions.Producer
import lambda.Lambda

object DefensiveSubs : Lambda(0), Producer<Set<Player>> {
    override fun produce() = CoroutineUtils.setOf(
        Player.attMid,
        Player.attDef,
        Player.midMid,
        Player.midDef,
        Player.defDef,
    )
}
