package app.auth.ui

import com.calsato.calsato24.fragments.auth.AuthUsernameOnCreateViewNullPointerException
import core.UnitValue
import app.functions.Producer
import runtime.BaseLambda

/** Clears the username and nation text fields. */
class AuthClearTextLambda(@JvmField val fragment: AuthUsernameFragment) : BaseLambda(0), Producer {
    override fun produce(): Any? {
        var result: UnitValue? = null
        try {
            fragment.getUsernameTextField().setText("")
            fragment.getNationTextField().setText("")
            // Null is returned if either field throws; if only the nation field throws, the
            // username field stays cleared.
            result = UnitValue.INSTANCE
        } catch (e: AuthUsernameOnCreateViewNullPointerException) {}
        return result
    }
}
