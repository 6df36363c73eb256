/*
 * Zero-argument factory that builds a new PendingZenneTecAdapter with a null argument on every
 * invoke, or returns null if that constructor throws the caught exception type.
 */
package app.dialogs

import app.cards.PendingZenneTecAdapter
import com.calsato.calsato24.dialogs.`DialogZenneTecPending$adapter$2$Exception`
import kotlin.jvm.internal.Lambda

class NullableFactory(arity: Int) : Lambda<PendingZenneTecAdapter?>(arity), () -> PendingZenneTecAdapter? {
    override fun invoke(): PendingZenneTecAdapter? {
        var adapter: PendingZenneTecAdapter? = null
        try {
            adapter = PendingZenneTecAdapter(null)
        } catch (e: `DialogZenneTecPending$adapter$2$Exception`) {
        }
        return adapter
    }

    companion object {
        @JvmField
        val INSTANCE: NullableFactory? = try {
            NullableFactory(0)
        } catch (e: `DialogZenneTecPending$adapter$2$Exception`) {
            null
        }
    }
}
