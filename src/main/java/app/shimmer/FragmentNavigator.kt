/*
 * Routes screen changes for the activity held by AppContext. showFragment turns a string tag into
 * a fragment, keeps one instance per tag in fragmentCache, and swaps it into the container inside
 * a back-stack entry named after that tag. navigate later pops back to an entry by the same name,
 * or defers its arguments into the activity's pending fields if MainActivity has not started yet.
 * The remaining helpers queue callbacks on GlobalState.uiHandler, log, show toasts, or wrap a
 * callback. In those wrappers a failure is either swallowed or clears saved match state,
 * relaunches the launcher activity and ends the process.
 */
package app.shimmer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.BackStackRecord
import androidx.fragment.app.Fragment
import app.auth.ui.AuthFragment
import app.auth.ui.AuthUsernameFragment
// unknown: import bundle.BundleBuilder
import app.cards2.BannerAdFragment
import app.cards.BadgesFragment
import app.cards.CardListFragment
// unknown: import cards.CardsScreenFragment
import app.cards.CollectionsFragment
import app.cards.CollectionsPlayersFragment
import app.cards2.DebugFragment
import app.cards.MainMenuFragment
import app.cards.MarketFragment
import app.cards.PastDotdsFragment
import app.fatal.RtgMenuFragment
import app.cards.SquadBuilderFragment
import app.cards.StoreFragment
// unknown: import com.google.firebase.analytics.FirebaseAnalytics
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
// unknown: import com.calsato.calsato24.global.GlobalKt
import com.calsato.calsato24.util.`UtilKt$ArrayOutOfBoundsException`
import app.draft.BadgeRewardsFragment
import app.draft.DraftMenuPage
import app.draft.ZallaLinMenuFragment
import app.galderex.ZaldaLixScreen
import app.galderex.GaldeRexSquadsFragment
import app.galderex.DraftCupsMenuFragment
import app.galderex.ScreenFragment14
import app.faceoff.FaceOffFragment
import app.faceoff.FaceOffMenuFragment
import app.faceoff.FaceOffSquadFragment
// unknown: import app.faceoff.MainHandlerRunnable
import app.fatal.ChemistryFragment
import app.fatal.FatalDraftFragment
import app.fatal.FatalFragment
// unknown: import fatal.FatalScreenFragment
import app.fatal.MyClubSquadFragment
import app.cards.PlayerPickFragment
// unknown: import app.fatal.ScreenFragment2
// unknown: import app.fatal.ScreenFragment7
import app.filters.ClubFiltersFragment
import app.comparators.FiltersColorsFragment as FiltersFragment
import app.filters.FiltersLeaguesFragment
import app.filters.FiltersPositionsFragment
import app.filters.FiltersNationsFragment as NationsFiltersFragment
import app.jalveto.JalveToMenuFragment
import app.jalveto.JalveToScreen
import app.model3.GlobalState
import app.model3.PrefKey
import objectives.ObjectivesFragment
import objectives.ScreenFragment21
import app.ads.overlay.UiHelper
import app.jalroto.JalroToScreen
import app.puzzles.PuzzlesFragment
import app.puzzles.PuzzlesMenuFragment
import app.registry.AppContext
import app.sbc2.SBCFragment
import app.sbc2.SbcGroupsFragment
import app.sbc2.SbcListFragment
import app.game.screen.LTMCardsFragment
import app.game.screen.LtmMarketFragment
import app.util.AppHelpers as AppUtils
import app.trading.InviteListFragment
import app.trading.PackListFragment
import app.trading.TradingFriendsFragment
import app.cards.SquadFormationFragment
import app.trading.TradingFragment
import app.ui.CommonUtils
import app.ui.PrefsStore

/**
 * A Kotlin object, so fragmentCache and cachedFlag are single process-wide values shared by every
 * caller of these methods.
 */
object FragmentNavigator {

    @JvmField
    val fragmentCache = HashMap<String, Fragment>()

