package app.support

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText

import androidx.appcompat.widget.AppCompatEmojiEditTextHelper.Exception
import androidx.emoji2.viewsintegration.EmojiEditTextHelper.ParseException

import app.logging.LogLevel
import app.logging.LogSink

import com.bumptech.glide.load.resource.bitmap.BitmapDrawableEncoder.ArrayOutOfBoundsException
import com.google.android.gms.internal.ads.zzbzs
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

import app.chemistry.ValueResource
import app.collections.ListUtils
import app.crashreport.FileStore
import app.emoji.EmojiInputConnection
import app.emoji.EmojiInputHelper
import app.emoji.EmojiKeyListener
import app.keys.RangeSet
import app.label.CacheKey
import app.messaging.TaskExecutor
import app.messaging.TaskMessenger
import app.messaging.SuccessTask
import app.pool.BitmapPool
import app.ranges.RangeEntry
import app.resource.BitmapResource
import app.services.AppServices
import app.sink.ConfigurableSink
import app.sink.ResultSink
import app.session.SessionConfig
import app.session.SessionSpec
import app.state.SessionState
import app.styles.Styleables
import app.tree.PersistentTree
import app.transcode.EncodeOptions
import app.transcode.ImageTranscoder
import app.transcode.TranscodeResult

import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Holds two values whose meaning depends on the constructor used; each method casts them to the
 * types it works with.
 */
class DelegatingHolder : zzbzs, ResultSink, ImageTranscoder, ConfigurableSink, Continuation<Any, Any> {

    /**
     * The primary field of the class.
     */
    var primary: Any? = null

    /**
     * The secondary field of the class.
     */
    var secondary: Any? = null

    /**
     * Constructs a holder with two counters.
     */
    constructor() {
        this.primary = AtomicInteger()
        this.secondary = AtomicInteger()
    }

    /**
     * Constructs a holder with a lock and an entry map, or with two range trees when [kind] is 6.
     */
    constructor(kind: Int) {
        if (kind != 6) {
            this.primary = Any()
            this.secondary = LinkedHashMap<CacheKey, CacheEntry>()
        } else {
            this.primary = PersistentTree<RangeEntry>(Collections.emptyList<RangeEntry>(), RangeEntry.BY_KEY)
            this.secondary = PersistentTree<RangeEntry>(Collections.emptyList<RangeEntry>(), RangeEntry.BY_ID)
        }
    }

    /**
     * Constructs a holder for the given [editText] and an emoji helper bound to it.
     */
    constructor(editText: EditText) {
        this.primary = editText
        this.secondary = EmojiInputHelper(editText)
    }

