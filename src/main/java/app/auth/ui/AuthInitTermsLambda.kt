package app.auth.ui

import com.calsato.calsato24.fragments.auth.AuthFragmentInit1NullPointerException
import kotlin.jvm.internal.Lambda

/**
 * Calls [AuthFragment.launchSignIn].
 */
class AuthInitTermsLambda(@JvmField val fragment: AuthFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Only this exception type is swallowed; Unit is returned whether or not sign-in
        // launched.
        try {
            fragment.launchSignIn()
        } catch (e: AuthFragmentInit1NullPointerException) {}
    }
}
