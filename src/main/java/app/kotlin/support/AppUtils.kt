/*
 * Collects static helpers used across the app: coroutine start and resume plumbing, argument,
 * state and index checks, collection builders, numeric clamping and rounding, color blending in
 * linear light, block doubling, mapping credentials to requests, permission and app-op checks, and
 * instant-app detection. The coroutine starters share one path: createCoroutineUnintercepted
 * builds a continuation from a block and its completion, intercepted swaps in an
 * interceptor-wrapped form when one exists, and the result is resumed either directly or through
 * Resumes.resumeCancellable, with dispatcherFailure passing errors to the completion. isInstantApp
 * keeps its answer in two companion fields keyed on the application context. The instance side
 * only hands out sized buffers and empty lists.
 */
package app.kotlin.support

import adapters.DeferredResolver
import android.app.AppOpsManager
import android.content.Context
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.concurrent.futures.`CallbackToFutureAdapter$ArrayOutOfBoundsException`
import androidx.core.app.`AppOpsManagerCompat$ParseException`
import androidx.core.content.`PermissionChecker$Exception`
import androidx.lifecycle.LifecycleOwner
import buffers.BufferProvider
import builders.SetAccumulator
import bytes.ByteSink
import com.applovin.exoplayer2.e.a0_2
import com.bumptech.glide.util.`Preconditions$ParseException`
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.g
import com.google.android.gms.common.internal.o_2
import com.google.android.gms.common.internal.p_2
import com.google.android.gms.internal.firebase_auth_api.zzaic
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.database.DatabaseException
import com.google.gson.internal.q_2
import com.calsato.calsato24.R
import compat.AppOps
import compat.AppOpsApi29
import components.Component
import continuations.EmptyContext
import continuations.ExecutionContext
import continuations.Resumable
import core.Empty
import core.SyncLazy
import core.Tuple
import coroutines.Awaitable
import coroutines.Common
import coroutines.ErrorHandlers
import coroutines.ExecutorDispatcher
import coroutines.FailedResult
import coroutines.JobStates
import coroutines.NamedThreadFactory
import coroutines.SuspendedCall
import coroutines.WrappedExecutor
import credentials.AccessTokenCredential
import credentials.AuthCodeCredential
import credentials.BearerCredential
import credentials.Credential
import credentials.GenericCredential
import credentials.IdTokenCredential
import credentials.TokenSecretCredential
import dispatch.Dispatched
import dispatch.ExceptionHandlers
import dispatch.Resumes
import dispatch.ScopedCoroutine
import dispatch.ThreadContexts
import enums.EntryList
import functions.Fn0
import functions.Fn1
import functions.Fn2
import futures.CallbackFuture
import futures.Completion
import graphics.Interpolation
import intrinsics.BinaryContextStart
import intrinsics.BinaryRestrictedStart
import intrinsics.SuspendMarker
import intrinsics.UnaryContextStart
import intrinsics.UnaryRestrictedStart
import kotlin.`LazyKt__LazyJVMKt$Exception`
import kotlin.collections.`ArraysKt___ArraysKt$IOException`
import kotlin.collections.`MapsKt__MapsJVMKt$ArrayOutOfBoundsException`
import kotlin.collections.`SetsKt__SetsJVMKt$ArrayOutOfBoundsException`
import kotlin.collections.`SetsKt__SetsKt$IOException`
import kotlin.comparisons.`ComparisonsKt__ComparisonsKt$ParseException`
import kotlin.coroutines.`ContinuationKt$ParseException`
import kotlin.coroutines.intrinsics.`IntrinsicsKt__IntrinsicsJvmKt$IOException`
import kotlin.enums.`EnumEntriesKt$ArrayOutOfBoundsException`
import kotlin.math.`MathKt__MathJVMKt$Exception`
import kotlin.ranges.`RangesKt__RangesKt$ParseException`
import kotlin.ranges.`RangesKt___RangesKt$IOException`
import kotlin.sequences.`SequenceBuilderIterator$NullPointerException`
import kotlin.text.`CharsKt__CharJVMKt$NullPointerException`
import kotlinx.coroutines.`CancellableContinuationKt$Exception`
import kotlinx.coroutines.`ExecutorsKt$NullPointerException`
import kotlinx.coroutines.internal.`CoroutineExceptionHandlerImplKt$Exception`
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed
import kotlinx.coroutines.internal.`InlineList$IOException`
import kotlinx.coroutines.internal.`SystemPropsKt$ArrayOutOfBoundsException`
import kotlinx.coroutines.internal.`SystemPropsKt__SystemProps_commonKt$IOException`
import kotlinx.coroutines.intrinsics.`CancellableKt$IOException`
import listing.ArrayOps
import listing.IterableOps
import listing.ListOps
import listing.NoElements
import paths.DataPath
import platform.Versions
import random.RandomSource
import ranges.DoubleSpan
import ranges.IntSpan
import sequences.LazySequence
import sequences.StepIterator
import snapshot.BoolValueNode
import snapshot.DataNode
import snapshot.DataNodes
import snapshot.DoubleValueNode
import snapshot.EmptyDataNode
import snapshot.LongValueNode
import snapshot.TextValueNode
import sorting.CollectionOrder
import sorting.ListOrder
import steps.BaseStep
import steps.InterceptableStep
import streams.SizedBuffer
import strings.Builders
import text.Texts
import time.DurationScale
import ui.MainThread
import ui.Screen
import util.Equality
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Instances implement BufferProvider, Component and the two lettered interfaces. The instance
 * members keep no state, and all shared state lives in the companion.
 */
class AppUtils : BufferProvider, o_2<g, Any?>, q_2<Any>, Component {

