/*
 * Shows the banner ad from the config globals through the app utilities, returning Unit.
 */
package app.cards2

import app.config.AppGlobals as ConfigGlobals
import app.ui.view.AppUtils
import lambda.Lambda
import app.functions.Producer

object ShowAdAction : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        AppUtils.showBannerAd(ConfigGlobals.getBannerAd())
        return Unit
    }
}
