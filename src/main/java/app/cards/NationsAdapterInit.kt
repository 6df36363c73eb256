/*
 * Creates a new NationBadgesAdapter on each invocation and returns it as Any.
 */
package app.cards

import app.ltm.cards.NationBadgesAdapter
import kotlin.jvm.functions.Function0

object NationsAdapterInit : Function0<Any> {
    override fun invoke(): Any {
        return NationBadgesAdapter()
    }
}
