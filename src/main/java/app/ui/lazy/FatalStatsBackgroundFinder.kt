/*
 * Resolves the fatalStatsBackground ImageView of a CardBig host, the same host type
 * FatalDefenseLookup reads, and returns null on FatalStatsBackgroundException or a missing view.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.FatalStatsBackgroundException

class FatalStatsBackgroundFinder(private val host: CardBig) : () -> ImageView? {

    override fun invoke(): ImageView? {
        return try {
            host.findViewById<ImageView>(R.id.fatalStatsBackground)
        } catch (e: FatalStatsBackgroundException) {
            null
        }
    }
}
