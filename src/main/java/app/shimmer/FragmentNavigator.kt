package app.shimmer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.BackStackRecord
import androidx.fragment.app.Fragment
import app.auth.AuthFragment
import app.auth.UsernameFragment
import bundle.BundleBuilder
import app.cards.AdFragment
import app.cards.BadgesFragment
import app.cards.CardListFragment
import cards.CardsScreenFragment
import app.cards.CollectionsFragment
import app.cards.CollectionsPlayersFragment
import app.cards.DebugFragment
import app.cards.MainMenuFragment
import app.cards.MarketFragment
import app.cards.PastDotdsFragment
import app.fatal.RtgMenuFragment
import app.cards.SquadBuilderFragment
import app.cards.StoreFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.global.GlobalKt
import com.calsato.calsato24.util.UtilKt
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
import app.faceoff.MainHandlerRunnable
import app.fatal.ChemistryFragment
import app.fatal.FatalDraftFragment
import app.fatal.FatalFragment
import fatal.FatalScreenFragment
import app.fatal.MyClubSquadFragment
import fatal.PlayerPickFragment
import app.fatal.ScreenFragment2
import app.fatal.ScreenFragment7
import app.filters.ClubFiltersFragment
import app.filters.FiltersFragment
import app.filters.FiltersLeaguesFragment
import app.filters.FiltersPositionsFragment
import app.filters.NationsFiltersFragment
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
import app.strings.AppUtils
import app.trading.InviteListFragment
import app.trading.PackListFragment
import app.trading.ScreenFragment49
import app.cards.SquadFormationFragment
import app.trading.TradingFragment
import app.ui.CommonUtils
import app.ui.PrefsStore

object FragmentNavigator {

    @JvmField
    val fragmentCache = HashMap<String, Fragment>()

    fun navigate(fragmentTag: String? = null, exitArmed: Boolean = false, exitPending: Boolean = true) {
        AppContext.activity.exitPending = exitArmed
        AppContext.activity.exitArmed = exitPending
        // Activity not started yet: remember the request for later
        if (!MainActivity.started) {
            AppContext.activity.pendingFirstFlag = exitArmed
            AppContext.activity.pendingSecondFlag = exitPending
            AppContext.activity.pendingTag = fragmentTag
            return
        }
        if (fragmentTag != null) {
            val fm = AppContext.activity.o()
            AppContext.activity.exitPending = false
            fm.z(fm.n_2(fragmentTag, -1, 0), false)
        } else {
            AppContext.activity.onBackPressed()
        }
    }

    @JvmField
    var cachedFlag = false

