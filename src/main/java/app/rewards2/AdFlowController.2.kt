package app.rewards2

import android.os.RemoteException
import android.widget.ImageView
import com.google.android.gms.internal.ads.zzbbr
import com.google.android.gms.internal.ads.zzbdi
import com.google.android.gms.internal.ads.zzboc
import com.google.android.gms.internal.ads.zzbzp
import com.google.android.gms.internal.ads.zzcaa
import com.calsato.calsato24.R
import com.calsato.calsato24.fragments.MainMenuFragment.ArrayOutOfBoundsException
import com.calsato.calsato24.fragments.jalroTo.JalroToFragment.Exception
import com.calsato.calsato24.fragments.puzzles.PuzzlesFragment.IOException
import com.calsato.calsato24.helpers.AdsHelper.ParseException
import com.calsato.calsato24.helpers.`AdsHelper$reloadRewarded$1$Exception`
import app.registry.AppContext
import data.DataHelper
import game.GameHandler
import game.PackOpening
import outline.ViewOutline
import screens.SbcEffects
import app.model3.AnalyticsEvent
import app.model3.AppState
import app.model3.GlobalState
import app.model3.PrefKey
import utils.CheckedViews
import utils.JsonPrefsHelper
import utils.ViewUtils
import utils.fade
import java.util.Locale

/**
 * Global ad flow controller for interstitial and rewarded ads.
 */
class AdFlowController : s4.p_2 {

    @JvmField var pendingAction: AnalyticsEvent = AnalyticsEvent.none
    @JvmField var rewardedAd: j5.c_2? = null
    @JvmField var interstitialAd: c5.a_2? = null
    @JvmField var interstitialLoading = false
    @JvmField var showRewardOnLoad = false
    @JvmField var rewardPending = false

    init {
        // Configure test ad device ids
        if (!AppState.isTestDeviceConfigured) run setup@{
            AppState.isTestDeviceConfigured = true

            val testDeviceIds = ArrayList<String>()
            testDeviceIds.clear()

            val firstSeed = DataHelper.seedValue()
            val firstId = DataHelper.decode(4, if (firstSeed * 5 % firstSeed == 0) "" else DataHelper.decode(77, ""))
            val secondSeed = DataHelper.seedValue()
            val secondId = DataHelper.decode(6, if (secondSeed * 4 % secondSeed != 0) DataHelper.decode(113, "") else "")
            val ids = listOf(firstId, secondId)
            testDeviceIds.addAll(ids)

            val config = s4.r_2(testDeviceIds)
            val configClient = z4.a3_2.c()
            synchronized(configClient.e) {
                configClient.g = config
            }

            // Initialize the Google Mobile Ads SDK
            val activity = AppContext.getActivity()
            val listener = AdsInitListener(this)
            val initClient = z4.a3_2.c()
            synchronized(initClient.a) {
                // Initialization already running: just queue the listener
                if (initClient.c) {
                    initClient.b.add(listener)
                    return@setup
                }
                // Initialization already finished: report the status right away
                if (initClient.d) {
                    listener.onInitializationComplete(initClient.b())
                    return@setup
                }
                initClient.c = true
                initClient.b.add(listener)
            }
            if (activity == null) {
                throw IllegalArgumentException("")
            }
            synchronized(initClient.e) {
                try {
                    initClient.a(activity)
                    initClient.f.zzs(z4.z2_2(initClient))
                    initClient.f.zzo(zzboc())
                } catch (e: RemoteException) {
                    zzcaa.zzk("", e)
                }
                zzbbr.zza(activity)
                if (zzbdi.zza.zze() as Boolean && z4.z_2.d.c.zzb(zzbbr.zzkb) as Boolean) {
                    zzcaa.zze("")
                    zzbzp.zza.execute(z4.u2_2(initClient, activity))
                } else if (zzbdi.zzb.zze() as Boolean && z4.z_2.d.c.zzb(zzbbr.zzkb) as Boolean) {
                    zzbzp.zzb.execute(z4.y2_2(initClient, activity))
                } else {
                    zzcaa.zze("")
                    initClient.e(activity)
                }
            }
        }
    }

    fun hasInterstitial(): Boolean = interstitialAd != null

    fun hasRewarded(): Boolean = rewardedAd != null

    fun loadInterstitial() {
        if (interstitialLoading) return

        interstitialLoading = true

        val activity = AppContext.getActivity()
        val resources = AppContext.getActivity()!!.resources
        val interstitialAdUnitId = resources.getString(R.string.interstitial_ad_unit_id)
        val request = s4.f_2(s4.f_2.a_2())

        c5.a_2.load(activity, interstitialAdUnitId, request, InterstitialLoadCallback(this))
    }

