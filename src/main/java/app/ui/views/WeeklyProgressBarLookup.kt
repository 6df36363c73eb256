/*
 * Fetches the weeklyProgressBar view from the host ZallaLinView. produce delegates to j, which
 * runs the lookup and returns null on the caught exception.
 */
package app.ui.views

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`ZallaLinScreen$weeklyProgressBar$2$IOException`
import kotlin.jvm.internal.Lambda

internal class WeeklyProgressBarLookup(private val host: ZallaLinView) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? = j()

    fun j(): Any? {
        return try {
            host.findViewById<View>(R.id.weeklyProgressBar)
        } catch (e: `ZallaLinScreen$weeklyProgressBar$2$IOException`) {
            null
        }
    }
}
