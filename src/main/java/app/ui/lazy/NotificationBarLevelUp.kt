/*
 * Shows a level-up notification bar. It inflates its own layout at a height taken from the screen
 * width. When shown, it picks one reward card from the case that getCustomView2().typeFor returns
 * for the stored xp preference, then fills in the reward cover, amount label, amount bubble and
 * level label. The four child views are looked up lazily and reached through getters that turn the
 * listed lookup exceptions into null. onShow unwraps every getter with !!, so each of those ids
 * must exist in the inflated layout.
 */
package app.ui.lazy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.model3.PrefKey
import app.model3.ScreenMetrics
import app.registry.AppEnvironment
import app.rewards.CardItem
import app.rewards.PurchasableItem
import app.strings.TextUtils2
import app.ui.PrefsStore
import app.ui.isAvailable
import app.ui.setHiddenInvisible
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.NotificationBarLevelUp.AmountBubbleException
import com.calsato.calsato24.customViews.NotificationBarLevelUp.AmountLabelIOException
import com.calsato.calsato24.customViews.NotificationBarLevelUp.Exception
import com.calsato.calsato24.customViews.NotificationBarLevelUp.LevelLabelParseException
import com.calsato.calsato24.customViews.NotificationBarLevelUp.RewardCoverIOException
import com.calsato.calsato24.customViews.RewardCover
import com.calsato.calsato24.customViews.TopBar

/**
 * The context comes from AppEnvironment.getActivity() at construction time, so the bar is bound to
 * whatever activity AppEnvironment returns at that moment.
 */
class NotificationBarLevelUp : NotificationBar(AppEnvironment.getActivity()) {

    /**
     * This is lazy because property initializers run before the init block. Deferring findViewById
     * to first access means it searches the layout that init has already inflated. Kotlin's lazy
     * stores the result, so a caught RewardCoverIOException leaves null cached for good.
     */
    val rewardCoverLazy: Lazy<RewardCover?> = lazy {
        try {
            findViewById<RewardCover>(R.id.rewardCover)
        } catch (e: RewardCoverIOException) {
            null
        }
    }

    /**
     * Same deferred, cached lookup as rewardCoverLazy. It is typed as a plain View because onShow
     * only changes its visibility.
     */
    val amountBubbleLazy: Lazy<View?> = lazy {
        try {
            findViewById<View>(R.id.amountBubble)
        } catch (e: AmountBubbleException) {
            null
        }
    }

    /**
     * Holds the label that shows a reward amount above one. An AmountLabelIOException during
     * lookup caches null.
     */
    val amountLabelLazy: Lazy<TextView?> = lazy {
        try {
            findViewById<TextView>(R.id.amountLabel)
        } catch (e: AmountLabelIOException) {
            null
        }
    }

    /**
     * Receives the level text copied from the top bar in onShow. A LevelLabelParseException during
     * lookup caches null.
     */
    val levelLabelLazy: Lazy<TextView?> = lazy {
        try {
            findViewById<TextView>(R.id.levelLabel)
        } catch (e: LevelLabelParseException) {
            null
        }
    }

    init {
        // Inflates notification_bar_level_up with this view as parent, so the children are added
        // to this bar and can be found by the lazy lookups.
        LayoutInflater.from(context).inflate(R.layout.notification_bar_level_up, this)
        // The height is a fixed fraction of the screen width, truncated toward zero. For example,
        // a 1080-pixel-wide screen gives 1080 × 0.2536 = 273.888, so 273.
        val height = (ScreenMetrics.getScreenWidth() * 0.2536).toInt()
        // Uses the full parent width and the computed height, replacing any layout params set
        // earlier.
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
    }

