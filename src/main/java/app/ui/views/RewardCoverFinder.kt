/*
 * Looks up the rewardCover child of the given card each time it is invoked, turning a thrown
 * ParseException into a null result.
 */
package app.ui.views

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover
import com.calsato.calsato24.customViews.TradingCard
import com.calsato.calsato24.customViews.`TradingCard$rewardCover$2$ParseException`
import kotlin.jvm.internal.Lambda

/**
 * Finds the RewardCover view inside the card view hierarchy.
 */
class RewardCoverFinder(val card: TradingCard) : Lambda<RewardCover?>(0), Function0<RewardCover?> {
    override fun invoke(): RewardCover? {
        return try {
            card.findViewById(R.id.rewardCover)
        } catch (ex: `TradingCard$rewardCover$2$ParseException`) {
            // Callers get null rather than an exception, so they must handle a missing cover.
            null
        }
    }
}
