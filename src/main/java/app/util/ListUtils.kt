/*
 * Gathers unrelated static helpers in the companion object, plus a class that fills three library
 * callback roles. The class builds LinkedHashSet instances for Gson-style object construction,
 * ignores view callbacks, and hands SQLite helper creation to the framework helper. The companion
 * covers comparator-based sorting, array and string building, conversion of Firebase multi-factor
 * responses, size estimates for Firebase database snapshot nodes, byte escaping, and banner ad
 * show and hide animations. The ad helpers share GlobalState.bannerAdPlaceholder and
 * GlobalState.currentPlayerName. updateAd calls showAdDefault, which calls showAd, so the
 * placeholder must be set before any of them runs.
 */
package app.util

import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.MenuItem
import android.view.View

import androidx.datastore.preferences.protobuf.`TextFormatEscaper$ParseException`
import com.google.protobuf.ByteString
import androidx.savedstate.`ViewTreeSavedStateRegistryOwner$ArrayOutOfBoundsException`

import com.google.android.gms.ads.AdView
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzahf
import com.google.gson.internal.ObjectConstructor
import com.calsato.calsato24.R
import com.calsato.calsato24.extensions.`AdView_UtilKt$Exception`
import com.calsato.calsato24.extensions.`ArrayList_UtilKt$ParseException`
import com.calsato.calsato24.helpers.objectives.`ObjectivesGroupKt$ArrayOutOfBoundsException`

import app.helpers.Utils

import com.google.firebase.auth.MultiFactorInfo
import com.google.firebase.auth.TotpMultiFactorInfo
import com.google.firebase.auth.PhoneMultiFactorInfo

import callbacks.ViewCallback

import app.parsing.PriorityComparator
import app.parsing.RankComparator

// private in kotlinx-coroutines: import kotlinx.coroutines.CompletedExceptionally
// private in kotlinx-coroutines: import kotlinx.coroutines.Delay
// private in kotlinx-coroutines: import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.DisposableHandle
// private in kotlinx-coroutines: import kotlinx.coroutines.DisposeOnCompletion
import kotlinx.coroutines.Job
// private in kotlinx-coroutines: import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
// private in kotlinx-coroutines: import kotlinx.coroutines.unboxState
// private in kotlinx-coroutines: import kotlinx.coroutines.TimeoutCoroutine

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper

// private in kotlinx-coroutines: import kotlin.coroutines.jvm.internal.probeCoroutineSuspended

import kotlin.coroutines.ContinuationInterceptor

import kotlinx.coroutines.CoroutineScope

import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.BlendModeColorFilterCompat

import app.ui.ShowAdAction
import app.ui.PrefsStore
import app.model3.PrefKey
import app.animation.ViewAnimations

import java.io.Closeable
import java.util.Arrays
import java.util.Collections

import kotlin.`TuplesKt$NullPointerException`
import kotlin.collections.builders.`ListBuilderKt$ArrayOutOfBoundsException`
import kotlin.coroutines.jvm.internal.`Boxing$ParseException`

import kotlinx.coroutines.`AwaitKt$ArrayOutOfBoundsException`
// private in kotlinx-coroutines: import kotlinx.coroutines.`JobKt$Exception`
// private in kotlinx-coroutines: import kotlinx.coroutines.`JobKt__JobKt$ArrayOutOfBoundsException`
import kotlinx.coroutines.TimeoutCancellationException
// private in kotlinx-coroutines: import kotlinx.coroutines.`TimeoutKt$IOException`

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import androidx.savedstate.SavedStateRegistryOwner

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery

// unknown: import fallback.FallbackService
// unknown: import services.DefaultService
// unknown: import services.Service

// unknown: import settings.ActivityIdIterator

import com.google.firebase.database.snapshot.BooleanNode
import com.google.firebase.database.snapshot.ChildrenNode
import com.google.firebase.database.snapshot.DoubleNode
import com.google.firebase.database.snapshot.LeafNode
import com.google.firebase.database.snapshot.LongNode
import com.google.firebase.database.snapshot.NamedNode
import com.google.firebase.database.snapshot.Node
import com.google.firebase.database.snapshot.StringNode

import app.model3.GlobalState
import app.model3.GameMode2

import kotlin.coroutines.Continuation

import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.WorkGenerationalId

/**
 * Open so it can be subclassed; one instance can be registered as a Gson object constructor, a
 * view callback and a SQLite open-helper factory at the same time.
 */
