/*
 * Computes how many seconds remain until the daily reset, the weekly reset and a weekly boundary.
 * Each one is measured from a fixed second offset against the server time. A reference epoch in
 * seconds is also built lazily by parsing a date string with a formatted parser.
 */
package app.ads.config

import clock.AppGlobals
import app.util.AppHelpers
import java.text.SimpleDateFormat
import java.util.TimeZone
import app.util2.CoreUtils

object ResetTimes {
    const val dayResetSeconds = 717181200
    const val weekResetSeconds = 717202800
    const val weekBoundarySeconds = 717267600

    val referenceEpoch: Lazy<Long> = AppHelpers.asLazyFlow {
        val i = CoreUtils.randomOneTo75()
        val formatter = SimpleDateFormat(CoreUtils.decode(3, if (i * 3 % i != 0) CoreUtils.decode(69, "") else ""))
        val i3 = CoreUtils.randomOneTo75()
        formatter.setTimeZone(TimeZone.getTimeZone(CoreUtils.decode(5, if (i3 * 5 % i3 == 0) "" else AppHelpers.decodeString(31, ""))))
        val i4 = CoreUtils.randomOneTo75()
        val referenceDate = formatter.parse(CoreUtils.decode(96, if (i4 * 2 % i4 != 0) AppHelpers.decodeString(120, "") else ""))
        // A null parse result falls back to 0, and the millisecond time is divided down to whole
        // seconds.
        val epochValue = (referenceDate?.time ?: 0L) / 1000
        epochValue
    }

    fun secondsUntilDailyReset(): Int {
        // Example: with a server time of 717181200 + 90000, the remainder is 3600, so 82800 is
        // returned. At the offset exactly, the result is 86400, never 0. Math.abs mirrors times
        // before the offset.
        return 86400 - Math.abs(AppGlobals.getServerTime() - 717181200) % 86400
    }

    fun secondsUntilWeeklyReset(): Int {
        // Anchored to the same 717181200 offset as the daily reset, so the result ranges from 1 to
        // 604800.
        return 604800 - Math.abs(AppGlobals.getServerTime() - 717181200) % 604800
    }

    fun secondsUntilWeekBoundary(): Int {
        // The offset 717267600 lies 86400 seconds after the daily anchor, so this boundary falls
        // one day later in each weekly cycle.
        val elapsed = Math.abs(AppGlobals.getServerTime() - 717267600) % 604800
        return 604800 - elapsed
    }
}
