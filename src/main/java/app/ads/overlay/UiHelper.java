/*
 * Static helpers for overlay views that pair a null check or a string append with a small
 * arithmetic or view step. Many take an int and a string that go together through
 * AppHelpers.decodeString, and the decoded text is either appended to a caller's StringBuilder or
 * used as a null-check message. Several int-returning helpers return
 * AppHelpers.nextRandomPositive() instead of a value built from their inputs. The class has no
 * fields, so no state is shared between calls.
 */
package app.ads.overlay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

// unknown: import com.applovin.exoplayer2.l.q_2;

import app.ui.ViewHelper;
import app.ui.TextUtils2;
import app.ui.ImageViewUtil;

import app.util.AppHelpers;

import java.util.HashSet;
import java.util.Map;

import app.model3.Dimens;

import app.helpers.Utils;

import app.cards2.PlayerRecord;

// unknown: import app.checks.Checks;

public final class UiHelper {
// unknown:     public static boolean containsItem(PlayerRecord record, HashSet set) {
// unknown:         return set.contains(record.getPaceOrZeroAlt());
// unknown:     }

    public static int assertText(int i10, String str, String str2) {
        // If str2 is null, Kotlin's intrinsic throws a NullPointerException with the decoded text
        // as its message; otherwise a fresh positive number comes back, unrelated to the
        // arguments.
        kotlin.jvm.internal.Intrinsics.checkNotNull(str2, AppHelpers.decodeString(i10, str));
        return AppHelpers.nextRandomPositive();
    }

    // The width the One-on-one dialog slides in from (its caller hands in the dimensions): the screen's.
    public static int handleWidth(app.model3.Dimens dimens) {
        // Reads the width from the instance it is passed; getHandle below reads the shared
        // Dimens.INSTANCE instead.
        return dimens.getScreenWidth();
    }

    // The Choose action dialog's name builder: the (hidden) name, then the index plus the step; gives the next index.
    public static int appendAndAdvance(int i10, String str, StringBuilder sb2, int i11, int i12) {
        return app.ui.CommonUtils.appendSum(i10, str, sb2, i11, i12);
    }

    // The knockout bracket's cell names (same work).
    public static int appendIndexed(int i10, String str, StringBuilder sb2, int i11, int i12) {
        return app.ui.CommonUtils.appendSum(i10, str, sb2, i11, i12);
    }

    /**
     * The decoded text and then i11 are appended to sb2 in place; the returned int does not
     * describe the text, so callers read sb2 for the result.
     */
    public static int appendWithValue(int i10, String str, StringBuilder sb2, int i11) {
        sb2.append(AppHelpers.decodeString(i10, str));
        sb2.append(i11);
        return AppHelpers.nextRandomPositive();
    }

    /**
     * The buffer keeps the appended suffix after the String is returned, so a reused builder
     * carries it forward.
     */
    public static String buildString(int i10, String str, StringBuilder sb2) {
        sb2.append(AppHelpers.decodeString(i10, str));
        return sb2.toString();
    }

    /**
     * Multiplies first, then divides with truncation, then adds the offset: (7, 3, 2, 1) gives 21
     * / 2 = 10, plus 1 = 11. A zero i12 throws ArithmeticException, and a large product can
     * overflow before the division.
     */
    public static int scale(int i10, int i11, int i12, int i13) {
        return ((i10 * i11) / i12) + i13;
    }

    /**
     * The image gets resource i10; the return is just i11 + i12, independent of the image.
     */
    public static int setImageResource(int i10, ImageView imageView, int i11, int i12) {
        ImageViewUtil.INSTANCE.setResource(imageView, i10);
        return i11 + i12;
    }

    /**
     * Shows i10 as decimal text, so 42 becomes "42"; the return is i11 + i12.
     */
    public static int setTextValue(int i10, TextView textView, int i11, int i12) {
        textView.setText(String.valueOf(i10));
        return i11 + i12;
    }

    /**
     * Fails with the decoded message when context is null; otherwise returns a fresh positive
     * number.
     */
    public static int checkContext(int i10, String str, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(context, AppHelpers.decodeString(i10, str));
        return AppHelpers.nextRandomPositive();
    }