    companion object {
        /**
         * Application context that instantApp was computed for. isInstantApp compares it by
         * identity to decide whether the cached answer still applies.
         */
        @JvmField
        var appContext: Context? = null

        /**
         * Cached instant-app answer, null until isInstantApp first runs. It is read and written
         * only inside the synchronized isInstantApp.
         */
        @JvmField
        var instantApp: Boolean? = null

        /**
         * Throws IllegalStateException with template and arg run through Common.lenientFormat. The
         * message is built only when the check fails, so the passing path does no formatting.
         */
        @JvmStatic
        fun checkState(expression: Boolean, template: String?, arg: Int) {
            if (!expression) {
                throw IllegalStateException(Common.lenientFormat(template, arg))
            }
        }

        /**
         * Creates the coroutine for a receiver block, intercepts it and resumes it with
         * Empty.instance through Resumes.resumeCancellable, so its first step goes through the
         * dispatcher instead of running inline. Any throwable from creation or dispatch goes to
         * dispatcherFailure, which resumes completion with that failure.
         */
        @JvmStatic
        fun startCoroutineCancellable(block: Fn2<Any?, Any?, Any?>, receiver: Any?, completion: Resumable<Any?>) {
            try {
                val mode: Int
                val created: Resumable<Any?>?
                if (Integer.parseInt("") != 0) {
                    mode = 6
                    created = null
                } else {
                    created = createCoroutineUnintercepted(block, receiver, completion)
                    mode = 11
                }
                Resumes.resumeCancellable(if (mode != 0) intercepted(created!!) else created, Empty.instance, null)
            } catch (e: Throwable) {
                dispatcherFailure(completion, e)
            }
        }

        /**
         * Same check as the Int overload, but the single argument can be any object and is passed
         * to Common.lenientFormat as is.
         */
        @JvmStatic
        fun checkState(expression: Boolean, template: String?, arg: Any?) {
            if (!expression) {
                throw IllegalStateException(Common.lenientFormat(template, arg))
            }
        }

        /**
         * Runs a block that takes no receiver right away on the calling thread, with no dispatcher
         * involved, under completion's context. Its value, or its exception, is delivered to
         * completion here unless the block suspended.
         */
        @JvmStatic
        fun startUndispatched(block: Fn1<Any?, Any?>, completion: Resumable<Any?>) {
            probeCoroutineCreated(completion)
            val result: Any? = try {
                val context: ExecutionContext?
                if (Integer.parseInt("") != 0) {
                    context = null
                } else {
                    context = completion.context
                }
                // Installs completion's context into thread-local state for the length of the
                // call. The restore in finally puts the previous value back even when the block
                // throws.
                val previous = ThreadContexts.update(context, null)
                try {
                    val function: Fn1<Any?, Any?>?
                    if (Integer.parseInt("") != 0) {
                        function = null
                    } else {
                        function = block
                    }
                    function!!.invoke(completion)
                } finally {
                    ThreadContexts.restore(context, previous)
                }
            } catch (e: Throwable) {
                // A synchronous throw becomes a failed resume. The return skips the success resume
                // below, so completion is resumed only once.
                completion.resumeWith(Common.createFailure(e))
                return
            }
            // COROUTINE_SUSPENDED means the block will resume completion itself later. Any other
            // value is the finished result and is delivered now; a block that returns 42 without
            // suspending resumes completion with 42 here.
            if (result !== SuspendMarker.COROUTINE_SUSPENDED) {
                completion.resumeWith(result)
            }
        }

        /**
         * Clamps value into minimum..4611686018427387903 (Long.MAX_VALUE / 2), and rejects a
         * minimum above that cap with an IllegalArgumentException naming both numbers. For
         * example, value 5 with minimum 10 gives 10, value 4611686018427387910 with minimum 0
         * gives 4611686018427387903, and value 7 with minimum 3 gives 7.
         */
        @JvmStatic
        fun coerceAtLeastBounded(value: Long, minimum: Long): Long {
            if (minimum > 4611686018427387903L) {
                val seed = Common.seed()
                val prefix = Common.decodeString(1,
                    if (seed * 4 % seed == 0) "" else Common.decodeString(88, ""))
                val otherSeed = Common.seed()
                val infix = Common.decodeString(3,
                    if (otherSeed * 2 % otherSeed == 0) "" else Common.decodeText(87, ""))
                throw IllegalArgumentException(StringBuilder()
                    .append(prefix).append(4611686018427387903L)
                    .append(infix).append(minimum).append('.').toString())
            }
            // The minimum is applied before the cap. That order only works because the guard above
            // has already made sure the minimum never exceeds the cap.
            if (value < minimum) {
                return minimum
            }
            if (value > 4611686018427387903L) {
                return 4611686018427387903L
            }
            return value
        }

        /**
         * Same as the other startUndispatched, but calls the block with receiver as its first
         * argument and completion as its second, under completion's context.
         */
        @JvmStatic
        fun startUndispatched(block: Fn2<Any?, Any?, Any?>, receiver: Any?, completion: Resumable<Any?>) {
            probeCoroutineCreated(completion)
            val result: Any? = try {
                val mode: Int
                var context: ExecutionContext?
                if (Integer.parseInt("") != 0) {
                    mode = 8
                    context = null
                } else {
                    context = completion.context
                    mode = 13
                }
                if (mode == 0) {
                    context = null
                }
                val previous = ThreadContexts.update(context, null)
                try {
                    val function: Fn2<Any?, Any?, Any?>?
                    if (Integer.parseInt("") != 0) {
                        function = null
                    } else {
                        function = block
                    }
                    function!!.invoke(receiver, completion)
                } finally {
                    ThreadContexts.restore(context, previous)
                }
            } catch (e: Throwable) {
                completion.resumeWith(Common.createFailure(e))
                return
            }
            if (result !== SuspendMarker.COROUTINE_SUSPENDED) {
                completion.resumeWith(result)
            }
        }

        /**
         * Orders nullable comparables with null first. The same reference, including two nulls,
         * gives 0, null against a value gives -1, and a value against null gives 1; otherwise the
         * answer comes from first.compareTo(second).
         */
        @JvmStatic
        fun compareNullable(first: Comparable<Any?>?, second: Comparable<Any?>?): Int {
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            // Only the caught exception type is turned into 0. Any other exception from compareTo
            // reaches the caller.
            try {
                return first.compareTo(second)
            } catch (e: `ComparisonsKt__ComparisonsKt$ParseException`) {
                return 0
            }
        }

        /**
         * Runs block in place for a scoped coroutine and returns either its final value or
         * COROUTINE_SUSPENDED. A thrown exception is wrapped in FailedResult so it goes through
         * the same completion path as a normal value.
         */
        @JvmStatic
        fun startUndispatchedOrReturn(
            coroutine: ScopedCoroutine<Any?>,
            receiver: ScopedCoroutine<Any?>,
            block: Fn2<Any?, Any?, Any?>
        ): Any? {
            val error: Throwable? = null
            var result: Any?
            try {
                val function: Fn2<Any?, Any?, Any?>?
                if (Integer.parseInt("") != 0) {
                    function = null
                } else {
                    function = block
                }
                result = function!!.invoke(receiver, coroutine)
            } catch (e: Throwable) {
                result = FailedResult(false, e)
            }
            // The default answer is suspended. It is kept when the block suspended, or when
            // completeOnce reports WAITING_CHILDREN, meaning children must finish before the
            // coroutine can complete.
            var outcome: Any? = SuspendMarker.COROUTINE_SUSPENDED
            if (result !== outcome) {
                val state = coroutine.completeOnce(result)
                if (state !== JobStates.WAITING_CHILDREN) {
                    // A failed final state is rethrown to the caller instead of returned. Other
                    // states are unboxed to the plain value.
                    if (state is FailedResult) {
                        throw (if (Integer.parseInt("") == 0) state.cause else error) ?: NullPointerException()
                    }
                    outcome = JobStates.unbox(state)
                }
            }
            return outcome
        }

        /**
         * Converts value from sourceUnit to targetUnit with TimeUnit.convert, which truncates
         * toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE on overflow. For example,
         * 1500 milliseconds to seconds gives 1, and Long.MAX_VALUE days to nanoseconds gives
         * Long.MAX_VALUE.
         */
        @JvmStatic
        fun convertDurationUnit(value: Long, sourceUnit: DurationScale, targetUnit: DurationScale): Long {
            var amount = value
            val unit: TimeUnit?
            if (Integer.parseInt("") != 0) {
                unit = null
                amount = 0L
            } else {
                unit = targetUnit.`getTimeUnit$kotlin_stdlib`()
            }
            return unit!!.convert(amount, sourceUnit.`getTimeUnit$kotlin_stdlib`())
        }

        /**
         * Removes pending posts of this exact runnable from the main-thread handler. Removal
         * matches by instance, so the caller must pass the same object it gave to postDelayed.
         */
        @JvmStatic
        fun removeCallbacks(runnable: Runnable) {
            MainThread.handler.removeCallbacks(runnable)
        }

        /**
         * Has the same body as convertDurationUnit, so overflow saturates through TimeUnit.convert
         * in the same way.
         */
        @JvmStatic
        fun convertDurationUnitOverflow(value: Long, sourceUnit: DurationScale, targetUnit: DurationScale): Long {
            var amount = value
            val unit: TimeUnit?
            if (Integer.parseInt("") != 0) {
                unit = null
                amount = 0L
            } else {
                unit = targetUnit.`getTimeUnit$kotlin_stdlib`()
            }
            return unit!!.convert(amount, sourceUnit.`getTimeUnit$kotlin_stdlib`())
        }

        /**
         * Reads an integer system property through Common.systemProp, with defaultValue and
         * bounds. Bit 4 of mask forces the lower bound to 1, and bit 8 forces the upper bound to
         * Int.MAX_VALUE. For example, mask 12 with minValue 0 and maxValue 100 gives bounds
         * 1..2147483647, while mask 0 keeps 0..100.
         */
        @JvmStatic
        fun systemPropInt(name: String, defaultValue: Int, minValue: Int, maxValue: Int, mask: Int): Int {
            val value = defaultValue.toLong()
            val min = if ((mask and 4) != 0) 1L else minValue.toLong()
            val max = if ((mask and 8) != 0) Int.MAX_VALUE.toLong() else maxValue.toLong()
            var parsed = 0
            var property = 0L
            try {
                // Either caught exception leaves the answer at 0. The first falls through with
                // property still 0, and the second returns parsed, which is still 0.
                property = Common.systemProp(value, min, max, name)
            } catch (e: `SystemPropsKt$ArrayOutOfBoundsException`) {
            } catch (e: `SystemPropsKt__SystemProps_commonKt$IOException`) {
                return parsed
            }
            // The bounds are Int values widened to Long, so a property kept inside them fits when
            // narrowed back with toInt.
            parsed = property.toInt()
            return parsed
        }

        /**
         * Builds a continuation for block but does not start it. A BaseStep creates its own
         * continuation. Any other lambda is wrapped: in the restricted form when completion's
         * context is EmptyContext.instance, and in the context-carrying form otherwise. Callers
         * must pass the result through intercepted and resume it for the block to run.
         */
        @JvmStatic
        fun createCoroutineUnintercepted(block: Fn1<Any?, Any?>, completion: Resumable<Any?>): Resumable<Any?> {
            probeCoroutineCreated(completion)
            val created: Resumable<Any?>
            if (block is BaseStep) {
                created = block.create(completion)
            } else {
                val context = completion.context
                created = if (context === EmptyContext.instance) UnaryRestrictedStart(block, completion)
                else UnaryContextStart(completion, context, block)
            }
            return created
        }

        /**
         * Makes a new ArrayList holding the same elements, so later adds or removes on either list
         * leave the other unchanged.
         */
        @JvmStatic
        fun copyToArrayList(list: List<Any?>): ArrayList<Any?> {
            return ArrayList(list)
        }

        /**
         * Receiver form: receiver is stored with the block, so the first resume calls
         * block(receiver, completion). The same BaseStep, restricted and context-carrying choice
         * applies as in the form without a receiver.
         */
        @JvmStatic
        fun createCoroutineUnintercepted(
            block: Fn2<Any?, Any?, Any?>,
            receiver: Any?,
            completion: Resumable<Any?>
        ): Resumable<Any?> {
            probeCoroutineCreated(completion)
            val created: Resumable<Any?>
            if (block is BaseStep) {
                created = block.create(receiver, completion)
            } else {
                val context = completion.context
                created = if (context === EmptyContext.instance) BinaryRestrictedStart(block, receiver, completion)
                else BinaryContextStart(completion, context, block, receiver)
            }
            return created
        }

        /**
         * Copies the entries into a plain HashMap. The copy does not keep the insertion order of
         * the source.
         */
        @JvmStatic
        fun toHashMap(map: LinkedHashMap<Any?, Any?>): HashMap<Any?, Any?> {
            return HashMap(map)
        }

        /**
         * Builds text by appending a label taken from Common.decodeText, followed by value, into a
         * StringBuilder, then returns what Builders.finish makes of that builder with 4 and a
         * suffix.
         */
        @JvmStatic
        fun describe(value: String): String {
            val firstToken = Common.token()
            val seedText = if (firstToken * 2 % firstToken != 0) Common.decodeText(57, "") else ""
            var padding = ""
            val code = a0_2.c(2257, seedText, value, "")
            var factor = 2
            val step: Int
            val builder: StringBuilder?
            if (code != 0) {
                step = 10
                builder = null
            } else {
                builder = StringBuilder()
                step = 2
            }
            var counter = 1
            val secondToken: Int
            val multiplier: Int
            val divisor: Int
            if (step != 0) {
                secondToken = Common.token()
                multiplier = 5
                divisor = secondToken
            } else {
                secondToken = 1
                divisor = 1
                multiplier = 1
            }
            var label: String
            if (secondToken * multiplier % divisor != 0) {
                label = Common.decodeText(108, "")
            } else {
                label = ""
            }
            val blank: String
            val stage: Int
            if (Integer.parseInt("") != 0) {
                blank = ""
                stage = 4
            } else {
                label = Common.decodeText(119, label)
                stage = 13
                blank = ""
            }
            if (stage != 0) {
                builder!!.append(label)
                builder.append(value)
            } else {
                padding = blank
            }
            val modulus: Int
            if (Integer.parseInt(padding) != 0) {
                modulus = 1
                factor = 1
            } else {
                counter = Common.token()
                modulus = counter
            }
            return Builders.finish(4, if (counter * factor % modulus == 0) "" else Common.decodeText(121, ""), builder)
        }

        /**
         * Returns an immutable one-entry map holding the first entry of map in iteration order,
         * which for a LinkedHashMap is the earliest inserted. For example, {a=1, b=2} gives {a=1}.
         * An empty map makes iterator.next() throw NoSuchElementException.
         */
        @JvmStatic
        fun toSingletonMap(map: LinkedHashMap<Any?, Any?>): Map<Any?, Any?>? {
            val parsed = Integer.parseInt("")
            var text: String
            val iterator: Iterator<Map.Entry<Any?, Any?>>?
            var step: Int
            if (parsed != 0) {
                step = 14
                text = ""
                iterator = null
            } else {
                iterator = map.entries.iterator()
                text = ""
                step = 3
            }
            var entry: Map.Entry<Any?, Any?>?
            if (step != 0) {
                entry = iterator!!.next()
                text = ""
                step = 0
            } else {
                step += 6
                entry = null
            }
            val parsedAgain = Integer.parseInt(text)
            if (parsedAgain != 0) {
                step += 7
                entry = null
            } else {
                step += 4
                text = ""
            }
            val key: Any?
            val value: Any?
            if (step != 0) {
                key = entry!!.key
                value = entry.value
                text = ""
            } else {
                value = null
                key = null
            }
            val result: Map<Any?, Any?>?
            if (Integer.parseInt(text) != 0) {
                result = null
            } else {
                // Collections.singletonMap returns an immutable map, so put or remove on the
                // result throws UnsupportedOperationException.
                result = Collections.singletonMap(key, value)
            }
            return result
        }

        /**
         * Returns a new, empty accumulator on each call. finishSet turns it into the final set
         * once filling is done.
         */
        @JvmStatic
        fun newSetBuilder(): SetAccumulator<Any?>? {
            try {
                return SetAccumulator()
            } catch (e: `SetsKt__SetsJVMKt$ArrayOutOfBoundsException`) {
                return null
            }
        }

        /**
         * Turns a half-open range from until to into the inclusive IntSpan from..to-1 with step 1.
         * For example, (3, 7) gives 3..6, and (5, 5) gives 5..4, which is empty. A to of
         * Int.MIN_VALUE returns IntSpan.EMPTY directly, because to - 1 would wrap around to
         * Int.MAX_VALUE.
         */
        @JvmStatic
        fun exclusiveRange(from: Int, to: Int): IntSpan? {
            try {
                if (to <= Int.MIN_VALUE) {
                    return IntSpan.EMPTY
                }
                return IntSpan(from, to - 1, 1)
            } catch (e: `RangesKt___RangesKt$IOException`) {
                return null
            }
        }

        // Doubles a 16-byte block in GF(2^128): shift left by one bit, reduce with 0x87.
        @JvmStatic
        fun doubleBlock(block: ByteArray): ByteArray {
            // Only 16-byte blocks are accepted; any other length throws IllegalArgumentException.
            if (block.size != 16) {
                throw IllegalArgumentException("")
            }
            val doubled = ByteArray(16)
            // Each output byte is its own byte shifted left by one, with the top bit of the next
            // byte carried into bit 0. The last byte has no next byte, so it gets no carry.
            for (index in 0 until 16) {
                val shifted = (block[index].toInt() shl 1 and 0xfe).toByte()
                doubled[index] = shifted
                if (index < 15) {
                    doubled[index] = ((block[index + 1].toInt() shr 7 and 1).toByte().toInt() or shifted.toInt()).toByte()
                }
            }
            val last = doubled[15]
            // Shifting the sign-extended first byte right by 7 gives all ones when its top bit is
            // set, and zero otherwise. Masking with 0x87 therefore applies the reduction only when
            // a bit fell off the top. For example, block[0] = 0x80 with all other bytes 0 gives
            // doubled[0] = 0x00 and doubled[15] = 0x87.
            doubled[15] = ((block[0].toInt() shr 7 and 0x87).toByte().toInt() xor last.toInt()).toByte()
            return doubled
        }

        /**
         * Maps a credential to a zzaic request carrying tenantId. The class tests run in a fixed
         * order using isAssignableFrom, so a class that extends several of these types takes the
         * first branch that matches. Each branch fills only the fields its credential type
         * carries, and a credential of none of these types throws IllegalArgumentException.
         */
        @JvmStatic
        fun toRequest(credential: Credential, tenantId: String?): zzaic {
            p_2.h(credential)
            if (IdTokenCredential::class.java.isAssignableFrom(credential.javaClass)) {
                val idTokenCredential = credential as IdTokenCredential
                return zzaic(idTokenCredential.idToken, idTokenCredential.accessToken, "", null, null, null, tenantId, null, null)
            }
            if (AccessTokenCredential::class.java.isAssignableFrom(credential.javaClass)) {
                val accessTokenCredential = credential as AccessTokenCredential
                return zzaic(null, accessTokenCredential.accessToken, "", null, null, null, tenantId, null, null)
            }
            if (TokenSecretCredential::class.java.isAssignableFrom(credential.javaClass)) {
                val tokenSecretCredential = credential as TokenSecretCredential
                val accessToken = tokenSecretCredential.accessToken
                return zzaic(null, accessToken, "", null, tokenSecretCredential.secret, null, tenantId, null, null)
            }
            if (BearerCredential::class.java.isAssignableFrom(credential.javaClass)) {
                val accessToken = (credential as BearerCredential).accessToken
                return zzaic(null, accessToken, "", null, null, null, tenantId, null, null)
            }
            if (AuthCodeCredential::class.java.isAssignableFrom(credential.javaClass)) {
                val authCodeCredential = credential as AuthCodeCredential
                return zzaic(null, null, "", null, null, authCodeCredential.authCode, tenantId, null, null)
            }
            if (!GenericCredential::class.java.isAssignableFrom(credential.javaClass)) {
                throw IllegalArgumentException("")
            }
            // A generic credential may already carry a ready-made request, which is returned as
            // is. tenantId is used only when a new request has to be built from the credential's
            // fields.
            val genericCredential = credential as GenericCredential
            var request = genericCredential.request
            if (request == null) {
                val idToken = genericCredential.idToken
                val accessToken = genericCredential.accessToken
                val providerId = genericCredential.providerId
                val secret = genericCredential.secret
                val pendingToken = genericCredential.pendingToken
                val nonce = genericCredential.nonce
                request = zzaic(idToken, accessToken, providerId, null, secret, null, tenantId, pendingToken, nonce)
            }
            return request
        }

        /**
         * Resumes completion with the failure, then rethrows the same exception so the caller sees
         * it as well. Only the caught exception type stops here.
         */
        @JvmStatic
        fun dispatcherFailure(completion: Resumable<Any?>, exception: Throwable) {
            try {
                completion.resumeWith(Common.createFailure(exception))
                throw exception
            } catch (e: `CancellableKt$IOException`) {
                return
            }
        }

        /**
         * Reads key from bundle and checks its runtime type. A missing key or a stored null gives
         * defaultValue. A value of the wrong class throws IllegalStateException formatted with the
         * key, the expected canonical name and the actual one; for example, an Integer stored
         * under a key requested as Long throws, since Integer is not assignable to Long.
         */
        @JvmStatic
        fun getBundleValue(bundle: Bundle, key: String?, type: Class<*>, defaultValue: Any?): Any? {
            val value = bundle.get(key)
            if (value == null) {
                return defaultValue
            }
            if (!type.isAssignableFrom(value.javaClass)) {
                throw IllegalStateException(String.format("",
                    key, type.canonicalName, value.javaClass.canonicalName))
            }
            return value
        }

        /**
         * Widens value to double before the test. Every float widens exactly, so no value near a
         * bound crosses to the other side.
         */
        @JvmStatic
        fun containsFloat(range: DoubleSpan, value: Float): Boolean {
            return range.contains(value.toDouble())
        }

        /**
         * Maps a zero-based index to the code one above it in 1..6, so index 0 gives 1, index 3
         * gives 4 and index 5 gives 6. Any other index, negative or above 5, falls back to 1.
         */
        @JvmStatic
        fun codeFor(index: Int): Int {
            val codes = intArrayOf(1, 2, 3, 4, 5, 6)
            for (position in 0 until 6) {
                val code = codes[position]
                val ordinal = code - 1
                if (code == 0) {
                    throw NullPointerException()
                }
                if (ordinal == index) {
                    return code
                }
            }
            return 1
        }

        /**
         * Returns the shared NoElements.INSTANCE instead of allocating a new empty collection.
         */
        @JvmStatic
        fun emptyElements(): NoElements? {
            try {
                return NoElements.INSTANCE
            } catch (e: `SetsKt__SetsKt$IOException`) {
                return null
            }
        }

        /**
         * Stores value under the same key whatever its type. Double and Long keep their numeric
         * type, while everything else, Integer and Float included, is stored as its toString text;
         * Int 3 is stored as the string "3". A later call replaces the earlier value.
         */
        @JvmStatic
        fun putValue(bundle: Bundle, value: Any) {
            if (value is Double) {
                bundle.putDouble("", value)
                return
            }
            if (value is Long) {
                bundle.putLong("", value)
                return
            }
            bundle.putString("", value.toString())
        }

        /**
         * Wraps the given enum constants in an EntryList.
         */
        @JvmStatic
        fun entriesOf(entries: Array<Enum<*>>): EntryList<Enum<*>>? {
            try {
                return EntryList(entries)
            } catch (e: `EnumEntriesKt$ArrayOutOfBoundsException`) {
                return null
            }
        }

        /**
         * Compares two characters, optionally ignoring case. An exact match wins first. With
         * ignoreCase, the uppercase forms are compared, and if they differ, the lowercase forms of
         * those uppercase values are compared too, which catches letters whose uppercase forms
         * differ but fold to the same lowercase. For example, 'a' and 'A' match through uppercase,
         * but do not match when ignoreCase is false.
         */
        @JvmStatic
        fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            val matches = true
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            var upper = Character.toUpperCase(first)
            val other: Char
            if (Integer.parseInt("") != 0) {
                other = '\u0001'
            } else {
                val upperSecond = Character.toUpperCase(second)
                other = upper
                upper = upperSecond
            }
            return if (other != upper && Character.toLowerCase(other) != Character.toLowerCase(upper)) false else matches
        }

