/*
 * Finds the ImageView with ID rewardCoinsImage in the owner RewardsInfoView on each invocation. It
 * returns null instead of throwing when the named dialog exception occurs.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZallaLinMenuRewardsInfo$rewardCoinsImage$2$IOException`

class RewardCoinsImageLookup(private val owner: RewardsInfoView) : (() -> ImageView?) {
    override operator fun invoke(): ImageView? {
        return try {
            owner.findViewById<ImageView>(R.id.rewardCoinsImage)
        } catch (ignored: `DialogZallaLinMenuRewardsInfo$rewardCoinsImage$2$IOException`) {
            null
        }
    }
}
