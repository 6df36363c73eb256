/*
 * Returns a lambda that finds the RewardCover inside a DotdScreen, or null on
 * DotdRewardCoverException.
 */
package app.ui.views

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DotdRewardCoverException
import com.calsato.calsato24.customViews.RewardCover

fun DotdRewardCoverLookup(dotdScreen: DotdScreen): () -> Any? = {
    try {
        dotdScreen.findViewById<RewardCover?>(R.id.rewardCover)
    }catch (e:DotdRewardCoverException){
        null
    }
}
