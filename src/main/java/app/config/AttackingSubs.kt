/*
 * Produces a fixed set of four Player values; produce takes no input and returns the same members
 * on every call.
 */
package app.config

import com.google.protobuf.CoroutineUtils
import app.functions.Producer
import lambda.Lambda

object AttackingSubs : Lambda(0), Producer<Set<Player>> {
    override fun produce() = CoroutineUtils.setOf(
        Player.attAtt,
        Player.midAtt,
        Player.defAtt,
        Player.defMid,
    )
}
