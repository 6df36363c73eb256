package app.support

import androidx.work.impl.`WorkDatabaseKt$IOException` as IOException

import java.util.concurrent.TimeUnit

/**
 * A class that defines duration constants.
 */
object DurationConstants {

    /**
     * The milliseconds in one day.
     */
    val ONE_DAY_MILLIS: Long = try {
        TimeUnit.DAYS.toMillis(1)
    } catch (exception: IOException) {
        0L
    }
}
