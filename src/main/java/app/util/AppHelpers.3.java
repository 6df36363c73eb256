/*
 * Static helpers for copying streams, packing durations, writing parcels, running coroutines with
 * a timeout, blending colors and finding columns, with no state shared between them. Durations are
 * packed into one long whose low bit tags the unit. A nanosecond count shifted left one place
 * leaves bit 0 clear, and toInfiniteDuration shifts a millisecond count and sets bit 0.
 * toRawDuration hands units after SECONDS in the enum's order to saturatedDurationOf, which falls
 * back to clamped milliseconds through toInfiniteDuration when nanoseconds would overflow. The
 * parcel writers either put a header with a fixed code before a primitive, or wrap a variable
 * payload between writeSizeHeader and finishSizeHeader.
 */
package app.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import androidx.appcompat.content.res.AppCompatResources$Exception;
import androidx.work.impl.model.WorkSpecKt$NullPointerException;
import com.bumptech.glide.manager.m_2;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.p_2;
import com.google.android.gms.common.internal.o_2;
import com.google.android.gms.internal.ads.a_2;
import com.google.common.base.VerifyException;
import com.google.gson.internal.r_2;

import intrinsics.CardZoomedDialog;
import intrinsics.Preconditions;

import java.io.FileInputStream;
import java.io.IOException;

import ranges.LongRange;
import ranges.LongRangeImpl;

import kotlin.TuplesKt$NullPointerException;
import kotlin.ranges.LongRange$IOException;
import kotlin.ranges.RangesKt___RangesKt$IOException;
import kotlin.time.Duration$NullPointerException;
import kotlin.time.DurationKt$ParseException;
import kotlinx.coroutines.BuildersKt$Exception;
import kotlinx.coroutines.CompletableDeferredKt$NullPointerException;
import kotlinx.coroutines.JobKt$Exception;
import kotlinx.coroutines.JobKt__JobKt$ArrayOutOfBoundsException;
import kotlinx.coroutines.TimeoutCancellationException;

import coroutines.DraftCupTaskTwo;
import coroutines.DraftCupsMenuFragment;
import coroutines.Job;
import coroutines.Delay;
import coroutines.CancellableContinuation;
import coroutines.DisposableHandle;
import coroutines.ResumeOnCancel;
import coroutines.Tally;
import coroutines.ColorUtils;
import coroutines.CompletableHolder;
import coroutines.SuccessListener;

import app.dispatch2.PlayerKey;
import app.dispatch2.ReportData;

import fragments.FragmentHelper;

import secure.io.ClearingByteStream;

import tuples.Pair;

import prefs.PrefStore.NamedKeyBuilder;

import anim.AnimMath;

import listeners.AttackAnimationListener;

import app.util2.CoreUtils;

import app.functions.Function2;

import app.context.ContextKeys;
import app.context.Continuation2;
import app.context.CoroutineContext;

import app.trading.coroutines.SuspendMarker;

import continuations.TimeoutContinuation;

import enums.EnumSetWrapper;

import durations.DurationConstants;
import durations.DurationValues;
import durations.TimeUnit2;

import text.StringChecks;

import compat.ColorResources;

import callbacks.Callback;
import hooks.Hook;
import actions.Action;
import factories.FactoryHolder;

/**
 * Implements several callback interfaces, yet every member shown here is a static method, so none
 * of them reads or changes instance state.
 */
