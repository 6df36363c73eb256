package app.ui.views

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.PrefsStore
import app.animation.ViewUtils
import animation.isAvailable
import com.google.protobuf.z0_2
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.AmountBubbleException
import com.calsato.calsato24.customViews.AmountLabelIOException
import com.calsato.calsato24.customViews.LevelLabelParseException
import com.calsato.calsato24.customViews.NotificationBarLevelUpException
import com.calsato.calsato24.customViews.RewardCover
import com.calsato.calsato24.customViews.RewardCoverIOException
import app.config.Dimen
import app.config.PrefKey
import app.search.PlayerSearchFilter
import app.search.Reward
import services.getCustomViewHolder
import services.getMainActivity
import app.util.AppHelpers
import app.util2.CoreUtils

class NotificationBarLevelUp : NotificationBar(getMainActivity()) {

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
            Dimen.screenHeight.times(0.2536).toInt()
        )
    }

    private fun getRewardQuery(): Reward {
        if (isAvailable()) {
            val seed = CoreUtils.nextRandomPositive()
            val query = CoreUtils.decode(4, if (seed * 3 % seed == 0) "" else CoreUtils.decode(42, ""))
            val randomValue = listOf(*arrayOf<Int>()).random()
            val filter = PlayerSearchFilter(null, query, 85, 89, randomValue, 0, true, 100, 0, 0, 0, 258839)
            return Reward(filter, 1)
        }
        val seed = CoreUtils.nextRandomPositive()
        val query = CoreUtils.decode(98, if (seed * 3 % seed == 0) "" else AppHelpers.decode(41, ""))
        val randomValue = listOf(*arrayOf<Int>()).random()
        val filter = PlayerSearchFilter(null, query, 85, 89, 0, randomValue, true, 100, 0, 0, 0, 258455)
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
        val reward = when (getCustomViewHolder().toLevelIndex(PrefsStore.getInt(PrefKey.xp))) {
            2 -> {
                Reward(AppHelpers.decode(-96, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) AppHelpers.decode(24, "") else "" }), 1)
            }
            3 -> {
                Reward(AppHelpers.decode(1125, AppHelpers.nextRandomPositive().let { if (it * 5 % it == 0) "" else AppHelpers.decode(107, "") }), 1)
            }
            4 -> {
                Reward(AppHelpers.decode(-18, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) CoreUtils.decode(3, "") else "" }), 1)
            }
            5 -> {
                Reward(AppHelpers.decode(4, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decode(8, "") else "" }), 1)
            }
            6 -> {
                Reward(AppHelpers.decode(164, AppHelpers.nextRandomPositive().let { if (it * 4 % it != 0) CoreUtils.decode(68, "") else "" }), 1)
            }
            7 -> {
                Reward(AppHelpers.decode(70, AppHelpers.nextRandomPositive().let { if (it * 5 % it == 0) "" else CoreUtils.decode(123, "") }), 1)
            }
            8 -> {
                Reward(AppHelpers.decode(2035, AppHelpers.nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decode(124, "") }), 1)
            }
            9 -> {
                Reward(AppHelpers.decode(112, AppHelpers.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppHelpers.decode(76, "") }), 1)
            }
            10 -> {
                Reward(AppHelpers.decode(-20, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) AppHelpers.decode(73, "") else "" }), 1)
            }
            11 -> {
                Reward(AppHelpers.decode(-38, AppHelpers.nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decode(114, "") }), 1)
            }
            12 -> {
                Reward(AppHelpers.decode(-15, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decode(42, "") else "" }), 1)
            }
            13 -> {
                Reward(AppHelpers.decode(95, AppHelpers.nextRandomPositive().let { if (it * 5 % it == 0) "" else AppHelpers.decode(70, "") }), 1)
            }
            14 -> {
                Reward(AppHelpers.decode(5, AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppHelpers.decode(15, "") }), 1)
            }
            15 -> {
                Reward(AppHelpers.decode(1711, AppHelpers.nextRandomPositive().let { if (it * 4 % it == 0) "" else AppHelpers.decode(21, "") }), 1)
            }
            16 -> {
                Reward(AppHelpers.decode(455, AppHelpers.nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decode(47, "") }), 1)
            }
            17 -> {
                Reward(AppHelpers.decode(6, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) AppHelpers.decode(10, "") else "" }), 1)
            }
            18 -> {
                Reward(AppHelpers.decode(-35, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) CoreUtils.decode(114, "") else "" }), 1)
            }
            19 -> {
                Reward(AppHelpers.decode(4, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decode(69, "") else "" }), 1)
            }
            20 -> {
                Reward(AppHelpers.decode(3, AppHelpers.nextRandomPositive().let { if (it * 4 % it != 0) AppHelpers.decode(115, "") else "" }), 1)
            }
            21 -> {
                Reward(AppHelpers.decode(43, AppHelpers.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppHelpers.decode(32, "") }), 1)
            }
            22 -> {
                getRewardQuery()
            }
            23 -> {
                Reward(AppHelpers.decode(1311, AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else CoreUtils.decode(84, "") }), 1)
            }
            24 -> {
                getRewardQuery()
            }
            25 -> {
                Reward(AppHelpers.decode(3, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) CoreUtils.decode(78, "") else "" }), 1)
            }
            26 -> {
                Reward(AppHelpers.decode(65, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) AppHelpers.decode(46, "") else "" }), 1)
            }
            else -> {
                listOf(
                    Reward(AppHelpers.decode(63, AppHelpers.nextRandomPositive().let { if (it * 5 % it == 0) "" else CoreUtils.decode(89, "") }), 1),
                    Reward(AppHelpers.decode(99, AppHelpers.nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decode(115, "") }), 1),
                    Reward(AppHelpers.decode(2867, AppHelpers.nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decode(75, "") }), 1),
                    Reward(AppHelpers.decode(28, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) CoreUtils.decode(15, "") else "" }), 1),
                    Reward(AppHelpers.decode(3, AppHelpers.nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decode(80, "") }), 1),
                    getRewardQuery()
                ).random()
            }
        }

        z0_2.n(listOf(reward), false, 1)
        getRewardCover()!!.update(reward)

        getAmountLabel()!!.text = if (reward.amount > 1) "" + reward.amount else null
        ViewUtils.setInvisible(getAmountBubble()!!, reward.amount <= 1)
        getLevelLabel()!!.text = getCustomViewHolder().levelLabel.text
    }

}
