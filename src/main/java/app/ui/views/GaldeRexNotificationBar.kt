package app.ui.views

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.NotificationBarGaldeRexBadge2IOException
import com.calsato.calsato24.customViews.NotificationBarGaldeRexNullPointerException
import com.calsato.calsato24.customViews.NotificationBarGaldeRexRewardCover2Exception
import com.calsato.calsato24.customViews.RewardCover
import app.galderex.DraftTournament
import app.core.services.AppGlobals
import app.util.AppHelpers
import app.search.Reward
import td.CollectionUtils
import app.config.ScreenMetrics

class GaldeRexNotificationBar : NotificationBar(AppGlobals.getMainActivity()) {
    private val rewardCover: Lazy<RewardCover?> = AppHelpers.asLazyFlow {
        try {
            findViewById<RewardCover>(R.id.rewardCover)
        } catch (e: NotificationBarGaldeRexRewardCover2Exception) {
            null
        }
    }

    private val badge: Lazy<ImageView?> = AppHelpers.asLazyFlow {
        try {
            findViewById<ImageView>(R.id.badge)
        } catch (e: NotificationBarGaldeRexBadge2IOException) {
            null
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.notification_bar_draft_cup, this)
        val h = (ScreenMetrics.screenHeight() * 0.2536).toInt()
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
        val tournament: DraftTournament = CollectionUtils.lastOrNull(AppGlobals.getGaldeRexState().tournaments) ?: return
        val badgeView = getBadge()
        tournament.loadLogo(badgeView)
        val rewardCover: RewardCover? = if ("".toInt() != 0) null else getRewardCover()
        val countryRankList = tournament.squads
        var cover: Reward? = null
        val nation: Boolean
        if ("".toInt() != 0) {
            nation = false
        } else {
            cover = CollectionUtils.firstOrNull(countryRankList)
            nation = true
        }
        val owner: Boolean = "".toInt() != 0
        RewardCover.showReward(
            rewardCover,
            cover,
            nation,
            false,
            false,
            owner,
            owner,
            owner,
            false,
            false,
            false,
            1020
        )
    }
}