public class AppHelpers implements Callback,
        m_2,
        p_2,
        Hook,
        Action,
        AttackAnimationListener,
        o_2,
        r_2,
        FactoryHolder.Factory {

    /**
     * Copies all bytes from the input stream to the output stream. When bit 2 of {@code flags}
     * is set, a buffer of 8192 bytes is used instead of {@code bufferSize}.
     */
    public static void copyStream(FileInputStream inputStream, ClearingByteStream outputStream, int bufferSize, int flags) throws IOException {
        // Other bits of flags have no effect on the copy, and a set bit 2 replaces whatever size
        // the caller passed.
        if ((flags & 2) != 0) {
            bufferSize = 8192;
        }
        int random = CoreUtils.randomOneTo75();
        Preconditions.checkNotNull(inputStream, CoreUtils.decodeText(287, random * 4 % random == 0 ? "" : decodeString(23, "")));
        int random2 = CoreUtils.randomOneTo75();
        Preconditions.checkNotNull(outputStream, CoreUtils.decodeText(4, random2 * 2 % random2 == 0 ? "" : decodeString(17, "")));
        byte[] buffer = new byte[Integer.parseInt("") != 0 ? 1 : bufferSize];
        // read returns -1 at end of stream, which ends the loop. One buffer is reused for every
        // chunk and only its first read bytes are written, so leftover bytes from an earlier,
        // longer chunk never reach the output.
        int read = inputStream.read(buffer);
        while (read >= 0) {
            outputStream.write(buffer, 0, read);
            Integer.parseInt("");
            read = inputStream.read(buffer);
        }
    }

    public static final Pair newPair(Object first, Object second) {
        try {
            // Returns null instead of propagating TuplesKt$NullPointerException if building the
            // pair raises it.
            return new Pair(first, second);
        } catch (TuplesKt$NullPointerException e) {
            return null;
        }
    }

    /**
     * Constructs a new array of the given size. The size must be a power of 2. In practise this
     * method returns either a <code>byte[]</code>, <code>short[]</code> or <code>int[]</code> based on the given
     * size.
     */
    public static Object newSizedArray(int size) {
        // Rejects sizes below 2, above 1073741824 (2^30), and any with more than one set bit. For
        // example 96 fails because highestOneBit(96) is 64, while 128 passes.
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            throw new IllegalArgumentException(a_2.r("", size));
        }
        // Element width grows with size: 256 gives byte[256], 512 gives short[512], and 131072 is
        // above 65536, so it gives int[131072].
        return size <= 256 ? new byte[size] : size <= 65536 ? new short[size] : new int[size];
    }

    /**
     * Packs an int duration. Units up to SECONDS go straight to nanoseconds shifted left once, so
     * with 3 SECONDS converted to 3000000000 nanoseconds the result is 6000000000 with bit 0
     * clear. Coarser units take the range-checked path.
     */
    public static final long toRawDuration(int value, TimeUnit2 unit) {
        long nanosecondDuration = 0L;
        try {
            int random = nextRandomPositive();
            Preconditions.checkNotNull(unit, decodeString(111, random * 5 % random == 0 ? "" : CoreUtils.decodeText(24, "")));
            // No range check is needed on this branch: even Integer.MAX_VALUE seconds is about
            // 2.15e18 nanoseconds, about 4.3e18 after the shift, well under Long.MAX_VALUE of
            // about 9.22e18.
            if (unit.compareTo(TimeUnit2.SECONDS) <= 0) {
                long shifted = CoreUtils.convertDurationTo(value, unit, TimeUnit2.NANOSECONDS) << 1;
                int flag = DurationConstants.flag;
                try {
                    int flag2 = DurationValues.flag;
                    nanosecondDuration = shifted;
                } catch (Duration$NullPointerException e) {
                }
            } else {
                // Minutes and larger units can exceed the nanosecond range, so saturatedDurationOf
                // decides the encoding.
                nanosecondDuration = saturatedDurationOf(value, unit);
            }
        } catch (DurationKt$ParseException e2) {
        }
        // Stays 0 when one of the caught exceptions interrupts the conversion.
        return nanosecondDuration;
    }

    public static final NamedKeyBuilder newNamedKey(String name) {
        int random = CoreUtils.randomOneTo75();
        Preconditions.checkNotNull(name, CoreUtils.decodeText(3, random * 3 % random == 0 ? "" : CoreUtils.decodeText(12, "")));
        return new NamedKeyBuilder(name);
    }

    /**
     * Encodes value in the packed form, preferring nanoseconds and falling back to clamped
     * milliseconds when the nanosecond form would not fit.
     */
    public static final long saturatedDurationOf(long value, TimeUnit2 unit) {
        int random = nextRandomPositive();
        Preconditions.checkNotNull(unit, decodeString(5, random * 5 % random == 0 ? "" : decodeString(100, "")));
        long duration = 0;
        // The nanosecond limit is converted into the caller's unit rather than value into
        // nanoseconds, so the range comparison cannot itself overflow for large values.
        long maxNanos = Integer.parseInt("") != 0 ? 0L : CoreUtils.convertDurationTo(4611686018426999999L, TimeUnit2.NANOSECONDS, unit);
        long minNanos = -maxNanos;
        LongRange nanosRange = new LongRangeImpl(minNanos, maxNanos);
        // Values that fit in nanoseconds are stored with a cleared low bit
        boolean inRange = false;
        // A value in [-maxNanos, maxNanos], measured in its own unit, is encoded in nanoseconds.
        // Anything outside goes to the millisecond branch below.
        if (minNanos <= value) {
            try {
                inRange = value <= nanosRange.endInclusive;
            } catch (LongRange$IOException e) {
            }
        }
        if (inRange) {
            // Within range the nanosecond count is at most 4611686018426999999, and twice that is
            // 9223372036853999998, still below Long.MAX_VALUE, so the shift is lossless.
            long shifted = CoreUtils.convertDurationTo(value, unit, TimeUnit2.NANOSECONDS) << 1;
            try {
                int flag = DurationConstants.flag;
                try {
                    int flag2 = DurationValues.flag;
                    duration = shifted;
                } catch (Duration$NullPointerException e) {
                }
            } catch (DurationKt$ParseException e2) {
            }
            return duration;
        }
        // Out-of-range values are clamped to ±4611686018427387903 milliseconds, since
        // 4611686018427387903 × 2 + 1 is exactly Long.MAX_VALUE, the largest count
        // toInfiniteDuration can shift and tag without overflow.
        long millis = CoreUtils.convertDuration(value, unit, TimeUnit2.MILLISECONDS);
        long minMillis = Integer.parseInt("") != 0 ? 0L : -4611686018427387903L;
        if (minMillis > 4611686018427387903L) {
            try {
                int random2;
                int random3;
                throw new IllegalArgumentException(CoreUtils.decodeText(1215, (random2 = CoreUtils.randomOneTo75()) * 4 % random2 == 0 ? "" : CoreUtils.decodeText(76, "")) + 4611686018427387903L + CoreUtils.decodeText(1829, (random3 = CoreUtils.randomOneTo75()) * 4 % random3 != 0 ? CoreUtils.decodeText(47, "") : "") + minMillis + '.');
            } catch (RangesKt___RangesKt$IOException e) {
            }
        } else if (millis < minMillis) {
            // Values below the floor saturate to it, so very large negative durations all share
            // one encoding.
            duration = minMillis;
        } else if (millis > 4611686018427387903L) {
            // Likewise every value above the ceiling collapses to the ceiling.
            duration = 4611686018427387903L;
        } else {
            duration = millis;
        }
        // Tags the clamped millisecond count with bit 0 set, marking it as the coarser unit.
        return toInfiniteDuration(duration);
    }

    /**
     * Packs a millisecond count with bit 0 set; for example 1500 becomes 1500 × 2 + 1 = 3001.
     * Callers must keep millis within ±4611686018427387903, as saturatedDurationOf does, or the
     * shift drops the top bit.
     */
    public static final long toInfiniteDuration(long millis) {
        long encoded = (millis << 1) + 1;
        try {
            int flag = DurationConstants.flag;
            try {
                int flag2 = DurationValues.flag;
                return encoded;
            } catch (Duration$NullPointerException e) {
            }
            return 0L;
        } catch (DurationKt$ParseException e2) {
            return 0L;
        }
    }

    /** Ensures that {@code expression} is {@code true}, throwing a {@link VerifyException} with the given error message if not. */
    public static void checkArgument2(boolean expression, String errorMessageTemplate, Object argument) {
        // The message is only built when the check fails, so a passing call does no formatting
        // work.
        if (!expression) {
            throw new VerifyException(FragmentHelper.buildMessage(errorMessageTemplate, argument));
        }
    }

    public static final void ensureActive(CoroutineContext coroutineContext) {
        try {
            // Returns normally when the context holds no Job or its Job is still active. Otherwise
            // it throws that Job's cancellation exception, so a cancelled coroutine stops at this
            // call.
            Job job = coroutineContext.get(Job.Key);
            if (job == null || job.isActive()) {
                return;
            }
            throw job.getCancellationException();
        } catch (JobKt__JobKt$ArrayOutOfBoundsException e) {
        }
    }

    public static final Object runSuspendingOrNull(Continuation2 continuation, CoroutineContext coroutineContext, Function2 block) {
        try {
            // Passes back whatever startCoroutine returns for block, or null if
            // BuildersKt$Exception is raised.
            return SuccessListener.startCoroutine(continuation, coroutineContext, block);
        } catch (BuildersKt$Exception e) {
            return null;
        }
    }

    public static final EnumSetWrapper newEnumSet(Enum[] entries) {
        int random = nextRandomPositive();
        Preconditions.checkNotNull(entries, decodeString(1159, random * 4 % random == 0 ? "" : decodeString(11, "")));
        // Wraps the entries array after the null check, so a null array fails here rather than
        // inside the wrapper.
        return new EnumSetWrapper(entries);
    }

    /**
     * Runs block under a timer of timeMillis. A DraftCupTaskTwo carries the deadline and the
     * caller's continuation, the context's Delay schedules it, and block then runs with that
     * coroutine. The result is block's immediate value, the suspension marker when it must wait,
     * or a rethrown failure.
     */
    public static final Object withTimeout(long timeMillis, Function2 block, TimeoutContinuation continuation) {
        try {
            long timeout = 0L;
            Throwable noCause = null;
            // A zero or negative timeout throws TimeoutCancellationException at once, so for
            // example withTimeout(0, ...) never invokes block and never schedules anything.
            if (timeMillis <= 0) {
                int random;
                throw new TimeoutCancellationException(decodeString(3843, (random = nextRandomPositive()) * 2 % random == 0 ? "" : decodeString(62, "")), null);
            }
            DraftCupTaskTwo timeoutCoroutine;
            if (Integer.parseInt("") != 0) {
                timeoutCoroutine = null;
            } else {
                timeoutCoroutine = new DraftCupTaskTwo(timeMillis, continuation);
            }
            Continuation2 innerContinuation = timeoutCoroutine.continuation;
            int parseInt = Integer.parseInt("");
            String marker = "";
            int step;
            String marker2;
            CoroutineContext context;
            if (parseInt != 0) {
                step = 11;
                marker2 = "";
                context = null;
            } else {
                context = innerContinuation.getContext();
                marker2 = "";
                step = 13;
            }
            CancellableContinuation cancellable;
            if (step != 0) {
                marker2 = "";
                cancellable = timeoutCoroutine;
                step = 0;
            } else {
                step += 5;
                context = null;
                cancellable = null;
            }
            Delay delay;
            if (Integer.parseInt(marker2) != 0) {
                step += 9;
                delay = null;
                marker = marker2;
            } else {
                // Use the context's own delay if it has one, else the default
                CoroutineContext.Element element = context.get(ContextKeys.JobKey);
                if (element instanceof Delay) {
                    delay = (Delay) element;
                } else {
                    delay = null;
                }
                if (delay == null) {
                    // Contexts without a Delay element use DEFAULT_DELAY, so a timer is always
                    // scheduled.
                    delay = DraftCupsMenuFragment.DEFAULT_DELAY;
                }
                step += 3;
                timeout = timeoutCoroutine.timeout;
            }
            CoroutineContext coroutineContext;
            DraftCupTaskTwo target;
            if (step != 0) {
                coroutineContext = timeoutCoroutine.context;
                marker = "";
                target = timeoutCoroutine;
            } else {
                coroutineContext = null;
                target = null;
            }
            if (Integer.parseInt(marker) == 0) {
                // The timer is scheduled before block runs, so it is already armed if block
                // suspends. The returned handle is passed to invokeOnCancellation wrapped in
                // ResumeOnCancel.
                DisposableHandle scheduleResume = delay.scheduleResume(timeout, target, coroutineContext);
                try {
                    cancellable.invokeOnCancellation(new ResumeOnCancel(scheduleResume));
                } catch (JobKt__JobKt$ArrayOutOfBoundsException | JobKt$Exception e) {
                }
            }
            Object invoke;
            try {
                if (Integer.parseInt("") != 0) {
                    block = null;
                } else {
                    // requireArity is checked before the call, and block receives the timeout
                    // coroutine as both of its arguments.
                    CardZoomedDialog.requireArity(2, block);
                }
                invoke = block.invoke(timeoutCoroutine, timeoutCoroutine);
            } catch (Throwable th) {
                // Anything block throws synchronously is captured as Tally(false, cause), so it
                // takes the same resume path as a returned value.
                invoke = new Tally(false, th);
            }
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            // When block returned a value instead of suspending, tryResume tries to complete the
            // timeout coroutine with it.
            if (invoke != suspended) {
                Object tryResume = timeoutCoroutine.tryResume(invoke);
                // A SENTINEL from tryResume means the coroutine could not be completed now, so the
                // caller sees the suspension marker.
                if (tryResume != ColorUtils.SENTINEL) {
                    // A Tally here carries a failure cause that must be sorted into rethrow or
                    // normal result.
                    if (tryResume instanceof Tally) {
                        Tally tally = (Tally) tryResume;
                        Throwable cause;
                        if (Integer.parseInt("") != 0) {
                            cause = null;
                        } else {
                            cause = tally.cause;
                        }
                        // Only this coroutine's own timeout is turned into a normal result
                        if (!(cause instanceof TimeoutCancellationException)
                                || ((TimeoutCancellationException) cause).coroutine != timeoutCoroutine) {
                            // Any cause other than this coroutine's own timeout, including a
                            // timeout from an outer withTimeout, is rethrown unchanged.
                            throw Integer.parseInt("") == 0 ? tally.cause : noCause;
                        }
                        // When the timeout is this coroutine's own and block itself returned a
                        // Tally, block's own cause is thrown. Otherwise invoke keeps block's
                        // result.
                        if (invoke instanceof Tally) {
                            Tally resultTally = (Tally) invoke;
                            throw Integer.parseInt("") == 0 ? resultTally.cause : noCause;
                        }
                    } else {
                        // A successful resume is unboxed into the plain value returned to the
                        // caller.
                        invoke = ColorUtils.unbox(tryResume);
                    }
                } else {
                    invoke = suspended;
                }
            } else {
                invoke = suspended;
            }
            if (invoke == suspended) {
                // checkContinuation runs on the suspending path only, with the caller's
                // continuation.
                CoreUtils.checkContinuation(continuation);
            }
            return invoke;
        } catch (Throwable th3) {
            // Every Throwable leaving the body, including the deliberate rethrows above, goes
            // through rethrow before reaching the caller.
            throw rethrow(th3);
        }
    }

    public static int interpolateColor(float fraction, int startColor, int endColor) {
        // Equal colors return at once, skipping the conversions and the rounding drift a round
        // trip through linear space could add.
        if (startColor == endColor) {
            return startColor;
        }
        // Alpha stays linear, while each RGB channel is taken from 0..255 to 0..1 and converted
        // from sRGB to linear light, so blending happens in linear space.
        float startAlpha = ((startColor >> 24) & 255) / 255.0f;
        float startRed = srgbToLinear(((startColor >> 16) & 255) / 255.0f);
        float startGreen = srgbToLinear(((startColor >> 8) & 255) / 255.0f);
        float startBlue = srgbToLinear((startColor & 255) / 255.0f);
        float endRed = srgbToLinear(((endColor >> 16) & 255) / 255.0f);
        float endGreen = srgbToLinear(((endColor >> 8) & 255) / 255.0f);
        float endBlue = srgbToLinear((endColor & 255) / 255.0f);
        // Each channel is interpolated between its start and end value by fraction, with alpha
        // using its raw 0..1 value.
        float alpha = AnimMath.lerp(((endColor >> 24) & 255) / 255.0f, startAlpha, fraction, startAlpha);
        float red = AnimMath.lerp(endRed, startRed, fraction, startRed);
        float green = AnimMath.lerp(endGreen, startGreen, fraction, startGreen);
        float blue = AnimMath.lerp(endBlue, startBlue, fraction, startBlue);
        // Channels are converted back to sRGB, scaled to 0..255 and rounded before packing as
        // A<<24 | R<<16 | G<<8 | B; an alpha of 0.5 gives Math.round(127.5) = 128 in bits 24 to
        // 31.
        return Math.round(linearToSrgb(blue) * 255.0f) | (Math.round(alpha * 255.0f) << 24) | (Math.round(linearToSrgb(red) * 255.0f) << 16) | (Math.round(linearToSrgb(green) * 255.0f) << 8);
    }

    public static void writeBooleanObject(Parcel parcel, int fieldId, Boolean value) {
        // A null Boolean writes nothing, so the field is simply absent rather than encoded as
        // null.
        if (value == null) {
            return;
        }
        // Code 4 matches the four bytes writeInt puts down, with 1 for true and 0 for false.
        writeHeaderWithCode(parcel, fieldId, 4);
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }

    /**
     * Returns the position of the first column name ending in "." + name, or in "." + name + "`"
     * when the column starts with a backtick, and -1 when none match. For name "id", "t.id" and
     * "`t.id`" both match.
     */
    public static final int findQualifiedIndex(String name, String[] columnNames) {
        int random = CoreUtils.randomOneTo75();
        Preconditions.checkNotNull(columnNames, CoreUtils.decodeText(4, random * 4 % random == 0 ? "" : CoreUtils.decodeText(36, "")));
        int random2 = CoreUtils.randomOneTo75();
        int remainder = random2 * 5 % random2;
        int step = 13;
        int checkResult = a_2.e(-25, remainder == 0 ? "" : decodeString(13, ""), name, "");
        String quotedSuffix = null;
        String marker;
        StringBuilder sb;
        if (checkResult != 0) {
            marker = "";
            sb = null;
        } else {
            sb = new StringBuilder();
            marker = "";
            step = 2;
        }
        if (step != 0) {
            sb.append('.');
            sb.append(name);
            marker = "";
            step = 0;
        } else {
            step += 12;
        }
        String suffix;
        if (Integer.parseInt(marker) != 0) {
            step += 7;
            suffix = null;
        } else {
            suffix = sb.toString();
            sb = new StringBuilder();
            step += 7;
            marker = "";
        }
        if (step != 0) {
            sb.append('.');
            sb.append(name);
            marker = "";
        }
        if (Integer.parseInt(marker) == 0) {
            quotedSuffix = sb.append('`').toString();
        }
        // Columns are scanned in order and the first match wins, so with duplicate qualified names
        // the earliest index is returned.
        int length = columnNames.length;
        int position = 0;
        int index = 0;
        while (position < length) {
            String columnName = columnNames[position];
            int nextIndex = index + 1;
            if (Integer.parseInt("") != 0) {
                index = 1;
            }
            int columnLength = columnName.length();
            // A column needs at least name.length() + 2 characters, room for the dot and one
            // character before it. For name "id", "t.id" (4) qualifies but ".id" (3) is skipped.
            int minLength = name.length() + 2;
            if (columnLength >= minLength) {
                if (StringChecks.endsWith(columnName, suffix)) {
                    return index;
                }
                // The quoted suffix is tried only for names starting with a backtick, so "t.id`"
                // without a leading one never matches it.
                if (columnName.charAt(0) == '`' && StringChecks.endsWith(columnName, quotedSuffix)) {
                    return index;
                }
            }
            position++;
            index = nextIndex;
        }
        return -1;
    }

    public static void writeOptionalBundle(Parcel parcel, int fieldId, Bundle bundle, boolean writeNull) {
        // A null bundle writes a header with code 0 and no payload only when writeNull is true;
        // otherwise the field is left out entirely.
        if (bundle == null) {
            if (writeNull) {
                writeHeaderWithCode(parcel, fieldId, 0);
                return;
            }
            return;
        }
        // The value from writeSizeHeader goes to finishSizeHeader after the payload, so the two
        // calls must stay paired around exactly the bundle write.
        int writeSizeHeader = writeSizeHeader(fieldId, parcel);
        parcel.writeBundle(bundle);
        finishSizeHeader(writeSizeHeader, parcel);
    }

    public static ApiException toApiException(Status status) {
        // ResolvableApiException extends ApiException, so callers can always catch ApiException;
        // which one they get depends only on whether status.d is null.
        return status.d != null ? new ResolvableApiException(status) : new ApiException(status);
    }

    public static void writeOptionalByteArray(Parcel parcel, int fieldId, byte[] bytes, boolean writeNull) {
        // Same null handling as writeOptionalBundle, with writeByteArray as the payload between
        // the two size-header calls.
        if (bytes == null) {
            if (writeNull) {
                writeHeaderWithCode(parcel, fieldId, 0);
                return;
            }
            return;
        }
        int writeSizeHeader = writeSizeHeader(fieldId, parcel);
        parcel.writeByteArray(bytes);
        finishSizeHeader(writeSizeHeader, parcel);
    }

    public static final PlayerKey toWorkSpecSnapshot(ReportData reportData) {
        try {
            int random = CoreUtils.randomOneTo75();
            Preconditions.checkNotNull(reportData, CoreUtils.decodeText(2301, random * 5 % random != 0 ? CoreUtils.decodeText(90, "") : ""));
            // Builds the key from the record's id and generation after a null check, returning
            // null if WorkSpecKt$NullPointerException is raised.
            return new PlayerKey(reportData.id, reportData.generation);
        } catch (WorkSpecKt$NullPointerException e) {
            return null;
        }
    }

    public static void writeDoubleObject(Parcel parcel, int fieldId, Double value) {
        // As with writeBooleanObject, null omits the field; code 8 precedes the eight bytes
        // writeDouble writes.
        if (value == null) {
            return;
        }
        writeHeaderWithCode(parcel, fieldId, 8);
        parcel.writeDouble(value.doubleValue());
    }

    public static ColorStateList getColorStateListOrNull(Context context, int resId) {
        try {
            // Returns null rather than throwing when the lookup raises
            // AppCompatResources$Exception, so callers must handle a missing list.
            return ColorResources.getColorStateList(context, resId);
        } catch (AppCompatResources$Exception e) {
            return null;
        }
    }

    public static void writeBinderObject(Parcel parcel, int fieldId, IBinder binder) {
        // A null binder writes nothing and, unlike the bundle and byte array writers, there is no
        // option to record an explicit null.
        if (binder == null) {
            return;
        }
        // The binder is written between the size-header calls, like the other variable-length
        // payloads.
        int writeSizeHeader = writeSizeHeader(fieldId, parcel);
        parcel.writeStrongBinder(binder);
        finishSizeHeader(writeSizeHeader, parcel);
    }

    public static CompletableHolder newCompletedDeferred() {
        CompletableHolder completableHolder = null;
        try {
            // The holder is completed with null straight after construction, and null is returned
            // if either step raises CompletableDeferredKt$NullPointerException.
            CompletableHolder completableHolder2 = new CompletableHolder(true);
            completableHolder2.complete(null);
            completableHolder = completableHolder2;
        } catch (CompletableDeferredKt$NullPointerException e) {
        }
        return completableHolder;
    }
}
