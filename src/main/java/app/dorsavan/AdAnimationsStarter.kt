/*
 * Decides what follows the interstitial loading dialog. If an interstitial is ready and the
 * owner's dontShowIf flag is off, it records the owner's adType as the pending action and shows
 * the ad. Otherwise it hides the dialog and opens the matching follow-up screen directly. invoke
 * wraps this and swallows one dialog-specific exception type.
 */
package app.dorsavan

import app.model3.AnalyticsEvent
import app.registry.AppContext
import app.ui.animateViewProperty
import com.calsato.calsato24.dialogs.`DialogInterstitialLoading$startAnimations$1$ArrayOutOfBoundsException`

class AdAnimationsStarter(val owner: InterstitialLoadingDialog): () -> Unit {
    fun runAdOrSkip() {
        if(AppContext.coachAdvice.hasInterstitial() && !owner.dontShowIf) owner.run {
            val adManager = AppContext.coachAdvice
            adManager.pendingAction = adType
            adManager.interstitialAd?.show(AppContext.activity)
            // Leaves runAdOrSkip here, so the dialog stays visible and none of the follow-up
            // branches below run; inside run the receiver is owner, so adType means owner.adType.
            return
        }
        // Reached when no interstitial is ready or dontShowIf is set; the dialog is hidden before
        // any follow-up screen opens.
        owner.hide()
        if(owner.adType == AnalyticsEvent.restartDraft) {
            // The draft restarts before the controller reloads.
// unknown:             AppContext.sponsorContract.restartDraft()
// unknown:             AppContext.draftController.reload()
        }
// unknown:         else if(owner.adType == AnalyticsEvent.sbc) RewardsDialog.showDefaultMode(AppContext.sbcScreen)
        else if(owner.adType == AnalyticsEvent.jalroToLevels) AppContext.jalroTo().showLevels(true)
        else if(owner.adType == AnalyticsEvent.faceOff) AppContext.faceOffRewardsDialog.showResult(AppContext.faceOffFragment.result)
// unknown:         else if(owner.adType == AnalyticsEvent.galdeRexPreMatch) AppContext.fanClub?.runNow?.animateViewProperty(cycleDuration = 300, newValue = 0f)
// unknown:         else if(owner.adType == AnalyticsEvent.puzzlesSkip) AppContext.sponsorDeals.displayDraftedNotificationOrStartQueue()
    }
        
    /**
     * If the caught exception type is thrown, it is swallowed and the dialog stays in whatever
     * state runAdOrSkip had reached.
     */
    override fun invoke() {
        try {
            runAdOrSkip()
        } catch(ex: `DialogInterstitialLoading$startAnimations$1$ArrayOutOfBoundsException`) { }
    }
}
