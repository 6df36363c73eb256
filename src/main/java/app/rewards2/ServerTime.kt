package app.rewards2

import app.model3.GlobalState
import app.util.AppHelpers as AppUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object ServerTime {

    /**
     * Reference time in Unix seconds, parsed from a formatted date string on first access.
     */
    internal val jan2001Epoch: Lazy<Long> =
        lazy(Jan2001Epoch)

    internal const val eventStartTime: Int = 717181200

    /**
     * One hour (3600 s) after [eventStartTime]; base for the daily and weekly resets.
     */
    internal const val epochBase: Int = 717184800

    internal const val weekEpoch = 717271200

    /**
     * @return seconds remaining until the next daily reset
     */
    fun secondsUntilDailyReset(): Int {
        val elapsed = Math.abs(GlobalState.secondsSinceReference() - epochBase) % 86_400
        return 86_400 - elapsed
    }

    fun secondsUntilWeekEnd(): Int {
        val elapsed = Math.abs(GlobalState.secondsSinceReference() - epochBase) % 604_800
        return 604_800 - elapsed
    }

    fun secondsUntilWeekEndOffset(): Int {
        val elapsed = Math.abs(GlobalState.secondsSinceReference() - weekEpoch) % 604_800
        return 604_800 - elapsed
    }

    private object Jan2001Epoch : Function0<Long> {
        override fun invoke(): Long {
            val format = SimpleDateFormat(AppUtils.decodeString(6, ""))
            format.timeZone = TimeZone.getTimeZone(AppUtils.decodeString(1015, ""))
            val parsed: Date? = format.parse(AppUtils.decodeString(2565, ""))
            return (parsed?.time ?: 0L) / 1000L
        }
    }
}
