/*
 * Supplies a zero-argument function that returns Unit, with one shared instance built when the
 * class loads; that instance is null if construction throws the caught exception.
 */
package app.galderex

import com.calsato.calsato24.helpers.galdeRex.`GaldeRex$startMatchOrShowLowChemWarning$1$IOException`
import kotlin.jvm.internal.Lambda

/**
 * An action that does nothing and returns [Unit].
 */
class UnitAction(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            Unit
        } catch (e: `GaldeRex$startMatchOrShowLowChemWarning$1$IOException`) {
            null
        }
    }

    companion object {
        @JvmField
        val instance: UnitAction? = try {
            UnitAction(0)
        } catch (e: `GaldeRex$startMatchOrShowLowChemWarning$1$IOException`) {
            null
        }
    }
}
