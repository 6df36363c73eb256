/*
 * A full-screen dialog that shows three level rewards and collects them. show() builds the reward
 * list, fills and adds the view if it has no parent, then fades in the dialog and staggers the
 * three reward slots before enabling the save button. Tapping that button runs hide(), which
 * animates the coin label by the coin reward, fades the dialog out and then branches on the first
 * reward's pack. The rewards field carries the list from show() to hide(), so show() must run
 * first.
 */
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
import app.ui.PrefsStore
import app.ui.ShowResultAction
import app.animation.ViewAnimations
import app.ui.ViewHelper
import app.model3.Dimens
// unknown: import app.config.GameState
// unknown: import app.config.PackOrigin
import app.config.PackType
import app.model3.PrefKey
import app.registry.AppContext
import app.search.Reward
import app.util.AppHelpers
// unknown: import app.util.UiQueue
import app.shimmer.FragmentNavigator

class LevelsRewardsView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    /**
     * Each of these lazy views is looked up on first access, so nothing here may be read before
     * init inflates the layout; the non-null assertions throw if an id is missing.
     */
    val backgroundView: View by lazy { findViewById<View>(R.id.dlrBackground)!! }
    val dialog: View by lazy { findViewById<View>(R.id.dlrDialog)!! }
    /**
     * The amount, name and image lists are built from the containers' children in order, so index
     * i in each list refers to the same reward slot.
     */
    val rewardAmounts: List<TextView> by lazy {
        findViewById<ViewGroup>(R.id.dlrAmounts)!!.let { group -> List(group.childCount) { group.getChildAt(it) as TextView } }
    }
    val rewardNames: List<TextView> by lazy {
        findViewById<ViewGroup>(R.id.dlrNames)!!.let { group -> List(group.childCount) { group.getChildAt(it) as TextView } }
    }
    val rewardImages: List<RewardCover> by lazy {
        findViewById<ViewGroup>(R.id.dlrRewards)!!.let { group -> List(group.childCount) { group.getChildAt(it) as RewardCover } }
    }
    val levelsHeader: ImageView by lazy { findViewById<ImageView>(R.id.dlrHeader)!! }
    val saveRewardsButton: View by lazy { findViewById<View>(R.id.dlrSaveRewardsButton)!! }
    /**
     * Holds the list built by the last show(); hide() reads it, and it stays empty until show()
     * runs.
     */
    var rewards: List<Reward> = emptyList()


    fun hide() {
        // Tapping is disabled first so a second tap during the fade cannot run hide() again.
        ViewHelper.setTapEnabled(saveRewardsButton, false)
        ViewAnimations.animateAlphaScale(saveRewardsButton, 200)
        // Uses 0 when no coin reward exists. For example, with 500 stored coins and a 100-coin
        // reward, the label counts from 400 up to 500 over 1000 ms.
        val coinRewardAmount = rewards.find { it.type == PackType.coins }?.getAmount() ?: 0
        val currentCoins = PrefsStore.getInt(PrefKey.coins)
        AppContext.topBar.coinsLabel.apply {
            ShowResultAction.animateValues(this, currentCoins - coinRewardAmount, currentCoins, 1000)
        }

        ViewAnimations.animateAlphaScale(backgroundView, 300)
        ViewAnimations.animateAlphaScale(dialog, 300) {
            // Reads the first reward's pack, so rewards must not be empty when the fade ends.
            val pack = rewards[0].pack
            if (pack != null && pack.isSpecial()) {
// unknown:                 UiQueue.post { AppGlobals.jalroToView.openPack(PackOrigin.jalroToLevels, true) }
            } else {
// unknown:                 AppGlobals.jalroToView.openPack(PackOrigin.jalroToLevels, false)
            }
        }
    }

    init {
        //Inflate the dialogs layout
        LayoutInflater.from(activity).inflate(R.layout.dialog_levels_rewards, this)

        // Set the layout params
        this.layoutParams = ConstraintLayout.LayoutParams(Dimens.getScreenWidth(), Dimens.getScreenHeight() - Dimens.getStatusBarHeight())

        // save rewards button
        ViewHelper.setClickAction(saveRewardsButton) {
            // collect the rewards and close the dialog
            hide()
        }

    }

    fun show() {
// unknown:         GameState.levelsRewardsPending = false
        (rewardImages + (rewardNames + rewardAmounts)).forEach { it.alpha = 0f }
        // Resource id 0 clears the previous header image before the new one is set.
        levelsHeader.setImageResource(0)

        // keep the save button hidden until the rewards are revealed
        ViewHelper.setHiddenInvisible(saveRewardsButton, true)
        // The button stays hidden and untappable until the reveal finishes in the delayed block
        // below.
        ViewHelper.setTapEnabled(saveRewardsButton, false)

        // create all of the rewards
        rewards = AppContext.jalroToProgress.buildRewards(false)
        com.google.protobuf.z0_2.m(rewards, false)
// unknown:         levelsHeader.setImage(AppHelpers.decodeString(113, "") + (PrefsStore.getInt(PrefKey.jalroToLevelsTodaysLevel) - 1))
        for (i in 0 until 3) {
            val cover = rewardImages[i]
// unknown:             cover.updateReward(rewards[i], centered = true, hideLabel = true)
// unknown:             rewardAmounts[i].text = rewards[i].amountText(true, "").uppercase()
// unknown:             rewardNames[i].text = rewards[i].formatText(showIntValue = false).uppercase()
        }

        // The view is added to the root layout only once and is reused when shown again.
        if (parent == null) AppContext.activity.rootLayout.addView(this)
        ViewAnimations.animateAlpha(backgroundView, 300, toAlpha = true)
        ViewAnimations.animateAlpha(dialog, 300, toAlpha = true) {
// unknown:             AppGlobals.jalroToFragment.levelsRewardsButton.setInvisible(true)
            rewardNames.forEach { it.isSelected = true }
            for (i in 0 until 3) {
                // The third argument grows by 300 per slot (300, 600, 900), so the three slots
                // appear one after another.
                ViewAnimations.animateAlpha(rewardAmounts[i], 600, 300 + i * 300, toAlpha = true)
                ViewAnimations.animateAlpha(rewardNames[i], 600, 300 + i * 300, toAlpha = true)
                ViewAnimations.animateAlpha(rewardImages[i], 600, 300 + i * 300, toAlpha = true)
            }
            // After 1500 ms the button is shown and made tappable again.
            FragmentNavigator.runDelayed(1500) {
                ViewHelper.setHiddenInvisible(saveRewardsButton, false)
                ViewHelper.setTapEnabled(saveRewardsButton, true)
            }
        }
    }

}