    /**
     * With a tag, this returns to the back-stack entry named by that tag. With the default null
     * tag, it behaves like a back press. Both flags are stored on the activity on every call, so
     * they take effect even when the navigation itself is deferred.
     */
    fun navigate(fragmentTag: String? = null, exitArmed: Boolean = false, exitPending: Boolean = true) {
        // These writes happen before the started check, so a deferred request still leaves the
        // activity's flags set by this call.
        AppContext.activity.exitPending = exitArmed
        AppContext.activity.exitArmed = exitPending
        // Activity not started yet: remember the request for later
        if (!MainActivity.started) {
            // Only the arguments are saved on this path; nothing is popped and no back press
            // happens until something replays the pending fields.
            AppContext.activity.pendingFirstFlag = exitArmed
            AppContext.activity.pendingSecondFlag = exitPending
            AppContext.activity.pendingTag = fragmentTag
            return
        }
        if (fragmentTag != null) {
            val fm = AppContext.activity.supportFragmentManager
            // exitPending is cleared only on the tagged path; a null tag leaves the value written
            // above in place.
            AppContext.activity.exitPending = false
            // With flags 0, the named entry itself stays. Every entry above the most recent one
            // named fragmentTag is removed, and that entry is shown again. Example: a stack of
            // entries A, B, C with fragmentTag "A" pops C and B. If no entry has the name, nothing
            // is popped. The pop is queued by the FragmentManager rather than run inside this
            // call.
            fm.popBackStack(fragmentTag, 0)
        } else {
            // Hands the null-tag case to the activity's own back handling, which can also leave
            // the activity once the back stack is empty.
            AppContext.activity.onBackPressed()
        }
    }

    /**
     * Records the useCache argument of the most recent showFragment call. The cache lookup below
     * runs whatever this value is.
     */
    @JvmField
    var cachedFlag = false

