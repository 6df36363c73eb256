package app.galderex

import com.calsato.calsato24.helpers.galdeRex.`GaldeRex$startMatchOrShowLowChemWarning$1$IOException`
import app.functions.Producer
import lambda.Lambda
import values.UnitValue

/**
 * An action that does nothing and returns [UnitValue.INSTANCE].
 */
class UnitAction(arity: Int) : Lambda(arity), Producer<Any?> {
    override fun produce(): Any? {
        return try {
            UnitValue.INSTANCE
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
