/*
 * Zero-argument function that finds the rewardCover child of a TradingCard, typed as RewardCover,
 * each time it is called.
 */
package app.ui.lazy

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover
import com.calsato.calsato24.customViews.TradingCard
import com.calsato.calsato24.customViews.TradingCardRewardCover2ParseException
import kotlin.jvm.internal.Lambda

internal class RewardCoverLookup2(val owner: TradingCard) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Null is returned only when findViewById throws the caught exception type.
     */
    override fun invoke(): Any? = try {
        owner.findViewById<RewardCover>(R.id.rewardCover)
    } catch (exception: TradingCardRewardCover2ParseException) {
        null
    }
}
