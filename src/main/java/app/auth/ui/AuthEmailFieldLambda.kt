package app.auth.ui

import com.calsato.calsato24.fragments.auth.AuthUsernameInitialize6IOException
import core.UnitValue
import app.functions.Producer
import app.animation.KeyboardUtils
import runtime.BaseLambda

/** Hides the keyboard for the nation text field. */
class AuthEmailFieldLambda(@JvmField val fragment: AuthUsernameFragment) : BaseLambda(0), Producer {
    override fun produce(): Any? {
        var result: UnitValue? = null
        try {
            val v = fragment.getNationTextField()
            KeyboardUtils.hideKeyboard(v)
            // Set only after hideKeyboard returns, so a null result means the caught exception
            // interrupted the call.
            result = UnitValue.INSTANCE
        } catch (e: AuthUsernameInitialize6IOException) {}
        return result
    }
}
