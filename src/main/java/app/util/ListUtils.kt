package app.util

import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.MenuItem
import android.view.View

import androidx.datastore.preferences.protobuf.`TextFormatEscaper$ParseException`
import androidx.datastore.preferences.protobuf.i1_2
import androidx.savedstate.`ViewTreeSavedStateRegistryOwner$ArrayOutOfBoundsException`

import com.applovin.exoplayer2.e.a0_2
import com.google.android.gms.ads.AdView
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzahf
import com.google.gson.internal.q_2
import com.calsato.calsato24.R
import com.calsato.calsato24.extensions.`AdView_UtilKt$Exception`
import com.calsato.calsato24.extensions.`ArrayList_UtilKt$ParseException`
import com.calsato.calsato24.helpers.objectives.`ObjectivesGroupKt$ArrayOutOfBoundsException`

import assertions.Assertions

import auth.AnimationEndHandler
import auth.CacheEntry
import auth.PhoneFactorInfo

import callbacks.ViewCallback

import app.parsing.PriorityComparator
import app.parsing.RankComparator

import coroutines.AppUtils
import coroutines.CompletedExceptionally
import coroutines.Delay
import coroutines.DelayDefaults
import coroutines.DisposableHandle
import coroutines.DisposeOnCompletion
import coroutines.Job
import coroutines.JobStates
import coroutines.TimeoutCoroutine

import app.ui.lazy.OpenHelper
import dbimpl.FrameworkOpenHelper

import debug.Probes

import execution.Interceptor

import fallback.FallbackService

import functions.SuspendBlock

import graphics.BlendModes
import graphics.ColorFilters

import helpers.AdEndAction
import helpers.Config
import app.ui.ViewAnimations

import java.io.Closeable
import java.util.Arrays
import java.util.Collections

import kotlin.`TuplesKt$NullPointerException`
import kotlin.collections.builders.`ListBuilderKt$ArrayOutOfBoundsException`
import kotlin.coroutines.jvm.internal.`Boxing$ParseException`

import kotlinx.coroutines.`AwaitKt$ArrayOutOfBoundsException`
import kotlinx.coroutines.`JobKt$Exception`
import kotlinx.coroutines.`JobKt__JobKt$ArrayOutOfBoundsException`
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.`TimeoutKt$IOException`

import listops.MutableLists

import markers.SuspendState

import packages.PackageNames

import registry.RegistryOwner

import room.Database
import room.Query

import services.DefaultService
import services.Service

import settings.ActivityIdIterator

import snapshot.BooleanNode
import snapshot.ChildrenNode
import snapshot.DoubleNode
import snapshot.LeafNode
import snapshot.LongNode
import snapshot.NamedNode
import snapshot.Node
import snapshot.StringNode

import state.ConfigKey
import app.model3.GlobalState
import state.Pack

import suspension.ContinuationFrame

import tuples.Tuple

import work.SystemIdInfo
import work.WorkId

open class ListUtils : q_2, ViewCallback, OpenHelper.Factory {
    override fun onView(view: View?) {
    }

