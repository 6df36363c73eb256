/*
 * Wraps one untyped payload together with an integer kind and exposes several unrelated
 * behaviours, each of which casts the payload to the one type it needs: a Bundle of notification
 * parameters, a buffer pool for copying streams to files, a clock provider for building an upload
 * schedule, a token-refresh task, ad loaders or a string list. The integer constructor builds the
 * payload from the kind, and the Bundle constructor copies its Bundle and fixes kind at 10. No
 * method checks kind before casting, so calling a method whose payload type does not match throws
 * ClassCastException. All the notification getters read through getParam, which resolves the short
 * and long key prefixes.
 */
package androidx.lifecycle

import a5.AdOverlayController
import a7.AdResult
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import c0.AsyncHandlerFactory
import com.bumptech.glide.load.model.StreamEncoder
import com.google.android.gms.internal.ads.zzcgt
import com.google.android.gms.internal.ads.zzfxk
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.FirebaseNetworkException
import e3.EncodeOptions
import e3.FileEncoder
import e4.EventPriority
import e8.TokenRefresher
import h3.BufferPool
import h5.AdLoaderBase
import app.strings.StringCodec
import j4.Supplier
import ld.Provider
import n4.PrioritySchedule
import n4.ScheduleEntry
import n4.UploadSchedule
import o7.ArrayHolder
import q4.TimeProvider
import s4.AdFormat
import x4.TransitionEvent
import z4.AdsInitTask
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.Collections
import java.util.MissingFormatArgumentException
import org.json.JSONArray
import org.json.JSONException

/**
 * payload is shared by every method, and its expected type depends on which method is called; kind
 * is read only by toString.
 */
