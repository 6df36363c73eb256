package app.ui.views

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.PrefsStore
// unknown: import app.animation.ViewUtils
import app.animation.isAvailable
import com.google.protobuf.z0_2
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.AmountBubbleException
import com.calsato.calsato24.customViews.AmountLabelIOException
import com.calsato.calsato24.customViews.LevelLabelParseException
import com.calsato.calsato24.customViews.NotificationBarLevelUpException
import com.calsato.calsato24.customViews.RewardCover
import com.calsato.calsato24.customViews.RewardCoverIOException
import app.model3.Dimens
import app.model3.PrefKey
import app.rewards.PlayerSearchQuery
import app.search.Reward
import app.registry.AppContext
import app.util.AppHelpers
import app.strings.AppUtils as CoreUtils

class NotificationBarLevelUp : NotificationBar(AppContext.activity) {

    private val rewardCover = lazy {
        try {
            findViewById<RewardCover>(R.id.rewardCover)
        } catch (e: RewardCoverIOException) {
            null
        }
    }

    private val amountBubble = lazy {
        try {
            findViewById<View?>(R.id.amountBubble)
        } catch (e: AmountBubbleException) {
            null
        }
    }

    private val amountLabel = lazy {
        try {
            findViewById<TextView?>(R.id.amountLabel)
        } catch (e: AmountLabelIOException) {
            null
        }
    }

