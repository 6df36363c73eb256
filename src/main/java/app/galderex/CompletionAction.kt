/*
 * A zero-argument function object whose invoke returns Unit; the companion's instance field holds
 * one shared copy created with arity 0.
 */
package app.galderex

import com.calsato.calsato24.helpers.galdeRex.`DraftCupsHelper$completion$1$NullPointerException`
import kotlin.jvm.internal.Lambda

class CompletionAction(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {

    override fun invoke(): Any? {
        return try {
            Unit
        } catch (e: `DraftCupsHelper$completion$1$NullPointerException`) {
            return null
        }
    }

    companion object {
        @JvmField
        val instance = CompletionAction(0)
    }
}
