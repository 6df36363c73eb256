package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZallaLinClaimBadgeException

/**
 * Gives the weekly claim-rewards badge, or null on ZallaLinClaimBadgeException.
 */
fun ZallaLinClaimBadgeLookup(zallaLinScreen: ZallaLinScreen): () -> Any? = {
    try {
        zallaLinScreen.findViewById<ImageView?>(R.id.weeklyClaimRewardsBadge)
    }catch (e:ZallaLinClaimBadgeException){
        null
    }
}