    private val levelLabel = lazy {
        try {
            findViewById<TextView?>(R.id.levelLabel)
        } catch (e: LevelLabelParseException) {
            null
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.notification_bar_level_up, this)
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            Dimens.getScreenHeight().times(0.2536).toInt()
        )
    }

    private fun getRewardQuery(): Reward {
        if (isAvailable()) {
            val seed = CoreUtils.nextRandomPositive()
            val query = CoreUtils.decode(4, if (seed * 3 % seed == 0) "" else CoreUtils.decode(42, ""))
            val randomValue = listOf(*arrayOf<Int>()).random()
            val filter = PlayerSearchQuery(null, query, 85, 89, randomValue, 0, true, 100, 0, 0, 0, 258839)
            return Reward(filter, 1)
        }
        val seed = CoreUtils.nextRandomPositive()
        val query = CoreUtils.decode(98, if (seed * 3 % seed == 0) "" else AppHelpers.decodeString(41, ""))
        val randomValue = listOf(*arrayOf<Int>()).random()
        val filter = PlayerSearchQuery(null, query, 85, 89, 0, randomValue, true, 100, 0, 0, 0, 258455)
        return Reward(filter, 1)
    }

    fun getAmountBubble(): View? {
        try {
            return amountBubble.value
        } catch (e: NotificationBarLevelUpException) {
            return null
        }
    }

    fun getAmountLabel(): TextView? {
        try {
            return amountLabel.value
        } catch (e: NotificationBarLevelUpException) {
            return null
        }
    }

    fun getLevelLabel(): TextView? {
        try {
            return levelLabel.value
        } catch (e: NotificationBarLevelUpException) {
            return null
        }
    }

    fun getRewardCover(): RewardCover? {
        try {
            return rewardCover.value
        } catch (e: NotificationBarLevelUpException) {
            return null
        }
    }

    override fun onBeforeShow() {
// unknown:         val reward = when (getCustomViewHolder().toLevelIndex(PrefsStore.getInt(PrefKey.xp))) {
// unknown:             2 -> {
// unknown:                 Reward(AppHelpers.decode(-96, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) AppHelpers.decode(24, "") else "" }), 1)
// unknown:             }
// unknown:             3 -> {
// unknown:                 Reward(AppHelpers.decode(1125, AppHelpers.nextRandomPositive().let { if (it * 5 % it == 0) "" else AppHelpers.decode(107, "") }), 1)
// unknown:             }
// unknown:             4 -> {
// unknown:                 Reward(AppHelpers.decode(-18, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) CoreUtils.decode(3, "") else "" }), 1)
// unknown:             }
// unknown:             5 -> {
// unknown:                 Reward(AppHelpers.decode(4, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decode(8, "") else "" }), 1)
// unknown:             }
// unknown:             6 -> {
// unknown:                 Reward(AppHelpers.decode(164, AppHelpers.nextRandomPositive().let { if (it * 4 % it != 0) CoreUtils.decode(68, "") else "" }), 1)
// unknown:             }
// unknown:             7 -> {
// unknown:                 Reward(AppHelpers.decode(70, AppHelpers.nextRandomPositive().let { if (it * 5 % it == 0) "" else CoreUtils.decode(123, "") }), 1)
// unknown:             }
// unknown:             8 -> {
// unknown:                 Reward(AppHelpers.decode(2035, AppHelpers.nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decode(124, "") }), 1)
// unknown:             }
// unknown:             9 -> {
// unknown:                 Reward(AppHelpers.decode(112, AppHelpers.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppHelpers.decode(76, "") }), 1)
// unknown:             }
// unknown:             10 -> {
// unknown:                 Reward(AppHelpers.decode(-20, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) AppHelpers.decode(73, "") else "" }), 1)
// unknown:             }
// unknown:             11 -> {
// unknown:                 Reward(AppHelpers.decode(-38, AppHelpers.nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decode(114, "") }), 1)
// unknown:             }
// unknown:             12 -> {
// unknown:                 Reward(AppHelpers.decode(-15, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decode(42, "") else "" }), 1)
// unknown:             }
// unknown:             13 -> {
// unknown:                 Reward(AppHelpers.decode(95, AppHelpers.nextRandomPositive().let { if (it * 5 % it == 0) "" else AppHelpers.decode(70, "") }), 1)
// unknown:             }
// unknown:             14 -> {
// unknown:                 Reward(AppHelpers.decode(5, AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppHelpers.decode(15, "") }), 1)
// unknown:             }
// unknown:             15 -> {
// unknown:                 Reward(AppHelpers.decode(1711, AppHelpers.nextRandomPositive().let { if (it * 4 % it == 0) "" else AppHelpers.decode(21, "") }), 1)
// unknown:             }
// unknown:             16 -> {
// unknown:                 Reward(AppHelpers.decode(455, AppHelpers.nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decode(47, "") }), 1)
// unknown:             }
// unknown:             17 -> {
// unknown:                 Reward(AppHelpers.decode(6, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) AppHelpers.decode(10, "") else "" }), 1)
// unknown:             }
// unknown:             18 -> {
// unknown:                 Reward(AppHelpers.decode(-35, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) CoreUtils.decode(114, "") else "" }), 1)
// unknown:             }
// unknown:             19 -> {
// unknown:                 Reward(AppHelpers.decode(4, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decode(69, "") else "" }), 1)
// unknown:             }
// unknown:             20 -> {
// unknown:                 Reward(AppHelpers.decode(3, AppHelpers.nextRandomPositive().let { if (it * 4 % it != 0) AppHelpers.decode(115, "") else "" }), 1)
// unknown:             }
// unknown:             21 -> {
// unknown:                 Reward(AppHelpers.decode(43, AppHelpers.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppHelpers.decode(32, "") }), 1)
// unknown:             }
// unknown:             22 -> {
// unknown:                 getRewardQuery()
// unknown:             }
// unknown:             23 -> {
// unknown:                 Reward(AppHelpers.decode(1311, AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else CoreUtils.decode(84, "") }), 1)
// unknown:             }
// unknown:             24 -> {
// unknown:                 getRewardQuery()
// unknown:             }
// unknown:             25 -> {
// unknown:                 Reward(AppHelpers.decode(3, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) CoreUtils.decode(78, "") else "" }), 1)
// unknown:             }
// unknown:             26 -> {
// unknown:                 Reward(AppHelpers.decode(65, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) AppHelpers.decode(46, "") else "" }), 1)
// unknown:             }
// unknown:             else -> {
// unknown:                 listOf(
// unknown:                     Reward(AppHelpers.decode(63, AppHelpers.nextRandomPositive().let { if (it * 5 % it == 0) "" else CoreUtils.decode(89, "") }), 1),
// unknown:                     Reward(AppHelpers.decode(99, AppHelpers.nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decode(115, "") }), 1),
// unknown:                     Reward(AppHelpers.decode(2867, AppHelpers.nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decode(75, "") }), 1),
// unknown:                     Reward(AppHelpers.decode(28, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) CoreUtils.decode(15, "") else "" }), 1),
// unknown:                     Reward(AppHelpers.decode(3, AppHelpers.nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decode(80, "") }), 1),
// unknown:                     getRewardQuery()
// unknown:                 ).random()
// unknown:             }
// unknown:         }
// unknown: 
// unknown:         z0_2.n(listOf(reward), false, 1)
// unknown:         getRewardCover()!!.update(reward)
// unknown: 
// unknown:         getAmountLabel()!!.text = if (reward.amount > 1) "" + reward.amount else null
// unknown:         ViewUtils.setInvisible(getAmountBubble()!!, reward.amount <= 1)
        getLevelLabel()!!.text = AppContext.topBar.levelLabel.text
    }

}
