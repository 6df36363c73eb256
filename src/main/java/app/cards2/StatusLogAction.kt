/*
 * Logs the config start time beside the given timestamp, then 200 ms later refreshes the home
 * fragment: the splash cover fades out, the custom view holder fades in, set fragment flags become
 * transfer events, and one follow-up runs, which is a daily-login reward, the newest group or the
 * main menu.
 */
package app.cards2

import android.util.Log
import app.animation.PrefsStore
import app.animation.ViewAnimations
import app.animation.hide
import app.config.AppGlobals as ConfigGlobals
import app.config.PrefKeys
import app.formatting.FragmentHelper
import app.helpers.TransferHolder.Event
import app.util.AppHelpers
import app.core.services.AppGlobals
import lambda.Lambda
import app.functions.Producer
import animation.FragmentNavigator

/**
 * timestampMillis is logged beside the config start time; fragment is only handed on to the
 * delayed refresh.
 */
class StatusLogAction(
    val timestampMillis: Long,
    val fragment: HomeFragment
) : Lambda(0), Producer<Any?> {

    override fun produce(): Any? {

        logStatus()

        return Unit
    }

    fun logStatus() {
        Log.i(
            AppHelpers.decodeString(5,""),
            StringBuilder().apply {
                append(AppHelpers.decodeString(13,""))
                append(FragmentHelper.formatValue(ConfigGlobals.startTime))
                append(AppHelpers.decodeString(-2,""))
                append(FragmentHelper.formatValue(timestampMillis))
            }.toString()
        )
        // Queues the refresh 200 ms later instead of running it here, so logStatus returns before
        // any UI change.
        FragmentNavigator.postDelayed(
            200,
            RefreshUiAction(
                fragment = fragment
            )
        )
    }

    class RefreshUiAction(
        val fragment: HomeFragment
    ) : Lambda(0), Producer<Any?> {

        override fun produce(): Any? {

            updateUi()

            return Unit
        }

        fun updateUi() {

            // Marks the background shown first, before any fade starts or event is tracked.
            fragment.backgroundShown = true

            val mainActivity = AppGlobals.getMainActivity()

            val splashScreen = mainActivity.splashScreenCover.value
            // Fades the splash cover to alpha 0 over 300 ms after a 30 ms delay, with hide false
            // and HideViewAction passed as hideType.
            ViewAnimations.fadeOut(
                view = splashScreen,
                duration = 300,
                ITimeInterpolator = null,
                onEnd = null,
                alpha = 0f,
                hide = false,

                hideType = HideViewAction,
                startDelay = 30,
            )


            ViewAnimations.fadeIn(
                AppGlobals.getCustomViewHolder(),
                300,
                null,
                null,
                0f,
                true,
                false,
                null,
                110,
            )

            // Each set flag tracks exactly one event, in this fixed order; one refresh can send
            // several events, or none.
            if (AppGlobals.getDailyHelper().shouldReadUpdate) {
                AppGlobals.getTransferHolder().trackEvent(Event.dotd)
            }

            if (fragment.bannerShown) {
                AppGlobals.getTransferHolder().trackEvent(Event.cards)
            }

            if (fragment.newObjectivesFlag) {
                AppGlobals.getTransferHolder().trackEvent(Event.newObjectives)
            }

            if (fragment.packsFlag) {
                AppGlobals.getTransferHolder().trackEvent(Event.packs)
            }

            if (fragment.liveSbcsFlag) {
                AppGlobals.getTransferHolder().trackEvent(Event.liveSBCs)
            }

            if (fragment.sbcGroupsFlag) {
                AppGlobals.getTransferHolder().trackEvent(Event.sbcGroups)
            }

            if (fragment.badgesAnimating) {
                AppGlobals.getTransferHolder().trackEvent(Event.fatal)
            }

            if (fragment.flag) {
                AppGlobals.getTransferHolder().trackEvent(Event.draftCups)
            }

            if (fragment.animating) {
                AppGlobals.getTransferHolder().trackEvent(Event.market)
            }

            if (fragment.ltmMarketFlag) {
                AppGlobals.getTransferHolder().trackEvent(Event.ltmMarket)
            }

            // Cleared after tracking, so dotd is sent on this refresh and not again until the flag
            // is set anew.
            AppGlobals.getDailyHelper().shouldReadUpdate = false

            fragment.draftMode = true

            // Pending startup tasks run before any reward, group or menu is shown.
            if (AppGlobals.getStartupState().isPending()) {
                AppGlobals.getStartupTasks().runPending()
            }

            // A pending daily-login reward wins; pending is cleared before presenting, so a later
            // refresh does not present it again.
            if (AppGlobals.getDailyLoginHelper().pending) {
                val dailyLoginHelper = AppGlobals.getDailyLoginHelper()
                dailyLoginHelper.pending = false
                AppGlobals.getRewardPresenter().present(dailyLoginHelper.createReward())
            } else {
                // With version 1 and day above 0, a newer SBC group id opens the first SBC group,
                // otherwise a newer objectives id opens the first objective group, otherwise the
                // main menu runs onShown; for example, SBC id 0, objectives id 3, day 2 opens
                // objective group 0.
                if (PrefsStore.getInt(PrefKeys.sbcGroupNewestId) > 0 && ConfigGlobals.version == 1 && AppGlobals.getDailyLoginHelper().day > 0) {
                    AppGlobals.getGroupNavigator().openGroup(AppGlobals.getSbcGroupsStore().groups[0])
                } else if (PrefsStore.getInt(PrefKeys.objectivesGroupNewestId) > 0 && ConfigGlobals.version == 1 && AppGlobals.getDailyLoginHelper().day > 0) {
                    AppGlobals.getGroupNavigator().openGroup(AppGlobals.getObjectiveGroupsStore().groups[0])
                } else {
                    AppGlobals.getMainMenuHelper().onShown()
                }

            }

            // The launch runs only when hasNotificationPermission returns true and the fragment
            // holds a launcher; a null launcher skips it.
            if (HomeFragment.hasNotificationPermission()) {
                fragment.permissionLauncher?.let { permissionLauncher ->
                    permissionLauncher.launch(AppHelpers.decodeString(1113,""))
                }
            }

        }

        /**
         * Hides the main activity's splash cover; fadeOut receives it as its hideType.
         */
        object HideViewAction : Lambda(0), Producer<Any?> {
            override fun produce(): Any? {

                val splashScreenCover = AppGlobals.getMainActivity().splashScreenCover.value
                splashScreenCover.hide()

                return Unit
            }
        }

    }


}
