/*
 * Builds a synthetic stack frame whose class name is a fixed tag followed by a caller-supplied
 * suffix, and which reuses the file name and line number of an exception's top frame.
 */
package app.encode

import _COROUTINE.`CoroutineDebuggingKt$ArrayOutOfBoundsException`
import app.util.AppHelpers

object StackTraceUtil {

    @JvmField
    val TAG: String

    /**
     * TAG is computed once, when the object is first accessed.
     */
    init {
        val check = AppHelpers.nextRandomPositive()
        TAG = AppHelpers.decodeString(495, if (check * 3 % check == 0) "" else AppHelpers.decodeString(35, ""))
    }

    /**
     * The method name of the new frame is left empty. Returns null if the caught exception type is
     * thrown while reading the top frame.
     */
    @JvmStatic
    fun wrapStackTrace(suffix: String, e: Exception): StackTraceElement? {
        return try {
            val lastElement: StackTraceElement = e.stackTrace[0]
            StackTraceElement(TAG + "" + suffix, "", lastElement.fileName, lastElement.lineNumber)
        } catch (e1: `CoroutineDebuggingKt$ArrayOutOfBoundsException`) {
            null
        }
    }
}
