/*
 * Returns the right-hand champion banner image of a GaldeRexKnockoutScreen when invoked with no
 * arguments.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ChampionBannerRightException
import com.calsato.calsato24.customViews.GaldeRexKnockoutScreen
import app.functions.Producer
import kotlin.jvm.internal.Lambda

class ChampionBannerRightFinder(
    val screen: GaldeRexKnockoutScreen
) : Lambda<ImageView?>(0), () -> ImageView? {

    override fun invoke(): ImageView? {
        try {
            return screen.findViewById(R.id.championBannerRight)
        } catch (e: ChampionBannerRightException) {
        }
        // Only a ChampionBannerRightException leads here, and any other exception still propagates
        // to the caller.
        return null
    }
}
