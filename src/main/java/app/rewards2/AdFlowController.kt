package app.rewards2

import android.widget.TextView
import app.helpers.Utils
import app.dorsavan.JalveToSuperRoundDialog
import app.dorsavan.PuzzlesCompletedDialog
import app.model3.AnalyticsEvent
import app.model3.GameMode
import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.shimmer.ShimmerHost2
import app.strings.AppUtils
import app.ui.PrefsStore
import app.ui.TextViewAnimations
import com.calsato.calsato24.`MainActivityKt$Exception`
import com.calsato.calsato24.fragments.jalveTo.`JalveToFragment$ArrayOutOfBoundsException`
import com.calsato.calsato24.fragments.jalveTo.`JalveToMenuFragment$NullPointerException`
import com.calsato.calsato24.helpers.`AdsHelper$ParseException`
import com.calsato.calsato24.helpers.`AdsHelper$reloadRewarded$1$onAdLoaded$1$ParseException`
import s4.a_2
import s4.j_2

// Full-screen content callback of a loaded rewarded ad
class RewardAction(
    private val adFlow: AdFlowController
) : j_2() {
    override fun a() {
        try {
            run {
                val key = AppUtils.randomInRangeOne()
                adFlow.logMessage(
                    AppUtils.decodeStringAlt(1281, if (key * 5 % key == 0) "" else AppUtils.decodeString(42, ""))
                )
            }
            adFlow.loadRewarded()

            // Ad closed without the reward being earned
            if (!adFlow.rewardPending) {
                when (adFlow.pendingAction) {
                    AnalyticsEvent.dailyLogin ->
                        AppContext.matchLobby.claimReward()
                    AnalyticsEvent.fatalRTGStage ->
                        AppContext.achievementsSync.claimReward()
                    AnalyticsEvent.jalveToExtraLife -> {
                        AppContext.broadcastSchedule.showResultState()
                    }
                    else -> {}
                }
                return
            }

            when (adFlow.pendingAction) {
                AnalyticsEvent.fatalRTG -> {
                    AppContext.inventory.claim()
                    ShimmerHost2.showFragment(AppContext.scoutReport)
                }
                AnalyticsEvent.zaldaLixDoubleRewards -> AppContext.inventory.claim()
                AnalyticsEvent.store -> AppContext.eventLog?.adapterRef?.refresh()
                AnalyticsEvent.dailyLogin -> AppContext.matchLobby.grantReward(true)
                AnalyticsEvent.marketToken -> {
                    val key = AppUtils.randomInRangeOne()
                    FragmentNavigator.navigateTo(
                        4,
                        AppUtils.decodeStringAlt(2451, if (key * 5 % key != 0) AppUtils.decodeStringAlt(12, "") else ""),
                        true,
                        false
                    )
                }
                AnalyticsEvent.jalroToSuperRound -> AppContext.superRoundDialog.show(
                    GameMode.jalroToLevels, 1
                )
                AnalyticsEvent.faceOff -> AppContext.seasonPass.claim()
                AnalyticsEvent.fatalRTGStage -> AppContext.superRoundDialog.show(
                    GameMode.fatalRTG,
                    AppContext.getPlayerStats().currentStage()
                )
                AnalyticsEvent.fatalRTGDoubleRewards -> AppContext.matchTickets.claim()
                AnalyticsEvent.puzzlesDoubleRewards -> {
                    var dialog: PuzzlesCompletedDialog? = null
                    try {
                        dialog = AppContext.puzzlesDialog
                    } catch (e: `MainActivityKt$Exception`) {
                    }
                    dialog!!.setupPoints()
                }
                AnalyticsEvent.jalveToExtra400Points ->
                    AppContext.searchIndex.claim()
                AnalyticsEvent.jalveToSuperRound -> {
                    var dialog: JalveToSuperRoundDialog? = null
                    try {
                        dialog = AppContext.jalveToDialog
                    } catch (e: `MainActivityKt$Exception`) {
                    }
                    dialog!!.show()
                }
                AnalyticsEvent.jalveToExtraLife -> {
                    val a = AppContext.broadcastSchedule
                    val lives = a.cardIndex + 1

                    try {
                        a.buttonHigher.index = lives
                    } catch (e: `JalveToFragment$ArrayOutOfBoundsException`) {
                    }

                    val collect = AppContext.broadcastSchedule
                    try {
                        collect.buttonCollect.index = 5
                    } catch (e: `JalveToFragment$ArrayOutOfBoundsException`) {
                    }

                    val screen = AppContext.broadcastSchedule
                    try {
                        screen.animating = true
                    } catch (e: `JalveToFragment$ArrayOutOfBoundsException`) {
                    }

                    val title = AppContext.broadcastSchedule.titleText
                    title.text = Utils.formatNumber(AppContext.broadcastSchedule.cardIndex)

                    AppContext.broadcastSchedule.showResultState()
                }
                AnalyticsEvent.ltmMenuFreePoints -> {
                    val menu = AppContext.audioMixer ?: return
                    var view: TextView? = null
                    try {
                        view = menu.title.value
                    } catch (e: `JalveToMenuFragment$NullPointerException`) {
                    }
                    if (view != null) {
                        // Counts the points label up to the new total from 3000 below it
                        val from = PrefsStore.getInt(PrefKey.ltmPoints) - 3000
                        val to = PrefsStore.getInt(PrefKey.ltmPoints)
                        TextViewAnimations.animateValues(view, from, to, 1500, null, null, false, false, null, 504)
                    }
                }
                else -> {}
            }
        } catch (e: `AdsHelper$reloadRewarded$1$onAdLoaded$1$ParseException`) {
        }
    }

    override fun b(error: a_2) {
        run {
            val key = AppUtils.randomInRangeOne()
            AppUtils.decodeStringAlt(1645, if (key * 5 % key != 0) AppUtils.decodeStringAlt(93, "") else "")
        }

        val key = AppUtils.randomInRangeOne()
        adFlow.logMessage(
            StringBuilder().apply {
                append(AppUtils.decodeStringAlt(215, if (key * 4 % key == 0) "" else AppUtils.decodeStringAlt(111, "")))
                append(error.a)
                append(' ')
                append(error.b)
            }.run { toString() }
        )

        FragmentNavigator.runDelayed(10000) {
            adFlow.rewardedAd = null
        }
    }

    override fun c() {
        val key = AppUtils.randomInRangeTwo()
        adFlow.logMessage(
            AppUtils.decodeString(4, if (key * 4 % key != 0) AppUtils.decodeStringAlt(80, "") else "")
        )
        try {
            adFlow.rewardedAd = null
        } catch (e: `AdsHelper$ParseException`) {
        }
    }
}