    fun showFragment(fragmentTag: String, useCache: Boolean = false, armBackNav: Boolean = true) {
        try {
            cachedFlag = useCache
            val tx = AppContext.activity.o().d()
            if (armBackNav) {
                AppContext.activity.backNavArmed = true
                tx.f()
            }
            var fragment = fragmentCache[fragmentTag]
            if (fragment == null) {
                // Create the screen for this tag; unknown tags get a blank fragment
                fragment = when (fragmentTag) {
                    AppUtils.decodeString(64,
                        AppUtils.guardValue().let { if (it * 2 % it != 0) AppUtils.decodeString(84, "") else "" }
                    ) -> MarketFragment()
                    AppUtils.decodeString(39,
                        AppUtils.guardValue().let { if (it * 2 % it != 0) AppUtils.decodeString(74, "") else "" }
                    ) -> ScreenFragment2()
                    AppUtils.decodeString(225,
                        AppUtils.guardValue().let { if (it * 2 % it != 0) AppUtils.decodeString(73, "") else "" }
                    ) -> LtmMarketFragment()
                    AppUtils.decodeString(-12,
                        AppUtils.guardValue().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(39, "") else "" }
                    ) -> ObjectivesFragment()
                    AppUtils.decodeString(17,
                        AppUtils.guardValue().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(5, "") }
                    ) -> SbcListFragment()
                    AppUtils.decodeString(1647,
                        AppUtils.guardValue().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(99, "") }
                    ) -> FaceOffMenuFragment()
                    AppUtils.decodeString(87,
                        AppUtils.guardValue().let { if (it * 3 % it != 0) AppUtils.decodeString(50, "") else "" }
                    ) -> ScreenFragment7()
                    AppUtils.decodeString(-53,
                        AppUtils.guardValue().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(117, "") }
                    ) -> JalveToScreen()
                    AppUtils.decodeString(341,
                        AppUtils.guardValue().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(10, "") }
                    ) -> LTMCardsFragment()
                    AppUtils.decodeString(5,
                        AppUtils.guardValue().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(84, "") }
                    ) -> CardListFragment()
                    AppUtils.decodeString(18,
                        AppUtils.guardValue().let { if (it * 2 % it != 0) AppUtils.decodeStringAlt(42, "") else "" }
                    ) -> MyClubSquadFragment()
                    AppUtils.decodeString(6,
                        AppUtils.guardValue().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(8, "") }
                    ) -> ClubFiltersFragment()
                    AppUtils.decodeString(651,
                        AppUtils.guardValue().let { if (it * 2 % it != 0) AppUtils.decodeStringAlt(25, "") else "" }
                    ) -> FiltersLeaguesFragment()
                    AppUtils.decodeString(925,
                        AppUtils.guardValue().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(69, "") }
                    ) -> ScreenFragment14()
                    AppUtils.decodeString(4,
                        AppUtils.guardValue().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(89, "") else "" }
                    ) -> CollectionsFragment()
                    AppUtils.decodeString(-54,
                        AppUtils.guardValue().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(57, "") }
                    ) -> FatalDraftFragment()
                    AppUtils.decodeString(6,
                        AppUtils.guardValue().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(115, "") else "" }
                    ) -> FiltersPositionsFragment()
                    AppUtils.decodeString(-78,
                        AppUtils.guardValue().let { if (it * 2 % it != 0) AppUtils.decodeStringAlt(20, "") else "" }
                    ) -> ZaldaLixScreen()
                    AppUtils.decodeString(127,
                        AppUtils.guardValue().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(79, "") }
                    ) -> SquadFormationFragment()
                    AppUtils.decodeString(4,
                        AppUtils.guardValue().let { if (it * 5 % it != 0) AppUtils.decodeString(28, "") else "" }
                    ) -> DraftCupsMenuFragment()
                    AppUtils.decodeString(83,
                        AppUtils.guardValue().let { if (it * 3 % it != 0) AppUtils.decodeString(79, "") else "" }
                    ) -> JalveToMenuFragment()
                    AppUtils.decodeString(1595,
                        AppUtils.guardValue().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(4, "") }
                    ) -> FiltersFragment()
                    AppUtils.decodeString(135,
                        AppUtils.guardValue().let { if (it * 2 % it != 0) AppUtils.decodeString(22, "") else "" }
                    ) -> ScreenFragment21()
                    AppUtils.decodeString(2183,
                        AppUtils.guardValue().let { if (it * 4 % it != 0) AppUtils.decodeStringAlt(81, "") else "" }
                    ) -> UsernameFragment()
                    AppUtils.decodeString(135,
                        AppUtils.guardValue().let { if (it * 5 % it != 0) AppUtils.decodeString(17, "") else "" }
                    ) -> InviteListFragment()
                    AppUtils.decodeString(925,
                        AppUtils.guardValue().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(98, "") }
                    ) -> CardsScreenFragment()
                    AppUtils.decodeString(6,
                        AppUtils.guardValue().let { if (it * 3 % it != 0) AppUtils.decodeStringAlt(92, "") else "" }
                    ) -> CollectionsPlayersFragment()
                    AppUtils.decodeString(46,
                        AppUtils.guardValue().let { if (it * 4 % it != 0) AppUtils.decodeString(65, "") else "" }
                    ) -> SBCFragment()
                    AppUtils.decodeString(6,
                        AppUtils.guardValue().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(113, "") }
                    ) -> AuthFragment()
                    AppUtils.decodeString(104,
                        AppUtils.guardValue().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(52, "") }
                    ) -> MainMenuFragment()
                    AppUtils.decodeString(79,
                        AppUtils.guardValue().let { if (it * 4 % it != 0) AppUtils.decodeString(9, "") else "" }
                    ) -> DebugFragment()
                    AppUtils.decodeString(14,
                        AppUtils.guardValue().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(11, "") else "" }
                    ) -> BadgeRewardsFragment()
                    AppUtils.decodeString(62,
                        AppUtils.guardValue().let { if (it * 5 % it != 0) AppUtils.decodeString(21, "") else "" }
                    ) -> FatalFragment()
                    AppUtils.decodeString(1645,
                        AppUtils.guardValue().let { if (it * 5 % it != 0) AppUtils.decodeString(125, "") else "" }
                    ) -> AdFragment()
                    AppUtils.decodeString(627,
                        AppUtils.guardValue().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(13, "") else "" }
                    ) -> PlayerPickFragment()
                    AppUtils.decodeString(131,
                        AppUtils.guardValue().let { if (it * 3 % it != 0) AppUtils.decodeString(9, "") else "" }
                    ) -> StoreFragment()
                    AppUtils.decodeString(185,
                        AppUtils.guardValue().let { if (it * 3 % it != 0) AppUtils.decodeString(39, "") else "" }
                    ) -> FaceOffFragment()
                    AppUtils.decodeString(483,
                        AppUtils.guardValue().let { if (it * 5 % it != 0) AppUtils.decodeString(61, "") else "" }
                    ) -> TradingFragment()
                    AppUtils.decodeString(4,
                        AppUtils.guardValue().let { if (it * 3 % it != 0) AppUtils.decodeString(91, "") else "" }
                    ) -> GaldeRexSquadsFragment()
                    AppUtils.decodeString(49,
                        AppUtils.guardValue().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(111, "") }
                    ) -> NationsFiltersFragment()
                    AppUtils.decodeString(1159,
                        AppUtils.guardValue().let { if (it * 2 % it != 0) AppUtils.decodeStringAlt(122, "") else "" }
                    ) -> RtgMenuFragment()
                    AppUtils.decodeString(2805,
                        AppUtils.guardValue().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(20, "") }
                    ) -> SbcGroupsFragment()
                    AppUtils.decodeString(187,
                        AppUtils.guardValue().let { if (it * 3 % it != 0) AppUtils.decodeStringAlt(74, "") else "" }
                    ) -> PastDotdsFragment()
                    AppUtils.decodeString(1215,
                        AppUtils.guardValue().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(90, "") }
                    ) -> ChemistryFragment()
                    AppUtils.decodeString(-25,
                        AppUtils.guardValue().let { if (it * 3 % it != 0) AppUtils.decodeStringAlt(47, "") else "" }
                    ) -> SquadBuilderFragment()
                    AppUtils.decodeString(6,
                        AppUtils.guardValue().let { if (it * 3 % it != 0) AppUtils.decodeStringAlt(73, "") else "" }
                    ) -> FaceOffSquadFragment()
                    AppUtils.decodeString(297,
                        AppUtils.guardValue().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(32, "") }
                    ) -> PuzzlesFragment()
                    AppUtils.decodeString(53,
                        AppUtils.guardValue().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(14, "") }
                    ) -> PackListFragment()
                    AppUtils.decodeString(-21,
                        AppUtils.guardValue().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(27, "") else "" }
                    ) -> ScreenFragment49()
                    AppUtils.decodeString(329,
                        AppUtils.guardValue().let { if (it * 4 % it != 0) AppUtils.decodeString(67, "") else "" }
                    ) -> JalroToScreen()
                    AppUtils.decodeString(33,
                        AppUtils.guardValue().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(92, "") }
                    ) -> PuzzlesMenuFragment()
                    AppUtils.decodeString(4,
                        AppUtils.guardValue().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(39, "") }
                    ) -> DraftMenuPage()
                    AppUtils.decodeString(53,
                        AppUtils.guardValue().let { if (it * 4 % it != 0) AppUtils.decodeString(76, "") else "" }
                    ) -> FatalScreenFragment()
                    AppUtils.decodeString(-20,
                        AppUtils.guardValue().let { if (it * 5 % it != 0) AppUtils.decodeString(43, "") else "" }
                    ) -> BadgesFragment()
                    AppUtils.decodeString(5,
                        AppUtils.guardValue().let { if (it * 2 % it != 0) AppUtils.decodeString(20, "") else "" }
                    ) -> ZallaLinMenuFragment()
                    else -> {
                        Log.i(
                            AppUtils.decodeString(5,
                                AppUtils.guardValue().let { if (it * 3 % it != 0) AppUtils.decodeStringAlt(63, "") else "" }
                            ),
                            AppUtils.decodeString(4,
                                AppUtils.guardValue().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(90, "") }
                            )
                        )
                        Fragment() // empty
                    }
                }
                fragmentCache[fragmentTag] = fragment
            }
            tx.c(fragmentTag)
            tx.e(fragment, fragmentTag)
            try {
                tx.h(true)
            } catch (x: BackStackRecord.ParseException) {
            }
        } catch (x: UtilKt.ArrayOutOfBoundsException) {
        }

    }

    fun logAnalyticsEvent(event: String) {
        val guard = AppUtils.guardValue()
        UiHelper.parseIntValue(
            1935,
            if (guard * 3 % guard == 0) "" else AppUtils.decodeStringAlt(16, ""),
            event,
            ""
        )
        var analytics: FirebaseAnalytics? = null
        try {
            analytics = GlobalState.analytics.value as FirebaseAnalytics
        } catch (e: GlobalKt.NullPointerException) {
        }
        val bundle = BundleBuilder(8).bundle as Bundle
        analytics!!.a.zzy(event, bundle)
    }

    fun logMessage(message: String?) {
        Log.i(
            AppUtils.decodeString(75,
                AppUtils.guardValue().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(98, "") }
            ),
            message.toString()
        )
    }

    fun runDelayed(delayMillis: Number, function: () -> Unit) {
        val guard = AppUtils.guardValueAlt()
        CommonUtils.requireNumber(
            203,
            if (guard * 3 % guard != 0) AppUtils.decodeString(109, "") else "",
            delayMillis
        )
        GlobalState.uiHandler.postDelayed(
            CardZoomedDialog(function, 1),
            delayMillis.toLong()
        )
    }

    fun runDelayedOnMainHandler(delayMillis: Number, function: () -> Unit) {
        AppContext.playerRoster.handler.postDelayed(
            MainHandlerRunnable(function, 1),
            delayMillis.toLong()
        )
    }

    fun restartOnMain(method: () -> Unit) {
        GlobalState.uiHandler.post(CacheEntry(method, 1))
    }

    fun runOrRestartApp(method: () -> Unit) {
        try {
            method()
        } catch (e: Exception) {
            PrefsStore.removeKey(PrefKey.zaldaLixLastPlayedIdName)
            PrefsStore.removeKey(PrefKey.matchFinished)
            PrefsStore.removeKey(PrefKey.matchLastPlayedMode)

            logAnalyticsEvent(
                AppUtils.decodeStringAlt(
                    4,
                    AppUtils.guardValueAlt().let { if (it * 4 % it != 0) AppUtils.decodeString(43, "") else "" }
                )
            )
            // Relaunch the launcher activity in a fresh task, then end the process
            val context: Context = AppContext.activity
            Log.i(
                AppUtils.decodeStringAlt(
                    -75,
                    AppUtils.guardValueAlt().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(27, "") }
                ),
                AppUtils.decodeStringAlt(
                    133,
                    AppUtils.guardValueAlt().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(53, "") }
                )
            )
            val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            context.startActivity(Intent.makeRestartActivityTask(launchIntent!!.component))
            Runtime.getRuntime().exit(0)
        }
    }

    fun runSafely(method: () -> Unit) {
        try {
            method()
        } catch (t: Throwable) {
        }
    }

}
