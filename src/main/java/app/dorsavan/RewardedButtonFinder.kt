/*
 * Supplies the rewardedButton image view from the owning FaceOffRewardsDialog. It looks the view
 * up on every call rather than keeping a reference.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFaceOffRewardsRewardedButton2NullPointerException

internal class RewardedButtonFinder(private val owner: FaceOffRewardsDialog) : Function0<ImageView?> {
    private fun rewardedButton(): ImageView? {
        val button: ImageView? = owner.findViewById(R.id.rewardedButton)
        return button
    }

    /**
     * Null takes the place of the caught exception type when the lookup throws it.
     */
    override operator fun invoke(): ImageView? {
        return try {
            rewardedButton()
        }
        catch (e: DialogFaceOffRewardsRewardedButton2NullPointerException) {
            null
        }
    }
}
