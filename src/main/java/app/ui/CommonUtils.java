/*
 * Static helpers that turn an int seed and an encoded key into text through
 * AppHelpers.decodeString, then use that text as a Kotlin null-check parameter name, a prefix
 * appended to a StringBuilder, a map key, or a resource name resolved by TextUtils2. Several of
 * the checking methods return AppHelpers.nextRandomPositive() or Integer.parseInt(text) instead of
 * a value derived from the checked argument, so their result says nothing about that argument. The
 * other members join strings, wrap a copied map in an unmodifiable view, and log a builder's text.
 * The class has no fields, so each call depends only on its arguments and the helpers it calls.
 */
package app.ui;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.util.AppHelpers;
// unknown: import app.strings.b0_2;
// unknown: import je.b_2;
// unknown: import registry.Registry;
import text.TextConsumer;
import kotlin.jvm.internal.Intrinsics;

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
    /**
     * Adds a to the hash code of text and multiplies by b in int arithmetic, so large results
     * wrap; for example "a" (hash 97) with a=3 and b=2 gives (97+3)*2 = 200. A null text throws
     * NullPointerException.
     */
    public static int hashMix(String text, int a, int b) { return (text.hashCode() + a) * b; }

    /**
     * The decoded text is appended before parsing, so the builder is already changed when parseInt
     * throws NumberFormatException for a null or non-numeric text.
     */
    public static int appendParsed(int seedA, String decodedKey, StringBuilder builder, String text) {
        builder.append(AppHelpers.decodeString(seedA, decodedKey));
        return Integer.parseInt(text);
    }

    /**
     * Throws if inflater is null, with the decoded text as the parameter name; after that check
     * the inflater is not used, and the result comes only from parsing text.
     */
    public static int checkInflaterAndParse(int seedA, String decodedKey, LayoutInflater inflater, String text) {
        Intrinsics.checkNotNullParameter(inflater, AppHelpers.decodeString(seedA, decodedKey));
        return Integer.parseInt(text);
    }

    /**
     * Performs the same steps as checkInflaterAndParse.
     */
    public static int parseAfterInflaterCheck(int seedA, String decodedKey, LayoutInflater inflater, String text) {
        Intrinsics.checkNotNullParameter(inflater, AppHelpers.decodeString(seedA, decodedKey));
        return Integer.parseInt(text);
    }

    /**
     * Int addition wraps silently: Integer.MAX_VALUE, 1, 0 and 0 sum to Integer.MIN_VALUE.
     */
    public static int sumFour(int a, int b, int c, int d) { return a + b + c + d; }

    /**
     * Only the null check depends on list; the returned number comes from nextRandomPositive, not
     * from the list's size.
     */
    public static int requireListSize(int seedA, String decodedKey, List list) {
        Intrinsics.checkNotNullParameter(list, AppHelpers.decodeString(seedA, decodedKey));
        return AppHelpers.nextRandomPositive();
    }

    // The Choose direction dialog's name builder (same work as appendSum).
    public static int appendIndexed(int seedA, String decodedKey, StringBuilder builder, int a, int b) {
        return appendSum(seedA, decodedKey, builder, a, b);
    }

    // The Super sub dialog's name builder (same work as appendSum).
    public static int buildIndexedName(int seedA, String decodedKey, StringBuilder builder, int a, int b) {
        return appendSum(seedA, decodedKey, builder, a, b);
    }

    /**
     * For example, a=2 and b=3 append the decoded text, then "5", and return 5. appendIndexed and
     * buildIndexedName both delegate here.
     */
    public static int appendSum(int seedA, String decodedKey, StringBuilder builder, int a, int b) {
        builder.append(AppHelpers.decodeString(seedA, decodedKey));
        int sum = a + b;
        builder.append(sum);
        return sum;
    }

    /**
     * The consumer receives the decoded text before the random result is produced, so an exception
     * thrown by consume propagates and no value is returned.
     */
    public static int invokeWith(int seedA, String decodedKey, TextConsumer action) {
        action.consume(AppHelpers.decodeString(seedA, decodedKey));
        return AppHelpers.nextRandomPositive();
    }

    /**
     * Same pattern as requireListSize, where only the null check depends on the argument.
     */
    public static int requireList(int seedA, String decodedKey, List list) {
        Intrinsics.checkNotNullParameter(list, AppHelpers.decodeString(seedA, decodedKey));
        return AppHelpers.nextRandomPositive();
    }

    public static int requireNumber(int seedA, String decodedKey, Number value) {
        Intrinsics.checkNotNullParameter(value, AppHelpers.decodeString(seedA, decodedKey));
        return AppHelpers.nextRandomPositive();
    }

    public static int requireView(int seedA, String decodedKey, View view) {
        Intrinsics.checkNotNullParameter(view, AppHelpers.decodeString(seedA, decodedKey));
        return AppHelpers.nextRandomPositive();
    }

    /**
     * String concatenation turns a null argument into the text "null" instead of throwing.
     */
    public static String concatTwo(String first, String second) { return first + second; }

    /**
     * new StringBuilder(first) throws NullPointerException for a null first, unlike concatTwo.
     */
    public static String concatInt(String first, int second) { return new StringBuilder(first).append(second).toString(); }

    /**
     * For example, ("id", 7, "x") gives "id7x".
     */
    public static String concatIntString(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatPair(String first, String second) { return new StringBuilder(first).append(second).toString(); }

    public static String concatTriple(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * Writes into the caller's builder, so repeated calls accumulate; the returned string is the
     * builder's whole content, including text appended earlier.
     */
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
        builder.append(AppHelpers.decodeString(seedA, decodedKey));
        builder.append(value);
        return builder.toString();
    }

    /**
     * Starting from an empty builder and appending means a null initial becomes "null" instead of
     * throwing.
     */
    public static StringBuilder newBuilder(String initial) { return new StringBuilder().append(initial); }

    public static StringBuilder newBuilderConcat(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static Integer toBoxedInt(int seedA, String decodedKey) {
        // The decoded text is treated as a resource name and resolved to an id by
        // TextUtils2.getResourceId; toBoxedIntAlt does the same.
        return TextUtils2.INSTANCE.getResourceId(AppHelpers.decodeString(seedA, decodedKey));
    }

    public static Integer toBoxedIntAlt(int seedA, String decodedKey) {
        return TextUtils2.INSTANCE.getResourceId(AppHelpers.decodeString(seedA, decodedKey));
    }

    public static void loadImageInto(int seedA, String decodedKey, ImageView imageView) {
        // Resolves the decoded name to a resource id, then gives that id and the view to
        // ImageViewUtil.setResource.
        ImageViewUtil.INSTANCE.setResource(imageView, TextUtils2.INSTANCE.getResourceId(AppHelpers.decodeString(seedA, decodedKey)));
    }

    // Appends the hidden name and the index (a view's indexed resource name) and gives the next index: the R8 form
    // that the lookups of numbered views call.
    public static int appendNumbered(int seedA, String decodedKey, StringBuilder builder, int index, int step) {
        // For example, index 4 and step 1 append the decoded text, then "4", and return 5.
        builder.append(AppHelpers.decodeString(seedA, decodedKey)).append(index);
        return index + step;
    }

    public static String mapValueString(int seedA, String decodedKey, Map map) {
        // A missing key or a null value yields the text "null" instead of an exception.
        return String.valueOf(map.get(AppHelpers.decodeString(seedA, decodedKey)));
    }

    public static Object getNonNull(int seedA, String decodedKey, HashMap map) {
        // Intrinsics.checkNotNull throws when the key is absent or mapped to null, so callers
        // receive only non-null values.
        Object value = map.get(AppHelpers.decodeString(seedA, decodedKey));
        Intrinsics.checkNotNull(value);
        return value;
    }

// unknown:     public static HashMap singletonMap(Class key, Registry.Entry value) {
// unknown:         HashMap map = new HashMap<>();
// unknown:         map.put(key, value);
// unknown:         return map;
// unknown:     }

// unknown:     public static Iterator loadServices() {
// unknown:         try {
// unknown:             b0_2[] providers = {new b_2()};
// unknown:             return Arrays.asList(providers).iterator();
// unknown:         } catch (Throwable error) {
// unknown:             throw new ServiceConfigurationError(error.getMessage(), error);
// unknown:         }
// unknown:     }

    public static Map unmodifiableCopy(HashMap map) {
        // Copying first means later changes to the passed map do not show through the returned
        // view, although both maps hold the same value objects.
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    public static void logAppend(StringBuilder builder, String message, String tag) {
        builder.append(message);
        // Logs at debug level everything in the builder, including text appended before this call.
        Log.d(tag, builder.toString());
    }
}
