/*
 * Converts view geometry and session data into JSON objects, and compares such objects field by
 * field. init stores the display density and a WindowManager in static fields. toDp divides pixels
 * by that density, and buildRectJson and putScreenSize use it to write dp values. The put helpers
 * write values under keys produced by StringCodec or AppHelpers, and either pass a JSONException
 * to d_2.a or print its stack trace. areJsonEqual chains the private comparators, stops at the
 * first mismatch, and recurses through nested object arrays.
 */
package com.iab.omid.library.applovin.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.WindowManager;

import com.iab.omid.library.applovin.adsession.OutputDeviceStatus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import codec.StringCodec;
import app.util.AppHelpers;

public class OmidJsonUtils {

    /**
     * Pixels per dp used by toDp. It is set from the system display metrics when the class loads
     * and replaced by the context's metrics in init, so conversions work even if init is never
     * called.
     */
    static float density;
    /**
     * Stays null until init succeeds. While it is null, getScreenSize reports a 0 by 0 screen.
     */
    private static WindowManager windowManager;

    // Keys whose numeric values are compared by areDoublesEqual
    private static String[] keys;

    static {
        // Builds the four keys that areDoublesEqual compares. The last two are decoded through
        // StringCodec.
        int ran = StringCodec.randomOneTo75();
        String thirdKey = StringCodec.decode(767, ran * 2 % ran == 0 ? "" : AppHelpers.decodeString(35, ""));
        int ran2 = StringCodec.randomOneTo75();
        String fourthKey = StringCodec.decode(5, ran2 * 4 % ran2 == 0 ? "" : StringCodec.decode(47, ""));
        keys = new String[]{"", "", thirdKey, fourthKey};
        density = Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Divides by the stored density using float math, so 300 px at density 2.0 gives 150.0 dp. A
     * zero density yields infinity or NaN instead of an exception.
     */
    public static float toDp(int px) {
        try {
            return ((float) px) / density;
        } catch (c$ParseException unused) {
            return 0.0f;
        }
    }

    /**
     * Reads the full physical display size in pixels through getRealSize, which includes system
     * bars, and converts both sides to dp. Without a WindowManager both sides stay 0.
     */
    private static ScreenSize getScreenSize(JSONObject json) {
        float width;
        float height;
        if (windowManager != null) {
            Point point = new Point(0, 0);
            windowManager.getDefaultDisplay().getRealSize(point);
            if (Integer.parseInt("") != 0) {
                width = 1.0f;
            } else {
                width = toDp(point.x);
            }
            height = toDp(point.y);
        } else {
            width = 0.0f;
            height = 0.0f;
        }
        return new ScreenSize(width, height);
    }

    /**
     * Writes the rectangle's four values as dp, each converted by toDp, so with density 2.5 an x
     * of 100 is stored as 40.0. The last two keys are decoded at run time. On a JSONException, the
     * values put so far stay in the returned object, and the exception goes to d_2.a.
     */
    public static JSONObject buildRectJson(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("", toDp(x));
            json.put("", toDp(y));
            int ran;
            int divisor;
            int keyCode;
            if (Integer.parseInt("") != 0) {
                ran = 1;
                divisor = 1;
                keyCode = 1;
            } else {
                ran = StringCodec.randomOneTo75();
                keyCode = 58;
                divisor = ran;
            }
            json.put(StringCodec.decode(keyCode, ran * 2 % divisor == 0 ? "" : StringCodec.decode(109, "")), toDp(width));
            int ran2;
            int divisor2;
            int keyCode2;
            if (Integer.parseInt("") != 0) {
                ran2 = 1;
                divisor2 = 1;
                keyCode2 = 1;
            } else {
                ran2 = StringCodec.randomOneTo75();
                keyCode2 = 81;
                divisor2 = ran2;
            }
            json.put(StringCodec.decode(keyCode2, ran2 * 3 % divisor2 == 0 ? "" : AppHelpers.decodeString(27, "")), toDp(height));
        } catch (JSONException e) {
            int ran = 1;
            int keyCode;
            if (Integer.parseInt("") != 0) {
                keyCode = 1;
            } else {
                ran = StringCodec.randomOneTo75();
                keyCode = 413;
            }
            d_2.a(StringCodec.decode(keyCode, ran * 5 % ran == 0 ? "" : StringCodec.decode(53, "")), e);
        }
        return json;
    }

    /**
     * Must run before putScreenSize can report a nonzero size. A null context returns at once,
     * keeping the system density and leaving no WindowManager.
     */
    public static void init(Context context) {
        if(context == null) return;
        try {
            density = context.getResources().getDisplayMetrics().density;
            int ran = AppHelpers.nextRandomPositive();
            // The service name is decoded by AppHelpers, and the result is cast to WindowManager.
            windowManager = (WindowManager) context.getSystemService(AppHelpers.decodeString(1961, ran * 3 % ran == 0 ? "" : AppHelpers.decodeString(21, "")));
        } catch(c$ParseException ignored) {}
    }

