/*
 * Finds the current-rank reward title text inside the ranks screen, or null if no descendant
 * matches.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R

internal class ZallaLinRewardTitleLookup(private val ranksScreen: ZallaLinView) : () -> TextView? {
    override fun invoke(): TextView? {
        return ranksScreen.findViewById(R.id.weeklyCurrentRankRewardTitle)
    }
}
