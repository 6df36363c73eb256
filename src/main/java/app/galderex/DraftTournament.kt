/*
 * Holds small helpers for tournament code: a type token for an integer-to-integer map, an action
 * that starts a tournament match after another action, and a comparator ranking standings by
 * rating.
 */
package app.galderex

import com.calsato.calsato24.helpers.galdeRex.`GaldeRex$startMatchOrShowLowChemWarning$2$IOException`
import app.util2.CoreUtils
import app.functions.Producer
import lambda.Lambda
import app.reflect.TypeCapture
import values.UnitValue
import java.util.HashMap

class IntegerMapTypeToken : TypeCapture<HashMap<Int?, Int?>?>()

class MatchStartAction(
    @JvmField val action: Producer<UnitValue>,
    @JvmField val tournament: DraftTournament
) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        try {
            action.produce()
            // Runs only if the action did not throw the caught exception; either way, the call
            // returns the unit value.
            tournament.startMatch()
        } catch (e: `GaldeRex$startMatchOrShowLowChemWarning$2$IOException`) {
        }
        return try {
            UnitValue.INSTANCE
        } catch (e: `GaldeRex$startMatchOrShowLowChemWarning$2$IOException`) {
            null
        }
    }
}

/**
 * Orders standings by rating, highest first.
 */
class FloatComparator<T> : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return CoreUtils.compareNullable((o2 as GaldeRexStanding).rating, (o1 as GaldeRexStanding).rating)
    }
}
