/*
 * Returns a lambda that finds the weekly claim rewards area of a ZallaLinScreen as a plain View,
 * or null on ZallaLinClaimAreaException.
 */
package app.ui.views

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZallaLinClaimAreaException

fun ZallaLinClaimAreaLookup(zallaLinScreen: ZallaLinScreen): () -> Any? = {
    try {
        zallaLinScreen.findViewById<View?>(R.id.weeklyClaimRewardsArea)
    }catch (e:ZallaLinClaimAreaException){
        null
    }
}