        // Blends two ARGB colors in linear light.
        @JvmStatic
        fun evaluateColor(fraction: Float, startColor: Int, endColor: Int): Int {
            // Equal colors are returned at once, which also skips the float round trip, where
            // rounding could shift a channel.
            if (startColor == endColor) {
                return startColor
            }
            // Alpha is only scaled to 0..1 and is not run through toLinear, so it blends as
            // stored, while red, green and blue blend in linear light.
            val startAlpha = (startColor shr 24 and 0xff) / 255.0f
            val startRed = toLinear((startColor shr 16 and 0xff) / 255.0f)
            val startGreen = toLinear((startColor shr 8 and 0xff) / 255.0f)
            val startBlue = toLinear((startColor and 0xff) / 255.0f)
            val endRed = toLinear((endColor shr 16 and 0xff) / 255.0f)
            val endGreen = toLinear((endColor shr 8 and 0xff) / 255.0f)
            val endBlue = toLinear((endColor and 0xff) / 255.0f)
            // Each channel is passed to Interpolation.blend as end value, start value, fraction,
            // and start value again.
            val alpha = Interpolation.blend((endColor shr 24 and 0xff) / 255.0f, startAlpha, fraction, startAlpha)
            val red = Interpolation.blend(endRed, startRed, fraction, startRed)
            val green = Interpolation.blend(endGreen, startGreen, fraction, startGreen)
            val blue = Interpolation.blend(endBlue, startBlue, fraction, startBlue)
            // Blended channels go back through toSrgb before being scaled to 0..255. A blended
            // linear value of 0.5 becomes about 0.735, then 187.5, which rounds to 188 (0xBC).
            val redValue = toSrgb(red) * 255.0f
            val greenValue = toSrgb(green) * 255.0f
            val blueValue = toSrgb(blue) * 255.0f
            // Rounded channels are packed as alpha in bits 24..31, red in 16..23, green in 8..15
            // and blue in 0..7.
            val alphaBits = Math.round(alpha * 255.0f) shl 24
            val colorBits = Math.round(redValue) shl 16 or alphaBits or (Math.round(greenValue) shl 8)
            return Math.round(blueValue) or colorBits
        }