    /**
     * Stores true only when isDefaultStatus accepts the status, that is, when it is the first
     * declared OutputDeviceStatus constant.
     */
    public static void putOutputDeviceStatus(JSONObject json, OutputDeviceStatus outputDeviceStatus) {
        boolean isDefaultStatus = isDefaultStatus(outputDeviceStatus);
        try {
            int ran = StringCodec.randomOneTo75();
            json.put(StringCodec.decode(74, ran * 4 % ran == 0 ? "" : AppHelpers.decodeString(126, "")), isDefaultStatus);
        } catch (JSONException e) {
            int ran;
            int keyCode;
            if (Integer.parseInt("") != 0) {
                ran = 1;
                keyCode = 1;
            } else {
                ran = StringCodec.randomOneTo75();
                keyCode = 6;
            }
            d_2.a(StringCodec.decode(keyCode, ran * 2 % ran == 0 ? "" : AppHelpers.decodeString(60, "")), e);
        }
    }

    /**
     * Copies the strings from entry.b() into a new JSONArray before writing anything. It then puts
     * that array and the d(), b() and a() results of entry.a()'s value under four decoded keys, in
     * that order. On a JSONException, the values put earlier stay in sessionState.
     */
    public static void putSessionState(JSONObject sessionState, com.iab.omid.library.applovin.walking.a_2.a_3 entry) {
        com.iab.omid.library.applovin.internal.e_2 sessionContext = entry.a();
        JSONArray jarray = new JSONArray();
        for (String element : entry.b()) {
            jarray.put(element);
        }
        try {
            int ran = AppHelpers.nextRandomPositive();
            sessionState.put(AppHelpers.decodeString(1275, ran * 4 % ran == 0 ? "" : StringCodec.decode(40, "")), jarray);
            int ran2 = AppHelpers.nextRandomPositive();
            sessionState.put(AppHelpers.decodeString(413, ran2 * 3 % ran2 == 0 ? "" : StringCodec.decode(30, "")), sessionContext.d());
            int ran3 = AppHelpers.nextRandomPositive();
            sessionState.put(AppHelpers.decodeString(103, ran3 * 4 % ran3 == 0 ? "" : StringCodec.decode(95, "")), sessionContext.b());
            int ran4 = AppHelpers.nextRandomPositive();
            sessionState.put(AppHelpers.decodeString(47, ran4 * 3 % ran4 == 0 ? "" : AppHelpers.decodeString(79, "")), sessionContext.a());
        } catch (JSONException e) {
            int ran = AppHelpers.nextRandomPositive();
            d_2.a(AppHelpers.decodeString(945, ran * 2 % ran == 0 ? "" : StringCodec.decode(94, "")), e);
        }
    }

    /**
     * Writes the given Boolean under one decoded key. Passing null removes that key rather than
     * storing a value.
     */
    public static void putBoolean(JSONObject json, Boolean bool) {
        try {
            int ran = AppHelpers.nextRandomPositive();
            json.put(AppHelpers.decodeString(50, ran * 3 % ran == 0 ? "" : StringCodec.decode(28, "")), bool);
        } catch (JSONException e) {
            int ran = AppHelpers.nextRandomPositive();
            d_2.a(AppHelpers.decodeString(-53, ran * 3 % ran == 0 ? "" : StringCodec.decode(125, "")), e);
        }
    }

    /**
     * Writes the string under one decoded key. A null str removes the key, as JSONObject.put does
     * for null values.
     */
    public static void putString(JSONObject json, String str) {
        try {
            int ran = AppHelpers.nextRandomPositive();
            json.put(AppHelpers.decodeString(113, (ran * 4 % ran == 0 ? "" : AppHelpers.decodeString(20, ""))), str);
        } catch (JSONException e) {
            int ran = AppHelpers.nextRandomPositive();
            d_2.a(AppHelpers.decodeString(3, ran * 4 % ran == 0 ? "" : StringCodec.decode(13, "")), e);
        }
    }