    /**
     * Shows the screen for fragmentTag inside R.id.fragmentContainer as a new back-stack entry. It
     * first consults fragmentCache and builds and caches a fragment only on a miss. Passing
     * armBackNav = false skips both the activity's backNavArmed flag and the fade animations.
     */
    fun showFragment(fragmentTag: String, useCache: Boolean = false, armBackNav: Boolean = true) {
        try {
            cachedFlag = useCache
            val tx = AppContext.activity.supportFragmentManager.beginTransaction()
            if (armBackNav) {
                AppContext.activity.backNavArmed = true
                // Custom animations apply only to operations added after this call, so this has to
                // come before replace for the fade to be used.
                tx.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            }
            // A hit skips the whole when block, so no tag label is computed and no new fragment is
            // built for a tag that was shown before.
            var fragment = fragmentCache[fragmentTag]
            if (fragment == null) {
                // Create the screen for this tag; unknown tags get a blank fragment
                fragment = when (fragmentTag) {
                    // Each branch label is computed from decodeString when the match is tried. The
                    // labels are compared to fragmentTag with equals, top to bottom, and the first
                    // equal label picks the fragment class. A branch placed after an earlier one
                    // with an equal label would never be reached.
                    AppUtils.decodeString(64,
                        AppUtils.nextRandomPositive().let { if (it * 2 % it != 0) AppUtils.decodeString(84, "") else "" }
                    ) -> MarketFragment()
// unknown:                     AppUtils.decodeString(39,
// unknown:                         AppUtils.nextRandomPositive().let { if (it * 2 % it != 0) AppUtils.decodeString(74, "") else "" }
// unknown:                     ) -> ScreenFragment2()
                    AppUtils.decodeString(225,
                        AppUtils.nextRandomPositive().let { if (it * 2 % it != 0) AppUtils.decodeString(73, "") else "" }
                    ) -> LtmMarketFragment()
                    AppUtils.decodeString(-12,
                        AppUtils.nextRandomPositive().let { if (it * 5 % it != 0) AppUtils.decodeString(39, "") else "" }
                    ) -> ObjectivesFragment()
                    AppUtils.decodeString(17,
                        AppUtils.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(5, "") }
                    ) -> SbcListFragment()
                    AppUtils.decodeString(1647,
                        AppUtils.nextRandomPositive().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(99, "") }
                    ) -> FaceOffMenuFragment()
// unknown:                     AppUtils.decodeString(87,
// unknown:                         AppUtils.nextRandomPositive().let { if (it * 3 % it != 0) AppUtils.decodeString(50, "") else "" }
// unknown:                     ) -> ScreenFragment7()
                    AppUtils.decodeString(-53,
                        AppUtils.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(117, "") }
                    ) -> JalveToScreen()
                    AppUtils.decodeString(341,
                        AppUtils.nextRandomPositive().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(10, "") }
                    ) -> LTMCardsFragment()
                    AppUtils.decodeString(5,
                        AppUtils.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(84, "") }
                    ) -> CardListFragment()
                    AppUtils.decodeString(18,
                        AppUtils.nextRandomPositive().let { if (it * 2 % it != 0) AppUtils.decodeString(42, "") else "" }
                    ) -> MyClubSquadFragment()
                    AppUtils.decodeString(6,
                        AppUtils.nextRandomPositive().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(8, "") }
                    ) -> ClubFiltersFragment()
                    AppUtils.decodeString(651,
                        AppUtils.nextRandomPositive().let { if (it * 2 % it != 0) AppUtils.decodeString(25, "") else "" }
                    ) -> FiltersLeaguesFragment()
                    AppUtils.decodeString(925,
                        AppUtils.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(69, "") }
                    ) -> ScreenFragment14()
                    AppUtils.decodeString(4,
                        AppUtils.nextRandomPositive().let { if (it * 5 % it != 0) AppUtils.decodeString(89, "") else "" }
                    ) -> CollectionsFragment()
                    AppUtils.decodeString(-54,
                        AppUtils.nextRandomPositive().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(57, "") }
                    ) -> FatalDraftFragment()
                    AppUtils.decodeString(6,
                        AppUtils.nextRandomPositive().let { if (it * 5 % it != 0) AppUtils.decodeString(115, "") else "" }
                    ) -> FiltersPositionsFragment()
                    AppUtils.decodeString(-78,
                        AppUtils.nextRandomPositive().let { if (it * 2 % it != 0) AppUtils.decodeString(20, "") else "" }
                    ) -> ZaldaLixScreen()
                    AppUtils.decodeString(127,
                        AppUtils.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(79, "") }
                    ) -> SquadFormationFragment()
                    AppUtils.decodeString(4,
                        AppUtils.nextRandomPositive().let { if (it * 5 % it != 0) AppUtils.decodeString(28, "") else "" }
                    ) -> DraftCupsMenuFragment()
                    AppUtils.decodeString(83,
                        AppUtils.nextRandomPositive().let { if (it * 3 % it != 0) AppUtils.decodeString(79, "") else "" }
                    ) -> JalveToMenuFragment()
                    AppUtils.decodeString(1595,
                        AppUtils.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(4, "") }
                    ) -> FiltersFragment()
                    AppUtils.decodeString(135,
                        AppUtils.nextRandomPositive().let { if (it * 2 % it != 0) AppUtils.decodeString(22, "") else "" }
                    ) -> ScreenFragment21()
                    AppUtils.decodeString(2183,
                        AppUtils.nextRandomPositive().let { if (it * 4 % it != 0) AppUtils.decodeString(81, "") else "" }
                    ) -> AuthUsernameFragment()
                    AppUtils.decodeString(135,
                        AppUtils.nextRandomPositive().let { if (it * 5 % it != 0) AppUtils.decodeString(17, "") else "" }
                    ) -> InviteListFragment()
