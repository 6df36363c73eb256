/*
 * Shows a reward dialog with one main reward cover and three rows of image, amount, name and
 * shadow, inflated from a layout into this ConstraintLayout. Callers set rewards and then call
 * startAnimations, which fades the views in on a timed schedule and enables the continue button
 * only at the end. Pressing the button runs hide, which fades the dialog out and sets the global
 * ready flag. Both methods read rewards[0], so rewards must not be empty when they run.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.animateAlpha
import app.animation.animateAlphaScale
import app.animation.setClickableWithHandler
import app.animation.setPressScale
import app.config.AppGlobals as ConfigGlobals
import app.config.AccountType
import app.config.PackType
import app.core.services.AppGlobals
import app.game.player.Player
import app.search.Reward
import app.util.runAfter
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.OutlineTextView
import com.calsato.calsato24.customViews.RewardCover

class ObjectivesRewardsView(activity: MainActivity) :
    ConstraintLayout(activity, null, 0) {

    var player: Player = Player()
    var rewards: List<Reward> = emptyList()

    val mainReward: RewardCover by lazy { findViewById<RewardCover>(R.id.mainReward) }
    val headerLabelShifted: OutlineTextView by lazy { findViewById<OutlineTextView>(R.id.headerLabelShifted) }
    val headerLabel: TextView by lazy { findViewById<TextView>(R.id.headerLabel) }
    val continueButton: View by lazy { findViewById<View>(R.id.continueButton) }
    /**
     * The four row lists are index-aligned: row i uses element i of each list, and startAnimations
     * expects exactly three rows.
     */
    val rewardImages: List<RewardCover> by lazy {
        listOf(
            findViewById<RewardCover>(R.id.rewardImage0),
            findViewById(R.id.rewardImage1),
            findViewById(R.id.rewardImage2)
        )
    }
    val rewardAmounts: List<TextView> by lazy {
        listOf(
            findViewById<TextView>(R.id.rewardAmount0),
            findViewById(R.id.rewardAmount1),
            findViewById(R.id.rewardAmount2)
        )
    }
    val rewardNames: List<TextView> by lazy {
        listOf(
            findViewById<TextView>(R.id.rewardName0),
            findViewById(R.id.rewardName1),
            findViewById(R.id.rewardName2)
        )
    }
    val rewardShadows: List<ImageView> by lazy {
        listOf(
            findViewById<ImageView>(R.id.rewardShadow0),
            findViewById(R.id.rewardShadow1),
            findViewById(R.id.rewardShadow2)
        )
    }

    /**
     * Inflation must happen before any lazy view is read; continueButton is first read on the next
     * statement.
     */
    init {
        LayoutInflater.from(activity)
            .inflate(R.layout.dialog_objectives_rewards, this)

        setPressScale(continueButton, 0.95f) {
            hide()
        }
    }

    fun startAnimations() {
        mainReward.animateAlpha(600, 300) {
            // Shimmer starts in the fade's callback, and only when the first reward has the
            // rewardQuery pack type and an unrestricted inner reward.
            if (rewards[0].type == PackType.rewardQuery) {
                val reward = rewards[0].reward
                if (reward != null && reward.isUnrestricted()) {
                    mainReward.cardBig?.startShimmering(true)
                }
            }
        }

        // Reward rows fade in one after another, 300 ms apart
        runAfter(600) {
            for (i in 0..2) {
                // Example: 600 ms outer delay plus 300, 600 or 900 ms starts the rows at 900, 1200
                // and 1500 ms, and the last one ends at 2100 ms.
                rewardAmounts[i].animateAlpha(600, 300 + i * 300)
                rewardNames[i].animateAlpha(600, 300 + i * 300)
                rewardImages[i].animateAlpha(600, 300 + i * 300)
                rewardShadows[i].animateAlpha(600, 300 + i * 300)
            }
        }

        // 2100 ms matches the end of the last row's fade, and the button becomes clickable only
        // after its own fade finishes.
        runAfter(2100) {
            continueButton.animateAlpha(600) {
                continueButton.setClickableWithHandler(true)
            }
        }
    }

    fun hide() {
        // The button is disabled before the fade-out, so more taps cannot start hide again.
        continueButton.setClickableWithHandler(false)

        animateAlphaScale(300) {
            ConfigGlobals.ready = true

            mainReward.cardBig?.stopShimmering()

            rewards[0].reward?.also {
                if (it.isUnrestricted()) {
                    ConfigGlobals.setAccountType(AccountType.rewardQuery)
                    AppGlobals.fileHolder.showStartupMessage()
                }
            }
        }
    }

}
