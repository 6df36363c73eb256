/*
 * Holds the app-wide navigation and helper functions that all work through the single main
 * activity kept in AppGlobals. popBackTo either records a back request on the activity before it
 * has started, or pops to a tagged back-stack entry or presses back. showFragment builds each
 * screen once by matching its tag, keeps it in fragmentCache, and hands it with the tag to the
 * activity's fragment manager. The other functions log to Firebase Analytics or Logcat, post
 * lambdas to shared handlers, and run lambdas either with failures ignored or with a restart of
 * the whole app on failure.
 */
package ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.util.Log
import androidx.fragment.app.BackStackRecord
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.cards2.BadgesTabFragment
import app.cards2.BannerAdFragment
import app.cards2.CardGridFragment
import app.cards2.CollectionsFragment
import app.cards2.DebugFragment
import app.cards2.HomeFragment
import app.cards2.MarketFragmentHolder
import app.cards2.PastDotdsFragment
import app.cards2.PlayerCollectionFragment
import app.cards2.SquadBuilderFragment
import app.cards2.SquadFormationFragment
import cards.SquadSummaryFragment
import app.cards2.StoreFragment
import challenges.ChallengeUserRewardsFragment
import challenges.ChallengeWarRewardsFragment
import app.comparators.ClubsFilterFragment
import app.comparators.ColorFiltersFragment
import app.comparators.LeaguesFilterFragment
import app.comparators.NationsFiltersFragment
import app.comparators.PositionsFilterFragment
import globals.AppGlobals
import app.config.FeatureFlags
import config.Globals
import app.config.PrefKey
import app.draft.DraftFragment
import app.draft.DraftMenuFragment
import app.draft.ZallaLinMenuFragment
import galderex.GaldeRexDetailFragment
import app.melronex.ZaldaLixFragment
import app.melronex.GaldeRexSquadsFragment
import app.melronex.DraftCupsMenuFragment
import app.faceoff.FaceOffMenuFragment
import app.faceoff.FaceOffSquadFragment
import app.faceoff.FragmentCaseRunnable
import app.faceoff.MatchState
import app.fatal.FatalDraftFragment
import app.fatal.FatalFragment
import app.fatal.FatalMenuController
import app.fatal.FatalMyClubSquadFragment
import fatal.FatalPickerFragment
import app.fatal.FatalRtgMenuFragment
import fatal.OpenLobbyFragment
import app.fatal.RtgPlayerPickFragment
import app.jalveto.JalveToFragment
import app.jalveto.JalveToMenuFragment
import app.alvolix.GameSettings
import app.alvolix.ZenneTecMenuFragment
import app.alvolix.ZenneTecRanksFragment
import app.alvolix.ZenneTecSquadFragment
import app.alvolix.PostedRunnable
import app.jalroto.JalroToFragment
import app.sbc.SBCFragment
import app.sbc.SbcGroupsFragment
import app.sbc.SbcListFragment
import app.trading.FriendsListFragment
import app.trading.PacksFragment
import app.trading.TradingFragment
import app.trading.TradingInvitesFragment
import app.trading.TradingMenuFragment
import app.ui.views.ViewActionTask
import app.animation.PrefsStore
import util.ViewUtils
import ltm.cards.LTMCardsFragment
import ltm.cards.LtmMarketScreen
import objectives.ObjectivesFragment
import objectives.ObjectivesGroupsFragment
import puzzles.PuzzleFragment
import puzzles.PuzzlesMenuFragment
import params.BundleBuilder
import strings.decodeString
import strings.nextRandomPositive
import text.decodeText
import text.nextTextKey
import com.google.firebase.analytics.FirebaseAnalytics
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.global.GlobalKt
import com.calsato.calsato24.util.UtilKt

/**
 * Goes back to the back-stack entry named by tag, or presses back when tag is null. On the path
 * the code normally takes, inclusive is stored in backHandled and inStrict in initialized; the
 * other path stores inclusive in initialized. Neither flag is passed to the pop call.
 */
