/*
 * Keeps a static output-device status that starts as UNKNOWN. A broadcast receiver updates it from
 * intents, and callers may overwrite it through setOutputDeviceStatus. getOutputDeviceStatus
 * reports the stored value only on television devices and UNKNOWN on every other category, so
 * DeviceTypeUtils.initialize must have run for the stored status to be reported.
 */
package com.iab.omid.library.applovin.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.iab.omid.library.applovin.adsession.DeviceCategory;
import com.iab.omid.library.applovin.adsession.OutputDeviceStatus;

import app.strings.AppUtils;

/**
 * Monitors for state change of output device.
 */
public class OutputDeviceMonitor {

    /**
     * Shared by the getter, the setter and the broadcast receiver.
     */
    private static OutputDeviceStatus currentStatus = OutputDeviceStatus.UNKNOWN;

    static {
        try {
            currentStatus = OutputDeviceStatus.UNKNOWN;
        } catch (OutputDeviceMonitorFailure ignored) {
        }
    }

    /** Check current {@link DeviceCategory} and report the output status. */
    public static OutputDeviceStatus getOutputDeviceStatus() {
        try {
            final DeviceCategory deviceCategory = DeviceTypeUtils.getDeviceCategory();
            // Any non-CTV category, including a null from DeviceTypeUtils, gives UNKNOWN.
            if (deviceCategory == DeviceCategory.CTV) {
                return currentStatus;
            }

            return OutputDeviceStatus.UNKNOWN;
        } catch (OutputDeviceMonitorFailure ignored) {
            return null;
        }
    }

    public static OutputDeviceStatus setOutputDeviceStatus(OutputDeviceStatus overrideStatus) {
        try {
            // Stores the given value, null included, and returns it.
            return (currentStatus = overrideStatus);
        } catch (OutputDeviceMonitorFailure ignored) {
            return null;
        }
    }

    /** Monitor broadcast for status changes. */
    public static void startMonitoring(Context parentContext) {

        // The filter action comes from decodeAlternate and is not readable here.
        final int filterSeed = AppUtils.randomInRangeOne();
        final IntentFilter intentFilter = new IntentFilter(AppUtils.decodeAlternate(44,
                filterSeed * 5 % filterSeed != 0 ? AppUtils.decodeAlternate(64, "") : ""));

        // Each call to startMonitoring registers one more receiver on the given context.
        final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                final String action = intent.getAction();
                int stage;
                int key;
                if (Integer.parseInt("") != 0) {
                    stage = 6;
                    key = 1;
                } else {
                    stage = 7;
                    key = 4;
                }
                int seed;
                int divisor;
                int factor;
                if (stage != 0) {
                    seed = AppUtils.randomInRange();
                    divisor = seed;
                    factor = 3;
                } else {
                    seed = 1;
                    divisor = 1;
                    factor = 1;
                }
                // Handles only intents whose action equals this decoded string; all others are
                // ignored.
                if (AppUtils.decode(key, seed * factor % divisor == 0 ? "" : AppUtils.decodeAlternate(39, "")).equals(action)) {
                    final int extraSeed = AppUtils.randomInRange();
                    // A missing extra yields -1, which falls into the default case below.
                    final int state = intent.getIntExtra(AppUtils.decode(3,
                            extraSeed * 3 % extraSeed == 0 ? "" : AppUtils.decode(4, "")), -1);

                    OutputDeviceStatus newStatus;
                    // Only 0 and 1 change the status: 0 gives NOT_DETECTED and 1 gives UNKNOWN;
                    // any other value returns and keeps the previous status.
                    switch (state) {
                        case 0:
                            newStatus = OutputDeviceStatus.NOT_DETECTED;
                            break;
                        case 1:
                            newStatus = OutputDeviceStatus.UNKNOWN;
                            break;

                        default:
                            return;
                    }

                    OutputDeviceMonitor.setOutputDeviceStatus(newStatus);
                }
            }
        };

        parentContext.registerReceiver(broadcastReceiver, intentFilter);
    }

}
