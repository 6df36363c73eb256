package app.badge

import app.animation.PrefsStore
import app.arrays.ArrayUtil
import app.config.PrefKey
import app.core.services.AppGlobals
import app.squad.ZenneTecSquadFragment
import app.util.AppHelpers
import app.util2.CoreUtils
import com.google.protobuf.z0_2
import com.calsato.calsato24.helpers.badges.SpecialBadge.ParseException
import app.config.AppGlobals as ConfigAppGlobals

/**
 * Holds the special badges and stores the tiers of the ones still in progress.
 */
class BadgeCatalog {

    var allItems: List<BadgeProgress> = CoreUtils.emptyList()
    var badges: ArrayList<BadgeProgress> = ArrayList()

    /**
     * Selects the unfinished badges of the given kinds (all badges when no kind is given)
     * and saves their current tiers.
     */
    fun applyFilters(vararg kinds: PrefKey) {
        val matching: Collection<BadgeProgress> =
            if (kinds.isNotEmpty()) allItems.filter { ArrayUtil.contains(it.key, kinds) } else allItems
        val pending = matching.filter { !it.isMaxed() && it.getCurrentTier() != null }
        // With nothing pending, this returns before anything is saved, so badges keeps its
        // previous list and the screen is not refreshed.
        if (pending.isEmpty()) return

        val selected = z0_2.s(pending)
        badges = selected
        for (badge in selected) {
            PrefsStore.saveTier(badge.getCurrentTier() ?: 0, badge.key)
            // A ParseException is swallowed so one badge that fails does not stop the tiers and
            // rewards of the remaining badges.
            try {
                badge.badgeType.putTierValue(badge.getCurrentTier() ?: 0)
            } catch (e: ParseException) {
            }
            // Levels 1 and 2 pick their own rewards; any other level, including 0 or above 3,
            // falls to tier3Rewards.
            val rewards = when (badge.getRewardLevel()) {
                1 -> badge.tier1Rewards
                2 -> badge.tier2Rewards
                else -> badge.tier3Rewards
            }
            z0_2.n(rewards, false, 1)
        }

        AppGlobals.transferHolder.clearBadge(ZenneTecSquadFragment.CardKind.specialBadge)

        // Refresh the badges list when its screen is the one being shown.
        val seed = AppHelpers.keySeed()
        if (ConfigAppGlobals.currentScreen == AppHelpers.decode(212, if (seed * 3 % seed == 0) "\u0016420=*" else CoreUtils.decode(78, "\ud873\ude44"))) {
            AppGlobals.badgesFragment?.getBadgesAdapter()?.notifyDataSetChanged()
        }
    }
}
