/*
 * Writes Android log lines under a tag decoded at runtime. Info output is gated by the flag a_2.a;
 * error output bypasses the flag when an exception is given.
 */
package com.iab.omid.library.applovin.utils;

import android.text.TextUtils;
import android.util.Log;

import app.strings.AppUtils;

public final class LogUtils {

    public static void logInfo(String message) {
        // Logs only when the flag is set and the message is non-empty.
        if (com.iab.omid.library.applovin.a_2.a && !TextUtils.isEmpty(message)) {
            int n;
            int divisor;
            int key;
            if (Integer.parseInt("") != 0) {
                n = 1;
                divisor = 1;
                key = 1;
            } else {
                n = AppUtils.randomInRange();
                key = 465;
                divisor = n;
            }
            Log.i(AppUtils.decode(key, n * 2 % divisor != 0 ? AppUtils.decodeAlternate(117, "") : ""), message);
        }
    }

    public static void logError(String message, Exception exception) {
        // With a non-null exception this logs even when the flag is off or the message is empty.
        if ((com.iab.omid.library.applovin.a_2.a && !TextUtils.isEmpty(message)) || exception != null) {
            int n;
            int key;
            if (Integer.parseInt("") != 0) {
                n = 1;
                key = 5;
            } else {
                n = AppUtils.randomInRange();
                key = 64;
            }
            // For a nonzero n, n * 3 % n is 0, so the inner decode call is not made.
            Log.e(AppUtils.decode(key, n * 3 % n == 0 ? "" : AppUtils.decode(43, "")), message, exception);
        }
    }

}
