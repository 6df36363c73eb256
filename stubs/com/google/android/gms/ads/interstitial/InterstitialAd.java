// Stand-in for Google Mobile Ads' interstitial.InterstitialAd: load() reports a loaded ad on the
// main thread (no network); show() puts a plain blank view over the activity and reports back
// through the FullScreenContentCallback (shown; dismissed when the blank view is tapped).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.StandInAds;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        StandInAds.post(() -> loadCallback.onAdLoaded(new InterstitialAd() { }));
    }

    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return callback;
    }

    public void show(Activity activity) {
        StandInAds.show(activity, callback, null);
    }
}
