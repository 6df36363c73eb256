package app.auth.ui

import com.calsato.calsato24.fragments.auth.AuthFragmentInit1NullPointerException
import core.UnitValue
import app.functions.Producer
import runtime.BaseLambda

/**
 * Calls [AuthFragment.launchSignIn].
 */
class AuthInitTermsLambda(@JvmField val fragment: AuthFragment) : BaseLambda(0), Producer {
    override fun produce(): Any? {
        // Only this exception type is swallowed; UnitValue is returned whether or not sign-in
        // launched.
        try {
            fragment.launchSignIn()
        } catch (e: AuthFragmentInit1NullPointerException) {}
        return UnitValue.INSTANCE
    }
}
