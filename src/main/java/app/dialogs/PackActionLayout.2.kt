/*
 * Builds a rewards dialog as a ConstraintLayout that inflates its own layout and exposes its child
 * views through nullable getters. Each getter reads a lazy findViewById lookup, so a view is
 * looked up on first use and then cached. The init block inflates the layout, wires the No Thanks
 * button to dismiss and schedules text sizing for the next layout pass. taskPlayWithFailed fades
 * the play-with area and re-enables No Thanks. dismiss passes that runnable to z0_2.q, turns off
 * tapping on every button that getButtons returns, and then calls ViewAnimations.slideIn on the
 * dialog and background views.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
// unknown: import app.animation.ifLayoutIsReady
import app.ui.ViewHelper
import ui.setPressEffect
// unknown: import app.animation.setPressScale
import app.animation.ViewAnimations
import app.core.services.AppGlobals
import app.zallalin.DraftRankEntry as DraftRoster
// unknown: import app.ui.views.ViewActionTask2
import com.google.protobuf.z0_2
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogZenneTecRewards

// Duos rewards dialog: widget lookups, button wiring and dismissal.
class PackActionLayout(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    private var hasLastFiveGames = false
    /**
     * These public flags are plain vars that start false and have no custom setters, so assigning
     * one does not update any view by itself.
     */
    var shouldShowRewardedButton = false
    var didClickRewarded = false
    var shouldShowInvites = false
    /**
     * The three rank slots are public, nullable and start as null, so any code that reads them
     * must handle the null case.
     */
    var currentRank: DraftRoster? = null
    var nextRank: DraftRoster? = null
    var previousRank: DraftRoster? = null
    /**
     * Each lazy runs its findViewById only on the first read of value, not while the object is
     * being built. Because of this, the lookups happen after the inflate in init, provided nothing
     * reads a getter before init finishes. Once a lookup succeeds, later reads return the same
     * cached view.
     */
    private val backgroundLazy = lazy { findViewById<View>(R.id.dialogZenneTecRewardsBackground) }
    private val dialogLazy = lazy { findViewById<View>(R.id.dialogZenneTecRewardsDialog) }
    private val gamePointsLabelLazy = lazy { findViewById<TextView>(R.id.dialogZenneTecRewardsGamePointsLabel) }
    private val extraPointsLabelLazy = lazy { findViewById<TextView>(R.id.dialogZenneTecRewardsExtraPointsLabel) }
    private val fullBingoImageLazy = lazy { findViewById<ImageView>(R.id.dialogZenneTecRewardsFullBingoImage) }
    private val fullBingoSeparatorLazy = lazy { findViewById<ImageView>(R.id.dialogZenneTecRewardsFullBingoSeparator) }
    private val fullBingoLtmPointsIconLazy = lazy { findViewById<ImageView>(R.id.dialogZenneTecRewardsFullBingoLtmPointsIcon) }
    private val fullBingoLtmPointsLabelLazy = lazy { findViewById<TextView>(R.id.dialogZenneTecRewardsFullBingoLtmPointsLabel) }
    private val ranksGuideLazy = lazy { findViewById<Guideline>(R.id.dialogZenneTecRewardsRanksGuide) }
    private val ranksAreaLazy = lazy { findViewById<View>(R.id.dialogZenneTecRewardsRanksArea) }
    private val ranksCurrentNameLazy = lazy { findViewById<TextView>(R.id.dialogZenneTecRewardsRanksCurrentName) }
    private val ranksCurrentPointsLazy = lazy { findViewById<TextView>(R.id.dialogZenneTecRewardsRanksCurrentPoints) }
    private val ranksCurrentBadgeLazy = lazy { findViewById<ImageView>(R.id.dialogZenneTecRewardsRanksCurrentBadge) }
    private val ranksNextNameLazy = lazy { findViewById<TextView>(R.id.dialogZenneTecRewardsRanksNextName) }
    private val ranksNextPointsLazy = lazy { findViewById<TextView>(R.id.dialogZenneTecRewardsRanksNextPoints) }
    private val ranksNextBadgeLazy = lazy { findViewById<ImageView>(R.id.dialogZenneTecRewardsRanksNextBadge) }
    private val ranksPointsLabelLazy = lazy { findViewById<TextView>(R.id.dialogZenneTecRewardsRanksPointsLabel) }
    private val ranksProgressBarLazy = lazy { findViewById<ProgressBar>(R.id.dialogZenneTecRewardsRanksProgressBar) }
    private val ranksNoInternetLazy = lazy { findViewById<TextView>(R.id.dialogZenneTecRewardsRanksNoInternet) }
    private val noThanksButtonLazy = lazy { findViewById<ImageView>(R.id.dialogZenneTecRewardsNoThanksButton) }
    private val exitButtonLazy = lazy { findViewById<ImageView>(R.id.dialogZenneTecRewardsExitButton) }
    private val playAgainButtonLazy = lazy { findViewById<ImageView>(R.id.dialogZenneTecRewardsPlayAgainButton) }
    /**
     * The invites button is looked up by the id dialogZenneTecRewardsInvites, not by an id ending
     * in Button.
     */
    private val invitesButtonLazy = lazy { findViewById<ImageView>(R.id.dialogZenneTecRewardsInvites) }
    private val rewardedButtonLazy = lazy { findViewById<ImageView>(R.id.dialogZenneTecRewardsRewardedButton) }
    private val playWithAreaLazy = lazy { findViewById<View>(R.id.dialogZenneTecRewardsPlayWithArea) }
    /**
     * The play-with button is looked up by the id dialogZenneTecRewardsPlayButton and typed as a
     * plain View, not an ImageView.
     */
    private val playWithButtonLazy = lazy { findViewById<View>(R.id.dialogZenneTecRewardsPlayButton) }
    private val playWithBackgroundLazy = lazy { findViewById<ImageView>(R.id.dialogZenneTecRewardsPlayWithBackground) }
    private val playWithBadgeLazy = lazy { findViewById<ImageView>(R.id.dialogZenneTecRewardsPlayWithBadge) }
    private val playWithUsernameLazy = lazy { findViewById<TextView>(R.id.dialogZenneTecRewardsPlayWithUsername) }
    private val playWithCheckmarkLeftLazy = lazy { findViewById<ImageView>(R.id.dialogZenneTecRewardsCheckmarkLeft) }
    private val playWithCheckmarkRightLazy = lazy { findViewById<ImageView>(R.id.dialogZenneTecRewardsCheckmarkRight) }
    /**
     * This spinner is looked up by the id dialogZenneTecRewardsInviteProgressBar, even though the
     * field name says checkmark.
     */
    private val playWithCheckmarkSpinnerLazy = lazy { findViewById<ProgressBar>(R.id.dialogZenneTecRewardsInviteProgressBar) }
    private val playWithStartMatchSpinnerLazy = lazy { findViewById<ProgressBar>(R.id.dialogZenneTecRewardsStartMatchProgressBar) }
    /**
     * dismiss hands this exact instance to z0_2.q. Replacing this field changes which Runnable
     * dismiss passes there.
     */
    // ViewActionTask2(this, 8): its case 8 (the play-with offer's timeout) written here
    var taskPlayWithFailed: Runnable = Runnable {
        // The runnable reads getPlayWithArea only when it runs, so the lookup happens then, not
        // when the runnable is created. The !! throws NullPointerException if that getter returns
        // null. The named argument makes the fade start from alpha 0.3f.
        ViewAnimations.animateAlpha(getPlayWithArea()!!, 300, fromAlpha = 0.3f)
        // This turns tapping on No Thanks back on. dismiss turns tapping off for the same button
        // through the same ViewHelper.setTapEnabled call.
        ViewHelper.setTapEnabled(getNoThanksButton()!!, true)
    }
    private var clickedPlayWith = false
    private var isPlayAgainEnabled = false
    private var bestScoreBeaten = false

    init {
        // Passing this as the root attaches the inflated children to this ConstraintLayout. That
        // is why the findViewById calls in the lazy fields can find them. Every getter depends on
        // this inflate having run first.
        LayoutInflater.from(activity).inflate(R.layout.dialog_pack_duos_rewards, this)
        // Only the rewarded button uses setPressEffect, with 0.8f. The other buttons use
        // setPressScale.
// unknown:         getRewardedButton().setPressEffect(0.8f) { handleRewardedButtonClicked() }
// unknown:         getPlayAgainButton().setPressScale { handlePlayAgainClicked() }
// unknown:         getInvitesButton().setPressScale { handleInviteClicked() }
// unknown:         getPlayWithButton().setPressScale { handlePlayWithButtonClicked() }
        // No Thanks dismisses directly and, unlike the other buttons, has no handler of its own.
        ViewHelper.setScaleTapDefault(getNoThanksButton()!!) { dismiss() }
// unknown:         getExitButton().setPressScale { handleExitClicked() }
        // Text sizing is deferred through ifLayoutIsReady instead of running directly during
        // construction.
        ViewHelper.onNextLayout(this) { GamePointsTextScaler(this)() }
    }

    /**
     * Every getter follows this pattern. Lookups that throw DialogZenneTecRewards.Exception return
     * null instead, so callers must accept null. A Kotlin lazy whose initializer throws stays
     * uninitialized, so the next call retries the lookup.
     */
    fun getBackgroundView(): View? {
        // Only DialogZenneTecRewards.Exception is turned into null. Any other exception thrown by
        // the lookup passes straight through to the caller.
        return try {
            return backgroundLazy.value
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }

    fun getDialog(): View? {
        // dismiss dereferences this result with !!, so if it returns null, dismiss throws after it
        // has already turned off tapping on the buttons.
        return try {
            return dialogLazy.value
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }

    fun getGamePointsLabel(): TextView? {
        return try {
            return gamePointsLabelLazy.value
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }

    fun getExtraPointsLabel(): TextView? {
        return try {
            return extraPointsLabelLazy.value
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }

    fun getFullBingoImage(): ImageView? {
        return try {
            return fullBingoImageLazy.value
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }

    fun getFullBingoSeparator(): ImageView? {
        return try {
            return fullBingoSeparatorLazy.value
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }

    fun getFullBingoLtmPointsIcon(): ImageView? {
        return try {
            return fullBingoLtmPointsIconLazy.value
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }

    fun getFullBingoLtmPointsLabel(): TextView? {
        return try {
            return fullBingoLtmPointsLabelLazy.value
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }

    fun getRanksGuide(): Guideline? {
        return try {
            return ranksGuideLazy.value
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }

    fun getRanksArea(): View? {
        return try {
            return ranksAreaLazy.value
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }

    fun getRanksCurrentName(): TextView? {
        return try {
            return ranksCurrentNameLazy.value
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }

    fun getRanksCurrentPoints(): TextView? {
        return try {
            return ranksCurrentPointsLazy.value
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }

    fun getRanksCurrentBadge(): ImageView? {
        return try {
            return ranksCurrentBadgeLazy.value
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }

    fun getRanksNextName(): TextView? {
        return try {
            return ranksNextNameLazy.value
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }

    fun getRanksNextPoints(): TextView? {
        return try {
            return ranksNextPointsLazy.value
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }

    fun getRanksNextBadge(): ImageView? {
        return try {
            return ranksNextBadgeLazy.value
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }

    fun getRanksPointsLabel(): TextView? {
        return try {
            return ranksPointsLabelLazy.value
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }

    fun getRanksProgressBar(): ProgressBar? {
        return try {
            return ranksProgressBarLazy.value
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }

    fun getRanksNoInternet(): TextView? {
        return try {
            return ranksNoInternetLazy.value
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }

    fun getNoThanksButton(): ImageView? {
        // Both init and taskPlayWithFailed dereference this getter with !!, so a null result
        // throws NullPointerException there instead of being handled.
        return try {
            return noThanksButtonLazy.value
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }

    fun getExitButton(): ImageView? {
        return try {
            return exitButtonLazy.value
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }

    fun getPlayAgainButton(): ImageView? {
        return try {
            return playAgainButtonLazy.value
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }

    fun getInvitesButton(): ImageView? {
        return try {
            return invitesButtonLazy.value
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }

    fun getRewardedButton(): ImageView? {
        return try {
            return rewardedButtonLazy.value
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }

    fun getPlayWithArea(): View? {
        // taskPlayWithFailed fades this area, so it must resolve by the time that runnable runs.
        return try {
            return playWithAreaLazy.value
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }

    fun getPlayWithButton(): View? {
        return try {
            return playWithButtonLazy.value
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }

    fun getPlayWithBackground(): ImageView? {
        return try {
            return playWithBackgroundLazy.value
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }

    fun getPlayWithBadge(): ImageView? {
        return try {
            return playWithBadgeLazy.value
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }

    fun getPlayWithUsername(): TextView? {
        return try {
            return playWithUsernameLazy.value
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }

    fun getPlayWithCheckmarkLeft(): ImageView? {
        return try {
            return playWithCheckmarkLeftLazy.value
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }

    fun getPlayWithCheckmarkRight(): ImageView? {
        return try {
            return playWithCheckmarkRightLazy.value
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }

    fun getPlayWithCheckmarkSpinner(): ProgressBar? {
        return try {
            return playWithCheckmarkSpinnerLazy.value
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }

    fun getPlayWithStartMatchSpinner(): ProgressBar? {
        return try {
            return playWithStartMatchSpinnerLazy.value
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }

    fun getButtons(): List<View?> {
        // Builds a new list on every call, in a fixed order of six entries, and calls each getter
        // again. Any entry can be null, so callers such as dismiss skip null entries instead of
        // dereferencing them.
        return listOf(
            getRewardedButton(),
            getNoThanksButton(),
            getPlayAgainButton(),
            getInvitesButton(),
            getPlayWithButton(),
            getExitButton()
        )
    }

    // Cancels the pending play-with timeout, locks every button and animates the dialog out.
    fun dismiss() {
        // This is the first step of dismiss. It passes the runnable currently stored in
        // taskPlayWithFailed, before any button is locked or any animation starts.
        z0_2.q(taskPlayWithFailed)

        for (view in getButtons()) {
            // The safe call skips buttons whose lookup returned null, so one missing button does
            // not stop the others from being locked. No Thanks is in the list, so its own tapping
            // is turned off here too.
            view?.let { ViewHelper.setTapEnabled(it, false) }
        }

        // Arguments go in the order this, dialog, background. Both lookups use !!, so a null
        // dialog or background throws here, after every button has already been locked.
        ViewAnimations.slideIn(this, getDialog()!!, getBackgroundView()!!)
        // The host is told right after slideIn returns. Nothing in this method waits for the
        // animation to finish.
// unknown:         AppGlobals.getDialogHost().onDialogDismissed()
    }

    companion object {
        /**
         * As a const val this is a compile-time constant of 0, which the compiler copies into each
         * place that uses it.
         */
        const val DEFAULT_STATE = 0
    }
}
