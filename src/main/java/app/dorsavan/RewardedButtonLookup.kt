/*
 * Looks up the ImageView with id rewardedButton on the rewards dialog when invoked, and returns
 * null only when the lookup throws the exception type caught here.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFatalRTGRewards$rewardedButton$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

internal class RewardedButtonLookup(
    private val owner: FatalRtgRewardsDialog,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return try {
            this.owner.findViewById<ImageView>(R.id.rewardedButton)
        } catch (exception: `DialogFatalRTGRewards$rewardedButton$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