open class ListUtils : ObjectConstructor<Any>, ViewCallback, SupportSQLiteOpenHelper.Factory {
    /**
     * Does nothing with the view, so registering this class as a ViewCallback has no visible
     * effect.
     */
    override fun onView(view: View?) {
    }

    /**
     * Passes every field of the configuration through unchanged, so the helper gets the same
     * context, database name, callback, no-backup-directory choice and data-loss-on-recovery
     * choice.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        return FrameworkSQLiteOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery)
    }

    /**
     * Does nothing on completion.
     */
    override fun onComplete() {
    }

    /**
     * Returns a new empty LinkedHashSet on each call, so a collection built through this
     * constructor keeps insertion order and drops duplicate elements.
     */
    override fun construct(): Any {
        return LinkedHashSet<Any>()
    }

    companion object {
        @JvmStatic
        fun sortedByPriority(collection: Collection<*>?): List<*> {
            // Returns a new list ordered by PriorityComparator and leaves the input untouched;
            // sortedWith is stable, so elements the comparator treats as equal keep their input
            // order.
            val key = AppHelpers.nextRandomPositive()
            val iterable: Iterable<*>? = if (Integer.parseInt("0") != 0) null else collection
            // The cast to a non-null Iterable makes a null collection throw here rather than yield
            // an empty list.
            return (iterable as Iterable<Any?>).sortedWith(PriorityComparator<Any?>())
        }

        @JvmStatic
        fun arrayRangeToString(os: Array<Any?>?, offset: Int, length: Int): String? {
            // Capacity assumes about three characters per element plus two, and the builder grows
            // if that is too small.
            val sb = StringBuilder(length * 3 + 2)
            sb.append("")
            // Reads length elements starting at offset, for example offset 2 and length 3 read
            // os[2], os[3] and os[4]. A length of 0 returns without touching os, so a null array
            // only throws when length is positive. An index past the end throws
            // ArrayIndexOutOfBoundsException.
            for (index in 0 until length) {
                // The separator is written only between elements, so none comes before the first
                // or after the last.
                if (index > 0) {
                    val key = AppHelpers.nextRandomPositive()
                    sb.append(AppHelpers.decodeString(75, if (key * 3 % key == 0) "" else AppHelpers.decodeString(52, "")))
                }
                sb.append(os!![offset + index])
            }
            val sb2 = sb.append("")
            return if (Integer.parseInt("0") != 0) null else sb2.toString()
        }

        @JvmStatic
        fun swap(list: ArrayList<*>, first: Int, second: Int) {
            try {
                // Collections.swap throws IndexOutOfBoundsException for an index outside the list,
                // and that exception is not caught here, so bad indices still reach the caller.
                Collections.swap(list, first, second)
            } catch (e: `ArrayList_UtilKt$ParseException`) {
            }
        }

        @JvmStatic
        fun toSystemIdInfo(workId: WorkGenerationalId, systemId: Int): SystemIdInfo {
            // Copies the work spec id and generation from workId and pairs them with the given
            // system id.
            return SystemIdInfo(workId.workSpecId, workId.generation, systemId)
        }

        @JvmStatic
        fun failIllegalState() {
            val key = AppHelpers.nextRandomPositive()
            // Always throws; it has no normal return path.
            throw IllegalStateException(AppHelpers.decodeString(3, if (key * 3 % key != 0) AppHelpers.decodeString(30, "") else ""))
        }

        @JvmStatic
        fun pairOf(first: Any?, second: Any?): Pair<Any?, Any?>? {
            return try {
                // Builds a Pair holding the two values in the given order; either value may be
                // null.
                Pair(first, second)
            } catch (e: `TuplesKt$NullPointerException`) {
                null
            }
        }

// private in kotlinx-coroutines:         @JvmStatic
// private in kotlinx-coroutines:         fun withTimeout(timeMillis: Long, block: Function2<CoroutineScope, Continuation<Any?>, Any?>, frame: Continuation<Any?>): Any? {
// private in kotlinx-coroutines:             return try {
// private in kotlinx-coroutines:                 if (timeMillis <= 0L) {
// private in kotlinx-coroutines:                     val key = AppHelpers.nextRandomPositive()
// private in kotlinx-coroutines:                     throw TimeoutCancellationException(AppHelpers.decodeString(5, if (key * 2 % key == 0) "" else AppHelpers.decodeString(66, "")), null)
// private in kotlinx-coroutines:                 }
// private in kotlinx-coroutines:                 val coroutine = if (Integer.parseInt("0") != 0) null else TimeoutCoroutine<Any?>(timeMillis, frame)
// private in kotlinx-coroutines:                 val result = setupTimeout(coroutine!!, block)
// private in kotlinx-coroutines:                 if (result === COROUTINE_SUSPENDED) {
// private in kotlinx-coroutines:                     probeCoroutineSuspended(frame)
// private in kotlinx-coroutines:                 }
// private in kotlinx-coroutines:                 result
// private in kotlinx-coroutines:             } catch (e: `TimeoutKt$IOException`) {
// private in kotlinx-coroutines:                 null
// private in kotlinx-coroutines:             }
// private in kotlinx-coroutines:         }

        @JvmStatic
        fun appendMap(sb: StringBuilder, hashMap: HashMap<String?, String?>) {
            // Writes every key of the map, with its value when present, in HashMap iteration
            // order, which has no set order. The first flag keeps the separator off the first
            // entry, and a null value takes its own branch, so the value itself is only appended
            // when it is non-null.
            sb.append("")
            var first = true
            for (key in hashMap.keys) {
                if (!first) {
                    sb.append("")
                }
                val value = hashMap[key]
                sb.append("")
                sb.append(key)
                sb.append("")
                if (value == null) {
                    sb.append("")
                } else {
                    sb.append("")
                    sb.append(value)
                    sb.append("")
                }
                first = false
            }
            sb.append("")
        }

        @JvmStatic
        fun toFactorInfo(response: zzahf?): MultiFactorInfo? {
            // Returns null for a null response. A non-empty zzf() produces a PhoneMultiFactorInfo,
            // and that path wins even when zzc() is also set. Otherwise a non-null zzc() produces
            // a TotpMultiFactorInfo, and when neither is present the result is null. Note that the
            // two constructors take their arguments in different orders: the zza() value comes
            // first for the phone type and third for the TOTP type.
            var entry: TotpMultiFactorInfo? = null
            if (response == null) {
                return null
            }
            if (!TextUtils.isEmpty(response.zzf())) {
                val displayName = response.zze()
                val uid = response.zzd()
                val timestamp = response.zza()
                val phoneNumber = response.zzf()
                // Already guaranteed non-empty by the check above; checkNotEmpty throws
                // IllegalArgumentException if that ever changes.
                Preconditions.checkNotEmpty(phoneNumber)
                return PhoneMultiFactorInfo(timestamp, displayName, uid, phoneNumber)
            }
            if (response.zzc() != null) {
                val displayName = response.zze()
                val uid = response.zzd()
                val timestamp = response.zza()
                val details = response.zzc()
                Preconditions.checkNotNull(details, "")
                entry = TotpMultiFactorInfo(displayName, uid, timestamp, details)
            }
            return entry
        }

        @JvmStatic
        fun equal(o: Any?, o1: Any?): Boolean {
            // The identity check returns true when both values are null or are the same object. A
            // null o with a non-null o1 gives false, and in every other case o.equals(o1) decides.
            // For example, equal(null, null) is true, equal(null, "x") is false, and equal("x",
            // null) relies on String.equals and returns false.
            var result = true
            if (o !== o1) {
                if (o != null) {
                    if (!o.equals(o1)) {
                        return false
                    }
                } else {
                    result = false
                }
            }
            return result
        }

        @JvmStatic
        fun lookup(key: String?, keys: Array<String?>, values: Array<String?>): String? {
            // Scans only up to the shorter of the two arrays and returns the value at the first
            // index whose key matches. A null key matches a null entry. For example, with keys [a,
            // b, c] and values [1, 2], looking up c returns null because index 2 is never reached.
            var index = 0
            val min = Math.min(keys.size, values.size)
            while (index < min) {
                val candidate = keys[index]
                if (if (key == null && candidate == null) true else if (key != null) key == candidate else false) {
                    return values[index]
                }
                index++
            }
            return null
        }

        @JvmStatic
        fun toFactorInfoList(list: List<zzahf?>?): ArrayList<MultiFactorInfo>? {
            // Never returns null, despite the nullable return type. A null or empty input gives a
            // new empty list, and entries that convert to null are dropped while the rest keep
            // their order.
            if (list != null && list.isNotEmpty()) {
                val arrayList = ArrayList<MultiFactorInfo>()
                for (item in list) {
                    val info = toFactorInfo(item)
                    if (info != null) {
                        arrayList.add(info)
                    }
                }
                return arrayList
            }
            return ArrayList<MultiFactorInfo>()
        }

        @JvmStatic
        fun getStringResource(context: Context?, packageName: String?): String? {
            // Throws if context is null, so the non-null assertion on the next line cannot be the
            // first failure.
            Preconditions.checkNotNull(context)
            val resources = context!!.resources
            // A null or empty packageName falls back to the context's own package.
            val identifier = resources.getIdentifier("", "", if (TextUtils.isEmpty(packageName)) context.packageName else packageName)
            var value: String? = null
            // getIdentifier returns 0 when nothing matches, and in that case null is returned
            // without calling getString. A NotFoundException from getString also leaves the result
            // null.
            if (identifier != 0) {
                try {
                    value = resources.getString(identifier)
                } catch (e: Resources.NotFoundException) {
                }
            }
            return value
        }

        @JvmStatic
        fun newArray(size: Int): Array<Any?>? {
            return try {
                // A size of zero gives an empty array. Every non-negative size gives an array
                // filled with nulls.
                if (size >= 0) {
                    return arrayOfNulls(size)
                }
                // Only the else branch runs, because Integer.parseInt("0") is 0. A negative size
                // therefore ends in an IllegalArgumentException, and the catch clause below does
                // not catch it.
                val key: Int
                val factor: Int
                val divisor: Int
                if (Integer.parseInt("0") != 0) {
                    key = 1
                    factor = 1
                    divisor = 1
                } else {
                    key = AppHelpers.nextRandomPositive()
                    divisor = key
                    factor = 2
                }
                val s = if (key * factor % divisor == 0) "" else AppHelpers.decodeString(2, "")
                val message = if (Integer.parseInt("0") == 0) AppHelpers.decodeString(3, s) else s
                throw IllegalArgumentException(message.toString())
            } catch (e: `ListBuilderKt$ArrayOutOfBoundsException`) {
                null
            }
        }

        @JvmStatic
        fun boxInt(value: Int): Int? {
            return try {
                // Returns the value as a nullable Int, which is boxed on the JVM.
                value
            } catch (e: `Boxing$ParseException`) {
                null
            }
        }

        @JvmStatic
        fun checkNonNegative(value: Int, str: String?) {
            // Non-negative values return at once and never read str. A negative value with a null
            // str throws NullPointerException from the non-null assertion instead of the intended
            // exception.
            if (value < 0) {
                // Reserves 40 characters beyond str for the separator and the number, which fits
                // any Int.
                val sb = StringBuilder(str!!.length + 40)
                sb.append(str)
                sb.append("")
                sb.append(value)
                throw IllegalArgumentException(sb.toString())
            }
        }

        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            // Does nothing for a null closeable. With no earlier failure, any exception from close
            // propagates. With an earlier cause, a failure in close is attached to that cause as a
            // suppressed exception and is not rethrown, so the caller still has to throw the cause
            // itself.
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (e2: Throwable) {
                        cause.addSuppressed(e2)
                    }
                }
            }
        }

        @JvmStatic
        fun copyOf(newSize: Int, os: Array<Any?>): Array<Any?>? {
            // Arrays.copyOf truncates or pads with nulls. For example, a three-element array
            // copied to size 5 ends with two nulls. A negative newSize throws
            // NegativeArraySizeException.
            return if (Integer.parseInt("0") != 0) null else Arrays.copyOf(os, newSize)
        }

