package app.helpers;

import a9.a1_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.room.Room$IOException;

import app.model3.GlobalState;
import app.registry.AppContext;
import app.text.TextBuilders;
import app.ui.CallbackListener;
import app.ui.StringConcat;
import app.ui.TextUtils2;

import com.google.common.base.VerifyException;
import com.google.firebase.database.DatabaseException;
import com.calsato.calsato24.customViews.ToolbarSearchBar;
import com.calsato.calsato24.extensions.Any_UtilKt$ArrayOutOfBoundsException;
import com.calsato.calsato24.extensions.Fragment_UtilKt$ArrayOutOfBoundsException;
import com.calsato.calsato24.extensions.Int_UtilKt$ArrayOutOfBoundsException;

import app.strings.a2_2;
import app.strings.k1_2;
import app.strings.m1_2;
import app.strings.r1_2;
import app.strings.s1_2;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import kotlinx.coroutines.AbstractCoroutine$ArrayOutOfBoundsException;
import kotlinx.coroutines.BuildersKt$Exception;
import kotlinx.coroutines.BuildersKt__Builders_commonKt$IOException;
import kotlinx.coroutines.JobKt$Exception;
import kotlinx.coroutines.JobKt__JobKt$ArrayOutOfBoundsException;
import kotlinx.coroutines.internal.OnUndeliveredElementKt$NullPointerException;
import kotlinx.coroutines.internal.UndeliveredElementException;

public class Utils implements com.google.gson.internal.q_2, na.z_2, t8.b_2 {
    public Utils(long value) {}

    public static final String toOrdinal(int n) {
        String[] suffixes = new String[10];
        int guard0 = ie.g0_2.H0();
        String first = ie.g0_2.I0(164,
                guard0 * 2 % guard0 != 0 ? ie.g0_2.I0(29, "") : "");
        int factor = 0;
        suffixes[0] = first;
        int guard1 = ie.g0_2.H0();
        String second = ie.g0_2.I0(6, guard1 * 3 % guard1 == 0 ? "" : ie.g0_2.I0(54, ""));
        int seedValue = 1;
        suffixes[1] = second;
        int guard2 = ie.g0_2.H0();
        suffixes[2] = ie.g0_2.I0(-16, guard2 * 3 % guard2 == 0 ? "" : ie.g0_2.I0(88, ""));
        int guard3 = ie.g0_2.H0();
        suffixes[3] = ie.g0_2.I0(741,
                guard3 * 4 % guard3 != 0 ? ie.g0_2.w0(36, "") : "");
        int guard4 = ie.g0_2.H0();
        suffixes[4] = ie.g0_2.I0(8, guard4 * 2 % guard4 == 0 ? "" : ie.g0_2.I0(109, ""));
        int guard5 = ie.g0_2.H0();
        String sixth = ie.g0_2.I0(1323,
                guard5 * 5 % guard5 == 0 ? "" : ie.g0_2.I0(15, ""));
        int flag = 5;
        suffixes[5] = sixth;
        int guard6 = ie.g0_2.H0();
        suffixes[6] = ie.g0_2.I0(43, guard6 * 2 % guard6 != 0 ? ie.g0_2.I0(59, "") : "");
        int guard7 = ie.g0_2.H0();
        suffixes[7] = ie.g0_2.I0(18, guard7 * 3 % guard7 == 0 ? "" : ie.g0_2.w0(16, ""));
        int guard8 = ie.g0_2.H0();
        suffixes[8] = ie.g0_2.I0(1147, guard8 * 2 % guard8 == 0 ? "" : ie.g0_2.w0(20, ""));
        int guard9 = ie.g0_2.H0();
        suffixes[9] = ie.g0_2.I0(54, guard9 * 3 % guard9 == 0 ? "" : ie.g0_2.I0(4, ""));
        switch (n % 100) {
            case 11:
            case 12:
            case 13:
                {
                    StringBuilder sb = new StringBuilder();
                    if (Integer.parseInt("") == 0) {
                        sb.append(n);
                        factor = 57;
                        flag = 11;
                    }
                    int key;
                    if (flag != 0) {
                        seedValue = ie.g0_2.H0();
                        key = factor * 63;
                    } else {
                        key = 1;
                    }
                    return TextBuilders.appendKeyed(key,
                            seedValue * 4 % seedValue == 0 ? "" : ie.g0_2.w0(63, ""), sb);
                }
            default:
                return n + suffixes[n % 10];
        }
    }

