/*
 * Decides whether the device looks rooted by trying three checks in order and stopping at the
 * first that passes: a match in the build tags, an existing file among a list of paths, or any
 * output from a spawned process. Every string is produced at run time through AppUtils calls. The
 * checks share no state; only isRooted chains them.
 */
package app.shimmer

import android.os.Build
import app.strings.AppUtils
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

// Root detection: build tags, known file paths, or output of a shell probe.
object RootDetector {

    fun isRooted(): Boolean {
        val tags = Build.TAGS
        // A null Build.TAGS makes the comparison false, so the code moves on to the file check
        // instead of reporting root.
        return if (tags?.contains(AppUtils.baseSeed().let { AppUtils.decodeString(459, if (it * 2 % it != 0) AppUtils.decodeString(50, "") else "") }, ignoreCase = false) == true) true
        else if (hasSuspiciousFiles()) true
        else probeCommandOutputs()
    }

    fun hasSuspiciousFiles(): Boolean {
        val paths = arrayOf(
            AppUtils.baseSeed().let { AppUtils.decodeString(-19, if (it * 4 % it != 0) AppUtils.decodeText(91, "") else "") },
            AppUtils.baseSeed().let { AppUtils.decodeString(164, if (it * 4 % it == 0) "" else AppUtils.decodeText(6, "")) },
            AppUtils.baseSeed().let { AppUtils.decodeString(96, if (it * 3 % it == 0) "" else AppUtils.decodeText(12, "")) },
            AppUtils.baseSeed().let { AppUtils.decodeString(93, if (it * 2 % it == 0) "" else AppUtils.decodeString(61, "")) },
            AppUtils.baseSeed().let { AppUtils.decodeString(11, if (it * 2 % it == 0) "" else AppUtils.decodeText(37, "")) },
            AppUtils.baseSeed().let { AppUtils.decodeString(435, if (it * 3 % it == 0) "" else AppUtils.decodeString(84, "")) },
            AppUtils.baseSeed().let { AppUtils.decodeString(6, if (it * 2 % it != 0) AppUtils.decodeString(116, "") else "") },
            AppUtils.baseSeed().let { AppUtils.decodeString(5, if (it * 3 % it == 0) "" else AppUtils.decodeString(49, "")) },
            AppUtils.baseSeed().let { AppUtils.decodeString(135, if (it * 3 % it == 0) "" else AppUtils.decodeText(75, "")) },
            AppUtils.baseSeed().let { AppUtils.decodeString(203, if (it * 2 % it != 0) AppUtils.decodeString(48, "") else "") })
        // One existing path is enough, and any stops at the first hit.
        return paths.any { File(it).exists() }
    }

    fun probeCommandOutputs(): Boolean {
        var process: Process? = null
        return try {
            val command = arrayOf(
                AppUtils.altSeed().let { AppUtils.decodeText(4, if (it * 3 % it != 0) AppUtils.decodeText(57, "") else "") },
                AppUtils.altSeed().let { AppUtils.decodeText(51, if (it * 3 % it != 0) AppUtils.decodeString(56, "") else "") })
            process = Runtime.getRuntime().exec(command)
            // Only the first line is read, so any output, even a blank line, counts as positive;
            // an empty stream gives false.
            BufferedReader(InputStreamReader(process.inputStream)).readLine() != null
        } catch (e: Throwable) {
            // Any failure, such as the command being missing, counts as not rooted.
            false
        } finally {
            // The process is destroyed on every path, including after a successful read.
            process?.destroy()
        }
    }
}
