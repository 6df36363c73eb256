package app.badges

import app.collections.BadgeMatcher
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.rewards2.Analytics
import app.strings.AppUtils
import app.ui.PrefsStore
import com.calsato.calsato24.helpers.badges.SpecialBadge.ParseException

class BadgeCatalog {

    var badges: List<BadgeState> = emptyList()

    var badgeBuffer = ArrayList<BadgeState>()

    fun filterBadges(vararg prefKeys: PrefKey) {
        var filtered = badges

        if (prefKeys.isNotEmpty()) {
            val result = ArrayList<BadgeState>()
            for (b in badges) {
                if (BadgeMatcher.matches(b.badge, prefKeys)) {
                    result.add(b)
                }
            }
            filtered = result
        }

        val active = ArrayList<BadgeState>()
        for (b in filtered) {
            if (!b.isMaxed() && b.getNextTier() != null) {
                active.add(b)
            }
        }

        if (active.isEmpty()) return

        badgeBuffer = active.toArrayList()

        for (badge in badgeBuffer) {
            PrefsStore.put(badge.getNextTier() ?: 0, badge.badge)

            try {
                badge.attemptCounter.getNextTierOUTOFBOUNDS(badge.getNextTier() ?: 0)
            } catch (e: ParseException) {
            }

            val rewards = when (badge.getProgress()) {
                1 -> badge.rewardsList
                2 -> badge.alternateList
                else -> badge.requirementList
            }

            AppUtils.showAttemptCounter(rewards, false, 1)
        }

        val dotdWarrior = AppContext.getLeaderboard()

        dotdWarrior.track(Analytics.DotdEventSource.specialBadge)

        if (GlobalState.currentPlayerName == AppUtils.decodeString(12, "")) {
            AppContext.localeManager?.badgeAdapter?.notifyDataSetChanged()
        }
    }
}
