/*
 * Tests whether a queued event is the same instance as the event captured at construction, so this
 * predicate can pick out that single event.
 */
package app.melronex

import com.calsato.calsato24.helpers.galdeRex.`ZaldaLixHelper$setActionIfNeeded$4$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda
import app.melronex.EventState as AlviDor

class ActionEqualityFourth(val event: AlviDor.QueuedEvent) : Lambda<Boolean?>(1), Function1<AlviDor.QueuedEvent, Boolean?> {

    override fun invoke(p1: AlviDor.QueuedEvent): Boolean? {
        return try {
            // This is a reference check, so a separate but equal QueuedEvent object gives false.
            p1 === event
        } catch (e: `ZaldaLixHelper$setActionIfNeeded$4$ArrayOutOfBoundsException`) {
            null
        }
    }
}