    /**
     * Constructs a new holder with the given [primary] and [secondary] values.
     */
    constructor(primary: Any?, secondary: Any?) {
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Constructs a holder with both values left empty.
     */
    constructor(first: Int, second: Int)

    /**
     * Delegates to the wrapped transcoder.
     */
    override fun decode(options: EncodeOptions): TranscodeResult? {
        return try {
            (secondary as ImageTranscoder).decode(options)
        } catch (exception: ArrayOutOfBoundsException) {
            null
        }
    }

    /**
     * Wraps the drawable's bitmap and delegates encoding to the wrapped transcoder.
     */
    override fun encode(data: Any?, file: File, options: EncodeOptions): Boolean {
        return try {
            val resource = data as ValueResource
            (secondary as ImageTranscoder).encode(
                if (Integer.parseInt("") != 0) null
                else BitmapResource((resource.get() as BitmapDrawable).bitmap, primary as BitmapPool),
                file,
                options
            )
        } catch (exception: ArrayOutOfBoundsException) {
            false
        }
    }

    /** Checks whether an entry for [key] is stored. */
    fun containsKey(key: CacheKey): Boolean {
        return synchronized(primary!!) {
            (if (Integer.parseInt("") != 0) null else secondary as Map<CacheKey, CacheEntry>)!!.containsKey(key)
        }
    }

    /** Checks whether an entry for [key] exists. */
    @Suppress("KotlinConstantConditions")
    fun hasEntryFor(key: RangeSet): Boolean {
        val probe = RangeEntry(0, key)
        val cursor = (primary as PersistentTree<RangeEntry>).iteratorFrom(probe)

        if (!cursor.iterator.hasNext()) {
            return false
        }

        val entry = cursor.next() as RangeEntry
        return entry.key == key
    }

    /**
     * Creates a marker.
     */
    fun createMarker() {
        val markerName = this.primary as String
        try {
            val fileStore = this.secondary as FileStore
            File(fileStore.directory, markerName).createNewFile()
        } catch (exception: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: $markerName", exception)
        }
    }

    /**
     * Returns the primary state's config if that state is available.
     */
    fun getForegroundSession(): SessionConfig? {
        val state = this.primary as SessionState
        return if (state.available) state.spec.config else null
    }

    /**
     * Returns the secondary state's config if that state is available.
     */
    fun getBackgroundSession(): SessionConfig? {
        val state = this.secondary as SessionState
        return if (state.available) state.spec.config else null
    }

    /**
     * Filters the given [listener] for emoji.
     */
    fun filterKeyListener(listener: KeyListener?): KeyListener? {
        return try {
            if (listener is NumberKeyListener) {
                return listener
            }

            val helper = this.secondary as EmojiInputHelper
            try {
                val impl = helper.impl

                var wrapped: KeyListener? = listener
                if (wrapped !is EmojiKeyListener) {
                    wrapped = if (wrapped == null) {
                        null
                    } else if (wrapped is NumberKeyListener) {
                        wrapped
                    } else {
                        EmojiKeyListener(wrapped)
                    }
                }

                wrapped
            } catch (exception: ParseException) {
                null
            }
        } catch (exception: Exception) {
            null
        }
    }

    /**
     * Gets the string by the given [name].
     */
    fun getStringByName(name: String?): String? {
        val identifier = (primary as Resources).getIdentifier(name, "string", secondary as String)
        if (identifier == 0) {
            return null
        }

        return (primary as Resources).getString(identifier)
    }

    /**
     * Reads attribute 14 of the styled attributes for [set] and [defStyleAttr] and applies it through [setEnabled].
     */
    fun readAttributes(set: AttributeSet?, defStyleAttr: Int) {
        val array = (primary as EditText).context.obtainStyledAttributes(
            set,
            Styleables.EDIT_TEXT,
            defStyleAttr,
            0
        )
        val enabled: Boolean
        try {
            enabled = if (array.hasValue(14)) array.getBoolean(14, true) else true
        } finally {
            array.recycle()
        }

        setEnabled(enabled)
    }

    /**
     * Wraps the given input [connection].
     */
    fun wrapInputConnection(connection: InputConnection?, info: EditorInfo?): InputConnection? {
        return try {
            val helper = this.secondary as EmojiInputHelper

            if (connection != null) {
                try {
                    val impl = helper.impl
                    var wrapped: InputConnection = connection
                    if (wrapped !is EmojiInputConnection) {
                        wrapped = EmojiInputConnection(impl.textView, wrapped, info)
                    }
                    wrapped
                } catch (exception: ParseException) {
                    null
                }
            } else {
                connection
            }
        } catch (exception: Exception) {
            null
        }
    }

    /**
     * Collects the keys of all entries with the given [id].
     */
    fun collectRanges(id: Int): PersistentTree<RangeSet> {
        val minKey = RangeSet.empty()
        val start = RangeEntry(id, minKey)
        val cursor = (secondary as PersistentTree<RangeEntry>).iteratorFrom(start)
        var keys: PersistentTree<RangeSet> = RangeSet.emptyTree

        while (cursor.iterator.hasNext()) {
            val entry = cursor.next() as RangeEntry
            if (entry.id != id) {
                break
            }

            keys = keys.insert(entry.key)
        }

        return keys
    }

    /**
     * Removes the entry for the given [key].
     */
    @Suppress("KotlinConstantConditions")
    fun removeEntry(key: CacheKey): CacheEntry? {
        return synchronized(primary!!) {
            (if (Integer.parseInt("") != 0) null else secondary as MutableMap<CacheKey, CacheEntry>)!!.remove(key)
        }
    }

    /**
     * Removes every entry whose key has the given [name] and returns the removed entries.
     */
    fun removeAllMatching(name: String): List<CacheEntry> {
        return synchronized(primary!!) {
            val map = if (Integer.parseInt("") != 0) null else secondary as MutableMap<CacheKey, CacheEntry>
            val matching = if (Integer.parseInt("") != 0) null else LinkedHashMap<CacheKey, CacheEntry>()
            for (item in map!!.entries) {
                val entry = if (Integer.parseInt("") != 0) null else item
                if (entry!!.key.name == name) {
                    matching!![entry.key] = entry.value
                }
            }

            val keys = if (Integer.parseInt("") != 0) null else matching!!.keys
            for (key in keys!!) {
                val removed = if (Integer.parseInt("") != 0) null else key
                (secondary as MutableMap<CacheKey?, CacheEntry>).remove(removed)
            }

            return@synchronized ListUtils.toList(matching!!.values)
        }
    }

    /**
     * Removes all entries with the given [id] from both trees and returns their keys.
     */
    fun removeRanges(id: Int): PersistentTree<RangeSet> {
        val minKey = RangeSet.empty()
        val start = RangeEntry(id, minKey)
        val cursor = (secondary as PersistentTree<RangeEntry>).iteratorFrom(start)

        var keys: PersistentTree<RangeSet> = RangeSet.emptyTree

        while (cursor.iterator.hasNext()) {
            val entry = cursor.next() as RangeEntry
            if (entry.id != id) {
                break
            }

            keys = keys.insert(entry.key)
            primary = (primary as PersistentTree<RangeEntry>).remove(entry)
            secondary = (secondary as PersistentTree<RangeEntry>).remove(entry)
        }

        return keys
    }

    /**
     * Passes [enabled] to the text watcher of the wrapped emoji helper.
     */
    fun setEnabled(enabled: Boolean) {
        try {
            val helper = this.secondary as EmojiInputHelper
            try {
                val impl = helper.impl
                impl.textWatcher.setEnabled(enabled)
            } catch (exception: ParseException) {

            }
        } catch (exception: Exception) {

        }
    }

    /**
     * Returns the entry for [key], creating and storing one if it is missing.
     */
    fun getOrCreate(key: CacheKey): CacheEntry? {
        return synchronized(primary!!) {
            val map = if (Integer.parseInt("") != 0) null else secondary as MutableMap<CacheKey, CacheEntry?>
            var entry = map!![key]
            if (entry == null) {
                val created = if (Integer.parseInt("") == 0) CacheEntry(key) else null
                map[key] = created
                entry = created
            }
            return@synchronized entry
        }
    }

    fun withSession(spec: SessionSpec, available: Boolean, filtered: Boolean): DelegatingHolder {
        return DelegatingHolder(SessionState(spec, available, filtered), secondary as SessionState)
    }

    /**
     * Resends through the messenger when the task's result carries a "google.messenger" entry;
     * otherwise returns the task itself.
     */
    @Suppress("KotlinConstantConditions")
    override fun then(task: Task<Any>): Any {
        val messenger = this.primary as TaskMessenger
        val extras = this.secondary as Bundle

        return if (task.isSuccessful && (task.result as Bundle?).let { it != null && it.containsKey("google.messenger") }) {
            messenger.send(extras).onSuccessTask(SuccessTask.executor, TaskExecutor.continuation)
        } else {
            task
        }
    }

    /**
     * Passes the given [message] to [LogSink.log] together with the stored context and string.
     */
    override fun zza(message: String?): Boolean {
        val context = this.primary as Context
        val tag = this.secondary as String

        val level: LogLevel = LogSink.level
        val sink: LogSink = AppServices.instance.logSink
        LogSink.log(context, tag, message)
        return true
    }
}
