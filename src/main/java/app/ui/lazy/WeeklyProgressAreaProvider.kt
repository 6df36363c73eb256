/*
 * Supplies the weeklyProgressArea view of a ZallaLinView on demand for lazy lookup, returning null
 * when a WeeklyProgressAreaException is caught.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZallaLinScreen.WeeklyProgressAreaException
import kotlin.jvm.internal.Lambda

class WeeklyProgressAreaProvider(val owner: ZallaLinView) : Lambda<View?>(0), () -> View? {
    override operator fun invoke(): View? = try {
        owner.findViewById<View>(R.id.weeklyProgressArea)
    } catch (e: WeeklyProgressAreaException) {
        null
    }
}