    /**
     * Builds the reward used for typeFor cases 22 and 24, and it is also one of the fallback
     * candidates. Both branches share position 85, versionBackground 89, countExamples 100, zero
     * base prices and a card count of 1. They differ only in the reward text and in whether the
     * amount goes to coins or to points.
     */
    private fun getRewardQuery(): CardItem {
        // When isAvailable() holds, the reward pays coins and amountPoints is 0.
        if (isAvailable()) {
            val reward = TextUtils2.decode(33, TextUtils2.seed().let { if (it * 5 % it != 0) TextUtils2.decode(61, "") else "" })
            val amountCoins = listOf<Int>().random()
            return CardItem(PurchasableItem(
                imgUrl = null,
                reward = reward,
                position = 85,
                versionBackground = 89,
                amountCoins = amountCoins,
                amountPoints = 0,
                isAvailable = true,
                countExamples = 100,
                priceBasePoints = 0,
                priceBaseCoins = 0,
                priceBasePacks = 0
            ), 1)
        }
        // Reached only when isAvailable() is false, so the amount goes to points and amountCoins
        // stays 0.
        val reward = TextUtils2.decode(305, TextUtils2.seed().let { if (it * 2 % it != 0) TextUtils2.decode(12, "") else "" })
        val amountPoints = listOf<Int>().random()
        return CardItem(PurchasableItem(
            imgUrl = null,
            reward = reward,
            position = 85,
            versionBackground = 89,
            amountCoins = 0,
            amountPoints = amountPoints,
            isAvailable = true,
            countExamples = 100,
            priceBasePoints = 0,
            priceBaseCoins = 0,
            priceBasePacks = 0
        ), 1)
    }

    /**
     * Each getter reads its lazy value. The Exception caught here is the type imported from
     * NotificationBarLevelUp, not kotlin.Exception, so any other failure still propagates.
     */
    fun getAmountBubble(): View? = try {
        amountBubbleLazy.value
    } catch (e: Exception) {
        null
    }

    fun getAmountLabel(): TextView? = try {
        amountLabelLazy.value
    } catch (e: Exception) {
        null
    }

    fun getLevelLabel(): TextView? = try {
        levelLabelLazy.value
    } catch (e: Exception) {
        null
    }

    /**
     * onShow dereferences this result with !!, so a null here ends in a NullPointerException
     * there.
     */
    fun getRewardCover(): RewardCover? = try {
        rewardCoverLazy.value
    } catch (e: Exception) {
        null
    }

