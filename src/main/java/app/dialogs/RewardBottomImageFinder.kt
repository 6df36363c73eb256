package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.ViewIds
import com.calsato.calsato24.dialogs.DialogPuzzlesCompletedRewardBottomImageNullPointerException
import lambda.Lambda

class RewardBottomImageFinder(val host: PuzzlesCompletedDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        var bottomImage: ImageView? = null
        try {
            bottomImage = this.host.findViewById<ImageView?>(ViewIds.rewardBottomImage)
        } catch (e: DialogPuzzlesCompletedRewardBottomImageNullPointerException) {
        }

        return bottomImage
    }
}
