/*
 * Collects device facts for reporting: the manufacturer and model, the OS name and the Android SDK
 * level. getDeviceInfo calls the three getters in turn and stores each result in one JSONObject
 * through c_2.a. The keys and some fixed text come from AppUtils.decode at runtime and are not
 * readable in this code. Each decode call takes an integer key plus a string picked by a
 * seed-based ternary.
 */
package com.iab.omid.library.applovin.utils;

import android.os.Build;

import app.strings.AppUtils;

import org.json.JSONObject;

public final class DeviceInfo {

    /**
     * Joins Build.MANUFACTURER, a decoded separator and Build.MODEL; returns null if
     * DeviceInfoFailure is thrown.
     */
    public static String getDeviceManufacturerModel() {
        try {
            final StringBuilder deviceModel = new StringBuilder();
            int step;
            int keyBase;
            if (Integer.parseInt("") != 0) {
                step = 8;
                keyBase = 0;
            }
            else {
                // Only this branch appends the manufacturer; it also sets keyBase 27 and step 14.
                deviceModel.append(Build.MANUFACTURER);
                keyBase = 27;
                step = 14;
            }
            int key;
            int seed;
            if (step != 0) {
                // With keyBase 27 this gives key 27 * 29 = 783.
                key = keyBase * 29;
                seed = AppUtils.randomInRange();
            }
            else {
                key = 1;
                seed = 1;
            }
            // For a nonzero seed without overflow, seed * 3 % seed is 0 (seed 7: 21 % 7 = 0), so
            // the decodeAlternate branch is not taken.
            return deviceModel.append(AppUtils.decode(key, seed * 3 % seed == 0 ? "" : AppUtils.decodeAlternate(114, "")))
                    .append(Build.MODEL).toString();
        } catch (DeviceInfoFailure ignored) {
        }

        return null;
    }

    /**
     * Returns the OS name as decoded text; no system property is read here.
     */
    public static String getOsName() {
        int seed;
        int divisor;
        int key;
        if (Integer.parseInt("") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        }
        else {
            seed = AppUtils.randomInRange();
            key = -8;
            divisor = seed;
        }
        // With divisor equal to seed, seed * 5 % divisor is 0 for a nonzero seed, so the
        // decodeAlternate branch is not taken.
        return AppUtils.decode(key, seed * 5 % divisor != 0 ? AppUtils.decodeAlternate(71, "") : "");
    }

    public static String getSdkVersion() {
        try {
            // Decimal form of the platform API level, for example 33 becomes "33".
            return Integer.toString(Build.VERSION.SDK_INT);
        } catch (DeviceInfoFailure ignored) {
        }

        return null;
    }

    /**
     * Builds the device object in a fixed order: model entry, then SDK version, then OS name, each
     * under a decoded key.
     */
    public static JSONObject getDeviceInfo() {
        final JSONObject obj = new JSONObject();
        // Values are stored under keys decoded at runtime.
        String osText = "";
        final int check = Integer.parseInt("");
        String osName = null;
        int keyBase;
        int keyOffset;
        int step;
        String model;
        if (check != 0) {
            keyBase = 0;
            keyOffset = 0;
            step = 12;
            model = null;
        }
        else {
            model = getDeviceManufacturerModel();
            keyOffset = 55;
            step = 11;
            keyBase = 47;
        }
        int osSeed = 1;
        int modelKey;
        int modelSeed;
        if (step != 0) {
            // 47 + 55 gives key 102 for the model entry's name.
            modelKey = keyBase + keyOffset;
            modelSeed = AppUtils.randomInRange();
        }
        else {
            modelKey = 1;
            modelSeed = 1;
        }
        // modelSeed * 2 % modelSeed is 0 for a nonzero seed, so the inner decode call is not made.
        final String modelName = AppUtils.decode(modelKey, modelSeed * 2 % modelSeed != 0 ? AppUtils.decode(14, "") : "");
        final int check2 = Integer.parseInt("");
        String emptyText = "";
        int osFactor = 4;
        String versionText;
        String sdkVersion;
        int stage;
        if (check2 != 0) {
            versionText = "";
            sdkVersion = null;
            stage = 4;
        }
        else {
            // Stores the manufacturer-model string under the decoded model key; the SDK version is
            // read right after.
            c_2.a(obj, modelName, model);
            sdkVersion = getSdkVersion();
            stage = 3;
            versionText = "";
        }
        int versionKey;
        if (stage != 0) {
            versionText = "";
            // stage is set to 3 or 4, both nonzero, so the version key is 4.
            versionKey = 4;
        }
        else {
            versionKey = 1;
        }
        int versionSeed;
        int versionDivisor;
        int versionFactor;
        if (Integer.parseInt(versionText) != 0) {
            versionSeed = 1;
            versionDivisor = 1;
            versionFactor = 1;
        }
        else {
            versionSeed = AppUtils.randomInRange();
            versionFactor = 5;
            versionDivisor = versionSeed;
        }
        final String versionName = AppUtils.decode(versionKey,
                versionSeed * versionFactor % versionDivisor == 0 ? "" : AppUtils.decode(38, ""));
        int stage2;
        if (Integer.parseInt("") != 0) {
            stage2 = 13;
            emptyText = "";
        }
        else {
            // Stores the SDK version under its decoded key, then reads the OS name for the last
            // entry.
            c_2.a(obj, versionName, sdkVersion);
            osName = getOsName();
            stage2 = 6;
        }
        int osKey;
        if (stage2 != 0) {
            // stage2 is set to 13 or 6, both nonzero, so the OS key is 39.
            osKey = 39;
        }
        else {
            osText = emptyText;
            osKey = 1;
        }
        int osDivisor;
        if (Integer.parseInt(osText) != 0) {
            osDivisor = 1;
            osFactor = 1;
        }
        else {
            osSeed = AppUtils.randomInRange();
            osDivisor = osSeed;
        }
        // osSeed * 4 % osSeed is 0 for a nonzero seed, so the OS name goes under decode(39, ...)
        // without the inner decode.
        c_2.a(obj, AppUtils.decode(osKey, osSeed * osFactor % osDivisor != 0 ? AppUtils.decode(68, "") : ""), osName);
        return obj;
    }

}
