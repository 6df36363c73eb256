/*
 * Zero-argument function that fetches the championBannerRight ImageView from its
 * GaldeRexKnockoutScreen owner on every call.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.customViews.ChampionBannerRightException
import com.calsato.calsato24.customViews.GaldeRexKnockoutScreen
import functions.ZeroArgFunction
import lambdas.LambdaBase

class ChampionBannerLookup2(@JvmField val owner: GaldeRexKnockoutScreen) : LambdaBase(0), ZeroArgFunction {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<ImageView?>(ViewIds.championBannerRight)
        } catch (e: ChampionBannerRightException) {
            // A ChampionBannerRightException from the lookup is swallowed and reported as a null
            // view, so callers must handle null.
            null
        }
    }
}
