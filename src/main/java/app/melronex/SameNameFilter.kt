/*
 * Acts as a predicate over PlayerRecord that keeps records whose id equals the id of the record
 * held in a shared Ref.ObjectRef.
 */
package app.melronex

import app.cards2.PlayerRecord
import com.calsato.calsato24.helpers.galdeRex.`ZaldaLixHelper$pickPlayers$16$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class SameNameFilter(val ref: Ref.ObjectRef<PlayerRecord>) : Lambda<Boolean?>(1), Function1<PlayerRecord, Boolean?> {
    override fun invoke(p1: PlayerRecord): Boolean? {
        return try {
            matches(p1)
        } catch (e: `ZaldaLixHelper$pickPlayers$16$ArrayOutOfBoundsException`) {
            return null
        }
    }

    fun matches(playerRecord: PlayerRecord): Boolean {
        // ref.element is read on every call, so changing the shared reference after construction
        // changes which id matches.
        return playerRecord.id == ref.element.id
    }
}