        /**
         * Returns the first element of a non-empty range. An empty range throws
         * NoSuchElementException whose message includes the range.
         */
        @JvmStatic
        fun rangeFirst(range: IntSpan): Int {
            if (range.isEmpty()) {
                val builder = StringBuilder()
                val seed = Common.seed()
                val message = builder.append(Common.decodeString(2491,
                    if (seed * 5 % seed == 0) "" else Common.decodeText(74, ""))).append(range)
                val otherSeed = Common.seed()
                val text = Builders.complete(188, if (otherSeed * 5 % otherSeed != 0) Common.decodeString(34, "") else "", message)
                throw NoSuchElementException(text)
            }
            return range.first
        }

        /**
         * Returns a new ExecutorDispatcher around executor every time, whether or not it is a
         * WrappedExecutor.
         */
        @JvmStatic
        fun asDispatcher(executor: Executor): ExecutorDispatcher {
            if (executor is WrappedExecutor) {
                val wrapped: WrappedExecutor = executor
            }
            return ExecutorDispatcher(executor)
        }

        /**
         * Returns a cancellable wrapper for delegate. A Dispatched delegate first offers a
         * reusable SuspendedCall, which is reused only if resetReusable succeeds; otherwise a new
         * SuspendedCall is built with 2. Any other delegate gets a new SuspendedCall built with 1.
         */
        @JvmStatic
        fun getOrCreateCancellable(delegate: Resumable<Any?>): SuspendedCall<Any?>? {
            try {
                if (delegate !is Dispatched<*>) {
                    return SuspendedCall(1, delegate)
                }
                var call: SuspendedCall<Any?>? = delegate.claimReusable()
                if (call != null) {
                    if (!call.resetReusable()) {
                        call = null
                    }
                    if (call != null) {
                        return call
                    }
                }
                return SuspendedCall(2, delegate)
            } catch (e: `CancellableContinuationKt$Exception`) {
                return null
            }
        }

