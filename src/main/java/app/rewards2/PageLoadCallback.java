package app.rewards2;

import checks.Checks;
import app.strings.AppUtils;
import transitions.TransitionEvent;
import transitions.TransitionListener;

public final class PageLoadCallback implements TransitionListener {

    public final AdFlowController target;

    public PageLoadCallback(AdFlowController adFlowController) {
        this.target = adFlowController;
    }

    @Override
    public final void onFinished(TransitionEvent transitionEvent) {
        int seed = AppUtils.randomInRangeOne();
        String name = AppUtils.decodeStringAlt(3, seed * 2 % seed != 0 ? AppUtils.decodeStringAlt(33, "") : "");
        AdFlowController adFlowController = target;
        Checks.checkParameterNotNull(adFlowController, name);
        int seed2 = AppUtils.randomInRangeOne();
        AppUtils.decodeStringAlt(693, seed2 * 4 % seed2 == 0 ? "" : AppUtils.decodeStringAlt(2, ""));
        adFlowController.loadInterstitial();
        adFlowController.loadRewarded();
    }
}