    /**
     * Puts any value under a key the caller supplies. It catches NullPointerException as well as
     * JSONException, so neither escapes to the caller.
     */
    public static void putSafe(JSONObject json, String key, Object obj) {
        try {
            json.put(key, obj);
        } catch (NullPointerException | JSONException e) {
            // The message is a decoded prefix followed by the key, so the key that failed appears
            // in what d_2.a receives.
            StringBuilder message = new StringBuilder();
            int ran;
            int factor;
            int divisor;
            if (Integer.parseInt("") != 0) {
                ran = 1;
                factor = 1;
                divisor = 1;
            } else {
                ran = AppHelpers.nextRandomPositive();
                factor = 3;
                divisor = ran;
            }
            String prefix;
            if (ran * factor % divisor == 0) {
                prefix = "";
            } else {
                prefix = AppHelpers.decodeString(51, "");
            }
            int step;
            if (Integer.parseInt("") != 0) {
                step = 12;
            } else {
                prefix = AppHelpers.decodeString(38, prefix);
                step = 14;
            }
            if (step != 0) {
                message.append(prefix);
                message.append(key);
            }
            d_2.a(message.append("").toString(), e);
        }
    }

    /**
     * Appends child to an array held in json. When none is present, it first creates an empty
     * array and stores it. JSONObject keeps the array by reference, so the child added afterwards
     * is visible through json.
     */
    public static void appendToArray(JSONObject json, JSONObject child) {
        try {
            int ran = AppHelpers.nextRandomPositive();
            JSONArray array = json.optJSONArray(AppHelpers.decodeString(5, ran * 4 % ran != 0 ? AppHelpers.decodeString(36, "") : ""));
            if (array == null) {
                array = new JSONArray();
                int ran2 = AppHelpers.nextRandomPositive();
                json.put(AppHelpers.decodeString(113, ran2 * 5 % ran2 != 0 ? StringCodec.decode(54, "") : ""), array);
            }
            array.put(child);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only for ordinal 0, the first constant declared in OutputDeviceStatus.
     * Reordering that enum changes which status counts as the default.
     */
    private static boolean isDefaultStatus(OutputDeviceStatus outputDeviceStatus) {
        try {
            if (outputDeviceStatus.ordinal() != 0) {
                return false;
            }
            return true;
        } catch (c$ParseException unused) {
            return false;
        }
    }

    /**
     * Two nulls count as equal length and exactly one null as unequal. This lets callers index
     * both arrays whenever the method returns true for non-null input.
     */
    private static boolean haveSameLength(JSONArray first, JSONArray second) {
        if (first == null && second == null) {
            return true;
        }
        if (first != null && second != null) {
            return first.length() == second.length();
        }
        return false;
    }

    /**
     * Writes the dp size from getScreenSize under two decoded keys. A JSONException only prints
     * its stack trace, so a failure on the second put leaves the width without the height.
     */
    public static void putScreenSize(JSONObject json) {
        ScreenSize screenSize = getScreenSize(json);
        try {
            int ran = StringCodec.randomOneTo75();
            json.put(StringCodec.decode(-51, ran * 5 % ran != 0 ? StringCodec.decode(36, "") : ""), screenSize.width);
            int ran2 = StringCodec.randomOneTo75();
            json.put(StringCodec.decode(117, ran2 * 5 % ran2 == 0 ? "" : StringCodec.decode(56, "")), screenSize.height);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the string under one decoded key. A JSONException is passed to d_2.a with a decoded
     * message.
     */
    public static void putOptionalString(JSONObject json, String str) {
        try {
            int ran = StringCodec.randomOneTo75();
            json.put(StringCodec.decode(21, ran * 4 % ran != 0 ? AppHelpers.decodeString(78, "") : ""), str);
        } catch (JSONException e) {
            int ran;
            int keyCode;
            if (Integer.parseInt("") != 0) {
                ran = 1;
                keyCode = 1;
            } else {
                ran = StringCodec.randomOneTo75();
                keyCode = 3;
            }
            d_2.a(StringCodec.decode(keyCode, ran * 2 % ran == 0 ? "" : AppHelpers.decodeString(80, "")), e);
        }
    }

    /**
     * Compares each object's nested array element by element with areJsonEqual. optJSONObject
     * yields null for a non-object element, and two nulls match. If both arrays are absent they
     * count as equal, while arrays of two and one elements fail the length check.
     */
    private static boolean areObjectArraysEqual(JSONObject first, JSONObject second) {
        try {
            int ran = AppHelpers.nextRandomPositive();
            JSONArray firstArray = first.optJSONArray(AppHelpers.decodeString(5, ran * 5 % ran == 0 ? "" : AppHelpers.decodeString(18, "")));
            int ran2 = AppHelpers.nextRandomPositive();
            JSONArray secondArray = second.optJSONArray(AppHelpers.decodeString(-11, ran2 * 2 % ran2 != 0 ? StringCodec.decode(117, "") : ""));
            if (firstArray == null && secondArray == null) {
                return true;
            }
            if (!haveSameLength(firstArray, secondArray)) {
                return false;
            }
            // firstArray cannot be null here, because the both-null case returned above and
            // haveSameLength rejects a single null.
            for (int i = 0; i < firstArray.length(); i++) {
                if (!areJsonEqual(firstArray.optJSONObject(i), secondArray.optJSONObject(i))) {
                    return false;
                }
            }
            return true;
        } catch (c$ParseException unused) {
            return false;
        }
    }

    /**
     * Compares nested string arrays position by position. optString turns other values into their
     * string form and a missing entry into the shared fallback, so ["a","b"] against ["a","c"]
     * fails at index 1.
     */
    private static boolean areStringArraysEqual(JSONObject first, JSONObject second) {
        try {
            int ran = StringCodec.randomOneTo75();
            JSONArray firstArray = first.optJSONArray(StringCodec.decode(94, ran * 5 % ran == 0 ? "" : StringCodec.decode(42, "")));
            int ran2 = StringCodec.randomOneTo75();
            JSONArray secondArray = second.optJSONArray(StringCodec.decode(40, ran2 * 4 % ran2 == 0 ? "" : StringCodec.decode(98, "")));
            if (firstArray == null && secondArray == null) {
                return true;
            }
            if (!haveSameLength(firstArray, secondArray)) {
                return false;
            }
            for (int i = 0; i < firstArray.length(); i++) {
                if (!firstArray.optString(i, "").equals(secondArray.optString(i, ""))) {
                    return false;
                }
            }
            return true;
        } catch (c$ParseException unused) {
            return false;
        }
    }

    /**
     * optBoolean gives false for a missing or unconvertible value, so an absent key on one side
     * equals an explicit false on the other.
     */
    private static boolean areBooleansEqual(JSONObject first, JSONObject second) {
        int ran = StringCodec.randomOneTo75();
        Boolean firstValue = first.optBoolean(StringCodec.decode(6, ran * 4 % ran == 0 ? "" : StringCodec.decode(31, "")));
        int ran2 = StringCodec.randomOneTo75();
        return firstValue.equals(second.optBoolean(StringCodec.decode(5, ran2 * 5 % ran2 != 0 ? StringCodec.decode(50, "") : "")));
    }

    /**
     * Follows the same missing-means-false rule as areBooleansEqual for a different decoded key
     * pair. The boxed results are compared with equals.
     */
    private static boolean areBooleanFieldsEqual(JSONObject first, JSONObject second) {
        try {
            int ran = AppHelpers.nextRandomPositive();
            Boolean firstValue = first.optBoolean(AppHelpers.decodeString(138, ran * 3 % ran != 0 ? StringCodec.decode(45, "") : ""));
            int ran2 = AppHelpers.nextRandomPositive();
            Boolean secondValue = second.optBoolean(AppHelpers.decodeString(58, ran2 * 5 % ran2 != 0 ? AppHelpers.decodeString(93, "") : ""));
            return firstValue.equals(secondValue);
        } catch (c$ParseException unused) {
            return false;
        }
    }

    /**
     * Every key in keys must give the same optDouble result on both objects. The first mismatch
     * returns false.
     */
    private static boolean areDoublesEqual(JSONObject first, JSONObject second) {
        try {
            for (String key : keys) {
                if (first.optDouble(key) != second.optDouble(key)) {
                    return false;
                }
            }

            return true;
        } catch (c$ParseException ignored) {
            return false;
        }
    }

    /**
     * Both sides use the same fallback when the key is missing, so an absent value matches an
     * explicit value equal to that fallback.
     */
    private static boolean areStringsEqual(JSONObject first, JSONObject second) {
        int ran = StringCodec.randomOneTo75();
        String firstValue = first.optString(StringCodec.decode(27, ran * 5 % ran != 0 ? StringCodec.decode(58, "") : ""), "");
        int ran2 = StringCodec.randomOneTo75();
        return firstValue.equals(second.optString(StringCodec.decode(-14, ran2 * 3 % ran2 == 0 ? "" : AppHelpers.decodeString(59, "")), ""));
    }

    /**
     * Two nulls are equal, and a single null is not. The checks run in a fixed order and stop at
     * the first false, so the recursive object-array check runs only when every scalar and
     * string-array field already matches.
     */
    public static boolean areJsonEqual(JSONObject first, JSONObject second) {
        if (first == null && second == null) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        try {
            if (areDoublesEqual(first, second) && areStringsEqual(first, second) && areBooleanFieldsEqual(first, second) && areBooleansEqual(first, second) && areStringArraysEqual(first, second)) {
                return areObjectArraysEqual(first, second);
            }
            return false;
        } catch (c$ParseException unused) {
            return false;
        }
    }

    /**
     * Holds a screen size already converted to dp. putScreenSize reads the fields directly.
     */
    public static class ScreenSize {
        final float height;
        final float width;

        public ScreenSize(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }
}