    public static final ToolbarSearchBar getToolbarSearchBar(Fragment fragment) {
        int guard = ie.g0_2.v0();
        zd.i_2.e(fragment,
                ie.g0_2.w0(6,
                guard * 2 % guard == 0 ? "" : ie.g0_2.I0(52, "")));
        int step;
        ToolbarSearchBar toolbarSearchBar;
        if (Integer.parseInt("") != 0) {
            toolbarSearchBar = null;
            step = 9;
        } else {
            toolbarSearchBar = AppContext.getActivity().x();
            step = 12;
        }
        int checkGuard;
        int multiplier;
        int divisor;
        if (step != 0) {
            checkGuard = ie.g0_2.v0();
            multiplier = 5;
            divisor = checkGuard;
        } else {
            checkGuard = 1;
            divisor = 1;
            multiplier = 1;
        }
        zd.i_2.d(toolbarSearchBar, ie.g0_2.w0(3, checkGuard * multiplier % divisor == 0 ? "" : ie.g0_2.w0(33, "")));
        return toolbarSearchBar;
    }

    public static final int spToPx(int sp) {
        float value;
        Resources resources;
        if (Integer.parseInt("") != 0) {
            value = 1.0F;
            resources = null;
        } else {
            value = sp;
            resources = AppContext.getActivity().getResources();
        }
        return (int) TypedValue.applyDimension(2, value, resources.getDisplayMetrics());
    }

    public static final String formatSigned(int value) {
        return value > 0 ? StringConcat.concatInt("", value) : String.valueOf(value);
    }

