/*
 * Static helpers and small interface adapters, grouped around a few concerns: writing
 * length-prefixed fields into a Parcel, argument and null checks, reading and writing Bundle
 * values, unlinking an entry from a compact hash table, detaching pooled views, cancelling
 * coroutine jobs and reading a stream to a string. The Parcel helpers form a protocol:
 * writeSizeHeader reserves a length slot and returns the payload start, the caller writes the
 * payload, and finishSizeHeader goes back and fills the slot in. writeParcelableList follows that
 * protocol and also prefixes each element with its own length. The instance methods hold no state
 * and either return fresh objects or delegate to the platform.
 */
package app.util;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import androidx.core.view.ViewKt$NullPointerException;

import com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder$Exception;
import com.bumptech.glide.manager.m_2;
import com.google.android.gms.common.api.internal.p_2;
import com.google.android.gms.common.internal.o_2;
import com.google.android.gms.internal.ads.zzber;
import com.google.android.gms.internal.ads.zzcbm;
import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.gms.internal.ads.zzccd;
import com.google.gson.internal.r_2;

import app.ads.CardSwitcher;
import app.animation.ResultCallback;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.ExecutorsKt$NullPointerException;
import kotlinx.coroutines.JobKt$Exception;
import kotlinx.coroutines.JobKt__JobKt$ArrayOutOfBoundsException;
import kotlinx.coroutines.internal.UndeliveredElementException;

import app.chemistry.CupShootController;

import app.sequences.ViewIterator;
import app.sequences.ViewSequence;
import app.coroutines.ProgressAnimator;
import app.coroutines.GaldeRexTaskOne;
import app.coroutines.Job;

import app.functions.Function1;

import app.fragments.FragmentHelper;

import app.util.reactive.ViewTreeFlow;

import app.util2.CoreUtils;

import app.checks.NullChecks;

import app.context.CoroutineContext;

import app.database.DatabaseReference;

import app.pending.PendingTask;

import app.pooling.PoolingContainerListenerHolder;

import app.files.FileUtils;
import cache.OptionsMap;
import app.resources.Resource;
import app.sqlite.SpecFactory;
import app.bytes.BytesResource;
import app.prefs.PreferenceKeys.NamedKeyBuilder;
import app.sqliteframework.UserPropertyRecord;
import app.gif.GifDrawable;

import app.listeners.AttackAnimationListener;

import app.transcode.ConfigProvider;
import app.tasks.TaskHook;
import app.analytics.BundleLogger;

/**
 * Holds no instance fields, so every overridden method below is stateless and one instance can
 * serve all the interfaces it implements.
 */
