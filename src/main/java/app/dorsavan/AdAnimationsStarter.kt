package app.dorsavan

import app.model3.AnalyticsEvent
import app.registry.AppContext
import app.ui.animateViewProperty
import com.calsato.calsato24.dialogs.`DialogInterstitialLoading$startAnimations$1$ArrayOutOfBoundsException`

class AdAnimationsStarter(val owner: InterstitialLoadingDialog): () -> Any? {
    fun runAdOrSkip() {
        // When an interstitial is available and dontShowIf is false, the ad is shown and the
        // method returns early, skipping hide() and the follow-up below.
        if(AppContext.coachAdvice.hasInterstitial() && !owner.dontShowIf) owner.run {
            val adManager = AppContext.coachAdvice
            adManager.pendingAdType = adType
            adManager.interstitialAd?.show(AppContext.mainActivity)
            return
        }
        owner.hide()
        // Otherwise the dialog hides and runs at most one action picked by adType; other types
        // only hide.
        if(owner.adType == AnalyticsEvent.restartDraft) {
            // The draft restarts before the controller reloads.
            AppContext.sponsorContract.restartDraft()
            AppContext.draftController.reload()
        }
        else if(owner.adType == AnalyticsEvent.sbc) RewardsDialog.showDefaultMode(AppContext.sbcScreen)
        else if(owner.adType == AnalyticsEvent.jalroToLevels) AppContext.playerRoster.setBannerQueue(true)
        else if(owner.adType == AnalyticsEvent.faceOff) AppContext.seasonPass.handleFaceOffReward(AppContext.matchHistoryCache.result)
        else if(owner.adType == AnalyticsEvent.galdeRexPreMatch) AppContext.fanClub?.runNow?.animateViewProperty(cycleDuration = 300, newValue = 0f)
        else if(owner.adType == AnalyticsEvent.puzzlesSkip) AppContext.sponsorDeals.displayDraftedNotificationOrStartQueue()
    }
        
    override fun invoke(): Any? {
        return try {
            runAdOrSkip()
        } catch(ex: `DialogInterstitialLoading$startAnimations$1$ArrayOutOfBoundsException`) { null }
    }
}
