// Stand-in for the Audience Network SDK's com.facebook.ads.internal.api.BuildConfigApi (not served here): the
// SDK's version name, which this stand-in has none of.
package com.facebook.ads.internal.api;

import android.content.Context;

public final class BuildConfigApi {
    public static String getVersionName(Context context) {
        return "";
    }
}
