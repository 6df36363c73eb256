/*
 * Opens the Instagram external link through the app's link service when produced, returning Unit;
 * the private helper only forwards the link type.
 */
package app.cards2

import app.core.services.AppGlobals
import app.ads.config.ExternalLinks.LinkType
import lambda.Lambda
import app.functions.Producer

object OpenInstagramAction : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        action(LinkType.instagram)

        return Unit
    }

    private fun action(linkType: LinkType) {
        AppGlobals.getExternalLinks().open(linkType)
    }


}
