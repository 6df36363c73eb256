/*
 * Finds the owner weekly rewards view's highlight ImageView by id when invoked.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZallaLinWeeklyRewards$highlight$2$Exception`

class HighlightFinder(@JvmField val owner: WeeklyRewardsView) : () -> ImageView? {
    override fun invoke(): ImageView? {
        // Null results when no view matches or the lookup throws the caught exception.
        var view: ImageView? = null
        try {
            view = owner.findViewById<ImageView>(R.id.highlight)
        } catch (e: `DialogZallaLinWeeklyRewards$highlight$2$Exception`) {
        }
        return view
    }
}
