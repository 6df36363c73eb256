/*
 * Builds synthetic stack frames whose class name is a fixed prefix plus a caller's suffix,
 * borrowing file name and line from the top frame of a caught exception.
 */
package app.ads.overlay

import _COROUTINE.`CoroutineDebuggingKt$ArrayOutOfBoundsException`

import app.util.AppHelpers

object StackTraces {
    @JvmField
    val PREFIX: String

    init {
        val seed = AppHelpers.nextRandomPositive()
        PREFIX = AppHelpers.decodeString(-33, if (seed * 5 % seed == 0) "" else AppHelpers.decodeString(109, ""))
    }

    @JvmStatic
    fun buildStackElement(suffix: String, caughtException: Exception): StackTraceElement? {
        return try {
            // The method name is left empty; null is returned if this lookup throws the caught
            // exception type.
            val prevCall = caughtException.stackTrace[0]
            StackTraceElement(
                PREFIX + "" + suffix,
                "",
                prevCall.fileName,
                prevCall.lineNumber,
            )
        } catch (e: `CoroutineDebuggingKt$ArrayOutOfBoundsException`) {
            null
        }
    }
}
