package app.dialogs

import android.widget.ImageView
import app.dorsavan.FatalRtgRewardsDialog
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFatalRTGRewards$rewardedButton$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument supplier returning the rewardedButton ImageView of the owning
 * FatalRtgRewardsDialog, or null when no view has that id or the caught exception occurs.
 */
class RewardedButtonLookup(@JvmField val owner: FatalRtgRewardsDialog) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = try { owner.findViewById<ImageView>(R.id.rewardedButton) } catch (e: `DialogFatalRTGRewards$rewardedButton$2$ArrayOutOfBoundsException`) { null }
}
