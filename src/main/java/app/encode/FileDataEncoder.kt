/*
 * Writes either a raw ByteBuffer or a GIF drawable's buffer to a file, choosing the path by the
 * limit field, and trims stack traces to that same limit. The limit is set by one of three
 * constructors and read by encode, truncateStackTrace and limitValue. A limit of 1 therefore
 * selects the ByteBuffer path and also cuts traces to a single element. Write failures from
 * FileUtils.writeToFile are caught, logged only when the tag is loggable, and reported as false.
 * Listeners passed to addListener are started at once and never stored.
 */
package app.encode

import android.util.Log
import app.util.AppHelpers
import app.util2.CoreUtils
import cache.EncodeStrategy
import cache.EncoderProvider
import cache.FileDecoder
import cache.OptionsMap
import com.bumptech.glide.load.model.ByteBufferEncoder
import com.bumptech.glide.load.resource.gif.GifDrawableEncoder
import com.bumptech.glide.manager.ApplicationLifecycle
import com.bumptech.glide.manager.LifecycleListener
import disposal.Disposable
import engine.Resource
import files.FileUtils
import fragments.FragmentHelper
import gif.GifDrawable
import lifecycle.Lifecycle
import release.Releasable
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer

class FileDataEncoder : FileDecoder<Any>, EncoderProvider, com.bumptech.glide.manager.Lifecycle, Releasable, Disposable, Lifecycle {
    /**
     * Defaults to 1024; it serves both as the selector for the encode path and as the cap on
     * stack-trace length.
     */
    @JvmField
    var limit = 1024

    /**
     * (bit and 1) == bit holds only when bit is 0 or 1, and the second test compares value's
     * lowest bit with bit. Both results go to FragmentHelper.checkArgument before value becomes
     * the limit.
     */
    constructor(bit: Int, value: Int) {
        FragmentHelper.checkArgument((bit and 1) == bit, "", bit, 1)
        FragmentHelper.checkArgument((value and 1) == bit, "")
        limit = value
    }

    constructor() {
        this.limit = 1024
    }

    constructor(value: Int) {
        this.limit = value
    }

    /**
     * Returns SOURCE for every options map.
     */
    override fun encoder(options: OptionsMap): EncodeStrategy {
        return EncodeStrategy.SOURCE
    }

    /**
     * Calls onStart immediately instead of storing the listener, so removeListener has nothing to
     * undo.
     */
    override fun addListener(listener: LifecycleListener) {
        try {
            listener.onStart()
        } catch (e: ApplicationLifecycle.ParseException) {
        }
    }

    override fun removeListener(listener: LifecycleListener) {
    }

    override val type: String
        get() = ""

    override val amount: Int
        get() = 1

    /**
     * A limit of 1 casts t to ByteBuffer and hands it to writeBuffer, and any other limit casts it
     * to a GIF resource. Either path returns false when its caught exception occurs.
     */
    override fun encode(t: Any, file: File, options: OptionsMap): Boolean {
        var result: Boolean = false
        when (this.limit) {
            1 -> {
                try {
                    result = writeBuffer(t as ByteBuffer, file)
                } catch (e: ByteBufferEncoder.ParseException) {
                }
                return result
            }
            else -> {
                val gifResource = t as Resource<GifDrawable>
                return try {
                    writeGifData(gifResource, file, options)
                } catch (e: GifDrawableEncoder.NullPointerException) {
                    false
                }
            }
        }
    }

    override fun release() {}

    override fun truncateStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        val length = elements.size