    public static final String formatWithGrouping(int value) {
        Format numberInstance = NumberFormat.getNumberInstance(Locale.US);
        int parsed = Integer.parseInt("");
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
            guard = ie.g0_2.v0();
            checked = formatted;
        } else {
            guard = 1;
        }
        zd.i_2.d(checked,
                ie.g0_2.w0(6,
                guard * 3 % guard != 0
                ? ie.g0_2.w0(112, "")
                : ""));
        return formatted;
    }

    public static final int getCachedInt(int cachedInt) {
        try {
            if (GlobalState.launchCount == 0) {
                int guard = ie.g0_2.v0();
                cachedInt = TextUtils2.getResourceId(ie.g0_2.w0(-35,
                        guard * 4 % guard == 0 ? ""
                        : ie.g0_2.w0(17, "")));
            }
            return cachedInt;
        } catch (Int_UtilKt$ArrayOutOfBoundsException e) {
            return 0;
        }
    }

    public static final TextView getToolbarTextView(Fragment fragment) {
        int guard = ie.g0_2.v0();
        zd.i_2.e(fragment,
                ie.g0_2.w0(27,
                guard * 2 % guard != 0 ? ie.g0_2.w0(57, "") : ""));
        int parsed = Integer.parseInt("");
        int multiplier = 4;
        TextView textView;
        int step;
        TextView toolbarTextView;
        if (parsed != 0) {
            textView = null;
            step = 9;
            toolbarTextView = null;
        } else {
            textView = AppContext.getActivity().y();
            toolbarTextView = textView;
            step = 4;
        }
        int checkGuard;
        if (step != 0) {
            checkGuard = ie.g0_2.v0();
        } else {
            multiplier = 1;
            checkGuard = 1;
        }
        zd.i_2.d(textView,
                ie.g0_2.w0(1749,
                checkGuard * multiplier % checkGuard == 0 ? ""
                : ie.g0_2.I0(57,
                "")));
        return toolbarTextView;
    }

    public static void assertTrue(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new AssertionError("" + String.format(format, args));
        }
    }

    public static void requireTrue(boolean condition, String format, Object... args) {
        if (!condition) {
            fail(format, args);
            throw null;
        }
    }

    public static void requireNonNull(Object value, String format, Object... args) {
        if (value == null) {
            fail(format, args);
            throw null;
        }
    }

    public static final void hideLoading(Fragment fragment) {
        int guard = ie.g0_2.H0();
        zd.i_2.e(fragment,
                ie.g0_2.I0(41, guard * 5 % guard == 0 ? "" : ie.g0_2.w0(77, "")));
        f.a_2 actionBar = AppContext.getActivity().s();
        if (actionBar != null) {
            actionBar.n(false);
        }
    }

    public static final k1.p_2.a_2 newDatabaseBuilder(Context context) {
        try {
            int guard = ie.g0_2.H0();
            zd.i_2.e(context, ie.g0_2.I0(6, guard * 4 % guard != 0 ? ie.g0_2.w0(45, "") : ""));
            int nameGuard = ie.g0_2.H0();
            ie.g0_2.I0(-67, nameGuard * 2 % nameGuard == 0 ? "" : ie.g0_2.I0(103, ""));
            return new k1.p_2.a_2<>(context, null);
        } catch (Room$IOException e) {
            return null;
        }
    }

    public static void launchCoroutine(ie.d0_2 scope, yd.p_2 block) {
        RuntimeException error;
        try {
            qd.g parent = qd.g.c;
            ie.f0_2 start = ie.f0_2.DEFAULT;
            try {
                qd.f_2 context = ie.y_2.c(scope, parent);
                a2_2 coroutine;
                if (start.isLazy()) {
                    coroutine = new s1_2(context, block);
                } else {
                    coroutine = new a2_2(context, true);
                }
                try {
                    start.invoke(block, coroutine, coroutine);
                } catch (AbstractCoroutine$ArrayOutOfBoundsException e) {
                    error = e;
                }
            } catch (BuildersKt__Builders_commonKt$IOException e) {
                error = e;
            }
        } catch (BuildersKt$Exception e) {
            error = e;
        }
    }

    public static final CallbackListener createFlow(v8.e_2 query, yd.l_2 listener) {
        int guard = ie.g0_2.H0();
        zd.i_2.e(query,
                ie.g0_2.I0(6,
                guard * 3 % guard != 0 ? ie.g0_2.I0(84, "") : ""));
        int listenerGuard = ie.g0_2.H0();
        zd.i_2.e(listener, ie.g0_2.I0(111, listenerGuard * 4 % listenerGuard == 0 ? "" : ie.g0_2.w0(106, "")));
        String text = "";
        int parsed = Integer.parseInt("");
        CallbackListener checkedCallback = null;
        int step;
        String stepText;
        CallbackListener callbackListener;
        if (parsed != 0) {
            step = 12;
            stepText = "";
            callbackListener = null;
        } else {
            callbackListener = new CallbackListener(listener);
            a9.k_2 path = query.b;
            f9.j_2 params = query.c;
            f9.k_2 spec = new f9.k_2(path, params);
            a9.t_2 repo = query.a;
            query.a(new a1_2(repo, callbackListener, spec));
            stepText = "";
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
            divisor = ie.g0_2.H0();
            key = base - offset;
            checkGuard = divisor;
        }
        zd.i_2.d(checkedCallback,
                ie.g0_2.I0(key,
                checkGuard * 4 % divisor != 0 ? ie.g0_2.w0(110, "")
                : ""));
        return callbackListener;
    }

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

    public static final int randomInRange(int min, int max) {
        int nextInt;
        try {
            nextInt = new Random().nextInt((Integer.parseInt("") != 0 ? 1 : max - min) + 1);
        } catch (Int_UtilKt$ArrayOutOfBoundsException e) {
            return 0;
        }
        return nextInt + min;
    }

    public static final void resetLoading(Fragment fragment) {
        int guard = ie.g0_2.v0();
        zd.i_2.e(fragment,
                ie.g0_2.w0(259,
                guard * 4 % guard != 0 ? ie.g0_2.w0(27, "") : ""));
        f.a_2 actionBar = AppContext.getActivity().s();
        if (actionBar != null) {
            actionBar.r();
        }
    }

    public static final void resetLoadingSafe(Fragment fragment) {
        try {
            int guard = ie.g0_2.v0();
            zd.i_2.e(fragment, ie.g0_2.w0(6, guard * 5 % guard != 0 ? ie.g0_2.w0(5, "") : ""));
            f.a_2 actionBar = AppContext.getActivity().s();
            if (actionBar != null) {
                actionBar.n(true);
            }
        } catch (Fragment_UtilKt$ArrayOutOfBoundsException e) {
        }
    }

    public static int murmurMix(int value) {
        return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
    }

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

    public static boolean toBoolean(Object value, boolean defaultValue) {
        Boolean flag;
        if (value instanceof Boolean) {
            flag = (Boolean) value;
        } else {
            flag = null;
        }
        return flag != null ? flag.booleanValue() : false;
    }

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
                int guard = ie.g0_2.v0();
                zd.i_2.e(text, ie.g0_2.w0(-3, guard * 3 % guard != 0 ? ie.g0_2.I0(100, "") : ""));
                Double parsed = null;
                try {
                    if (ge.d_2.a_5.a(text)) {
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
                int guard = ie.g0_2.H0();
                zd.i_2.e(text,
                        ie.g0_2.I0(6,
                        guard * 4 % guard == 0 ? "" : ie.g0_2.I0(13, "")));
                Float parsed = null;
                try {
                    if (ge.d_2.a_5.a(text)) {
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
                Integer parsed = ge.i_2.n1((String) value);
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
        return toIntOrDefault((mask & 1) != 0 ? 0 : defaultValue, value);
    }

    public static void verify(boolean condition, String template, Object arg) {
        if (!condition) {
            throw new VerifyException(ie.g0_2.i0(template, arg));
        }
    }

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

    public static m1_2 createJob() {
        m1_2 job = null;
        try {
            job = new m1_2(null);
        } catch (JobKt__JobKt$ArrayOutOfBoundsException | JobKt$Exception e) {
        }
        return job;
    }

    public static ie.k0_2 launchAsync(ie.d0_2 scope, yd.p_2 block, int mask) {
        int contextMask = mask & 1;
        ie.k0_2 result = null;
        qd.g parent;
        ie.f0_2 start;
        try {
            parent = contextMask != 0 ? qd.g.c : null;
            if ((mask & 2) != 0) {
                start = ie.f0_2.DEFAULT;
            } else {
                start = null;
            }
        } catch (BuildersKt$Exception e) {
            return null;
        }
        ie.k0_2 deferred;
        try {
            qd.f_2 context = ie.y_2.c(scope, parent);
            if (start.isLazy()) {
                deferred = new r1_2<>(context, block);
            } else {
                deferred = new ie.k0_2<>(context, true);
            }
            try {
                start.invoke(block, deferred, deferred);
            } catch (AbstractCoroutine$ArrayOutOfBoundsException e) {
            }
        } catch (BuildersKt__Builders_commonKt$IOException | BuildersKt$Exception e) {
            return result;
        }
        result = deferred;
        return result;
    }

    public static final int clamp(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    public static final void callOnUndelivered(yd.l_2 onUndelivered, Object element, qd.f_2 context) {
        try {
            UndeliveredElementException exception = invokeOrReport(onUndelivered, element, null);
            if (exception != null) {
                ie.c0_2.a(context, exception);
            }
        } catch (OnUndeliveredElementKt$NullPointerException e) {
        }
    }

    public static final UndeliveredElementException invokeOrReport(yd.l_2 onUndelivered, Object element, UndeliveredElementException exception) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable throwable) {
            if (exception == null || exception.getCause() == throwable) {
                int guard;
                return new UndeliveredElementException(new StringBuilder()
                        .append(ie.g0_2.I0(3,
                        (guard = ie.g0_2.H0()) * 5 % guard == 0 ? ""
                        : ie.g0_2.w0(80, ""))).append(element).toString(), throwable);
            }
            ie.g0_2.d(Integer.parseInt("") != 0 ? null : exception, throwable);
        }
        return exception;
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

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

    public static final k1.p_2.a_2 newNamedDatabaseBuilder(Context context, String name) {
        int guard = ie.g0_2.H0();
        zd.i_2.e(context, ie.g0_2.I0(-79, guard * 3 % guard != 0 ? ie.g0_2.I0(86, "") : ""));
        int classGuard = ie.g0_2.H0();
        ie.g0_2.I0(-5, classGuard * 5 % classGuard != 0 ? ie.g0_2.w0(103, "") : "");
        int messageGuard = 1;
        if (((name != null && !ge.j_2.r1(name) ? 0 : 1) ^ 1) == 0) {
            int parsed = Integer.parseInt("");
            int step = 6;
            int key;
            if (parsed != 0) {
                key = 1;
            } else {
                step = 13;
                key = 6;
            }
            int multiplier;
            int divisor;
            if (step != 0) {
                messageGuard = ie.g0_2.H0();
                multiplier = 2;
                divisor = messageGuard;
            } else {
                multiplier = 1;
                divisor = 1;
            }
            String message = ie.g0_2.I0(key,
                    messageGuard * multiplier % divisor == 0
                    ? ""
                    : ie.g0_2.w0(14, ""));
            throw new IllegalArgumentException(message.toString());
        }
        return new k1.p_2.a_2<>(context, name);
    }

    // Formats a number of seconds using its largest non-zero unit (days, hours, minutes or seconds).
    public static final String formatDuration(int seconds, boolean altUnitLabels, String suffix, boolean specialZero, boolean altHourFormat) {
        int guard = ie.g0_2.v0();
        int check = com.applovin.exoplayer2.e.a0_2.c(69,
                guard * 2 % guard != 0
                ? ie.g0_2.w0(102, "") : "",
                suffix, "");
        String minutesText = "";
        Object missing = null;
        int separator = 0;
        int guardValue = 1;
        List parts;
        String partsText;
        int step;
        if (check != 0) {
            partsText = "";
            step = 8;
            parts = null;
        } else {
            Integer zero = 0;
            String zeroText = "";
            if (seconds < 0) {
                Integer[] values = new Integer[4];
                int fillStep;
                if (Integer.parseInt("") != 0) {
                    zeroText = "";
                    values = null;
                    fillStep = 5;
                } else {
                    values[0] = zero;
                    fillStep = 12;
                }
                if (fillStep != 0) {
                    values[1] = zero;
                    zeroText = "";
                }
                if (Integer.parseInt(zeroText) == 0) {
                    values[2] = zero;
                }
                values[3] = zero;
                parts = ie.g0_2.k0(values);
            } else {
                Integer[] values = new Integer[4];
                int fillStep;
                String fillText;
                if (Integer.parseInt("") != 0) {
                    fillStep = 10;
                    fillText = "";
                    values = null;
                } else {
                    values[0] = seconds / 86400;
                    fillText = "";
                    fillStep = 5;
                }
                if (fillStep != 0) {
                    values[1] = seconds % 86400 / 3600;
                    fillText = "";
                }
                if (Integer.parseInt(fillText) == 0) {
                    values[2] = seconds % 3600 / 60;
                }
                values[3] = seconds % 60;
                parts = ie.g0_2.k0(values);
            }
            partsText = "";
            step = 15;
        }
        Object daysObject;
        if (step != 0) {
            daysObject = parts.get(0);
            partsText = "";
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
            partsText = "";
        }
        Object hoursObject;
        if (step != 0) {
            hoursObject = parts.get(1);
            partsText = "";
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
            minutesText = "";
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
        if (days > 0) {
            StringBuilder sb = new StringBuilder();
            if (Integer.parseInt("") != 0) {
                appendStep = 6;
            } else {
                sb.append(days);
                separator = 32;
            }
            if (appendStep != 0) {
                sb.append((char) separator);
                guardValue = ie.g0_2.v0();
            }
            String label;
            if (guardValue * 5 % guardValue != 0) {
                label = ie.g0_2.w0(122, "");
            } else {
                label = "";
            }
            int labelStep;
            if (Integer.parseInt("") != 0) {
                labelStep = 14;
            } else {
                label = ie.g0_2.w0(57, label);
                labelStep = 12;
            }
            if (labelStep != 0) {
                sb.append(TextUtils2.applyOptionalSuffix(days, label));
            }
            result = sb.append(suffix.length() != 0 ? StringConcat.concatPair(" ", suffix) : emptySuffix).toString();
        } else if (hours > 0) {
            StringBuilder sb;
            String label;
            if (altHourFormat) {
                sb = new StringBuilder();
                if (Integer.parseInt("") == 0) {
                    sb.append(hours);
                    guardValue = ie.g0_2.v0();
                }
                String hourLabel = guardValue * 4 % guardValue != 0 ? ie.g0_2.I0(58, "") : "";
                label = TextUtils2.applyOptionalSuffix(hours, Integer.parseInt("") == 0 ? ie.g0_2.w0(44, hourLabel) : hourLabel);
            } else {
                sb = new StringBuilder();
                int hourStep;
                if (Integer.parseInt("") != 0) {
                    hourStep = 8;
                } else {
                    sb.append(hours);
                    separator = 32;
                    hourStep = 12;
                }
                if (hourStep != 0) {
                    sb.append((char) separator);
                    guardValue = ie.g0_2.v0();
                }
                String hourLabel;
                if (guardValue * 5 % guardValue != 0) {
                    hourLabel = ie.g0_2.w0(8, "");
                } else {
                    hourLabel = "";
                }
                int labelStep;
                if (Integer.parseInt("") != 0) {
                    labelStep = 15;
                } else {
                    hourLabel = ie.g0_2.w0(-78, hourLabel);
                    labelStep = 2;
                }
                if (labelStep != 0) {
                    sb.append(TextUtils2.applyOptionalSuffix(hours, hourLabel));
                }
                label = suffix.length() != 0 ? StringConcat.concatPair(" ", suffix) : emptySuffix;
            }
            result = sb.append(label).toString();
        } else if (minutes > 0) {
            StringBuilder sb = new StringBuilder().append(minutes).append(' ');
            String label;
            if (altUnitLabels) {
                int labelGuard = ie.g0_2.v0();
                label = ie.g0_2.w0(2457, labelGuard * 5 % labelGuard == 0 ? "" : ie.g0_2.w0(67, ""));
            } else {
                int labelGuard = ie.g0_2.v0();
                label = ie.g0_2.w0(6, labelGuard * 4 % labelGuard != 0 ? ie.g0_2.w0(36, "") : "");
            }
            result = sb.append(TextUtils2.applyOptionalSuffix(minutes, label)).append(suffix.length() != 0 ? StringConcat.concatPair(" ", suffix) : emptySuffix).toString();
        } else if (remainingSeconds > 0) {
            StringBuilder sb = new StringBuilder().append(remainingSeconds).append(' ');
            String label;
            if (altUnitLabels) {
                int labelGuard = ie.g0_2.v0();
                label = ie.g0_2.w0(9,
                        labelGuard * 2 % labelGuard != 0 ? ie.g0_2.w0(24, "") : "");
            } else {
                int labelGuard = ie.g0_2.v0();
                label = ie.g0_2.w0(-13,
                        labelGuard * 2 % labelGuard == 0 ? "" : ie.g0_2.w0(99, ""));
            }
            result = sb.append(TextUtils2.applyOptionalSuffix(remainingSeconds, label)).append(suffix.length() != 0 ? StringConcat.concatPair(" ", suffix) : emptySuffix).toString();
        } else if (specialZero) {
            int labelGuard = ie.g0_2.v0();
            result = ie.g0_2.w0(84, labelGuard * 5 % labelGuard == 0 ? "" : ie.g0_2.I0(82, ""));
        } else {
            StringBuilder sb = new StringBuilder();
            int divisor;
            int multiplier;
            if (Integer.parseInt("") != 0) {
                divisor = 1;
                multiplier = 1;
            } else {
                guardValue = ie.g0_2.v0();
                divisor = guardValue;
                multiplier = 4;
            }
            String label;
            if (guardValue * multiplier % divisor == 0) {
                label = "";
            } else {
                label = ie.g0_2.w0(60, "");
            }
            result = StringConcat.appendPairAndBuild(sb, Integer.parseInt("") == 0 ? ie.g0_2.w0(-30, label) : label, suffix);
        }
        return result;
    }

    public static String formatDuration$default(int seconds, boolean altUnitLabels, String suffix, boolean specialZero, boolean altHourFormat, int mask) {
        try {
            return formatDuration(seconds, (mask & 1) != 0 ? false : altUnitLabels, (mask & 2) != 0 ? "" : suffix, (mask & 4) != 0 ? true : specialZero,
                    (mask & 8) != 0 ? false : altHourFormat);
        } catch (Int_UtilKt$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    public static final void ensureActive(qd.f_2 context) {
        try {
            k1_2 job = context.n0(k1_2.d0);
            if (job != null && !job.d()) {
                throw job.F();
            }
        } catch (JobKt__JobKt$ArrayOutOfBoundsException e) {
        }
    }

    public static boolean equal(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

    public static void fail(String format, Object... args) {
        throw new AssertionError("" + String.format(format, args));
    }

    public static final String formatCompact(int value) {
        try {
            DecimalFormat format = new DecimalFormat();
            if (Integer.parseInt("") != 0) {
                format = null;
            } else {
                format.setDecimalSeparatorAlwaysShown(false);
            }
            if (value >= 1000000) {
                return new StringBuilder().append(Integer.parseInt("") != 0 ? null : format.format(value / 1E06))
                        .append('M').toString();
            }
            return new StringBuilder().append(Integer.parseInt("") != 0 ? null : format.format(value / 1000.0)).append('K')
                    .toString();
        } catch (Int_UtilKt$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    public static final int getColor(int resId) {
        try {
            return w.a_2.getColor(AppContext.getActivity(), resId);
        } catch (Int_UtilKt$ArrayOutOfBoundsException e) {
            return 0;
        }
    }

    public static final v8.g getDatabase(ia.a_2 firebase) {
        zd.i_2.e(firebase, "");
        p7.e_2 firebaseApp = p7.e_2.e();
        firebaseApp.b();
        p7.f_2 options = firebaseApp.c;
        String url = options.c;
        if (url == null) {
            firebaseApp.b();
            String fallback = options.g;
            if (fallback == null) {
                throw new DatabaseException("");
            }
            firebaseApp.b();
            url = "" + fallback + "";
        }
        return v8.g.c(firebaseApp, url);
    }

    public static final int dpToPxInt(int dp) {
        float px;
        try {
            px = dpToPx(dp);
        } catch (Int_UtilKt$ArrayOutOfBoundsException e) {
            return 0;
        }
        return (int) px;
    }

    public static final float dpToPx(int dp) {
        float value = dp;
        float density;
        try {
            density = AppContext.getActivity().getResources().getDisplayMetrics().density;
        } catch (Int_UtilKt$ArrayOutOfBoundsException e) {
            return 0.0F;
        }
        return value * density;
    }

    public static final Drawable getDrawable(int resId) {
        Drawable drawable = w.a_2.getDrawable(AppContext.getActivity(), resId);
        return drawable == null ? new ColorDrawable(0) : drawable;
    }

    public static final long toMillisDividedBySixty(int value) {
        long millis = value * 1000L;
        long divisor = 60;
        try {
            return millis / divisor;
        } catch (Int_UtilKt$ArrayOutOfBoundsException e) {
            return 0L;
        }
    }

    public static final k1_2 getJob(qd.f_2 context) {
        k1_2 job;
        try {
            job = context.n0(k1_2.d0);
            if (job == null) {
                int guard;
                throw new IllegalStateException(new StringBuilder()
                        .append(ie.g0_2.w0(36,
                        (guard = ie.g0_2.v0()) * 5 % guard != 0 ? ie.g0_2.w0(93, "")
                        : "")).append(context).toString().toString());
            }
        } catch (JobKt__JobKt$ArrayOutOfBoundsException e) {
            job = null;
        }
        return job;
    }

    @Override
    public long a() {
        int ignored = he.a_2.f;
        return ie.g0_2.R0(SystemClock.elapsedRealtime(), he.c_2.MILLISECONDS);
    }

    @Override
    public long b() {
        return System.currentTimeMillis() * 1000L;
    }

    // Collapses repeated sequences of frames, copying only a limited number of repetitions.
    @Override
    public StackTraceElement[] d(StackTraceElement[] stackTrace) {
        HashMap map = new HashMap<>();
        StackTraceElement[] trimmed = new StackTraceElement[stackTrace.length];
        int repeats = 1;
        int trimmedIndex = 0;
        int next;
        for (int index = 0; index < stackTrace.length; index = next + 1) {
            StackTraceElement element = stackTrace[index];
            Integer previous = (Integer) map.get(element);
            frame: {
                if (previous != null) {
                    int previousIndex = previous;
                    int windowSize = index - previousIndex;
                    if (index + windowSize <= stackTrace.length) {
                        int offset = 0;
                        while (true) {
                            if (offset >= windowSize) {
                                int length = index - previous.intValue();
                                if (repeats < 10) {
                                    System.arraycopy(stackTrace, index, trimmed, trimmedIndex, length);
                                    trimmedIndex += length;
                                    repeats++;
                                }
                                length--;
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
                trimmed[trimmedIndex] = stackTrace[index];
                trimmedIndex++;
                repeats = 1;
                next = index;
            }
            map.put(element, index);
        }
        StackTraceElement[] result = new StackTraceElement[trimmedIndex];
        System.arraycopy(trimmed, 0, result, 0, trimmedIndex);
        if (trimmedIndex < stackTrace.length) {
            return result;
        }
        return stackTrace;
    }

    @Override
    public Object e() {
        return new ArrayDeque<>();
    }

    public Utils() {}
}
