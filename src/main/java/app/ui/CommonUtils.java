package app.ui;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.strings.AppUtils;
import app.strings.b0_2;
import je.b_2;
import registry.Registry;
import text.TextConsumer;
import zd.i_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ServiceConfigurationError;

/**
 * Shared helpers for building strings, checking arguments and copying maps.
 */
public final class CommonUtils {
    public static int hashMix(String text, int a, int b) { return (text.hashCode() + a) * b; }

    public static int appendParsed(int seedA, String decodedKey, StringBuilder builder, String text) {
        builder.append(AppUtils.decodeStringAlt(seedA, decodedKey));
        return Integer.parseInt(text);
    }

    public static int checkInflaterAndParse(int seedA, String decodedKey, LayoutInflater inflater, String text) {
        i_2.e(inflater, AppUtils.decodeString(seedA, decodedKey));
        return Integer.parseInt(text);
    }

    public static int parseAfterInflaterCheck(int seedA, String decodedKey, LayoutInflater inflater, String text) {
        i_2.e(inflater, AppUtils.decodeStringAlt(seedA, decodedKey));
        return Integer.parseInt(text);
    }

    public static int sumFour(int a, int b, int c, int d) { return a + b + c + d; }

    public static int requireListSize(int seedA, String decodedKey, List list) {
        i_2.e(list, AppUtils.decodeStringAlt(seedA, decodedKey));
        return AppUtils.randomInRangeOne();
    }

    public static int appendSum(int seedA, String decodedKey, StringBuilder builder, int a, int b) {
        builder.append(AppUtils.decodeString(seedA, decodedKey));
        int sum = a + b;
        builder.append(sum);
        return sum;
    }

    public static int invokeWith(int seedA, String decodedKey, TextConsumer action) {
        action.consume(AppUtils.decodeStringAlt(seedA, decodedKey));
        return AppUtils.randomInRangeOne();
    }

    public static int requireList(int seedA, String decodedKey, List list) {
        i_2.e(list, AppUtils.decodeString(seedA, decodedKey));
        return AppUtils.randomInRange();
    }

    public static int requireNumber(int seedA, String decodedKey, Number value) {
        i_2.e(value, AppUtils.decodeStringAlt(seedA, decodedKey));
        return AppUtils.randomInRangeOne();
    }

    public static int requireView(int seedA, String decodedKey, View view) {
        i_2.e(view, AppUtils.decodeString(seedA, decodedKey));
        return AppUtils.randomInRange();
    }

    public static String concatTwo(String first, String second) { return first + second; }

    public static String concatInt(String first, int second) { return new StringBuilder(first).append(second).toString(); }

    public static String concatIntString(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatPair(String first, String second) { return new StringBuilder(first).append(second).toString(); }

    public static String concatTriple(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String appendIntString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendAndString(int seedA, String decodedKey, StringBuilder builder, int value) {
        builder.append(AppUtils.decodeStringAlt(seedA, decodedKey));
        builder.append(value);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String initial) { return new StringBuilder().append(initial); }

    public static StringBuilder newBuilderConcat(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static Integer toBoxedInt(int seedA, String decodedKey) {
        return TextUtils2.getResourceId(AppUtils.decodeStringAlt(seedA, decodedKey));
    }

    public static Integer toBoxedIntAlt(int seedA, String decodedKey) {
        return TextUtils2.getResourceId(AppUtils.decodeString(seedA, decodedKey));
    }

    public static void loadImageInto(int seedA, String decodedKey, ImageView imageView) {
        ImageViewUtil.setResource(imageView, TextUtils2.getResourceId(AppUtils.decodeString(seedA, decodedKey)));
    }

    public static String mapValueString(int seedA, String decodedKey, Map map) {
        return String.valueOf(map.get(AppUtils.decodeString(seedA, decodedKey)));
    }

    public static Object getNonNull(int seedA, String decodedKey, HashMap map) {
        Object value = map.get(AppUtils.decodeString(seedA, decodedKey));
        i_2.b(value);
        return value;
    }

    public static HashMap singletonMap(Class key, Registry.Entry value) {
        HashMap map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static Iterator loadServices() {
        try {
            b0_2[] providers = {new b_2()};
            return Arrays.asList(providers).iterator();
        } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
    }

    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    public static void logAppend(StringBuilder builder, String message, String tag) {
        builder.append(message);
        Log.d(tag, builder.toString());
    }
}
