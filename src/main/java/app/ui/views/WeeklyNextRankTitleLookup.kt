/*
 * Looks up the weeklyNextRankRewardTitle TextView of a ZallaLinScreen anew on every invocation. A
 * thrown ZallaLinScreenWeeklyNextRankRewardTitleArrayOutOfBoundsException turns the result into
 * null.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZallaLinScreenWeeklyNextRankRewardTitleArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class WeeklyNextRankTitleLookup(val owner: ZallaLinScreen) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView>(R.id.weeklyNextRankRewardTitle)
        } catch (ignored: ZallaLinScreenWeeklyNextRankRewardTitleArrayOutOfBoundsException) { null }
    }
}
