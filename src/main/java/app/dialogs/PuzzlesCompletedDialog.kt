/*
 * Shows the result dialog for completed puzzles as a chain of animation callbacks, driven by the
 * current puzzle's reward. showPoints fades the points labels out, sets them, fades them back in
 * and, 300 ms later, calls showRewardIfNeeded. That call either reveals and flips the reward card
 * and hides 2400 ms later, or hides after 400 ms. The double-rewards button requests a rewarded
 * ad, and the save button hides the dialog. showSaveStep disables both buttons, clears the reward
 * and replays the chain with no delay, so that pass always ends in the plain hide.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import animation.FlipAnimation
import animation.runDelayed
import app.animation.childIndexOf
import app.animation.detachFromParent
import app.animation.fade
import app.animation.fadeScale
import app.animation.hideDialog
import app.animation.imageNamed
import app.animation.insertChild
import app.animation.scaleBetween
import app.animation.setHidden
import app.animation.setImage
import app.animation.setInteractive
import app.animation.setPressEffect
import app.animation.setPressScale
import app.animation.stopAnimations
import app.config.LtmMenuKey
import app.config.PuzzleStore
import app.core.services.AppGlobals
import app.util.AppHelpers
import app.helpers.UiUtils
import app.registry.AppContext
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover

class PuzzlesCompletedDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Each lookup resolves on first read; init reads the buttons only after inflating the layout,
     * so their views exist by then.
     */
    val backgroundView           : View        by lazy { findViewById<View>(R.id.puzzle_completed_dialog_dismiss) }
    val dialog                   : View        by lazy { findViewById<View>(R.id.puzzle_completed_dialog) }
    val pointsLabel              : TextView    by lazy { findViewById<TextView>(R.id.puzzle_completed_dialog_points) }
    val pointsWordLabel          : TextView    by lazy { findViewById<TextView>(R.id.puzzle_completed_dialog_points_word) }
    val flippingArea             : View        by lazy { findViewById<View>(R.id.puzzle_completed_dialog_flip_container) }
    val rewardArea               : View        by lazy { findViewById<View>(R.id.puzzle_completed_dialog_reward) }
    val rewardBottomImage        : ImageView   by lazy { findViewById<ImageView>(R.id.puzzle_completed_dialog_reward_bottom_image) }
    val rewardCover              : RewardCover by lazy { findViewById<RewardCover>(R.id.puzzle_completed_dialog_reward_cover) }
    val rewardTopImage           : ImageView   by lazy { findViewById<ImageView>(R.id.puzzle_completed_dialog_reward_top_image) }
    val rewardLabel              : TextView    by lazy { findViewById<TextView>(R.id.puzzle_completed_dialog_reward_text) }
    val saveButton               : View        by lazy { findViewById<View>(R.id.puzzle_completed_dialog_save_button) }
    val saveButtonLabel          : TextView    by lazy { findViewById<TextView>(R.id.puzzle_completed_dialog_save_button_text) }
    val doubleRewardsButton      : View        by lazy { findViewById<View>(R.id.puzzle_completed_dialog_double_rewards_button) }
    val doubleRewardsButtonLabel : TextView    by lazy { findViewById<TextView>(R.id.puzzle_completed_dialog_double_rewards_button_text) }

    var oldPoints                : Int     = 0
    var newPoints                : Int     = 0
    /**
     * Read only by showSaveStep: when true and an interstitial is available, it sets
     * shouldShowInterstitial, which hide passes negated to the loading dialog.
     */
    var shouldShowDoubleRewards  : Boolean = false
    var shouldShowInterstitial   : Boolean = false

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_puzzles_completed, this)

        setPressEffect(doubleRewardsButton) { showDoubleRewardsAd() }

        setPressScale(saveButton) { hide() }
    }

    fun showDoubleRewardsAd() {
        // With no rewarded ad available, only a toast appears and both buttons stay interactive,
        // so the player can retry or save.
        if (!AppContext.coachAdvice.hasRewarded()) {
            AppContext.toast.show(newText = AppHelpers.decodeString(-17, ""))
            return
        }

        // Disabling both buttons before the ad keeps another tap from requesting a second ad or
        // hiding the dialog while the ad is up.
        doubleRewardsButton.setInteractive(false)
        doubleRewardsButton.stopAnimations()
        saveButton.setInteractive(false)

        AppContext.coachAdvice.showAdFor(LtmMenuKey.puzzlesDoubleRewards)
    }

    // When instant, the views are swapped at once and the flip runs without duration
    fun flipReward(instant: Boolean) {
        // An 800 ms flip when animated; zero when instant.
        val duration  = if (instant) 0 else 800
        val animation = FlipAnimation(rewardTopImage, rewardArea, duration)
        if (instant) animation.swapViews()
        flippingArea.startAnimation(animation)
    }

    fun hide() {
        hideDialog(dialog, backgroundView, gone = false) {
            AppContext.dialogInterstitialLoading.show(LtmMenuKey.puzzlesSkip, !shouldShowInterstitial)

            // A reward that is still set at hide time is flipped instantly. After showSaveStep has
            // cleared it, no flip happens here.
            if (PuzzleStore.currentPuzzle().reward != null) flipReward(true)

            doubleRewardsButton.stopAnimations()
        }
    }

    fun showSaveStep() {
        doubleRewardsButton.setInteractive(false)
        saveButton.setInteractive(false)
        doubleRewardsButton.stopAnimations()

        // Both buttons fade over 300 ms while the points replay starts at once, since showPoints
        // is called with delay 0.
        doubleRewardsButton.fade(300)
        saveButton.fade(300)

        showPoints(0)

        // Clearing the reward sends the replayed chain into the else branch of showRewardIfNeeded,
        // which hides after 400 ms.
        PuzzleStore.currentPuzzle().reward = null

        if (shouldShowDoubleRewards && AppContext.coachAdvice.hasInterstitial()) {
            shouldShowInterstitial = true
        }
    }

    /**
     * The four points are fractions of the flipping area's size, and each image is centred on its
     * point. With a 410 by 372 area at x 0, the first image is 410 wide and its x is 0.2 * 410 -
     * 205 = -123. Scale animations start 0, 150, 300 and 450 ms apart by index.
     */
    fun spawnRewardImages() {
        listOf(
            0.2f to 0.0f, 0.8f to 0.5f,
            0.2f to 0.8f, 0.8f to 0.8f
        ).forEachIndexed { index, (relX, relY) ->
            val height = flippingArea.height
            // Width follows a 410:372 ratio to the flipping area's height
            val width  = height * 410 / 372

            val image = ImageView(AppGlobals.getMainActivity())
            image.layoutParams = ConstraintLayout.LayoutParams(width, height)
            image.x = relX * flippingArea.width + flippingArea.x - width / 2
            image.y = relY * flippingArea.height + flippingArea.y - height / 2

            image.setHidden(true)
            image.setImage(imageNamed(AppHelpers.decodeString(-27, "")))

            // Each image goes in at the index the flipping area holds in the dialog's children.
            dialog.insertChild(image, dialog.childIndexOf(flippingArea))

            // The image is detached when its scale animation finishes, so repeated spawns leave no
            // views behind.
            image.scaleBetween(0.2f, 1.6f, index * 150) { image.detachFromParent() }
        }
    }

    fun showRewardIfNeeded() {
        if (PuzzleStore.currentPuzzle().reward != null) {
            // The null check above is what lets !! hold, since the reward is read a second time
            // here.
            rewardCover.setReward(PuzzleStore.currentPuzzle().reward!!)

            // The labels fade out over 300 ms after a 500 ms delay; gone = false keeps their
            // layout space.
            pointsLabel.fade(300, 500, gone = false)

            pointsWordLabel.fade(300, 500, gone = false) {
                flippingArea.alpha = 1.0f

                rewardBottomImage.fadeScale(400, 300, withScale = true)
                rewardCover.fadeScale(400, 300, withScale = true)

                rewardTopImage.fadeScale(400, 300, withScale = true) {
                    flipReward(false)

                    rewardLabel.fadeScale(400, 400)

                    spawnRewardImages()

                    // The dialog hides 2400 ms after the flip starts, which leaves time for the
                    // 800 ms flip and the staggered images.
                    runDelayed(2400) { hide() }
                }
            }
        } else {
            runDelayed(400) { hide() }
        }
    }

    /**
     * delay postpones only the fade-out; the text change and fade-in always follow it.
     */
    fun showPoints(delay: Int) {
        pointsLabel.fade(300, delay, gone = false)

        pointsWordLabel.fade(300, delay, gone = false) {
            // The label shows oldPoints; nothing shown here ever displays newPoints.
            pointsLabel.text     = UiUtils.formatNumber(oldPoints)
            pointsWordLabel.text = AppHelpers.decodeString(2703, "")

            pointsLabel.fadeScale(300, 100)

            pointsWordLabel.fadeScale(300, 100) {
                runDelayed(300) { showRewardIfNeeded() }
            }
        }
    }
}

// The lookups above read their views as found: the SDK's findViewById is nullable, so a lazy lookup
// of this file gives its view as non-null (a view missing from the layout throws when first read).
private operator fun <T> Lazy<T?>.getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): T = value!!
