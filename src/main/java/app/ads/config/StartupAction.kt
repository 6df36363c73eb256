/*
 * Premium, logged-in users navigate to destination 6 when invoked; everyone else gets mainHolder
 * reset.
 */
package app.ads.config

import animation.FragmentNavigator
import app.core.services.AppGlobals

object StartupAction : () -> Unit
{
    override fun invoke()
    {
        if (AppGlobals.loggedIn && AppGlobals.profile.isPremium)
        {
            FragmentNavigator.navigateTo(6, null, true, false)
        }
        else
        {
            mainHolder.reset()
        }
    }
}
