/*
 * Single-argument click callback that asks the fragment to hide the keyboard on its focused field
 * and swallows AuthUsernameInitialize1IOException.
 */
package app.auth.ui

import android.view.View
import com.calsato.calsato24.fragments.auth.AuthUsernameInitialize1IOException
import kotlin.jvm.internal.Lambda

/**
 * Click handler that calls [AuthUsernameFragment.hideKeyboardOnFocusedField].
 */
class AuthViewClickLambda(@JvmField val fragment: AuthUsernameFragment) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(arg: View) {
        try {
            val view = arg
            // The inner catch absorbs that exception from the call, so the callback returns
            // normally in that case.
            try { fragment.hideKeyboardOnFocusedField() } catch (e: AuthUsernameInitialize1IOException) {}
        } catch (e: AuthUsernameInitialize1IOException) {
        }
    }
}