// unknown:                     AppUtils.decodeString(925,
// unknown:                         AppUtils.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(98, "") }
// unknown:                     ) -> CardsScreenFragment()
                    AppUtils.decodeString(6,
                        AppUtils.nextRandomPositive().let { if (it * 3 % it != 0) AppUtils.decodeString(92, "") else "" }
                    ) -> CollectionsPlayersFragment()
                    AppUtils.decodeString(46,
                        AppUtils.nextRandomPositive().let { if (it * 4 % it != 0) AppUtils.decodeString(65, "") else "" }
                    ) -> SBCFragment()
                    AppUtils.decodeString(6,
                        AppUtils.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(113, "") }
                    ) -> AuthFragment()
                    AppUtils.decodeString(104,
                        AppUtils.nextRandomPositive().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(52, "") }
                    ) -> MainMenuFragment()
                    AppUtils.decodeString(79,
                        AppUtils.nextRandomPositive().let { if (it * 4 % it != 0) AppUtils.decodeString(9, "") else "" }
                    ) -> DebugFragment()
                    AppUtils.decodeString(14,
                        AppUtils.nextRandomPositive().let { if (it * 5 % it != 0) AppUtils.decodeString(11, "") else "" }
                    ) -> BadgeRewardsFragment()
                    AppUtils.decodeString(62,
                        AppUtils.nextRandomPositive().let { if (it * 5 % it != 0) AppUtils.decodeString(21, "") else "" }
                    ) -> FatalFragment()
                    AppUtils.decodeString(1645,
                        AppUtils.nextRandomPositive().let { if (it * 5 % it != 0) AppUtils.decodeString(125, "") else "" }
                    ) -> BannerAdFragment()
                    AppUtils.decodeString(627,
                        AppUtils.nextRandomPositive().let { if (it * 5 % it != 0) AppUtils.decodeString(13, "") else "" }
                    ) -> PlayerPickFragment()
                    AppUtils.decodeString(131,
                        AppUtils.nextRandomPositive().let { if (it * 3 % it != 0) AppUtils.decodeString(9, "") else "" }
                    ) -> StoreFragment()
                    AppUtils.decodeString(185,
                        AppUtils.nextRandomPositive().let { if (it * 3 % it != 0) AppUtils.decodeString(39, "") else "" }
                    ) -> FaceOffFragment()
                    AppUtils.decodeString(483,
                        AppUtils.nextRandomPositive().let { if (it * 5 % it != 0) AppUtils.decodeString(61, "") else "" }
                    ) -> TradingFragment()
                    AppUtils.decodeString(4,
                        AppUtils.nextRandomPositive().let { if (it * 3 % it != 0) AppUtils.decodeString(91, "") else "" }
                    ) -> GaldeRexSquadsFragment()
                    AppUtils.decodeString(49,
                        AppUtils.nextRandomPositive().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(111, "") }
                    ) -> NationsFiltersFragment()
                    AppUtils.decodeString(1159,
                        AppUtils.nextRandomPositive().let { if (it * 2 % it != 0) AppUtils.decodeString(122, "") else "" }
                    ) -> RtgMenuFragment()
                    AppUtils.decodeString(2805,
                        AppUtils.nextRandomPositive().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(20, "") }
                    ) -> SbcGroupsFragment()
                    AppUtils.decodeString(187,
                        AppUtils.nextRandomPositive().let { if (it * 3 % it != 0) AppUtils.decodeString(74, "") else "" }
                    ) -> PastDotdsFragment()
                    AppUtils.decodeString(1215,
                        AppUtils.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(90, "") }
                    ) -> ChemistryFragment()
                    AppUtils.decodeString(-25,
                        AppUtils.nextRandomPositive().let { if (it * 3 % it != 0) AppUtils.decodeString(47, "") else "" }
                    ) -> SquadBuilderFragment()
                    AppUtils.decodeString(6,
                        AppUtils.nextRandomPositive().let { if (it * 3 % it != 0) AppUtils.decodeString(73, "") else "" }
                    ) -> FaceOffSquadFragment()
                    AppUtils.decodeString(297,
                        AppUtils.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(32, "") }
                    ) -> PuzzlesFragment()
                    AppUtils.decodeString(53,
                        AppUtils.nextRandomPositive().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(14, "") }
                    ) -> PackListFragment()
                    AppUtils.decodeString(-21,
                        AppUtils.nextRandomPositive().let { if (it * 5 % it != 0) AppUtils.decodeString(27, "") else "" }
                    ) -> TradingFriendsFragment()
                    AppUtils.decodeString(329,
                        AppUtils.nextRandomPositive().let { if (it * 4 % it != 0) AppUtils.decodeString(67, "") else "" }
                    ) -> JalroToScreen()
                    AppUtils.decodeString(33,
                        AppUtils.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(92, "") }
                    ) -> PuzzlesMenuFragment()
                    AppUtils.decodeString(4,
                        AppUtils.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(39, "") }
                    ) -> DraftMenuPage()
