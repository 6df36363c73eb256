/*
 * Runs when Google Mobile Ads reports that initialization has finished, and starts ad loading on
 * the held AdFlowController. It null-checks the controller, then asks for an interstitial and then
 * a rewarded ad. The InitializationStatus is never read, so loading starts whatever the adapters
 * report.
 */
package app.rewards2;

import kotlin.jvm.internal.Intrinsics;
import app.util.AppHelpers;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class PageLoadCallback implements OnInitializationCompleteListener {

    public final AdFlowController target;

    public PageLoadCallback(AdFlowController adFlowController) {
        this.target = adFlowController;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus transitionEvent) {
        int seed = AppHelpers.nextRandomPositive();
        String name = AppHelpers.decodeString(3, seed * 2 % seed != 0 ? AppHelpers.decodeString(33, "") : "");
        AdFlowController adFlowController = target;
        Intrinsics.checkNotNullParameter(adFlowController, name);
        int seed2 = AppHelpers.nextRandomPositive();
        AppHelpers.decodeString(693, seed2 * 4 % seed2 == 0 ? "" : AppHelpers.decodeString(2, ""));
        // Interstitial loading is requested before rewarded loading; both are requested on each
        // initialization callback.
        adFlowController.loadInterstitial();
        adFlowController.loadRewarded();
    }
}
