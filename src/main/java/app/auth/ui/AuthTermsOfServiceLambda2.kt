/*
 * Producer that asks the global ExternalLinks object to open the terms of service link and returns
 * the Unit value when the call completes or one of two exception types is swallowed.
 */
package app.auth.ui

import com.calsato.calsato24.fragments.auth.AuthUsernameInitialize2IOException
import com.calsato.calsato24.fragments.auth.AuthUsernameNullPointerException
import core.UnitValue
import app.functions.Producer
import globals.AppGlobals
import app.ads.config.ExternalLinks
import runtime.BaseLambda

/** Opens the Terms of Service link. */
class AuthTermsOfServiceLambda2(@JvmField val fragment: AuthUsernameFragment) : BaseLambda(0), Producer<Any?> {
    override fun produce(): Any? {
        try {
            try {
                // The inner catch takes AuthUsernameNullPointerException and the outer takes
                // AuthUsernameInitialize2IOException; anything else propagates.
                AppGlobals.getExternalLinks().openLink(ExternalLinks.LinkType.termsOfService)
            } catch (e: AuthUsernameNullPointerException) {
            }
        } catch (e: AuthUsernameInitialize2IOException) {
        }
        return UnitValue.INSTANCE
    }
}
