package app.auth.ui

import com.calsato.calsato24.fragments.auth.AuthUsernameInitialize6IOException
// not yet built: import app.animation.KeyboardUtils
import kotlin.jvm.internal.Lambda

/** Hides the keyboard for the nation text field. */
class AuthEmailFieldLambda(@JvmField val fragment: AuthUsernameFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        try {
            val v = fragment.nationTextField
// not yet built:             KeyboardUtils.hideKeyboard(v)
        } catch (e: AuthUsernameInitialize6IOException) {}
    }
}