fun popBackTo(
  tag: String? = null,
  inclusive: Boolean = false,
  inStrict: Boolean = true
) {
  var activity = AppGlobals.mainActivity
  // Chooses the value for initialized: inStrict on the path that also stores inclusive in
  // backHandled, inclusive on the other path.
  val strictValue: Boolean
  if (Integer.parseInt("") != 0) {
    strictValue = inclusive
  } else {
    activity.backHandled = inclusive
    activity = AppGlobals.mainActivity
    strictValue = inStrict
  }
  activity.initialized = strictValue
  // Before the activity has started, the call only records tag and the two flags in the pending
  // fields and returns. Nothing is popped and back is not pressed.
  if (!MainActivity.started) {
    // Not started yet: keep the request on the activity
    var pending = AppGlobals.mainActivity
    if (Integer.parseInt("") == 0) {
      pending.pendingFlagA = inclusive
      pending = AppGlobals.mainActivity
    }
    pending.pendingFlagB = inStrict
    AppGlobals.mainActivity.pendingTag = tag
    return
  }
  // If the stored auth token equals the decoded constant and the feature flag is on, the value of
  // jsHolder.G0() is passed to setInvisible with false before any navigation happens.
  if (Globals.authToken == decodeString(4, nextRandomPositive().let { if (it * 3 % it != 0) decodeString(110, "") else "" })) {
    if (FeatureFlags.enabled) {
      ViewUtils.setInvisible(AppGlobals.jsHolder.G0(), false)
    }
  }

  // With a tag the back stack is popped by name; without one the activity's own back handling
  // runs.
  if (tag != null) {
    val manager = AppGlobals.mainActivity.o()
    // Clears backHandled again just before the pop. For example, popBackTo("x", inclusive = true)
    // first sets backHandled to true and then to false here, so by the time the pop runs the flag
    // no longer reflects inclusive.
    if (Integer.parseInt("") == 0) AppGlobals.mainActivity.backHandled = false
    // If the pop call throws, the exception is dropped and the visible screen stays as it was.
    try {
      manager.y(manager.n_2(tag, -1, 0), false)
    } catch (e: FragmentManager.ParseException) {
    }
  } else AppGlobals.mainActivity.onBackPressed()
}

/**
 * Maps a screen tag to the fragment created for it. Nothing in this file removes entries, so every
 * later showFragment call with the same tag reuses the same instance.
 */
@JvmField
val fragmentCache = HashMap<String, Fragment>()

/**
 * Set from showFragment's popPrevious argument; nothing in this file reads it.
 */
@JvmField
var showFlag : Boolean = false

/**
 * Shows the screen for tag. When addBack is true it first sets searchOpen and calls the manager's
 * f(). It then takes the fragment from fragmentCache or creates it, and passes it with its tag to
 * the manager. Any UtilKt.ArrayOutOfBoundsException thrown along the way is caught and ignored,
 * and then nothing may have been shown.
 */
