/*
 * Once consent information finishes updating, the owner is started and then asked to load ads, in
 * that order; the update result passed in is never read.
 */
package app.ads.config;

import app.consent.ConsentUpdateListener;
import app.consent.ConsentUpdateResult;
import app.util2.CoreUtils;
import lambda.Preconditions;

public final class ConsentSetupListener implements ConsentUpdateListener {
    public final AdsConfig owner;

    public ConsentSetupListener(AdsConfig owner) {
        this.owner = owner;
    }

    @Override // app.consent.ConsentUpdateListener
    public final void onConsentInfoUpdated(ConsentUpdateResult result) {
        Preconditions.checkNotNull(this.owner, CoreUtils.decodeOrDefault(-47, ""));
        CoreUtils.decodeOrDefault(1219, "");
        this.owner.startAds();
        this.owner.loadAds();
    }
}
