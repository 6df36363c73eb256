/*
 * Collects the two daily reward amount TextViews from container as a list in id order. A missing
 * id gives a null entry.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R

class DailyRewardAmountViewsLookup(@JvmField val container: ZallaLinView) : zd.j_2(0), yd.a_2 {
    override fun i(): Any? = listOf(
        R.id.dailyRewardAmount1,
        R.id.dailyRewardAmount2,
    ).map { container.findViewById<TextView>(it) }
}
