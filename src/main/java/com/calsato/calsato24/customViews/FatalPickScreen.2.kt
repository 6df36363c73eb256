package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.calsato.calsato24.R
import app.helpers.Utils
import app.dorsavan.ResultAnimation
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.PrefKey
import app.model3.Side
import app.model3.StatType
import app.shimmer.FragmentNavigator
import app.parsing.Objective
import app.registry.AppContext
import strings.StringDecoder
import app.ui.ImageViewUtil
import app.ui.PrefsStore
import app.ui.TextUtils2
import app.ads.overlay.UiHelper
import app.ui.ViewHelper
import ui.slideIn

/**
 * Pick screen of the fatal modes. Holds its lazily bound child views, the
 * pick-side state and the constructor, plus the routine that applies a
 * finished match.
 */
class FatalPickScreen(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    var isPickLocked = false
    var isResultShown = false
    val background: View by lazy { findViewById<View>(R.id.pdp_background) }
    val areaLeft: View by lazy { findViewById<View>(R.id.fatal_area_left) }
    val areaRight: View by lazy { findViewById<View>(R.id.fatal_area_right) }
    val buttonsLeft: List<FatalPickScreenButton> by lazy {
        findViewById<ViewGroup>(R.id.fatal_pick_btns_left).children.filterIsInstance<FatalPickScreenButton>().toList()
    }
    val buttonRight: View by lazy { findViewById<View>(R.id.fatal_pick_btns_right) }
    val drawWordLabelLeft: TextView by lazy { findViewById<TextView>(R.id.fatal_draw_word_label_left) }
    val attackPanel: TextView by lazy { findViewById<TextView>(R.id.fatal_winner_word_label_right) }
    val drawNumberLabelLeft: TextView by lazy { findViewById<TextView>(R.id.fatal_draw_number_label_left) }
    val boostLabelsLeft: TextView by lazy { findViewById<TextView>(R.id.fatal_boost_labels_left) }
    val winnerBackgroundLeft: View by lazy { findViewById<View>(R.id.fatal_round_winner_bg_left) }
    val winnerBackgroundRight: View by lazy { findViewById<View>(R.id.fatal_round_winner_bg_right) }
    val arrowsAreaLeft: View by lazy { findViewById<View>(R.id.fatal_arrows_area_left) }
    val cardLeftLazy: PickScreenCard by lazy { findViewById<PickScreenCard>(R.id.fatal_card_left) }
    val chemistryProgressBarLazy: ProgressBar by lazy { findViewById<ProgressBar>(R.id.fatal_chemistry_progress_left) }
    val chemistryLabelLazy: TextView by lazy { findViewById<TextView>(R.id.fatal_chemistry_label_left) }
    val buttonsLazy: List<FatalPickScreenButton> by lazy {
        findViewById<ViewGroup>(R.id.fatal_pick_buttons_left).children.filterIsInstance<FatalPickScreenButton>().toList()
    }
    val chemistryBonusLabelsLeft: TextView by lazy { findViewById<TextView>(R.id.fatal_pick_lbls_left) }
    val chemistryBonusLabelsRight: TextView by lazy { findViewById<TextView>(R.id.fatal_pick_lbls_right) }
    val boostImageLazy: ImageView by lazy { findViewById<ImageView>(R.id.pick_card_boost_left) }
    val boostImageRight: ImageView by lazy { findViewById<ImageView>(R.id.pick_card_boost_right) }
    val backgroundLazy: View by lazy { findViewById<View>(R.id.fatal_pick_background) }
    val boostLabelsRight: TextView by lazy { findViewById<TextView>(R.id.fatal_boost_labels_right) }
    val cardLeft: PickScreenCard by lazy { findViewById<PickScreenCard>(R.id.pick_card_left) }
    val cardRight: PickScreenCard by lazy { findViewById<PickScreenCard>(R.id.pick_card_right) }
    val flippingAreaRight: View by lazy { findViewById<View>(R.id.fatal_flipping_area_right) }
    val darkOverlayRight: View by lazy { findViewById<View>(R.id.overlay_right) }
    val cardRightLazy: View by lazy { findViewById<View>(R.id.fatal_card_right) }
    val cardCoverRightBadge: View by lazy { findViewById<View>(R.id.card_cover_right_1_badge) }
    val cardCoverRightPosition: View by lazy { findViewById<View>(R.id.card_cover_right_0_position) }
    val extraRoundArea: View by lazy { findViewById<View>(R.id.fatal_pick_extra_round_view) }
    val extraRoundBarBackground: View by lazy { findViewById<View>(R.id.round_bar_background) }
    val extraRoundLabel: TextView by lazy { findViewById<TextView>(R.id.extra_round_label) }
    val extraRoundThumb: View by lazy { findViewById<View>(R.id.fatal_extra_round_thumb) }
    var typeLeft = StatType.defense
    var typeRight: StatType = typeLeft
    var winnerSide: Side = Side.none
    val buttonsOrigins: List<FatalPickScreenButton> by lazy {
        findViewById<ViewGroup>(R.id.fatal_pick_btns_right).children.filterIsInstance<FatalPickScreenButton>().toList()
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.fatal_pick_screen, this)

        for (element in buttonsLeft) {
            ViewHelper.setScaleAlphaTap(element, 0.95f, 0.8f, true) { onButtonLeftTapped(element) }
        }

        ViewHelper.setClickListener(background) { dismissPick() }
    }

    companion object {

        /** Applies the finished match to the stored state and shows its result. */
        @JvmStatic
        fun finishMatch() {
            if (GlobalState.currentPlayerName != StringDecoder.decodeString(4, "")) return

            val session = AppContext.getScoutReport().getGameSession()
            ViewHelper.setHiddenInvisible(session, true)
            PrefsStore.put(true, PrefKey.matchFinished)
            AppContext.getMatchScheduler().handleResult(AppContext.getScoutReport().getCustomView().result)

            if (GlobalState.gameMode == GameMode.fatalRTG) {
                val wc = AppContext.getMatchTickets()
                val matchResult = AppContext.getScoutReport().getCustomView().result
                wc.result = matchResult
                wc.isClaimed = false

                val resultImg = wc.resultImage
                val drawableId = TextUtils2.getResourceId(StringDecoder.decodeText(47, "") + wc.result)
                ImageViewUtil.setResource(resultImg, drawableId)

                wc.ltmPointsLabel.text = Utils.formatNumber(wc.result.fatalRTGLTMPoints)
                PrefsStore.increment(wc.result.fatalRTGLTMPoints, PrefKey.ltmPoints)

                listOf(wc.fatalUpgradesImage, wc.fatalUpgradesSeparator, wc.fatalUpgradesIcon, wc.fatalUpgradesLabel).forEach {
                    ViewHelper.setHiddenInvisible(it, AppContext.getPlayerStats().isLimited())
                }

                if (!AppContext.getPlayerStats().isLimited()) {
                    wc.fatalUpgradesLabel.text = wc.result.fatalRTGUpgradePoints.toString()
                    PrefsStore.increment(wc.result.fatalRTGUpgradePoints, PrefKey.fatalRTGUpgrades)
                }

                wc.isX2Available = AppContext.getAchievementsSync().isEnabled() && !AppContext.getPlayerStats().isLimited() && UiHelper.isRewardedAdAvailable()
                wc.x2RewardsBubbles.forEach { ViewHelper.setHiddenInvisible(it, true) }

                ViewHelper.setHiddenInvisible(wc.rewardedButton, !wc.isX2Available)
                ViewHelper.setHiddenInvisible(wc.exitButton, wc.isX2Available)
                ViewHelper.setHiddenInvisible(wc.noThanksButton, !wc.isX2Available)

                wc.slideIn(wc.dialog, wc.background, onEnd = ResultAnimation(wc, matchResult))

            } else {
                AppContext.getInventory().showDefaultMode()
            }

            when (GlobalState.gameMode) {
                GameMode.fatalRTG -> {
                    AppContext.getCoinBalance().applyObjectiveType(Objective.ChallengeType.fatalRTGBuilder)
                    AppContext.getCoinBalance().applyObjectiveType(Objective.ChallengeType.fatalRTGDuels)
                }
                GameMode.fatalMyClub -> {
                    AppContext.getCoinBalance().applyObjectiveType(Objective.ChallengeType.fatalMyClubWins)
                    AppContext.getCoinBalance().applyObjectiveType(Objective.ChallengeType.fatalMyClubDuels)
                    AppContext.getCoinBalance().applyObjectiveType(Objective.ChallengeType.fatalMyClubDomination)
                }
                GameMode.fatalDraft -> {
                    AppContext.getCoinBalance().applyObjectiveType(Objective.ChallengeType.fatalDraftWins)
                    AppContext.getCoinBalance().applyObjectiveType(Objective.ChallengeType.fatalDraftDuels)
                    AppContext.getCoinBalance().applyObjectiveType(Objective.ChallengeType.fatalDraftDomination)
                }
                else -> {}
            }
            FragmentNavigator.logAnalyticsEvent(StringDecoder.decodeString(10, ""))
        }
    }
}
