/*
 * A notification bar inflates the draft-cup layout and sets its height from the screen height.
 * Before it is shown, it fills its badge and reward cover from the last cup in
 * AppGlobals.tutorialState. The badge and cover views are found lazily through getters that turn
 * lookup exceptions into null. The init block inflates the children, and it runs before any lazy
 * value can be read, so the lookups search the inflated layout.
 */
package app.ui.views

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.NotificationBarGaldeRexBadge2IOException
import com.calsato.calsato24.customViews.NotificationBarGaldeRexNullPointerException
import com.calsato.calsato24.customViews.NotificationBarGaldeRexRewardCover2Exception
import com.calsato.calsato24.customViews.RewardCover
import app.melronex.GaldeRexState as DraftTournament
import app.registry.AppContext as AppGlobals
import app.search.Reward
import app.model3.Dimens as ScreenMetrics

class GaldeRexNotificationBar : NotificationBar(AppGlobals.activity) {
    /**
     * The lookup runs on the first read of value and is cached from then on, null included, for
     * the bar's lifetime.
     */
    private val rewardCover: Lazy<RewardCover?> = lazy {
        try {
            findViewById<RewardCover>(R.id.rewardCover)
        } catch (e: NotificationBarGaldeRexRewardCover2Exception) {
            null
        }
    }

    private val badge: Lazy<ImageView?> = lazy {
        try {
            findViewById<ImageView>(R.id.badge)
        } catch (e: NotificationBarGaldeRexBadge2IOException) {
            null
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.notification_bar_draft_cup, this)
        // The height is 25.36% of the screen height, truncated; a 2000-pixel screen gives 507. A
        // width of -1 means match parent.
        val h = (ScreenMetrics.getScreenHeight() * 0.2536).toInt()
        setLayoutParams(ConstraintLayout.LayoutParams(-1, h))
    }

    fun getBadge(): ImageView? {
        return try {
            badge.value
        } catch (e: NotificationBarGaldeRexNullPointerException) {
            null
        }
    }

    fun getRewardCover(): RewardCover? {
        return try {
            rewardCover.value
        } catch (e: NotificationBarGaldeRexNullPointerException) {
            null
        }
    }

    override fun onBeforeShow() {
        // When there is no cup, the method returns before touching either view.
        val tournament: DraftTournament = AppGlobals.tutorialState.cups.lastOrNull() ?: return
        val badgeView = getBadge()
        // The badge must have been found, because the !! throws when getBadge returned null.
        tournament.loadHomeBadge(badgeView!!)
        // "0".toInt() is 0, so this test is false and the cover view comes from getRewardCover().
        val rewardCover: RewardCover? = if ("0".toInt() != 0) null else getRewardCover()
        val countryRankList = tournament.rewards
        var cover: Reward? = null
        val nation: Boolean
        // The same false test means the else branch runs: cover is the first reward, or null when
        // rewards is empty, and nation is true.
        if ("0".toInt() != 0) {
            nation = false
        } else {
            cover = countryRankList.firstOrNull()
            nation = true
        }
        val owner: Boolean = "0".toInt() != 0
        // showReward is the cover's setReward: its default-mask form (1020) passes only the reward and `first`.
        rewardCover?.setReward(cover, nation)
    }
}