    fun loadRewarded() {
        rewardedAd = null

        val activity = AppContext.getActivity()
        val resources = AppContext.getActivity()!!.resources
        val rewardedAdUnitId = resources.getString(R.string.rewarded_ad_unit_id)
        val request = s4.f_2(s4.f_2.a_2())

        j5.c_2.load(
            activity, rewardedAdUnitId, request,
            object : j5.d_2() {

                fun onRewardedAdLoaded(ad: j5.c_2) {
                    val loadedKey = DataHelper.keyValue()
                    logMessage(DataHelper.decodeString(838 / 145, if (loadedKey * 4 % loadedKey == 0) "" else DataHelper.decode(30, "")))

                    try {
                        rewardedAd = ad
                    } catch (e: ParseException) {
                    }

                    val mainMenu = AppContext.mainMenu
                    var rewardedBadge: ImageView? = null
                    if (mainMenu != null) {
                        try {
                            rewardedBadge = mainMenu.rewardedBadge
                        } catch (e: ArrayOutOfBoundsException) {
                        }
                    }
                    if (rewardedBadge != null) {
                        ViewUtils.setHidden(rewardedBadge, !AppContext.adsSettings().isRewardedEnabled())
                    }
                    AppContext.mainMenu?.refreshRewardedButtons()

                    rewardedAd?.setFullScreenContentCallback(RewardAction(this@AdFlowController))

                    if (showRewardOnLoad) {
                        showAdFor(pendingAction)
                    }
                }

                override fun onAdFailedToLoad(error: s4.k_2) {
                    val prefixSeed = DataHelper.seedValue()
                    val prefixKey = if (prefixSeed * 2 % prefixSeed == 0) "" else DataHelper.decode(87, "")
                    logMessage("${DataHelper.decode(43, prefixKey)}${error.a} ${error.b}")
                    GameHandler.runDelayedAction(10000, RewardedRetryAction(this@AdFlowController))
                }

                override fun onAdLoaded(ad: j5.c_2) {
                    try {
                        onRewardedAdLoaded(ad)
                    } catch (e: `AdsHelper$reloadRewarded$1$Exception`) {
                    }
                }
            }
        )
    }

    fun setPendingAction(action: AnalyticsEvent) { pendingAction = action }

    fun showAdFor(action: AnalyticsEvent) {
        setPendingAction(action)

        if (showRewardOnLoad) {
            if (action == AnalyticsEvent.dailyLogin) g6.a_2.E0(AppContext.dailyLoginView().taskCouldntLoadRewarded)
            else if (action == AnalyticsEvent.fatalRTGStage) g6.a_2.E0(AppContext.fatalRTGStageView().taskCouldntLoadRewarded)
        }

        rewardPending = false
        showRewardOnLoad = false
        rewardedAd?.show(AppContext.getActivity(), this)
    }