fun showFragment(
  tag: String,
  popPrevious: Boolean = false,
  addBack: Boolean = true
) {
  try {
    if (Integer.parseInt("") == 0) showFlag = popPrevious
    val fm =
        AppGlobals.mainActivity.o().d()
    if (addBack) {
      AppGlobals.mainActivity.searchOpen = true
      fm.f()
    }
    // Screens are created once per tag and then reused from the cache
    val cached = fragmentCache[tag]
    val f: Fragment
    if (cached == null) {
      // Creating a screen takes two checks: the tag's hashCode selects a branch, then an exact
      // string comparison confirms it. Two different tags can share a hash, so a tag that lands
      // on, say, 81876 but does not equal that branch's decoded text yields null and falls through
      // to the fallback.
      f = when (tag.hashCode()) {
        -1997438884 -> if (tag == decodeString(1209, nextRandomPositive().let { if (it * 5 % it == 0) "" else decodeString(5, "") })) HomeFragment() else null
        -1963475869 -> if (tag == decodeString(6, nextRandomPositive().let { if (it * 5 % it == 0) "" else decodeText(20, "") })) FatalFragment() else null
        -1939537823 -> if (tag == decodeString(154, nextRandomPositive().let { if (it * 4 % it != 0) decodeText(84, "") else "" })) JalveToMenuFragment() else null
        -1825201582 -> if (tag == decodeString(4, nextRandomPositive().let { if (it * 3 % it == 0) "" else decodeText(47, "") })) PuzzlesMenuFragment() else null
        -1692837230 -> if (tag == decodeString(102, nextRandomPositive().let { if (it * 4 % it == 0) "" else decodeText(38, "") })) SBCFragment() else null
        -1618551247 -> if (tag == decodeString(427, nextRandomPositive().let { if (it * 2 % it == 0) "" else decodeString(6, "") })) FaceOffMenuFragment() else null
        -1392482682 -> if (tag == decodeString(6, nextRandomPositive().let { if (it * 4 % it == 0) "" else decodeString(24, "") })) FatalMenuController() else null
        -1234023814 -> if (tag == decodeString(-13, nextRandomPositive().let { if (it * 2 % it == 0) "" else decodeString(84, "") })) ObjectivesGroupsFragment() else null
        -1219241780 -> if (tag == decodeString(-4, nextRandomPositive().let { if (it * 2 % it != 0) decodeText(15, "") else "" })) ZenneTecMenuFragment() else null
        -1180179810 -> if (tag == decodeString(38, nextRandomPositive().let { if (it * 5 % it != 0) decodeString(6, "") else "" })) JalveToFragment() else null
        -1147654921 -> if (tag == decodeString(6, nextRandomPositive().let { if (it * 2 % it == 0) "" else decodeString(3, "") })) CollectionsFragment() else null
        -1131261984 -> if (tag == decodeString(2115, nextRandomPositive().let { if (it * 2 % it != 0) decodeString(110, "") else "" })) FatalDraftFragment() else null
        -1126434974 -> if (tag == decodeString(4, nextRandomPositive().let { if (it * 3 % it != 0) decodeString(58, "") else "" })) ClubsFilterFragment() else null
        -993373239 -> if (tag == decodeString(897, nextRandomPositive().let { if (it * 2 % it == 0) "" else decodeText(78, "") })) PositionsFilterFragment() else null
        -870804851 -> if (tag == decodeString(4, nextRandomPositive().let { if (it * 3 % it != 0) decodeText(55, "") else "" })) ZenneTecSquadFragment() else null
        -777026307 -> if (tag == decodeString(53, nextRandomPositive().let { if (it * 5 % it != 0) decodeText(1, "") else "" })) DraftCupsMenuFragment() else null
        -773206667 -> if (tag == decodeString(30, nextRandomPositive().let { if (it * 4 % it == 0) "" else decodeText(61, "") })) PlayerCollectionFragment() else null
        -746147043 -> if (tag == decodeString(207, nextRandomPositive().let { if (it * 3 % it == 0) "" else decodeText(97, "") })) FatalRtgMenuFragment() else null
        -688941361 -> if (tag == decodeString(4, nextRandomPositive().let { if (it * 3 % it != 0) decodeText(69, "") else "" })) LeaguesFilterFragment() else null
        -678954296 -> if (tag == decodeString(118, nextRandomPositive().let { if (it * 2 % it == 0) "" else decodeString(102, "") })) GaldeRexSquadsFragment() else null
        -644481536 -> if (tag == decodeString(14, nextRandomPositive().let { if (it * 5 % it != 0) decodeString(69, "") else "" })) TradingMenuFragment() else null
        -644470379 -> if (tag == decodeString(351, nextRandomPositive().let { if (it * 2 % it != 0) decodeString(10, "") else "" })) ZaldaLixFragment() else null
        -613561106 -> if (tag == decodeString(5, nextRandomPositive().let { if (it * 4 % it == 0) "" else decodeText(49, "") })) ObjectivesFragment() else null
        -557230805 -> if (tag == decodeString(159, nextRandomPositive().let { if (it * 2 % it != 0) decodeString(82, "") else "" })) NationsFiltersFragment() else null
        -532892975 -> if (tag == decodeString(-69, nextRandomPositive().let { if (it * 2 % it == 0) "" else decodeString(118, "") })) PuzzleFragment() else null
        -507971906 -> if (tag == decodeString(187, nextRandomPositive().let { if (it * 4 % it == 0) "" else decodeText(17, "") })) LTMCardsFragment() else null
        -235865527 -> if (tag == decodeString(8, nextRandomPositive().let { if (it * 4 % it == 0) "" else decodeString(102, "") })) TradingInvitesFragment() else null
        -205778238 -> if (tag == decodeString(903, nextRandomPositive().let { if (it * 3 % it != 0) decodeText(33, "") else "" })) PastDotdsFragment() else null
        -157520259 -> if (tag == decodeString(205, nextRandomPositive().let { if (it * 2 % it == 0) "" else decodeString(39, "") })) SquadBuilderFragment() else null
        // Cases run in ascending hash order, negative values first. In a Kotlin when a second
        // branch with the same constant would never be reached, so each new screen needs its own
        // hash value.
        81876 -> if (tag == decodeString(4, nextRandomPositive().let { if (it * 2 % it != 0) decodeText(70, "") else "" })) SbcGroupsFragment() else null
        2052552 -> if (tag == decodeString(75, nextRandomPositive().let { if (it * 5 % it == 0) "" else decodeText(3, "") })) LtmMarketScreen() else null
        55996120 -> if (tag == decodeString(6, nextRandomPositive().let { if (it * 2 % it != 0) decodeText(16, "") else "" })) SquadSummaryFragment() else null
        65906227 -> if (tag == decodeString(83, nextRandomPositive().let { if (it * 3 % it != 0) decodeString(60, "") else "" })) StoreFragment() else null
        66292097 -> if (tag == decodeString(4, nextRandomPositive().let { if (it * 4 % it == 0) "" else decodeString(22, "") })) DraftMenuFragment() else null
        67650788 -> if (tag == decodeString(6, nextRandomPositive().let { if (it * 3 % it == 0) "" else decodeString(77, "") })) FatalPickerFragment() else null
        80218305 -> if (tag == decodeString(5, nextRandomPositive().let { if (it * 5 % it != 0) decodeText(60, "") else "" })) BadgesTabFragment() else null
        125422691 -> if (tag == decodeString(5, nextRandomPositive().let { if (it * 4 % it != 0) decodeText(106, "") else "" })) FatalMyClubSquadFragment() else null
        268195361 -> if (tag == decodeString(78, nextRandomPositive().let { if (it * 4 % it != 0) decodeText(48, "") else "" })) SquadFormationFragment() else null
        572292530 -> if (tag == decodeString(5, nextRandomPositive().let { if (it * 3 % it != 0) decodeString(18, "") else "" })) FaceOffSquadFragment() else null
        597286145 -> if (tag == decodeString(3, nextRandomPositive().let { if (it * 3 % it != 0) decodeText(1, "") else "" })) TradingFragment() else null
        613832406 -> if (tag == decodeString(205, nextRandomPositive().let { if (it * 5 % it != 0) decodeString(83, "") else "" })) GaldeRexDetailFragment() else null
        684718513 -> if (tag == decodeString(171, nextRandomPositive().let { if (it * 3 % it == 0) "" else decodeString(53, "") })) ColorFiltersFragment() else null
        804045884 -> if (tag == decodeString(1155, nextRandomPositive().let { if (it * 3 % it != 0) decodeString(90, "") else "" })) BannerAdFragment() else null
        814661646 -> if (tag == decodeString(55, nextRandomPositive().let { if (it * 3 % it == 0) "" else decodeText(7, "") })) ZenneTecRanksFragment() else null
        841078472 -> if (tag == decodeString(-11, nextRandomPositive().let { if (it * 4 % it != 0) decodeString(8, "") else "" })) SbcListFragment() else null
        946382736 -> if (tag == decodeString(193, nextRandomPositive().let { if (it * 3 % it == 0) "" else decodeText(49, "") })) MarketFragmentHolder() else null
        1045044961 -> if (tag == decodeString(5, nextRandomPositive().let { if (it * 2 % it != 0) decodeString(66, "") else "" })) RtgPlayerPickFragment() else null
        1057352326 -> if (tag == decodeString(3, nextRandomPositive().let { if (it * 5 % it == 0) "" else decodeString(107, "") })) DebugFragment() else null
        1370423720 -> if (tag == decodeString(4, nextRandomPositive().let { if (it * 2 % it == 0) "" else decodeString(28, "") })) MatchState() else null
        1380456280 -> if (tag == decodeString(89, nextRandomPositive().let { if (it * 5 % it == 0) "" else decodeString(93, "") })) GameSettings() else null
        1451872213 -> if (tag == decodeString(621, nextRandomPositive().let { if (it * 5 % it == 0) "" else decodeText(109, "") })) ChallengeWarRewardsFragment() else null
        1498549497 -> if (tag == decodeString(5, nextRandomPositive().let { if (it * 3 % it != 0) decodeText(61, "") else "" })) PacksFragment() else null
        1498976596 -> if (tag == decodeString(7, nextRandomPositive().let { if (it * 4 % it == 0) "" else decodeText(93, "") })) FriendsListFragment() else null
        1515797520 -> if (tag == decodeString(6, nextRandomPositive().let { if (it * 2 % it == 0) "" else decodeString(70, "") })) JalroToFragment() else null
        1525180116 -> if (tag == decodeString(4, nextRandomPositive().let { if (it * 2 % it != 0) decodeText(86, "") else "" })) ChallengeUserRewardsFragment() else null
        1682270848 -> if (tag == decodeString(165, nextRandomPositive().let { if (it * 5 % it == 0) "" else decodeString(116, "") })) DraftFragment() else null
        1790934356 -> if (tag == decodeString(1357, nextRandomPositive().let { if (it * 2 % it != 0) decodeString(26, "") else "" })) OpenLobbyFragment() else null
        1982186832 -> if (tag == decodeString(113, nextRandomPositive().let { if (it * 2 % it == 0) "" else decodeText(123, "") })) CardGridFragment() else null
        1983070021 -> if (tag == decodeString(89, nextRandomPositive().let { if (it * 3 % it != 0) decodeText(67, "") else "" })) ZallaLinMenuFragment() else null
        else -> null
      } ?: run {
        var logTag = nextRandomPositive().let { if (it * 4 % it == 0) "" else decodeText(117, "") }
        if (Integer.parseInt("") == 0) logTag = decodeString(120, logTag)
        Log.i(logTag, decodeString(78, nextRandomPositive().let { if (it * 3 % it == 0) "" else decodeText(64, "") }))
        Fragment()
      }
      // The fallback fragment is cached too, so an unknown tag keeps getting the same empty
      // fragment on later calls.
      fragmentCache[tag] = f
    } else f = cached
    // The tag is passed before and together with the fragment, and then h(true) is called. Any
    // exception of the type caught below is dropped.
    fm.c(tag)
    if (Integer.parseInt("") == 0) fm.e(f, tag)
    try {
      fm.h(true)
    } catch (e: BackStackRecord.ParseException) {
    }
  } catch (e: UtilKt.ArrayOutOfBoundsException) {
  }
}

