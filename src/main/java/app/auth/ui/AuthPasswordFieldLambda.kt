package app.auth.ui

import com.calsato.calsato24.fragments.auth.AuthUsernameInitialize8IOException
import core.UnitValue
import app.functions.Producer
import app.animation.KeyboardUtils
import runtime.BaseLambda

/** Hides the keyboard for the nation text field. */
class AuthPasswordFieldLambda(@JvmField val fragment: AuthUsernameFragment) : BaseLambda(0), Producer {
    override fun produce(): Any? {
        var result: UnitValue? = null
        try {
            val v = fragment.getNationTextField()
            KeyboardUtils.hideKeyboard(v)
            // Set only after hideKeyboard returns, so a null result means the caught exception
            // interrupted the call.
            result = UnitValue.INSTANCE
        } catch (e: AuthUsernameInitialize8IOException) {}
        return result
    }
}
