package app.auth.ui

import com.calsato.calsato24.fragments.auth.AuthUsernameInitialize4IOException
import core.UnitValue
import app.functions.Producer
import runtime.BaseLambda

/** Calls [AuthUsernameFragment.validateUsername]. */
class AuthInitLambda4(@JvmField val fragment: AuthUsernameFragment) : BaseLambda(0), Producer {
    override fun produce(): Any? {
        // Only this exception type is swallowed; UnitValue is returned whether or not validation
        // finished.
        try {
            fragment.validateUsername()
        } catch (e: AuthUsernameInitialize4IOException) {}
        return UnitValue.INSTANCE
    }
}