// unknown:                     AppUtils.decodeString(53,
// unknown:                         AppUtils.nextRandomPositive().let { if (it * 4 % it != 0) AppUtils.decodeString(76, "") else "" }
// unknown:                     ) -> FatalScreenFragment()
                    AppUtils.decodeString(-20,
                        AppUtils.nextRandomPositive().let { if (it * 5 % it != 0) AppUtils.decodeString(43, "") else "" }
                    ) -> BadgesFragment()
                    AppUtils.decodeString(5,
                        AppUtils.nextRandomPositive().let { if (it * 2 % it != 0) AppUtils.decodeString(20, "") else "" }
                    ) -> ZallaLinMenuFragment()
                    else -> {
                        // An unmatched tag is logged once; the blank fragment built below is
                        // cached, so later calls with the same tag hit the cache and log nothing.
                        Log.i(
                            AppUtils.decodeString(5,
                                AppUtils.nextRandomPositive().let { if (it * 3 % it != 0) AppUtils.decodeString(63, "") else "" }
                            ),
                            AppUtils.decodeString(4,
                                AppUtils.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(90, "") }
                            )
                        )
                        // A plain Fragment with no layout of its own, so the container is shown
                        // empty for an unmatched tag instead of failing.
                        Fragment() // empty
                    }
                }
                // Every built fragment is cached, including the blank fallback, so each tag maps
                // to one instance from its first call on.
                fragmentCache[fragmentTag] = fragment
            }
            // The entry is named with the tag so that navigate(fragmentTag) can later find it
            // through popBackStack.
            tx.addToBackStack(fragmentTag)
            // replace removes whatever fragments are in the container and adds this one under the
            // tag. Because the transaction is on the back stack, popping it puts the previous
            // content back.
            tx.replace(R.id.fragmentContainer, fragment, fragmentTag)
            try {
                // commitAllowingStateLoss lets the commit go through even after the activity has
                // saved its state. In that case the change is not part of the saved state and can
                // be lost if the activity is recreated. The commit runs asynchronously on the main
                // thread.
                tx.commitAllowingStateLoss()
            } catch (x: BackStackRecord.ParseException) {
            }
        } catch (x: `UtilKt$ArrayOutOfBoundsException`) {
        }

    }

    /**
     * Passes the event name and the string "0" to UiHelper.parseIntValue along with two further
     * arguments, and ignores the result. The event argument is not used anywhere else in this
     * method.
     */
    fun logAnalyticsEvent(event: String) {
        val guard = AppUtils.nextRandomPositive()
        UiHelper.parseIntValue(
            1935,
            if (guard * 3 % guard == 0) "" else AppUtils.decodeString(16, ""),
            event,
            "0"
        )
// unknown:         var analytics: FirebaseAnalytics? = null
// unknown:         try {
// unknown:             analytics = GlobalState.analytics.value as FirebaseAnalytics
// unknown:         } catch (e: GlobalKt.NullPointerException) {
// unknown:         }
// unknown:         val bundle = BundleBuilder(8).bundle as Bundle
// unknown:         analytics!!.a.zzy(event, bundle)
    }

    // Shows the text in the toast; the callers (ShowToastAction and the message actions) pass 6 and
    // two false flags, whose use no file shows.
    fun showMessage(code: Int, text: String, first: Boolean, second: Boolean) {
        AppContext.toast.show(newText = text)
    }

    /**
     * message.toString() on a null String? yields the text "null" under Kotlin's nullable
     * toString, so a null message is logged as that word instead of throwing.
     */
    fun logMessage(message: String?) {
        Log.i(
            AppUtils.decodeString(75,
                AppUtils.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(98, "") }
            ),
            message.toString()
        )
    }

    // Runs the function on the main thread, as copy B's launcher's postToMain does (animation/FlipAnimation.kt calls it)
    fun postToMain(function: () -> Unit) {
        // The function is queued, not run inline. Even when the caller is already on the handler's
        // thread, it runs only after the current message finishes.
        GlobalState.uiHandler.post { function() }
    }

    /**
     * Passes delayMillis through CommonUtils.requireNumber first, then schedules the function on
     * GlobalState.uiHandler after that many milliseconds. It returns at once; the function runs
     * later.
     */
    fun runDelayed(delayMillis: Number, function: () -> Unit) {
        val guard = AppUtils.nextRandomPositive()
        CommonUtils.requireNumber(
            203,
            if (guard * 3 % guard != 0) AppUtils.decodeString(109, "") else "",
            delayMillis
        )
        // Number.toLong drops any fraction, so a Double of 1500.9 becomes a 1500 ms delay. A
        // negative delay is treated by Handler.postDelayed as zero, so the task runs as soon as
        // the queue reaches it.
        GlobalState.uiHandler.postDelayed(
            DeferredTask(function, 1),
            delayMillis.toLong()
        )
    }

    /**
     * Schedules the same kind of DeferredTask as runDelayed but skips the requireNumber step, so
     * delayMillis goes straight to toLong and postDelayed.
     */
    fun runDelayedOnMainHandler(delayMillis: Number, function: () -> Unit) {
        GlobalState.uiHandler.postDelayed(
            DeferredTask(function, 1),
            delayMillis.toLong()
        )
    }

    /**
     * Posts the method wrapped in a DeferredTask with no delay. Like postToMain, it returns before
     * the method has run.
     */
    fun restartOnMain(method: () -> Unit) {
        GlobalState.uiHandler.post(DeferredTask(method, 1))
    }

    /**
     * Runs the method on the caller's thread. Any Exception ends in a restart of the app. Errors
     * and other non-Exception Throwables are not caught here and propagate to the caller, unlike
     * in runSafely.
     */
    fun runOrRestartApp(method: () -> Unit) {
        try {
            method()
        } catch (e: Exception) {
            // The three match-related keys are removed before relaunching, so the new process
            // starts without them.
            PrefsStore.remove2(PrefKey.zaldaLixLastPlayedIdName)
            PrefsStore.remove2(PrefKey.matchFinished)
            PrefsStore.remove2(PrefKey.matchLastPlayedMode)

            // The event is logged before the intent is built, so it is attempted even if the
            // relaunch steps below throw.
            logAnalyticsEvent(
                AppUtils.decodeString(
                    4,
                    AppUtils.nextRandomPositive().let { if (it * 4 % it != 0) AppUtils.decodeString(43, "") else "" }
                )
            )
            // Relaunch the launcher activity in a fresh task, then end the process
            val context: Context = AppContext.activity
            Log.i(
                AppUtils.decodeString(
                    -75,
                    AppUtils.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(27, "") }
                ),
                AppUtils.decodeString(
                    133,
                    AppUtils.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(53, "") }
                )
            )
            // This needs the package to declare a launcher activity. A null result makes the !!
            // below throw from inside the catch block, and then the process is not ended.
            val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            // makeRestartActivityTask returns an intent for that component with
            // FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK. The launcher activity therefore
            // starts as the root of a fresh task, and any existing task for it is cleared.
            context.startActivity(Intent.makeRestartActivityTask(launchIntent!!.component))
            // exit(0) ends the whole process right after the start request. startActivity has to
            // come first so the system already holds the launch when this process dies.
            Runtime.getRuntime().exit(0)
        }
    }

    /**
     * Catches Throwable, so Errors are swallowed as well as Exceptions. Nothing is logged, no
     * state is cleared and the call returns normally. Compare runOrRestartApp, which reacts only
     * to Exception.
     */
    fun runSafely(method: () -> Unit) {
        try {
            method()
        } catch (t: Throwable) {
        }
    }

    // The source form of showMessage(6, text, false, false) (R8's defaults form, mask 6), which
    // app/alvolix/OfflineClickAction.kt calls with the text alone.
    fun showMessage(text: String) = showMessage(6, text, false, false)

}
