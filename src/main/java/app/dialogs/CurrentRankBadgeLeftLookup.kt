/*
 * Looks up currentRankBadgeLeft as an ImageView on the pre-match view each time it runs, yielding
 * null when the caught exception type occurs.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecPreMatch$currentRankBadgeLeft$2$IOException`

class CurrentRankBadgeLeftLookup(private val owner: ZenneTecPreMatchView) : Function0<ImageView?> {
    override fun invoke() = try {
        owner.findViewById<ImageView>(R.id.currentRankBadgeLeft)
    } catch (e: `DialogZenneTecPreMatch$currentRankBadgeLeft$2$IOException`) {
        null
    }
}
