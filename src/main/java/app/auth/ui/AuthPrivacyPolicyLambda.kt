/*
 * Producer that asks the global ExternalLinks object to open the privacy policy link and returns
 * the Unit value unless an uncaught exception escapes.
 */
package app.auth.ui

import com.calsato.calsato24.fragments.auth.AuthFragmentInit3NullPointerException
import com.calsato.calsato24.fragments.auth.AuthFragmentParseException
import core.UnitValue
import app.functions.Producer
import globals.AppGlobals
import app.ads.config.ExternalLinks
import runtime.BaseLambda

/**
 * Opens the Privacy Policy link.
 */
class AuthPrivacyPolicyLambda(@JvmField val fragment: AuthFragment) : BaseLambda(0), Producer<Any?> {
    override fun produce(): Any? {
        try {
            // Either caught exception ends the attempt silently, and any other exception
            // propagates to the caller.
            AppGlobals.getExternalLinks().openLink(ExternalLinks.LinkType.privacyPolicy)
        } catch (e: AuthFragmentParseException) {
        } catch (e: AuthFragmentInit3NullPointerException) {}
        return UnitValue.INSTANCE
    }
}
