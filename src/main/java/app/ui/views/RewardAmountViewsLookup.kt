/*
 * Returns a lambda that gives the two reward amount TextViews of a DotdScreen, in id order.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R

fun RewardAmountViewsLookup(dotdScreen: DotdScreen): () -> Any? = {
    val rewardAmountViewIds = listOf(R.id.rewardAmount1,R.id.rewardAmount2)
    rewardAmountViewIds.map{dotdScreen.findViewById<TextView>(it)}
}
