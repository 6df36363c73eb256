package app.auth.ui

import com.calsato.calsato24.fragments.auth.AuthUsernameInitialize4IOException
import kotlin.jvm.internal.Lambda

/** Calls [AuthUsernameFragment.validateUsername]. */
class AuthInitLambda4(@JvmField val fragment: AuthUsernameFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Only this exception type is swallowed, whether or not validation finished.
        try {
            fragment.validateUsername()
        } catch (e: AuthUsernameInitialize4IOException) {}
    }
}
