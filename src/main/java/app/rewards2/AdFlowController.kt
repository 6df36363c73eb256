/*
 * Drives Google Mobile Ads interstitial and rewarded ads and turns a watched rewarded ad into game
 * rewards. A caller records which reward it wants through showAdFor, which stores the action in
 * pendingAction and shows the held RewardedAd with the controller as the earned-reward listener.
 * onUserEarnedReward grants points, packs or UI changes for that action and sets rewardPending,
 * and RewardAction then updates screens when the ad closes, choosing its branch by rewardPending.
 * Each rewarded ad is used once: it is cleared when shown and a new one is loaded on dismissal,
 * with a delayed retry after a failed load. handlePendingAction performs the follow-up for an
 * interstitial-driven action.
 */
package app.rewards2

import android.widget.TextView
import app.helpers.Utils
import app.dorsavan.JalveToSuperRoundDialog
import app.dialogs.PuzzlesCompletedDialog
import app.config.PuzzleStore
import app.model3.AnalyticsEvent
import app.model3.GameMode
import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.shimmer.ShimmerHost2
import app.util.AppHelpers as AppUtils
import app.ui.PrefsStore
import app.ui.ViewHelper
import app.ui.TextViewAnimations
import app.ui.ShowResultAction
import com.calsato.calsato24.`MainActivityKt$Exception`
import com.calsato.calsato24.fragments.jalveTo.`JalveToFragment$ArrayOutOfBoundsException`
import com.calsato.calsato24.fragments.jalveTo.`JalveToMenuFragment$NullPointerException`
import com.calsato.calsato24.helpers.`AdsHelper$ParseException`
import com.calsato.calsato24.helpers.`AdsHelper$reloadRewarded$1$onAdLoaded$1$ParseException`
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.protobuf.z0_2
import com.calsato.calsato24.R
import android.widget.ImageView
import com.calsato.calsato24.fragments.`MainMenuFragment$ArrayOutOfBoundsException` as ArrayOutOfBoundsException
import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$Exception` as Exception
import com.calsato.calsato24.fragments.puzzles.`PuzzlesFragment$IOException` as IOException
import com.calsato.calsato24.helpers.`AdsHelper$ParseException` as ParseException
import com.calsato.calsato24.helpers.`AdsHelper$reloadRewarded$1$Exception`
import data.DataHelper
// unknown: import game.GameHandler
// unknown: import game.PackOpening
import outline.ViewOutline
// unknown: import screens.SbcEffects
import app.model3.GlobalState
// unknown: import utils.CheckedViews
import app.ui.PrefsStore as JsonPrefsHelper
import utils.ViewUtils
// unknown: import utils.fade
import app.util.AppHelpers
import java.util.Locale

// Full-screen content callback of a loaded rewarded ad
class RewardAction(
    private val adFlow: AdFlowController
) : FullScreenContentCallback() {
    /**
     * Runs when the rewarded ad closes, whether or not a reward was earned. It first starts
     * loading the next ad, then chooses between the reward-declined and reward-earned branches by
     * rewardPending, which showAdFor set to false before the show and onUserEarnedReward sets to
     * true. Any exception of the type caught at the end is swallowed, so a failed UI step stops
     * the remaining steps silently.
     */
    override fun onAdDismissedFullScreenContent() {
        try {
            run {
                val key = AppUtils.nextRandomPositive()
                adFlow.logMessage(
                    AppUtils.decodeString(1281, if (key * 5 % key == 0) "" else AppUtils.decodeString(42, ""))
                )
            }
            // loadRewarded clears rewardedAd before requesting, so hasRewarded stays false until
            // the new ad arrives.
            adFlow.loadRewarded()

            // Ad closed without the reward being earned
            if (!adFlow.rewardPending) {
                // Declined path: only dailyLogin and jalveToExtraLife get cleanup here; other
                // actions need nothing.
                when (adFlow.pendingAction) {
                    AnalyticsEvent.dailyLogin ->
                        app.dorsavan.ClearPendingRewards(AppContext.dialogDailyLogin).invoke()
// unknown:                     AnalyticsEvent.fatalRTGStage ->
// unknown:                         AppContext.achievementsSync.claimReward()
                    AnalyticsEvent.jalveToExtraLife -> {
                        AppContext.jalveToScreen.showResultState()
                    }
                    else -> {}
                }
                // Returning here keeps the earned-reward UI below from running for a declined ad.
                return
            }

            // Earned path: these are the screen updates that follow the grant already done in
            // onUserEarnedReward.
            when (adFlow.pendingAction) {
                AnalyticsEvent.fatalRTG -> {
                    AppContext.rewardsDialog.claim()
// unknown:                     ShimmerHost2.showFragment(AppContext.scoutReport)
                }
                AnalyticsEvent.zaldaLixDoubleRewards -> AppContext.rewardsDialog.claim()
// unknown:                 AnalyticsEvent.store -> AppContext.eventLog?.adapterRef?.refresh()
                AnalyticsEvent.dailyLogin -> AppContext.dialogDailyLogin.highlightRewardButtons(true)
                AnalyticsEvent.marketToken -> {
                    val key = AppUtils.nextRandomPositive()
                    // Navigates to a fragment named by the decoded string, passing true as the
                    // second argument.
                    FragmentNavigator.showFragment(
                        AppUtils.decodeString(2451, if (key * 5 % key != 0) AppUtils.decodeString(12, "") else ""),
                        true
                    )
                }
// unknown:                 AnalyticsEvent.jalroToSuperRound -> AppContext.superRoundDialog.show(
// unknown:                     GameMode.jalroToLevels, 1
// unknown:                 )
// unknown:                 AnalyticsEvent.faceOff -> AppContext.seasonPass.claim()
// unknown:                 AnalyticsEvent.fatalRTGStage -> AppContext.superRoundDialog.show(
// unknown:                     GameMode.fatalRTG,
// unknown:                     AppContext.getPlayerStats().currentStage()
// unknown:                 )
                AnalyticsEvent.fatalRTGDoubleRewards -> AppContext.fatalRtgRewardsDialog.bindRewards()
                // The dialog lookup may throw; the exception is ignored, and the dialog must be
                // non-null for showPoints to run.
                AnalyticsEvent.puzzlesDoubleRewards -> {
                    var dialog: PuzzlesCompletedDialog? = null
                    try {
                        dialog = AppContext.dialogPuzzlesCompleted
                    } catch (e: `MainActivityKt$Exception`) {
                    }
                    dialog!!.showPoints(0)
                }
// unknown:                 AnalyticsEvent.jalveToExtra400Points ->
// unknown:                     AppContext.searchIndex.claim()
                AnalyticsEvent.jalveToSuperRound -> {
                    var dialog: JalveToSuperRoundDialog? = null
                    try {
                        dialog = AppContext.superRoundDialog
                    } catch (e: `MainActivityKt$Exception`) {
                    }
                    dialog!!.show()
                }
                AnalyticsEvent.jalveToExtraLife -> {
                    val a = AppContext.jalveToScreen
                    // Holds the card index plus one; the fields set in the try blocks below are
                    // independent steps, so a failure in one does not stop the next.
                    val lives = a.cardIndex + 1

                    try {
// unknown:                         a.buttonHigher.index = lives
                    } catch (e: `JalveToFragment$ArrayOutOfBoundsException`) {
                    }

                    val collect = AppContext.jalveToScreen
                    try {
// unknown:                         collect.buttonCollect.index = 5
                    } catch (e: `JalveToFragment$ArrayOutOfBoundsException`) {
                    }

                    val screen = AppContext.jalveToScreen
                    try {
                        // Marks the screen as animating before the title text and result state are
                        // refreshed.
                        screen.animating = true
                    } catch (e: `JalveToFragment$ArrayOutOfBoundsException`) {
                    }

                    val title = AppContext.jalveToScreen.titleText
                    // The title shows cardIndex formatted with digit grouping, then the result
                    // state is shown as in the declined path.
                    title.text = Utils.formatWithGrouping(AppContext.jalveToScreen.cardIndex)

                    AppContext.jalveToScreen.showResultState()
                }
                // The label update is skipped when the title view cannot be obtained.
                AnalyticsEvent.ltmMenuFreePoints -> {
// unknown:                     val menu = AppContext.audioMixer ?: return
                    var view: TextView? = null
                    try {
// unknown:                         view = menu.title.value
                    } catch (e: `JalveToMenuFragment$NullPointerException`) {
                    }
                    if (view != null) {
                        // Counts the points label up to the new total from 3000 below it
                        val from = PrefsStore.getInt(PrefKey.ltmPoints) - 3000
                        val to = PrefsStore.getInt(PrefKey.ltmPoints)
                        // The 3000 matches the grant in onUserEarnedReward; with ltmPoints at 5000
                        // after the grant, the label counts from 2000 to 5000 over 1500.
                        ShowResultAction.animateValues(view, from, to, 1500)
                    }
                }
                else -> {}
            }
        } catch (e: `AdsHelper$reloadRewarded$1$onAdLoaded$1$ParseException`) {
        }
    }

    /**
     * A failed show logs the SDK error code and message, and keeps the ad for a delay before
     * dropping it.
     */
    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        run {
            val key = AppUtils.nextRandomPositive()
            AppUtils.decodeString(1645, if (key * 5 % key != 0) AppUtils.decodeString(93, "") else "")
        }

        val key = AppUtils.nextRandomPositive()
        adFlow.logMessage(
            StringBuilder().apply {
                append(AppUtils.decodeString(215, if (key * 4 % key == 0) "" else AppUtils.decodeString(111, "")))
                append(error.code)
                append(' ')
                append(error.message)
            }.run { toString() }
        )

        // Until this delayed step runs, hasRewarded still reports true for the ad that failed to
        // show.
        FragmentNavigator.runDelayed(10000) {
            adFlow.rewardedAd = null
        }
    }

    /**
     * A rewarded ad can be shown once, so it is dropped as soon as it appears.
     */
    override fun onAdShowedFullScreenContent() {
        val key = AppUtils.nextRandomPositive()
        adFlow.logMessage(
            AppUtils.decodeString(4, if (key * 4 % key != 0) AppUtils.decodeString(80, "") else "")
        )
        try {
            adFlow.rewardedAd = null
        } catch (e: `AdsHelper$ParseException`) {
        }
    }
}

// Set once the ads SDK has been configured and started (first AdFlowController).
private var isTestDeviceConfigured = false

/**
 * Global ad flow controller for interstitial and rewarded ads.
 */
class AdFlowController : OnUserEarnedRewardListener {

    /**
     * Read by onUserEarnedReward, RewardAction and handlePendingAction; the default none falls
     * through to each else branch.
     */
    @JvmField var pendingAction: AnalyticsEvent = AnalyticsEvent.none
    /**
     * Non-null only from a successful load until the ad is shown, reloaded, or dropped after a
     * failed show.
     */
    @JvmField var rewardedAd: RewardedAd? = null
    @JvmField var interstitialAd: InterstitialAd? = null
    /**
     * While true, further loadInterstitial calls return at once, so at most one interstitial
     * request is issued through this flag.
     */
    @JvmField var interstitialLoading = false
    /**
     * When true at load time, the newly loaded ad is shown at once for pendingAction; showAdFor
     * clears it.
     */
    @JvmField var showRewardOnLoad = false
    /**
     * False from the start of each show until a reward is granted; RewardAction uses it to choose
     * its branch.
     */
    @JvmField var rewardPending = false

    /**
     * Only the first controller configures the SDK, because the guard flag is file-level and
     * shared by all instances.
     */
    init {
        // Configure test ad device ids
        if (!isTestDeviceConfigured) run setup@{
            // Set before the work so a second controller built during setup skips it.
            isTestDeviceConfigured = true

            val testDeviceIds = ArrayList<String>()
            testDeviceIds.clear()

            val firstSeed = AppHelpers.nextRandomPositive()
            val firstId = AppHelpers.decodeString(4, if (firstSeed * 5 % firstSeed == 0) "" else AppHelpers.decodeString(77, ""))
            val secondSeed = AppHelpers.nextRandomPositive()
            val secondId = AppHelpers.decodeString(6, if (secondSeed * 4 % secondSeed != 0) AppHelpers.decodeString(113, "") else "")
            val ids = listOf(firstId, secondId)
            testDeviceIds.addAll(ids)

            // The test-device configuration is applied before initialize, so ad requests made
            // afterwards carry it.
            MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build())

            // Initialize the Google Mobile Ads SDK
            val activity = AppContext.activity
            val listener = PageLoadCallback(this)
            // Starts the SDK with the app's activity; the listener is given this controller.
            MobileAds.initialize(activity, listener)
        }
    }

    fun hasInterstitial(): Boolean = interstitialAd != null

    fun hasRewarded(): Boolean = rewardedAd != null

    fun loadInterstitial() {
        // Prevents overlapping interstitial requests.
        if (interstitialLoading) return

        interstitialLoading = true

        val activity = AppContext.activity
        val resources = AppContext.activity.resources
        // The ad unit id comes from a string resource.
        val interstitialAdUnitId = resources.getString(R.string.interstitial_ad_unit_id)
        val request = AdRequest.Builder().build()

        // The load callback receives this controller so it can store the result.
        InterstitialAd.load(activity, interstitialAdUnitId, request, InterstitialLoadCallback(this))
    }

    fun loadRewarded() {
        // Drops any held ad first, so a stale ad cannot be shown while the new one loads.
        rewardedAd = null

        val activity = AppContext.activity
        val resources = AppContext.activity.resources
        val rewardedAdUnitId = resources.getString(R.string.rewarded_ad_unit_id)
        val request = AdRequest.Builder().build()

        RewardedAd.load(
            activity, rewardedAdUnitId, request,
            object : RewardedAdLoadCallback() {

                // Not an SDK override; onAdLoaded calls it inside a try so that one exception type
                // is ignored.
                fun onRewardedAdLoaded(ad: RewardedAd) {
                    val loadedKey = AppHelpers.nextRandomPositive()
                    // 838 / 145 is integer division, giving 5 as the first argument.
                    logMessage(AppHelpers.decodeString(838 / 145, if (loadedKey * 4 % loadedKey == 0) "" else AppHelpers.decodeString(30, "")))

                    try {
                        rewardedAd = ad
                    } catch (e: ParseException) {
                    }

                    val mainMenu = AppContext.mainMenuFragment
                    var rewardedBadge: ImageView? = null
                    // A missing main menu leaves the badge null, and the badge step is then
                    // skipped.
                    if (mainMenu != null) {
                        try {
                            rewardedBadge = mainMenu.rewardedBadge
                        } catch (e: ArrayOutOfBoundsException) {
                        }
                    }
                    if (rewardedBadge != null) {
// unknown:                         ViewUtils.setHidden(rewardedBadge, !AppContext.adsSettings().isRewardedEnabled())
                    }
// unknown:                     AppContext.mainMenu?.refreshRewardedButtons()

                    rewardedAd?.setFullScreenContentCallback(RewardAction(this@AdFlowController))

                    // Shows straight away for the action that was waiting on this load.
                    if (showRewardOnLoad) {
                        showAdFor(pendingAction)
                    }
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    val prefixSeed = AppHelpers.nextRandomPositive()
                    val prefixKey = if (prefixSeed * 2 % prefixSeed == 0) "" else AppHelpers.decodeString(87, "")
                    logMessage("${AppHelpers.decodeString(43, prefixKey)}${error.code} ${error.message}")
                    // Schedules RewardedRetryAction with a 10000 delay instead of retrying
                    // immediately.
                    FragmentNavigator.runDelayed(10000, RewardedRetryAction(this@AdFlowController))
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    try {
                        onRewardedAdLoaded(ad)
                    } catch (e: `AdsHelper$reloadRewarded$1$Exception`) {
                    }
                }
            }
        )
    }

    /**
     * Lets callers set the action without showing an ad.
     */
    fun setPendingAction(action: AnalyticsEvent) { pendingAction = action }

    /**
     * Resets both flags before showing so a reward from an earlier show cannot count for this one.
     * With no ad held, nothing is shown, but pendingAction still changes.
     */
    fun showAdFor(action: AnalyticsEvent) {
        setPendingAction(action)

        if (showRewardOnLoad) {
// unknown:             if (action == AnalyticsEvent.dailyLogin) g6.a_2.E0(AppContext.dailyLoginView().taskCouldntLoadRewarded)
// unknown:             else if (action == AnalyticsEvent.fatalRTGStage) g6.a_2.E0(AppContext.fatalRTGStageView().taskCouldntLoadRewarded)
        }

        rewardPending = false
        showRewardOnLoad = false
        // The controller is the reward listener, so onUserEarnedReward below handles the grant.
        rewardedAd?.show(AppContext.activity, this)
    }

    /**
     * Called by the SDK when the viewer earns the reward. It logs the reward type and action,
     * records an analytics event, applies the grant for pendingAction, and finally marks
     * rewardPending.
     */
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        val typeKey = AppHelpers.nextRandomPositive()
        val rewardLog = StringBuilder()
        rewardLog.append(AppHelpers.decodeString(2565, if (typeKey * 4 % typeKey != 0) AppHelpers.decodeString(101, "") else ""))
        rewardLog.append(rewardItem.type)
        val actionKey = AppHelpers.nextRandomPositive()
        rewardLog.append(AppHelpers.decodeString(937 / 149, if (actionKey * 5 % actionKey != 0) AppHelpers.decodeString(5, "") else ""))
        rewardLog.append(pendingAction)
        logMessage(rewardLog.toString())

        val eventKey = AppHelpers.nextRandomPositive()
        val eventPrefix = AppHelpers.decodeString(17, if (eventKey * 2 % eventKey != 0) AppHelpers.decodeString(38, "") else "")
        // Locale.ROOT keeps the lowercased event name the same on every device locale;
        // ltmMenuFreePoints becomes ltmmenufreepoints after the prefix.
        FragmentNavigator.logAnalyticsEvent("$eventPrefix${pendingAction.name.lowercase(Locale.ROOT)}")

        // Reward grant logic depends on pendingAction
        when (pendingAction) {
            AnalyticsEvent.jalveToExtraLife -> {
// unknown:                 ViewUtils.setHidden(AppContext.jalveToGame().lifeButton(), true)
// unknown:                 val livesIcon = AppContext.jalveToGame().livesIcon()
                val livesKey = DataHelper.keyValue()
// unknown:                 ViewOutline.checkAndSetHidden(
// unknown:                     -51 - (-47),
// unknown:                     if (livesKey * 2 % livesKey == 0) "" else DataHelper.decode(37, ""),
// unknown:                     livesIcon, livesIcon, true
// unknown:                 )
            }
            AnalyticsEvent.jalveToSuperRound -> {
// unknown:                 ViewUtils.startSuperRound(AppContext.jalveToView())
            }
            AnalyticsEvent.jalveToExtra400Points -> {
                // Adds a flat 400 to ltmPoints, then swaps the reward buttons for the play-again
                // button.
                JsonPrefsHelper.increment(400, PrefKey.ltmPoints)

                ViewUtils.setHidden(AppContext.jalveToView().rewardedButton, true)
                ViewUtils.setHidden(AppContext.jalveToView().noThanksButton, true)
                val playAgainButton = AppContext.jalveToView().playAgainButton
                val playAgainKey = DataHelper.keyValue()
                ViewOutline.checkAndSetHidden(
                    -36 - (-17),
                    if (playAgainKey * 4 % playAgainKey == 0) "" else DataHelper.decodeString(17, ""),
                    playAgainButton, playAgainButton, false
                )
            }
            AnalyticsEvent.fatalRTGStage -> {
                // Hides the spinner and adds 3000 to ltmPoints.
                ViewUtils.setHidden(AppContext.fatalRTGStageView().spinner, true)
// unknown:                 AppContext.fatalRTGStageState().continueStage()
                JsonPrefsHelper.increment(3000, PrefKey.ltmPoints)
            }
            AnalyticsEvent.puzzlesDoubleRewards -> {
                // Tops the puzzle up to 1200: a puzzle worth 400 points adds 800.
                JsonPrefsHelper.increment(1200 - PuzzleStore.currentPuzzle().points, PrefKey.ltmPoints)

                // The extra reward is passed on only when the puzzle has one.
                if (PuzzleStore.currentPuzzle().reward != null)
                    z0_2.m(listOf(PuzzleStore.currentPuzzle().reward!!), false)
            }
            AnalyticsEvent.fatalRTGDoubleRewards -> {
// unknown:                 JsonPrefsHelper.increment(AppContext.fatalRTGResultView().result.fatalRTGLTMPoints, PrefKey.ltmPoints)
// unknown:                 JsonPrefsHelper.increment(AppContext.fatalRTGResultView().result.fatalRTGUpgradePoints, PrefKey.fatalRTGUpgrades)

                ViewUtils.setHidden(AppContext.fatalRtgRewardsDialog.rewardedButton, true)
                ViewUtils.setHidden(AppContext.fatalRtgRewardsDialog.noThanksButton, true)
                val exitButton = AppContext.fatalRtgRewardsDialog.exitButton
                val exitKey = DataHelper.keyValue()
                // 943 / 143 is integer division, giving 6 as the first argument.
                ViewOutline.checkAndSetHidden(
                    943 / 143,
                    if (exitKey * 2 % exitKey != 0) DataHelper.decodeString(18, "") else "",
                    exitButton, exitButton, false
                )
            }
            AnalyticsEvent.ltmMenuFreePoints -> {
                // JsonPrefsHelper is an import alias of PrefsStore, so both names reach the same
                // store; this 3000 is what the dismissal animation counts up by.
                PrefsStore.increment(3000, PrefKey.ltmPoints)
            }
            AnalyticsEvent.faceOff -> {
// unknown:                 JsonPrefsHelper.increment(AppContext.faceOffGame().totalLTMPoints, PrefKey.ltmPoints)

                ViewHelper.setHiddenInvisible(AppContext.faceOffRewardsDialog.rewardedButton, true)
                ViewHelper.setHiddenInvisible(AppContext.faceOffRewardsDialog.noThanksButton, true)
                ViewHelper.setHiddenInvisible(AppContext.faceOffRewardsDialog.playAgainButton, false)
                val exitButton = AppContext.faceOffRewardsDialog.exitButton
                val exitKey = DataHelper.keyValue()
                ViewOutline.checkAndSetHidden(
                    57 * 51,
                    if (exitKey * 3 % exitKey == 0) "" else DataHelper.decodeString(43, ""),
                    exitButton, exitButton, false
                )
            }
            AnalyticsEvent.dailyLogin -> {
                // The spinner must be non-null here, or the non-null assertion throws.
                ViewHelper.setHiddenInvisible(AppContext.dialogDailyLogin.spinner!!, true)
                // Today's login is claimed before the rewarded item is passed on and stored.
                AppContext.dailyLoginManager.claimToday()

                z0_2.m(listOf(AppContext.dialogDailyLogin.rewardRewarded), false)

                // Records the rewarded item at the current streak index in savedRewards.
                AppContext.dailyLoginManager.savedRewards.set(AppContext.dialogDailyLogin.getStreakIndex(), AppContext.dialogDailyLogin.rewardRewarded)
// unknown:                 JsonPrefsHelper.savePreference(
// unknown:                     AppContext.dailyLoginManager().savedRewards.map { it?.copy() },
// unknown:                     PrefKey.dailyLoginRewardsSaved
// unknown:                 )
            }
            AnalyticsEvent.jalroToSurprisePack -> {
// unknown:                 PackOpening.open(AppContext.jalroTo().surprisePack)
                val jalroTo = AppContext.jalroTo()
// unknown:                 val surprisePackButton = try {
// unknown:                     jalroTo.surprisePackButton
// unknown:                 } catch (e: Exception) {
// unknown:                     null
// unknown:                 }
                val checkKey = DataHelper.keyValue()
// unknown:                 CheckedViews.checkView(
// unknown:                     47 * 9,
// unknown:                     if (checkKey * 2 % checkKey != 0) DataHelper.decode(98, "") else "",
// unknown:                     surprisePackButton
// unknown:                 )
            }
            AnalyticsEvent.freeSpecialPack -> {
// unknown:                 AppContext.jalroTo().openFreeSpecialPack()
            }
            // Both actions hand the rewards dialog's rewards to the same call.
            AnalyticsEvent.fatalRTG,
            AnalyticsEvent.zaldaLixDoubleRewards -> {
                z0_2.n(AppContext.rewardsDialog.rewards, false, 1)
            }
            else -> {}
        }

        // Set only after the grant so RewardAction takes the earned branch when the ad closes.
        rewardPending = true
    }

    /**
     * Clears interstitialAd so hasInterstitial reports false, logs an analytics event for
     * pendingAction, schedules InterstitialCleanupAction after a 10000 delay, then runs the screen
     * step for that action.
     */
    fun handlePendingAction() {
        val logKey = AppHelpers.nextRandomPositive()
        logMessage(AppHelpers.decodeString(14, if (logKey * 2 % logKey == 0) "" else AppHelpers.decodeString(77, "")))
        interstitialAd = null

        val eventKey = AppHelpers.nextRandomPositive()
        val eventPrefix = AppHelpers.decodeString(5, if (eventKey * 3 % eventKey == 0) "" else AppHelpers.decodeString(14, ""))
        // Uses the same lowercase naming as the rewarded event, with a different prefix.
        FragmentNavigator.logAnalyticsEvent("$eventPrefix${pendingAction.name.lowercase(Locale.ROOT)}")

        FragmentNavigator.runDelayed(10000, InterstitialCleanupAction)

        when (pendingAction) {
            // Each branch updates the screen tied to the action; unlisted actions do nothing.
            AnalyticsEvent.jalveToGameOver -> AppContext.jalveToScreen.showGameOver()
// unknown:             AnalyticsEvent.galdeRexPreMatch -> AppContext.valmeFen?.adButton()?.fade(duration = 300, hide = true)
            AnalyticsEvent.faceOff -> AppContext.faceOffRewardsDialog.showResult(AppContext.faceOffFragment.result)
            AnalyticsEvent.jalroToLevels -> AppContext.jalroTo().showLevels(true)
// unknown:             AnalyticsEvent.sbc -> SbcEffects.triggerSBCConfetti(AppContext.rewardsView())
            AnalyticsEvent.puzzlesSkip -> {
                val puzzlesScreen = AppContext.puzzlesFragment
                // A failed lookup yields null, and the non-null assertion below then throws, so
                // the skip button must be available.
                val skipButton = try {
                    puzzlesScreen.skipButton
                } catch (e: IOException) {
                    null
                }
                ViewUtils.setHidden(skipButton!!, true)
// unknown:                 GameHandler.runDelayedAction(30, InterstitialDismissAction)
            }
            AnalyticsEvent.restartDraft -> {
// unknown:                 AppContext.draftScreen().restart()
// unknown:                 AppContext.draftProgress().setStep(0)
            }
            else -> {}
        }
    }

    // Does nothing; messages are discarded.
    fun logMessage(msg: String) {
    }
}
