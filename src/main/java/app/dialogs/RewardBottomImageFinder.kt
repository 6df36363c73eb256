/*
 * Finds the rewardBottomImage ImageView in a PuzzlesCompletedDialog host and returns it from
 * invoke as a () -> Any? function; a caught
 * DialogPuzzlesCompletedRewardBottomImageNullPointerException or a missing view both give null.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogPuzzlesCompletedRewardBottomImageNullPointerException
import kotlin.jvm.internal.Lambda

class RewardBottomImageFinder(val host: PuzzlesCompletedDialog) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        var bottomImage: ImageView? = null
        try {
            bottomImage = this.host.findViewById<ImageView?>(ViewIds.rewardBottomImage)
        } catch (e: DialogPuzzlesCompletedRewardBottomImageNullPointerException) {
        }

        return bottomImage
    }
}