        /**
         * Offers exception to each registered handler in turn, then reports it to the current
         * thread's uncaught-exception handler with the context attached.
         */
        @JvmStatic
        fun handleUncaughtException(context: ExecutionContext, exception: Throwable) {
            for (handler in ExceptionHandlers.handlers) {
                try {
                    handler.handle(context, exception)
                } catch (processed: ExceptionSuccessfullyProcessed) {
                    return
                } catch (e: Throwable) {
                    // A handler that fails does not stop the loop. Its error is combined with the
                    // original and reported to the current thread's uncaught-exception handler,
                    // then the next handler runs.
                    val combined = ErrorHandlers.combine(exception, e)
                    try {
                        val thread = Thread.currentThread()
                        thread.uncaughtExceptionHandler.uncaughtException(thread, combined)
                    } catch (ignored: `CoroutineExceptionHandlerImplKt$Exception`) {
                    }
                }
            }
            try {
                // The context is attached as a suppressed DiagnosticCoroutineContextException so
                // the report shows where the exception arose. If attaching fails, that is ignored,
                // so the report is still sent.
                Common.addSuppressed(exception, DiagnosticCoroutineContextException(context))
            } catch (ignored: Throwable) {
            }
            try {
                val thread = Thread.currentThread()
                thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
            } catch (ignored: `CoroutineExceptionHandlerImplKt$Exception`) {
            }
        }

        /**
         * Returns the interceptor-wrapped form of continuation when it is an InterceptableStep
         * that supplies one, and the continuation itself otherwise. The result is null only when
         * the caught exception occurs.
         */
        @JvmStatic
        fun intercepted(continuation: Resumable<Any?>): Resumable<Any?>? {
            try {
                var result = continuation
                val step: InterceptableStep?
                if (continuation is InterceptableStep) {
                    step = continuation
                } else {
                    step = null
                }
                if (step != null) {
                    val interceptedStep = step.intercepted()
                    if (interceptedStep != null) {
                        result = interceptedStep
                    }
                }
                return result
            } catch (e: `IntrinsicsKt__IntrinsicsJvmKt$IOException`) {
                return null
            }
        }

        @JvmStatic
        @Synchronized
        fun isInstantApp(context: Context): Boolean {
            val applicationContext = context.applicationContext
            val cachedContext = appContext
            if (cachedContext != null) {
                val cachedResult = instantApp
                if (cachedResult != null && cachedContext === applicationContext) {
                    return cachedResult
                }
            }
            // The cached answer is cleared before it is recomputed, so no stale answer outlives a
            // context change.
            instantApp = null
            // Where the platform supports instant apps, the package manager answers directly.
            // Otherwise the answer is whether a class can be loaded through the context's class
            // loader.
            if (Versions.supportsInstantApps()) {
                instantApp = applicationContext.packageManager.isInstantApp
            } else {
                try {
                    context.classLoader.loadClass("")
                    instantApp = true
                } catch (e: ClassNotFoundException) {
                    instantApp = false
                }
            }
            // appContext is written after instantApp, so the pair describes the same context
            // whenever it is read under the lock.
            appContext = applicationContext
            return instantApp!!
        }

        /**
         * A node is a valid priority when it has no priority of its own and is empty, a double, a
         * text or a boolean. Longs are not on this list, so parsePriority converts them to doubles
         * before checking.
         */
        @JvmStatic
        fun isValidPriority(node: DataNode): Boolean {
            return node.priority().isEmpty()
                    && (node.isEmpty() || node is DoubleValueNode || node is TextValueNode || node is BoolValueNode)
        }

