/*
 * Looks up the weeklyProgressBarThumb ImageView of a ZallaLinView on each call, and turns a
 * ZallaLinScreenWeeklyProgressBarThumbIOException thrown during the lookup into a null result.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZallaLinScreenWeeklyProgressBarThumbIOException
import kotlin.jvm.internal.Lambda

class WeeklyProgressThumbLookup(@JvmField val screen: ZallaLinView) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke(): ImageView? {
        return try {
            screen.findViewById(R.id.weeklyProgressBarThumb)
        } catch (e: ZallaLinScreenWeeklyProgressBarThumbIOException) {
            null
        }
    }
}
