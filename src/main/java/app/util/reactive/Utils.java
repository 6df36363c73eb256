/*
 * Static helpers of three kinds: argument checks that call lambda.Preconditions.checkNotNull with
 * a message resolved from a key and an encoded string, shortcuts for StringBuilder appends and
 * concatenation, and small factories for maps, service iterators and images. Each check returns a
 * number taken from the same helper class that built its message, or one parsed from a string
 * argument. No state is kept between calls.
 */
package app.util.reactive;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import animation.ImageUtils;
import app.animation.StringHelper;
import platform.PlatformServiceFactory;
import registry.TypeRegistry;
import spi.ServiceFactory;
import ui.FaceOffFragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ServiceConfigurationError;

public final class Utils {

    /**
     * The message is resolved before the null check runs, so resolveString is called even when
     * context is present; the returned int comes from StringResolver.randomOneTo75 and does not
     * depend on context.
     */
    public static int checkContext(int key, String encoded, Context context) {
        lambda.Preconditions.checkNotNull(context, strings.StringResolver.resolveString(key, encoded));
        return strings.StringResolver.randomOneTo75();
    }

    /**
     * Parsing happens only after the inflater passes the null check; a value such as "12" gives
     * 12, while a non-numeric or null value throws NumberFormatException.
     */
    public static int parseInflaterValue(int id, String resId, LayoutInflater inflater, String value) {
        lambda.Preconditions.checkNotNull(inflater, strings.StringResolver.resolveString(id, resId));
        return Integer.parseInt(value);
    }

    public static int checkList(int key, String encoded, List list) {
        lambda.Preconditions.checkNotNull(list, strings.StringResolver.resolveString(key, encoded));
        return strings.StringResolver.randomOneTo75();
    }

    /**
     * The decoded text goes in before the number and the whole builder is returned, so anything sb
     * already held is part of the result.
     */
    public static String appendWithSuffix(int key, String encoded, StringBuilder sb, int value) {
        sb.append(shared.SharedHelpers.decodeString(key, encoded));
        sb.append(value);
        return sb.toString();
    }

    /**
     * Plain int addition, which wraps on overflow; e.g. Integer.MAX_VALUE, 1, 0 and 0 give
     * Integer.MIN_VALUE.
     */
    public static int sum(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /**
     * Both the message and the returned number come from SharedHelpers rather than from
     * StringResolver.
     */
    public static int checkContextValue(int key, String encoded, Context context) {
        lambda.Preconditions.checkNotNull(context, shared.SharedHelpers.decodeString(key, encoded));
        return shared.SharedHelpers.nextRandomPositive();
    }

    public static int parseInflater(int id, String resId, LayoutInflater inflater, String value) {
        lambda.Preconditions.checkNotNull(inflater, shared.SharedHelpers.decodeString(id, resId));
        return Integer.parseInt(value);
    }

    public static int checkView(int key, String encoded, View view) {
        lambda.Preconditions.checkNotNull(view, strings.StringResolver.resolveString(key, encoded));
        return strings.StringResolver.randomOneTo75();
    }

    public static int checkNumber(int key, String encoded, Number number) {
        lambda.Preconditions.checkNotNull(number, strings.StringResolver.resolveString(key, encoded));
        return strings.StringResolver.randomOneTo75();
    }

    public static int checkString(int key, String encoded, String text) {
        lambda.Preconditions.checkNotNull(text, strings.StringResolver.resolveString(key, encoded));
        return strings.StringResolver.randomOneTo75();
    }

    public static int checkStringParse(int key, String encoded, String text, String value) {
        lambda.Preconditions.checkNotNull(text, shared.SharedHelpers.decodeString(key, encoded));
        return Integer.parseInt(value);
    }

    /**
     * Only the sum is returned, not the text; e.g. a = 2 and b = 3 append the resolved text and
     * then "5", and return 5.
     */
    public static int appendSum(int key, String encoded, StringBuilder sb, int a, int b) {
        sb.append(strings.StringResolver.resolveString(key, encoded));
        int sum = a + b;
        sb.append(sum);
        return sum;
    }

    /**
     * The text is appended before parsing, so sb is already changed if value then fails to parse.
     */
    public static int appendParsed(int key, String encoded, StringBuilder sb, String value) {
        sb.append(shared.SharedHelpers.decodeString(key, encoded));
        return Integer.parseInt(value);
    }

    public static int checkListValue(int key, String encoded, List list) {
        lambda.Preconditions.checkNotNull(list, shared.SharedHelpers.decodeString(key, encoded));
        return shared.SharedHelpers.nextRandomPositive();
    }

    /**
     * The resolved text is applied to the fragment before the returned number is drawn.
     */
    public static int applyString(int key, String encoded, final FaceOffFragment fragment) {
        fragment.applyText(strings.StringResolver.resolveString(key, encoded));
        return strings.StringResolver.randomOneTo75();
    }

    /**
     * Overflow wraps silently; e.g. "a" has hash code 97, so base 3 and multiplier 2 give (97 + 3)
     * * 2 = 200.
     */
    public static int hashMix(String value, int base, int multiplier) {
        return (value.hashCode() + base) * multiplier;
    }

    public static String appendText(int key, String encoded, StringBuilder sb, int value) {
        sb.append(strings.StringResolver.resolveString(key, encoded));
        sb.append(value);
        return sb.toString();
    }

    /**
     * e.g. prefix "id" and 42L give "id42"; a null prefix throws NullPointerException from the
     * StringBuilder constructor.
     */
    public static String concatLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concat(String prefix, String value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concat3(String prefix, String mid, String value) {
        return new StringBuilder(prefix).append(mid).append(value).toString();
    }

    /**
     * Appends to the caller's builder, so the returned string includes whatever sb held before.
     */
    public static String appendIntAndString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendObjectAndString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The returned builder stays open for more appends; a null prefix is appended as "null" rather
     * than failing.
     */
    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder().append(prefix);
    }

    public static StringBuilder newBuilder3(String prefix, String mid, String value) {
        return new StringBuilder(prefix).append(mid).append(value);
    }

    /**
     * Returns a mutable HashMap holding just this one entry.
     */
    public static java.util.HashMap mapOf(Class key, TypeRegistry.ValueType value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(key, value);
        return map;
    }

    // Service providers are listed directly instead of being looked up at runtime.
    public static Iterator loadServices() {
        // Any Throwable raised while building the list, errors included, is rethrown as
        // ServiceConfigurationError with the same message and cause. The iterator yields the
        // single PlatformServiceFactory, and because Arrays.asList is fixed-size its remove throws
        // UnsupportedOperationException.
        try {
            List services = Arrays.asList(new ServiceFactory[] {
                    new PlatformServiceFactory()
            });
            return services.iterator();
        } catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
    }

    public static Map unmodifiableCopy(java.util.HashMap map) {
        // Copying first means later changes to the caller's map do not show through the
        // unmodifiable view.
        return Collections.unmodifiableMap(new java.util.HashMap(map));
    }

    public static void loadImage(int key, String encoded, ImageView imageView) {
        // The resolved text is used as a resource name, turned into an id by
        // StringHelper.getResourceId and handed to ImageUtils.setImage.
        String name = strings.StringResolver.resolveString(key, encoded);
        ImageUtils.setImage(imageView, StringHelper.getResourceId(name));
    }

    public static void logAppend(StringBuilder sb, String msg, String tag) {
        // Logs the builder's whole contents after the append, at debug level under the given tag.
        sb.append(msg);
        Log.d(tag, sb.toString());
    }
}