/**
 * Sends an analytics event called name. The analytics instance and the bundle builder are set up
 * only when check is 0, and the last two lines rely on both being non-null.
 */
fun logEvent(name: String) {
  val check = com.google.android.gms.internal.ads.a_2.e(5, nextTextKey().let { if (it * 3 % it != 0) decodeString(43, "") else "" }, name, "")
  var analytics: FirebaseAnalytics? = null
  var builder: BundleBuilder? = null
  if (check == 0) {
    try {
      // The analytics instance is read through the lazy holder; if the caught exception type is
      // thrown, analytics stays null.
      analytics = Globals.analyticsLazy.value
    } catch (e: GlobalKt.NullPointerException) {
    }
    builder = BundleBuilder(9)
  }
  val bundle = builder!!.bundle
  // name and the builder's bundle are passed to the analytics instance's a.zza call.
  analytics!!.a.zza(name, bundle)
}

/**
 * Writes message at info level under a decoded tag. On the path normally taken the key is -42. A
 * null message is logged as the text "null", because Kotlin's toString on a null reference returns
 * that string.
 */
fun logDebug(message: String?) {
  val seed: Int
  val divisor: Int
  val cipherKey: Int
  if (Integer.parseInt("") != 0) {
    seed = 1
    divisor = 1
    cipherKey = 1
  } else {
    seed = nextTextKey()
    cipherKey = -42
    divisor = seed
  }
  Log.i(decodeText(cipherKey, if (seed * 5 % divisor != 0) decodeText(5, "") else ""), message.toString())
}

