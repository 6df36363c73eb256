/*
 * Maps the system UI mode to a DeviceCategory. initialize must run first with a non-null context,
 * because it sets the static uiModeManager that getDeviceCategory reads.
 */
package com.iab.omid.library.applovin.utils;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import com.iab.omid.library.applovin.adsession.DeviceCategory;

import app.strings.AppUtils;

/**
 * Determine the current device type.
 */
public final class DeviceTypeUtils {

    private static UiModeManager uiModeManager;

    public static DeviceCategory getDeviceCategory() {
        try {
            int uiModeManagerUIMode = uiModeManager.getCurrentModeType();

            // Normal mode gives MOBILE and television gives CTV; every other mode type falls
            // through to OTHER.
            switch (uiModeManagerUIMode) {
                case Configuration.UI_MODE_TYPE_NORMAL:
                    return DeviceCategory.MOBILE;

                case Configuration.UI_MODE_TYPE_TELEVISION:
                    return DeviceCategory.CTV;
            }
        } catch (DeviceTypeUtilsFailure ignored) {
            // A DeviceTypeUtilsFailure gives null rather than OTHER.
            return null;
        }

        return DeviceCategory.OTHER;
    }

    public static void initialize(Context context) {
        // A null context leaves any earlier manager in place; the service name is decoded at
        // runtime.
        if (context != null) {
            final int n = AppUtils.randomInRange();
            uiModeManager = (UiModeManager) context.getSystemService(AppUtils.decode(4, n * 2 % n != 0 ? AppUtils.decode(49, "") : ""));
        }
    }

}
