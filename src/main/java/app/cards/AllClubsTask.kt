/*
 * Turns every value in GlobalState.clubs into a list each time it is invoked.
 */
package app.cards

import app.collections.CollectionUtils
import app.model3.GlobalState
import kotlin.jvm.functions.Function0

object AllClubsTask : Function0<Any> {
    override fun invoke(): Any {
        return CollectionUtils.toList(GlobalState.clubs.values)
    }
}