/**
 * Runs run on Globals.uiHandler after delay milliseconds, wrapped in PostedRunnable with the
 * argument 2. delay is cut to a Long, so 1.9 becomes a 1 ms delay.
 */
fun postDelayed(delay: Number, run: () -> Unit) {
    val handler: Handler?
    val runnable: PostedRunnable?
    if (Integer.parseInt("") != 0) {
        handler = null
        runnable = null
    } else {
        handler = Globals.uiHandler
        runnable = PostedRunnable(run, 2)
    }
    handler!!.postDelayed(runnable!!, delay.toLong())
}

/**
 * Works like postDelayed but posts through the handler on AppGlobals.revenueHolder, wraps run in
 * ViewActionTask with 15, and drops any UtilKt.ArrayOutOfBoundsException thrown while scheduling.
 */
fun postDelayedOnUi(millis: Number, run: () -> Unit) {
  try {
    val handler: Handler?
    val task: ViewActionTask?
    if (Integer.parseInt("") != 0) {
      handler = null
      task = null
    } else {
      handler = AppGlobals.revenueHolder.handler
      task = ViewActionTask(run, 15)
    }
    handler!!.postDelayed(task!!, millis.toLong())
  } catch (e: UtilKt.ArrayOutOfBoundsException) {
  }
}