        @JvmStatic
        fun isWhitespace(c: Char): Boolean {
            var result = false
            try {
                if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) {
                    return result
                }
                result = true
            } catch (e: `CharsKt__CharJVMKt$NullPointerException`) {
            }
            return result
        }

        /**
         * The iterator is both the receiver and the completion of the coroutine built here, so the
         * block yields into it and the block's end resumes it. The continuation is only stored in
         * nextStep; nothing here resumes it.
         */
        @JvmStatic
        fun sequenceIterator(block: Fn2<Any?, Any?, Any?>): StepIterator<Any?> {
            val iterator: StepIterator<Any?>?
            if (Integer.parseInt("") != 0) {
                iterator = null
            } else {
                iterator = StepIterator()
            }
            val step = createCoroutineUnintercepted(block, iterator, iterator!!)
            try {
                iterator.nextStep = step
            } catch (e: `SequenceBuilderIterator$NullPointerException`) {
            }
            return iterator
        }

        /**
         * Returns the last element of a non-empty range. An empty range throws
         * NoSuchElementException whose message includes the range.
         */
        @JvmStatic
        fun rangeLast(range: IntSpan): Int {
            if (range.isEmpty()) {
                val builder = StringBuilder()
                val token = Common.token()
                val message = builder.append(Common.decodeText(18,
                    if (token * 4 % token == 0) "" else Common.decodeText(64, ""))).append(range)
                val otherToken = Common.token()
                val text = Builders.finish(3, if (otherToken * 5 % otherToken != 0) Common.decodeText(12, "") else "", message)
                throw NoSuchElementException(text)
            }
            return range.last
        }

        /**
         * Wraps initializer in a SyncLazy; initializer is not called here.
         */
        @JvmStatic
        fun synchronizedLazy(initializer: Fn0<Any?>): SyncLazy<Any?>? {
            try {
                return SyncLazy(initializer)
            } catch (e: `LazyKt__LazyJVMKt$Exception`) {
                return null
            }
        }

        // sRGB component to linear light.
        @JvmStatic
        fun toLinear(value: Float): Float {
            // Uses the inverse sRGB transfer curve: at or below 0.04045 the value is divided by
            // 12.92, and above it a 2.4 power curve applies. For example, 0.5 gives about 0.214,
            // and 0.04 gives about 0.0031.
            return if (value <= 0.04045f) value / 12.92f
            else Math.pow(((value + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
        }

        /**
         * Picks a hash-table capacity that holds expectedSize entries without resizing at a load
         * factor of 0.75. Negative sizes pass through unchanged, sizes 0 to 2 get one extra slot,
         * sizes below 2^30 get size / 0.75 + 1 truncated, and anything larger gets Int.MAX_VALUE.
         * For example, 2 gives 3, 3 gives 5 and 12 gives 17.
         */
        @JvmStatic
        fun mapCapacity(expectedSize: Int): Int {
            var capacity = expectedSize
            if (capacity >= 0) {
                if (capacity < 3) {
                    capacity++
                } else if (capacity < 1073741824) {
                    val size = capacity.toFloat()
                    try {
                        capacity = ((if (Integer.parseInt("") == 0) size / 0.75f else size) + 1.0f).toInt()
                    } catch (e: `MapsKt__MapsJVMKt$ArrayOutOfBoundsException`) {
                        return 0
                    }
                } else {
                    capacity = Int.MAX_VALUE
                }
            }
            return capacity
        }

        // Linear light component to sRGB.
        @JvmStatic
        fun toSrgb(value: Float): Float {
            // Uses the forward sRGB transfer curve: at or below 0.0031308 the value is multiplied
            // by 12.92, and above it the value is raised to 1/2.4, multiplied by 1.055, minus
            // 0.055. It is the inverse of toLinear, so 0.214 maps back to about 0.5.
            return if (value <= 0.0031308f) value * 12.92f
            else (Math.pow(value.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
        }

        /**
         * Returns an immutable one-entry map from the pair's first value to its second.
         */
        @JvmStatic
        fun singletonMapOf(pair: Tuple<Any?, Any?>): Map<Any?, Any?>? {
            val parsed = Integer.parseInt("")
            var map: Map<Any?, Any?>? = null
            val step: Int
            val second: Any?
            val first: Any?
            if (parsed != 0) {
                step = 11
                second = null
                first = null
            } else {
                first = pair.first
                second = pair.second
                step = 14
            }
            if (step != 0) {
                map = Collections.singletonMap(first, second)
            }
            return map
        }

        /**
         * Returns a dispatcher backed by a one-thread scheduled pool whose thread factory gets a
         * fresh AtomicInteger counter. Each call starts its own pool. Nothing here shuts the pool
         * down, so the caller decides its lifetime.
         */
        @JvmStatic
        fun newSingleThreadDispatcher(): ExecutorDispatcher? {
            var counter: AtomicInteger? = AtomicInteger()
            val parsed = Integer.parseInt("")
            var dispatcher: ExecutorDispatcher? = null
            val mode: Int
            if (parsed != 0) {
                mode = 7
                counter = null
            } else {
                mode = 11
            }
            val service: ScheduledExecutorService =
                Executors.newScheduledThreadPool(1, if (mode != 0) NamedThreadFactory(1, counter) else null)
            try {
                dispatcher = ExecutorDispatcher(service)
            } catch (e: `ExecutorsKt$NullPointerException`) {
            }
            return dispatcher
        }

        /**
         * Bridges deferred to a CallbackFuture. A Completion is linked to the future, tagged with
         * the resolver's class, and handed to DeferredResolver.attach; a non-null value returned
         * by attach replaces the tag. If attach throws, the exception fails the future's delegate,
         * so the error shows up through the returned future and is not thrown here.
         */
        @JvmStatic
        fun asListenableFuture(deferred: Awaitable<Any?>): CallbackFuture<Any?>? {
            val token = Common.token()
            val tag = Common.decodeText(67,
                if (token * 3 % token != 0) Common.decodeString(40, "") else "")
            val parsed = Integer.parseInt("")
            var future: CallbackFuture<Any?>? = null
            val mode: Int
            val resolver: DeferredResolver?
            if (parsed != 0) {
                mode = 11
                resolver = null
            } else {
                resolver = DeferredResolver(0, deferred, tag)
                mode = 14
            }
            if (mode != 0) {
                var completion: Completion<Any?>? = Completion()
                if (Integer.parseInt("") != 0) {
                    completion = null
                } else {
                    future = CallbackFuture(completion!!)
                }
                completion!!.future = future
                completion.tag = resolver!!.javaClass
                try {
                    val attached = resolver.attach(completion)
                    if (attached != null) {
                        completion.tag = attached
                    }
                } catch (e: Exception) {
                    try {
                        future!!.delegate.fail(e)
                    } catch (ignored: `CallbackToFutureAdapter$ArrayOutOfBoundsException`) {
                    }
                }
            }
            return future
        }

        /**
         * Draws an Int from an inclusive range. For example, 5..10 calls nextInt(5, 11),
         * 0..Int.MAX_VALUE calls nextInt(-1, Int.MAX_VALUE) and adds 1, and the full Int range
         * uses plain nextInt(). An empty range throws IllegalArgumentException naming the range.
         */
        @JvmStatic
        fun nextIntIn(random: RandomSource.Shared, range: IntSpan): Int {
            if (range.isEmpty()) {
                val seed = Common.seed()
                throw IllegalArgumentException(StringBuilder()
                    .append(Common.decodeString(4,
                        if (seed * 3 % seed == 0) "" else Common.decodeText(76, "")))
                    .append(range).toString())
            }
            var first = range.first
            var last = range.last
            val result: Int
            // The bound passed on is last + 1. When that would overflow, the window slides down by
            // one instead, and the result is shifted back up by one.
            if (last < Int.MAX_VALUE) {
                last++
                result = random.nextInt(first, last)
            } else if (first > Int.MIN_VALUE) {
                first--
                result = random.nextInt(first, last) + 1
            } else {
                result = random.nextInt()
            }
            return result
        }

        /**
         * Builds the message for a bad position. A negative index gets a message from desc and
         * index; otherwise the index is too large, and size is added to the message. A negative
         * size throws IllegalArgumentException instead.
         */
        @JvmStatic
        fun badPositionIndex(index: Int, size: Int, desc: String?): String {
            if (index < 0) {
                return Common.lenientFormat("", desc, index)
            }
            if (size < 0) {
                throw IllegalArgumentException(StringBuilder(26).append("").append(size).toString())
            }
            return Common.lenientFormat("", desc, index, size)
        }

        /**
         * Converts a raw value into a priority node. Longs become doubles first, so 5L turns into
         * 5.0 and passes. A node that still fails isValidPriority throws DatabaseException, with
         * path in the message when one is given.
         */
        @JvmStatic
        fun parsePriority(path: DataPath?, value: Any?): DataNode {
            val empty = EmptyDataNode.EMPTY
            var node: DataNode = DataNodes.fromValue(value, empty)
            if (node is LongValueNode) {
                node = DoubleValueNode((node.value as Long).toDouble(), empty)
            }
            if (!isValidPriority(node)) {
                throw DatabaseException(Texts.join(StringBuilder(), if (path != null) "" + path + "" else "",
                    ""))
            }
            return node
        }

        /**
         * Finishes the accumulator's backing set, then returns the shared EMPTY when no elements
         * were added, so all empty results share one instance; otherwise the accumulator itself is
         * returned.
         */
        @JvmStatic
        fun finishSet(builder: SetAccumulator<Any?>): SetAccumulator<*> {
            builder.backing.build()
            return if (builder.size() <= 0) SetAccumulator.EMPTY else builder
        }

        /**
         * Adds element to a compact list where null means no elements, a lone value means one and
         * an ArrayList means several. For example, null plus a gives a, a plus b gives a new list
         * [a, b] with capacity 4, and [a, b] plus c adds in place and returns the same list. A
         * lone value that is itself an ArrayList is treated as the list.
         */
        @JvmStatic
        fun inlineListPlus(list: Any?, element: Any?): Any? {
            var result = list
            if (result == null) {
                result = element
            } else {
                try {
                    if (result is ArrayList<*>) {
                        @Suppress("UNCHECKED_CAST")
                        (result as ArrayList<Any?>).add(element)
                    } else {
                        var items: ArrayList<Any?>? = ArrayList(4)
                        if (Integer.parseInt("") != 0) {
                            items = null
                            result = null
                        } else {
                            items!!.add(result)
                            result = items
                        }
                        items!!.add(element)
                    }
                } catch (e: `InlineList$IOException`) {
                    return null
                }
            }
            return result
        }

        /**
         * Throws IllegalArgumentException with message when valid is false, and returns quietly
         * otherwise.
         */
        @JvmStatic
        fun verifyArgument(message: String?, valid: Boolean) {
            if (valid) {
                return
            }
            try {
                throw IllegalArgumentException(message)
            } catch (e: `Preconditions$ParseException`) {
                return
            }
        }

        // Debug probe hook; only the parameter is checked.
        @JvmStatic
        fun probeCoroutineCreated(completion: Resumable<Any?>) {
        }

        /**
         * Throws a bare IllegalArgumentException, with no message, when expression is false.
         */
        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        // Debug probe hook; only the parameter is checked.
        @JvmStatic
        fun probeCoroutineSuspended(frame: Resumable<Any?>) {
        }

        /**
         * Throws IllegalArgumentException with message when expression is false. The message is
         * taken as already built, so no formatting happens.
         */
        @JvmStatic
        fun checkArgument(expression: Boolean, message: String?) {
            if (!expression) {
                throw IllegalArgumentException(message)
            }
        }

        /**
         * Builds a DoubleSpan from start to end as given.
         */
        @JvmStatic
        fun doubleRange(start: Double, end: Double): DoubleSpan? {
            try {
                return DoubleSpan(start, end)
            } catch (e: `RangesKt__RangesKt$ParseException`) {
                return null
            }
        }

        /**
         * Throws IllegalArgumentException with template and arg run through Common.lenientFormat,
         * only when expression is false.
         */
        @JvmStatic
        fun checkArgument(expression: Boolean, template: String?, arg: Int) {
            if (!expression) {
                throw IllegalArgumentException(Common.lenientFormat(template, arg))
            }
        }

        /**
         * Turns a FailedResult into the failure form that Common.createFailure makes from its
         * cause. Any other state is already the plain value and is returned as is.
         */
        @JvmStatic
        fun recoverResult(state: Any?): Any? {
            return if (state is FailedResult) Common.createFailure(if (Integer.parseInt("") != 0) null else state.cause) else state
        }

        /**
         * Long overload of checkArgument: the message is formatted only on failure.
         */
        @JvmStatic
        fun checkArgument(expression: Boolean, template: String?, arg: Long) {
            if (!expression) {
                throw IllegalArgumentException(Common.lenientFormat(template, arg))
            }
        }

        /**
         * Rounds to the nearest Int with halves rounded up, and saturates at the Int limits. NaN
         * throws IllegalArgumentException, values above Int.MAX_VALUE give Int.MAX_VALUE, and
         * values below Int.MIN_VALUE give Int.MIN_VALUE. For example, 2.5 gives 3, -2.5 gives -2
         * and 3.0E9 gives 2147483647.
         */
        @JvmStatic
        fun roundToInt(value: Double): Int {
            try {
                if (value.isNaN()) {
                    val seed = Common.seed()
                    throw IllegalArgumentException(Common.decodeString(214,
                        if (seed * 5 % seed != 0) Common.decodeString(102, "") else ""))
                }
                // The bounds are checked before Math.round because Math.round(Double) returns a
                // Long, and toInt on an out-of-range Long would keep only its low 32 bits.
                return if (value > 2.147483647E09) Int.MAX_VALUE
                else if (value < -2.147483648E09) Int.MIN_VALUE else Math.round(value).toInt()
            } catch (e: `MathKt__MathJVMKt$Exception`) {
                return 0
            }
        }

        /**
         * Object overload of checkArgument: arg is formatted into template only when the check
         * fails.
         */
        @JvmStatic
        fun checkArgument(expression: Boolean, template: String?, arg: Any?) {
            if (!expression) {
                throw IllegalArgumentException(Common.lenientFormat(template, arg))
            }
        }

        /**
         * Float version of roundToInt. Only NaN needs rejecting, because Math.round(Float) already
         * returns an Int clamped to Int.MIN_VALUE..Int.MAX_VALUE; for example, 1.0E10f gives
         * 2147483647.
         */
        @JvmStatic
        fun roundToInt(value: Float): Int {
            if (value.isNaN()) {
                val token = Common.token()
                throw IllegalArgumentException(Common.decodeText(122,
                    if (token * 5 % token != 0) Common.decodeString(123, "") else ""))
            }
            return Math.round(value)
        }

        /**
         * Accepts 0 <= index < size, so index 5 with size 5 fails because size is exclusive. A
         * non-negative index with a negative size throws IllegalArgumentException. Otherwise the
         * failure is an IndexOutOfBoundsException whose message differs for a negative index and a
         * too-large one.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    val text = StringBuilder(26).append("").append(size).toString()
                    throw IllegalArgumentException(text)
                }
                message = Common.lenientFormat("", "", index, size)
            } else {
                message = Common.lenientFormat("", "", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        /**
         * Posts runnable on the main-thread handler after delay. The Number is narrowed with
         * toLong, so 250.9 becomes 250. Pair with removeCallbacks using the same instance to
         * cancel.
         */
        @JvmStatic
        fun postDelayed(runnable: Runnable, delay: Number) {
            MainThread.handler.postDelayed(runnable, delay.toLong())
        }

        /**
         * Returns collection when it has elements. An empty one throws IllegalArgumentException.
         */
        @JvmStatic
        fun checkNotEmpty(collection: Collection<*>): Collection<*>? {
            try {
                if (collection.isEmpty()) {
                    val seed = Common.seed()
                    throw IllegalArgumentException(Common.decodeString(6,
                        if (seed * 4 % seed == 0) "" else Common.decodeText(40, "")))
                }
                return collection
            } catch (e: `Preconditions$ParseException`) {
                return null
            }
        }

        /**
         * Multiplies by factor only while Screen.isScaled() reports true, and otherwise returns
         * the value as a float unchanged. For example, 10 with 1.5 gives 15.0 when scaled and 10.0
         * otherwise.
         */
        @JvmStatic
        fun scaleIfEnabled(value: Number, factor: Float): Float {
            val enabled = Screen.isScaled()
            val floatValue = value.toFloat()
            return if (enabled) floatValue * factor else floatValue
        }

        /**
         * Both null and empty text fail TextUtils.isEmpty, so both throw IllegalArgumentException.
         * Whitespace-only text passes.
         */
        @JvmStatic
        fun checkNotEmpty(text: String?) {
            if (TextUtils.isEmpty(text)) {
                val token = Common.token()
                throw IllegalArgumentException(Common.decodeText(111,
                    if (token * 4 % token == 0) "" else Common.decodeText(97, "")))
            }
        }

        /**
         * Wraps block in a LazySequence; block is not run here.
         */
        @JvmStatic
        fun buildSequence(block: Fn2<Any?, Any?, Any?>): LazySequence<Any?> {
            return LazySequence(block)
        }

        /**
         * Delegates to the two-argument ensureNotNull with a message from Common.decodeText, so a
         * null reference throws NullPointerException with that message.
         */
        @JvmStatic
        fun ensureNotNull(reference: Any?): Any? {
            try {
                val token = Common.token()
                return ensureNotNull(reference,
                    Common.decodeText(2205,
                        if (token * 3 % token == 0) "" else Common.decodeString(11, "")))
            } catch (e: `Preconditions$ParseException`) {
                return null
            }
        }

        /**
         * Stores owner in the view's tag slot R.id.view_tree_lifecycle_owner. Passing null clears
         * that slot.
         */
        @JvmStatic
        fun setLifecycleOwner(view: View, owner: LifecycleOwner?) {
            view.setTag(R.id.view_tree_lifecycle_owner, owner)
        }

        /**
         * Returns reference unchanged when it is non-null. A null reference throws
         * NullPointerException carrying message.
         */
        @JvmStatic
        fun ensureNotNull(reference: Any?, message: String?): Any? {
            if (reference != null) {
                return reference
            }
            try {
                throw NullPointerException(message)
            } catch (e: `Preconditions$ParseException`) {
                return null
            }
        }

        /**
         * Returns an immutable set holding just element. Adding to it or removing from it throws
         * UnsupportedOperationException.
         */
        @JvmStatic
        fun singletonSet(element: Any?): Set<Any?>? {
            try {
                val set = Collections.singleton(element)
                return set
            } catch (e: `SetsKt__SetsJVMKt$ArrayOutOfBoundsException`) {
                return null
            }
        }

        /**
         * A null message still produces a message, because Kotlin's toString on null gives "null".
         */
        @JvmStatic
        fun checkNotNull(reference: Any?, message: Any?) {
            if (reference == null) {
                throw NullPointerException(message.toString())
            }
        }

        /**
         * Builds a set that keeps first-seen order. No arguments give NoElements.INSTANCE, one
         * gives a singleton set, and more give a LinkedHashSet sized by mapCapacity so it never
         * rehashes while filling. Duplicates collapse, so (a, b, a) gives {a, b} in a table of
         * capacity 5.
         */
        @JvmStatic
        fun setOfElements(vararg elements: Any?): Set<Any?>? {
            val length = elements.size
            var set: Set<Any?>? = null
            if (length > 0) {
                try {
                    val count = elements.size
                    if (count != 0) {
                        if (count != 1) {
                            val linkedSet = LinkedHashSet<Any?>(mapCapacity(elements.size))
                            ArrayOps.copyInto(linkedSet, elements)
                            set = linkedSet
                        } else {
                            set = singletonSet(elements[0])
                        }
                    } else {
                        try {
                            set = NoElements.INSTANCE
                        } catch (e: `SetsKt__SetsKt$IOException`) {
                        }
                    }
                } catch (e: `ArraysKt___ArraysKt$IOException`) {
                }
            } else {
                try {
                    set = NoElements.INSTANCE
                } catch (e: `SetsKt__SetsKt$IOException`) {
                }
            }
            return set
        }

        /**
         * Returns 0 when granted, -1 when the runtime permission is denied or the uid has no
         * package, and -2 when the permission is granted but its app op is not allowed. A
         * permission with no app op is decided by the runtime check alone. For example, a granted
         * permission whose op mode comes back nonzero yields -2.
         */
        @JvmStatic
        fun checkPermission(context: Context, permission: String, pid: Int, uid: Int, packageName: String?): Int {
            if (context.checkPermission(permission, pid, uid) == -1) {
                return -1
            }
            var manager: AppOpsManager? = null
            var op: String? = null
            try {
                op = AppOps.permissionToOp(permission)
            } catch (e: `AppOpsManagerCompat$ParseException`) {
            }
            var result = 0
            if (op == null) {
                return 0
            }
            var targetPackage = packageName
            // When no packageName is given, the first package registered for uid is used. A uid
            // with no package is treated as denied.
            if (targetPackage == null) {
                val packagesForUid = context.packageManager.getPackagesForUid(uid)
                if (packagesForUid == null || packagesForUid.size <= 0) {
                    return -1
                }
                targetPackage = packagesForUid[0]
            }
            val myUid = android.os.Process.myUid()
            val ownPackage = context.packageName
            // When the check is for this app itself on API 29 and above, the op is checked for the
            // calling uid and, if that allows it, again for uid with this app's op package name.
            // On older versions, and for other apps, noteProxyOp is used.
            val mode: Int = if (myUid == uid && Equality.Api.equal(ownPackage, targetPackage)) {
                try {
                    if (Build.VERSION.SDK_INT >= 29) {
                        val service = AppOpsApi29.manager(context)
                        val callingUid: Int
                        if (Integer.parseInt("") != 0) {
                            callingUid = 1
                        } else {
                            callingUid = Binder.getCallingUid()
                            manager = service
                        }
                        var checked = AppOpsApi29.checkOp(manager, op, callingUid, targetPackage)
                        if (checked == 0) {
                            checked = AppOpsApi29.checkOp(manager, op, uid, AppOpsApi29.opPackageName(context))
                        }
                        checked
                    } else {
                        AppOps.noteProxyOp(AppOps.systemService(context, AppOpsManager::class.java), op, targetPackage)
                    }
                } catch (e: `AppOpsManagerCompat$ParseException`) {
                    return result
                }
            } else {
                try {
                    AppOps.noteProxyOp(AppOps.systemService(context, AppOpsManager::class.java), op, targetPackage)
                } catch (e: `AppOpsManagerCompat$ParseException`) {
                    return result
                }
            }
            try {
                // Any nonzero op mode counts as not allowed.
                if (mode != 0) {
                    result = -2
                }
            } catch (e: `AppOpsManagerCompat$ParseException`) {
            }
            return result
        }

        /**
         * Completes source: when status.g() is true the result is set, otherwise the exception
         * from Common.toApiException(status). A TaskCompletionSource can be completed only once,
         * so calling this twice on the same source throws.
         */
        @JvmStatic
        fun setResultOrApiException(status: Status, result: Any?, source: TaskCompletionSource<Any?>) {
            if (status.g()) {
                source.setResult(result)
                return
            }
            source.setException(Common.toApiException(status))
        }

        /**
         * A position may equal size, since it points between elements. With size 5, index 5 passes
         * and index 6 throws IndexOutOfBoundsException.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(badPositionIndex(index, size, ""))
            }
        }

        /**
         * Sorts list in place using the ordering from ListOrder.
         */
        @JvmStatic
        fun sortList(list: ArrayList<Any?>) {
            ListOps.sortWith(list, ListOrder<Any?>())
        }

        /**
         * Valid when 0 <= start <= end <= size. The message reports the first problem found: start
         * out of range, then end out of range, then end before start. For example, start 3, end 2,
         * size 5 has both ends in range, so the message reports the order.
         */
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(if (start >= 0 && start <= size)
                    (if (end >= 0 && end <= size)
                        Common.lenientFormat("", end, start) else badPositionIndex(end, size, ""))
                else badPositionIndex(start, size, ""))
            }
        }

        /**
         * Returns the elements of collection sorted by CollectionOrder, through
         * IterableOps.sortedWith.
         */
        @JvmStatic
        fun sortedList(collection: Collection<Any?>): List<Any?> {
            val seed = Common.seed()
            val items: Iterable<Any?>? =
                if (a0_2.e(6, if (seed * 4 % seed != 0) Common.decodeString(38, "") else "", collection, "") != 0)
                    null else collection
            return IterableOps.sortedWith(CollectionOrder<Any?>(), items)
        }

        /**
         * Checks that radix 10 lies in 2..36, and otherwise throws IllegalArgumentException naming
         * the allowed range.
         */
        @JvmStatic
        fun checkRadix() {
            if (!IntSpan(2, 36, 1).contains(10)) {
                val builder = StringBuilder()
                val token = Common.token()
                val code = Builders.appendCount(713,
                    if (token * 3 % token == 0) "" else Common.decodeString(39, ""),
                    builder, 10)
                throw IllegalArgumentException(builder
                    .append(Common.decodeText(80,
                        if (code * 3 % code != 0) Common.decodeText(105, "") else ""))
                    .append(IntSpan(2, 36, 1)).toString())
            }
        }

        /**
         * Creates, intercepts and resumes block at once with Empty.instance. Unlike
         * startCoroutineCancellable, it calls resumeWith directly instead of going through
         * Resumes.resumeCancellable, and any failure reaches the caller instead of completion.
         */
        @JvmStatic
        fun startCoroutine(block: Fn1<Any?, Any?>, completion: Resumable<Any?>) {
            intercepted((if (Integer.parseInt("") != 0) null else createCoroutineUnintercepted(block, completion))!!)!!
                .resumeWith(Empty.instance)
        }

        @JvmStatic
        fun checkSelfPermission(context: Context, permission: String): Int {
            try {
                return checkPermission(context, permission, android.os.Process.myPid(), android.os.Process.myUid(), context.packageName)
            } catch (e: `PermissionChecker$Exception`) {
                return 0
            }
        }

        /**
         * Receiver form of startCoroutine. Only the caught exception type is swallowed; anything
         * else reaches the caller.
         */
        @JvmStatic
        fun startCoroutine(block: Fn2<Any?, Any?, Any?>, receiver: Any?, completion: Resumable<Any?>) {
            try {
                val mode: Int
                val created: Resumable<Any?>?
                if (Integer.parseInt("") != 0) {
                    mode = 11
                    created = null
                } else {
                    created = createCoroutineUnintercepted(block, receiver, completion)
                    mode = 2
                }
                (if (mode != 0) intercepted(created!!) else created)!!.resumeWith(Empty.instance)
            } catch (e: `ContinuationKt$ParseException`) {
            }
        }

        /**
         * A null message becomes the text "null" in the thrown IllegalStateException.
         */
        @JvmStatic
        fun checkState(expression: Boolean, message: String?) {
            if (!expression) {
                throw IllegalStateException(message.toString())
            }
        }

        /**
         * Resumes an existing continuation: it is intercepted and then dispatched through
         * Resumes.resumeCancellable with Empty.instance. A failure is passed to completion through
         * dispatcherFailure.
         */
        @JvmStatic
        fun startCancellable(continuation: Resumable<Any?>, completion: Resumable<Any?>) {
            try {
                val mode: Int
                val target: Resumable<Any?>?
                if (Integer.parseInt("") != 0) {
                    mode = 5
                    target = null
                } else {
                    target = intercepted(continuation)
                    mode = 7
                }
                Resumes.resumeCancellable(target, if (mode != 0) Empty.instance else null, null)
            } catch (e: Throwable) {
                dispatcherFailure(completion, e)
            }
        }
    }

    /**
     * Returns null for every input.
     */
    override fun a(result: g): Any? {
        return null
    }

    /**
     * Clamps the requested size to 4096..1048576 and wraps a fresh ByteSink in a SizedBuffer. For
     * example, 100 gives 4096, 65536 stays 65536, and 2000000 gives 1048576.
     */
    override fun provide(size: Int): SizedBuffer {
        val capped = Math.min(1048576, Math.max(4096, size))
        return SizedBuffer(ByteSink(), capped)
    }

    /**
     * Returns a new mutable ArrayList on each call, so callers never share one list.
     */
    override fun e(): Any {
        return ArrayList<Any?>()
    }
}
