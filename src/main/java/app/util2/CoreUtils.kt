/*
 * Gathers small helpers used across the app behind one class and its companion object. The class
 * works as a cache that never stores anything, as a stack-trace trimmer that collapses repeated
 * call cycles, and as a source of empty sorted sets; one constructor walks an account-action
 * response object. The companion holds unrelated static helpers: screen-unit and color lookups
 * through the main activity's resources, duration splitting and formatting, coroutine start and
 * exception reporting, and collection, range and comparison utilities. Helpers that read resources
 * need `AppGlobals.getMainActivity()` to return a live activity, and some results depend on
 * `Dimen`, `DisplayConfig` or system properties.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util2

import android.content.Context
import android.database.Cursor
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import app.auth.FactorInfoConverter
import app.cache.FileCache
import app.collections.DefaultValueMap
import app.collections.builders.MutableMapBuilder
import app.config.Dimen
import app.config.DisplayConfig
import app.core.services.AppGlobals
import app.coroutines.ExecutorDispatcher
import app.coroutines.FailedState
import app.coroutines.HandlerExceptions
import app.coroutines.JobStates
import app.coroutines.internal.ListMarkers
import app.coroutines.internal.ListSegment
import app.coroutines.internal.PlatformHandlers
import app.coroutines.internal.ScopedCoroutine
import app.coroutines.internal.ThreadContextState
import app.crash.StackTraceTrimmer
import app.db.Database
import app.db.DatabaseQuery
import app.factory.InstanceFactory
import app.format.BuilderHelpers
import app.futures.DeferredFutureResolver
import app.keys.CacheKey
import app.sbc.SbcGroupComparator
import app.levels.ScoreComparator
import app.strings.StringBuilderFactory
import app.text.ResourceText
import app.util.AppHelpers
import app.writers.CacheWriter
import com.google.android.gms.common.internal.p_2
import com.google.android.gms.internal.firebase_auth_api.zzafv
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.internal.r_2
import com.google.protobuf.z0_2
import java.io.Closeable
import java.io.File
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.NoSuchElementException
import java.util.Random
import java.util.TreeSet
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.Ref
import kotlin.properties.ReadOnlyProperty
import kotlin.ranges.IntRange
import kotlin.reflect.KClass
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed

/**
 * Acts as a cache with no storage, so anything put in is lost and every lookup misses; its real
 * work is in `collapseStackTrace` and the companion helpers.
 */
open class CoreUtils : InstanceFactory, r_2<Any>, FileCache, StackTraceTrimmer {

    constructor(response: zzafv) {
        if (response.zzg()) {
            response.zzc()
        } else {
            response.zzb()
        }
        response.zzb()
        if (!response.zzh()) {
            return
        }
        // The operation string is mapped to a small code, so "VERIFY_EMAIL" gives 1 and any string
        // not listed gives 3.
        val operation = response.zzd()
        val operationType = when (operation) {
            "REVERT_SECOND_FACTOR_ADDITION" -> 6
            "PASSWORD_RESET" -> 0
            "VERIFY_EMAIL" -> 1
            "VERIFY_AND_CHANGE_EMAIL" -> 5
            "EMAIL_SIGNIN" -> 4
            "RECOVER_EMAIL" -> 2
            else -> 3
        }
        // Only EMAIL_SIGNIN (4) and unrecognised operations (3) skip the email checks below.
        if (operationType != 4 && operationType != 3) {
            // The three flags are tested in order and only the first true one is acted on; with
            // none set, nothing more happens.
            if (response.zzf()) {
                val email = response.zzb()
                val factorInfo = FactorInfoConverter.fromResponse(response.zza())
                p_2.e(email)
                // A factor entry that cannot be converted ends construction with a
                // NullPointerException.
                if (factorInfo == null) {
                    throw NullPointerException("")
                }
            } else if (response.zzg()) {
                val newEmail = response.zzc()
                val email = response.zzb()
                p_2.e(newEmail)
                p_2.e(email)
            } else if (response.zze()) {
                p_2.e(response.zzb())
            }
        }
    }

    constructor()

    /**
     * Returning null means every lookup is a miss, because `put` and `clear` below store and
     * remove nothing.
     */
    override fun get(key: CacheKey): File? {
        return null
    }

