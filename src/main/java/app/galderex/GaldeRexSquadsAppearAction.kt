/*
 * Singleton action that shows the interstitial loading dialog, tagged with the pre-match analytics
 * event and passing false.
 */
package app.galderex

import app.model3.AnalyticsEvent
import app.registry.AppContext

internal object GaldeRexSquadsAppearAction : () -> Unit {
    override fun invoke() {
        AppContext.dialogInterstitialLoading.show(AnalyticsEvent.galdeRexPreMatch, false)
    }
}
