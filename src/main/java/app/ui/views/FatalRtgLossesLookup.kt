/*
 * Wraps a FatalRTGTopArea as a callback that finds its R.id.losses TextView anew each time, and
 * gives null when LossesException is thrown.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalRTGTopArea
import com.calsato.calsato24.customViews.LossesException
import kotlin.jvm.internal.Lambda

class FatalRtgLossesLookup(
    val area: FatalRTGTopArea
) : Lambda<TextView?>(0), () -> TextView? {

    override fun invoke(): TextView? = try {
        area.findViewById(R.id.losses)
    } catch (ignored: LossesException) {
        null
    }
}