    public static int checkString(int i10, String str, String str2) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(str2, AppHelpers.decodeString(i10, str));
        return AppHelpers.nextRandomPositive();
    }

    /**
     * Only str2 is null-checked; the result is str3 parsed as base 10, so a non-numeric str3
     * throws NumberFormatException.
     */
    public static int parseIntValue(int i10, String str, String str2, String str3) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(str2, AppHelpers.decodeString(i10, str));
        return Integer.parseInt(str3);
    }

    public static int appendInt(int i10, String str, StringBuilder sb2, int i11) {
        sb2.append(AppHelpers.decodeString(i10, str));
        sb2.append(i11);
        return AppHelpers.nextRandomPositive();
    }

    /**
     * Unlike the other append helpers, this one returns the appended number: with i11 = 3 and i12
     * = 2 it writes the decoded text, then "5", and returns 5.
     */
    public static int appendSum(int i10, String str, StringBuilder sb2, int i11, int i12) {
        sb2.append(AppHelpers.decodeString(i10, str));
        int i13 = i11 + i12;
        sb2.append(i13);
        return i13;
    }

    /**
     * A null str2 is appended as the text "null", as StringBuilder does.
     */
    public static int appendText(int i10, String str, StringBuilder sb2, String str2) {
        sb2.append(AppHelpers.decodeString(i10, str));
        sb2.append(str2);
        return AppHelpers.nextRandomPositive();
    }

    /**
     * The map is keyed by the decoded string; turning the value into an int, with i11 and i12, is
     * left to Utils.
     */
    public static int lookupValue(int i10, String str, Map map, int i11, int i12) {
        return Utils.toIntOrDefault$default(i11, map.get(AppHelpers.decodeString(i10, str)), i12);
    }

    /**
     * The buffer works as a name prefix: i10 is appended, and the whole text is resolved to a
     * resource id through TextUtils2.
     */
    public static int computeHash(StringBuilder sb2, int i10) {
        sb2.append(i10);
        return TextUtils2.INSTANCE.getResourceId(sb2.toString());
    }

    /**
     * The context comes from the first group, but the layout is sized and optionally attached to
     * viewGroup2; when z10 is true and viewGroup2 is non-null, LayoutInflater returns viewGroup2
     * rather than the new view.
     */
    public static View inflateView(ViewGroup viewGroup, int i10, ViewGroup viewGroup2, boolean z10) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(i10, viewGroup2, z10);
    }

    /**
     * getClass() only makes a null argument throw NullPointerException; the width comes from the
     * shared Dimens.INSTANCE.
     */
    public static Integer getHandle(Dimens dimens) {
        dimens.getClass();
        return Dimens.INSTANCE.getScreenWidth();
    }

    public static String buildText(int i10, String str, StringBuilder sb2) {
        sb2.append(AppHelpers.decodeString(i10, str));
        return sb2.toString();
    }

    /**
     * Text then number, returned as one String, with both left in sb2.
     */
    public static String buildTextInt(int i10, String str, StringBuilder sb2, int i11) {
        sb2.append(AppHelpers.decodeString(i10, str));
        sb2.append(i11);
        return sb2.toString();
    }

    public static String buildTextString(int i10, String str, StringBuilder sb2, String str2) {
        sb2.append(AppHelpers.decodeString(i10, str));
        sb2.append(str2);
        return sb2.toString();
    }

    /**
     * Here str is the null-check message as given, not decoded; the result is a new, empty
     * builder.
     */
    public static StringBuilder newBuilderChecked(ImageView imageView, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(imageView, str);
        return new StringBuilder();
    }

    /**
     * Each concat helper starts a new builder from its first string and returns it unfinished, so
     * the caller can keep appending.
     */
    public static StringBuilder concatIntText(String str, int i10, String str2) {
        return new StringBuilder(str).append(i10).append(str2);
    }

    /**
     * For ("a", 1, "b", 2, "c") the builder holds "a1b2c".
     */
    public static StringBuilder concatMixed(String str, int i10, String str2, int i11, String str3) {
        return new StringBuilder(str).append(i10).append(str2).append(i11).append(str3);
    }

    public static StringBuilder concatLong(String str, long j10, String str2) {
        return new StringBuilder(str).append(j10).append(str2);
    }

    public static StringBuilder concatPair(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    /**
     * The null check is on view, while visibility is changed on view2; what hiding means is
     * decided by ViewHelper.setHiddenInvisible.
     */
    public static void setViewVisibility(int i10, String str, View view, View view2, boolean z10) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(view, AppHelpers.decodeString(i10, str));
        ViewHelper.INSTANCE.setHiddenInvisible(view2, z10);
    }

    /**
     * Image counterpart of setViewVisibility: checks the first image and changes the second.
     */
    public static void setImageVisibility(int i10, String str, ImageView imageView, ImageView imageView2, boolean z10) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(imageView, AppHelpers.decodeString(i10, str));
        ViewHelper.INSTANCE.setHiddenInvisible(imageView2, z10);
    }

    // Only null passes; any other value is treated as an invalid cast.
    public static void rejectNonNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

// unknown:     public static void logMessage(String str, int i10, String str2) {
// unknown:         q_2.c(str2, new StringBuilder(str).append(i10).toString());
// unknown:     }

    public static void setImageFromKey(String str, ImageView imageView) {
        // The key is resolved to a resource id through TextUtils2, then shown in the image.
        ImageViewUtil.INSTANCE.setResource(imageView, TextUtils2.INSTANCE.getResourceId(str));
    }
}