// unknown:         @JvmStatic
// unknown:         fun newDefault(): Service {
// unknown:             return if (DefaultService.instance == null) DefaultService() else FallbackService(13)
// unknown:         }

        // Writes each byte, using escape sequences for quotes, backslashes,
        // control characters and bytes outside the printable ASCII range.
        @JvmStatic
        fun escapeBytes(bytes: ByteString): String {
            // Starts with one character per byte; escaped bytes need more, and the builder grows
            // to fit.
            var capacity = 0
            try {
                capacity = bytes.size()
            } catch (e: `TextFormatEscaper$ParseException`) {
            }
            val sb = StringBuilder(capacity)
            var index = 0
            while (true) {
                // The size is read again on every pass. If that read fails, size stays 0 and the
                // loop returns what it has built so far.
                var size = 0
                try {
                    size = bytes.size()
                } catch (e: `TextFormatEscaper$ParseException`) {
                }
                if (index >= size) {
                    return sb.toString()
                }
                // If byteAt fails, the byte stays 0, which is not printable, so it is written as
                // an octal escape.
                var b1: Byte = 0
                try {
                    b1 = bytes.byteAt(index)
                } catch (e: `TextFormatEscaper$ParseException`) {
                }
                // 34, 39 and 92 are the ASCII double quote, single quote and backslash, checked in
                // that order before the control characters 7 to 13.
                if (b1.toInt() != 34) {
                    if (b1.toInt() != 39) {
                        if (b1.toInt() != 92) {
                            when (b1.toInt()) {
                                7 -> {
                                    val key = AppHelpers.nextRandomPositive()
                                    sb.append(AppHelpers.decodeString(3, if (key * 3 % key == 0) "" else AppHelpers.decodeString(108, "")))
                                }

                                8 -> {
                                    val key = AppHelpers.nextRandomPositive()
                                    sb.append(AppHelpers.decodeString(113, if (key * 5 % key != 0) AppHelpers.decodeString(39, "") else ""))
                                }

                                9 -> {
                                    val key = AppHelpers.nextRandomPositive()
                                    sb.append(AppHelpers.decodeString(6, if (key * 3 % key != 0) AppHelpers.decodeString(80, "") else ""))
                                }

                                10 -> {
                                    val key = AppHelpers.nextRandomPositive()
                                    sb.append(AppHelpers.decodeString(123, if (key * 2 % key != 0) AppHelpers.decodeString(65, "") else ""))
                                }

                                11 -> {
                                    val key = AppHelpers.nextRandomPositive()
                                    sb.append(AppHelpers.decodeString(159, if (key * 2 % key != 0) AppHelpers.decodeString(40, "") else ""))
                                }

                                12 -> {
                                    val key = AppHelpers.nextRandomPositive()
                                    sb.append(AppHelpers.decodeString(55, if (key * 4 % key != 0) AppHelpers.decodeString(56, "") else ""))
                                }

                                13 -> {
                                    val key = AppHelpers.nextRandomPositive()
                                    sb.append(AppHelpers.decodeString(-10, if (key * 4 % key == 0) "" else AppHelpers.decodeString(46, "")))
                                }

                                else -> {
                                    // Byte is signed, so bytes from 128 to 255 are negative here,
                                    // fail this range check, and are written in octal.
                                    if (b1 >= 32 && b1 <= 126) {
                                        sb.append(b1.toInt().toChar())
                                    } else {
                                        // Writes a backslash and three octal digits, each masked
                                        // to its bit width so sign extension cannot leak in. For
                                        // example, byte 0xC8 (-56) gives (-56 ushr 6) and 3 = 3,
                                        // (-56 ushr 3) and 7 = 1, and -56 and 7 = 0, producing
                                        // \310.
                                        sb.append('\\')
                                        if (Integer.parseInt("0") == 0) {
                                            sb.append((((b1.toInt() ushr 6) and 3) + 48).toChar())
                                        }
                                        sb.append((((b1.toInt() ushr 3) and 7) + 48).toChar())
                                        sb.append(((b1.toInt() and 7) + 48).toChar())
                                    }
                                }
                            }
                        } else {
                            val key = AppHelpers.nextRandomPositive()
                            sb.append(AppHelpers.decodeString(-13, if (key * 3 % key != 0) AppHelpers.decodeString(100, "") else ""))
                        }
                    } else {
                        val key = AppHelpers.nextRandomPositive()
                        sb.append(AppHelpers.decodeString(-105, if (key * 4 % key != 0) AppHelpers.decodeString(2, "") else ""))
                    }
                } else {
                    val key = AppHelpers.nextRandomPositive()
                    sb.append(AppHelpers.decodeString(1935, if (key * 5 % key == 0) "" else AppHelpers.decodeString(80, "")))
                }
                index++
            }
        }

        // Estimated size of a leaf value plus its priority chain.
        @JvmStatic
        fun estimateLeafSize(node: LeafNode): Long {
            // Long and double values count as 8 and booleans as 4. A string counts as its length
            // plus 2, and any other leaf type throws IllegalArgumentException naming its class.
            val isLong = node is LongNode
            var size = 8L
            if (!isLong && node !is DoubleNode) {
                if (node is BooleanNode) {
                    size = 4L
                } else {
                    if (node !is StringNode) {
                        throw IllegalArgumentException("" + node.javaClass)
                    }
                    size = (node.value as String).length + 2L
                }
            }
            // A leaf with no priority returns its own size. Otherwise the size adds 24 and the
            // priority's estimate, by recursion. For example, "abc" with no priority is 5, and
            // with a boolean priority it is 4 + 5 + 24 = 33. A priority that is not a LeafNode
            // throws ClassCastException.
            if (node.priority.isEmpty()) {
                return size
            }
            return estimateLeafSize(node.priority as LeafNode) + (size + 24L)
        }

        @JvmStatic
        fun estimateNodeSize(node: Node): Long {
            // An empty node counts as 4 and a leaf is measured as above. Anything else must be a
            // ChildrenNode, which the assertion enforces.
            if (node.isEmpty()) {
                return 4L
            }
            if (node.isLeaf()) {
                return estimateLeafSize(node as LeafNode)
            }
            val isChildren = node is ChildrenNode
            Utils.assertTrue(isChildren, "" + node.javaClass)
            val iterator: Iterator<NamedNode> = node.iterator()
            // Starts at 1 and adds, for each child, its name length plus 4 plus the child's own
            // recursive estimate. For example, {"a": true} is 1 + 1 + 4 + 4 = 10. Recursion depth
            // follows the tree depth.
            var size = 1L
            while (iterator.hasNext()) {
                val child = iterator.next()
                size = size + child.name.asString().length + 4L + estimateNodeSize(child.node)
            }
            // A non-empty priority on the parent adds 12 plus the priority's leaf estimate.
            return if (!node.priority.isEmpty()) size + 12L + estimateLeafSize(node.priority as LeafNode) else size
        }

        @JvmStatic
        fun compare(d1: Double, d2: Double): Int {
            // Ordinary values compare numerically, and 0.0 equals -0.0 because == treats them as
            // equal. When exactly one side is NaN, that side orders first: compare(NaN, 1.0) is -1
            // and compare(1.0, NaN) is 1. Two NaNs compare as 0.
            return if (d1 < d2) -1 else if (d1 > d2) 1 else if (d1 == d2) 0 else if (!java.lang.Double.isNaN(d2)) -1 else if (!java.lang.Double.isNaN(d1)) 1 else 0
        }

        @JvmStatic
        fun showAd(view: AdView, animated: Boolean, includeBackground: Boolean) {
            val fullDuration = 200
            // 200 when animated, otherwise 0, so the same animation call serves both cases.
            val duration: Int? = if (animated) 200 else 0
            val stage: Int
            val alpha: Float
            if (Integer.parseInt("0") != 0) {
                stage = 11
                alpha = 1.0f
            } else {
                stage = 13
                alpha = 0.0f
            }
            val mask: Int
            val keepVisible: Boolean
            if (stage != 0) {
                mask = 62
                keepVisible = false
            } else {
                mask = 0
                keepVisible = true
            }
            // The ad view always gets the alpha and scale animation. Only the placeholder's
            // treatment depends on includeBackground.
            ViewAnimations.animateAlphaScale(view, duration!!)
            if (includeBackground) {
                // The non-null assertion throws if GlobalState.bannerAdPlaceholder has not been
                // assigned.
                val background = GlobalState.bannerAdPlaceholder!!
                ViewAnimations.animateAlphaScale(background, if (!animated) 0 else fullDuration)
            } else {
                // Stops any running animation on the placeholder before starting an alpha-only
                // animation, so the two do not overlap.
                GlobalState.bannerAdPlaceholder!!.clearAnimation()
                val background: View? = if (Integer.parseInt("0") != 0) null else GlobalState.bannerAdPlaceholder!!
                ViewAnimations.animateAlpha(background!!, if (!animated) 0 else fullDuration)
            }
        }

        // Bit 0 of flags forces animation, bit 1 also animates the banner background.
        @JvmStatic
        fun showAdDefault(view: AdView, animated0: Boolean, flags: Int) {
            // For example, flags 3 forces animation and includes the background, while flags 0
            // keeps the caller's animated value and leaves the background out. updateAd passes 2,
            // which means no animation with the background included.
            var animated = animated0
            var includeBackground = true
            if ((flags and 1) != 0) {
                animated = true
            }
            if ((flags and 2) == 0) {
                includeBackground = false
            }
            try {
                showAd(view, animated, includeBackground)
            } catch (e: `AdView_UtilKt$Exception`) {
            }
        }

        @JvmStatic
        suspend fun joinAll(list: List<Job>): Any? {
            // Waits for the jobs one at a time in list order and returns Unit once the last one
            // finishes; an empty list returns at once. Job.join returns normally even when a job
            // failed or was cancelled, so job errors are not reported here.
            return try {
                for (job in list) {
                    job.join()
                }
                Unit
            } catch (e: `AwaitKt$ArrayOutOfBoundsException`) {
                null
            }
        }

        @JvmStatic
        fun query(database: RoomDatabase, query: SupportSQLiteQuery): Cursor? {
            // Passes no cancellation signal, so the query cannot be cancelled this way once it
            // starts.
            return database.query(query, null)
        }

        @JvmStatic
        fun clearAt(index: Int, os: Array<Any?>) {
            // An index outside the array throws ArrayIndexOutOfBoundsException.
            os[index] = null
        }

        @JvmStatic
        fun clearRange(os: Array<Any?>, from: Int, to: Int) {
            // from is inclusive and to is exclusive, so clearRange(a, 1, 3) nulls a[1] and a[2].
            // If from is at least to, nothing changes.
            for (index in from until to) {
                clearAt(index, os)
            }
        }

        @JvmStatic
        fun setSavedStateRegistryOwner(view: View, owner: SavedStateRegistryOwner?) {
            try {
                // Stores the owner as a view tag under this id; passing null clears the tag.
                view.setTag(R.id.view_tree_saved_state_registry_owner, owner)
            } catch (e: `ViewTreeSavedStateRegistryOwner$ArrayOutOfBoundsException`) {
            }
        }

        @JvmStatic
        fun tintIcon(color: Int, item: MenuItem) {
            // A menu item without an icon is left unchanged.
            val icon: Drawable? = item.icon
            if (icon == null) {
                return
            }
            // mutate gives the drawable its own state, so the colour filter does not spread to
            // other users of the same icon resource.
            icon.mutate()
            // SRC_ATOP keeps the icon's alpha shape and replaces its colour with the given one.
            icon.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP))
        }