public class AppHelpers implements ConfigProvider, m_2, p_2, TaskHook, BundleLogger,
        AttackAnimationListener, o_2, r_2, SpecFactory.Listener {

    public static Boolean debugEnabled;
    public static Context appContext;

    /**
     * Rejects a null value through NullChecks before wrapping it, and returns a new builder on
     * each call.
     */
    public static final NamedKeyBuilder keyForToday(String value) {
        int seed = opaqueSeed();
        NullChecks.checkParameterNotNull(value, decodeString(-26, seed * 3 % seed == 0 ? "" : CoreUtils.decodeString(39, "")));
        return new NamedKeyBuilder<>(value);
    }

    /**
     * Same null check and wrapping as keyForToday; only the check's message key differs.
     */
    public static final NamedKeyBuilder keyForKeys(String value) {
        int seed = opaqueSeed();
        NullChecks.checkParameterNotNull(value, decodeString(427, seed * 3 % seed == 0 ? "" : decodeString(112, "")));
        return new NamedKeyBuilder<>(value);
    }

    /**
     * Layout written is a field header with a patched length, an int count, then for each element
     * either 0 (null) or the element's byte length followed by its bytes. A null list writes only
     * a zero-length header when writeWhenEmpty is set and nothing otherwise, while an empty
     * non-null list still writes a header and a count of 0.
     */
    public static void writeParcelableList(Parcel parcel, int fieldId, List items, boolean writeWhenEmpty) {
        if (items == null) {
            if (writeWhenEmpty) {
                writeHeaderWithCode(parcel, fieldId, 0);
            }
        } else {
            final int headerStart = writeSizeHeader(fieldId, parcel);
            int size = items.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; i++) {
                Parcelable child = (Parcelable) items.get(i);
                if (child == null) {
                    parcel.writeInt(0);
                } else {
                    // The 1 written here is a placeholder that is overwritten with the real byte
                    // length once the child has written itself.
                    int sizePos = parcel.dataPosition();
                    parcel.writeInt(1);
                    int contentStart = parcel.dataPosition();
                    child.writeToParcel(parcel, 0);
                    int contentEnd = parcel.dataPosition();
                    // Seek back to patch in the child's length, e.g. 12 if the child wrote 12
                    // bytes, then return to contentEnd so the next element is appended after it.
                    parcel.setDataPosition(sizePos);
                    parcel.writeInt(contentEnd - contentStart);
                    parcel.setDataPosition(contentEnd);
                }
            }
            // Runs after every element is written, so the patched field length covers the count
            // and all element data.
            finishSizeHeader(headerStart, parcel);
        }
    }

    /**
     * Takes the bits of b where the mask is set and the bits of a elsewhere, e.g. a=1010, b=0101,
     * mask=0011 gives 1000|0001 = 1001.
     */
    public static int mergeBits(int a, int b, int bitMask) {
        return (a & ~bitMask) | (b & bitMask);
    }

    /**
     * Maps keys 0, 1 and 2 to 1, 2 and 3, and any other key falls back to 1; e.g. 2 gives 3 and 5
     * gives 1.
     */
    public static int lookupIndexOfThree(int key) {
        int[] values = {1, 2, 3};
        for (int i = 0; i < 3; i++) {
            int value = values[i];
            int ordinal = value - 1;
            if (ordinal == key) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Writes a null marker for null, otherwise a class name followed by the hex identity hash, so
     * two distinct but equal objects still read differently.
     */
    public static void appendObjectDescription(StringBuilder builder, Object value) {
        if (value == null) {
            int seed = CoreUtils.opaqueSeed();
            builder.append(CoreUtils.decodeString(170, seed * 5 % seed != 0 ? decodeString(119, "") : ""));
            return;
        }
        String name = value.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the last segment of the full name is
        // used instead, e.g. "a.b.Outer$1" becomes "Outer$1".
        if (name.length() <= 0) {
            name = value.getClass().getName();
            // A name with no dot, or with a dot only at index 0, is kept whole.
            int dot = name.lastIndexOf('.');
            if (dot > 0) { name = name.substring(dot + 1); }
        }
        builder.append(name);
        if (Integer.parseInt("") == 0) {
            builder.append('{');
        }
        builder.append(Integer.toHexString(System.identityHashCode(value)));
    }

    /**
     * Alternates characters, starting with a, e.g. "ace" and "bd" give "abcde".
     */
    public static String interleaveStrings(String a, String b) {
        int diff = a.length() - b.length();
        // a must be as long as b or exactly one character longer; anything else throws.
        if (diff < 0 || diff > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(a.length() + b.length());
        for (int i = 0; i < a.length(); i++) {
            sb.append(a.charAt(i));
            if (b.length() > i) {
                sb.append(b.charAt(i));
            }
        }
        return sb.toString();
    }

    // Writes the field header with a placeholder length and returns where the payload starts.
    public static int writeSizeHeader(int fieldId, Parcel parcel) {
        // The upper 16 bits are all set, unlike writeHeaderWithCode, which packs a short length
        // there; the real length goes in the following int.
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        // The returned position sits just past the placeholder, which is why finishSizeHeader
        // finds the slot at headerStart - 4.
        return parcel.dataPosition();
    }

    /**
     * For each view the sequence yields, it fetches the PoolingContainerListenerHolder stored
     * under a view tag and calls notifyDetached on it.
     */
    public static final void unbindViewObservers(View root) {
        int seed = opaqueSeed();
        NullChecks.checkParameterNotNull(root, decodeString(1643, seed * 5 % seed == 0 ? "" : CoreUtils.decodeString(94, "")));
        ViewSequence descendants;
        if (Integer.parseInt("") == 0) {
            try {
                descendants = CoreUtils.buildSequence(new ViewTreeFlow(root, null));
            } catch (ViewKt$NullPointerException e) {
                descendants = null;
            }
        } else {
            descendants = null;
        }
        Iterator<Object> iterator = descendants.iterator();
        while (true) {
            ViewIterator<Object> viewIterator = (ViewIterator) iterator;
            if (!viewIterator.hasNext()) {
                return;
            }
            Object next = viewIterator.next();
            int step;
            View v;
            if (Integer.parseInt("") != 0) {
                step = 11;
                v = null;
            } else {
                v = (View) next;
                step = 13;
            }
            if (step == 0) {
                v = null;
            }
            PoolingContainerListenerHolder holder = (PoolingContainerListenerHolder)
                    v.getTag(com.calsato.calsato24.R.id.pooling_container_listener_holder_tag);
            // A missing holder is created and stored on the view, so every visited view ends up
            // tagged even when nothing was registered on it yet.
            if (holder == null) {
                holder = new PoolingContainerListenerHolder();
                v.setTag(com.calsato.calsato24.R.id.pooling_container_listener_holder_tag, holder);
            }
            holder.notifyDetached();
        }
    }

    /**
     * Builds a ProgressAnimator over a one-thread scheduled executor, so scheduled work runs one
     * task at a time; it returns null if constructing the wrapper throws the caught exception.
     */
    public static final ProgressAnimator createScheduledDispatcher() {
        AtomicInteger ocRef = new AtomicInteger();
        int parsed = Integer.parseInt("");
        ProgressAnimator dispatcher = null;
        int step;
        if (parsed != 0) {
            step = 4;
            ocRef = null;
        } else {
            step = 3;
        }
        // The thread factory receives the shared AtomicInteger, so every thread it creates sees
        // the same counter.
        ScheduledExecutorService scheduledExecutor =
                Executors.newScheduledThreadPool(1, step != 0 ? new GaldeRexTaskOne(1, ocRef) : null);
        try {
            dispatcher = new ProgressAnimator(scheduledExecutor);
        } catch (ExecutorsKt$NullPointerException e) {}
        return dispatcher;
    }

    /**
     * A missing key and a stored null both return defaultValue, and the default itself is not
     * type-checked.
     */
    public static Object getBundleValue(Bundle bundle, String key, Class type, Object defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        // isAssignableFrom accepts subclasses, e.g. an Integer passes when type is Number.class; a
        // mismatch throws with the key and both type names.
        if (!type.isAssignableFrom(value.getClass())) {
            throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                    key, type.getCanonicalName(), value.getClass().getCanonicalName()));
        }
        return value;
    }

    /**
     * On success it returns previous unchanged, which may be null, so a caller can pass the result
     * back in for the next element and collect failures into one exception.
     */
    public static final UndeliveredElementException invokeCatching(Function1 onUndelivered, Object element, UndeliveredElementException previous) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable thrown) {
            // A new exception is created only when none exists yet, or when the existing one
            // already wraps this same throwable; otherwise the failure is attached to previous as
            // suppressed.
            if (previous == null || previous.getCause() == thrown) {
                int seed;
                return new UndeliveredElementException(new StringBuilder()
                        .append(CoreUtils.decodeString(4,
                        (seed = CoreUtils.opaqueSeed()) * 2 % seed != 0 ? CoreUtils.decodeString(38, "")
                        : "")).append(element).toString(), thrown);
            }
            CoreUtils.addSuppressed(Integer.parseInt("") != 0 ? null : previous, thrown);
        }
        return previous;
    }

    /**
     * Null-checks both arguments, wraps the callback in a ResultCallback, registers it on the
     * reference and returns that same registered instance.
     */
    public static final ResultCallback attachListener(DatabaseReference reference, Function1 callback) {
        int seed = opaqueSeed();
        NullChecks.checkParameterNotNull(reference, decodeString(60, seed * 4 % seed == 0 ? "" : CoreUtils.decodeString(3, "")));
        int callbackSeed = opaqueSeed();
        NullChecks.checkParameterNotNull(callback, decodeString(2, callbackSeed * 4 % callbackSeed != 0 ? CoreUtils.decodeString(3, "") : ""));
        ResultCallback listener;
        if (Integer.parseInt("") != 0) {
            listener = null;
        } else {
            listener = new ResultCallback(callback);
            reference.addListener(listener);
        }
        int resultSeed = opaqueSeed();
        NullChecks.checkExpressionNotNull(listener,
                decodeString(89,
                resultSeed * 4 % resultSeed == 0 ? ""
                : CoreUtils.decodeString(22, "")));
        return listener;
    }

    /**
     * Acts only while the zzber.zza flag reads true, and reads the global developer-options
     * setting with a default of 0 when it is absent.
     */
    public static void updateAdDebugLogging(Context context) {
        int ignored = zzcbm.zza;
        if ((Boolean) zzber.zza.zze()) {
            int developmentEnabled;
            try {
                developmentEnabled = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
            } catch (Exception e) {
                zzcbn.zzk("Fail to determine debug setting.", e);
                return;
            }
            // The update task is started only when developer settings are on and zzcbm.zzl()
            // returns false; it is then handed to zzccd.zza with a label.
            if (developmentEnabled != 0 && !zzcbm.zzl()) {
                PendingTask updateTask = new CardSwitcher(context).updateEnablement();
                zzcbn.zzi("Updating ad debug logging enablement.");
                zzccd.zza(updateTask, "AdDebugLogUpdater.updateEnablement");
            }
        }
    }

    /**
     * Looks up the Job element of the context; a context without one is a no-op, and the two
     * caught exception types are swallowed.
     */
    public static final void cancelJob(CoroutineContext context, CancellationException cause) {
        try {
            Job job = context.get(Job.KEY);
            if (job != null) {
                job.cancel(cause);
            }
        } catch (JobKt__JobKt$ArrayOutOfBoundsException | JobKt$Exception e) {}
    }

    // Copies the hint of the nearest hint-providing ancestor into the editor info.
    public static void applyHintText(View view, EditorInfo info, InputConnection connection) {
        // Acts only with a live connection and no hint already set, so an explicit hint is never
        // overwritten.
        if (connection != null && info.hintText == null) {
            // The walk stops at the first parent that is not a View, such as the window root, and
            // leaves the hint null when no provider is found.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                if (parent instanceof CupShootController) {
                    info.hintText = ((CupShootController) parent).getHint();
                    return;
                }
            }
            return;
        }
    }

    /**
     * Only Double and Long keep a numeric type under the key "value"; everything else, including
     * Integer, is stored as its toString text, e.g. 5 becomes "5", and a null value throws
     * NullPointerException.
     */
    public static void putValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
            return;
        }
        if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
            return;
        }
        bundle.putString("value", value.toString());
    }

    public static void checkArgumentQuietly(String message, boolean expression) {
        // A true expression returns at once, before any exception object is built.
        if (expression) {
            return;
        }
        try {
            throw new IllegalArgumentException(message);
        } catch (com.bumptech.glide.util.Preconditions$ParseException e) {
            return;
        }
    }

    /**
     * Copies the reader to the end in 8192-char chunks and returns all of the text; the reader is
     * not closed here, so the caller still owns it.
     */
    public static final String readFully(InputStreamReader reader) throws IOException {
        int seed = CoreUtils.opaqueSeed();
        CoreUtils.decodeString(567, seed * 4 % seed == 0 ? "" : CoreUtils.decodeString(115, ""));
        String zeroText = "";
        int parsed = Integer.parseInt("");
        String fallbackText = "";
        String checkedText = null;
        String flagText;
        int step;
        StringWriter writer;
        if (parsed != 0) {
            flagText = "";
            step = 5;
            writer = null;
        } else {
            writer = new StringWriter();
            step = 10;
            flagText = "";
        }
        int checkSeed = 1;
        int counter;
        if (step != 0) {
            int readSeed = opaqueSeed();
            decodeString(5, readSeed * 5 % readSeed != 0 ? decodeString(33, "") : "");
            int writerSeed = opaqueSeed();
            NullChecks.checkParameterNotNull(writer,
                    decodeString(-12,
                    writerSeed * 2 % writerSeed != 0 ? CoreUtils.decodeString(61, "") : ""));
            char[] buffer = new char[Integer.parseInt("") != 0 ? 1 : 8192];
            // read returns -1 at end of stream, which ends the loop; each write copies only the
            // count actually read, so a short last read of e.g. 100 chars never copies stale
            // buffer contents.
            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                writer.write(buffer, 0, read);
                Integer.parseInt("");
            }
            counter = 0;
            flagText = "";
        } else {
            counter = step + 14;
            writer = null;
        }
        String result;
        if (Integer.parseInt(flagText) != 0) {
            counter += 11;
            result = null;
            fallbackText = flagText;
        } else {
            // The writer holds every chunk in order, so its text is the full stream content.
            result = writer.toString();
            counter += 15;
        }
        int dividend;
        int divisor;
        if (counter != 0) {
            dividend = 669;
            divisor = 154;
            checkedText = result;
        } else {
            dividend = 256;
            divisor = 256;
            zeroText = fallbackText;
        }
        int modulus;
        int messageKey;
        if (Integer.parseInt(zeroText) != 0) {
            modulus = 1;
            messageKey = 1;
        } else {
            messageKey = dividend / divisor;
            modulus = CoreUtils.opaqueSeed();
            checkSeed = modulus;
        }
        NullChecks.checkExpressionNotNull(checkedText,
                CoreUtils.decodeString(messageKey,
                checkSeed * 2 % modulus != 0 ? decodeString(81, "")
                : ""));
        return result;
    }

    /**
     * The identity check covers two nulls (true); a null a with a non-null b is false, and other
     * cases rely on a's equals.
     */
    public static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Throws a message-less IllegalArgumentException when the expression is false.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    // Finds and unlinks the entry for key (and value, if given) in a compact hash table.
    public static int findEntryIndex(Object key, Object value, int tableSize,
                                     Object table, int[] nextArray,
                                     Object[] keyList, Object[] valueList) {
        int rawHash = FragmentHelper.hashOf(key);
        // With mask 7 and hash 0x2B, the bucket is 3 and the stored high bits are 0x28.
        int slot = rawHash & tableSize;
        int idx = getUnsignedElement(slot, table);
        if (idx == 0) { return -1; }

        int hashMask = ~tableSize;
        int rawHashMasked = rawHash & hashMask;
        int prevIdx = -1;

        while (true) {
            // Converts the 1-based link to a 0-based array index before reading.
            idx--;
            int nextEntry = nextArray[idx];

            // The cheap high-hash comparison runs first, and keys are compared only when it
            // matches; a null valueList means the key alone decides.
            if ((nextEntry & hashMask) == rawHashMasked &&
                    FragmentHelper.keysEqual(key, keyList[idx]) &&
                    (valueList == null || FragmentHelper.keysEqual(value, valueList[idx]))) {
                // Unlinking redirects either the bucket head or the predecessor's link to this
                // entry's successor; mergeBits keeps the predecessor's own hash bits.
                int nextValue = nextEntry & tableSize;
                if (prevIdx == -1) {
                    setElementOfArray(slot, nextValue, table);
                } else {
                    nextArray[prevIdx] = mergeBits(nextArray[prevIdx], nextValue, tableSize);
                }
                return idx;
            }

            int trySlot = nextEntry & tableSize;
            // A link of 0 ends the chain with no match.
            if (trySlot == 0) { return -1; }
            prevIdx = idx;
            // trySlot stays 1-based here because the loop decrements it at the top.
            idx = trySlot;
        }
    }

    /**
     * Maps keys 0 through 5 to 1 through 6, and any other key falls back to 1.
     */
    public static int lookupIndexOfSix(int key) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            int value = values[i];
            int ordinal = value - 1;
            if (ordinal == key) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Like checkArgument, but the given message is used for the exception.
     */
    public static void checkArgumentWithMessage(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Nulls one slot after a null check on the array; an out-of-range index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final void clearArrayEntry(int index, Object[] array) {
        int seed = CoreUtils.opaqueSeed();
        NullChecks.checkParameterNotNull(array, CoreUtils.decodeString(539, seed * 5 % seed == 0 ? "" : decodeString(77, "")));
        array[index] = null;
    }

    /**
     * The length counts only payload bytes, e.g. headerStart 8 and end 40 write 32 at position 4;
     * the position is then restored so later writes append.
     */
    public static void finishSizeHeader(int headerStart, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(headerStart - 4);
        parcel.writeInt(end - headerStart);
        parcel.setDataPosition(end);
    }

    /**
     * The message is built by FragmentHelper.formatMessage only when the check fails, so a passing
     * check formats nothing.
     */
    public static void checkArgumentFormattedInt(boolean expression, String templateUrl, int value) {
        if (!expression) {
            throw new IllegalArgumentException(FragmentHelper.formatMessage(templateUrl, value));
        }
    }

    /**
     * Clears the half-open range from (inclusive) to to (exclusive); from >= to clears nothing.
     */
    public static final void clearArrayRange(Object[] array, int from, int to) {
        int seed = CoreUtils.opaqueSeed();
        NullChecks.checkParameterNotNull(array, CoreUtils.decodeString(3, seed * 3 % seed != 0 ? decodeString(9, "") : "?pmot6"));
        while (from < to) {
            clearArrayEntry(from, array);
            from++;
        }
    }

    public static void writeHeaderWithCode(Parcel parcel, int code, int param) {
        // param fills the upper 16 bits and code the lower, e.g. code 3 with param 2 gives
        // 0x20003; a code wider than 16 bits would overlap param.
        int prefix = param << 16;
        parcel.writeInt(code | prefix);
    }

    /**
     * Long variant of checkArgumentFormattedInt with the same lazy message building.
     */
    public static void checkArgumentFormattedLong(boolean expression, String templateUrl, long value) {
        if (!expression) {
            throw new IllegalArgumentException(FragmentHelper.formatMessage(templateUrl, value));
        }
    }

    /**
     * NaN throws, out-of-range values clamp, e.g. 3e9 gives Integer.MAX_VALUE, and the rest round
     * half up, so 2.5 gives 3 and -2.5 gives -2.
     */
    public static int doubleToIntClamped(double value) {
        if (Double.isNaN(value)) {
            int seed;
            throw new IllegalArgumentException(CoreUtils.decodeString(13,
                    (seed = CoreUtils.opaqueSeed()) * 3 % seed == 0 ? ""
                    : decodeString(16, "")));
        }
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        } else if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    /**
     * Returns null for every result.
     */
    @Override
    public Object a(com.google.android.gms.common.api.g result) {
        return null;
    }

    /**
     * Wall-clock time, which can jump when the device clock is changed.
     */
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public SpecFactory create(SpecFactory.Configuration configuration) {
        int seed = CoreUtils.opaqueSeed();
        NullChecks.checkParameterNotNull(configuration,
                CoreUtils.decodeString(-41, seed * 3 % seed != 0 ? decodeString(109, "") : ""));
        return new UserPropertyRecord(configuration.context, configuration.name, configuration.callback,
                configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }

    @Override
    public Resource transcode(Resource resource, OptionsMap options) {
        try {
            Object drawable = resource.get();
            ByteBuffer buffer = Integer.parseInt("") != 0 ? null : ((GifDrawable) drawable).getBuffer();
            return new BytesResource(FileUtils.toBytes(buffer));
        } catch (GifDrawableBytesTranscoder$Exception e) {
            return null;
        }
    }

    @Override
    public Object e() {
        return new ArrayDeque<>();
    }

    @Override
    public void logEvent(Bundle bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public void run() {}

    /**
     * Type erasure makes the cast unchecked, so any Throwable, including a checked one, is thrown
     * without being declared; the return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
