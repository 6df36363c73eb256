/*
 * Returns the championBannerLeft ImageView of a GaldeRexKnockoutScreen each time produce runs; if
 * ChampionBannerLeftNullPointerException is thrown, the result is null, the same as for an absent
 * view.
 */
package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ChampionBannerLeftNullPointerException
import com.calsato.calsato24.customViews.GaldeRexKnockoutScreen
import kotlin.jvm.internal.Lambda

class GaldeRexChampionBannerLookup(val screen: GaldeRexKnockoutScreen) : Lambda<ImageView?>(0), Producer<ImageView?> {
    override fun produce(): ImageView? = try {
        screen.findViewById(R.id.championBannerLeft)
    } catch (ignored: ChampionBannerLeftNullPointerException) {
        null
    }
}
