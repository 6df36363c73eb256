/*
 * Zero-argument function that finds weeklyProgressContainer in its owner as a plain View on each
 * call.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZallaLinScreenWeeklyProgressContainer2Exception
import kotlin.jvm.internal.Lambda

internal class WeeklyProgressContainerLookup(val owner: ZallaLinScreen) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Only the caught exception type yields null; other exceptions propagate.
     */
    override fun invoke(): Any? = try {
        owner.findViewById<View>(R.id.weeklyProgressContainer)
    } catch (e: ZallaLinScreenWeeklyProgressContainer2Exception) {
        null
    }
}
