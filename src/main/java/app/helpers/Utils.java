/*
 * Static helpers for an Android app. Number helpers turn integers into ordinal, grouped, compact
 * or duration text. Converters turn loosely typed values (Integer, Double, Long, Float, String or
 * anything else) into numbers or booleans with fallbacks. The search-bar, title-view, sp/dp,
 * colour and drawable helpers all read the activity held in AppContext.activity, so that field
 * must be set before they are called. Precondition checks throw AssertionError,
 * IllegalArgumentException, NullPointerException or VerifyException, and the coroutine helpers
 * look up or create a Job, check cancellation and report failures of undelivered-element
 * callbacks; the instance methods give a microsecond timestamp, shorten stack traces with repeated
 * cycles and create an empty deque.
 */
package app.helpers;

// unknown: import a9.a1_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import app.util.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
// unknown: import androidx.room.Room$IOException;

import app.model3.GlobalState;
import app.registry.AppContext;
import app.text.TextBuilders;
import app.ui.CallbackListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
// unknown: import app.ui.StringConcat;
import app.ui.TextUtils2;

import com.google.common.base.VerifyException;
// unknown: import com.google.firebase.database.DatabaseException;
import com.calsato.calsato24.customViews.ToolbarSearchBar;
import com.calsato.calsato24.extensions.Any_UtilKt$ArrayOutOfBoundsException;
import com.calsato.calsato24.extensions.Fragment_UtilKt$ArrayOutOfBoundsException;
import com.calsato.calsato24.extensions.Int_UtilKt$ArrayOutOfBoundsException;

// unknown: import app.strings.a2_2;
// unknown: import app.strings.k1_2;
// unknown: import app.strings.m1_2;
// unknown: import app.strings.r1_2;
// unknown: import app.strings.s1_2;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

// unknown: import kotlinx.coroutines.AbstractCoroutine$ArrayOutOfBoundsException;
// unknown: import kotlinx.coroutines.BuildersKt$Exception;
// unknown: import kotlinx.coroutines.BuildersKt__Builders_commonKt$IOException;
import kotlinx.coroutines.JobKt$Exception;
import kotlinx.coroutines.JobKt__JobKt$ArrayOutOfBoundsException;
import kotlinx.coroutines.internal.OnUndeliveredElementKt$NullPointerException;
import kotlinx.coroutines.internal.UndeliveredElementException;

// unknown: public class Utils implements com.google.gson.internal.q_2, na.z_2, t8.b_2 {
public class Utils {
    /**
     * The argument is neither stored nor used, and the class declares no fields, so every instance
     * is stateless whichever constructor made it.
     */
    public Utils(long value) {}

    /**
     * Builds n followed by a suffix chosen by its last digit from a ten-entry table, except when
     * the last two digits are 11, 12 or 13, which take a separate suffix appended through
     * TextBuilders.appendKeyed.
     */
    public static final String toOrdinal(int n) {
        // Indexed by n % 10, so all ten slots are filled before the switch reads any of them.
        String[] suffixes = new String[10];
        int guard0 = AppHelpers.nextRandomPositive();
        String first = AppHelpers.decodeString(164,
                guard0 * 2 % guard0 != 0 ? AppHelpers.decodeString(29, "") : "");
        int factor = 0;
        suffixes[0] = first;
        int guard1 = AppHelpers.nextRandomPositive();
        String second = AppHelpers.decodeString(6, guard1 * 3 % guard1 == 0 ? "" : AppHelpers.decodeString(54, ""));
        int seedValue = 1;
        suffixes[1] = second;
        int guard2 = AppHelpers.nextRandomPositive();
        suffixes[2] = AppHelpers.decodeString(-16, guard2 * 3 % guard2 == 0 ? "" : AppHelpers.decodeString(88, ""));
        int guard3 = AppHelpers.nextRandomPositive();
        suffixes[3] = AppHelpers.decodeString(741,
                guard3 * 4 % guard3 != 0 ? AppHelpers.decodeString(36, "") : "");
        int guard4 = AppHelpers.nextRandomPositive();
        suffixes[4] = AppHelpers.decodeString(8, guard4 * 2 % guard4 == 0 ? "" : AppHelpers.decodeString(109, ""));
        int guard5 = AppHelpers.nextRandomPositive();
        String sixth = AppHelpers.decodeString(1323,
                guard5 * 5 % guard5 == 0 ? "" : AppHelpers.decodeString(15, ""));
        int flag = 5;
        suffixes[5] = sixth;
        int guard6 = AppHelpers.nextRandomPositive();
        suffixes[6] = AppHelpers.decodeString(43, guard6 * 2 % guard6 != 0 ? AppHelpers.decodeString(59, "") : "");
        int guard7 = AppHelpers.nextRandomPositive();
        suffixes[7] = AppHelpers.decodeString(18, guard7 * 3 % guard7 == 0 ? "" : AppHelpers.decodeString(16, ""));
        int guard8 = AppHelpers.nextRandomPositive();
        suffixes[8] = AppHelpers.decodeString(1147, guard8 * 2 % guard8 == 0 ? "" : AppHelpers.decodeString(20, ""));
        int guard9 = AppHelpers.nextRandomPositive();
        suffixes[9] = AppHelpers.decodeString(54, guard9 * 3 % guard9 == 0 ? "" : AppHelpers.decodeString(4, ""));
        // Using n % 100 sends 111 and 212 to the special branch like 11 and 12, while 122 (122 %
        // 100 = 22) goes to the default branch with suffixes[2]. For negative n both remainders
        // are negative (-3 % 10 = -3), so the default branch's array lookup throws
        // ArrayIndexOutOfBoundsException.
        switch (n % 100) {
            case 11:
            case 12:
            case 13:
                {
                    StringBuilder sb = new StringBuilder();
                    // Integer.parseInt("0") is 0, so this block runs: n is appended, factor
                    // becomes 57 and flag 11. The non-zero flag then gives key = 57 * 63 = 3591.
                    if (Integer.parseInt("0") == 0) {
                        sb.append(n);
                        factor = 57;
                        flag = 11;
                    }
                    int key;
                    if (flag != 0) {
                        seedValue = AppHelpers.nextRandomPositive();
                        key = factor * 63;
                    } else {
                        key = 1;
                    }
                    // The builder already holds the digits of n, and appendKeyed adds the suffix;
                    // its result is returned unchanged.
                    return TextBuilders.appendKeyed(key,
                            seedValue * 4 % seedValue == 0 ? "" : AppHelpers.decodeString(63, ""), sb);
                }
            default:
                // String concatenation of the number and its suffix, so 23 becomes "23" followed
                // by suffixes[3].
                return n + suffixes[n % 10];
        }
    }