    /**
     * Runs the whole update in one pass: it chooses a reward, hands it to
     * TextUtils2.processCollection, then binds it to the child views.
     */
    override fun onShow() {
        val topBar = AppEnvironment.getCustomView2()
        // The integer stored under PrefKey.xp is the value that typeFor maps to a reward case.
        val level = PrefsStore.getInt(PrefKey.xp)

        // Cases 2 to 26 each build one fixed CardItem with a count of 1. Its text comes from
        // TextUtils2.decode, whose second argument is chosen by a test on TextUtils2.seed(). Cases
        // 22 and 24 use getRewardQuery() instead. Any other result, such as 0, 1 or 27, builds all
        // six fallback candidates first, calling getRewardQuery() eagerly, and then picks one at
        // random.
        val reward = when (topBar.typeFor(level)) {
            2 -> CardItem(TextUtils2.decode(3, TextUtils2.seed().let { if (it * 2 % it != 0) TextUtils2.decode(37, "") else "" }), 1)
            3 -> CardItem(TextUtils2.decode(48, TextUtils2.seed().let { if (it * 2 % it != 0) TextUtils2.decodeAlt(121, "") else "" }), 1)
            4 -> CardItem(TextUtils2.decode(2013, TextUtils2.seed().let { if (it * 4 % it != 0) TextUtils2.decode(116, "") else "" }), 1)
            5 -> CardItem(TextUtils2.decode(127, TextUtils2.seed().let { if (it * 3 % it != 0) TextUtils2.decodeAlt(102, "") else "" }), 1)
            6 -> CardItem(TextUtils2.decode(473, TextUtils2.seed().let { if (it * 4 % it != 0) TextUtils2.decode(85, "") else "" }), 1)
            7 -> CardItem(TextUtils2.decode(5, TextUtils2.seed().let { if (it * 4 % it == 0) "" else TextUtils2.decodeAlt(124, "") }), 1)
            8 -> CardItem(TextUtils2.decode(-92, TextUtils2.seed().let { if (it * 2 % it != 0) TextUtils2.decodeAlt(62, "") else "" }), 1)
            9 -> CardItem(TextUtils2.decode(65, TextUtils2.seed().let { if (it * 4 % it == 0) "" else TextUtils2.decodeAlt(45, "") }), 1)
            10 -> CardItem(TextUtils2.decode(4, TextUtils2.seed().let { if (it * 4 % it != 0) TextUtils2.decodeAlt(113, "") else "" }), 1)
            11 -> CardItem(TextUtils2.decode(6, TextUtils2.seed().let { if (it * 2 % it != 0) TextUtils2.decodeAlt(29, "") else "" }), 1)
            12 -> CardItem(TextUtils2.decode(22, TextUtils2.seed().let { if (it * 5 % it != 0) TextUtils2.decodeAlt(68, "") else "" }), 1)
            13 -> CardItem(TextUtils2.decode(65, TextUtils2.seed().let { if (it * 4 % it != 0) TextUtils2.decode(67, "") else "" }), 1)
            14 -> CardItem(TextUtils2.decode(3, TextUtils2.seed().let { if (it * 5 % it != 0) TextUtils2.decode(73, "") else "" }), 1)
            15 -> CardItem(TextUtils2.decode(3, TextUtils2.seed().let { if (it * 2 % it == 0) "" else TextUtils2.decodeAlt(87, "") }), 1)
            16 -> CardItem(TextUtils2.decode(6, TextUtils2.seed().let { if (it * 2 % it != 0) TextUtils2.decode(33, "") else "" }), 1)
            17 -> CardItem(TextUtils2.decode(23, TextUtils2.seed().let { if (it * 2 % it != 0) TextUtils2.decode(52, "") else "" }), 1)
            18 -> CardItem(TextUtils2.decode(765, TextUtils2.seed().let { if (it * 2 % it != 0) TextUtils2.decodeAlt(47, "") else "" }), 1)
            19 -> CardItem(TextUtils2.decode(2365, TextUtils2.seed().let { if (it * 4 % it == 0) "" else TextUtils2.decode(104, "") }), 1)
            20 -> CardItem(TextUtils2.decode(3, TextUtils2.seed().let { if (it * 3 % it != 0) TextUtils2.decode(88, "") else "" }), 1)
            21 -> CardItem(TextUtils2.decode(675, TextUtils2.seed().let { if (it * 2 % it != 0) TextUtils2.decodeAlt(106, "") else "" }), 1)
            22 -> getRewardQuery()
            23 -> CardItem(TextUtils2.decode(-5, TextUtils2.seed().let { if (it * 2 % it == 0) "" else TextUtils2.decodeAlt(106, "") }), 1)
            24 -> getRewardQuery()
            25 -> CardItem(TextUtils2.decode(41, TextUtils2.seed().let { if (it * 3 % it != 0) TextUtils2.decodeAlt(49, "") else "" }), 1)
            26 -> CardItem(TextUtils2.decode(231, TextUtils2.seed().let { if (it * 2 % it != 0) TextUtils2.decodeAlt(94, "") else "" }), 1)
            else -> {
                // One of the fallback rewards, picked at random
                listOf(
                    CardItem(TextUtils2.decode(-6, TextUtils2.seed().let { if (it * 4 % it == 0) "" else TextUtils2.decodeAlt(6, "") }), 1),
                    CardItem(TextUtils2.decode(51, TextUtils2.seed().let { if (it * 2 % it == 0) "" else TextUtils2.decodeAlt(114, "") }), 1),
                    CardItem(TextUtils2.decode(5, TextUtils2.seed().let { if (it * 3 % it == 0) "" else TextUtils2.decodeAlt(30, "") }), 1),
                    CardItem(TextUtils2.decode(3, TextUtils2.seed().let { if (it * 4 % it == 0) "" else TextUtils2.decode(39, "") }), 1),
                    CardItem(TextUtils2.decode(-12, TextUtils2.seed().let { if (it * 3 % it != 0) TextUtils2.decode(5, "") else "" }), 1),
                    getRewardQuery()
                ).random()
            }
        }

        // processCollection takes a collection, so the single chosen reward is wrapped in a
        // one-element list.
        val rewards = listOf(reward)
        TextUtils2.processCollection(rewards, false, 1)

        // The !! requires the rewardCover id to be present in the inflated layout; otherwise this
        // throws a NullPointerException.
        getRewardCover()!!.bindReward(reward)

        // Amounts above one are shown as text, so an amount of 3 gives "3". An amount of 0 or 1
        // clears the label to null.
        getAmountLabel()!!.text = if (reward.amount > 1) "" + reward.amount else null
        // The bubble is passed true for amounts of 0 or 1 and false from 2 up, matching the label
        // above.
        getAmountBubble()!!.setHiddenInvisible(reward.amount <= 1)

        // Copies the text currently shown by getCustomView2()'s level label, fetching that view
        // again at show time rather than reusing topBar.
        getLevelLabel()!!.text = AppEnvironment.getCustomView2().getLevelLabel().text
    }
}
