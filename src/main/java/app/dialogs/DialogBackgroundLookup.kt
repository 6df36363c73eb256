/*
 * Resolves the dialogBackground image view on a WeeklyRewardsView at every invoke; the caught
 * out-of-bounds exception type turns into a null result instead.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZallaLinWeeklyRewards$dialogBackground$2$ArrayOutOfBoundsException`

class DialogBackgroundLookup(private val owner: WeeklyRewardsView) : Function0<ImageView?> {
    override fun invoke() = try {
        owner.findViewById<ImageView>(R.id.dialogBackground)
    } catch (e: `DialogZallaLinWeeklyRewards$dialogBackground$2$ArrayOutOfBoundsException`) {
        null
    }
}