        // If the stack trace is short enough already, return the original stack trace.
        if (length <= limit) {
            return elements
        } else {
            // With limit 5 and 10 elements, i is 2 and rest is 3, so elements 0 to 2 and 8 to 9
            // are kept. An odd limit gives the extra slot to the head, and limit 1 keeps only the
            // first element.
            val i = limit / 2
            val rest = limit - i

            // The new stack trace keeps the first elements of the original stack trace,
            // followed by its last elements.
            var newElements = arrayOfNulls<StackTraceElement>(limit) as Array<StackTraceElement>

            // Fill out the array with the beginning of the stack trace.
            System.arraycopy(elements, 0, newElements, 0, rest)

            // Fill out the rest of the array with the end of the stack trace.
            System.arraycopy(elements, (elements.size - i), newElements, rest, i)

            return newElements
        }
    }

    override fun limitValue(): Int {
        return limit
    }

    /**
     * Writes the drawable's buffer through FileUtils.writeToFile. On IOException it logs at WARN
     * when the tag is loggable and returns false; otherwise it returns true.
     */
    fun writeGifData(data: Resource<GifDrawable>, file: File, options: OptionsMap): Boolean {
        var written = false
        val drawable = data.get()

        try {
            FileUtils.writeToFile(drawable.getBuffer(), file)
        } catch (e: IOException) {
            // Logs the failure when warning logging is enabled for the tag.
            val check = AppHelpers.nextCheckValue()
            val tagSource = if (check * 5 % check == 0) "" else CoreUtils.decodeString(11, "")
            var factor = 5
            // The tag tested here is decoded separately from the tag and message passed to Log.w
            // below.
            if (Log.isLoggable(AppHelpers.decodeString(5, tagSource), Log.WARN)) {
                val tagCheck = AppHelpers.nextCheckValue()
                var tag: String = if (tagCheck * 5 % tagCheck != 0) AppHelpers.decodeString(71, "") else ""
                val step: Int
                if (Integer.parseInt("") != 0) {
                    step = 6
                } else {
                    tag = AppHelpers.decodeString(231, tag)
                    step = 14
                }
                var messageCheck = 1
                val divisor: Int
                if (step != 0) {
                    messageCheck = AppHelpers.nextCheckValue()
                    divisor = messageCheck
                } else {
                    factor = 1
                    divisor = 1
                }
                Log.w(
                    tag,
                    AppHelpers.decodeString(202, if (messageCheck * factor % divisor == 0) "" else CoreUtils.decodeString(36, "")),
                    e
                )
            }
            return written
        }

        written = true
        return written
    }

    companion object {
        @JvmField
        var instance: FileDataEncoder? = null

        /**
         * Follows the same write-and-report pattern as writeGifData but logs at DEBUG. It needs no
         * instance state, so encode calls it statically.
         */
        @JvmStatic
        fun writeBuffer(buffer: ByteBuffer, file: File): Boolean {
            var written = false

            try {
                FileUtils.writeToFile(buffer, file)
            } catch (e: IOException) {
                // Logs the failure when debug logging is enabled for the tag.
                val check = AppHelpers.nextCheckValue()
                val loggableTag = AppHelpers.decodeString(
                    2135,
                    if (check * 4 % check != 0) CoreUtils.decodeString(88, "") else ""
                )
                var factor = 3
                if (Log.isLoggable(loggableTag, Log.DEBUG)) {
                    val tagCheck = AppHelpers.nextCheckValue()
                    var tag: String = if (tagCheck * 2 % tagCheck != 0) CoreUtils.decodeString(84, "") else ""
                    val step: Int
                    if (Integer.parseInt("") != 0) {
                        step = 15
                    } else {
                        tag = AppHelpers.decodeString(6, tag)
                        step = 5
                    }
                    var messageCheck = 1
                    val divisor: Int
                    if (step != 0) {
                        messageCheck = AppHelpers.nextCheckValue()
                        divisor = messageCheck
                    } else {
                        factor = 1
                        divisor = 1
                    }
                    Log.d(
                        tag,
                        AppHelpers.decodeString(231, if (messageCheck * factor % divisor == 0) "" else CoreUtils.decodeString(17, "")),
                        e
                    )
                }
                return written
            }

            written = true
            return written
        }
    }
}