class p_2(@JvmField val payload: Any?, @JvmField val kind: Int) : FileEncoder, Supplier<Any>, TransitionEvent, zzcgt, zzfxk,
        OnFailureListener {

    companion object {


        /**
         * Kind 1 yields a main-looper Handler, and kind 11 yields an empty list used by addEntry,
         * addValue and toString. Any other value, including 10, yields an empty string map.
         */
        fun initPayload(i: Int): Any = when (i) {
            1 -> createMainHandler()
            11 -> ArrayList<String>()
            else -> HashMap<String, String>()
        }

        // Main-looper handler; asynchronous where the platform allows it.
        private fun createMainHandler(): Handler {
            val mainLooper = Looper.getMainLooper()
            // From API 28 the factory builds the handler; on older releases the three-argument
            // Handler constructor is reached through reflection instead.
            if (Build.VERSION.SDK_INT >= 28) {
                return AsyncHandlerFactory.create(mainLooper)
            }
            return try {
                val declaredConstructor: Constructor<Handler> = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
                // Passes a null callback and true as the boolean argument.
                declaredConstructor.newInstance(mainLooper, null, true)
            } catch (e: IllegalAccessException) {
                // If reflection cannot find, access or instantiate the constructor, the failure is
                // logged and an ordinary Handler on the same looper is returned instead.
                fallbackHandler(mainLooper, e)
            } catch (e: InstantiationException) {
                fallbackHandler(mainLooper, e)
            } catch (e: NoSuchMethodException) {
                fallbackHandler(mainLooper, e)
            } catch (e: InvocationTargetException) {
                // An exception thrown inside the constructor itself is not swallowed: runtime
                // exceptions and errors are rethrown unchanged, and any other cause is wrapped in
                // RuntimeException.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }

        /**
         * Logs the reflection failure as a warning with its stack trace before building a default
         * Handler on the looper.
         */
        private fun fallbackHandler(mainLooper: Looper, e: Exception): Handler {
            val tagKey = StringCodec.opaqueKey()
            val tag = StringCodec.decode(133, if (tagKey * 4 % tagKey != 0) StringCodec.decode(9, "") else "")
            val messageKey = StringCodec.opaqueKey()
            Log.w(tag, StringCodec.decode(667, if (messageKey * 5 % messageKey == 0) "" else StringCodec.transform(120, "")), e)
            return Handler(mainLooper)
        }


        /**
         * True only when "gcm.n.e", or its long form "gcm.notification.e", is exactly the string
         * "1"; any other value, including "true", counts as false.
         */
        @JvmStatic
        fun hasNotificationFlag(bundle: Bundle): Boolean =
            "1" == bundle.getString("gcm.n.e") || "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))

        /**
         * Drops the six-character "gcm.n." prefix for log messages, so "gcm.n.title" becomes
         * "title"; long-form and unprefixed keys are returned unchanged.
         */
        @JvmStatic
        fun stripNotificationPrefix(s: String): String = if (s.startsWith("gcm.n.")) s.substring(6) else s
    }

    constructor(i: Int) : this(
        initPayload(i),
        i
    )

    /**
     * Copies the Bundle so later changes to the caller's Bundle do not affect the parameters read
     * here.
     */
    constructor(bn: Bundle) : this(Bundle(bn), 10)


    /**
     * Treats the object as an InputStream and delegates; a StreamEncoder.IOException maps to
     * false, and plain I/O errors are already turned into false inside writeStreamToFile.
     */
    override fun b(o: Any, file: File, options: EncodeOptions): Boolean =
        try {
            writeStreamToFile(o as InputStream, file)
        } catch (e: StreamEncoder.IOException) {
            false
        }


    /**
     * Each entry is stored as "key=value"; a null value is rendered as the text "null" by the
     * template.
     */
    fun addEntry(value: Any?, key: String) { (payload as ArrayList<String>).add("$key=${value?.toString()}") }

    /**
     * Kotlin's toString on a nullable receiver returns "null", so a null value adds that text
     * rather than failing.
     */
    fun addValue(value: Any?) {(payload as ArrayList<String>).add(value.toString()) }







    /**
     * Copies the stream into the file through a pooled 65536-byte buffer and returns true only
     * when every chunk was written and the output closed without an IOException; failures are
     * logged at debug level and yield false. The input stream is left open.
     */
    fun writeStreamToFile(stream: InputStream, file: File): Boolean {
        val pool = payload as BufferPool
        var written = false

        // The buffer is borrowed from the pool and must be handed back in finally on every path.
        val buffer = pool.obtain(65536, ByteArray::class.java) as ByteArray?
        var outputStream: OutputStream? = null
        try {
            outputStream = FileOutputStream(file)
            var read: Int
            // read returns -1 at end of stream; each pass writes only the bytes actually read, so
            // a 70000-byte stream could arrive as chunks of 65536 and 4464.
            while (stream.read(buffer).also { read = it } != -1) {
                outputStream.write(buffer, 0, read)
            }
            // Closing inside the try makes a failed close count as a failed write; the later close
            // in finally ignores any error.
            outputStream.close()
            written = true
        } catch (e: IOException) {
            run {
                val tagKey = StringCodec.opaqueKey()
                val tag = StringCodec.decode(85, if (tagKey * 5 % tagKey != 0) StringCodec.decode(18, "") else "")
                if (Log.isLoggable(tag, Log.DEBUG)) {
                    val debugTagKey = StringCodec.opaqueKey()
                    val debugTag = StringCodec.decode(6, if (debugTagKey * 2 % debugTagKey != 0) StringCodec.transform(90, "") else "")
                    val messageKey = StringCodec.opaqueKey()
                    Log.d(debugTag, StringCodec.decode(3, if (messageKey * 5 % messageKey != 0) StringCodec.decode(110, "") else ""), e)
                }
            }
        } finally {
            // Runs on every path, so the file is released even when copying fails midway.
            outputStream?.apply {
                try {
                    close()
                } catch (e: IOException) {
                }
            }
            pool.release(buffer)
        }
        return written
    }

    // Falls back to the legacy "gcm.notification." key prefix.
    fun getParam(key: String): kotlin.String? {
        // The short key wins when present, and the long form is tried only when the short key is
        // missing and starts with "gcm.n.".
        val bundle = payload as Bundle
        var key = key
        val hasPrefix = {
            key.startsWith("gcm.n.")
        }()
        // For example, with "gcm.n.title" absent but "gcm.notification.title" present, the long
        // key's value is returned.
        if (!bundle.containsKey(key) && hasPrefix) {
            val altKey = {
                if (!key.startsWith("gcm.n.")) {
                    key
                } else {
                    key.replace("gcm.n.", "gcm.notification.")
                }
            }()
            if (bundle.containsKey(altKey)) {
                key = altKey
            }
        }
        // Returns null when neither key exists, so every caller handles null.
        return bundle.getString(key)
    }

    /**
     * Builds an upload schedule from the provided clock with three entries: DEFAULT has delta
     * 30000 ms, HIGHEST 1000 ms and VERY_LOW 86400000 ms, each with a maximum delay of 86400000
     * ms.
     */
    override fun get(): Any {
        val clock = (payload as Provider<*>).get() as TimeProvider?
        val map = HashMap<EventPriority, UploadSchedule.Entry>()

        val defaultFlags: Set<UploadSchedule.Condition>? = Collections.emptySet()
        if (defaultFlags == null) {
            throw NullPointerException("Null flags")
        }
        val defaultDelta: Long? = 30000L
        val defaultMaxDelay: Long? = 86400000L
        var defaultMissing = if (defaultDelta == null) " delta" else ""
        if (defaultMaxDelay == null) {
            defaultMissing = defaultMissing + " maxAllowedDelay"
        }
        if (defaultMissing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + defaultMissing)
        }
        map.put(
            EventPriority.DEFAULT,
            ScheduleEntry(defaultDelta, defaultMaxDelay, defaultFlags)
        )

        val highestFlags: Set<UploadSchedule.Condition>? = Collections.emptySet()
        if (highestFlags == null) {
            throw NullPointerException("Null flags")
        }
        val highestDelta: Long? = 1000L
        val highestMaxDelay: Long? = 86400000L
        var highestMissing = if (highestDelta == null) " delta" else ""
        if (highestMaxDelay == null) {
            highestMissing = highestMissing + " maxAllowedDelay"
        }
        if (highestMissing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + highestMissing)
        }
        map.put(
            EventPriority.HIGHEST,
            ScheduleEntry(highestDelta, highestMaxDelay, highestFlags)
        )

        val emptyFlags: Set<UploadSchedule.Condition>? = Collections.emptySet()
        if (emptyFlags == null) {
            throw NullPointerException("Null flags")
        }
        val veryLowDelta: Long? = 86400000L
        val veryLowMaxDelay: Long? = 86400000L
        // VERY_LOW is the only entry with a condition, DEVICE_IDLE; the others use empty condition
        // sets.
        val veryLowFlags: Set<UploadSchedule.Condition>? =
            Collections.unmodifiableSet(HashSet(Arrays.asList(UploadSchedule.Condition.DEVICE_IDLE)))
        if (veryLowFlags == null) {
            throw NullPointerException("Null flags")
        }
        var veryLowMissing = if (veryLowDelta == null) " delta" else ""
        if (veryLowMaxDelay == null) {
            veryLowMissing = veryLowMissing + " maxAllowedDelay"
        }
        if (veryLowMissing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + veryLowMissing)
        }
        map.put(
            EventPriority.VERY_LOW,
            ScheduleEntry(veryLowDelta, veryLowMaxDelay, veryLowFlags)
        )

        // The clock is checked only after the map is filled, so a null provider result fails here.
        if (clock == null) {
            throw NullPointerException("missing required property: clock")
        }
        // If EventPriority has more constants than the three configured above, building fails
        // here.
        if (map.keys.size < EventPriority.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        HashMap<Any, Any>()
        return PrioritySchedule(clock, map)
    }


    /**
     * Counts the items held by the ArrayHolder payload.
     */
    fun size2(): Int = (payload as ArrayHolder).items.size


    /**
     * Accepts "1" or "true" in any letter case; missing or other text gives false, because
     * parseBoolean returns false for null.
     */
    fun getBooleanParam(key: String): Boolean {
        val v = getParam(key)
        return "1" == v || java.lang.Boolean.parseBoolean(v)
    }

    /**
     * Returns null for missing or empty values and for text that is not a decimal int, such as
     * "12a" or "3000000000"; only the parse failure logs a warning.
     */
    fun getIntegerParam(key: String): Int? {
        val v = getParam(key)
        return if (TextUtils.isEmpty(v) ) null else try {
                val i = Integer.parseInt(v)
                i
        } catch (e: NumberFormatException) {
                android.util.Log.w(
                    "NotificationParams",
                    "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + v + ") into an int"
                )
            null
            }
    }

    /**
     * Order of resolution: a non-empty direct value is returned first; otherwise a resource name
     * is read, looked up as a string resource in packageName, and formatted with any JSON array
     * arguments.
     */
    fun getLocalizedString(resources: Resources, packageName: String, textId: String): String? {
        var result = getParam(textId)
        if (!TextUtils.isEmpty(result)) return result

        val locKey = getParam(textId + "")
        if (TextUtils.isEmpty(locKey)) return null

        // getIdentifier returns 0 when no such string resource exists, which is logged and treated
        // as no value.
        val resourceId = resources.getIdentifier(locKey, "string", packageName)
        if (resourceId == 0) {
            android.util.Log.w("NotificationParams", stripNotificationPrefix(textId + "") + " resource not found: " + textId + " Default value will be used.")
            return null
        }

        val jsonParams = getJsonArrayParam(textId + "")
        val params: Array<String>? = if (jsonParams == null) {
            null
        } else {
            // optString turns each element into text, so numbers and booleans in the array become
            // their string forms.
            Array(jsonParams.length()) { index -> jsonParams.optString(index) }
        }
        result = if (params == null) {
            resources.getString(resourceId)
        } else {
            try {
                // If the format needs more arguments than the array supplies, the exception is
                // caught and null is returned; surplus arguments are ignored by the formatter.
                resources.getString(resourceId, *params)
            } catch (e: MissingFormatArgumentException) {
                android.util.Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(textId) + ": " + Arrays.toString(params) + " Default value will be used.", e)
                null
            }
        }

        return result
    }

    /**
     * Missing or empty values give null; text that is not a JSON array, such as "{}", is logged
     * and also gives null.
     */
    fun getJsonArrayParam(key: String): JSONArray? {
        val v = getParam(key)
        return if (TextUtils.isEmpty(v)) null else try {
            val a = JSONArray(v)
            a
        } catch (e: JSONException) {
            android.util.Log.w(
                "NotificationParams",
                "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + v + ", falling back to default"
            )
            null
        }
    }

    /**
     * Keeps only "from" and keys starting with "google.c.a."; keys are removed from the copy while
     * the original's key set is iterated, so the payload Bundle is left intact.
     */
    fun getFilteredBundle(): Bundle {
        val original = payload as Bundle
        val ret = Bundle(original)
        val keys = original.keySet().iterator()
        while(keys.hasNext()) {
            val key = keys.next()
            if (!key.startsWith("google.c.a.") && key != "from") {
                ret.remove(key)
            }
        }
        return ret
    }

    /**
     * Only network failures reschedule; other exceptions are ignored.
     */
    override fun onFailure(exc: Exception) {
        if (exc is FirebaseNetworkException) {
            val logger = TokenRefresher.logger
            logger.log("Failure to refresh token; scheduling refresh after failure")
            val refresher = (payload as AdsInitTask).tokenRefresher as TokenRefresher
            val i = refresher.retryDelaySeconds.toInt()
            // The delay doubles through 30, 60, 120, 240 and 480 seconds up to 960 and then stays
            // at 960; any other value resets to 30. For example, 480 becomes 960, 960 stays 960
            // and 0 becomes 30.
            refresher.retryDelaySeconds = if (i != 30 && i != 60 && i != 120 && i != 240 && i != 480) {
                if (i != 960) 30L else 960L
            } else {
                refresher.retryDelaySeconds + refresher.retryDelaySeconds
            }
            // The next refresh time is now plus the new delay in milliseconds, so 60 s adds 60000;
            // the same delay is used to post refreshTask on the refresher's handler.
            refresher.nextRefreshTimeMillis = System.currentTimeMillis() + refresher.retryDelaySeconds * 1000
            logger.log("Scheduling refresh for ${refresher.nextRefreshTimeMillis}")
            refresher.handler.postDelayed(refresher.refreshTask, refresher.retryDelaySeconds * 1000)
        }
    }

    /**
     * Only kind 11 prints the list contents, such as [a=1, b]; every other kind uses the default
     * object form.
     */
    override fun toString(): String = when (kind) {
        11 -> (payload as ArrayList<String>).toString()
        else -> super.toString()
    }

    /**
     * Builds a request from the loader's own config with the format name "BANNER" and null for the
     * remaining arguments, then returns the result of calling zzc on it.
     */
    override fun zza(): AdResult {
        val loader = payload as AdLoaderBase
        return loader.buildRequest(loader.adConfig, null, AdFormat.BANNER.name, null, null).zzc()
    }

    /**
     * All four arguments are ignored; the only effect is calling zzX on the controller's ad view
     * when one is set.
     */
    override fun zza(z: Boolean, i: Int, str: String?, str2: String?) {
        val adView = (payload as AdOverlayController).adView
        if (adView != null) {
            adView.zzX()
        }
    }


}