/**
 * Queues run with no delay on Globals.uiHandler, wrapped in FragmentCaseRunnable, so it runs on a
 * later turn of that handler's looper and never inside this call.
 */
fun postToMain(run: () -> Unit) {
    Globals.uiHandler.post(FragmentCaseRunnable(run, 2))
}

/**
 * Runs action and returns normally if it succeeds. On any Exception (Errors are not caught) it
 * clears the stored match state, logs an analytics event, starts the app again from its launch
 * activity and ends the process, so the failure never reaches the caller.
 */
fun runOrRestart(action: () -> Unit) {
  try {
    action()
  } catch (e: Exception) {
    // Removes the three match-related preference keys first, so the relaunched app does not start
    // from the saved last-played id, mode and finished state.
    if (Integer.parseInt("") == 0) PrefsStore.removeKey(PrefKey.zaldaLixLastPlayedIdName)
    PrefsStore.removeKey(PrefKey.matchFinished)
    var eventKey = 0
    if (Integer.parseInt("") == 0) {
      PrefsStore.removeKey(PrefKey.matchLastPlayedMode)
      eventKey = 7
    }
    // On the normal path the event key is 7 - 30 = -23 before it goes to decodeText.
    eventKey -= 30
    logEvent(decodeText(eventKey, nextTextKey().let { if (it * 4 % it != 0) decodeText(57, "") else "" }))

    // Relaunch the app through its launch activity and end this process
    val context: Context = AppGlobals.mainActivity
    var tagKey = 1
    // On the normal path the log tag is decoded with key 3, and the message with key 84 + 16 =
    // 100.
    if (Integer.parseInt("") == 0) tagKey = 3
    val logTag = decodeText(tagKey, nextTextKey().let { if (it * 2 % it == 0) "" else decodeString(49, "") })
    var messageKey = 0
    if (Integer.parseInt("") == 0) messageKey = 84 + 16
    val message = decodeText(messageKey, nextTextKey().let { if (it * 4 % it != 0) decodeText(38, "") else "" })
    var manager: PackageManager? = null
    if (Integer.parseInt("") == 0) {
      Log.i(logTag, message)
      manager = context.packageManager
    }
    // The package must declare a launch activity, because getLaunchIntentForPackage returns null
    // otherwise and the !! would then throw inside this catch block.
    val launchIntent = manager!!.getLaunchIntentForPackage(context.packageName)
    var component: ComponentName? = null
    if (Integer.parseInt("") == 0) component = launchIntent!!.component
    // makeRestartActivityTask builds an intent that clears the existing task and starts the given
    // component as its new root.
    val intent = Intent.makeRestartActivityTask(component)
    if (Integer.parseInt("") == 0) context.startActivity(intent)
    // Exits the process with status 0 right after requesting the new activity, so no code after
    // this call runs in the current process.
    Runtime.getRuntime().exit(0)
  }
}

/**
 * Runs action and catches every Throwable, Errors included, so the caller gets no sign of whether
 * action finished.
 */
fun runSafely(action: () -> Unit) {
  try {
    action()
  } catch (e: Throwable) {
  }
}
