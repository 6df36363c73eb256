/*
 * Static helpers for several unrelated jobs: finding a cursor column by name, writing nullable
 * values into a Parcel under a numbered header, converting colour channels between sRGB and linear
 * light, starting task coroutines, caching an instant-app check, and handing out sequential IDs
 * kept in a WorkDatabase. The Parcel writers share one protocol: writeSizeHeader returns a value
 * that finishSizeHeader takes once the payload is written, so the payload must be written between
 * those two calls. Fixed-width values use writeHeaderWithCode instead. isInstantApp is the only
 * method with shared state: two static fields that cache its answer per application context.
 */
package app.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.OutcomeReceiver;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.appcompat.content.res.AppCompatResources$Exception;
import androidx.core.os.OutcomeReceiverKt$Exception;
import androidx.room.util.CursorUtil$Exception;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.IdGeneratorKt$IOException;
import com.bumptech.glide.manager.m_2;
import com.google.android.gms.common.api.internal.p_2;
import com.google.android.gms.common.internal.o_2;
import com.google.gson.internal.r_2;
import com.calsato.calsato24.util.spinkit.animation.AnimationUtils$ParseException;

import androidcompat.ContinuationOutcomeReceiver;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.AbstractCoroutine$ArrayOutOfBoundsException;
import kotlinx.coroutines.BuildersKt$Exception;
import kotlinx.coroutines.BuildersKt__Builders_commonKt$IOException;
import kotlinx.coroutines.JobKt$Exception;
import kotlinx.coroutines.JobKt__JobKt$ArrayOutOfBoundsException;
import app.chemistry.ImageUtils;

import animation.AttackAnimationListener;
import arrays.ArrayJoin;
import clicks.ClickHandlers;
import contexts.EmptyContext;
import contexts.TaskContext;
import app.util2.CoreUtils;
import drawables.DrawableSource;
import app.functions.Producer;
import functions.TaskBlock;
import functions.Transformer;
import helpers.FragmentHelper;
import lazy.LazyValue;
import observers.StateObserver;
import prefs.PreferenceKeys;
import records.PreferenceRecord;
import spinner.SpriteBase;

import tasks.ContinuationState;
import tasks.DefenseAnimationListener;
import tasks.EagerCoroutine;
import tasks.JobHandle;
import tasks.LazyCoroutine;
import tasks.LazyLauncher;
import tasks.Launcher;
import tasks.StartMode;
import tasks.TaskScope;

import text.TextFormat;

import tracking.Tracker;

/**
 * Every method here is static and uses no instance state, so callers never need an instance to
 * reach them.
 */
public class AppHelpers implements DrawableSource, m_2, p_2, Tracker, StateObserver, AttackAnimationListener, o_2, r_2, ClickHandlers.ClickHandler {
    /**
     * Application context whose answer is held in debugEnabled. isInstantApp compares it by
     * identity, so a different application context forces a new check.
     */
    public static Context appContext;
    /**
     * Cached answer of isInstantApp for appContext. Null means no answer is cached, and the next
     * call computes one.
     */
    public static Boolean debugEnabled;