    /**
     * Fails at once when fragment is null. The fragment plays no other part: the returned view
     * always comes from the shared activity.
     */
    public static final ToolbarSearchBar getToolbarSearchBar(Fragment fragment) {
        int guard = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNullParameter(fragment,
                AppHelpers.decodeString(6,
                guard * 2 % guard == 0 ? "" : AppHelpers.decodeString(52, "")));
        int step;
        ToolbarSearchBar toolbarSearchBar;
        if (Integer.parseInt("0") != 0) {
            toolbarSearchBar = null;
            step = 9;
        } else {
            // parseInt("0") is 0, so the search bar is always fetched from AppContext.activity;
            // the null and step-9 values are never used.
            toolbarSearchBar = AppContext.activity.getSearchBar();
            step = 12;
        }
        int checkGuard;
        int multiplier;
        int divisor;
        if (step != 0) {
            checkGuard = AppHelpers.nextRandomPositive();
            multiplier = 5;
            divisor = checkGuard;
        } else {
            checkGuard = 1;
            divisor = 1;
            multiplier = 1;
        }
        // Fails when the activity returns no search bar, so a caller never receives null from this
        // method.
        Intrinsics.checkNotNullExpressionValue(toolbarSearchBar, AppHelpers.decodeString(3, checkGuard * multiplier % divisor == 0 ? "" : AppHelpers.decodeString(33, "")));
        return toolbarSearchBar;
    }

    /**
     * Converts a size in scale-independent pixels to whole pixels for the current activity's
     * display.
     */
    public static final int spToPx(int sp) {
        float value;
        Resources resources;
        if (Integer.parseInt("0") != 0) {
            value = 1.0F;
            resources = null;
        } else {
            value = sp;
            resources = AppContext.activity.getResources();
        }
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the value is scaled by the display's scaled
        // density, which includes the user's font scale. The cast truncates toward zero: 14.7 px
        // becomes 14.
        return (int) TypedValue.applyDimension(2, value, resources.getDisplayMetrics());
    }

    public static final String formatSigned(int value) {
        // Both branches give the same plain decimal text, so 5 becomes "5" and -5 becomes "-5"; no
        // plus sign is added.
        return value > 0 ? "" + value : String.valueOf(value);
    }

    /**
     * Locale.US fixes comma grouping whatever the device locale is, so 1234567 becomes
     * "1,234,567".
     */
    public static final String formatWithGrouping(int value) {
        Format numberInstance = NumberFormat.getNumberInstance(Locale.US);
        int parsed = Integer.parseInt("0");
        String checked = null;
        String formatted;
        int step;
        if (parsed != 0) {
            formatted = null;
            step = 6;
        } else {
            formatted = numberInstance.format(Integer.valueOf(value));
            step = 15;
        }
        int guard;
        if (step != 0) {
            guard = AppHelpers.nextRandomPositive();
            checked = formatted;
        } else {
            guard = 1;
        }
        // On the normal path checked holds the same string as formatted, so this check covers the
        // value that is returned.
        Intrinsics.checkNotNullExpressionValue(checked,
                AppHelpers.decodeString(6,
                guard * 3 % guard != 0
                ? AppHelpers.decodeString(112, "")
                : ""));
        return formatted;
    }

    /**
     * Returns the argument unchanged unless GlobalState reports a launch count of 0. In that case
     * the result is the resource id that TextUtils2 finds for a decoded name. The catch turns that
     * exception into 0.
     */
    public static final int getCachedInt(int cachedInt) {
        try {
            if (GlobalState.INSTANCE.getLaunchCount() == 0) {
                int guard = AppHelpers.nextRandomPositive();
                cachedInt = TextUtils2.INSTANCE.getResourceId(AppHelpers.decodeString(-35,
                        guard * 4 % guard == 0 ? ""
                        : AppHelpers.decodeString(17, "")));
            }
            return cachedInt;
        } catch (Int_UtilKt$ArrayOutOfBoundsException e) {
            return 0;
        }
    }

    /**
     * Same shape as getToolbarSearchBar: the fragment is only null-checked, and the title view
     * comes from AppContext.activity.
     */
    public static final TextView getToolbarTextView(Fragment fragment) {
        int guard = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNullParameter(fragment,
                AppHelpers.decodeString(27,
                guard * 2 % guard != 0 ? AppHelpers.decodeString(57, "") : ""));
        int parsed = Integer.parseInt("0");
        int multiplier = 4;
        TextView textView;
        int step;
        TextView toolbarTextView;
        if (parsed != 0) {
            textView = null;
            step = 9;
            toolbarTextView = null;
        } else {
            textView = AppContext.activity.getTitleView();
            toolbarTextView = textView;
            step = 4;
        }
        int checkGuard;
        if (step != 0) {
            checkGuard = AppHelpers.nextRandomPositive();
        } else {
            multiplier = 1;
            checkGuard = 1;
        }
        // textView and toolbarTextView hold the same view on the normal path, so the value checked
        // here is the one returned.
        Intrinsics.checkNotNullExpressionValue(textView,
                AppHelpers.decodeString(1749,
                checkGuard * multiplier % checkGuard == 0 ? ""
                : AppHelpers.decodeString(57,
                "")));
        return toolbarTextView;
    }

    /**
     * String.format runs only when the condition is false, so a passing check does no formatting.
     * A bad format string then surfaces as an IllegalFormatException instead of the
     * AssertionError.
     */
    public static void assertTrue(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new AssertionError("" + String.format(format, args));
        }
    }

    /**
     * fail always throws AssertionError, so the statement after it never runs. It only lets the
     * branch end with a throw.
     */
    public static void requireTrue(boolean condition, String format, Object... args) {
        if (!condition) {
            fail(format, args);
            throw null;
        }
    }

    /**
     * Same as requireTrue, with the test being a null reference. Any non-null value, including an
     * empty string or 0, passes.
     */
    public static void requireNonNull(Object value, String format, Object... args) {
        if (value == null) {
            fail(format, args);
            throw null;
        }
    }

    public static final void hideLoading(Fragment fragment) {
        int guard = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNullParameter(fragment,
                AppHelpers.decodeString(41, guard * 5 % guard == 0 ? "" : AppHelpers.decodeString(77, "")));
// unknown:         f.a_2 actionBar = AppContext.getActivity().s();
// unknown:         if (actionBar != null) {
// unknown:             actionBar.n(false);
// unknown:         }
    }

