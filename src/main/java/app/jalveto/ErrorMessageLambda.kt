/*
 * Wraps one FragmentNavigator.showMessage call with a decoded text in a zero-argument function
 * object that returns Unit.
 */
package app.jalveto

import app.util.AppHelpers as CoreUtils
import kotlin.jvm.internal.Lambda
import app.shimmer.FragmentNavigator

// Lambda that logs a fixed message at level 6
class ErrorMessageLambda(arity: Int) : Lambda<Any?>(arity), () -> Any? {
    override fun invoke(): Any? {
        FragmentNavigator.showMessage(6, CoreUtils.decodeString(-111, ""), false, false)
        return Unit
    }

    companion object {
        /**
         * JvmField exposes INSTANCE as a static field, so Java callers share one object.
         */
        @JvmField
        val INSTANCE = ErrorMessageLambda(0)
    }
}
