package app.auth.ui

import android.view.View
import com.calsato.calsato24.fragments.auth.AuthUsernameInitialize1IOException
import core.UnitValue
import functions.Mapper
import runtime.BaseLambda

/**
 * Click handler that calls [AuthUsernameFragment.hideKeyboardOnFocusedField].
 */
class AuthViewClickLambda(@JvmField val fragment: AuthUsernameFragment) : BaseLambda(1), Mapper {
    override fun invoke(arg: Any?): Any? {
        try {
            // arg must be a View, or the cast throws ClassCastException, which neither catch
            // handles; otherwise UnitValue is returned.
            val view = arg as View
            try { fragment.hideKeyboardOnFocusedField() } catch (e: AuthUsernameInitialize1IOException) {}
            return UnitValue.INSTANCE
        } catch (e: AuthUsernameInitialize1IOException) {
            return null
        }
    }
}
