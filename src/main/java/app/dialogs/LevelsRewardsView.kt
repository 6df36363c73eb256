package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover
import app.animation.PrefsStore
import app.animation.animateCounter
import app.animation.animateFadeSequence
import app.animation.animateShowSequence
import app.animation.fadeIn
import app.animation.fadeOut
import app.animation.setImage
import app.animation.setInvisible
import app.animation.setPressScaleXY
import app.animation.setTouchEnabled
import app.config.Dimen
import app.config.GameState
import app.config.PackOrigin
import app.config.PackType
import app.config.PrefKey
import app.core.services.AppGlobals
import app.search.Reward
import app.strings.StringCipher
import app.util.UiQueue
import app.util.runAfter

class LevelsRewardsView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    val backgroundView: View by lazy { findViewById<View>(R.id.dlrBackground) }
    val dialog: View by lazy { findViewById<View>(R.id.dlrDialog) }
    val rewardAmounts: List<TextView> by lazy {
        findViewById<ViewGroup>(R.id.dlrAmounts).let { group -> List(group.childCount) { group.getChildAt(it) as TextView } }
    }
    val rewardNames: List<TextView> by lazy {
        findViewById<ViewGroup>(R.id.dlrNames).let { group -> List(group.childCount) { group.getChildAt(it) as TextView } }
    }
    val rewardImages: List<RewardCover> by lazy {
        findViewById<ViewGroup>(R.id.dlrRewards).let { group -> List(group.childCount) { group.getChildAt(it) as RewardCover } }
    }
    val levelsHeader: ImageView by lazy { findViewById<ImageView>(R.id.dlrHeader) }
    val saveRewardsButton: View by lazy { findViewById<View>(R.id.dlrSaveRewardsButton) }
    var rewards: List<Reward> = emptyList()


    fun hide() {
        saveRewardsButton.setTouchEnabled(false)
        saveRewardsButton.fadeOut(200)
        val coinRewardAmount = rewards.find { it.type == PackType.coins }?.amount ?: 0
        val currentCoins = PrefsStore.getInt(PrefKey.coins)
        AppGlobals.customViewHolder.coinsLabel.apply {
            animateCounter(currentCoins - coinRewardAmount, currentCoins, 1000)
        }

        animateFadeSequence(dialog, backgroundView, removeView = false) {
            val pack = rewards[0].pack
            if (pack != null && pack.isSpecial()) {
                UiQueue.post { AppGlobals.jalroToView.openPack(PackOrigin.jalroToLevels, true) }
            } else {
                AppGlobals.jalroToView.openPack(PackOrigin.jalroToLevels, false)
            }
        }
    }

    init {
        //Inflate the dialogs layout
        LayoutInflater.from(activity).inflate(R.layout.dialog_levels_rewards, this)

        // Set the layout params
        this.layoutParams = ConstraintLayout.LayoutParams(Dimen.screenWidth, Dimen.screenHeight - Dimen.statusBarHeight)

        // save rewards button
        saveRewardsButton.setPressScaleXY(0.98f, 0.9f) {
            // collect the rewards and close the dialog
            hide()
        }

    }

    fun show() {
        GameState.levelsRewardsPending = false
        (rewardImages + (rewardNames + rewardAmounts)).forEach { it.alpha = 0f }
        levelsHeader.setImage(0)

        // keep the save button hidden until the rewards are revealed
        saveRewardsButton.setInvisible(true)
        saveRewardsButton.setTouchEnabled(false)

        // create all of the rewards
        rewards = AppGlobals.daysHolder.getTodaysRewards(false)
        com.google.protobuf.z0_2.m(rewards, false)
        levelsHeader.setImage(StringCipher.decode(113, "") + (PrefsStore.getInt(PrefKey.jalroToLevelsTodaysLevel) - 1))
        for (i in 0 until 3) {
            val cover = rewardImages[i]
            cover.updateReward(rewards[i], centered = true, hideLabel = true)
            rewardAmounts[i].text = rewards[i].amountText(true, "").uppercase()
            rewardNames[i].text = rewards[i].formatText(showIntValue = false).uppercase()
        }

        animateShowSequence(dialog, backgroundView) {
            AppGlobals.jalroToFragment.levelsRewardsButton.setInvisible(true)
            rewardNames.forEach { it.isSelected = true }
            for (i in 0 until 3) {
                rewardAmounts[i].fadeIn(600, 300 + i * 300)
                rewardNames[i].fadeIn(600, 300 + i * 300)
                rewardImages[i].fadeIn(600, 300 + i * 300)
            }
            runAfter(1500) {
                saveRewardsButton.setInvisible(false)
                saveRewardsButton.setTouchEnabled(true)
            }
        }
    }

}
