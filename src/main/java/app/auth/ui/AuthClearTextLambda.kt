package app.auth.ui

import com.calsato.calsato24.fragments.auth.AuthUsernameOnCreateViewNullPointerException
import kotlin.jvm.internal.Lambda

/** Clears the username and nation text fields. */
class AuthClearTextLambda(@JvmField val fragment: AuthUsernameFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        try {
            fragment.usernameTextField.setText("")
            fragment.nationTextField.setText("")
            // If only the nation field throws, the username field stays cleared.
        } catch (e: AuthUsernameOnCreateViewNullPointerException) {}
    }
}