    override fun create(configuration: OpenHelper.Configuration): OpenHelper {
        return FrameworkOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery)
    }

    override fun onComplete() {
    }

    override fun e(): Any {
        return LinkedHashSet<Any>()
    }

    companion object {
        @JvmStatic
        fun sortedByPriority(collection: Collection<*>?): List<*> {
            val key = AppUtils.intKey()
            val iterable: Iterable<*>? = if (a0_2.e(74, if (key * 5 % key == 0) "" else AppUtils.decode(21, ""), collection, "") != 0) null else collection
            return listops.ListUtils.sortedWith(PriorityComparator<Any?>(), iterable)
        }

        @JvmStatic
        fun arrayRangeToString(os: Array<Any?>?, offset: Int, length: Int): String? {
            val sb = StringBuilder(length * 3 + 2)
            sb.append("")
            for (index in 0 until length) {
                if (index > 0) {
                    val key = AppUtils.intKey()
                    sb.append(AppUtils.decode(75, if (key * 3 % key == 0) "" else AppUtils.altDecode(52, "")))
                }
                sb.append(os!![offset + index])
            }
            val sb2 = sb.append("")
            return if (Integer.parseInt("") != 0) null else sb2.toString()
        }

        @JvmStatic
        fun swap(list: ArrayList<*>, first: Int, second: Int) {
            try {
                Collections.swap(list, first, second)
            } catch (e: `ArrayList_UtilKt$ParseException`) {
            }
        }

        @JvmStatic
        fun toSystemIdInfo(workId: WorkId, systemId: Int): SystemIdInfo {
            return SystemIdInfo(workId.id, workId.generation, systemId)
        }

        @JvmStatic
        fun failIllegalState() {
            val key = AppUtils.altIntKey()
            throw IllegalStateException(AppUtils.altDecode(3, if (key * 3 % key != 0) AppUtils.altDecode(30, "") else ""))
        }

        @JvmStatic
        fun pairOf(first: Any?, second: Any?): Tuple<Any?, Any?>? {
            return try {
                Tuple(first, second)
            } catch (e: `TuplesKt$NullPointerException`) {
                null
            }
        }

        @JvmStatic
        fun withTimeout(timeMillis: Long, block: SuspendBlock, frame: ContinuationFrame): Any? {
            return try {
                if (timeMillis <= 0L) {
                    val key = AppUtils.altIntKey()
                    throw TimeoutCancellationException(AppUtils.altDecode(5, if (key * 2 % key == 0) "" else AppUtils.altDecode(66, "")), null)
                }
                val coroutine = if (Integer.parseInt("") != 0) null else TimeoutCoroutine<Any?>(timeMillis, frame)
                val result = setupTimeout(coroutine!!, block)
                if (result === SuspendState.COROUTINE_SUSPENDED) {
                    Probes.onSuspended(frame)
                }
                result
            } catch (e: `TimeoutKt$IOException`) {
                null
            }
        }

        @JvmStatic
        fun appendMap(sb: StringBuilder, hashMap: HashMap<String?, String?>) {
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
        fun toFactorInfo(response: zzahf?): AnimationEndHandler? {
            var entry: CacheEntry? = null
            if (response == null) {
                return null
            }
            if (!TextUtils.isEmpty(response.zzf())) {
                val displayName = response.zze()
                val uid = response.zzd()
                val timestamp = response.zza()
                val phoneNumber = response.zzf()
                Preconditions.checkNotEmpty(phoneNumber)
                return PhoneFactorInfo(timestamp, displayName, uid, phoneNumber)
            }
            if (response.zzc() != null) {
                val displayName = response.zze()
                val uid = response.zzd()
                val timestamp = response.zza()
                val details = response.zzc()
                Preconditions.checkNotNull(details, "")
                entry = CacheEntry(displayName, uid, timestamp, details)
            }
            return entry
        }

        @JvmStatic
        fun equal(o: Any?, o1: Any?): Boolean {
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
        fun toFactorInfoList(list: List<zzahf?>?): ArrayList<AnimationEndHandler>? {
            if (list != null && list.isNotEmpty()) {
                val arrayList = ArrayList<AnimationEndHandler>()
                for (item in list) {
                    val info = toFactorInfo(item)
                    if (info != null) {
                        arrayList.add(info)
                    }
                }
                return arrayList
            }
            return ArrayList<AnimationEndHandler>()
        }

        @JvmStatic
        fun getStringResource(context: Context?, packageName: String?): String? {
            Preconditions.checkNotNull(context)
            val resources = context!!.resources
            val identifier = resources.getIdentifier("", "", if (TextUtils.isEmpty(packageName)) PackageNames.resolve(context) else packageName)
            var value: String? = null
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
                if (size >= 0) {
                    return arrayOfNulls(size)
                }
                val key: Int
                val factor: Int
                val divisor: Int
                if (Integer.parseInt("") != 0) {
                    key = 1
                    factor = 1
                    divisor = 1
                } else {
                    key = AppUtils.altIntKey()
                    divisor = key
                    factor = 2
                }
                val s = if (key * factor % divisor == 0) "" else AppUtils.decode(2, "")
                val message = if (Integer.parseInt("") == 0) AppUtils.altDecode(3, s) else s
                throw IllegalArgumentException(message.toString())
            } catch (e: `ListBuilderKt$ArrayOutOfBoundsException`) {
                null
            }
        }

        @JvmStatic
        fun boxInt(value: Int): Int? {
            return try {
                Integer(value)
            } catch (e: `Boxing$ParseException`) {
                null
            }
        }

        @JvmStatic
        fun checkNonNegative(value: Int, str: String?) {
            if (value < 0) {
                val sb = StringBuilder(str!!.length + 40)
                sb.append(str)
                sb.append("")
                sb.append(value)
                throw IllegalArgumentException(sb.toString())
            }
        }

        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (e2: Throwable) {
                        AppUtils.addSuppressed(cause, e2)
                    }
                }
            }
        }

        @JvmStatic
        fun copyOf(newSize: Int, os: Array<Any?>): Array<Any?>? {
            return if (Integer.parseInt("") != 0) null else Arrays.copyOf(os, newSize)
        }

        @JvmStatic
        fun newDefault(): Service {
            return if (DefaultService.instance == null) DefaultService() else FallbackService(13)
        }

        // Writes each byte, using escape sequences for quotes, backslashes,
        // control characters and bytes outside the printable ASCII range.
        @JvmStatic
        fun escapeBytes(sequence: i1_2): String {
            val bytes = sequence.a
            var capacity = 0
            try {
                capacity = bytes.size()
            } catch (e: `TextFormatEscaper$ParseException`) {
            }
            val sb = StringBuilder(capacity)
            var index = 0
            while (true) {
                var size = 0
                try {
                    size = bytes.size()
                } catch (e: `TextFormatEscaper$ParseException`) {
                }
                if (index >= size) {
                    return sb.toString()
                }
                var b1: Byte = 0
                try {
                    b1 = bytes.b(index)
                } catch (e: `TextFormatEscaper$ParseException`) {
                }
                if (b1.toInt() != 34) {
                    if (b1.toInt() != 39) {
                        if (b1.toInt() != 92) {
                            when (b1.toInt()) {
                                7 -> {
                                    val key = AppUtils.intKey()
                                    sb.append(AppUtils.decode(3, if (key * 3 % key == 0) "" else AppUtils.decode(108, "")))
                                }

                                8 -> {
                                    val key = AppUtils.intKey()
                                    sb.append(AppUtils.decode(113, if (key * 5 % key != 0) AppUtils.altDecode(39, "") else ""))
                                }

                                9 -> {
                                    val key = AppUtils.intKey()
                                    sb.append(AppUtils.decode(6, if (key * 3 % key != 0) AppUtils.decode(80, "") else ""))
                                }

                                10 -> {
                                    val key = AppUtils.intKey()
                                    sb.append(AppUtils.decode(123, if (key * 2 % key != 0) AppUtils.decode(65, "") else ""))
                                }

                                11 -> {
                                    val key = AppUtils.intKey()
                                    sb.append(AppUtils.decode(159, if (key * 2 % key != 0) AppUtils.decode(40, "") else ""))
                                }

                                12 -> {
                                    val key = AppUtils.intKey()
                                    sb.append(AppUtils.decode(55, if (key * 4 % key != 0) AppUtils.decode(56, "") else ""))
                                }

                                13 -> {
                                    val key = AppUtils.intKey()
                                    sb.append(AppUtils.decode(-10, if (key * 4 % key == 0) "" else AppUtils.altDecode(46, "")))
                                }

                                else -> {
                                    if (b1 >= 32 && b1 <= 126) {
                                        sb.append(b1.toInt().toChar())
                                    } else {
                                        sb.append('\\')
                                        if (Integer.parseInt("") == 0) {
                                            sb.append((((b1.toInt() ushr 6) and 3) + 48).toChar())
                                        }
                                        sb.append((((b1.toInt() ushr 3) and 7) + 48).toChar())
                                        sb.append(((b1.toInt() and 7) + 48).toChar())
                                    }
                                }
                            }
                        } else {
                            val key = AppUtils.intKey()
                            sb.append(AppUtils.decode(-13, if (key * 3 % key != 0) AppUtils.decode(100, "") else ""))
                        }
                    } else {
                        val key = AppUtils.intKey()
                        sb.append(AppUtils.decode(-105, if (key * 4 % key != 0) AppUtils.decode(2, "") else ""))
                    }
                } else {
                    val key = AppUtils.intKey()
                    sb.append(AppUtils.decode(1935, if (key * 5 % key == 0) "" else AppUtils.altDecode(80, "")))
                }
                index++
            }
        }

        // Estimated size of a leaf value plus its priority chain.
        @JvmStatic
        fun estimateLeafSize(node: LeafNode): Long {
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
            if (node.priority.isEmpty()) {
                return size
            }
            return estimateLeafSize(node.priority as LeafNode) + (size + 24L)
        }

        @JvmStatic
        fun estimateNodeSize(node: Node): Long {
            if (node.isEmpty()) {
                return 4L
            }
            if (node.isLeaf()) {
                return estimateLeafSize(node as LeafNode)
            }
            val isChildren = node is ChildrenNode
            Assertions.check("" + node.javaClass, isChildren)
            val iterator: Iterator<NamedNode> = node.iterator()
            var size = 1L
            while (iterator.hasNext()) {
                val child = iterator.next()
                size = size + child.name.key.length + 4L + estimateNodeSize(child.node)
            }
            return if (!node.priorityNode().isEmpty()) size + 12L + estimateLeafSize(node.priorityNode() as LeafNode) else size
        }

        @JvmStatic
        fun compare(d1: Double, d2: Double): Int {
            return if (d1 < d2) -1 else if (d1 > d2) 1 else if (d1 == d2) 0 else if (!java.lang.Double.isNaN(d2)) -1 else if (!java.lang.Double.isNaN(d1)) 1 else 0
        }

        @JvmStatic
        fun showAd(view: AdView, animated: Boolean, includeBackground: Boolean) {
            val fullDuration = 200
            val duration: Int? = if (animated) 200 else 0
            val stage: Int
            val alpha: Float
            if (Integer.parseInt("") != 0) {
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
            ViewAnimations.animateAlphaTo(view, duration, null, null, alpha, keepVisible, null, mask)
            if (includeBackground) {
                val background = GlobalState.bannerBackground()
                ViewAnimations.animateAlphaTo(background, if (!animated) 0 else fullDuration, null, null, if (Integer.parseInt("") != 0) 1.0f else 0.0f, false, null, 62)
            } else {
                GlobalState.bannerBackground().clearAnimation()
                val background: View? = if (Integer.parseInt("") != 0) null else GlobalState.bannerBackground()
                ViewAnimations.animateViewProperty(background!!, if (!animated) 0 else fullDuration, null, null, if (Integer.parseInt("") != 0) 1.0f else 0.0f, false, false, null, 126)
            }
        }

        // Bit 0 of flags forces animation, bit 1 also animates the banner background.
        @JvmStatic
        fun showAdDefault(view: AdView, animated0: Boolean, flags: Int) {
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
        fun query(database: Database, query: Query): Cursor? {
            return database.query(query, null)
        }

        @JvmStatic
        fun clearAt(index: Int, os: Array<Any?>) {
            os[index] = null
        }

        @JvmStatic
        fun clearRange(os: Array<Any?>, from: Int, to: Int) {
            for (index in from until to) {
                clearAt(index, os)
            }
        }

        @JvmStatic
        fun setSavedStateRegistryOwner(view: View, owner: RegistryOwner?) {
            try {
                view.setTag(R.id.view_tree_saved_state_registry_owner, owner)
            } catch (e: `ViewTreeSavedStateRegistryOwner$ArrayOutOfBoundsException`) {
            }
        }

        @JvmStatic
        fun tintIcon(color: Int, item: MenuItem) {
            val icon: Drawable? = item.icon
            if (icon == null) {
                return
            }
            icon.mutate()
            icon.setColorFilter(ColorFilters.create(color, BlendModes.SRC_ATOP))
        }

        @JvmStatic
        fun setupTimeout(coroutine: TimeoutCoroutine<*>, block: SuspendBlock): Any? {
            val delegate = coroutine.delegate
            val delegateContext = if (Integer.parseInt("") != 0) null else delegate.context
            var time = 0L
            var delay: Delay? = null
            if (Integer.parseInt("") == 0) {
                val element = delegateContext!!.get(Interceptor.KEY)
                delay = if (element is Delay) element else null
                if (delay == null) {
                    delay = DelayDefaults.instance
                }
                time = coroutine.time
            }
            if (Integer.parseInt("") == 0) {
                val handle: DisposableHandle = delay!!.invokeOnTimeout(time, coroutine, coroutine.context)
                try {
                    coroutine.invokeOnCompletion(DisposeOnCompletion(handle))
                } catch (e: `JobKt__JobKt$ArrayOutOfBoundsException`) {
                } catch (e: `JobKt$Exception`) {
                }
            }
            var result: Any?
            try {
                result = block.invoke(coroutine, coroutine)
            } catch (e: Throwable) {
                result = CompletedExceptionally(false, e)
            }
            var outcome: Any? = SuspendState.COROUTINE_SUSPENDED
            if (result !== outcome) {
                val state = coroutine.makeCompletingOnce(result)
                if (state !== JobStates.COMPLETING_WAITING_CHILDREN) {
                    if (state is CompletedExceptionally) {
                        val cause = if (Integer.parseInt("") != 0) null else state.cause
                        // Only a timeout raised by this coroutine itself is swallowed.
                        if (cause !is TimeoutCancellationException || cause.c !== coroutine) {
                            throw state.cause
                        }
                        if (result is CompletedExceptionally) {
                            throw result.cause
                        }
                    } else {
                        result = JobStates.unboxState(state)
                    }
                    outcome = result
                }
            }
            return outcome
        }

        // Bit 0 of flags forces animation.
        @JvmStatic
        fun updateAd(view: AdView, animated0: Boolean, flags: Int) {
            var animated = animated0
            if ((flags and 1) != 0) {
                animated = true
            }
            val key: Int
            val divisor: Int
            val screen: String?
            if (Integer.parseInt("") != 0) {
                key = 1
                divisor = 1
                screen = null
            } else {
                screen = GlobalState.currentScreen
                key = AppUtils.altIntKey()
                divisor = key
            }
            var stage = 5
            val isTargetScreen = screen == AppUtils.altDecode(105, if (key * 5 % divisor != 0) AppUtils.altDecode(126, "") else "")
            var hiddenFlag = 0
            if (isTargetScreen) {
                showAdDefault(view, false, 2)
            } else {
                view.clearAnimation()
                val background: View?
                if (Integer.parseInt("") != 0) {
                    background = null
                } else {
                    GlobalState.bannerBackground().clearAnimation()
                    background = GlobalState.bannerBackground()
                }
                val fullDuration = 200
                val duration: Int? = if (animated) 200 else 0
                val alphaStage: Int
                val alpha: Float
                if (Integer.parseInt("") != 0) {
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
                if (Integer.parseInt("") == 0) {
                    ViewAnimations.animateViewProperty(background!!, duration, null, null, alpha, flag, flag, null, 126)
                }
                if (!ActivityIdIterator.getInstance().excludedScreens.contains(GlobalState.currentScreen) && !GlobalState.adsSuppressed) {
                    val currentScreen = GlobalState.currentScreen
                    val screenKey = AppUtils.altIntKey()
                    if (currentScreen != AppUtils.altDecode(253, if (screenKey * 3 % screenKey != 0) AppUtils.decode(68, "") else "")
                            || GlobalState.pack != Pack.free
                            || !Config.getBoolean(Config.instance, ConfigKey.isAdmobBannerDisabledInFreePack, false, 2)) {
                        val endDuration: Int? = if (!animated) 0 else fullDuration
                        val endAlpha: Float
                        if (Integer.parseInt("") != 0) {
                            stage = 13
                            endAlpha = 1.0f
                        } else {
                            endAlpha = 0.0f
                        }
                        val action: AdEndAction?
                        if (stage != 0) {
                            action = AdEndAction(view)
                        } else {
                            hiddenFlag = 1
                            action = null
                        }
                        ViewAnimations.animateViewProperty(view, endDuration, null, null, endAlpha, hiddenFlag != 0, hiddenFlag != 0, action, 62)
                        return
                    }
                }
                ViewAnimations.animateAlphaTo(view, if (animated) 200 else hiddenFlag, null, null, if (Integer.parseInt("") != 0) 1.0f else 0.0f, false, null, 62)
            }
        }

        @JvmStatic
        fun sortByRank(list: ArrayList<*>) {
            try {
                MutableLists.sortWith(list, RankComparator<Any?>())
            } catch (e: `ObjectivesGroupKt$ArrayOutOfBoundsException`) {
            }
        }
    }
}
