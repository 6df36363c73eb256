/*
 * Serializes work on a named lock file, first among threads of this process and then, if asked,
 * across processes. The constructor builds the lock file's path under the given directory and
 * fetches the in-process lock shared by every instance with that absolute path. acquire takes that
 * lock first and may then open the file and take an OS lock on its channel. release closes the
 * channel, which frees the OS lock, and then unlocks, so each acquire needs a release on the same
 * thread.
 */
package app.filelock

import android.util.Log
import androidx.sqlite.util.`ProcessLock$ParseException`
import app.ui.CommonUtils
import app.ads.overlay.UiHelper
import app.strings.AppUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.HashMap
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

public class InterProcessFileLock(name: String, file: File, val exclusive: Boolean) {
    /**
     * Shared per absolute path through the registry; null only when the lookup threw
     * ParseException.
     */
    val lock: Lock?
    var channel: FileChannel? = null

    val lockFile: File

    companion object {
        /**
         * Lookups go through the map below, synchronized on the map itself.
         */
        val registry = LockRegistry()
        val locks = HashMap<String, Lock>()
    }

    init {
        val nameBuilder = CommonUtils.builderOf(name)
        val seed = AppUtils.seed()
        lockFile = File(
            file,
            UiHelper.appendDecoded(108, if (seed * 3 % seed == 0) "b!-\$" else AppUtils.decode(84, "egecmo"), nameBuilder)
        )
        lock = try {
            // Keying by absolute path lets two instances made from differently written paths to
            // one file share a lock.
            registry.getLock(lockFile.absolutePath)
        } catch (ex: `ProcessLock$ParseException`) {
            null
        }
    }

    fun acquire(createFile: Boolean) {
        // Taking the in-process lock first keeps two threads of this process from both calling
        // FileChannel.lock, which throws OverlappingFileLockException inside one JVM.
        lock!!.lock()
        if (createFile) {
            try {
                lockFile.parentFile?.mkdirs()
                // FileOutputStream creates the file if needed and truncates any existing content.
                channel = FileOutputStream(lockFile).channel
                // Blocks until no other process holds an overlapping lock on this file.
                channel!!.lock()
            } catch (e: IOException) {
                // The channel is closed and cleared so release has nothing to close, but the
                // in-process lock stays held and release is still required.
                try { channel?.close() } catch (ignored: IOException) { }
                channel = null
                val tagSeed = AppUtils.seed()
                val tag = AppUtils.decode(
                    645,
                    if (tagSeed * 5 % tagSeed != 0) AppUtils.decode(82, "cczanyiijumj") else "Vswxfx\u007f_\\Bfdt^|w~"
                )
                val messageSeed = AppUtils.seed()
                // The failure is only logged, so acquire returns holding just the in-process lock.
                Log.w(
                    tag,
                    AppUtils.decode(
                        3,
                        if (messageSeed * 2 % messageSeed != 0) AppUtils.decodeVariant(71, "\u0017!,") else "Vjddkm)~d,j|nr1tzxp6{wzq5"
                    ),
                    e
                )
            }
        }
    }

    fun release() {
        try {
            if (channel != null) {
                // Close errors are swallowed so the unlock below always runs.
                channel!!.close()
            }
        } catch (e: IOException) {

        }
        // ReentrantLock.unlock throws IllegalMonitorStateException unless called by the thread
        // that locked it.
        lock!!.unlock()
    }

    // Hands out one shared lock per absolute file path.
    class LockRegistry {
        /**
         * Under the map's monitor, the first call for a path stores a new ReentrantLock, and later
         * calls for that path return that same lock.
         */
        fun getLock(name: String): Lock {
            synchronized(locks) {
                var lock = locks[name]
                if (lock == null) {
                    lock = ReentrantLock()
                    locks[name] = lock
                }
                return lock
            }
        }
    }
}
