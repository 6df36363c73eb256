package app.galderex

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.overlay.UiHelper
import app.melronex.CupTeam
import app.melronex.MatchEvent
import app.shimmer.AnimatedFragment
import app.shimmer.CountdownTimer
import app.shimmer.FragmentNavigator
import app.helpers.Utils
import app.model3.CompetitionType
import app.model3.Dimens
import app.registry.AppContext
import app.strings.AppUtils
import app.ui.ImageViewUtil
import app.ui.TextUtils2
import app.ui.TextViewAnimations
import app.ui.ViewHelper
import com.calsato.calsato24.customViews.GradientView
import java.util.Locale

// Members used here but declared elsewhere in this class:
// val scoreText: TextView
// val scoreText2: TextView
// val homeNameText: TextView
// val titleView: TextView
// val statusText: TextView
// val statusView: TextView
// val cardView: View
// val overlayView: View
// val backdropView: View
// val subtitleView: TextView
// val subtitleView2: TextView
// val opponentText: TextView
// val bannerPanel: View
// val contentView: View
// val dividerView: View
// val dividerView2: View
// val footerView: View
// val headerView: View
// val homeShield: View
// val awayShield: View
// val homeBadge: View
// val flagIcon: View
// val homeLogo: ImageView
// val awayLogo: ImageView
// val crestIcon: ImageView
// val rightIcon: ImageView
// val leftIcon: ImageView
// val logoImage: ImageView
// val badgeImage: ImageView
// val iconView: ImageView
// val trophyIcon: ImageView
// val closeButton: ImageView
// val shineOverlay: GradientView
// val foregroundGlow: RadialGradientView
// val backgroundGlow: View
// val teamBadge: View
// val timerText: TextView
// val timerView: View
// val scoreView: TextView
// val matchTimeText: TextView
// val containerLayout: View
// val awayPanel: View
// val panelLayout: View
// val panelViews: List<View>
// val homeIcons: List<ImageView>
// val awayLabels: List<TextView>
// val subButtons: List<ZaldaLixSubButton>
// val firstAnimation: LottieAnimationView
// val secondAnimation: LottieAnimationView
// val itemAdapter: ZaldaLixAdapter
// val listView: ListView
class ZaldaLixScreen : AnimatedFragment() {

    var isAnimating = false
    var isPaused = false
    var homeWon = false
    var adsShown = false
    var drawn = false
    var buttonsEnabled = false
    var isAwayExtraTime = false
    var finished = false
    var homeGoals = 0
    var awayGoals = 0
    var awayGoals2 = 0
    var pauseCount = 0
    lateinit var adapterHolder: CountdownTimer
    var baseValue = 0
    var isAnimating2 = false
    var isFinished = false
    val avatarImage = lazy { findComponent<ImageView>(13) }
    val actionSlot = lazy { findComponent<ImageView>(9) }
    val aggScoreView = lazy { findComponent<TextView>(0) }
    val badgeHolder = lazy { findComponent<ViewGroup>(6) }
    val awayScoreText = lazy { findComponent<View>(5) }
    val checkSlot = lazy { findComponent<ImageView>(11) }
    val penaltyPanel = lazy { findComponent<View>(12) }
    val awayNameText = lazy { findComponent<View>(1) }
    val avatarSlot = lazy { findComponent<View>(10) }
    val backdropView2Lazy = lazy { findComponent<View>(2) }
    val awayTextLazy = lazy { findComponent<View>(4) }
    val audioSlot = lazy { findComponent<View>(3) }
    val highlightView = lazy { findComponent<View>(8) }
    val backdropViewLazy = lazy { findComponent<View>(7) }
    val continueButtonView = lazy { findComponent<View>(5) }
    val buttonBar = lazy { findComponent<GradientView>(4) }
    val noteText = lazy { findComponent<View>(3) }
    val listViewLazy = lazy { findComponent<View>(20) }
    val contentLayout = lazy { findComponent<ConstraintLayout>(0) }
    val badgeIcons = lazy { findComponent<View?>(18) }
    val eventIconView = lazy { findComponent<View>(19) }
    val cardViews = lazy { findComponent<View>(13) }
    val clockTextLazy = lazy { findComponent<View>(16) }
    val subtitleText = lazy { findComponent<View>(17) }
    val badgeImage2 = lazy { findComponent<View>(15) }
    val detailView = lazy { findComponent<View>(14) }
    val glowView = lazy { findComponent<View>(12) }
    val cardViewLazy = lazy { findComponent<View>(10) }
    val bottomBar = lazy { findComponent<View>(11) }
    val avatarImage2 = lazy { findComponent<View>(6) }
    val flagImage = lazy { findComponent<View>(9) }
    val boostsButtonView = lazy { findComponent<View>(7) }
    val adapter = lazy { findComponent<View?>(8) }
    val listView2 = lazy { findComponent<View>(1) }
    val celebrationAnimation = lazy { findComponent<View>(2) }
    val bannerSlot = lazy { findComponent<View>(4) }
    val boxLayout = lazy { findComponent<View>(3) }
    val emblemImage = lazy { findComponent<View>(0) }
    val arrowView = lazy { findComponent<View>(6) }
    val beaconSlot = lazy { findComponent<View>(5) }
    var animationDurationMs = 0
    val animStartMillis = 0L
    var matchCount = 0
    var lastSelection = 0
    var contentHeight = 0
    val entries = ArrayList<MatchEvent>()
    var currentPlayer: CupTeam? = null
    var awaySide: CupTeam? = null

