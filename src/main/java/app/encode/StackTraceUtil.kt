package app.encode

import _COROUTINE.CoroutineDebuggingKt
import app.util2.CoreUtils

object StackTraceUtil {

    @JvmField
    val TAG: String

    init {
        val check = CoreUtils.randomOneTo75()
        TAG = CoreUtils.decodeString(495, if (check * 3 % check == 0) "" else CoreUtils.decodeString(35, ""))
    }

    @JvmStatic
    fun wrapStackTrace(suffix: String, e: Exception): StackTraceElement? {
        return try {
            val lastElement: StackTraceElement = e.stackTrace[0]
            StackTraceElement(TAG + "" + suffix, "", lastElement.fileName, lastElement.lineNumber)
        } catch (e1: CoroutineDebuggingKt.ArrayOutOfBoundsException) {
            null
        }
    }
}
