/*
 * Fetches the R.id.weeklyCurrentRankName TextView of a ZallaLinView whenever invoked, mapping
 * WeeklyCurrentRankNameException to a null result.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.WeeklyCurrentRankNameException
import kotlin.jvm.internal.Lambda

class ZallaLinWeeklyRankNameLookup(
    val screen: ZallaLinView
) : Lambda<TextView?>(0), () -> TextView? {

    override fun invoke(): TextView? = try {
        screen.findViewById(R.id.weeklyCurrentRankName)
    } catch (ignored: WeeklyCurrentRankNameException) {
        null
    }
}
