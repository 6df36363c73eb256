/*
 * Produces a one-item list of a single decoded line, or null when the try block throws the caught
 * exception type.
 */
package app.galderex

import app.functions.Producer
import app.util.AppHelpers
import app.strings.AppUtils as CoreUtils
import com.calsato.calsato24.helpers.galdeRex.`GaldeRexDescriptions$matchStartsFinal$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

object MatchStartsFinalDescription : Lambda<List<Any>?>(0), Producer<List<Any>?> {
    override fun produce(): List<Any>? {
        return try {
            val seed = AppHelpers.nextRandomPositive()
            // seed * 3 % seed is 0 unless the product overflows, so the empty string is normally
            // passed to decodeString(343, ...).
            val line = AppHelpers.decodeString(343, if (seed * 3 % seed != 0) (CoreUtils.decodeText(44, "")) else "")
            CoreUtils.singletonListSafe(line)
        } catch (e: `GaldeRexDescriptions$matchStartsFinal$2$ArrayOutOfBoundsException`) {
            // Only this exception type becomes null; any other exception leaves produce.
            null
        }
    }
}
