/*
 * Zero-argument function that returns the ImageView with id x2RewardsBubble from
 * FaceOffRewardsDialog. It returns null if
 * DialogFaceOffRewardsX2RewardsBubble2ArrayOutOfBoundsException is thrown during the lookup.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFaceOffRewardsX2RewardsBubble2ArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class x2RewardsBubbleViewIdLazy(val owner: FaceOffRewardsDialog) : Lambda<ImageView?>(0), Function0<ImageView?> {

    override fun invoke(): ImageView? {
        return try {
            owner.findViewById<ImageView>(R.id.x2RewardsBubble)
        } catch (ex: DialogFaceOffRewardsX2RewardsBubble2ArrayOutOfBoundsException) {
            null
        }
    }

}