    /**
     * Resolves a column index in three stages: a direct getColumnIndex, a second getColumnIndex
     * with a text built around the name, and on API 25 or lower a scan of getColumnNames through
     * findColumnIndex. The first non-negative result is returned. If every stage misses, the
     * method throws IllegalArgumentException whose message names the column and lists the cursor's
     * columns. A CursorUtil$Exception in either lookup block yields index 0 instead of an error.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        String fallbackText = "";
        String parseText = "";
        Lambda.NullChecks.checkParameter(cursor, "");
        int seed = seed();
        Lambda.NullChecks.checkParameter(name, decodeString(915, seed * 2 % seed == 0 ? "" : CoreUtils.decodeFrom(25, "")));
        int columnIndex;
        lookup: {
            try {
                Lambda.NullChecks.checkParameter(cursor, "");
                int innerSeed = CoreUtils.seed();
                Lambda.NullChecks.checkParameter(name, CoreUtils.decodeFrom(189, innerSeed * 2 % innerSeed != 0 ? decodeString(102, "") : ""));
                columnIndex = cursor.getColumnIndex(name);
                // A hit leaves the labelled block at once, so the slower stages run only on a
                // miss.
                if (columnIndex >= 0) {
                    break lookup;
                }
                columnIndex = cursor.getColumnIndex("" + name + "");
                if (columnIndex >= 0) {
                    break lookup;
                }
            } catch (CursorUtil$Exception e) {
                // A failed lookup is reported as column 0, so the caller reads the first column
                // rather than receiving an exception.
                columnIndex = 0;
                break lookup;
            }
            try {
                int sdkInt = Build.VERSION.SDK_INT;
                // -1 is the miss value for API levels above 25 and for an empty name, which then
                // leads to the exception below.
                columnIndex = -1;
                // The name scan runs only on SDK 25 or lower, and only for a non-empty name.
                if (sdkInt <= 25 && name.length() != 0) {
                    String[] columnNames = cursor.getColumnNames();
                    int namesSeed = seed();
                    Lambda.NullChecks.checkValue(columnNames,
                            decodeString(4,
                            namesSeed * 3 % namesSeed != 0 ? CoreUtils.decodeFrom(30, "") : ""));
                    columnIndex = findColumnIndex(name, columnNames);
                }
            } catch (CursorUtil$Exception e) {
                columnIndex = 0;
            }
        }
        // Only a negative index reaches the error path below.
        if (columnIndex >= 0) {
            return columnIndex;
        }
        int logStep = 5;
        int divisorSeed = 1;
        String columnList;
        try {
            // The cursor's column names are joined with ArrayJoin.join for the error message. If
            // building that list throws, the catch below logs the exception and puts a fixed text
            // in the list's place, so the IllegalArgumentException is still thrown.
            String[] columnNames = cursor.getColumnNames();
            int factorSeed;
            int divisor;
            String[] checkedNames;
            if (Integer.parseInt("") != 0) {
                factorSeed = 1;
                divisor = 1;
                checkedNames = null;
            } else {
                factorSeed = seed();
                checkedNames = columnNames;
                divisor = factorSeed;
            }
            String message;
            if (factorSeed * 4 % divisor != 0) {
                message = decodeString(17, "");
            } else {
                message = "";
            }
            int step;
            String stepText;
            if (Integer.parseInt("") != 0) {
                step = 7;
                stepText = "";
            } else {
                message = decodeString(561, message);
                step = 2;
                stepText = "";
            }
            if (step != 0) {
                Lambda.NullChecks.checkValue(checkedNames, message);
                stepText = "";
                step = 0;
            } else {
                step += 11;
                columnNames = null;
            }
            columnList = ArrayJoin.join(columnNames, null, null, null, (Integer.parseInt(stepText) != 0 ? step + 5 : step + 14) != 0 ? 0 : 1,
                    63);
        } catch (Exception e) {
            int tagSeed = seed();
            String tag;
            if (tagSeed * 2 % tagSeed != 0) {
                tag = CoreUtils.decodeFrom(111, "");
            } else {
                tag = "";
            }
            int tagStep;
            if (Integer.parseInt("") != 0) {
                tagStep = 12;
            } else {
                tag = decodeString(-8, tag);
                tagStep = 10;
            }
            int messageSeed;
            int messageFactor;
            int messageDivisor;
            if (tagStep != 0) {
                messageSeed = seed();
                messageFactor = 3;
                messageDivisor = messageSeed;
            } else {
                messageSeed = 1;
                messageDivisor = 1;
                messageFactor = 1;
            }
            String logMessage;
            if (messageSeed * messageFactor % messageDivisor == 0) {
                logMessage = "";
            } else {
                logMessage = CoreUtils.decodeFrom(33, "");
            }
            if (Integer.parseInt("") != 0) {
                fallbackText = "";
            } else {
                logMessage = decodeString(203, logMessage);
                logStep = 14;
            }
            int logResult;
            if (logStep != 0) {
                // Logs the failure with the caught exception attached, at debug level.
                logResult = Log.d(tag, logMessage, e);
            } else {
                parseText = fallbackText;
                logResult = 1;
            }
            if (Integer.parseInt(parseText) == 0) {
                divisorSeed = seed();
                logResult = divisorSeed;
            }
            columnList = decodeString(323,
                    divisorSeed * 4 % logResult == 0 ? ""
                    : CoreUtils.decodeFrom(37,
                    ""));
        }
        StringBuilder builder;
        int lastSeed;
        int check;
        // Any column that was not found ends here: the message is the column name followed by
        // columnList.
        throw new IllegalArgumentException((builder = new StringBuilder())
                .append(decodeString(1125,
                (check = com.google.android.gms.internal.ads.a_2.g(495,
                (lastSeed = seed()) * 5 % lastSeed != 0 ? decodeString(69, "") : "",
                builder, name)) * 3 % check == 0 ? ""
                : decodeString(107, ""))).append(columnList).toString());
    }

    /**
     * Appends every map entry as its key followed by its value. A null value takes its own branch.
     * The flag first stops a separator from going before the first entry. Entries come out in
     * HashMap iteration order, which is unspecified. Each value is cast to String, so a non-String
     * value throws ClassCastException.
     */
    public static void appendMap(StringBuilder builder, HashMap map) {
        builder.append("");
        Set<String> keySet = map.keySet();
        boolean first = true;
        for (String key : keySet) {
            if (!first) {
                builder.append("");
            }
            String value = (String) map.get(key);
            builder.append("");
            builder.append(key);
            builder.append("");
            if (value == null) {
                builder.append("");
            } else {
                builder.append("");
                builder.append(value);
                builder.append("");
            }
            first = false;
        }
        builder.append("");
    }

