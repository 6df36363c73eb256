/*
 * Acts as a zero-argument function that handles a tap on a club badge cell. If a club is already
 * selected, it opens that cell's badge once the first count reaches the second. Otherwise it
 * selects the club and fills the list with its groups. invoke returns Unit on success and null
 * when the named IOException type escapes load.
 */
package app.ltm.cards

import android.widget.TextView
import app.model3.GlobalState
import app.registry.AppContext
import app.sbc.BadgeNames
import app.util.AppHelpers as AppUtils
import com.calsato.calsato24.adapters.`BadgesClubsAdapter$ViewHolder$IOException`
import kotlin.jvm.internal.Lambda

/**
 * Opens the badge of a club whose badge count has reached its requirement;
 * otherwise selects the club and shows its groups in the clubs list.
 */
class ClubBadgesLoader(
    @JvmField val item: BadgesAdapter.BadgeViewHolder,
) : Lambda<Unit?>(0), Function0<Unit?> {
    fun load() {
        val vm = AppContext.badgesFragment!!
        if (vm.hasSelectedClub()) {
            val pos = item.position
            var i = AppContext.cloudBackup.countsBySixthId[pos]!!.toInt()
            // The cell position keys both count maps. For example, 3 against 5 does nothing, while
            // 5 against 5 opens the badge. A position missing from either map throws at !!.
            if (i >= AppContext.cloudBackup.countsByThirdId[pos]!!.toInt()) {
                val chooseBadgeView = AppContext.dialogChooseBadge
                AppUtils.nextRandomPositive()
                // The name key is a decoded prefix followed by the position, so a position with no
                // entry in BadgeNames.names throws NullPointerException here.
                val str = BadgeNames.names[AppUtils.decodeString(-88, "") + item.position]!!
                AppUtils.nextRandomPositive()
                chooseBadgeView.showBadge(str, AppUtils.decodeString(5, "") + item.position.toString(), null)
            }
        } else {
            val vm = AppContext.badgesFragment!!
            vm.selectedClubId = item.position
            val tabView = vm.tabViews[2] as TextView
            AppUtils.nextRandomPositive()
            tabView.text = AppUtils.decodeString(3, "")
            // Replacing the adapter swaps the whole list. A position with no idToGroups entry
            // throws before the adapter changes.
            vm.clubsRecyclerView.adapter = BadgesAdapter(
                GlobalState.idToGroups[item.position]!!
            )
        }
    }

    override fun invoke(): Unit? {
        return try {
            load()
            Unit
        } catch (e: `BadgesClubsAdapter$ViewHolder$IOException`) {
            null
        }
    }
}
