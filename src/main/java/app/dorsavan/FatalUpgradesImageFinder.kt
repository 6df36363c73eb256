/*
 * Zero-argument function that returns the fatalUpgradesImage ImageView from its
 * FatalRtgRewardsDialog when invoked, or null when the lookup throws
 * FatalUpgradesImageNullPointerException.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.FatalUpgradesImageNullPointerException
import kotlin.jvm.internal.Lambda

class FatalUpgradesImageFinder(val owner: FatalRtgRewardsDialog) : Lambda<ImageView?>(0), Function0<ImageView?> {

    override fun invoke(): ImageView? {
        return try {
            owner.findViewById(R.id.fatalUpgradesImage)
        } catch (e: FatalUpgradesImageNullPointerException) {
            null
        }
    }
}
