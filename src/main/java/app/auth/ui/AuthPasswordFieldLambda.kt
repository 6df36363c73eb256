/*
 * Zero-argument callback that hides the soft keyboard through the fragment's nation text field and
 * discards AuthUsernameInitialize8IOException.
 */
package app.auth.ui

import com.calsato.calsato24.fragments.auth.AuthUsernameInitialize8IOException
import app.ui.hideKeyboard
import kotlin.jvm.internal.Lambda

/** Hides the keyboard for the nation text field. */
class AuthPasswordFieldLambda(@JvmField val fragment: AuthUsernameFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        try {
            // The field is read on each invocation, not captured at construction.
            val v = fragment.nationTextField
            v.hideKeyboard()
        } catch (e: AuthUsernameInitialize8IOException) {}
    }
}
