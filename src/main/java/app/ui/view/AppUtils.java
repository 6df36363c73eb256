/*
 * Collects static helpers with no shared fields. They are a Poly1305 one-time authenticator with
 * its little-endian 32-bit read and write helpers, coroutine plumbing, a byte escaper, and view
 * helpers that animate the banner ad and placeholder and set chemistry ratings from card lists.
 * The class also implements three interfaces through small instance methods: an empty activity
 * callback, a factory that clamps buffer sizes, and a supplier of fresh insertion-ordered sets.
 * Other state these helpers read lives outside the class, in AppState, UserData, ConfigStore and
 * the thread-local event loop. dispatch hands tasks to resumeInternal. Both coroutine starters use
 * resumeWithException as their failure path.
 */
package app.ui.view;

import android.app.Activity;
import android.view.View;

import androidx.datastore.preferences.protobuf.TextFormatEscaper$ParseException;
import androidx.datastore.preferences.protobuf.i1_2;
import androidx.datastore.preferences.protobuf.i_2;

import buffers.Buffer;
import builders.StringBuilders;
import checks.NullChecks;
import collections.ArrayQueue;
import collections.CollectionUtils;
import collections.EmptyList;

import com.bumptech.glide.manager.f_2;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.a_2;
import com.google.gson.internal.r_2;
import com.google.protobuf.z0_2;
import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.customViews.RatingChemistryBar;
import com.calsato.calsato24.helpers.RatingHelper$NullPointerException;

import common.ListChecks;
import continuations.Continuation;
import app.context.CoroutineContext;
import core.UnitValue;
import coroutines.Awaitable;
import coroutines.AwaitAllNode;
import coroutines.CoroutineContexts;
import coroutines.Deferred;
import coroutines.DispatchedTask;
import coroutines.Dispatcher;
import coroutines.EventLoop;
import coroutines.ForEachContinuation;
import coroutines.ThreadLocalEventLoop;
import coroutines.Undispatched;
import data.UserData;
import dispatch.CancellableResume;
import dispatch.DispatchedContinuation;
import dispatch.ThreadContexts;
import app.animation.AdViewShowLambda;
import extensions.ConfigStore;
import app.animation.ViewAnimations;
import factories.BufferFactory;
import app.functions.Function2;
import app.trading.coroutines.SuspendMarker;
import rating.RatingCalculator;
import runtime.RuntimeSupport;
import sinks.BufferSink;
import sqlite.SqliteHelper;
import app.config.AccountType;
import state.AppState;
import state.ConfigKey;
import text.TextCodec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt$ParseException;

import kotlinx.coroutines.AwaitKt$ArrayOutOfBoundsException;
import kotlinx.coroutines.internal.MainDispatchersKt$NullPointerException;
import kotlinx.coroutines.intrinsics.CancellableKt$IOException;

/**
 * Instances exist only to serve as the f_2, r_2 and BufferFactory implementations; every other
 * member is static and needs no instance.
 */
public final class AppUtils implements f_2, r_2, BufferFactory {
    /**
     * Throws any Throwable, checked or not, without declaring it: T is erased at runtime, so the
     * cast checks nothing. The RuntimeException return type only lets callers write throw
     * rethrowUnchecked(e) so the statement ends the path; the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Does nothing with the activity it receives.
     */
    @Override
    public void a(Activity activity) {
    }

    @Override
    public BufferSink create(int size) {
        // Keeps the sink's size between 4096 and 1048576: a request of 100 becomes 4096, 2,000,000
        // becomes 1048576, 65536 passes unchanged, and zero or negative sizes become 4096.
        int min = Math.min(1048576, Math.max(4096, size));
        return new BufferSink(new Buffer(), min);
    }

    @Override
    public Object e() {
        // Each call returns a new set, so callers never share one, and iteration follows insertion
        // order.
        return new LinkedHashSet<>();
    }

