/*
 * Finds the rewardedButton ImageView of a FaceOffRewardsDialog on each invocation, as a
 * no-argument function.
 */
package app.dialogs

import app.dorsavan.FaceOffRewardsDialog
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.RewardedButtonNpe
import kotlin.jvm.internal.Lambda

class RewardedButtonLookup3(@JvmField val dialog: FaceOffRewardsDialog) :
    Lambda<ImageView?>(0), Function0<ImageView?> {

    override fun invoke(): ImageView? {
        return try {
            dialog.findViewById<ImageView>(R.id.rewardedButton)
        } catch (e: RewardedButtonNpe) {
            // If RewardedButtonNpe is caught, the result is null, which looks the same as a button
            // that is not found.
            null
        }
    }
}
