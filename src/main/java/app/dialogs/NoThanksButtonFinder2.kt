/*
 * Supplies, on each call, the noThanksButton ImageView of the owning FatalRtgRewardsDialog,
 * imported from the dorsavan package.
 */
package app.dialogs

import android.widget.ImageView
import app.dorsavan.FatalRtgRewardsDialog
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class NoThanksButtonFinder2(
    @JvmField val owner: FatalRtgRewardsDialog
) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke(): ImageView? {
        return owner.findViewById(R.id.noThanksButton)
    }
}
