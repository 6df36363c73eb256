package app.ads.overlay

import _COROUTINE.CoroutineDebuggingKt.ArrayOutOfBoundsException

import app.strings.AppUtils

object StackTraces {
    @JvmField
    val PREFIX: String

    init {
        val seed = AppUtils.randomInRange()
        PREFIX = AppUtils.decodeStringAlt(-33, if (seed * 5 % seed == 0) "" else AppUtils.decodeString(109, ""))
    }

    @JvmStatic
    fun buildStackElement(suffix: String, caughtException: Exception): StackTraceElement? {
        return try {
            val prevCall = caughtException.stackTrace[0]
            StackTraceElement(
                PREFIX + "" + suffix,
                "",
                prevCall.fileName,
                prevCall.lineNumber,
            )
        } catch (e: ArrayOutOfBoundsException) {
            null
        }
    }
}
