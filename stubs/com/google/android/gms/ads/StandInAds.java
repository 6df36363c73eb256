// Part of the Google Mobile Ads stand-in (not an SDK class): a full-screen ad shows as a plain
// blank view over the activity; a tap on it closes it, as the close button of a real ad would.
package com.google.android.gms.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public final class StandInAds {
    private StandInAds() {
    }

    public static void show(Activity activity, FullScreenContentCallback callback, Runnable onShown) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View blank = new View(activity);
        blank.setBackgroundColor(Color.BLACK);
        blank.setClickable(true);
        blank.setOnClickListener(v -> {
            content.removeView(blank);
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
        content.addView(blank, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (callback != null) callback.onAdShowedFullScreenContent();
        if (onShown != null) onShown.run();
    }

    public static void post(Runnable r) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(r);
    }
}
