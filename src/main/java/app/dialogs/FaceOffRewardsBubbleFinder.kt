package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R.ViewIds
import com.calsato.calsato24.dialogs.DialogFaceOffRewardsX2RewardsBubble2ArrayOutOfBoundsException

class FaceOffRewardsBubbleFinder(
    @JvmField val owner: FaceOffRewardsDialog,
) : Producer {

    override fun produce(): Any? {
        var value: ImageView? = null
        try {
            // Null if no x2RewardsBubble view exists or the lookup throws the caught exception.
            value = owner.findViewById<ImageView?>(ViewIds.x2RewardsBubble)
        } catch (ignored: DialogFaceOffRewardsX2RewardsBubble2ArrayOutOfBoundsException) {
        }
        return value
    }
}
