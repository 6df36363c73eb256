package app.jalveto

import app.functions.Producer
import app.util2.CoreUtils
import kotlin.jvm.internal.Lambda
import animation.FragmentNavigator

// Lambda that logs a fixed message at level 6
class ErrorMessageLambda(arity: Int) : Lambda<Any?>(arity), Producer {
    override fun invoke(): Any? {
        FragmentNavigator.logAt(6, CoreUtils.decodeText(-111, ""), false, false)
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = ErrorMessageLambda(0)
    }
}
