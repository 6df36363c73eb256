package app.cards

import android.util.Log
import android.view.View
import app.shimmer.FragmentNavigator
import app.registry.AppContext
import app.strings.AppUtils
import app.model3.GlobalState
import app.model3.PrefKey
import com.calsato.calsato24.MainActivity
import app.ui.PrefsStore
import helpers.ViewAnimator
import services.BadgeNotifier
import kotlin.jvm.functions.Function0

class LogAndDispatchTask(
    private val timestamp: Long,
    private val fragment: MainMenuFragment
) : Function0<Unit> {
    override fun invoke() {
        val tag = AppUtils.decode(76, "")
        val message = StringBuilder().append(AppUtils.decode(1295, "")).append(AppUtils.elapsedSecondsSince(GlobalState.appStartTime)).append(AppUtils.decode(4, "")).append(timestamp.let { AppUtils.elapsedSecondsSince(it) }).toString()
        Log.i(tag, message)
        val timingDelay = 200
        FragmentNavigator.runDelayed(timingDelay, { ->
            fragment.splashDismissed = true
            val activity: MainActivity = AppContext.getActivity()
            val view: View = activity.splashCoverLazy.value
            // HideViewTask is handed over as the callback that detaches the splash cover
            ViewAnimator.animate(view, 300, null, null, 0f, false, HideViewTask, 30)
            ViewAnimator.animateVisibility(AppContext.getContentView(), 300, null, null, 0f, true, false, null, 110)

            if (AppContext.getDailyHelper().hasNewDotd) {
                AppContext.getBadgeNotifier().show(BadgeNotifier.Section.dotd)
            }
            if (fragment.hasNewCards) {
                AppContext.getBadgeNotifier().show(BadgeNotifier.Section.cards)
            }
            if (fragment.hasNewObjectives) {
                AppContext.getBadgeNotifier().show(BadgeNotifier.Section.newObjectives)
            }
            if (fragment.hasNewPacks) {
                AppContext.getBadgeNotifier().show(BadgeNotifier.Section.packs)
            }
            if (fragment.hasNewLiveSBCs) {
                AppContext.getBadgeNotifier().show(BadgeNotifier.Section.liveSBCs)
            }
            if (fragment.hasNewSbcGroups) {
                AppContext.getBadgeNotifier().show(BadgeNotifier.Section.sbcGroups)
            }
            if (fragment.hasNewFatal) {
                AppContext.getBadgeNotifier().show(BadgeNotifier.Section.fatal)
            }
            if (fragment.hasNewDraftCups) {
                AppContext.getBadgeNotifier().show(BadgeNotifier.Section.draftCups)
            }
            if (fragment.hasNewMarket) {
                AppContext.getBadgeNotifier().show(BadgeNotifier.Section.market)
            }
            if (fragment.hasNewLtmMarket) {
                AppContext.getBadgeNotifier().show(BadgeNotifier.Section.ltmMarket)
            }
            AppContext.getDailyHelper().hasNewDotd = false
            fragment.menuReady = true

            if (AppContext.getLaunchState().needsPrompt()) {
                AppContext.getPromptManager().showPrompt()
            }

            if (AppContext.getDailyLoginHelper().isPending) {
                val loginHelper = AppContext.getDailyLoginHelper()
                loginHelper.isPending = false
                AppContext.getPopupManager().show(loginHelper.buildReward())
            } else if (PrefsStore.getInt(PrefKey.sbcGroupNewestId) > 0 && GlobalState.sessionCount == 1 && AppContext.getDailyLoginHelper().loginDay > 0) {
                val newGroupDialog = AppContext.getNewGroupDialog()
                val group = AppContext.getSbcGroupStore().groups[0]
                newGroupDialog.show(group)
            } else if (PrefsStore.getInt(PrefKey.objectivesGroupNewestId) > 0 && GlobalState.sessionCount == 1 && AppContext.getDailyLoginHelper().loginDay > 0) {
                val newGroupDialog = AppContext.getNewGroupDialog()
                val group = AppContext.getObjectiveGroupStore().groups[0]
                newGroupDialog.show(group)
            } else {
                AppContext.getHomeFlow().proceed()
            }

            if (MainMenuFragment.shouldAskNotificationPermission()) {
                fragment.notificationPermissionLauncher?.launch(AppUtils.decode(68, ""))
            }
        })
    }
}