    /**
     * Computes the 16-byte Poly1305 tag of data. The first 16 key bytes give r and the last 16
     * give s. The accumulator h is kept in five 26-bit limbs and multiplied by r modulo 2^130 - 5
     * once per 16-byte block. A key of any length other than 32 is rejected before any work is
     * done.
     */
    public static byte[] poly1305(byte[] key, byte[] data) {
        if (key.length != 32) {
            throw new IllegalArgumentException("");
        }
        // Each limb of r starts at bit 26*i, so bytes are read at offsets 0, 3, 6, 9 and 12 and
        // shifted right by 0, 2, 4, 6 and 8. The masks apply the standard Poly1305 clamping of r
        // in this limb layout.
        long r0 = readUInt32LE(0, key) & 0x3ffffffL;
        long r1 = readUInt32LE(3, key) >> 2 & 0x3ffff03L;
        long r2 = readUInt32LE(6, key) >> 4 & 0x3ffc0ffL;
        long r3 = readUInt32LE(9, key) >> 6 & 0x3f03fffL;
        long r4 = readUInt32LE(12, key) >> 8 & 0xfffffL;
        // Bits at or above 2^130 are congruent to 5 times their value below it, so the
        // premultiplied limbs let products that overflow limb 4 fold straight back into the low
        // limbs.
        long s1 = r1 * 5L;
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;
        // Sixteen data bytes plus one spare byte that holds the end-of-block marker for a full
        // block.
        byte[] block = new byte[17];
        long h1 = 0L;
        int offset = 0;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        // For empty data the loop never runs, h stays zero, and the tag is just the last 16 key
        // bytes.
        while (offset < data.length) {
            int copyCount = Math.min(16, data.length - offset);
            System.arraycopy(data, offset, block, 0, copyCount);
            // The 1 right after the data is the block's high marker. In a full block it lands in
            // block[16], meaning 2^128. In a 5-byte final block it lands at index 5, meaning 2^40,
            // and the bytes after it are zeroed so leftovers from the previous block are not
            // hashed.
            block[copyCount] = 1;
            if (copyCount != 16) {
                copyCount++;
                Arrays.fill(block, copyCount, 17, (byte) 0);
            }
            // Adds the block into h limb by limb. block[16] << 24 places the marker at bit 104 +
            // 24 = 128 of limb 4.
            long b0 = h0 + (readUInt32LE(0, block) & 0x3ffffffL);
            long b1 = h1 + (readUInt32LE(3, block) >> 2 & 0x3ffffffL);
            long b2 = h2 + (readUInt32LE(6, block) >> 4 & 0x3ffffffL);
            long b3 = h3 + (readUInt32LE(9, block) >> 6 & 0x3ffffffL);
            long b4 = h4 + (readUInt32LE(12, block) >> 8 & 0x3ffffffL | block[16] << 24);
            // Multiplies h by r with schoolbook limb products. Each product that would land at or
            // above limb 5 uses an s term instead of the matching r term. Each row adds the carry
            // from the row before it.
            long d0 = b4 * s1 + (b3 * s2 + (b2 * s3 + (b1 * s4 + b0 * r0)));
            long d1 = b4 * s2 + (b3 * s3 + (b2 * s4 + (b1 * r0 + b0 * r1))) + (d0 >> 26);
            long d2 = b4 * s3 + (b3 * s4 + (b2 * r0 + (b1 * r1 + b0 * r2))) + (d1 >> 26);
            long d3 = b4 * s4 + (b3 * r0 + (b2 * r1 + (b1 * r2 + b0 * r3))) + (d2 >> 26);
            long d4 = b4 * r0 + (b3 * r1 + (b2 * r2 + (b1 * r3 + b0 * r4))) + (d3 >> 26);
            h4 = d4 & 0x3ffffffL;
            // The carry leaving limb 4 sits at bit 130 and above, so it is multiplied by 5 and
            // added into limb 0. A second carry of that sum is pushed into limb 1.
            long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            h1 = (d1 & 0x3ffffffL) + (carry >> 26);
            offset += 16;
            h2 = d2 & 0x3ffffffL;
            h3 = d3 & 0x3ffffffL;
            h0 = carry & 0x3ffffffL;
        }
        // After the last block, carries are propagated once more so every limb fits in 26 bits
        // before the final comparison.
        long g2 = h2 + (h1 >> 26);
        long f2 = g2 & 0x3ffffffL;
        long g3 = h3 + (g2 >> 26);
        long f3 = g3 & 0x3ffffffL;
        long g4 = h4 + (g3 >> 26);
        long f4 = g4 & 0x3ffffffL;
        long g0 = (g4 >> 26) * 5L + h0;
        long f0 = g0 & 0x3ffffffL;
        long f1 = (h1 & 0x3ffffffL) + (g0 >> 26);
        // Computes h + 5 - 2^130, where 67108864 is 2^26, bit 130 seen from limb 4. When h is at
        // least the modulus the result is non-negative and equals h minus the modulus.
        long t0 = f0 + 5L;
        long t1 = f1 + (t0 >> 26);
        long t2 = f2 + (t1 >> 26);
        long t3 = f3 + (t2 >> 26);
        long t4 = f4 + (t3 >> 26) - 67108864L;
        // All ones when subtracting the modulus underflowed, so the unreduced limbs are kept.
        long keepMask = t4 >> 63;
        long reduceMask = ~keepMask;
        long sel1 = f1 & keepMask | t1 & 0x3ffffffL & reduceMask;
        long sel2 = f2 & keepMask | t2 & 0x3ffffffL & reduceMask;
        long sel3 = f3 & keepMask | t3 & 0x3ffffffL & reduceMask;
        // Repacks the chosen 26-bit limbs into 32-bit words and adds s. Word 0 is limb 0 plus the
        // low 6 bits of limb 1 shifted up by 26, and each later word takes what the previous one
        // left. Each word's overflow carries into the next word. The last word is masked, so the
        // sum is taken modulo 2^128.
        long out0 = readUInt32LE(16, key) + ((f0 & keepMask | t0 & 0x3ffffffL & reduceMask | sel1 << 26) & 0xffffffffL);
        long out1 = readUInt32LE(20, key) + ((sel1 >> 6 | sel2 << 20) & 0xffffffffL) + (out0 >> 32);
        long out2 = readUInt32LE(24, key) + ((sel2 >> 12 | sel3 << 14) & 0xffffffffL) + (out1 >> 32);
        long out3 = readUInt32LE(28, key) + (((t4 & reduceMask | f4 & keepMask) << 8 | sel3 >> 18) & 0xffffffffL) + (out2 >> 32) & 0xffffffffL;
        // The tag is written as four little-endian 32-bit words in key order.
        byte[] mac = new byte[16];
        writeUInt32LE(mac, out0 & 0xffffffffL, 0);
        writeUInt32LE(mac, out1 & 0xffffffffL, 4);
        writeUInt32LE(mac, out2 & 0xffffffffL, 8);
        writeUInt32LE(mac, out3, 12);
        return mac;
    }