    override fun onUserEarnedReward(rewardItem: j5.b_2) {
        val typeKey = DataHelper.keyValue()
        val rewardLog = StringBuilder()
        rewardLog.append(DataHelper.decodeString(2565, if (typeKey * 4 % typeKey != 0) DataHelper.decode(101, "") else ""))
        rewardLog.append(rewardItem.type)
        val actionKey = DataHelper.keyValue()
        rewardLog.append(DataHelper.decodeString(937 / 149, if (actionKey * 5 % actionKey != 0) DataHelper.decode(5, "") else ""))
        rewardLog.append(pendingAction)
        logMessage(rewardLog.toString())

        val eventKey = DataHelper.keyValue()
        val eventPrefix = DataHelper.decodeString(17, if (eventKey * 2 % eventKey != 0) DataHelper.decode(38, "") else "")
        GameHandler.logEvent("$eventPrefix${pendingAction.name.lowercase(Locale.ROOT)}")

        // Reward grant logic depends on pendingAction
        when (pendingAction) {
            AnalyticsEvent.jalveToExtraLife -> {
                ViewUtils.setHidden(AppContext.jalveToGame().lifeButton(), true)
                val livesIcon = AppContext.jalveToGame().livesIcon()
                val livesKey = DataHelper.keyValue()
                ViewOutline.checkAndSetHidden(
                    -51 - (-47),
                    if (livesKey * 2 % livesKey == 0) "" else DataHelper.decode(37, ""),
                    livesIcon, livesIcon, true
                )
            }
            AnalyticsEvent.jalveToSuperRound -> {
                ViewUtils.startSuperRound(AppContext.jalveToView())
            }
            AnalyticsEvent.jalveToExtra400Points -> {
                JsonPrefsHelper.increment(500, PrefKey.ltmPoints)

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
                ViewUtils.setHidden(AppContext.fatalRTGStageView().spinner, true)
                AppContext.fatalRTGStageState().continueStage()
                JsonPrefsHelper.increment(3000, PrefKey.ltmPoints)
            }
            AnalyticsEvent.puzzlesDoubleRewards -> {
                JsonPrefsHelper.increment(1200 - GlobalState.puzzles().usedPoints(), PrefKey.ltmPoints)

                if (GlobalState.puzzles().reward != null)
                    DataHelper.addToVirtualAccount(listOf(GlobalState.puzzles().reward!!), false, 1)
            }
            AnalyticsEvent.fatalRTGDoubleRewards -> {
                JsonPrefsHelper.increment(AppContext.fatalRTGResultView().result.fatalRTGLTMPoints, PrefKey.ltmPoints)
                JsonPrefsHelper.increment(AppContext.fatalRTGResultView().result.fatalRTGUpgradePoints, PrefKey.fatalRTGUpgrades)

                ViewUtils.setHidden(AppContext.fatalRTGResultView().rewardedButton, true)
                ViewUtils.setHidden(AppContext.fatalRTGResultView().noThanksButton, true)
                val exitButton = AppContext.fatalRTGResultView().exitButton
                val exitKey = DataHelper.keyValue()
                ViewOutline.checkAndSetHidden(
                    943 / 143,
                    if (exitKey * 2 % exitKey != 0) DataHelper.decode(18, "") else "",
                    exitButton, exitButton, false
                )
            }
            AnalyticsEvent.ltmMenuFreePoints -> {
                JsonPrefsHelper.increment(3000, PrefKey.ltmPoints)
            }
            AnalyticsEvent.faceOff -> {
                JsonPrefsHelper.increment(AppContext.faceOffGame().totalLTMPoints, PrefKey.ltmPoints)

                ViewUtils.setHidden(AppContext.faceOffView().rewardedButton, true)
                ViewUtils.setHidden(AppContext.faceOffView().noThanksButton, true)
                ViewUtils.setHidden(AppContext.faceOffView().playAgainButton, false)
                val exitButton = AppContext.faceOffView().exitButton
                val exitKey = DataHelper.keyValue()
                ViewOutline.checkAndSetHidden(
                    57 * 51,
                    if (exitKey * 3 % exitKey == 0) "" else DataHelper.decode(43, ""),
                    exitButton, exitButton, false
                )
            }
            AnalyticsEvent.dailyLogin -> {
                ViewUtils.setHidden(AppContext.dailyLoginView().spinner, true)
                AppContext.dailyLoginManager().claimLoginReward()

                DataHelper.addToVirtualAccount(listOf(AppContext.dailyLoginView().rewardRewarded), false, 1)

                AppContext.dailyLoginManager().savedRewards.set(AppContext.dailyLoginView().streakIndex, AppContext.dailyLoginView().rewardRewarded)
                JsonPrefsHelper.savePreference(
                    AppContext.dailyLoginManager().savedRewards.map { it?.copy() },
                    PrefKey.dailyLoginRewardsSaved
                )
            }
            AnalyticsEvent.jalroToSurprisePack -> {
                PackOpening.open(AppContext.jalroTo().surprisePack)
                val jalroTo = AppContext.jalroTo()
                val surprisePackButton = try {
                    jalroTo.surprisePackButton
                } catch (e: Exception) {
                    null
                }
                val checkKey = DataHelper.keyValue()
                CheckedViews.checkView(
                    47 * 9,
                    if (checkKey * 2 % checkKey != 0) DataHelper.decode(98, "") else "",
                    surprisePackButton
                )
            }
            AnalyticsEvent.freeSpecialPack -> {
                AppContext.jalroTo().openFreeSpecialPack()
            }
            AnalyticsEvent.fatalRTG,
            AnalyticsEvent.zaldaLixDoubleRewards -> {
                DataHelper.addToVirtualAccount(AppContext.rewardsView().rewards, false, 1)
            }
            else -> {}
        }

        rewardPending = true
    }

    fun handlePendingAction() {
        val logKey = DataHelper.keyValue()
        logMessage(DataHelper.decodeString(14, if (logKey * 2 % logKey == 0) "" else DataHelper.decode(77, "")))
        interstitialAd = null

        val eventKey = DataHelper.keyValue()
        val eventPrefix = DataHelper.decodeString(5, if (eventKey * 3 % eventKey == 0) "" else DataHelper.decode(14, ""))
        GameHandler.logEvent("$eventPrefix${pendingAction.name.lowercase(Locale.ROOT)}")

        GameHandler.runDelayedAction(10000, InterstitialCleanupAction)

        when (pendingAction) {
            AnalyticsEvent.jalveToGameOver -> AppContext.jalveToView().showGameOver()
            AnalyticsEvent.galdeRexPreMatch -> AppContext.valmeFen?.adButton()?.fade(duration = 300, hide = true)
            AnalyticsEvent.faceOff -> AppContext.faceOffView().showResult(AppContext.faceOffGame().result)
            AnalyticsEvent.jalroToLevels -> AppContext.jalroTo().showLevels(true)
            AnalyticsEvent.sbc -> SbcEffects.triggerSBCConfetti(AppContext.rewardsView())
            AnalyticsEvent.puzzlesSkip -> {
                val puzzlesScreen = AppContext.puzzlesScreen()
                val skipButton = try {
                    puzzlesScreen.skipButton
                } catch (e: IOException) {
                    null
                }
                ViewUtils.setHidden(skipButton!!, true)
                GameHandler.runDelayedAction(30, InterstitialDismissAction)
            }
            AnalyticsEvent.restartDraft -> {
                AppContext.draftScreen().restart()
                AppContext.draftProgress().setStep(0)
            }
            else -> {}
        }
    }

    companion object {

        // Does nothing; messages are discarded.
        @JvmStatic
        fun logMessage(msg: String) {
        }
    }
}
