package app.rewards2

import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

// Load callback of AdFlowController.loadInterstitial (written from its callers): keeps the loaded
// ad, whose dismissal runs the controller's pending action.
class InterstitialLoadCallback(private val adFlow: AdFlowController) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        adFlow.interstitialAd = ad
        adFlow.interstitialLoading = false
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                adFlow.handlePendingAction()
            }
        })
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        adFlow.interstitialLoading = false
    }
}