    /**
     * Appends a decoded prefix and then text to a new StringBuilder, then passes the builder, mode
     * and a suffix argument to StringBuilders.finish, whose result is returned.
     */
    public static final String withPrefix(String text) {
        int seed = RuntimeSupport.checkValue();
        String check = seed * 3 % seed == 0 ? "" : RuntimeSupport.decode(114, "");
        String pending = "";
        int state = a_2.e(117, check, text, "");
        String skipped = "";
        int step = 8;
        StringBuilder builder;
        String flag;
        int stage;
        if (state != 0) {
            builder = null;
            flag = "";
            stage = 8;
        } else {
            builder = new StringBuilder();
            stage = 15;
            flag = "";
        }
        int value2 = 1;
        int key;
        if (stage != 0) {
            key = 131;
            flag = "";
        } else {
            key = 1;
        }
        int value;
        int divisor;
        int factor;
        if (Integer.parseInt(flag) != 0) {
            value = 1;
            divisor = 1;
            factor = 1;
        } else {
            value = RuntimeSupport.checkValue();
            factor = 5;
            divisor = value;
        }
        // stage is either 8 or 15 at this point, both nonzero, so the prefix is decoded with key
        // 131.
        String prefix = RuntimeSupport.decode(key,
                value * factor % divisor != 0 ? RuntimeSupport.decode(117, "")
                : "");
        if (Integer.parseInt("") != 0) {
            skipped = "";
        } else {
            builder.append(prefix);
            builder.append(text);
            step = 13;
        }
        int mode;
        if (step != 0) {
            mode = 6;
        } else {
            pending = skipped;
            mode = 1;
        }
        int factor2;
        int divisor2;
        if (Integer.parseInt(pending) != 0) {
            factor2 = 1;
            divisor2 = 1;
        } else {
            value2 = RuntimeSupport.checkValue();
            factor2 = 3;
            divisor2 = value2;
        }
        return StringBuilders.finish(mode, value2 * factor2 % divisor2 == 0 ? "" : RuntimeSupport.decode(107, ""),
                builder);
    }