    /**
     * Scans once and remembers each element's latest index; when an element recurs, the gap since
     * its last index is taken as a possible cycle. If the next slice of that length matches the
     * earlier one, it is copied only while the run count is under ten, and the scan jumps past it.
     * For A B A B A B, index 2 finds A at 0, so the cycle length is 2; [A,B] at 2..3 matches 0..1
     * and is copied, and the scan resumes at 4.
     */
    override fun collapseStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        val lastSeen = HashMap<StackTraceElement, Int>()
        val trimmed = arrayOfNulls<StackTraceElement>(elements.size)
        var repeatCount = 1
        var trimmedSize = 0
        var index = 0
        while (index < elements.size) {
            val element = elements[index]
            val previousIndex = lastSeen[element]
            var nextIndex = index
            var repeated = false
            if (previousIndex != null) {
                val cycleLength = index - previousIndex
                // The cycle can only repeat if a full copy of it fits before the end of the array;
                // otherwise the element is kept singly.
                if (index + cycleLength <= elements.size) {
                    var offset = 0
                    while (offset < cycleLength && elements[previousIndex + offset] == elements[index + offset]) {
                        offset++
                    }
                    if (offset >= cycleLength) {
                        // a repeated cycle is kept at most ten times in a row
                        if (repeatCount < 10) {
                            System.arraycopy(elements, index, trimmed, trimmedSize, cycleLength)
                            trimmedSize += cycleLength
                            repeatCount++
                        }
                        // The loop's `nextIndex + 1` lands on the first element after the matched
                        // cycle, so a skipped cycle is not rescanned.
                        nextIndex = cycleLength - 1 + index
                        repeated = true
                    }
                }
            }
            // Any element that does not start a repeated cycle ends the current run, so a later
            // cycle starts counting again from one.
            if (!repeated) {
                trimmed[trimmedSize] = elements[index]
                trimmedSize++
                repeatCount = 1
            }
            // Stores the index where this element started, even when a cycle was skipped, so the
            // next cycle is measured from the latest copy.
            lastSeen[element] = index
            index = nextIndex + 1
        }
        val result = arrayOfNulls<StackTraceElement>(trimmedSize)
        System.arraycopy(trimmed, 0, result, 0, trimmedSize)
        // When nothing was removed, the input array itself is returned instead of the copy.
        if (trimmedSize < elements.size) {
            @Suppress("UNCHECKED_CAST")
            return result as Array<StackTraceElement>
        }
        return elements
    }

    override fun put(key: CacheKey, writer: CacheWriter) {}

    override fun clear() {}

    /**
     * Each call gives a new, empty `TreeSet`.
     */
    override fun e(): Any {
        return TreeSet<Any?>()
    }

    companion object {

        /**
         * Splits seconds into days, hours, minutes and seconds; 90061 gives [1, 1, 1, 1], and any
         * negative total gives four zeros.
         */
        @JvmStatic
        fun splitDuration(totalSeconds: Int): List<Int> {
            if (totalSeconds < 0) {
                return listOf(0, 0, 0, 0)
            }
            val days = totalSeconds / (24 * 3600)
            val hours = (totalSeconds % (24 * 3600)) / 3600
            val minutes = (totalSeconds % 3600) / 60
            val seconds = totalSeconds % 60
            return listOf(days, hours, minutes, seconds)
        }

        @JvmStatic
        fun getDimension2(resId: Int): Float {
            val activity = AppGlobals.getMainActivity()
            return activity.resources.getDimension(resId)
        }

        @JvmStatic
        fun dpToIntPx(dp: Int): Int {
            return dpToPx(dp).toInt()
        }

        @JvmStatic
        fun dpToPx(dp: Int): Float {
            val activity = AppGlobals.getMainActivity()
            return dp.toFloat() * activity.resources.displayMetrics.density
        }

        @JvmStatic
        fun getDrawableOrDefault(resId: Int): Drawable {
            val activity = AppGlobals.getMainActivity()
            return ContextCompat.getDrawable(activity, resId) ?: ColorDrawable(0)
        }

        @JvmStatic
        fun toMinutesScaled(durationInSeconds: Int): Long {
            val durationInMillis = durationInSeconds * 1000L
            return durationInMillis / 60L
        }

        @JvmStatic
        fun getWrapperClass(kClass: KClass<*>): Class<*> {
            var cls: Class<*> = (kClass as ClassReference).jClass
            // Non-primitive classes are returned unchanged, and a primitive whose name matches
            // none of the cases also stays primitive.
            if (cls.isPrimitive) {
                val name = cls.name
                // each hash case still compares against its decoded type name
                when (name.hashCode()) {
                    -1325958191 -> if (name == unscramble(224, "")) cls = java.lang.Double::class.java
                    104431 -> if (name == unscramble(123, "")) cls = java.lang.Integer::class.java
                    3039496 -> if (name == unscramble(3087, "")) cls = java.lang.Byte::class.java
                    3052374 -> if (name == unscramble(1813, "")) cls = java.lang.Character::class.java
                    3327612 -> if (name == unscramble(3, "")) cls = java.lang.Long::class.java
                    3625364 -> if (name == unscramble(-75, "")) cls = java.lang.Void::class.java
                    64711720 -> if (name == unscramble(6, "")) cls = java.lang.Boolean::class.java
                    97526364 -> if (name == unscramble(-78, "")) cls = java.lang.Float::class.java
                    109413500 -> if (name == unscramble(833, "")) cls = java.lang.Short::class.java
                }
            }
            return cls
        }

        @JvmStatic
        fun lastIndex(list: List<*>): Int {
            return list.size - 1
        }

        @JvmStatic
        fun getOrImplicitDefault(map: Map<String, Any?>, key: String): Any? {
            if (map is DefaultValueMap && !map.containsKey(key)) {
                return map.implicitDefault()
            }
            val value = map[key]
            if (value == null && !map.containsKey(key)) {
                val builder = StringBuilder().append(unscramble(1215, "")).append(key)
                throw NoSuchElementException(BuilderHelpers.appendDecoded(861, "", builder))
            }
            return value
        }

        @JvmStatic
        fun ordinal(number: Int): String {
            val suffixes = arrayOf(
                unscramble(198, ""),
                unscramble(165, ""),
                unscramble(1369, ""),
                unscramble(1443, ""),
                unscramble(3, ""),
                unscramble(60, ""),
                unscramble(5, ""),
                unscramble(43, ""),
                unscramble(-79, ""),
                unscramble(-61, "")
            )
            return when (number % 100) {
                11, 12, 13 -> BuilderHelpers.appendDecoded(85, "", StringBuilder().append(number))
                else -> number.toString() + suffixes[number % 10]
            }
        }

        @JvmStatic
        fun getSegment(value: Any?): ListSegment {
            if (value === ListMarkers.CLOSED) {
                throw IllegalStateException(AppHelpers.decodeString(99, "").toString())
            }
            return value as ListSegment
        }

        @JvmStatic
        fun spToPx(sp: Int): Int {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                sp.toFloat(),
                AppGlobals.getMainActivity().resources.displayMetrics
            ).toInt()
        }

        @JvmStatic
        fun toStringOrNull(n: Int): String? {
            return if (n > 0) n.toString() else n.toString()
        }

        @JvmStatic
        fun formatNumber(n: Int): String {
            val formatter = NumberFormat.getNumberInstance(Locale.US)
            return formatter.format(n)
        }

        @JvmStatic
        fun resolveCachedValue(value: Int): Int {
            return if (Dimen.cellsPerRow4 == 0) ResourceText.resolveIdentifier(unscramble(777, "")) else value
        }

        @JvmStatic
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            for (handler in PlatformHandlers.handlers) {
                try {
                    handler.handleException(context, exception)
                } catch (processed: ExceptionSuccessfullyProcessed) {
                    return
                } catch (e: Throwable) {
                    val handlerFailure = HandlerExceptions.wrap(exception, e)
                    val currentThread = Thread.currentThread()
                    currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, handlerFailure)
                }
            }
            try {
                addSuppressedSafely(exception, DiagnosticCoroutineContextException(context))
            } catch (e: Throwable) {
                // the diagnostic context is optional
            }
            val currentThread = Thread.currentThread()
            currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, exception)
        }

        @JvmStatic
        fun randomOneTo75(): Int {
            // `nextInt(75)` yields 0..74, so results run from 1 to 75 inclusive; a new `Random` is
            // made on every call.
            return Random().nextInt(75) + 1
        }

        // XORs every character with the masked low bits of a key that grows by one per character.
        @JvmStatic
        fun unscramble(key: Int, value: String): String {
            var runningKey = key
            val chars = value.toCharArray()
            for (i in chars.indices) {
                // The 0x5F mask clears bits 5 and 7, so a running key of 0x7F contributes 0x5F;
                // applying the same key again restores the input, since XOR undoes itself.
                chars[i] = (chars[i].code xor (runningKey and 0x5F)).toChar()
                runningKey++
            }
            return String(chars, 0, chars.size)
        }

        @JvmStatic
        fun isSuspendMarker(result: Any?): Boolean = result === ListMarkers.CLOSED

        @JvmStatic
        fun checkArgument(name: String, value: Boolean) {
            // A false value throws IllegalArgumentException whose message ends with the given
            // name.
            if (!value) throw IllegalArgumentException(AppHelpers.decodeString(1085, "") + name)
        }

        @JvmStatic
        fun isWhitespaceChar(c: Char): Boolean {
            // The union also accepts non-breaking spaces such as U+00A0, which
            // `Character.isWhitespace` alone rejects.
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        @JvmStatic
        fun createProducer(block: suspend SequenceScope<Any?>.() -> Unit): Iterator<Any?> {
            return iterator(block)
        }

        @JvmStatic
        fun getLastElement(range: IntRange): Int {
            if (range.isEmpty()) {
                val builder = StringBuilder().append(AppHelpers.decodeString(4, "")).append(range)
                throw NoSuchElementException(BuilderHelpers.appendDecodedAlt(1225, "", builder))
            }
            return range.last
        }

        @JvmStatic
        fun singletonListSafe(item: Any?): List<Any?> {
            return Collections.singletonList(item)
        }

        @JvmStatic
        fun <T> listOf(vararg elements: T): List<T> {
            // A non-empty result is a fixed-size view backed by the vararg array, so no copy is
            // made.
            return if (elements.isNotEmpty()) elements.asList() else emptyList()
        }

        @JvmStatic
        fun expandCapacity(oldCapacity: Int): Int {
            var newCapacity = oldCapacity
            if (newCapacity >= 0) {
                if (newCapacity < 3) {
                    newCapacity += 1
                } else if (newCapacity < 1073741824) {
                    newCapacity = (newCapacity.toFloat() / 0.75f + 1.0f).toInt()
                } else {
                    newCapacity = Int.MAX_VALUE
                }
            }
            return newCapacity
        }

        @JvmStatic
        fun toSingletonMap(pair: Pair<Any?, Any?>): Map<Any?, Any?> {
            // The result is immutable; both key and value may be null.
            return Collections.singletonMap(pair.first, pair.second)
        }

        @JvmStatic
        fun requireNonNullWithMessage(obj: Any?, message: String) {
            if (obj == null) {
                throw IllegalArgumentException(
                    BuilderHelpers.appendDecoded(2419, "", StringBuilderFactory.withText(message))
                )
            }
        }

        @JvmStatic
        fun listOrEmpty(list: List<Any?>): List<Any?> {
            val size = list.size
            if (size != 0) {
                return if (size != 1) list else singletonListSafe(list[0])
            } else {
                return emptyList()
            }
        }

        @JvmStatic
        fun addSuppressedSafely(parent: Throwable, child: Throwable) {
            // `Throwable.addSuppressed` throws IllegalArgumentException on self-suppression, so
            // the same instance is skipped.
            if (parent !== child) parent.addSuppressed(child)
        }

        @JvmStatic
        fun appendToList(list: Any?, item: Any?): Any? {
            if (list == null) return item
            if (list is ArrayList<*>) {
                @Suppress("UNCHECKED_CAST")
                (list as ArrayList<Any?>).add(item)
                return list
            }
            val newList = ArrayList<Any?>(4)
            newList.add(list)
            newList.add(item)
            return newList
        }

        @JvmStatic
        fun createPreferencesStore(
            name: String,
            corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?
        ): ReadOnlyProperty<Context, DataStore<Preferences>> {
            // Returns a property delegate that gives one DataStore per file name; the handler, if
            // given, replaces a corrupt file instead of failing reads.
            return preferencesDataStore(name, corruptionHandler)
        }

        @JvmStatic
        fun arrayListOf(vararg elements: Any?): ArrayList<Any?> {
            // Always returns a new mutable list, separate from the vararg array.
            return if (elements.isEmpty()) ArrayList() else ArrayList(elements.toList())
        }

        // Only the parameter's null check is performed.
        @JvmStatic
        fun requireContinuation(continuation: Continuation<Any?>) {
        }

        @JvmStatic
        fun startResolver(deferred: Deferred<Any?>, tag: Any?): ListenableFuture<Any?> {
            return CallbackToFutureAdapter.getFuture(DeferredFutureResolver(0, deferred, tag))
        }

        @JvmStatic
        fun startResolverSafe(deferred: Deferred<Any?>): ListenableFuture<Any?> {
            return startResolver(deferred, AppHelpers.decodeString(5, ""))
        }

        @JvmStatic
        fun queryCursor(database: Database, query: DatabaseQuery): Cursor {
            // Passes null as the second argument of `Database.query`.
            return database.query(query, null)
        }

        @JvmStatic
        fun clampInt(value: Int, min: Int, max: Int): Int {
            return if (value < min) min else if (value > max) max else value
        }

        @JvmStatic
        fun randomIntInRange(start: Int, end: Int): Int {
            return Random().nextInt(end - start + 1) + start
        }

        @JvmStatic
        fun build(builder: MutableMapBuilder): MutableMapBuilder {
            if (builder.parentView != null) {
                throw IllegalStateException()
            }
            builder.checkIsMutable()
            builder.isReadOnly = true
            return if (builder.size <= 0) MutableMapBuilder.EMPTY else builder
        }

        @JvmStatic
        fun createDoubleRangeOrNull(start: Double, end: Double): ClosedFloatingPointRange<Double> {
            // A start above the end yields an empty range rather than throwing.
            return start..end
        }

        // The checked radix is fixed at 10.
        @JvmStatic
        fun checkRadix() {
            if (10 !in IntRange(2, 36)) {
                val builder = StringBuilder()
                BuilderHelpers.appendDecodedNumber(56, "", builder, 10)
                throw IllegalArgumentException(
                    builder.append(unscramble(48, "")).append(IntRange(2, 36)).toString()
                )
            }
        }

        @JvmStatic
        fun <T> recoverIfFailed(state: Any?): Result<T> {
            @Suppress("UNCHECKED_CAST")
            return if (state is FailedState) failureOf(state.cause) else Result.success(state as T)
        }

        @JvmStatic
        fun closeFinally(thiz: Closeable?, cause: Throwable?) {
            if (thiz == null) return
            if (cause == null) thiz.close() else try { thiz.close() } catch (closeException: Throwable) { addSuppressedSafely(cause, closeException) }
        }

        @JvmStatic
        fun scaleIfEnabled(number: Number, multiplier: Float): Float {
            return if (DisplayConfig.isTablet()) number.toFloat() * multiplier else number.toFloat()
        }

        @JvmStatic
        fun compareNullable(a: Comparable<Any?>?, b: Comparable<Any?>?): Int {
            if (a === b) return 0
            if (a == null) return -1
            if (b == null) return 1
            return a.compareTo(b)
        }

        @JvmStatic
        fun createSequence(block: suspend SequenceScope<Any?>.() -> Unit): Sequence<Any?> {
            return sequence(block)
        }

        @JvmStatic
        fun convertDuration(duration: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
            return targetUnit.toTimeUnit().convert(duration, sourceUnit.toTimeUnit())
        }

        @JvmStatic
        fun shuffledList(list: Iterable<Any?>): List<Any?> {
            val mutable = list.toMutableList()
            Collections.shuffle(mutable)
            return mutable
        }

        @JvmStatic
        fun convertDurationTo(duration: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
            return targetUnit.toTimeUnit().convert(duration, sourceUnit.toTimeUnit())
        }

        @JvmStatic
        fun sortArrayList(arrayList: ArrayList<Any?>) {
            arrayList.sortWith(ScoreComparator())
        }

        @JvmStatic
        fun copyArrayIfNeeded(original: Array<Any?>, newIsNullable: Boolean): Array<Any?> {
            return if (!newIsNullable || original.javaClass != Array<Any?>::class.java) {
                java.util.Arrays.copyOf(original, original.size, Array<Any?>::class.java)
            } else {
                original
            }
        }

        @JvmStatic
        fun toSortedList(items: Collection<Any?>): List<Any?> {
            return items.sortedWith(SbcGroupComparator())
        }

        @JvmStatic
        fun failureOf(exception: Throwable): Result<Nothing> {
            return Result.failure(exception)
        }

        @JvmStatic
        fun startCoroutineSafely(block: suspend () -> Any?, continuation: Continuation<Any?>) {
            requireContinuation(continuation)
            val result = try {
                val context = continuation.context
                val oldState = ThreadContextState.update(context, null)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (block as (Continuation<Any?>) -> Any?).invoke(continuation)
                } finally {
                    ThreadContextState.restore(context, oldState)
                }
            } catch (e: Throwable) {
                continuation.resumeWith(failureOf(e))
                return
            }
            if (result !== COROUTINE_SUSPENDED) continuation.resumeWith(Result.success(result))
        }

        @JvmStatic
        fun formatDuration(
            seconds: Int,
            abbreviated: Boolean,
            suffix: String?,
            useZeroLabel: Boolean,
            compactHours: Boolean,
            defaultsMask: Int
        ): String {
            // each set bit of defaultsMask replaces the matching argument by its default
            val shortUnits = if ((defaultsMask and 1) != 0) false else abbreviated
            // When bit 2 is clear the suffix must be non-null, or `!!` throws
            // NullPointerException.
            val text = if ((defaultsMask and 2) != 0) "" else suffix!!
            val zeroLabel = if ((defaultsMask and 4) != 0) true else useZeroLabel
            val hoursCompact = if ((defaultsMask and 8) != 0) false else compactHours
            val parts = splitDuration(seconds)
            val days = parts[0]
            val hours = parts[1]
            val minutes = parts[2]
            val remainingSeconds = parts[3]
            // A non-empty suffix is joined with one leading space; the compact-hours form leaves
            // out both the space before the unit and the suffix.
            val tail = if (text.length != 0) " " + text else ""
            return if (days > 0) {
                StringBuilder().append(days).append(' ')
                    .append(ResourceText.pluralize(days, AppHelpers.decodeString(28, "")))
                    .append(tail).toString()
            } else if (hours > 0) {
                if (hoursCompact) {
                    StringBuilder().append(hours)
                        .append(ResourceText.pluralize(hours, AppHelpers.decodeString(1035, "")))
                        .toString()
                } else {
                    StringBuilder().append(hours).append(' ')
                        .append(ResourceText.pluralize(hours, AppHelpers.decodeString(20, "")))
                        .append(tail).toString()
                }
            } else if (minutes > 0) {
                val unit = if (shortUnits) AppHelpers.decodeString(107, "") else AppHelpers.decodeString(1815, "")
                StringBuilder().append(minutes).append(' ')
                    .append(ResourceText.pluralize(minutes, unit)).append(tail).toString()
            } else if (remainingSeconds > 0) {
                val unit = if (shortUnits) AppHelpers.decodeString(96, "") else AppHelpers.decodeString(39, "")
                StringBuilder().append(remainingSeconds).append(' ')
                    .append(ResourceText.pluralize(remainingSeconds, unit)).append(tail).toString()
            } else if (zeroLabel) {
                AppHelpers.decodeString(-20, "")
            } else {
                // Here the text is appended directly after the decoded prefix, with no space added
                // between them.
                StringBuilder().append(AppHelpers.decodeString(5, "")).append(text).toString()
            }
        }

        @JvmStatic
        fun startCoroutineWithReceiver(block: suspend (Any?) -> Any?, receiver: Any?, continuation: Continuation<Any?>) {
            requireContinuation(continuation)
            val result = try {
                val context = continuation.context
                val oldState = ThreadContextState.update(context, null)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (block as (Any?, Continuation<Any?>) -> Any?).invoke(receiver, continuation)
                } finally {
                    ThreadContextState.restore(context, oldState)
                }
            } catch (e: Throwable) {
                continuation.resumeWith(failureOf(e))
                return
            }
            if (result !== COROUTINE_SUSPENDED) continuation.resumeWith(Result.success(result))
        }

        @JvmStatic
        fun rangeContains(range: ClosedFloatingPointRange<Double>, value: Float): Boolean {
            // The float is widened exactly, so 0.1f becomes slightly more than 0.1 and falls
            // outside 0.0..0.1.
            return range.contains(value.toDouble())
        }

        @JvmStatic
        fun undispatchedRun(coroutine: ScopedCoroutine, receiver: ScopedCoroutine, block: suspend (Any?) -> Any?): Any? {
            val result = try {
                @Suppress("UNCHECKED_CAST")
                (block as (Any?, Any?) -> Any?).invoke(receiver, coroutine)
            } catch (e: Throwable) {
                FailedState(false, e)
            }
            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            val state = coroutine.makeCompletingOnce(result)
            if (state === JobStates.COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
            if (state is FailedState) throw state.cause
            return JobStates.unboxState(state)
        }

        @JvmStatic
        fun groupingCounts(grouping: Grouping<Any?, Any?>): LinkedHashMap<Any?, Int> {
            val dest = LinkedHashMap<Any?, Any?>()
            val iterator = grouping.sourceIterator()
            while (iterator.hasNext()) {
                val key = grouping.keyOf(iterator.next())
                var counter = dest[key]
                if (counter == null && !dest.containsKey(key)) {
                    counter = Ref.IntRef()
                }
                val count = counter as Ref.IntRef
                count.element++
                dest[key] = count
            }
            // each counter is replaced by its final value
            for (entry in dest.entries) {
                entry.setValue((entry.value as Ref.IntRef).element)
            }
            @Suppress("UNCHECKED_CAST")
            return dest as LinkedHashMap<Any?, Int>
        }

        @JvmStatic
        fun getSystemBoolean(key: String, defaultValue: Boolean): Boolean {
            var value: String? = null
            try {
                value = System.getProperty(key)
            } catch (e: SecurityException) {
                // an unreadable property counts as unset
            }
            return if (value != null) value.toBoolean() else defaultValue
        }

        @JvmStatic
        fun getEmptyList(): List<Any?> {
            return emptyList()
        }

        @JvmStatic
        fun getSystemInt(key: String, defaultValue: Int, min: Int, max: Int, step: Int): Int {
            // bit 4 selects the default minimum, bit 8 the default maximum
            val minValue = if ((step and 4) != 0) 1L else min.toLong()
            val maxValue = if ((step and 8) != 0) Int.MAX_VALUE.toLong() else max.toLong()
            return z0_2.r(defaultValue.toLong(), minValue, maxValue, key).toInt()
        }

        @JvmStatic
        fun charsEqualIgnoreCase(a: Char, b: Char, ignoreCase: Boolean): Boolean {
            if (a == b) return true
            if (!ignoreCase) return false
            return a.uppercaseChar() == b.uppercaseChar() || a.uppercaseChar().lowercaseChar() == b.uppercaseChar().lowercaseChar()
        }

        @JvmStatic
        fun throwArithmetic() {
            throw ArithmeticException(AppHelpers.decodeString(68, ""))
        }

        @JvmStatic
        fun getFirstElement(range: IntRange): Int {
            if (range.isEmpty()) {
                val builder = StringBuilder().append(AppHelpers.decodeString(115, "")).append(range)
                throw NoSuchElementException(BuilderHelpers.appendDecodedAlt(6, "", builder))
            }
            return range.first
        }

        @JvmStatic
        fun throwOnFailure(result: Result<Any?>) {
            result.exceptionOrNull()?.let { throw it }
        }

        @JvmStatic
        fun asCoroutineDispatcher(executor: Executor): ExecutorDispatcher {
            return ExecutorDispatcher(executor)
        }

        @JvmStatic
        fun toHashMap(map: LinkedHashMap<Any?, Any?>): HashMap<Any?, Any?> {
            return HashMap<Any?, Any?>(map)
        }

        @JvmStatic
        fun formatCompact(number: Int): String {
            val format = DecimalFormat()
            format.isDecimalSeparatorAlwaysShown = false
            return if (number < 1000000) {
                "${format.format(number / 1000.0)}K"
            } else {
                "${format.format(number / 1000000.0)}M"
            }
        }

        @JvmStatic
        fun singleEntryMap(map: LinkedHashMap<Any?, Any?>): Map<Any?, Any?> {
            // Keeps only the first entry in iteration order; an empty map makes `next()` throw
            // NoSuchElementException.
            val mapEntry = map.entries.iterator().next()
            return Collections.singletonMap(mapEntry.key, mapEntry.value)
        }

        // Only the parameter's null check is performed.
        @JvmStatic
        fun checkContinuation(continuation: Continuation<Any?>) {
        }

        @JvmStatic
        fun getColorSafe(resId: Int): Int {
            val activity = AppGlobals.getMainActivity()
            return ContextCompat.getColor(activity, resId)
        }

        @JvmStatic
        fun createIntRangeOrNull(a: Int, b: Int): IntRange {
            return if (b <= Int.MIN_VALUE) IntRange.EMPTY else (a)..(b - 1)
        }
    }
}
