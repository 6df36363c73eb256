/*
 * Reports whether the device looks rooted, using three checks: the build tags, whether certain
 * files exist, and whether a command prints output. isRooted joins these with a short-circuit OR,
 * so a later check runs only when every earlier one found nothing. Each path, command word and tag
 * is built at run time by AppHelpers.decode, from a number and a second string argument that a
 * seed test picks.
 */
package animation

import android.os.Build
import app.util.AppHelpers
import app.util2.CoreUtils
import com.calsato.calsato24.util.`RootUtil$IOException`
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

object RootDetector {

    // Returns true when any of the decoded paths exists.
    fun checkRootFiles(): Boolean {
        // Ten slots are made, and every one is filled before the loop reads them.
        val paths = arrayOfNulls<String>(10)
        val seed0 = AppHelpers.keySeed()
        paths[0] = AppHelpers.decode(16, if (seed0 * 5 % seed0 == 0) "" else CoreUtils.decode(92, ""))
        val seed1 = AppHelpers.keySeed()
        paths[1] = AppHelpers.decode(429, if (seed1 * 5 % seed1 == 0) "" else CoreUtils.decode(103, ""))
        val seed2 = AppHelpers.keySeed()
        paths[2] = AppHelpers.decode(3213, if (seed2 * 2 % seed2 == 0) "" else CoreUtils.decode(62, ""))
        val seed3 = AppHelpers.keySeed()
        paths[3] = AppHelpers.decode(6, if (seed3 * 4 % seed3 == 0) "" else AppHelpers.decode(87, ""))
        val seed4 = AppHelpers.keySeed()
        paths[4] = AppHelpers.decode(4, if (seed4 * 2 % seed4 != 0) CoreUtils.decode(29, "") else "")
        val seed5 = AppHelpers.keySeed()
        paths[5] = AppHelpers.decode(2915, if (seed5 * 2 % seed5 != 0) AppHelpers.decode(107, "") else "")
        val seed6 = AppHelpers.keySeed()
        paths[6] = AppHelpers.decode(5, if (seed6 * 2 % seed6 == 0) "" else AppHelpers.decode(84, ""))
        val seed7 = AppHelpers.keySeed()
        paths[7] = AppHelpers.decode(155, if (seed7 * 5 % seed7 == 0) "" else AppHelpers.decode(43, ""))
        val seed8 = AppHelpers.keySeed()
        paths[8] = AppHelpers.decode(-64, if (seed8 * 2 % seed8 != 0) CoreUtils.decode(10, "") else "")
        val seed9 = AppHelpers.keySeed()
        paths[9] = AppHelpers.decode(-97, if (seed9 * 5 % seed9 == 0) "" else CoreUtils.decode(56, ""))
        // Returns on the first path that exists, so the paths after it are never checked.
        for (path in paths) {
            if (File(path).exists()) {
                return true
            }
        }
        return false
    }

    // Runs the decoded command and reports whether it printed a line.
    fun checkRootCommand(): Boolean {
        // Starts false, so any exception on the way returns false.
        var found = false
        var process: Process? = null
        try {
            val runtime = Runtime.getRuntime()
            val command = arrayOfNulls<String>(2)
            val seed0 = AppHelpers.keySeed()
            command[0] = AppHelpers.decode(-10, if (seed0 * 2 % seed0 == 0) "" else AppHelpers.decode(48, ""))
            val seed1 = AppHelpers.keySeed()
            command[1] = AppHelpers.decode(1485, if (seed1 * 4 % seed1 != 0) AppHelpers.decode(35, "") else "")
            process = if (Integer.parseInt("") != 0) null else runtime.exec(command)
            // Only the first line is read, and any non-null line counts as a hit, whatever it
            // contains.
            val buffer = BufferedReader(InputStreamReader(process!!.inputStream))
            if (buffer.readLine() != null) {
                found = true
            }
        } catch (e: Throwable) {
            // The process is destroyed whether the check ends normally or through an exception.
            process?.destroy()
            return found
        }
        process?.destroy()
        return found
    }

    fun isRooted(): Boolean {
        var rooted = false
        try {
            val tags = Build.TAGS
            var tagsMatch = false
            if (tags != null) {
                val seed: Int
                val divisor: Int
                val factor: Int
                if (Integer.parseInt("") != 0) {
                    seed = 1
                    divisor = 1
                    factor = 1
                } else {
                    seed = AppHelpers.keySeed()
                    factor = 3
                    divisor = seed
                }
                val fallback = if (seed * factor % divisor == 0) "" else CoreUtils.decode(107, "")
                // The match is case-sensitive, because ignoreCase is false.
                tagsMatch = tags.contains(
                    if (Integer.parseInt("") == 0) AppHelpers.decode(1539, fallback) else fallback,
                    false
                )
            }
            // Short-circuit order: the file scan runs only if the tags did not match, and the
            // command runs only if no file was found.
            rooted = tagsMatch || checkRootFiles() || checkRootCommand()
        } catch (e: `RootUtil$IOException`) {
        }
        return rooted
    }
}
