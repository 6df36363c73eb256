/*
 * Fetches the current-rank badge ImageView from the PackActionLayout owner by the
 * dialogZenneTecRewardsRanksCurrentBadge id, through Function0 imported as Producer; the exception
 * type caught below becomes null.
 */
package app.dialogs

import android.widget.ImageView
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecRewards$ranksCurrentBadge$2$Exception`

class RanksCurrentBadgeLookup(val owner: PackActionLayout) :
    Producer<ImageView?> {
    override fun invoke(): ImageView? {
        try {
            return owner.findViewById(R.id.dialogZenneTecRewardsRanksCurrentBadge)
        } catch (e: `DialogZenneTecRewards$ranksCurrentBadge$2$Exception`) {
            return null
        }
    }
}