    /**
     * A null array writes a header with size 0 only when isNull is true; otherwise it writes
     * nothing, so a reader sees the field as absent. A non-null array goes through the size-header
     * protocol. An empty array still gets a full header.
     */
    public static void writeIntArrayNullable(Parcel parcel, int code, int[] iArr, boolean isNull) {
        if (iArr == null) {
            if (isNull) {
                writeHeaderWithCode(parcel, code, 0);
                return;
            }
            return;
        }
        // The returned value must reach finishSizeHeader after writeIntArray so the header can
        // describe the array just written.
        int numberLong = writeSizeHeader(code, parcel);
        parcel.writeIntArray(iArr);
        finishSizeHeader(numberLong, parcel);
    }

    /**
     * Decodes one sRGB channel to linear light with the standard piecewise curve: a straight line
     * below 0.04045 and a 2.4 power above it. Example: 0.04 gives 0.04 / 12.92 ≈ 0.0031, and 0.5
     * gives (0.555 / 1.055)^2.4 ≈ 0.214.
     */
    public static float srgbToLinear(float f) {
        if (f <= 0.04045f) {
            return f / 12.92f;
        }
        return (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    /**
     * Passes null to the JobHandle constructor. Returns null when construction throws either of
     * the two caught exceptions.
     */
    public static JobHandle createJob() {
        try {
            return new JobHandle(null);
        } catch (JobKt__JobKt$ArrayOutOfBoundsException | JobKt$Exception ignored2) {
            return null;
        }
    }

    /**
     * A null Integer writes nothing. Otherwise the header carries 4, which matches the byte width
     * of the int written after it; writeLongNullable uses 8 for a long.
     */
    public static void writeIntegerNullable(Parcel parcel, int i, Integer num) {
        if (num == null) {
            return;
        }
        writeHeaderWithCode(parcel, i, 4);
        parcel.writeInt(num.intValue());
    }

    /**
     * Rejects a null name before wrapping it in a NamedKeyBuilder.
     */
    public static final PreferenceKeys.NamedKeyBuilder newKeyedBuilder(String str) {
        int seed = CoreUtils.seed();
        Lambda.NullChecks.checkParameter(str, CoreUtils.decodeFrom(5, seed * 2 % seed != 0 ? CoreUtils.decodeFrom(13, "") : ""));
        return new PreferenceKeys.NamedKeyBuilder<>(str);
    }

    /**
     * Same as writeIntegerNullable, but with an 8-byte header for a long.
     */
    public static void writeLongNullable(Parcel parcel, int i, Long l) {
        if (l == null) {
            return;
        }
        writeHeaderWithCode(parcel, i, 8);
        parcel.writeLong(l.longValue());
    }

    /**
     * Encodes linear light back to sRGB, the inverse of srgbToLinear: 12.92 times the value up to
     * 0.0031308, and 1.055·f^(1/2.4) − 0.055 above it. Example: 0.214 gives about 0.5, and the
     * threshold 0.0031308 maps to about 0.04045.
     */
    public static float linearToSrgb(float f) {
        if (f <= 0.0031308f) {
            return f * 12.92f;
        }
        return (float) ((Math.pow(f, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
    }

    /**
     * Returns true at the first sprite whose isRunning is true, and false for an empty argument
     * list. An AnimationUtils$ParseException stops the scan and yields false, even if a later
     * sprite is running. A null array, not null elements, throws NullPointerException from the
     * loop.
     */
    public static boolean anyRunning(SpriteBase... spriteArr) {
        try {
            for (SpriteBase spriteBase : spriteArr) {
                if (spriteBase.isRunning()) {
                    return true;
                }
            }
        } catch (AnimationUtils$ParseException ignored) {
        }
        return false;
    }

    /**
     * Follows the same null rule as writeIntArrayNullable: a size-0 header only when isNull is
     * true, otherwise nothing.
     */
    public static void writeStringNullable(Parcel parcel, int code, String str, boolean isNull) {
        if (str == null) {
            if (isNull) {
                writeHeaderWithCode(parcel, code, 0);
            }
            return;
        }
        int i2 = writeSizeHeader(code, parcel);
        parcel.writeString(str);
        finishSizeHeader(i2, parcel);
    }

    /**
     * Tests whether any whole path segment equals one fixed segment. contains matches complete
     * segments exactly, so a segment that only includes that text does not count.
     */
    public static boolean hasPathSegment(Uri uri) {
        List<String> pathSegments = uri.getPathSegments();
        int parsed = Integer.parseInt("");
        int seed = 1;
        int step;
        int key;
        if (parsed != 0) {
            step = 7;
            key = 1;
        } else {
            key = 495;
            step = 10;
        }
        int factor;
        int divisor;
        if (step != 0) {
            seed = CoreUtils.seed();
            factor = 2;
            divisor = seed;
        } else {
            factor = 1;
            divisor = 1;
        }
        return pathSegments.contains(CoreUtils.decodeFrom(key,
                seed * factor % divisor == 0 ? ""
                : CoreUtils.decodeFrom(41,
                "")));
    }

    /**
     * Synchronized on the class because it reads and writes the two static cache fields. A cached
     * answer is reused only when it exists and the same application context object is passed
     * again. Otherwise the answer comes from PackageManager.isInstantApp where
     * FragmentHelper.isSupported is true, or else from whether the context's class loader can load
     * a given class.
     */
    public static synchronized boolean isInstantApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = appContext;
        if (cachedContext != null && debugEnabled != null && cachedContext == applicationContext) {
            return debugEnabled.booleanValue();
        }
        // Clearing the cached answer first means a failure while computing leaves nothing cached,
        // so the next call computes again.
        debugEnabled = null;
        if (FragmentHelper.isSupported()) {
            debugEnabled = applicationContext.getPackageManager().isInstantApp();
        } else {
            try {
                context.getClassLoader().loadClass("");
                debugEnabled = Boolean.TRUE;
            } catch (ClassNotFoundException unused) {
                debugEnabled = Boolean.FALSE;
            }
        }
        // The context is stored only after debugEnabled is set, so the cache check above never
        // pairs a context with a missing answer.
        appContext = applicationContext;
        return debugEnabled.booleanValue();
    }

    /**
     * Uses the same null rule as the other nullable writers. A non-null value writes itself inside
     * the size-header protocol, and flags are passed through unchanged to writeToParcel.
     */
    public static void writeParcelableNullable(Parcel parcel, int i, Parcelable parcelable, int flags, boolean isNull) {
        if (parcelable == null) {
            if (isNull) {
                writeHeaderWithCode(parcel, i, 0 ^ 0);
                return;
            }
            return;
        }
        int numberLong = writeSizeHeader(i, parcel);
        parcelable.writeToParcel(parcel, flags);
        finishSizeHeader(numberLong, parcel);
    }

    /**
     * True only when the URI's scheme and its authority each equal a fixed string. A null URI, or
     * a mismatch on either part, returns false. The authority is checked only after the scheme
     * matches.
     */
    public static boolean isContentUri(Uri uri) {
        if (uri != null) {
            int schemeSeed = seed();
            String scheme;
            if (schemeSeed * 4 % schemeSeed != 0) {
                scheme = CoreUtils.decodeFrom(14, "");
            } else {
                scheme = "";
            }
            if ((Integer.parseInt("") == 0 ? decodeString(1457, scheme) : scheme).equals(uri.getScheme())) {
                int authoritySeed = seed();
                String authority;
                if (authoritySeed * 2 % authoritySeed != 0) {
                    authority = decodeString(49, "");
                } else {
                    authority = "";
                }
                if ((Integer.parseInt("") == 0 ? decodeString(6, authority) : authority).equals(uri.getAuthority())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Follows the same null and size-header rules as writeIntArrayNullable, using
     * writeStringArray.
     */
    public static void writeStringArrayNullable(Parcel parcel, int code, String[] stringArray, boolean isNull) {
        if (stringArray == null) {
            if (isNull) {
                writeHeaderWithCode(parcel, code, 0);
                return;
            }
            return;
        }
        int size = writeSizeHeader(code, parcel);
        parcel.writeStringArray(stringArray);
        finishSizeHeader(size, parcel);
    }

    /**
     * Unlike the array writers, a null list always writes nothing, because there is no isNull
     * option.
     */
    public static void writeStringListNullable(Parcel parcel, int code, List list) {
        if (list == null) {
            return;
        }
        int size = writeSizeHeader(code, parcel);
        parcel.writeStringList(list);
        finishSizeHeader(size, parcel);
    }

    /**
     * Bits of flags pick the defaults: bit 0 (value 1) selects EmptyContext.INSTANCE, and bit 1
     * (value 2) selects StartMode.DEFAULT. Example: flags 3 sets both. A lazy start mode gets a
     * LazyLauncher that keeps the block; any other mode gets a plain Launcher. Either one is then
     * started through startMode.invoke. Returns null if building the context or launcher throws
     * one of the caught builder exceptions.
     */
    public static Launcher startCoroutineWithDefaults(TaskScope scope, TaskBlock block, int flags) {
        int contextFlag = flags & 1;
        Launcher result = null;
        EmptyContext emptyContext;
        StartMode startMode;
        try {
            emptyContext = contextFlag != 0 ? EmptyContext.INSTANCE : null;
            if ((flags & 2) != 0) {
                startMode = StartMode.DEFAULT;
            } else {
                startMode = null;
            }
        } catch (BuildersKt$Exception ignored) {
            return null;
        }
        Launcher launcher;
        try {
            TaskContext newContext = DefenseAnimationListener.newContext(scope, emptyContext);
            if (startMode.isLazy()) {
                launcher = new LazyLauncher<>(newContext, block);
            } else {
                launcher = new Launcher<>(newContext, true);
            }
            try {
                // The launcher is passed as both receiver and completion. An
                // AbstractCoroutine$ArrayOutOfBoundsException while starting is ignored, and the
                // launcher is still returned.
                startMode.invoke(block, launcher, launcher);
            } catch (AbstractCoroutine$ArrayOutOfBoundsException ignored) {
            }
        } catch (BuildersKt__Builders_commonKt$IOException | BuildersKt$Exception ignored2) {
            return result;
        }
        result = launcher;
        return result;
    }

    /**
     * Appends obj to builder by this priority: the transformer's result when a transformer is
     * given; a Character as a single char; a null or a CharSequence directly; any other object
     * through String.valueOf. Appending a null CharSequence adds the text "null", as StringBuilder
     * does.
     */
    public static void appendTo(StringBuilder builder, Object obj, Transformer transformer) throws IOException {
        int seed = CoreUtils.seed();
        Lambda.NullChecks.checkParameter(builder, CoreUtils.decodeFrom(29, seed * 3 % seed == 0 ? "" : decodeString(75, "")));
        if (transformer != null) {
            builder.append((CharSequence) transformer.invoke(obj));
        } else if (obj != null && !(obj instanceof CharSequence)) {
            if (obj instanceof Character) {
                builder.append(((Character) obj).charValue());
            } else {
                builder.append((CharSequence) String.valueOf(obj));
            }
        } else {
            builder.append((CharSequence) obj);
        }
    }

    /**
     * A null array writes nothing. Otherwise the element count comes first, then each element, all
     * inside the size-header protocol.
     */
    public static void writeParcelableArray(Parcel parcel, int code, Parcelable[] parcelableArray, int flags) {
        if (parcelableArray == null) {
            return;
        }
        int numberLong = writeSizeHeader(code, parcel);
        int length = parcelableArray.length;
        parcel.writeInt(length);
        // Non-null elements are prefixed with their byte size, null ones with 0
        for (int i = 0; i < length; i++) {
            Parcelable parcelable = parcelableArray[i];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // To learn an element's size it remembers the position, writes a placeholder 1,
                // and writes the element. It then seeks back and overwrites the placeholder with
                // the bytes written, and returns to the end. Example: an element that writes 12
                // bytes gets the prefix 12.
                int dataPosition1 = parcel.dataPosition();
                parcel.writeInt(1);
                int dataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int dataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(dataPosition1);
                parcel.writeInt(dataPosition3 - dataPosition2);
                parcel.setDataPosition(dataPosition3);
            }
        }
        finishSizeHeader(numberLong, parcel);
    }

    /**
     * Same path as startCoroutineWithDefaults, but EmptyContext.INSTANCE and StartMode.DEFAULT are
     * fixed. A failed start is ignored and the coroutine is still returned. Builder exceptions
     * return null.
     */
    public static EagerCoroutine startCoroutine(TaskScope scope, TaskBlock block) {
        EagerCoroutine eagerCoroutine;
        try {
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            StartMode startMode = StartMode.DEFAULT;
            try {
                TaskContext newContext = DefenseAnimationListener.newContext(scope, emptyContext);
                if (startMode.isLazy()) {
                    eagerCoroutine = new LazyCoroutine(newContext, block);
                } else {
                    eagerCoroutine = new EagerCoroutine(newContext, true);
                }
                try {
                    startMode.invoke(block, eagerCoroutine, eagerCoroutine);
                } catch (AbstractCoroutine$ArrayOutOfBoundsException ignored3) {
                }
                return eagerCoroutine;
            } catch (BuildersKt__Builders_commonKt$IOException ignored2) {
                return null;
            }
        } catch (BuildersKt$Exception ignored) {
            return null;
        }
    }

    /**
     * Rejects a null producer, then wraps it in a LazyValue.
     */
    public static LazyValue asLazyFlow(Producer producer) {
        int seed = seed();
        Lambda.NullChecks.checkParameter(producer, decodeString(5, seed * 5 % seed != 0 ? decodeString(49, "") : ""));
        return new LazyValue<>(producer);
    }

    /**
     * Gets the drawable through ImageUtils.instance(). Returns null when
     * AppCompatResources$Exception is thrown.
     */
    public static Drawable getDrawableCompat(Context context, int i) {
        try {
            return ImageUtils.instance().getDrawable(context, i);
        } catch (AppCompatResources$Exception ignored) {
            return null;
        }
    }

    /**
     * Wraps the continuation state in a ContinuationOutcomeReceiver, or returns null if
     * construction throws.
     */
    public static final OutcomeReceiver asOutcomeReceiver(ContinuationState continuationState) {
        try {
            return new ContinuationOutcomeReceiver<>(continuationState);
        } catch (OutcomeReceiverKt$Exception ignored) {
            return null;
        }
    }

    /**
     * Returns the ID stored under key and saves the next one in its place. A missing row counts as
     * 0. Example: a stored 41 returns 41 and saves 42. A failed read returns 0 and writes nothing.
     * A failed write is ignored, and the value read is still returned.
     */
    public static final int nextId(WorkDatabase database, String key) {
        int wrappedValue = 0;
        int current;
        try {
            Long stored = database.w().b(key);
            if (stored != null) {
                current = (int) stored.longValue();
            } else {
                current = 0;
            }
        } catch (IdGeneratorKt$IOException ignored) {
            return 0;
        }
        try {
            // Stores the next value, wrapping to 0 after Integer.MAX_VALUE
            int next = current != Integer.MAX_VALUE ? current + 1 : wrappedValue;
            database.w().a(new PreferenceRecord(key, (long) next));
        } catch (IdGeneratorKt$IOException ignored) {
        }
        return current;
    }

    /**
     * A non-negative size returns a new array of nulls; size 0 gives an empty array. A negative
     * size throws IllegalArgumentException.
     */
    public static final Object[] newArray(int size) {
        if (size >= 0) {
            return new Object[size];
        }
        int seed;
        int factor;
        int divisor;
        if (Integer.parseInt("") != 0) {
            seed = 1;
            factor = 1;
            divisor = 1;
        } else {
            seed = seed();
            factor = 5;
            divisor = seed;
        }
        String message;
        if (seed * factor % divisor == 0) {
            message = "";
        } else {
            message = decodeString(88, "");
        }
        String text = Integer.parseInt("") == 0 ? decodeString(56, message) : message;
        throw new IllegalArgumentException(text.toString());
    }

    /**
     * Builds a range message. A negative start is formatted with text and start alone, and end is
     * never checked. Otherwise a negative end throws IllegalArgumentException. When both are
     * non-negative, text, start and end are formatted together. Example: start -1, end -5 returns
     * a message and does not throw.
     */
    public static String rangeMessage(int start, int end, String text) {
        if (start < 0) {
            return TextFormat.format("", text, start);
        }
        if (end < 0) {
            throw new IllegalArgumentException(com.google.android.gms.internal.ads.a_2.r("", end));
        }
        return TextFormat.format("", text, start, end);
    }
}