    /**
     * Awaits all the deferreds together through an AwaitAllNode and returns what its await gives.
     * An empty array returns the shared EmptyList without suspending.
     */
    public static final Object awaitAll(Deferred[] deferreds, Continuation continuation) {
        try {
            EmptyList emptyList = null;
            if (deferreds.length != 0) {
                return new AwaitAllNode<>(deferreds).await(continuation);
            }
            try {
                emptyList = EmptyList.INSTANCE;
            } catch (CollectionsKt__CollectionsKt$ParseException e) {
            }
            return emptyList;
        } catch (AwaitKt$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Stops the caller by throwing an IllegalStateException with a decoded message. Only a
     * MainDispatchersKt$NullPointerException raised while the message is built lets the method
     * return normally.
     */
    public static final void failFast() {
        try {
            int seed;
            throw new IllegalStateException(TextCodec.decode(148,
                    (seed = TextCodec.checkValue()) * 2 % seed == 0
                    ? ""
                    : RuntimeSupport.decode(46, "")));
        } catch (MainDispatchersKt$NullPointerException e) {
            return;
        }
    }

    /**
     * Joins each element of list in order, suspending between elements, and is written as a
     * resumable state machine. Label 0 starts from the list's iterator. Label 1 continues from the
     * iterator saved in the frame. The method returns UnitValue.INSTANCE once every element has
     * been joined.
     */
    public static final Object forEachSuspend(List list, Continuation continuation) {
        ForEachContinuation frame;
        resolve: {
            // The caller's frame is reused only when it is a ForEachContinuation whose label has
            // the resume bit set; any other continuation gets a new frame that wraps it.
            if (continuation instanceof ForEachContinuation) {
                frame = (ForEachContinuation) continuation;
                int frameLabel;
                if (Integer.parseInt("") != 0) {
                    frameLabel = 1;
                    frame = null;
                } else {
                    frameLabel = frame.label;
                }
                // A set sign bit marks a frame that is being resumed.
                if ((frameLabel & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE flips the sign bit back off, so a label of
                    // 0x80000001 becomes 1 and the saved position is used.
                    frame.label -= Integer.MIN_VALUE;
                    break resolve;
                }
            }
            frame = new ForEachContinuation(continuation);
        }
        Object result = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = frame.label;
        Iterator iterator;
        if (label != 0) {
            if (label != 1) {
                int seed;
                // A label other than 0 or 1 means the frame is in a state this method never
                // produces.
                throw new IllegalStateException(TextCodec.decode(80,
                        (seed = TextCodec.checkValue()) * 4 % seed == 0 ? ""
                        : RuntimeSupport.decode(20, "")));
            }
            if (Integer.parseInt("") != 0) {
                iterator = null;
            } else {
                iterator = frame.iterator;
            }
            // Rethrows if the frame was resumed with a failure, so an error from the previous join
            // ends the loop here.
            RuntimeSupport.throwOnFailure(result);
        } else {
            RuntimeSupport.throwOnFailure(result);
            iterator = (Integer.parseInt("") != 0 ? null : list).iterator();
        }
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int step;
            Awaitable job;
            if (Integer.parseInt("") != 0) {
                step = 9;
                job = null;
            } else {
                job = (Awaitable) item;
                step = 11;
            }
            if (step == 0) {
                job = null;
            }
            // The iterator and label are stored before joining, so a resumed frame continues with
            // the next element instead of starting the list again.
            frame.iterator = iterator;
            frame.label = 1;
            // When join suspends, the marker is returned so the caller suspends too. The frame
            // comes back later with label 1.
            if (job.join(frame) == suspended) {
                return suspended;
            }
        }
        // Also reached at once for an empty list.
        return UnitValue.INSTANCE;
    }

    /**
     * Only modes 1 and 2 count. dispatch compares this flag for the requested mode and the task's
     * own resumeMode, and dispatches only when they agree.
     */
    public static final boolean isDispatchMode(int mode) {
        return mode == 1 || mode == 2;
    }

    /**
     * Resumes task either through its dispatcher or on the current thread. Mode 4 always resumes
     * directly and undispatched. Otherwise the dispatcher path is used only when the delegate is a
     * DispatchedContinuation and the two dispatch-mode flags match.
     */
    public static final void dispatch(DispatchedTask task, int mode) {
        Continuation delegate = task.getDelegate();
        boolean undispatched;
        if (mode == 4) {
            undispatched = true;
        } else {
            undispatched = false;
        }
        if (!undispatched && delegate instanceof DispatchedContinuation && isDispatchMode(mode) == isDispatchMode(task.resumeMode)) {
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) delegate;
            Dispatcher dispatcher;
            CoroutineContext context;
            if (Integer.parseInt("") != 0) {
                dispatcher = null;
                context = null;
            } else {
                dispatcher = dispatchedContinuation.dispatcher;
                context = delegate.getContext();
            }
            // When the dispatcher needs to dispatch, the task is handed over with the delegate's
            // context and runs later, elsewhere.
            if (dispatcher.isDispatchNeeded()) {
                dispatcher.dispatch(context, task);
            } else {
                // Otherwise the task runs on this thread's event loop so nested unconfined resumes
                // are queued instead of recursing.
                EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
                // The event loop is already running unconfined tasks, so queue this one.
                if (eventLoop.useCount >= 4294967296L) {
                    ArrayQueue queue = eventLoop.unconfinedQueue;
                    if (queue == null) {
                        queue = new ArrayQueue<>();
                        eventLoop.unconfinedQueue = queue;
                    }
                    queue.addLast(task);
                } else {
                    // Marks the loop as in unconfined use, resumes the task inline, then drains
                    // queued unconfined events until processUnconfinedEvent reports nothing left.
                    eventLoop.incrementUseCount(true);
                    try {
                        resumeInternal(task, task.getDelegate(), true);
                        while (eventLoop.processUnconfinedEvent()) {
                        }
                    } catch (Throwable e) {
                        // Failures go to the task's handleFatalException. If that handler throws,
                        // the use count is decremented before the rethrow so the loop's count
                        // stays balanced.
                        try {
                            task.handleFatalException(e, null);
                        } catch (Throwable fatal) {
                            eventLoop.decrementUseCount(true);
                            throw fatal;
                        }
                    }
                    eventLoop.decrementUseCount(true);
                }
            }
        } else {
            // Without a dispatcher, the delegate is resumed directly, and undispatched carries the
            // mode-4 choice through.
            resumeInternal(task, delegate, undispatched);
        }
    }

    /**
     * Takes the task's state once and turns it into a result: a failure wrapper when the state
     * holds an exception, else the successful value. In undispatched mode the inner continuation
     * runs with the DispatchedContinuation's context elements installed on this thread. Otherwise
     * the continuation is resumed as is.
     */
    public static final void resumeInternal(DispatchedTask task, Continuation continuation, boolean undispatched) {
        Object state = task.takeState();
        Throwable exception = task.getExceptionalResult(state);
        Object result;
        if (exception != null) {
            result = RuntimeSupport.createFailure(exception);
        } else {
            result = task.getSuccessfulResult(state);
        }
        // The undispatched path needs continuation to be a DispatchedContinuation. It is cast
        // without a check, and its inner continuation and countOrElement are used.
        if (undispatched) {
            int seed = TextCodec.checkValue();
            NullChecks.checkNotNull(continuation,
                    TextCodec.decode(4,
                    seed * 2 % seed == 0
                    ? ""
                    : RuntimeSupport.decode(106, "")));
            int parsed = Integer.parseInt("");
            String flag = "";
            Continuation fallback = null;
            String flag2;
            int step;
            DispatchedContinuation dispatched;
            if (parsed != 0) {
                flag2 = "";
                step = 12;
                dispatched = null;
            } else {
                dispatched = (DispatchedContinuation) continuation;
                step = 9;
                flag2 = "";
            }
            Continuation inner;
            int stage;
            if (step != 0) {
                inner = dispatched.continuation;
                stage = 0;
                flag2 = "";
            } else {
                stage = step + 4;
                inner = null;
            }
            Object countOrElement;
            if (Integer.parseInt(flag2) != 0) {
                stage += 12;
                inner = null;
                countOrElement = null;
                flag = flag2;
            } else {
                countOrElement = dispatched.countOrElement;
                stage += 8;
            }
            if (stage != 0) {
                flag = "";
            } else {
                countOrElement = null;
            }
            CoroutineContext context;
            if (Integer.parseInt(flag) != 0) {
                context = null;
            } else {
                context = inner.getContext();
            }
            // Installs the context's thread elements for the resume and keeps the previous values
            // so they can be put back.
            Object oldValue = ThreadContexts.updateThreadContext(context, countOrElement);
            Undispatched completion;
            // NO_THREAD_ELEMENTS means nothing was installed, so no undispatched completion is
            // tracked and the finally block simply restores.
            if (oldValue != ThreadContexts.NO_THREAD_ELEMENTS) {
                completion = CoroutineContexts.updateUndispatchedCompletion(inner, context, oldValue);
            } else {
                completion = null;
            }
            try {
                (Integer.parseInt("") == 0 ? dispatched.continuation : fallback).resumeWith(result);
                UnitValue unit = UnitValue.INSTANCE;
            } finally {
                // Thread values are restored after the resume, even when it throws, unless a
                // tracked completion reports through clearThreadContext that it will restore them
                // itself.
                if (completion == null || completion.clearThreadContext()) {
                    ThreadContexts.restoreThreadContext(context, oldValue);
                }
            }
        } else {
            continuation.resumeWith(result);
        }
    }

    /**
     * Resumes continuation with error as a failure result, then throws that same error to the
     * caller through rethrowUnchecked, so checked errors pass undeclared. A
     * CancellableKt$IOException instead ends the method quietly.
     */
    public static final void resumeWithException(Continuation continuation, Throwable error) {
        try {
            try {
                continuation.resumeWith(RuntimeSupport.createFailure(error));
                throw error;
            } catch (CancellableKt$IOException e) {
                return;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a printable form of the wrapped bytes one byte at a time. Special and control bytes
     * become decoded replacements, printable bytes are copied, and all others become octal
     * escapes. A TextFormatEscaper$ParseException during the walk makes the method return null.
     */
    public static String escapeBytes(i1_2 input) {
        i_2 bytes = input.a;
        int size = 0;
        try {
            // The size only sets the builder's initial capacity; if reading it fails, the capacity
            // stays 0.
            size = bytes.size();
        } catch (TextFormatEscaper$ParseException e) {
        }
        StringBuilder builder;
        int index;
        TextFormatEscaper$ParseException error;
        try {
            builder = new StringBuilder(size);
            index = 0;
        } catch (TextFormatEscaper$ParseException e) {
            error = e;
            return null;
        }
        while (true) {
            int length;
            try {
                length = 0;
            } catch (TextFormatEscaper$ParseException e) {
                error = e;
                break;
            }
            try {
                // The length is read again on every pass, and the loop ends when index reaches it.
                length = bytes.size();
            } catch (TextFormatEscaper$ParseException e) {
            }
            byte b;
            try {
                if (index >= length) {
                    return builder.toString();
                }
                b = 0;
            } catch (TextFormatEscaper$ParseException e) {
                error = e;
                break;
            }
            try {
                b = bytes.a(index);
            } catch (TextFormatEscaper$ParseException e) {
            }
            try {
                // The ASCII double quote, apostrophe and backslash bytes (34, 39, 92) and control
                // bytes 7 to 13 each append their own fixed decoded text instead of the raw byte.
                if (b != 34) {
                    if (b != 39) {
                        if (b != 92) {
                            switch (b) {
                                case 7:
                                    {
                                        int seed = TextCodec.checkValue();
                                        builder.append(TextCodec.decode(6,
                                                seed * 4 % seed == 0 ? ""
                                                : TextCodec.decode(104, "")));
                                        break;
                                    }
                                case 8:
                                    {
                                        int seed = TextCodec.checkValue();
                                        builder.append(TextCodec.decode(5,
                                                seed * 5 % seed != 0 ? TextCodec.decode(64, "") : ""));
                                        break;
                                    }
                                case 9:
                                    {
                                        int seed = TextCodec.checkValue();
                                        builder.append(TextCodec.decode(123,
                                                seed * 3 % seed == 0 ? ""
                                                : RuntimeSupport.decode(1,
                                                "")));
                                        break;
                                    }
                                case 10:
                                    {
                                        int seed = TextCodec.checkValue();
                                        builder.append(TextCodec.decode(171,
                                                seed * 4 % seed != 0 ? RuntimeSupport.decode(66, "") : ""));
                                        break;
                                    }
                                case 11:
                                    {
                                        int seed = TextCodec.checkValue();
                                        builder.append(TextCodec.decode(1677,
                                                seed * 2 % seed == 0 ? "" : RuntimeSupport.decode(32, "")));
                                        break;
                                    }
                                case 12:
                                    {
                                        int seed = TextCodec.checkValue();
                                        builder.append(TextCodec.decode(32,
                                                seed * 5 % seed == 0 ? "" : RuntimeSupport.decode(43, "")));
                                        break;
                                    }
                                case 13:
                                    {
                                        int seed = TextCodec.checkValue();
                                        builder.append(TextCodec.decode(3, seed * 2 % seed != 0 ? RuntimeSupport.decode(4, "") : ""));
                                        break;
                                    }
                                default:
                                    {
                                        // Bytes from space to tilde are printable ASCII and are
                                        // copied as characters.
                                        if (b >= 32 && b <= 126) {
                                            builder.append((char) b);
                                            break;
                                        }
                                        // Non-printable bytes are written as a three-digit octal escape.
                                        builder.append('\\');
                                        if (Integer.parseInt("") == 0) {
                                            // The three digits take bits 6-7, 3-5 and 0-2. Byte 27
                                            // gives 0, 3, 3 and is written as backslash 033. Byte
                                            // -1 gives 3, 7, 7, because the sign-extended bits
                                            // match the byte's own, and is written as backslash
                                            // 377.
                                            builder.append((char) ((b >>> 6 & 3) + 48));
                                        }
                                        builder.append((char) ((b >>> 3 & 7) + 48));
                                        builder.append((char) ((b & 7) + 48));
                                        break;
                                    }
                            }
                        } else {
                            int seed = TextCodec.checkValue();
                            builder.append(TextCodec.decode(6,
                                    seed * 2 % seed != 0 ? TextCodec.decode(78, "") : ""));
                        }
                    } else {
                        int seed = TextCodec.checkValue();
                        builder.append(TextCodec.decode(143,
                                seed * 3 % seed == 0 ? ""
                                : RuntimeSupport.decode(42, "")));
                    }
                } else {
                    int seed = TextCodec.checkValue();
                    builder.append(TextCodec.decode(-23,
                            seed * 5 % seed == 0 ? "" : RuntimeSupport.decode(94, "")));
                }
                // The index advances only after the byte's text has been appended.
                index++;
            } catch (TextFormatEscaper$ParseException e) {
                error = e;
                break;
            }
        }
        return null;
    }

    /**
     * Rejects a null database, then passes enabled to setWriteAheadLoggingEnabled.
     */
    public static final void setWalEnabled(SqliteHelper.SqlDatabase database, boolean enabled) {
        int seed = TextCodec.checkValue();
        NullChecks.checkParameterNotNull(database, TextCodec.decode(2209, seed * 3 % seed == 0 ? "" : TextCodec.decode(39, "")));
        database.setWriteAheadLoggingEnabled(enabled);
    }

    /**
     * Flag bit 1 forces animation and flag bit 2 selects the placeholder branch. The ad view is
     * animated first. The placeholder is then either animated the same way or has its pending
     * animation cleared and gets an alpha animation.
     */
    public static void showAdView(AdView adView, boolean animated, int flags) {
        int seed = 1;
        if ((flags & 1) != 0) {
            animated = true;
        }
        int factor = 2;
        int zero = 0;
        int withPlaceholder = (flags & 2) != 0 ? 1 : 0;
        int check = RuntimeSupport.checkValue();
        NullChecks.checkParameterNotNull(adView, RuntimeSupport.decode(5, check * 4 % check == 0 ? "" : RuntimeSupport.decode(64, "")));
        // Animated calls use a duration of 200, others 0.
        Integer duration = animated ? 200 : 0;
        int stage;
        float alpha;
        if (Integer.parseInt("") != 0) {
            stage = 11;
            alpha = 1.0F;
        } else {
            stage = 14;
            alpha = 0.0F;
        }
        boolean scale;
        int mask;
        if (stage != 0) {
            scale = false;
            mask = 62;
        } else {
            scale = true;
            mask = 0;
        }
        ViewAnimations.animateAlphaScale$default(adView, duration, null, null, alpha, scale, null, mask);
        // With flag bit 2, the placeholder is fetched from AppState, must be non-null, and gets
        // the same alpha-scale call as the ad view.
        if (withPlaceholder != 0) {
            View placeholder = AppState.getBannerAdPlaceholder();
            int step;
            int key;
            if (Integer.parseInt("") != 0) {
                step = 10;
                key = 1;
            } else {
                key = 295;
                step = 9;
            }
            int divisor;
            if (step != 0) {
                seed = RuntimeSupport.checkValue();
                divisor = seed;
            } else {
                factor = 1;
                divisor = 1;
            }
            NullChecks.checkExpressionNotNull(placeholder,
                    RuntimeSupport.decode(key, seed * factor % divisor == 0 ? "" : RuntimeSupport.decode(16, "")));
            ViewAnimations.animateAlphaScale$default(placeholder, animated ? 200 : zero, null, null, Integer.parseInt("") != 0 ? 1.0F : 0.0F, false, null, 62);
        } else {
            // Without flag bit 2, the placeholder's running animation is cleared before an
            // alpha-only animation is started on it.
            AppState.getBannerAdPlaceholder().clearAnimation();
            View placeholder;
            View target;
            int base;
            if (Integer.parseInt("") != 0) {
                placeholder = null;
                target = null;
                base = 0;
            } else {
                placeholder = AppState.getBannerAdPlaceholder();
                base = 51;
                target = placeholder;
            }
            int key = base * 13;
            int check2 = RuntimeSupport.checkValue();
            NullChecks.checkExpressionNotNull(placeholder,
                    RuntimeSupport.decode(key,
                    check2 * 2 % check2 == 0 ? "" : RuntimeSupport.decode(4, "")));
            ViewAnimations.animateAlpha$default(target, animated ? 200 : zero, null, null, Integer.parseInt("") != 0 ? 1.0F : 0.0F, false, false, null, 126);
        }
    }

    /**
     * Flag bit 1 forces animation. A token equal to a decoded value goes straight to showAdView
     * with no animation and flag 2. Any other token clears both views' animations and animates the
     * placeholder, then either shows the ad or runs the fallback animation.
     */
    public static void showBannerAd(AdView adView, boolean animated, int flags) {
        if ((flags & 1) != 0) {
            animated = true;
        }
        int check = TextCodec.checkValue();
        NullChecks.checkParameterNotNull(adView,
                TextCodec.decode(3, check * 4 % check == 0 ? "" : RuntimeSupport.decode(89, "")));
        int value;
        int divisor;
        String token;
        if (Integer.parseInt("") != 0) {
            value = 1;
            divisor = 1;
            token = null;
        } else {
            token = AppState.authToken;
            value = TextCodec.checkValue();
            divisor = value;
        }
        // The auth token is compared to a decoded constant, and a null token is handled by
        // areEqual.
        boolean matches = NullChecks.areEqual(token,
                TextCodec.decode(38,
                value * 2 % divisor != 0
                ? TextCodec.decode(76, "") : ""));
        int hidden = 0;
        if (matches) {
            showAdView(adView, false, 2);
        } else {
            adView.clearAnimation();
            int step;
            View placeholder;
            if (Integer.parseInt("") != 0) {
                step = 15;
                placeholder = null;
            } else {
                AppState.getBannerAdPlaceholder().clearAnimation();
                placeholder = AppState.getBannerAdPlaceholder();
                step = 9;
            }
            int value2;
            int divisor2;
            View target;
            if (step != 0) {
                value2 = TextCodec.checkValue();
                divisor2 = value2;
                target = placeholder;
            } else {
                value2 = 1;
                divisor2 = 1;
                target = null;
            }
            int stage = 5;
            NullChecks.checkExpressionNotNull(target,
                    TextCodec.decode(134,
                    value2 * 5 % divisor2 != 0 ? TextCodec.decode(38, "")
                    : ""));
            int duration = 200;
            Integer placeholderDuration = animated ? 200 : 0;
            int mode;
            String flag;
            float alpha;
            if (Integer.parseInt("") != 0) {
                mode = 12;
                flag = "";
                alpha = 1.0F;
            } else {
                flag = "";
                mode = 4;
                alpha = 0.0F;
            }
            boolean scale;
            if (mode != 0) {
                flag = "";
                scale = false;
            } else {
                scale = true;
            }
            if (Integer.parseInt(flag) == 0) {
                ViewAnimations.animateAlpha$default(placeholder, placeholderDuration, null, null, alpha, scale, scale, null, 126);
            }
            // The ad is shown only when the token is not in UserData's excluded keys and ads are
            // not disabled. Within that, it is skipped only when all three hold: the token equals
            // the second decoded constant, the account is free, and
            // isAdmobBannerDisabledInFreePack is true.
            if (!UserData.getInstance().excludedKeys.contains(AppState.authToken) && !AppState.adsDisabled) {
                String currentToken = AppState.authToken;
                int check2 = TextCodec.checkValue();
                if (!NullChecks.areEqual(currentToken,
                        TextCodec.decode(-17,
                        check2 * 2 % check2 != 0 ? TextCodec.decode(112, "")
                        : "")) || AppState.accountType != AccountType.free
                        || !ConfigStore.getBoolean$default(ConfigStore.INSTANCE, ConfigKey.isAdmobBannerDisabledInFreePack, false, 2)) {
                    // For example, a premium account always takes this branch, with a duration of
                    // 200 when animated and 0 otherwise.
                    Integer adDuration = !animated ? 0 : duration;
                    float adAlpha;
                    if (Integer.parseInt("") != 0) {
                        stage = 4;
                        adAlpha = 1.0F;
                    } else {
                        adAlpha = 0.0F;
                    }
                    AdViewShowLambda onEnd;
                    if (stage != 0) {
                        // stage is still 5 here, so an AdViewShowLambda for this ad view is passed
                        // as the animation's end action and hidden stays 0.
                        onEnd = new AdViewShowLambda(adView);
                    } else {
                        hidden = 1;
                        onEnd = null;
                    }
                    ViewAnimations.animateAlpha$default(adView, adDuration, null, null, adAlpha, hidden != 0, hidden != 0, onEnd, 62);
                    return;
                }
            }
            // Reached when the ad is not to be shown. hidden is still 0, so an animated call uses
            // 200 and others 0.
            ViewAnimations.animateAlphaScale$default(adView, animated ? 200 : hidden, null, null, Integer.parseInt("") != 0 ? 1.0F : 0.0F, false, null, 62);
        }
    }

    /**
     * Resumes coroutine through z0_2.k with UnitValue.INSTANCE via resumeCancellableWith. Any
     * Throwable is handed to resumeWithException, which resumes completion with the failure and
     * then rethrows the error to this caller.
     */
    public static final void startCoroutineCatching(Continuation coroutine, Continuation completion) {
        try {
            int step;
            Continuation intercepted;
            if (Integer.parseInt("") != 0) {
                step = 13;
                intercepted = null;
            } else {
                intercepted = z0_2.k(coroutine);
                step = 15;
            }
            CancellableResume.resumeCancellableWith(intercepted, step != 0 ? UnitValue.INSTANCE : null, null);
        } catch (Throwable e) {
            resumeWithException(completion, e);
        }
    }

    /**
     * Builds a coroutine from block, receiver and completion with z0_2.e, passes it through z0_2.k
     * and resumes it with UnitValue.INSTANCE. Failures take the same resumeWithException path as
     * startCoroutineCatching.
     */
    public static void startCoroutineWithReceiver(Function2 block, Object receiver, Continuation completion) {
        try {
            int step;
            Continuation coroutine;
            if (Integer.parseInt("") != 0) {
                step = 8;
                coroutine = null;
            } else {
                coroutine = z0_2.e(block, receiver, completion);
                step = 2;
            }
            CancellableResume.resumeCancellableWith(step != 0 ? z0_2.k(coroutine) : coroutine, UnitValue.INSTANCE, null);
        } catch (Throwable e) {
            resumeWithException(completion, e);
        }
    }

    /**
     * Sets bar to the rounded team rating of the starters together with the non-empty substitutes.
     * A RatingHelper$NullPointerException is swallowed and leaves the bar unchanged.
     */
    public static void updateChemistryBar(List cards, RatingChemistryBar bar) {
        try {
            int seed = TextCodec.checkValue();
            NullChecks.checkParameterNotNull(cards,
                    TextCodec.decode(72, seed * 3 % seed == 0 ? "" : RuntimeSupport.decode(81, "")));
            int seed2 = TextCodec.checkValue();
            String check = seed2 * 5 % seed2 == 0 ? "" : RuntimeSupport.decode(9, "");
            int mode = 4;
            NullChecks.checkParameterNotNull(bar, TextCodec.decode(4, check));
            int parsed = Integer.parseInt("");
            String flag = "";
            int stage = 0;
            ArrayList emptyList = null;
            int step;
            String flag2;
            int count;
            Iterable iterable;
            if (parsed != 0) {
                step = 6;
                flag2 = "";
                count = 0;
                iterable = null;
            } else {
                iterable = cards;
                flag2 = "";
                count = 11;
                step = 5;
            }
            // The first eleven cards are the starters, the next seven the substitutes.
            Collection starters;
            List substitutes;
            if (step != 0) {
                starters = (Collection) CollectionUtils.take(iterable, count);
                // subList(11, 18) needs at least 18 cards, or it throws IndexOutOfBoundsException.
                // Cards after the eighteenth are ignored.
                substitutes = cards.subList(11, 18);
                flag2 = "";
            } else {
                stage = step + 11;
                substitutes = null;
                starters = null;
            }
            Iterable bench;
            if (Integer.parseInt(flag2) != 0) {
                stage += 7;
                bench = null;
                starters = null;
                flag = flag2;
            } else {
                bench = substitutes;
                stage += 2;
            }
            Collection filtered;
            if (stage != 0) {
                filtered = new ArrayList<>();
                flag = "";
            } else {
                filtered = null;
            }
            if (Integer.parseInt(flag) != 0) {
                filtered = null;
            }
            for (Object item : bench) {
                CardSmall card;
                if (Integer.parseInt("") != 0) {
                    item = null;
                    card = null;
                } else {
                    card = (CardSmall) item;
                }
                // Only substitutes are filtered for emptiness. Empty starters still count toward
                // the rating.
                if (!card.isEmpty()) {
                    filtered.add(item);
                }
            }
            if (Integer.parseInt("") == 0) {
                // The result lists the kept substitutes first and the starters after them.
                filtered = CollectionUtils.plus(filtered, starters);
                mode = 12;
            }
            // mode is 12 by now, so teamRating gets the combined list and emptyList is never
            // passed.
            bar.setRating(RatingCalculator.roundRating(mode != 0 ? RatingCalculator.teamRating(filtered) : emptyList));
        } catch (RatingHelper$NullPointerException e) {
        }
    }

    /**
     * Rates the whole card list with squadRating, without the starter and substitute split, and
     * sets the rounded value on bar.
     */
    public static void bindChemistry(List cards, RatingChemistryBar bar) {
        int seed = TextCodec.checkValue();
        int check = ListChecks.checkListValue(51, seed * 5 % seed == 0 ? "" : RuntimeSupport.decode(40, ""), cards);
        NullChecks.checkParameterNotNull(bar,
                TextCodec.decode(173,
                check * 3 % check != 0 ? TextCodec.decode(19, "")
                : ""));
        bar.setRating(RatingCalculator.roundRating(RatingCalculator.squadRating(cards)));
    }

    /**
     * Reads four bytes at offset as an unsigned little-endian int. Bytes 01 00 00 80 give
     * 0x80000001.
     */
    public static long readUInt32LE(int offset, byte[] bytes) {
        int low = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
        // The top byte shifted by 24 can make the int negative, so the final mask with 0xffffffffL
        // drops the sign extension.
        return ((bytes[offset + 3] & 0xff) << 24 | low) & 0xffffffffL;
    }

    /**
     * Writes the low 32 bits of value into out at offset, least significant byte first. Higher
     * bits are ignored, and offset + 3 must be inside out.
     */
    public static void writeUInt32LE(byte[] out, long value, int offset) {
        int index = 0;
        while (index < 4) {
            out[offset + index] = (byte) (0xffL & value);
            index++;
            value >>= 8;
        }
    }
}
