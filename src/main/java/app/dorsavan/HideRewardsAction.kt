/*
 * Marks rewards as dismissed in GlobalState, refreshes the trading hub when the first reward's
 * query has rarities, and then updates the ranking board.
 */
package app.dorsavan

import app.model3.ChainKt
import app.model3.GlobalState
import app.registry.AppContext
import app.rewards.RewardItem
import app.trading.TradingHubUpdates
import com.calsato.calsato24.dialogs.`DialogFatalDraftRewards$hide$1$IOException`

class HideRewardsAction(@JvmField val host: FatalDraftRewardView) : zd.j_2<Any?>(0), yd.a_2<Any?> {
    override fun i(): Any? {
        try {
            hideRewards()
            return md.i_2.a
        } catch (e: `DialogFatalDraftRewards$hide$1$IOException`) {
            return null
        }
    }

    fun hideRewards() {
        try {
            // The flag is set first, so it stays true even if a later step throws the caught
            // exception type and the rest is skipped.
            GlobalState.rewardsDismissed = true
            val rewards = if (Integer.parseInt("0") != 0) null else host.rewards
            // Only the first reward is inspected, and it is cast to RewardItem.
            val reward = rewards!!.get(0) as RewardItem
            val query = reward.query
            // A null query, or one without rarities, skips the payment type change and the trading
            // hub refresh.
            if (query != null && query.hasRarities()) {
                GlobalState.setPaymentType(ChainKt.rewardQuery)
                AppContext.getTradingHub()
                TradingHubUpdates.refresh()
            }
            AppContext.getRankingBoard().update()
        } catch (e: `DialogFatalDraftRewards$hide$1$IOException`) {
        }
    }

}