// unknown:     public static final k1.p_2.a_2 newDatabaseBuilder(Context context) {
// unknown:         try {
// unknown:             int guard = ie.g0_2.H0();
// unknown:             zd.i_2.e(context, ie.g0_2.I0(6, guard * 4 % guard != 0 ? ie.g0_2.w0(45, "") : ""));
// unknown:             int nameGuard = ie.g0_2.H0();
// unknown:             ie.g0_2.I0(-67, nameGuard * 2 % nameGuard == 0 ? "" : ie.g0_2.I0(103, ""));
// unknown:             return new k1.p_2.a_2<>(context, null);
// unknown:         } catch (Room$IOException e) {
// unknown:             return null;
// unknown:         }
// unknown:     }

// unknown:     public static void launchCoroutine(ie.d0_2 scope, yd.p_2 block) {
// unknown:         RuntimeException error;
// unknown:         try {
// unknown:             qd.g parent = qd.g.c;
// unknown:             ie.f0_2 start = ie.f0_2.DEFAULT;
// unknown:             try {
// unknown:                 qd.f_2 context = ie.y_2.c(scope, parent);
// unknown:                 a2_2 coroutine;
// unknown:                 if (start.isLazy()) {
// unknown:                     coroutine = new s1_2(context, block);
// unknown:                 } else {
// unknown:                     coroutine = new a2_2(context, true);
// unknown:                 }
// unknown:                 try {
// unknown:                     start.invoke(block, coroutine, coroutine);
// unknown:                 } catch (AbstractCoroutine$ArrayOutOfBoundsException e) {
// unknown:                     error = e;
// unknown:                 }
// unknown:             } catch (BuildersKt__Builders_commonKt$IOException e) {
// unknown:                 error = e;
// unknown:             }
// unknown:         } catch (BuildersKt$Exception e) {
// unknown:             error = e;
// unknown:         }
// unknown:     }

    public static final CallbackListener createFlow(DatabaseReference query, kotlin.jvm.functions.Function1<DataSnapshot, kotlin.Unit> listener) {
        // Wraps listener in a CallbackListener, registers it on query and returns that same
        // object. The returned object is what DatabaseReference.removeEventListener needs to stop
        // the updates.
        int guard = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNullParameter(query,
                AppHelpers.decodeString(6,
                guard * 3 % guard != 0 ? AppHelpers.decodeString(84, "") : ""));
        int listenerGuard = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNullParameter(listener, AppHelpers.decodeString(111, listenerGuard * 4 % listenerGuard == 0 ? "" : AppHelpers.decodeString(106, "")));
        String text = "0";
        int parsed = Integer.parseInt("0");
        CallbackListener checkedCallback = null;
        int step;
        String stepText;
        CallbackListener callbackListener;
        if (parsed != 0) {
            step = 12;
            stepText = "0";
            callbackListener = null;
        } else {
            callbackListener = new CallbackListener(listener);
            // Registration happens before the return. Firebase calls a value listener once with
            // the current data and again on every change until it is removed.
            query.addValueEventListener(callbackListener);
            stepText = "0";
            step = 4;
        }
        int base;
        int offset;
        if (step != 0) {
            base = 34;
            offset = -30;
            checkedCallback = callbackListener;
        } else {
            base = 0;
            text = stepText;
            offset = 0;
        }
        int checkGuard;
        int divisor;
        int key;
        if (Integer.parseInt(text) != 0) {
            checkGuard = 1;
            divisor = 1;
            key = 1;
        } else {
            divisor = AppHelpers.nextRandomPositive();
            // On the normal path key is 34 - (-30) = 64.
            key = base - offset;
            checkGuard = divisor;
        }
        // checkedCallback is the listener created above, so this check guards the value that is
        // returned.
        Intrinsics.checkNotNull(checkedCallback,
                AppHelpers.decodeString(key,
                checkGuard * 4 % divisor != 0 ? AppHelpers.decodeString(110, "")
                : ""));
        return callbackListener;
    }

    // randomInRange under the name the online match session's queue node calls it by.
    public static int randomInt(int from, int to) {
        return randomInRange(from, to);
    }

    // randomInRange under the name the draft-cup match engine (Bot) calls it by.
    public static int randomBetween(int from, int to) {
        return randomInRange(from, to);
    }

    /**
     * The piece appended between parts is the empty string, so the result is plain concatenation:
     * ["a", "b"] gives "ab", and an empty list gives "". Elements that are not Strings throw
     * ClassCastException in the loop, and null elements are appended as "null".
     */
    public static String joinStrings(List strings) {
        if (strings.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (String part : (List<String>) strings) {
            if (!first) {
                sb.append("");
            }
            sb.append(part);
            first = false;
        }
        return sb.toString();
    }

    /**
     * Both ends are included: nextInt(max - min + 1) yields 0 to max - min, and min is then added,
     * so (3, 5) gives 3, 4 or 5. With max < min the bound is 0 or less and nextInt throws
     * IllegalArgumentException. A new Random is built on each call.
     */
    public static final int randomInRange(int min, int max) {
        int nextInt;
        try {
            nextInt = new Random().nextInt((Integer.parseInt("0") != 0 ? 1 : max - min) + 1);
        } catch (Int_UtilKt$ArrayOutOfBoundsException e) {
            return 0;
        }
        return nextInt + min;
    }

    public static final void resetLoading(Fragment fragment) {
        int guard = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNullParameter(fragment,
                AppHelpers.decodeString(259,
                guard * 4 % guard != 0 ? AppHelpers.decodeString(27, "") : ""));
// unknown:         f.a_2 actionBar = AppContext.getActivity().s();
// unknown:         if (actionBar != null) {
// unknown:             actionBar.r();
// unknown:         }
    }

    public static final void resetLoadingSafe(Fragment fragment) {
        try {
            int guard = AppHelpers.nextRandomPositive();
            Intrinsics.checkNotNullParameter(fragment, AppHelpers.decodeString(6, guard * 5 % guard != 0 ? AppHelpers.decodeString(5, "") : ""));
// unknown:             f.a_2 actionBar = AppContext.getActivity().s();
// unknown:             if (actionBar != null) {
// unknown:                 actionBar.n(true);
// unknown:             }
        } catch (Fragment_UtilKt$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * This is the MurmurHash3 32-bit mixing step for one block. It multiplies by 0xcc9e2d51
     * (-862048943), rotates left by 15 bits, then multiplies by 0x1b873593 (461845907).
     * Multiplying as long and casting back to int keeps the low 32 bits, which is the same as int
     * multiplication.
     */
    public static int murmurMix(int value) {
        return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
    }

    /**
     * Splitting on the empty pattern cuts between every character, and the empty pieces are
     * dropped, so "abc" gives ["a", "b", "c"]. An empty text gives an empty list, and a null text
     * throws NullPointerException.
     */
    public static ArrayList splitNonEmpty(String text) {
        ArrayList list = new ArrayList<>();
        String[] parts = text.split("", -1);
        for (int index = 0; index < parts.length; index++) {
            if (!parts[index].isEmpty()) {
                list.add(parts[index]);
            }
        }
        return list;
    }

    /**
     * Only an actual Boolean counts. The string "true", a number or null all return defaultValue.
     */
    public static boolean toBoolean(Object value, boolean defaultValue) {
        Boolean flag;
        if (value instanceof Boolean) {
            flag = (Boolean) value;
        } else {
            flag = null;
        }
        return flag != null ? flag.booleanValue() : defaultValue;
    }

    /**
     * Numbers of the four listed types are widened to double, and Strings are parsed. Any other
     * type or null leaves defaultValue, so "2.5" gives 2.5 while "abc" or a Short gives the
     * default. Long values above 2^53 can lose precision when widened.
     */
    public static final double toDoubleOrDefault(Object value, double defaultValue) {
        try {
            if (value instanceof Integer) {
                defaultValue = ((Number) value).intValue();
            } else if (value instanceof Double) {
                defaultValue = ((Number) value).doubleValue();
            } else if (value instanceof Long) {
                defaultValue = ((Number) value).longValue();
            } else if (value instanceof Float) {
                defaultValue = ((Number) value).floatValue();
            } else if (value instanceof String) {
                String text = (String) value;
                int guard = AppHelpers.nextRandomPositive();
                // The instanceof test has already excluded null, so this check always passes here.
                Intrinsics.checkNotNullParameter(text, AppHelpers.decodeString(-3, guard * 3 % guard != 0 ? AppHelpers.decodeString(100, "") : ""));
                Double parsed = null;
                try {
                    if (kotlin.text.StringsKt.toDoubleOrNull(text) != null) {
                        parsed = Double.parseDouble(text);
                    }
                } catch (NumberFormatException e) {
                }
                if (parsed != null) {
                    defaultValue = parsed;
                }
            }
            return defaultValue;
        } catch (Any_UtilKt$ArrayOutOfBoundsException e) {
            // This path returns 0.0, not the caller's default.
            return 0.0;
        }
    }

    public static float toFloat(Object value) {
        float result = 0.0F;
        try {
            if (value instanceof Integer) {
                result = ((Number) value).intValue();
            } else if (value instanceof Double) {
                result = (float) ((Number) value).doubleValue();
            } else if (value instanceof Long) {
                result = ((Number) value).longValue();
            } else if (value instanceof Float) {
                result = ((Number) value).floatValue();
            } else if (value instanceof String) {
                String text = (String) value;
                int guard = AppHelpers.nextRandomPositive();
                Intrinsics.checkNotNullParameter(text,
                        AppHelpers.decodeString(6,
                        guard * 4 % guard == 0 ? "" : AppHelpers.decodeString(13, "")));
                Float parsed = null;
                try {
                    if (kotlin.text.StringsKt.toFloatOrNull(text) != null) {
                        parsed = Float.parseFloat(text);
                    }
                } catch (NumberFormatException e) {
                }
                if (parsed != null) {
                    result = parsed;
                }
            }
        } catch (Any_UtilKt$ArrayOutOfBoundsException e) {
        }
        return result;
    }

    /**
     * Doubles and floats are truncated toward zero by the cast, so 2.9 gives 2 and -2.9 gives -2,
     * and NaN gives 0. Longs keep their low 32 bits, so 4294967297L gives 1. A String must hold a
     * whole number: "2.5" fails toIntOrNull and keeps defaultValue.
     */
    public static final int toIntOrDefault(int defaultValue, Object value) {
        try {
            if (value instanceof Integer) {
                defaultValue = ((Number) value).intValue();
            } else if (value instanceof Double) {
                defaultValue = (int) ((Number) value).doubleValue();
            } else if (value instanceof Long) {
                defaultValue = (int) ((Number) value).longValue();
            } else if (value instanceof Float) {
                defaultValue = (int) ((Number) value).floatValue();
            } else if (value instanceof String) {
                Integer parsed = kotlin.text.StringsKt.toIntOrNull((String) value);
                if (parsed != null) {
                    defaultValue = parsed;
                }
            }
            return defaultValue;
        } catch (Any_UtilKt$ArrayOutOfBoundsException e) {
            return 0;
        }
    }

    public static int toIntOrDefault$default(int defaultValue, Object value, int mask) {
        // Bit 0 of mask means the caller left out defaultValue, so mask 1 turns into
        // toIntOrDefault(0, value); the other bits are ignored.
        return toIntOrDefault((mask & 1) != 0 ? 0 : defaultValue, value);
    }

    public static void verify(boolean condition, String template, Object arg) {
        if (!condition) {
            // Guava's lenientFormat replaces the first %s in template with arg and does not throw
            // on a mismatch; an unused arg is appended in square brackets.
            throw new VerifyException(com.google.common.base.Strings.lenientFormat(template, arg));
        }
    }

    /**
     * Maps ordinal 0, 1 and 2 to 1, 2 and 3; any other ordinal, such as 5 or -1, falls through to
     * 1.
     */
    public static int fromOrdinal(int ordinal) {
        int[] values = {1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int value = values[index];
            int valueOrdinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (valueOrdinal == ordinal) {
                return value;
            }
        }
        return 1;
    }

    /**
     * JobImpl(null) creates a root Job with no parent. The method returns null only if one of the
     * caught exceptions is raised.
     */
    public static kotlinx.coroutines.JobImpl createJob() {
        kotlinx.coroutines.JobImpl job = null;
        try {
            job = new kotlinx.coroutines.JobImpl(null);
        } catch (JobKt__JobKt$ArrayOutOfBoundsException | JobKt$Exception e) {
        }
        return job;
    }

// unknown:     public static ie.k0_2 launchAsync(ie.d0_2 scope, yd.p_2 block, int mask) {
// unknown:         int contextMask = mask & 1;
// unknown:         ie.k0_2 result = null;
// unknown:         qd.g parent;
// unknown:         ie.f0_2 start;
// unknown:         try {
// unknown:             parent = contextMask != 0 ? qd.g.c : null;
// unknown:             if ((mask & 2) != 0) {
// unknown:                 start = ie.f0_2.DEFAULT;
// unknown:             } else {
// unknown:                 start = null;
// unknown:             }
// unknown:         } catch (BuildersKt$Exception e) {
// unknown:             return null;
// unknown:         }
// unknown:         ie.k0_2 deferred;
// unknown:         try {
// unknown:             qd.f_2 context = ie.y_2.c(scope, parent);
// unknown:             if (start.isLazy()) {
// unknown:                 deferred = new r1_2<>(context, block);
// unknown:             } else {
// unknown:                 deferred = new ie.k0_2<>(context, true);
// unknown:             }
// unknown:             try {
// unknown:                 start.invoke(block, deferred, deferred);
// unknown:             } catch (AbstractCoroutine$ArrayOutOfBoundsException e) {
// unknown:             }
// unknown:         } catch (BuildersKt__Builders_commonKt$IOException | BuildersKt$Exception e) {
// unknown:             return result;
// unknown:         }
// unknown:         result = deferred;
// unknown:         return result;
// unknown:     }

    public static final int clamp(int value, int min, int max) {
        // min is tested first, so when min > max the result is min: clamp(5, 10, 0) gives 10.
        return value < min ? min : value > max ? max : value;
    }

    /**
     * Runs onUndelivered on element. If it throws, the wrapped failure goes to the context's
     * CoroutineExceptionHandler through handleCoroutineException instead of propagating to the
     * caller.
     */
    public static final void callOnUndelivered(kotlin.jvm.functions.Function1 onUndelivered, Object element, kotlin.coroutines.CoroutineContext context) {
        try {
            // Passing null as the earlier exception means any failure produces a new
            // UndeliveredElementException.
            UndeliveredElementException exception = invokeOrReport(onUndelivered, element, null);
            if (exception != null) {
                kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
            }
        } catch (OnUndeliveredElementKt$NullPointerException e) {
        }
    }

    /**
     * Returns exception unchanged when onUndelivered completes normally. On a failure with no
     * earlier exception, or one caused by the same throwable, it returns a new
     * UndeliveredElementException whose message is a decoded prefix followed by element and whose
     * cause is the throwable. Otherwise it attaches the throwable to the earlier exception as
     * suppressed and returns that, so repeated calls collect every failure in one exception.
     */
    public static final UndeliveredElementException invokeOrReport(kotlin.jvm.functions.Function1 onUndelivered, Object element, UndeliveredElementException exception) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable throwable) {
            if (exception == null || exception.getCause() == throwable) {
                int guard;
                return new UndeliveredElementException(new StringBuilder()
                        .append(AppHelpers.decodeString(3,
                        (guard = AppHelpers.nextRandomPositive()) * 5 % guard == 0 ? ""
                        : AppHelpers.decodeString(80, ""))).append(element).toString(), throwable);
            }
            kotlin.ExceptionsKt.addSuppressed(Integer.parseInt("0") != 0 ? null : exception, throwable);
        }
        return exception;
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The message is formatted only on failure, so passing checks cost nothing.
     */
    public static void checkArgument(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

// unknown:     public static final k1.p_2.a_2 newNamedDatabaseBuilder(Context context, String name) {
// unknown:         int guard = ie.g0_2.H0();
// unknown:         zd.i_2.e(context, ie.g0_2.I0(-79, guard * 3 % guard != 0 ? ie.g0_2.I0(86, "") : ""));
// unknown:         int classGuard = ie.g0_2.H0();
// unknown:         ie.g0_2.I0(-5, classGuard * 5 % classGuard != 0 ? ie.g0_2.w0(103, "") : "");
// unknown:         int messageGuard = 1;
// unknown:         if (((name != null && !ge.j_2.r1(name) ? 0 : 1) ^ 1) == 0) {
// unknown:             int parsed = Integer.parseInt("");
// unknown:             int step = 6;
// unknown:             int key;
// unknown:             if (parsed != 0) {
// unknown:                 key = 1;
// unknown:             } else {
// unknown:                 step = 13;
// unknown:                 key = 6;
// unknown:             }
// unknown:             int multiplier;
// unknown:             int divisor;
// unknown:             if (step != 0) {
// unknown:                 messageGuard = ie.g0_2.H0();
// unknown:                 multiplier = 2;
// unknown:                 divisor = messageGuard;
// unknown:             } else {
// unknown:                 multiplier = 1;
// unknown:                 divisor = 1;
// unknown:             }
// unknown:             String message = ie.g0_2.I0(key,
// unknown:                     messageGuard * multiplier % divisor == 0
// unknown:                     ? ""
// unknown:                     : ie.g0_2.w0(14, ""));
// unknown:             throw new IllegalArgumentException(message.toString());
// unknown:         }
// unknown:         return new k1.p_2.a_2<>(context, name);
// unknown:     }

    // Formats a number of seconds using its largest non-zero unit (days, hours, minutes or seconds).
    public static final String formatDuration(int seconds, boolean altUnitLabels, String suffix, boolean specialZero, boolean altHourFormat) {
        // suffix is later read with suffix.length(), so a null suffix throws NullPointerException.
        // The rest of the method reads parts, which only the check == 0 branch fills.
        int guard = AppHelpers.nextRandomPositive();
        int check = com.applovin.exoplayer2.e.a0_2.c(69,
                guard * 2 % guard != 0
                ? AppHelpers.decodeString(102, "") : "",
                suffix, "0");
        String minutesText = "0";
        Object missing = null;
        int separator = 0;
        int guardValue = 1;
        List parts;
        String partsText;
        int step;
        if (check != 0) {
            partsText = "0";
            step = 8;
            parts = null;
        } else {
            Integer zero = 0;
            String zeroText = "0";
            // Negative input gets four zero units, so it reaches the same zero-duration branches
            // as 0.
            if (seconds < 0) {
                Integer[] values = new Integer[4];
                int fillStep;
                if (Integer.parseInt("0") != 0) {
                    zeroText = "0";
                    values = null;
                    fillStep = 5;
                } else {
                    values[0] = zero;
                    fillStep = 12;
                }
                if (fillStep != 0) {
                    values[1] = zero;
                    zeroText = "0";
                }
                if (Integer.parseInt(zeroText) == 0) {
                    values[2] = zero;
                }
                values[3] = zero;
                parts = kotlin.collections.CollectionsKt.listOf(values);
            } else {
                Integer[] values = new Integer[4];
                int fillStep;
                String fillText;
                if (Integer.parseInt("0") != 0) {
                    fillStep = 10;
                    fillText = "0";
                    values = null;
                } else {
                    // Days, hours within the day, minutes within the hour and seconds within the
                    // minute. For example, 90061 gives 1, 1, 1 and 1, and only the days part is
                    // printed.
                    values[0] = seconds / 86400;
                    fillText = "0";
                    fillStep = 5;
                }
                if (fillStep != 0) {
                    values[1] = seconds % 86400 / 3600;
                    fillText = "0";
                }
                if (Integer.parseInt(fillText) == 0) {
                    values[2] = seconds % 3600 / 60;
                }
                values[3] = seconds % 60;
                parts = kotlin.collections.CollectionsKt.listOf(values);
            }
            partsText = "0";
            step = 15;
        }
        Object daysObject;
        if (step != 0) {
            // On the normal path step is non-zero and every text holds "0". Each block below reads
            // the next element of parts and unboxes it. Resetting step to 0 after each get and
            // raising it again before the next test keeps that path for days, hours, minutes and
            // remainingSeconds.
            daysObject = parts.get(0);
            partsText = "0";
            step = 0;
        } else {
            step += 14;
            daysObject = null;
        }
        int days;
        if (Integer.parseInt(partsText) != 0) {
            step += 9;
            days = 1;
        } else {
            days = ((Number) daysObject).intValue();
            step += 11;
            partsText = "0";
        }
        Object hoursObject;
        if (step != 0) {
            hoursObject = parts.get(1);
            partsText = "0";
            step = 0;
        } else {
            step += 5;
            hoursObject = null;
        }
        int parsed = Integer.parseInt(partsText);
        int appendStep = 7;
        int hours;
        if (parsed != 0) {
            step += 7;
            hours = 1;
            minutesText = partsText;
        } else {
            hours = ((Number) hoursObject).intValue();
            step += 7;
        }
        Object minutesObject;
        if (step != 0) {
            minutesObject = parts.get(2);
            step = 0;
            minutesText = "0";
        } else {
            step += 5;
            minutesObject = null;
        }
        int minutes;
        if (Integer.parseInt(minutesText) != 0) {
            step += 13;
            minutes = 1;
        } else {
            minutes = ((Number) minutesObject).intValue();
            step += 7;
        }
        int remainingSeconds = ((Number) (step != 0 ? parts.get(3) : missing)).intValue();
        String emptySuffix = "";
        String result;
        // Only the largest non-zero unit is printed, so 3 hours and 20 minutes give just the hours
        // text.
        if (days > 0) {
            StringBuilder sb = new StringBuilder();
            if (Integer.parseInt("0") != 0) {
                appendStep = 6;
            } else {
                sb.append(days);
                // Character 32 is a space, appended between the count and the unit label.
                separator = 32;
            }
            if (appendStep != 0) {
                sb.append((char) separator);
                guardValue = AppHelpers.nextRandomPositive();
            }
            String label;
            if (guardValue * 5 % guardValue != 0) {
                label = AppHelpers.decodeString(122, "");
            } else {
                label = "";
            }
            int labelStep;
            if (Integer.parseInt("0") != 0) {
                labelStep = 14;
            } else {
                label = AppHelpers.decodeString(57, label);
                labelStep = 12;
            }
            if (labelStep != 0) {
                // The count is passed to StringHelper together with the decoded label, and the
                // returned text follows the space.
                sb.append(app.animation.StringHelper.INSTANCE.applyOptionalSuffix(days, label));
            }
            // A non-empty suffix is added after a space, and an empty suffix adds nothing.
            result = sb.append(suffix.length() != 0 ? " " + suffix : emptySuffix).toString();
        } else if (hours > 0) {
            StringBuilder sb;
            String label;
            // In this format the label follows the hours count with no space, and the suffix is
            // not appended.
            if (altHourFormat) {
                sb = new StringBuilder();
                if (Integer.parseInt("0") == 0) {
                    sb.append(hours);
                    guardValue = AppHelpers.nextRandomPositive();
                }
                String hourLabel = guardValue * 4 % guardValue != 0 ? AppHelpers.decodeString(58, "") : "";
                label = app.animation.StringHelper.INSTANCE.applyOptionalSuffix(hours, Integer.parseInt("0") == 0 ? AppHelpers.decodeString(44, hourLabel) : hourLabel);
            } else {
                sb = new StringBuilder();
                int hourStep;
                if (Integer.parseInt("0") != 0) {
                    hourStep = 8;
                } else {
                    sb.append(hours);
                    separator = 32;
                    hourStep = 12;
                }
                if (hourStep != 0) {
                    sb.append((char) separator);
                    guardValue = AppHelpers.nextRandomPositive();
                }
                String hourLabel;
                if (guardValue * 5 % guardValue != 0) {
                    hourLabel = AppHelpers.decodeString(8, "");
                } else {
                    hourLabel = "";
                }
                int labelStep;
                if (Integer.parseInt("0") != 0) {
                    labelStep = 15;
                } else {
                    hourLabel = AppHelpers.decodeString(-78, hourLabel);
                    labelStep = 2;
                }
                if (labelStep != 0) {
                    sb.append(app.animation.StringHelper.INSTANCE.applyOptionalSuffix(hours, hourLabel));
                }
                label = suffix.length() != 0 ? " " + suffix : emptySuffix;
            }
            result = sb.append(label).toString();
        } else if (minutes > 0) {
            // Minutes and seconds always put a space after the count. altUnitLabels chooses
            // between two decoded labels, and the suffix rule matches the days branch.
            StringBuilder sb = new StringBuilder().append(minutes).append(' ');
            String label;
            if (altUnitLabels) {
                int labelGuard = AppHelpers.nextRandomPositive();
                label = AppHelpers.decodeString(2457, labelGuard * 5 % labelGuard == 0 ? "" : AppHelpers.decodeString(67, ""));
            } else {
                int labelGuard = AppHelpers.nextRandomPositive();
                label = AppHelpers.decodeString(6, labelGuard * 4 % labelGuard != 0 ? AppHelpers.decodeString(36, "") : "");
            }
            result = sb.append(app.animation.StringHelper.INSTANCE.applyOptionalSuffix(minutes, label)).append(suffix.length() != 0 ? " " + suffix : emptySuffix).toString();
        } else if (remainingSeconds > 0) {
            StringBuilder sb = new StringBuilder().append(remainingSeconds).append(' ');
            String label;
            if (altUnitLabels) {
                int labelGuard = AppHelpers.nextRandomPositive();
                label = AppHelpers.decodeString(9,
                        labelGuard * 2 % labelGuard != 0 ? AppHelpers.decodeString(24, "") : "");
            } else {
                int labelGuard = AppHelpers.nextRandomPositive();
                label = AppHelpers.decodeString(-13,
                        labelGuard * 2 % labelGuard == 0 ? "" : AppHelpers.decodeString(99, ""));
            }
            result = sb.append(app.animation.StringHelper.INSTANCE.applyOptionalSuffix(remainingSeconds, label)).append(suffix.length() != 0 ? " " + suffix : emptySuffix).toString();
        } else if (specialZero) {
            int labelGuard = AppHelpers.nextRandomPositive();
            result = AppHelpers.decodeString(84, labelGuard * 5 % labelGuard == 0 ? "" : AppHelpers.decodeString(82, ""));
        } else {
            StringBuilder sb = new StringBuilder();
            int divisor;
            int multiplier;
            if (Integer.parseInt("0") != 0) {
                divisor = 1;
                multiplier = 1;
            } else {
                guardValue = AppHelpers.nextRandomPositive();
                divisor = guardValue;
                multiplier = 4;
            }
            String label;
            if (guardValue * multiplier % divisor == 0) {
                label = "";
            } else {
                label = AppHelpers.decodeString(60, "");
            }
            result = sb.append(Integer.parseInt("0") == 0 ? AppHelpers.decodeString(-30, label) : label).append(suffix).toString();
        }
        return result;
    }

    /**
     * Each set bit of mask replaces an omitted argument: 1 gives altUnitLabels false, 2 gives
     * suffix "", 4 gives specialZero true and 8 gives altHourFormat false. Mask 14 therefore keeps
     * only the caller's altUnitLabels.
     */
    public static String formatDuration$default(int seconds, boolean altUnitLabels, String suffix, boolean specialZero, boolean altHourFormat, int mask) {
        try {
            return formatDuration(seconds, (mask & 1) != 0 ? false : altUnitLabels, (mask & 2) != 0 ? "" : suffix, (mask & 4) != 0 ? true : specialZero,
                    (mask & 8) != 0 ? false : altHourFormat);
        } catch (Int_UtilKt$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    public static final void ensureActive(kotlin.coroutines.CoroutineContext context) {
        try {
            kotlinx.coroutines.Job job = context.get(kotlinx.coroutines.Job.Key);
            // A context with no Job returns normally. A Job that is cancelled or already completed
            // throws its CancellationException, so the calling code stops at this point.
            if (job != null && !job.isActive()) {
                throw job.getCancellationException();
            }
        } catch (JobKt__JobKt$ArrayOutOfBoundsException e) {
        }
    }

    public static boolean equal(Object first, Object second) {
        // The reference test covers two nulls. A null first with a non-null second gives false
        // without calling equals.
        return first == second || first != null && first.equals(second);
    }

    public static void fail(String format, Object... args) {
        // Always throws, which is why requireTrue and requireNonNull can end their failing
        // branches right after calling it.
        throw new AssertionError("" + String.format(format, args));
    }

    /**
     * Values of 1,000,000 or more are divided by one million and marked 'M'. Every other value,
     * including small and negative ones, is divided by 1000 and marked 'K': 500 gives "0.5K" and
     * 2500000 gives "2.5M". The default DecimalFormat follows the device locale and shows up to
     * three fraction digits, so 1234 gives "1.234K" under a US locale.
     */
    public static final String formatCompact(int value) {
        try {
            DecimalFormat format = new DecimalFormat();
            if (Integer.parseInt("0") != 0) {
                format = null;
            } else {
                format.setDecimalSeparatorAlwaysShown(false);
            }
            if (value >= 1000000) {
                return new StringBuilder().append(Integer.parseInt("0") != 0 ? null : format.format(value / 1E06))
                        .append('M').toString();
            }
            return new StringBuilder().append(Integer.parseInt("0") != 0 ? null : format.format(value / 1000.0)).append('K')
                    .toString();
        } catch (Int_UtilKt$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    public static final int getColor(int resId) {
        try {
            // The colour is resolved against the current activity, so theme-dependent colour
            // resources follow its theme.
            return androidx.core.content.ContextCompat.getColor(AppContext.activity, resId);
        } catch (Int_UtilKt$ArrayOutOfBoundsException e) {
            return 0;
        }
    }

// unknown:     public static final v8.g getDatabase(ia.a_2 firebase) {
// unknown:         zd.i_2.e(firebase, "");
// unknown:         p7.e_2 firebaseApp = p7.e_2.e();
// unknown:         firebaseApp.b();
// unknown:         p7.f_2 options = firebaseApp.c;
// unknown:         String url = options.c;
// unknown:         if (url == null) {
// unknown:             firebaseApp.b();
// unknown:             String fallback = options.g;
// unknown:             if (fallback == null) {
// unknown:                 throw new DatabaseException("");
// unknown:             }
// unknown:             firebaseApp.b();
// unknown:             url = "" + fallback + "";
// unknown:         }
// unknown:         return v8.g.c(firebaseApp, url);
// unknown:     }

    public static final int dpToPxInt(int dp) {
        float px;
        try {
            px = dpToPx(dp);
        } catch (Int_UtilKt$ArrayOutOfBoundsException e) {
            return 0;
        }
        // The cast truncates toward zero: 5 dp at density 2.625 is 13.125 px, which becomes 13.
        return (int) px;
    }

    public static final float dpToPx(int dp) {
        float value = dp;
        float density;
        try {
            density = AppContext.activity.getResources().getDisplayMetrics().density;
        } catch (Int_UtilKt$ArrayOutOfBoundsException e) {
            return 0.0F;
        }
        // Density is the display's pixels per dp, for example 2.0 on an xhdpi screen, so 8 dp
        // becomes 16.0 px. No rounding is applied.
        return value * density;
    }

    public static final Drawable getDrawable(int resId) {
        Drawable drawable = AppContext.activity.getDrawable(resId);
        // A null result becomes a ColorDrawable of colour 0, which is fully transparent, so
        // callers always get a drawable they can set.
        return drawable == null ? new ColorDrawable(0) : drawable;
    }

    public static final long toMillisDividedBySixty(int value) {
        // Multiplying by 1000L works in long, so large inputs do not overflow int. The division
        // truncates: 7 gives 7000 / 60 = 116.
        long millis = value * 1000L;
        long divisor = 60;
        try {
            return millis / divisor;
        } catch (Int_UtilKt$ArrayOutOfBoundsException e) {
            return 0L;
        }
    }

    public static final kotlinx.coroutines.Job getJob(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.Job job;
        try {
            // A context with no Job throws IllegalStateException whose message is a decoded prefix
            // followed by the context's text. Otherwise the Job is returned; null comes back only
            // through the catch.
            job = context.get(kotlinx.coroutines.Job.Key);
            if (job == null) {
                int guard;
                throw new IllegalStateException(new StringBuilder()
                        .append(AppHelpers.decodeString(36,
                        (guard = AppHelpers.nextRandomPositive()) * 5 % guard != 0 ? AppHelpers.decodeString(93, "")
                        : "")).append(context).toString().toString());
            }
        } catch (JobKt__JobKt$ArrayOutOfBoundsException e) {
            job = null;
        }
        return job;
    }

// unknown:     @Override
// unknown:     public long a() {
// unknown:         int ignored = he.a_2.f;
// unknown:         return ie.g0_2.R0(SystemClock.elapsedRealtime(), he.c_2.MILLISECONDS);
// unknown:     }

// unknown:     @Override
    public long b() {
        // Milliseconds since the epoch scaled to microseconds, so the value has millisecond
        // resolution and always ends in 000.
        return System.currentTimeMillis() * 1000L;
    }

    // Collapses repeated sequences of frames, copying only a limited number of repetitions.
// unknown:     @Override
    public StackTraceElement[] d(StackTraceElement[] stackTrace) {
        // Maps each frame to the index where it was last seen. A second sighting gives the length
        // of a candidate repeating cycle.
        HashMap map = new HashMap<>();
        // The output can never be longer than the input, so an array of the input's size is enough
        // before the final copy.
        StackTraceElement[] trimmed = new StackTraceElement[stackTrace.length];
        // Counts how many times the current cycle has been kept. Copies stop once it reaches 10,
        // so the first pass plus nine repeats survive; a frame that breaks the cycle resets it to
        // 1.
        int repeats = 1;
        int trimmedIndex = 0;
        int next;
        for (int index = 0; index < stackTrace.length; index = next + 1) {
            StackTraceElement element = stackTrace[index];
            Integer previous = (Integer) map.get(element);
            frame: {
                if (previous != null) {
                    int previousIndex = previous;
                    // The distance back to the earlier sighting is the cycle length to test. For
                    // frames A B A B, A reappears at index 2 with window 2.
                    int windowSize = index - previousIndex;
                    // The whole window must fit before the end of the trace; otherwise the frame
                    // is copied on its own.
                    if (index + windowSize <= stackTrace.length) {
                        int offset = 0;
                        while (true) {
                            if (offset >= windowSize) {
                                int length = index - previous.intValue();
                                if (repeats < 10) {
                                    // The repeated block is kept while under the limit. Past the
                                    // limit it is skipped, but the loop still advances over it.
                                    System.arraycopy(stackTrace, index, trimmed, trimmedIndex, length);
                                    trimmedIndex += length;
                                    repeats++;
                                }
                                length--;
                                // next points to the block's last frame, and the loop's next + 1
                                // moves to the frame after the block. For example, 25 copies of a
                                // two-frame cycle (50 frames) shrink to 20.
                                next = length + index;
                                break frame;
                            }
                            if (!stackTrace[previousIndex + offset].equals(stackTrace[index + offset])) {
                                break;
                            }
                            offset++;
                        }
                    }
                }
                // Reached for a frame never seen before or one whose window did not repeat
                // exactly. The frame is copied alone and the cycle count restarts.
                trimmed[trimmedIndex] = stackTrace[index];
                trimmedIndex++;
                repeats = 1;
                next = index;
            }
            // After a skipped block the stored index is the block's start, so the next block is
            // compared against the one just passed.
            map.put(element, index);
        }
        StackTraceElement[] result = new StackTraceElement[trimmedIndex];
        System.arraycopy(trimmed, 0, result, 0, trimmedIndex);
        // The shortened copy is returned only when frames were dropped. Otherwise the caller gets
        // back the very array it passed in.
        if (trimmedIndex < stackTrace.length) {
            return result;
        }
        return stackTrace;
    }

// unknown:     @Override
    public Object e() {
        // Each call creates a new, empty ArrayDeque, so no state is shared between callers.
        return new ArrayDeque<>();
    }

    // The colour written in `text` ("#RRGGBB" or a colour name), or null when it names none.
    public static Integer colorOrNull(String text) {
        try {
            // Color.parseColor also accepts "#AARRGGBB" and returns a packed ARGB int, so
            // "#FF0000" gives 0xFFFF0000, which is opaque red. Malformed text raises
            // IllegalArgumentException, which becomes null here.
            return android.graphics.Color.parseColor(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // `word` for one, its plural (an added "s") for any other count.
    public static String plural(int count, String word) {
        // Zero and negative counts also take the added "s", so plural(0, "goal") gives "goals".
        return count == 1 ? word : word + "s";
    }

    public Utils() {}
}
