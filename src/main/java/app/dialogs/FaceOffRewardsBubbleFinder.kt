/*
 * Fetches the x2 rewards bubble image from a FaceOffRewardsDialog each time produce is called and
 * yields the ImageView or null.
 */
package app.dialogs

import app.dorsavan.FaceOffRewardsDialog
import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogFaceOffRewardsX2RewardsBubble2ArrayOutOfBoundsException

class FaceOffRewardsBubbleFinder(
    @JvmField val owner: FaceOffRewardsDialog,
) : Producer<Any?> {

    override fun produce(): Any? {
        var value: ImageView? = null
        try {
            // Null results when no view has the x2RewardsBubble id, or when
            // DialogFaceOffRewardsX2RewardsBubble2ArrayOutOfBoundsException is thrown and
            // swallowed.
            value = owner.findViewById<ImageView?>(ViewIds.x2RewardsBubble)
        } catch (ignored: DialogFaceOffRewardsX2RewardsBubble2ArrayOutOfBoundsException) {
        }
        return value
    }
}
