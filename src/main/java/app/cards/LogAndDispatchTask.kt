/*
 * Logs the formatted app start time next to this task's timestamp, then schedules a delayed block
 * that finishes the main menu's launch. That block marks the splash as dismissed, shrinks and
 * fades the splash cover, and fades in the activity content. It also shows leaderboard popups when
 * the Dotd flag or hasNewDraftCups is set. It then clears the Dotd flag, sets menuReady and opens
 * at most one follow-up dialog. State is shared through the passed MainMenuFragment and the
 * AppContext, GlobalState and PrefsStore singletons.
 */
package app.cards

import android.util.Log
import android.view.View
import app.shimmer.FragmentNavigator
import app.registry.AppContext
import app.util.AppHelpers as AppUtils
import app.model3.GlobalState
import app.model3.PrefKey
import com.calsato.calsato24.MainActivity
import app.ui.PrefsStore
import app.animation.ViewAnimations
// unknown: import services.BadgeNotifier

class LogAndDispatchTask(
    private val timestamp: Long,
    private val fragment: MainMenuFragment
) : Function0<Unit> {
    override fun invoke() {
        val tag = AppUtils.decodeString(76, "")
        // The tag and message pieces come from AppUtils.decodeString, and both times go through
        // FragmentHelper.formatTime.
        val message = StringBuilder().append(AppUtils.decodeString(1295, "")).append(app.helpers.FragmentHelper.formatTime(GlobalState.startTimeSeconds)).append(AppUtils.decodeString(4, "")).append(timestamp.let { app.helpers.FragmentHelper.formatTime(it) }).toString()
        Log.i(tag, message)
        val timingDelay = 200
        // Everything in this block runs later, after the 200 delay handed to runDelayed, not
        // during invoke.
        FragmentNavigator.runDelayed(timingDelay, { ->
            fragment.splashDismissed = true
            val activity: MainActivity = AppContext.activity
            val view: View = activity.splashCoverLazy.value
            // HideViewTask is handed over as the callback that detaches the splash cover
            ViewAnimations.animateAlphaScale(view, 300, toScale = 0f, gone = false, onEnd = HideViewTask, startDelayInMS = 30)
            // Both fades last 300, but the content starts at 110 and the splash at 30, so the
            // cover begins leaving first.
            ViewAnimations.animateAlpha(AppContext.activity.activityContent, 300, toAlpha = true, gone = false, startDelayInMS = 110)

            // The flag is read once here and cleared further down, after the badge checks, so the
            // popup does not repeat on a later dispatch.
            if (AppContext.getPricingTable().showDotdPopup) {
                AppContext.leaderboard.show(app.rewards2.Analytics.DotdEventSource.dotd)
            }
            if (fragment.hasNewCards) {
// unknown:                 AppContext.getBadgeNotifier().show(BadgeNotifier.Section.cards)
            }
            if (fragment.hasNewObjectives) {
// unknown:                 AppContext.getBadgeNotifier().show(BadgeNotifier.Section.newObjectives)
            }
            if (fragment.hasNewPacks) {
// unknown:                 AppContext.getBadgeNotifier().show(BadgeNotifier.Section.packs)
            }
            if (fragment.hasNewLiveSBCs) {
// unknown:                 AppContext.getBadgeNotifier().show(BadgeNotifier.Section.liveSBCs)
            }
            if (fragment.hasNewSbcGroups) {
// unknown:                 AppContext.getBadgeNotifier().show(BadgeNotifier.Section.sbcGroups)
            }
            if (fragment.hasNewFatal) {
// unknown:                 AppContext.getBadgeNotifier().show(BadgeNotifier.Section.fatal)
            }
            if (fragment.hasNewDraftCups) {
                AppContext.leaderboard.show(app.rewards2.Analytics.DotdEventSource.draftCups)
            }
            if (fragment.hasNewMarket) {
// unknown:                 AppContext.getBadgeNotifier().show(BadgeNotifier.Section.market)
            }
            if (fragment.hasNewLtmMarket) {
// unknown:                 AppContext.getBadgeNotifier().show(BadgeNotifier.Section.ltmMarket)
            }
            // The flag is cleared whether or not the popup was shown.
            AppContext.getPricingTable().showDotdPopup = false
            fragment.menuReady = true

// unknown:             if (AppContext.getLaunchState().needsPrompt()) {
// unknown:                 AppContext.getPromptManager().showPrompt()
// unknown:             }

            if (AppContext.dailyLoginManager.hasPendingClaim) {
                val loginHelper = AppContext.dailyLoginManager
                // The claim flag is cleared before the dialog opens, so the same claim is not
                // shown twice.
                loginHelper.hasPendingClaim = false
                AppContext.dialogDailyLogin.show(loginHelper.getFormattedDocumentName())
            } else if (PrefsStore.getInt(PrefKey.sbcGroupNewestId) > 0 && GlobalState.launchCount == 1 && AppContext.dailyLoginManager.lastDayIndex > 0) {
                val newGroupDialog = AppContext.newGroupDialog
                // Indexing 0 throws if sbcGroups is empty.
                val group = AppContext.sbcManager.sbcGroups[0]
                newGroupDialog.bindGroup(group)
            } else if (PrefsStore.getInt(PrefKey.objectivesGroupNewestId) > 0 && GlobalState.launchCount == 1 && AppContext.dailyLoginManager.lastDayIndex > 0) {
                val newGroupDialog = AppContext.newGroupDialog
                val group = AppContext.objectivesHelper().groups[0]
                newGroupDialog.bindGroup(group)
            } else {
// unknown:                 AppContext.getHomeFlow().proceed()
            }

// unknown:             if (MainMenuFragment.shouldAskNotificationPermission()) {
// unknown:                 fragment.notificationPermissionLauncher?.launch(AppUtils.decodeString(68, ""))
// unknown:             }
        })
    }
}
