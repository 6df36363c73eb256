/*
 * Creates a fresh BadgesSpecialAdapter every time it is invoked.
 */
package app.cards

import app.ltm.cards.BadgesSpecialAdapter
import kotlin.jvm.functions.Function0

object SpecialAdapterInit : Function0<Any> {
    override fun invoke(): Any {
        return BadgesSpecialAdapter()
    }
}