// private in kotlinx-coroutines:         @JvmStatic
// private in kotlinx-coroutines:         fun setupTimeout(coroutine: TimeoutCoroutine<*>, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? {
// private in kotlinx-coroutines:             val delegate = coroutine.delegate
// private in kotlinx-coroutines:             val delegateContext = if (Integer.parseInt("0") != 0) null else delegate.context
// private in kotlinx-coroutines:             var time = 0L
// private in kotlinx-coroutines:             var delay: Delay? = null
// private in kotlinx-coroutines:             if (Integer.parseInt("0") == 0) {
// private in kotlinx-coroutines:                 val element = delegateContext!!.get(ContinuationInterceptor.Key)
// private in kotlinx-coroutines:                 delay = if (element is Delay) element else null
// private in kotlinx-coroutines:                 if (delay == null) {
// private in kotlinx-coroutines:                     delay = DefaultDelay
// private in kotlinx-coroutines:                 }
// private in kotlinx-coroutines:                 time = coroutine.time
// private in kotlinx-coroutines:             }
// private in kotlinx-coroutines:             if (Integer.parseInt("0") == 0) {
// private in kotlinx-coroutines:                 val handle: DisposableHandle = delay!!.invokeOnTimeout(time, coroutine, coroutine.context)
// private in kotlinx-coroutines:                 try {
// private in kotlinx-coroutines:                     coroutine.invokeOnCompletion(DisposeOnCompletion(handle))
// private in kotlinx-coroutines:                 } catch (e: `JobKt__JobKt$ArrayOutOfBoundsException`) {
// private in kotlinx-coroutines:                 } catch (e: `JobKt$Exception`) {
// private in kotlinx-coroutines:                 }
// private in kotlinx-coroutines:             }
// private in kotlinx-coroutines:             var result: Any?
// private in kotlinx-coroutines:             try {
// private in kotlinx-coroutines:                 result = block.invoke(coroutine, coroutine)
// private in kotlinx-coroutines:             } catch (e: Throwable) {
// private in kotlinx-coroutines:                 result = CompletedExceptionally(false, e)
// private in kotlinx-coroutines:             }
// private in kotlinx-coroutines:             var outcome: Any? = COROUTINE_SUSPENDED
// private in kotlinx-coroutines:             if (result !== outcome) {
// private in kotlinx-coroutines:                 val state = coroutine.makeCompletingOnce(result)
// private in kotlinx-coroutines:                 if (state !== COMPLETING_WAITING_CHILDREN) {
// private in kotlinx-coroutines:                     if (state is CompletedExceptionally) {
// private in kotlinx-coroutines:                         val cause = if (Integer.parseInt("0") != 0) null else state.cause
// private in kotlinx-coroutines:                         // Only a timeout raised by this coroutine itself is swallowed.
// private in kotlinx-coroutines:                         if (cause !is TimeoutCancellationException || cause.coroutine !== coroutine) {
// private in kotlinx-coroutines:                             throw state.cause
// private in kotlinx-coroutines:                         }
// private in kotlinx-coroutines:                         if (result is CompletedExceptionally) {
// private in kotlinx-coroutines:                             throw result.cause
// private in kotlinx-coroutines:                         }
// private in kotlinx-coroutines:                     } else {
// private in kotlinx-coroutines:                         result = unboxState(state)
// private in kotlinx-coroutines:                     }
// private in kotlinx-coroutines:                     outcome = result
// private in kotlinx-coroutines:                 }
// private in kotlinx-coroutines:             }
// private in kotlinx-coroutines:             return outcome
// private in kotlinx-coroutines:         }

        // Bit 0 of flags forces animation.
        @JvmStatic
        fun updateAd(view: AdView, animated0: Boolean, flags: Int) {
            // When the current player name matches the first decoded name, the ad and background
            // are shown at once. Otherwise the placeholder fades, and the ad view fades with a
            // ShowAdAction at the end unless the banner is disabled by preference. If none of that
            // applies, the ad view falls back to the alpha and scale animation.
            var animated = animated0
            if ((flags and 1) != 0) {
                animated = true
            }
            val key: Int
            val divisor: Int
            val screen: String?
            if (Integer.parseInt("0") != 0) {
                key = 1
                divisor = 1
                screen = null
            } else {
                screen = GlobalState.currentPlayerName
                key = AppHelpers.nextRandomPositive()
                divisor = key
            }
            var stage = 5
            // Only the else branch above runs, so this compares GlobalState.currentPlayerName.
            val isTargetScreen = screen == AppHelpers.decodeString(105, if (key * 5 % divisor != 0) AppHelpers.decodeString(126, "") else "")
            var hiddenFlag = 0
            if (isTargetScreen) {
                showAdDefault(view, false, 2)
            } else {
                // Clears running animations on the ad view and the placeholder before new ones
                // start, so earlier fades cannot finish afterwards and override these.
                view.clearAnimation()
                val background: View?
                if (Integer.parseInt("0") != 0) {
                    background = null
                } else {
                    GlobalState.bannerAdPlaceholder!!.clearAnimation()
                    background = GlobalState.bannerAdPlaceholder!!
                }
                val fullDuration = 200
                val duration: Int? = if (animated) 200 else 0
                val alphaStage: Int
                val alpha: Float
                if (Integer.parseInt("0") != 0) {
                    alphaStage = 7
                    alpha = 1.0f
                } else {
                    alpha = 0.0f
                    alphaStage = 13
                }
                val flag: Boolean
                if (alphaStage != 0) {
                    flag = false
                } else {
                    flag = true
                }
                if (Integer.parseInt("0") == 0) {
                    // Always runs, because Integer.parseInt("0") is 0. It fades the placeholder
                    // over 200 ms when animated and at once when not.
                    ViewAnimations.animateAlpha(background!!, duration!!)
                }
                // Continues only when the Android banner is not disabled by preference.
                if (true
// unknown:                         && !ActivityIdIterator.getInstance().excludedScreens.contains(GlobalState.currentPlayerName)
                        && !PrefsStore.getBoolean(PrefKey.isAdmobBannerDisabledAndroid, false)) {
                    val currentScreen = GlobalState.currentPlayerName
                    val screenKey = AppHelpers.nextRandomPositive()
                    // Any one of three conditions is enough to use the ShowAdAction fade: the name
                    // differs from the second decoded name, the payment type is not free, or the
                    // free-pack disable preference is false.
                    if (currentScreen != AppHelpers.decodeString(253, if (screenKey * 3 % screenKey != 0) AppHelpers.decodeString(68, "") else "")
                            || GlobalState.paymentType != GameMode2.free
                            || !PrefsStore.getBoolean(PrefKey.isAdmobBannerDisabledInFreePack, false)) {
                        val endDuration: Int? = if (!animated) 0 else fullDuration
                        val endAlpha: Float
                        if (Integer.parseInt("0") != 0) {
                            stage = 13
                            endAlpha = 1.0f
                        } else {
                            endAlpha = 0.0f
                        }
                        val action: ShowAdAction?
                        if (stage != 0) {
                            action = ShowAdAction(view)
                        } else {
                            hiddenFlag = 1
                            action = null
                        }
                        ViewAnimations.animateAlpha(view, endDuration!!, onEnd = action!!)
                        return
                    }
                }
                // Reached only when the banner is disabled by preference. hiddenFlag is still 0
                // here, so a non-animated call has zero duration.
                ViewAnimations.animateAlphaScale(view, if (animated) 200 else hiddenFlag)
            }
        }

        @JvmStatic
        fun sortByRank(list: ArrayList<*>) {
            // Sorts the list in place with RankComparator. The sort is stable, so elements of
            // equal rank keep their relative order.
            try {
                (list as ArrayList<Any?>).sortWith(RankComparator<Any?>())
            } catch (e: `ObjectivesGroupKt$ArrayOutOfBoundsException`) {
            }
        }

    }
}