    // Puts the match state and all match views back to their starting state.
    fun refreshLayout() {
        baseValue = 0
        matchCount = 3
        isAnimating2 = false
        isFinished = false
        isAnimating = false
        isPaused = false
        homeWon = false
        adsShown = true
        buttonsEnabled = false
        FragmentNavigator.runOrRestartApp {
            homeGoals = AppContext.playerTransfers.roundIndex
            awayGoals = AppContext.playerTransfers.roundCount
        }
        val roundLabel = if (AppContext.playerTransfers.competitionType == CompetitionType.league) {
            AppUtils.decodeStringAlt(
                5,
                AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(110, "") }
            ) + (homeGoals + 1)
        } else {
            AppContext.playerTransfers.describeCurrentTier()
                .uppercase(Locale.ROOT)
        }
        homeNameText.text = roundLabel
        titleView.text = if (AppContext.playerTransfers.currentMatch.isHighlighted) {
            AppUtils.decodeStringAlt(
                225,
                AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(114, "") }
            )
        } else {
            AppUtils.decodeStringAlt(
                289,
                AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(105, "") }
            )
        }
        TextViewAnimations.applyTextColor(
            titleView, if (AppContext.playerTransfers.currentMatch.isHighlighted) {
                -1
            } else TextUtils2.parseColorString(
                AppUtils.decodeStringAlt(
                    199,
                    AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(64, "") }
                )
            )
        )
        ImageViewUtil.setTint(
            actionSlot.value, if (AppContext.playerTransfers.currentMatch.isHighlighted) {
                0
            } else TextUtils2.parseColorString(
                AppUtils.decodeStringAlt(
                    4,
                    AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(117, "") }
                )
            )
        )
        ViewHelper.setHiddenInvisible(titleView, AppContext.playerTransfers.isLateStage)
        ViewHelper.setHiddenInvisible(
            actionSlot.value,
            AppContext.playerTransfers.isLateStage
        )
        currentPlayer = AppContext.playerTransfers.currentMatch.homeTeam
        awaySide = AppContext.playerTransfers.currentMatch.awayTeam
        ImageViewUtil.setResource(
            awayLogo,
            AppContext.playerTransfers.activePair.rating
        )
        ImageViewUtil.setResource(
            crestIcon,
            AppContext.playerTransfers.activePair.rating
        )
        ImageViewUtil.setResource(
            rightIcon,
            AppContext.playerTransfers.activePair.rating
        )
        scoreView.text = ""
        scoreText.text = ""
        aggScoreView.value.text = AppContext.playerTransfers.currentMatch.label
        homeShield.alpha = 0.0f
        awayShield.alpha = 0.0f
        ViewHelper.setHiddenInvisible(avatarImage.value, false); containerLayout.alpha =
            1.0f
        ViewHelper.setHiddenGone(overlayView, true); overlayView.alpha = 0.0f
        ViewHelper.setHiddenGone(backdropView, true); backdropView.alpha = 0.0f
        subtitleView.alpha = 1.0f
        TextViewAnimations.applyTextColor(subtitleView, -1); statusView.alpha = 1.0f
        subtitleView2.text = AppUtils.decodeStringAlt(
            50,
            AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(44, "") }
        )
        TimelineEventHelper.removeEventViews(this)
        bannerPanel.layoutParams.width = 1
        bannerPanel.alpha = 0.0f
        PitchEventRenderer.clearMarkers(this)
        ImageViewUtil.setTint(
            checkSlot.value,
            TextUtils2.parseColorString(
                AppUtils.decodeStringAlt(
                    -29,
                    AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(79, "") }
                )
            )
        )
        UiHelper.setImageResource(AppContext.userSession.badgeLevel, homeLogo, 0, 9)
        UiHelper.setImageResource(AppContext.userSession.badgeLevel, trophyIcon, 0, 7)
        UiHelper.setImageResource(AppContext.userSession.badgeLevel, leftIcon, 0, 13)
        ViewHelper.setHiddenGone(firstAnimation, true)
        firstAnimation.setSpeed(1.5f)
        ViewHelper.setHiddenGone(logoImage, true); logoImage.alpha = 0.0f
        ViewHelper.setHiddenGone(badgeImage, true); badgeImage.alpha = 0.0f
        ViewHelper.setHiddenGone(timerView, true)
        ViewHelper.setHiddenGone(cardView, true)
        ViewHelper.setHiddenGone(statusText, true)
        ViewHelper.setTapEnabled(statusText, false)
        ViewHelper.setHiddenGone(flagIcon, true)
        ViewHelper.setHiddenGone(homeBadge, true)
        ViewHelper.setBackgroundResourceSafe(
            iconView,
            TextUtils2.getResourceId(
                AppUtils.decodeStringAlt(
                    58,
                    AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(34, "") }
                )
            )
        )
        UiHelper.setImageFromKey(
            AppUtils.decodeStringAlt(
                66,
                AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(9, "") }
            ), iconView
        )
        subtitleView.text = ""
        statusView.text = ""
        ViewHelper.setHiddenGone(secondAnimation, true)
        matchTimeText.text = AppUtils.decodeStringAlt(
            6,
            AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(63, "") }
        )
        scoreText2.text = AppUtils.decodeStringAlt(
            5,
            AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(106, "") }
        )
        ViewHelper.setHiddenInvisible(teamBadge, true)
        UiHelper.setImageFromKey(
            AppUtils.decodeStringAlt(
                3,
                AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(12, "") }
            ), closeButton
        )
        for (panel in panelViews) {
            ViewHelper.setHiddenInvisible(panel, false); panel.alpha = 0.3f
            ViewHelper.setTapEnabled(panel, false)
        }
        backgroundGlow.alpha = 1.0f; foregroundGlow.alpha = 0.0f
        ViewHelper.setHiddenGone(foregroundGlow, true)
        ViewHelper.setHiddenGone(shineOverlay, true)
        shineOverlay.isClickable = true
        for (button in subButtons) {
            ViewHelper.setHiddenGone(button, true)
        }
        ViewHelper.setHiddenGone(timerText, true)
        ViewHelper.setTapEnabled(timerText, false)
        TextViewAnimations.applyTextColor(timerText, -1)
        ViewHelper.setHiddenGone(buttonBar.value, true)
        AppContext.matchReplay.reset()
        animationDurationMs = 90
        entries.clear()
        ViewHelper.setHiddenGone(contentLayout.value, true)
        ViewHelper.setHiddenGone(listView, true)
        listView.alpha = 0.0f
        if (finished) {
            itemAdapter.setItems(AppUtils.emptyEntries())
            itemAdapter.notifyDataSetChanged()
            panelLayout.layoutParams.height = (contentView.height * 0.467f).toInt()
        }
        finished = false
        ViewHelper.setHiddenInvisible(awayPanel, true)
        for (icon in homeIcons) {
            icon.alpha = 1.0f
        }
        for (label in awayLabels) {
            label.alpha = 1.0f
        }
        dividerView.alpha = 1.0f
        dividerView.tag = 0
        opponentText.text = AppUtils.decodeStringAlt(
            -29,
            AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(19, "") }
        )
        ZaldaLixViews.refreshBoostState(this)
        ViewHelper.setHiddenInvisible(headerView, true)
        lastSelection = -1
        ViewHelper.setHiddenInvisible(emblemImage.value, false)
        awayGoals2 = 0
        contentHeight = Utils.randomInRange(4, 5)
        pauseCount = contentHeight
        dividerView2.x = 0.0f
        ViewHelper.onNextLayout(contentView) { footerView.x = Dimens.screenWidth * 0.4845f }
    }

}
