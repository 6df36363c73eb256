/*
 * Runs a minute-by-minute cup match on one fragment. Views are looked up lazily from rootView;
 * refreshLayout resets match state and views, and a CountdownTimer built in scheduleTimer calls
 * advanceTimeline on each tick. Each tick adds one minute to baseValue, redraws the clock and
 * progress bar, rolls at most one event from the match engine (AppContext.matchReplay) and hands
 * it to showEvent; reaching the match length passes control to simulateRound, which picks extra
 * time, penalties or the final result. Pausing, scoring chances and substitute picks stop the
 * clock with cancelTimer, and scheduleTimer restarts it only while none of its blocking flags is
 * set. onCreateView must run before any view property is read, and it calls refreshLayout every
 * time it runs.
 */
package app.galderex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import app.ads.overlay.UiHelper
import app.cards2.PlayerRecord
import app.dorsavan.RewardsDialog
// unknown: import app.dorsavan.SwitchRunnable
import app.dorsavan.UiSwitchRunnable
import app.helpers.Utils
import parsing.ConfigValues.toIntOrDefault
import app.ltm.cards.ZaldaLixAdapter
import app.melronex.Bot
import app.melronex.CupTeam
import app.melronex.EventState
import app.melronex.MatchEvent
import app.model3.CompetitionType
import app.model3.Dimens
import app.model3.GlobalState
import app.model3.PlayerCard
import app.model3.PrefKey
import app.model3.Side
import app.model3.Tactic
import app.model3.GlobalState.uiHandler
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.shimmer.AutoClickerUtils
import app.shimmer.CountdownTimer
import app.shimmer.FragmentNavigator
import app.shimmer.FragmentNavigator.runDelayed
import app.strings.AppUtils
import app.ui.*
import app.ui.ImageViewUtil
import app.ui.PrefsStore
import app.ui.TextUtils2
import app.ui.TextViewAnimations
import app.ui.ViewHelper
import app.ui.animateAlphaTo
import app.ui.animateEntries
import app.ui.animateFloatRange
import app.ui.animateIntRange
import app.ui.animateIntValueWithDefaults
import app.ui.animateTextColor
import app.ui.animateViewProperty
import app.ui.colorByName
import app.ui.drawableByName
import app.ui.setHiddenGone
import app.ui.setHiddenInvisible
import app.ui.setImageRes
import app.ui.setInvisible
import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.GradientView
import com.calsato.calsato24.customViews.RadialGradientView
import com.calsato.calsato24.customViews.TopBar
import com.calsato.calsato24.customViews.ZaldaLixSubButton
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment.NullPointerException
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment_TimelineKt.ArrayOutOfBoundsException
import com.calsato.calsato24.fragments.galdeRex.`ZaldaLixFragment$NullPointerException`
import com.calsato.calsato24.helpers.galdeRex.ZaldaLixHelper
import com.calsato.calsato24.helpers.galdeRex.ZaldaLixHelper.ArrayOutOfBoundsException as HelperArrayOutOfBoundsException
import dorsavan.GaldeRexClickListener
import java.util.Locale
import kotlin.math.abs
import java.util.concurrent.TimeUnit
import kotlin.reflect.KProperty
import app.ui.lazy.ParkTheBusTimelineView
import app.melronex.playerTransfers
import app.melronex.isTied
import app.melronex.roundIndex
import app.melronex.roundCount
import app.melronex.competitionType
import app.melronex.describeCurrentTier
import app.melronex.isLateStage
import app.melronex.currentMatch
import app.melronex.applyMatchResult
import app.melronex.activePair
import app.melronex.isInPoolA
import app.melronex.isInPoolB
import ui.setGone
import ui.setHidden
import ui.setTapEnabled

/**
 * The instance registers itself in AppContext.zaldaLixScreen in onCreateView and keeps its
 * inflated rootView across later onCreateView calls.
 */
class ZaldaLixScreen : AnimatedFragment() {

    /**
     * Runs 510 ms after startExtraTime: sets the match length to 120 minutes and clears
     * isFinished, which simulateRound had set, because scheduleTimer refuses to start while
     * isFinished is true.
     */
    inner class ResetExtraTimeAction() : Function0<Unit> {
        override operator fun invoke() {
            animationDurationMs = 120
            isFinished = false
            scheduleTimer()
        }
    }

    /**
     * End callback of the event list animation in updateScreen; the continue button (timerText)
     * turns tappable only when that animation ends.
     */
    inner class ContinueButtonUpdater() : Function0<Unit> {
        override operator fun invoke() {
            timerText.setTapEnabled(true)
        }
    }

    /**
     * Initializer for the lazy itemAdapter, so the ZaldaLixAdapter is created on its first read.
     */
    class RecordFactory() : Function0<ZaldaLixAdapter> {
        override operator fun invoke(): ZaldaLixAdapter {
            return ZaldaLixAdapter()
        }

        companion object {
            val instance = RecordFactory()
        }
    }
    // Holds the match screen's state flags, counters, timing values and lazily resolved view references.
    var currentLabel: String? = null
    /**
     * Set by showScoringChance and cleared by refreshLayout; while true, scheduleTimer starts
     * nothing.
     */
    var isAnimating = false
    /**
     * Set by simulateRound when a period ends and cleared by refreshLayout and
     * ResetExtraTimeAction; while true, togglePause, showScoringChance, prepareCandidates and
     * scheduleTimer return at once.
     */
    var isFinished = false
    /**
     * Pause state flipped by togglePause; true means paused and keeps scheduleTimer from starting
     * the clock.
     */
    var isAnimating2 = false
    /**
     * Set by prepareCandidates while the substitute choice is shown; scheduleTimer starts nothing
     * while it is true.
     */
    var isBusy = false
    /**
     * scheduleTimer starts the clock only when this is true; refreshLayout sets it.
     */
    var adsShown = false
    /**
     * Also blocks scheduleTimer; refreshLayout clears it.
     */
    var homeWon = false
    var extraTimeActive = false
    @set:JvmName("setFinishedFlag")
    var finished = false
    var drawn = false
    var isPaused = false
    /**
     * Current match minute: advanceTimeline adds one per tick, marker positions scale by it and
     * simulateRound compares it with 95 and 120.
     */
    var baseValue = 0
    var row1 = 240
    /**
     * A view declared with by resolves to the View itself; one declared with = (avatarImage,
     * actionSlot, buttonBar, contentLayout, emblemImage, awayPanel2) holds the Lazy, so callers
     * read .value.
     */
    @get:JvmName("backgroundGlowView")
    val backgroundGlow by inflate(R.id.background_glow)
    val avatarImage = R.id.avatar_image.inflate()
    val backgroundGradientGoalView by inflate(R.id.background_gradient_goal_view)
    val actionBackgroundView by inflate(R.id.action_background_view)
    val homeNameText: TextView by lazyView2(R.id.home_name_text)
    val badgeSlot by inflate(R.id.badge_slot)
    val actionSlot = lazyView2<ImageView>(R.id.action_slot)
    val aggScoreView = lazyView2<TextView>(R.id.agg_score_view)
    val badgeLeftView by inflate(R.id.badge_left_view)
    val awayLogo: ImageView by lazyView2(R.id.away_logo)
    val emptyViewSlot by inflate(R.id.empty_view_slot)
    val progressSlot by R.id.progress_slot.inflate()
    val badgeLineLeftView by inflate(R.id.badge_line_left_view)
    val awayShield by inflate(R.id.away_shield)
    val captionSlot by inflate(R.id.caption_slot)
    val bodySlot by R.id.body_slot.inflate()
    val selectionSlot by inflate(R.id.selection_slot)
    val crestIcon: ImageView by lazyView2(R.id.crest_icon)
    val awaySquad by inflate(R.id.away_squad)
    val badgeHolder by inflate(R.id.badge_holder)
    val awayScoreText by inflate(R.id.away_score_text)
    val checkSlot = lazyView2<ImageView>(R.id.check_slot)
    @get:JvmName("firstAnimationLazy")
    val firstAnimation: LottieAnimationView by lazyView2(R.id.first_animation)
    val mainAreaLayout by R.id.main_area_layout.inflate()
    @get:JvmName("logoImageLazy")
    val logoImage by inflate(R.id.logo_image)
    @get:JvmName("badgeImageLazy")
    val badgeImage by inflate(R.id.badge_image)
    val dialogSlot by R.id.dialog_slot.inflate()
    val scoreText: TextView by lazyView2(R.id.score_text)
    val penaltyPanel by R.id.penalty_panel.inflate()
    val awayNameText by inflate(R.id.away_name_text)
    val avatarSlot by inflate(R.id.avatar_slot)
    @get:JvmName("backdropViewLazy")
    val backdropView by inflate(R.id.backdrop_view)
    val awayTextLazy by inflate(R.id.away_text_label)
    val audioSlot by inflate(R.id.audio_slot)
    val highlightView: LottieAnimationView by lazyView2(R.id.highlight_view)
    val backdropView2 by inflate(R.id.backdrop_view2)
    val continueButtonView by inflate(R.id.continue_button_view)
    val buttonBar = inflate(R.id.button_bar)
    val noteText by R.id.note_text.inflate()
    @get:JvmName("listViewLazy")
    val listView by inflate(R.id.list_view)
    val contentLayout = R.id.content_layout.inflate()
    /**
     * Lazy list of the direct children of badge_icons as they are at first read; getHomeIcons and
     * homeIcons cast it to ImageViews.
     */
    val badgeIcons = childrenOf(R.id.badge_icons)
    val eventIconView: ImageView by lazyView2(R.id.event_icon_view)
    val cardViews by R.id.cards.inflate()
    val clockTextLazy by inflate(R.id.clock_text)
    val actionButtonGlowView by inflate(R.id.action_button_glow_view)
    val subtitleText: TextView by lazyView2(R.id.subtitle_text)
    val badgeImage2 by inflate(R.id.badge_image2)
    val detailView by R.id.detail_view.inflate()
    val glowView by inflate(R.id.glow_view)
    @get:JvmName("awayPanelLazy")
    val awayPanel by inflate(R.id.away_panel)
    val awayTeam by inflate(R.id.away_team)
    val cardViewLazy by inflate(R.id.card_view)
    val bottomBar by inflate(R.id.bottom_bar)
    /**
     * Same id as avatarImage, so both resolve to the same view; this one is delegated, that one is
     * kept as a Lazy.
     */
    val avatarImage2 by R.id.avatar_image.inflate()
    val flagImage by inflate(R.id.flag_image)
    val boostsButtonView by inflate(R.id.boosts_button_view)
    val awayPanel2 = inflate(R.id.away_panel2)
    val anchorSlot by inflate(R.id.anchor_slot)
    @get:JvmName("awayLabelsLazy")
    val awayLabels = childrenOf(R.id.away_labels)
    val adapter by inflate(R.id.adapter)
    /**
     * Same id as listView, so both resolve to the same view.
     */
    val listView2 by R.id.list_view.inflate()
    val animationView by R.id.animation_view.inflate()
    val celebrationAnimation by R.id.celebration_animation.inflate()
    val bannerSlot by inflate(R.id.banner_slot)
    val boxLayout by R.id.box_layout.inflate()
    val emblemImage = R.id.emblem_image.inflate()
    val arrowView by R.id.arrow_view.inflate()
    val beaconSlot by inflate(R.id.beacon_slot)
    var countdownTimer: CountdownTimer? = null
    /**
     * Holds the match length in minutes: refreshLayout sets 90 and ResetExtraTimeAction 120;
     * advanceTimeline ends the period when baseValue reaches it, and the progress bar and markers
     * divide by it.
     */
    var animationDurationMs = 0
    /**
     * Second argument of the CountdownTimer built in scheduleTimer, and the delay after which
     * togglePause makes the pause button tappable again.
     */
    val animStartMillis = 250L
    var eventState: EventState? = null
    /**
     * Created once with the fragment and never reassigned.
     */
// unknown:     val switchRunnable = SwitchRunnable()
    lateinit var rootView: View
    /**
     * refreshLayout sets awaySide to the current match's away team and currentPlayer to its home
     * team.
     */
    var awaySide: CupTeam? = null
    var currentPlayer: CupTeam? = null
    /**
     * Events listed in the result view: updateScreen hands them to the adapter, refreshLayout
     * clears them and getLeftEntryValues reads the left side's values.
     */
    val entries: ArrayList<MatchEvent> = arrayListOf()
    /**
     * The event last shown; addEventLabel, showScoringChance, prepareCandidates and updateScreen
     * branch on its type.
     */
    var currentEvent = MatchEvent()
    /**
     * Players offered on the substitute buttons; prepareCandidates fills it with at least three
     * entries before the buttons are set up.
     */
    var candidatePlayers: List<PlayerCard>? = null
    /**
     * refreshLayout sets homeGoals to the competition's round index and awayGoals to its round
     * count; the league label shows homeGoals + 1, so index 0 reads as round 1. Goal counts come
     * from the functions homeGoals() and awayGoals(), which read the score texts.
     */
    var homeGoals = 0
    var awayGoals = 0
    var pauseCount = 0
    /**
     * Minute from which advanceTimeline calls ClickHandler.onSelectionReached; refreshLayout sets
     * -1, which turns that check off.
     */
    var lastSelection = 0
    var awayGoals2 = 0
    /**
     * refreshLayout draws this from Utils.randomInRange(4, 5) and copies it into pauseCount.
     */
    var contentHeight = 0
    var homeScore = 0
    var boosterMask = 0

    companion object {
        const val FRAME_DELAY = 0
    }

  /**
   * Looked up by id on rootView at first read; the !! throws if the id is absent, and reading it
   * before onCreateView fails because rootView is not yet initialized.
   */
  val homePanel: View by lazy { rootView.findViewById<View>(R.id.player_panel_home)!! }
  @get:JvmName("foregroundGlowView")
  val foregroundGlow: RadialGradientView by lazy { rootView.findViewById<RadialGradientView>(R.id.foreground_glow)!! }

  @get:JvmName("panelLayoutLazy")
  val panelLayout by lazy { rootView.findViewById<ConstraintLayout>(R.id.player_panel_layout)!! }


  val awayTextView: TextView by lazy { rootView.findViewById<TextView>(R.id.away_text)!! }
  val dividerView: View by lazy { rootView.findViewById<View>(R.id.divider)!! }
  val resultView: View by lazy { rootView.findViewById<View>(R.id.result_view)!! }

  var isSkipping = false

  /**
   * Returns at once after the match ends or when the current event is already a scoring chance.
   * Otherwise it stops the clock, animates the shine overlay, shows awayPanel and moves it up by
   * its own height over 200 ms, then sets the overlay, the panel and the divider gone.
   */
  fun showScoringChance() {
    if (isFinished || currentEvent?.type == MatchEvent.EventType.scoringChance) return

    // isAnimating keeps scheduleTimer from restarting the clock; refreshLayout clears it.
    isAnimating = true
    cancelTimer()

    val shine = shineOverlay
    animateViewProperty(shine, 200, null, null, 0f, true, false, null, 110)

    setHidden(awayPanel, false)
    // Animates awayPanel from panelLayout's height to that height minus its own, e.g. 800 to 600
    // for a 200 px panel, over 200 ms.
    animateFloatRange(
      awayPanel,
      panelLayout.height,
      panelLayout.height - awayPanel.height,
      200,
      null,
      null,
      0,
      null,
      120
    )

    // Runs after the 200 ms animations have had their time.
    FragmentNavigator.runDelayed(200) {
      setGone(shineOverlay, true)
      setGone(awayPanel, true)
      setGone(dividerView, true)
    }
  }




    /**
     * Each wraps one of Binding's views in a further lazy; updateScreen reads them through .value.
     */
    val glowView2: Lazy<ImageView> = lazy { binding.glowView2 }
    val glowLayout: Lazy<ConstraintLayout> = lazy { binding.glowLayout }
    val gradientView2: Lazy<GradientView> = lazy { binding.gradientView2 }
    val cardView: Lazy<View> = lazy { binding.cardView }




    /**
     * For a bribeDex event it reveals the status label and the home panel and refreshes the top
     * bar. Otherwise the first call that sees at least one goal switches to the result layout: it
     * hides two panels, fades the score area, recolours the status label, fades in the glow,
     * gradient and card, grows summaryLayout and fills the event list 420 ms later. Every other
     * call shows the rewards dialog.
     */
    fun updateScreen() {
        statusLabel().setInvisible(false)
        if (currentEvent?.type == MatchEvent.EventType.bribeDex) {
            statusLabel().animateAlphaTo(duration = 300)
            homePanelOrBadge().animateIntValueWithDefaults(duration = 200, fadeIn = true)
            AppContext.topBar.update()
        } else {
            // finished makes this branch run once: with a 1-0 score the first call switches
            // layouts and sets finished, so the next call shows the rewards dialog; a 0-0 score
            // goes straight to the dialog.
            if (!finished && homeScore() + awayScore() > 0) {
                finished = true
                dialogSlot().setHiddenGone(true)
                resultPanel().setHiddenGone(true)
                homeBadgeImage().animateAlphaTo(duration = 300, hideOnEnd = false)
                awayBadgeImage().animateAlphaTo(duration = 300, hideOnEnd = false)
                scoreLayout().animateAlphaTo(duration = 300, hideOnEnd = false)
                homeTeamView().animateAlphaTo(duration = 300, hideOnEnd = false)
                awayTeamView().animateAlphaTo(duration = 300, hideOnEnd = false)
                homeNameText().animateAlphaTo(duration = 300, hideOnEnd = false)
                awayNameText().animateAlphaTo(duration = 300, hideOnEnd = false)
                resultImage().setImageRes(drawableByName(AppUtils.decode(47, "")))
                statusLabel().animateTextColor(colorByName(AppUtils.decode(4, "")), 300)
                var glow: ConstraintLayout? = null
                // The catch names the NullPointerException imported from ZaldaLixFragment; if it
                // is thrown, glow stays null and the !! on the next line throws. The three lookups
                // below follow the same pattern.
                try {
                    glow = glowLayout.value
                } catch (ignore: NullPointerException) {
                }
                glow!!.animateIntValueWithDefaults(duration = 400, fadeIn = true)
                var gradient: GradientView? = null
                try {
                    gradient = gradientView2.value
                } catch (ignore: NullPointerException) {
                }
                gradient!!.animateIntValueWithDefaults(duration = 400, fadeIn = true)
                var glowImage: ImageView? = null
                try {
                    glowImage = glowView2.value
                } catch (ignore: NullPointerException) {
                }
                glowImage!!.animateAlphaTo(duration = 300)
                var card: View? = null
                try {
                    card = cardView.value
                } catch (ignore: NullPointerException) {
                }
                card!!.animateAlphaTo(duration = 300)
                // summaryLayout animates from 46.7% to 66% of the root's height over 400 ms; on a
                // 1500 px root that is about 700 to 990 px.
                summaryLayout().animateViewProperty(
                    contentRoot().height * 0.467f,
                    contentRoot().height * 0.66f,
                    400
                )
                // Fill and animate the event list once the result animations are under way
                runDelayed(420) {
                    eventsAdapter().setItems(entries)
                    eventsList().animateEntries(onEnd = ContinueButtonUpdater())
                }
                return
            }

            AppContext.rewardsDialog.show()
        }
    }
    @set:JvmName("setPausedFlag")
    var paused = false
    var penaltiesShown = false
    /**
     * refreshLayout sets it to 3; prepareCandidates does nothing at 0 or below, and startExtraTime
     * and startBribeDex use it as their event's minute.
     */
    var matchCount = 0
    /**
     * Minute given to the full-time event in showMatchResult and returned by minuteNumber.
     */
    var minute = 0

    // Root view of the match screen, assigned once the layout is inflated
    lateinit var contentView: View

    /**
     * Resolved by property name on every read: ViewByName looks up the id resource named
     * teamBadge, backdropGradient or bodyLayout. subButtons instead collects every
     * ZaldaLixSubButton in the tree once.
     */
    val teamBadge by view<ImageView>()
    val backdropGradient by view<GradientView>()
    val subButtons by views<ZaldaLixSubButton>()
    val bodyLayout by view<ConstraintLayout>()

    /**
     * Ends the match on screen: disables and fades the panel views, hides the team badge, removes
     * the last-played preference, dismisses the match overlay, turns timerText into the continue
     * button wired to ZaldaLixFinishAction and records the result. It then shows a full-time event
     * and sets the top bar badge from the two score texts.
     */
    fun showMatchResult(penalties: Boolean) {
        panelViews.forEach {
            ViewHelper.setTapEnabled(it, false)
            it.animateAlphaTo(0f)
        }
        ViewHelper.setHiddenInvisible(teamBadge, true)
        PrefsStore.remove2(PrefKey.zaldaLixLastPlayedIdName)
        ViewHelper.dismiss(AppContext.matchOverlay)
        timerText.text = AppUtils.decodeString(-92, "")
        timerText.animateViewProperty(duration = 300, alpha = 0f) {
            ViewHelper.setTapEnabled(timerText, true)
        }
        subtitleView2.text = AppUtils.decodeString(5, "")
        setClickAction()

        // Home goals come from scoreView and away goals from scoreText; simulateRound calls this
        // method with penalties false.
        AppContext.playerTransfers.applyMatchResult(textNumber(), readTextNumber(), false, penalties)
        val event = MatchEvent(MatchEvent.EventType.fullTime, null, minute)
        showEvent(this, event)
        // scoreView 2 against scoreText 1 sets the win badge, 1 against 2 the loss badge, and a
        // level score the draw badge.
        AppContext.topBar.apply {
            mode = when {
                textNumber() > readTextNumber() -> TopBar.ModeBadge.winGaldeRexGame
                textNumber() < readTextNumber() -> TopBar.ModeBadge.loseGaldeRexGame
                else -> TopBar.ModeBadge.drawGaldeRexGame
            }
        }
    }
    /**
     * Cleared by refreshLayout, prepareCandidates and startBribeDex.
     */
    var buttonsEnabled = true
    /**
     * updateScreen's goal check does not read this field; it calls awayScore(), which parses
     * scoreText.
     */
    var awayScore = 0
    var currentText = ""

    // true while the match is paused

    val settingsDivider: Lazy<*> = inflate(R.id.settings_divider)

    // Delay before the pause button accepts taps again

    var currentMode: EventState.QueuedEvent? = null

    /**
     * Ignored after the match ends. Flips isAnimating2, swaps the pause icon and stops or restarts
     * the clock; the button stays untappable for animStartMillis (250 ms) after each toggle.
     */
    fun togglePause() {
        if (isFinished) return
        pauseButton.isTapEnabled = false
        isAnimating2 = !isAnimating2

        if (isAnimating2) {
            pauseButton.setImageRes(resourceIdByName(AppUtils.decodeAlternate(3, "")))
            cancelTimer()
        } else {
            pauseButton.setImageRes(resourceIdByName(AppUtils.decodeAlternate(11, "")))
            // Resuming still passes scheduleTimer's checks, so the clock stays stopped while
            // isBusy, isAnimating or homeWon is set.
            scheduleTimer()
        }

        FragmentNavigator.runDelayed(animStartMillis) {
            pauseButton.isTapEnabled = true
        }
    }

    /**
     * Returns the view held by awayPanel2's Lazy, resolving it on the first call.
     */
    fun getAwayPanel(): View? = awayPanel2.value as View?

    fun startExtraTime() {
        val event = MatchEvent(
            type = MatchEvent.EventType.extraTime,
            teamToScore = null,
            minute = matchCount
        )
        showEvent(this, event)
        // Shrink the timeline and its markers to three quarters, measured from the reward panel
        timelineBar.animateWidthFromNow(timelineBar.width, rewardPanel.width * 0.75f, 500)
        for (child in resultLayout.children.filter(TimelineEventFilter.instance)) {
            // ParkTheBusTimelineView markers also shrink in width; ZaldaLixTimelineEventView
            // markers only move.
            if (child is ParkTheBusTimelineView) {
                child.animateWidthFromNow(child.width, child.width * 0.75f, 500)
            }
            // x is scaled toward rewardPanel's left edge: with the panel at 100 px a marker at 500
            // px (offset 400) moves to 400 px (offset 300).
            child.animateXFromNow(child.x, rewardPanel.x + (child.x - rewardPanel.x) * 0.75f, 500)
        }
        FragmentNavigator.runDelayed(510, ResetExtraTimeAction())
    }

    fun getBannerPanel(): View? = settingsDivider.value as View?

    fun startBribeDex() {
        buttonsEnabled = false
        panelViews.forEach {
            it.isTapEnabled = false
            it.animateAlphaFromNow(300)
        }
        eventIconImageView.hide(true)
        val ticketSystem = AppContext.getTicketSystem()
        ticketSystem.dismiss()

        timerText.text = AppUtils.decode(-65, "")
        timerText.animateAlphaInFromNow(300, isShowAnimation = true) {
            timerText.isTapEnabled = true
        }
        subtitleView2.text = AppUtils.decode(216, "")
        showEvent(this, MatchEvent(
            type = MatchEvent.EventType.bribeDex,
            teamToScore = null,
            minute = matchCount
        ))
    }

    /**
     * The children are cast to List<ImageView> unchecked, so a child of another type fails only
     * when it is read as an ImageView.
     */
    @Suppress("UNCHECKED_CAST")
    fun getHomeIcons(): List<ImageView>? = badgeIcons.value as List<ImageView>?

    fun setCallback(mode: EventState.QueuedEvent) {
        currentMode = mode
    }

    @Suppress("UNCHECKED_CAST")
    fun getAwayLabels(): List<TextView>? = awayLabels.value as List<TextView>?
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

    var isAwayExtraTime = false
    /**
     * The running CountdownTimer, or null when the clock is stopped; scheduleTimer treats non-null
     * as already running and cancelTimer resets it.
     */
    var adapterHolder: CountdownTimer? = null
    /**
     * Children of rootView by position (2, 7 and 20) through findComponent; getChildAt returns
     * null for a position past the last child.
     */
    val backdropView2Lazy = lazy { findComponent<View>(2) }
    val backdropViewLazy = lazy { findComponent<View>(7) }
    val listViewLazy = lazy { findComponent<View>(20) }

    // Puts the match state and all match views back to their starting state.
    fun refreshLayout() {
        // Resets the flags scheduleTimer checks, apart from isBusy, and sets adsShown to true;
        // matchCount goes back to 3.
        baseValue = 0
        matchCount = 3
        isAnimating2 = false
        isFinished = false
        isAnimating = false
        isPaused = false
        homeWon = false
        adsShown = true
        buttonsEnabled = false
        // The round index and count are read inside FragmentNavigator.runOrRestartApp.
        FragmentNavigator.runOrRestartApp {
            homeGoals = AppContext.playerTransfers.roundIndex
            awayGoals = AppContext.playerTransfers.roundCount
        }
        // League matches label the round with a decoded text followed by homeGoals + 1; other
        // competitions show the current tier description upper-cased with the root locale.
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
        // Highlighted matches get their own title text, title colour -1 (opaque white as an ARGB
        // colour int) and tint 0 on actionSlot; other matches take colours parsed from decoded
        // texts.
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
        // The title and actionSlot are hidden while the competition is in a late stage.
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
        // The score lives only in these two texts (see textNumber and readTextNumber), so emptying
        // them resets the score that updateScreen, simulateRound and showMatchResult read.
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
        // Removes the timeline markers (every resultLayout child after the first five), then the
        // pitch markers.
        TimelineEventHelper.removeEventViews(this)
        // bannerPanel is collapsed to 1 px wide and made transparent.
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
        ViewHelper.setHiddenGone(cardView.value, true)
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
        // Panel views start visible but dimmed to 30% and untappable.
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
        // The engine is reset before the match length goes back to 90 minutes and the event list
        // is cleared.
        AppContext.matchReplay.initMatchState()
        animationDurationMs = 90
        entries.clear()
        ViewHelper.setHiddenGone(contentLayout.value, true)
        ViewHelper.setHiddenGone(listView, true)
        listView.alpha = 0.0f
        // Runs only when the previous match reached the result layout: the adapter is emptied and
        // panelLayout goes back to 46.7% of the content height, e.g. 700 px for 1500 px. finished
        // must be read before the next line clears it.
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
        for (label in getAwayLabels()!!) {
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
        // -1 turns off the onSelectionReached check in advanceTimeline.
        lastSelection = -1
        ViewHelper.setHiddenInvisible(emblemImage.value, false)
        awayGoals2 = 0
        contentHeight = Utils.randomInRange(4, 5)
        pauseCount = contentHeight
        dividerView2.x = 0.0f
        // Deferred to the next layout pass of contentView; the footer is placed at 48.45% of the
        // screen width, about 523 px on a 1080 px screen.
        ViewHelper.onNextLayout(contentView) { footerView.x = Dimens.getScreenWidth() * 0.4845f }
    }

    // This file holds one part of the draft cup match screen class: its countdown timer,
    // the scoring chance reveal and the substitute buttons. The members below live in
    // other parts and are used here:
    //   val scoreText2: TextView
    //   val shineOverlay: GradientView
    //   val matchTimeText: TextView
    //   val subButtons: List<ZaldaLixSubButton>
    //   val homePanel: View
    //   fun advanceTimeline()
    //   val panelLayout: ConstraintLayout
    //   val closeButton: ImageView


    var isFinished1 = false

    var homeWon2 = false





    /**
     * One day in milliseconds (86,400,000), passed to CountdownTimer as its first argument.
     */
    var animDurationMillis = TimeUnit.DAYS.toMillis(1)
    /**
     * Set by prepareCandidates from the ball carrier's pool; stays null when there are no blocked
     * names.
     */
    var carrierName: String? = null




    /**
     * Built anew on every read from four views; showMatchResult and startBribeDex disable and fade
     * them, and refreshLayout dims them to 30%.
     */
    @get:JvmName("panelViewsList")
    val panelViews: List<View> get() = listOf(matchTimeText, scoreText2, closeButton, homePanel)

    // ── Timer ─────────────────────────────────────────────────────────────────

    fun scheduleTimer() {
        try {
            if (isAnimating2 || isBusy || isAnimating || homeWon || isFinished) return
            if (!adsShown) return
            if (adapterHolder != null) return
            cancelTimer()
            adapterHolder = CountdownTimer(animDurationMillis, animStartMillis) {
                advanceTimeline()
            }.also { it.start() }
        } catch (e: `ZaldaLixFragment$NullPointerException`) {
        }
    }

    /**
     * Stops and drops the running timer; with no timer it only sets null. scheduleTimer relies on
     * adapterHolder being null after this.
     */
    fun cancelTimer() {
        adapterHolder?.stop()
        adapterHolder = null
    }

    /**
     * Stops the clock whenever the fragment pauses.
     */
    override fun onPause() {
        try {
            super.onPause()
            cancelTimer()
        } catch (e: `ZaldaLixFragment$NullPointerException`) {
        }
    }

    /**
     * Offers three substitute candidates: stops the clock with isBusy set, picks players from the
     * left side's open zones, fills the sub buttons and slides them up, then runs
     * SubButtonsUpdater after 200 ms. It does nothing after the match ends, with matchCount at 0
     * or below, during a scoring chance or when a goal is shown at the current minute.
     */
    fun prepareCandidates() {
        if (isFinished || matchCount <= 0) return

        // No pick for a scoring chance, nor for a goal at the current minute
        if (currentEvent?.type == MatchEvent.EventType.scoringChance) return
        if (currentEvent?.type == MatchEvent.EventType.goal && baseValue == currentEvent?.minute) return

        // isBusy keeps scheduleTimer from restarting the clock until it is cleared.
        isBusy = true
        cancelTimer()

        buttonsEnabled = false
        SubsAnimator.prepareSubButtons(this)

        // Build candidates from the players on the pitch.
        val allOnPitch: List<PlayerCard> = AppContext.matchReplay.openZones(Side.left)
        val defenders = allOnPitch.filter { it.isDefensive() }
        val attackers = allOnPitch.filter { it.isAttacking() }

        carrierName = null
        AppContext.matchReplay.ballCarrier = null

        candidatePlayers = when {
            // A random blocked name sets the ball carrier, whose pool decides the candidates
            AppContext.matchReplay.blockedNames.isNotEmpty() -> {
                // One blocked name is picked at random and looked up as the ball carrier; the
                // lookup must find a record, since ballCarrier is read with !! below.
                AppContext.matchReplay.ballCarrier = AppContext.matchReplay.blockedNames
                    .random().let { name -> PlayerRecord.queries.find(name) }

                when {
                    // The carrier's pool (A, B or neither) sets carrierName and keeps the on-pitch
                    // players whose transformed text equals the matching decoded value.
                    AppContext.matchReplay.ballCarrier!!.isInPoolA() -> {
                        carrierName = AppUtils.decodeString(34, "")
                        allOnPitch.filter {
                            TextUtils2.transformText(3, it.toString()) == AppUtils.decodeString(205, "")
                        }.toMutableList()
                    }

                    AppContext.matchReplay.ballCarrier!!.isInPoolB() -> {
                        carrierName = AppUtils.decodeString(5, "")
                        allOnPitch.filter {
                            TextUtils2.transformText(3, it.toString()) == AppUtils.decodeString(3355, "")
                        }.toMutableList()
                    }

                    else -> {
                        carrierName = AppUtils.decodeString(3, "")
                        allOnPitch.filter {
                            TextUtils2.transformText(3, it.toString()) == AppUtils.decodeString(86, "")
                        }.toMutableList()
                    }
                }
            }

            // ── No blocked names — use the overall match counters ─────────
            AppContext.matchReplay.leftCounterValue() > AppContext.matchReplay.rightCounterValue() -> {
                mutableListOf<PlayerCard>().apply {
                    addAll(defenders.shuffled().take(2))
                    addAll(attackers.shuffled().take(1))
                }
            }

            else -> {
                mutableListOf<PlayerCard>().apply {
                    addAll(defenders.shuffled().take(1))
                    addAll(attackers.shuffled().take(2))
                }
            }
        }

        // Pad to three candidates from everyone on the pitch
        if (candidatePlayers!!.size < 3) {
            // The padding draws from everyone on the pitch without excluding players already
            // picked: with one candidate, two more are drawn.
            candidatePlayers = candidatePlayers!! + allOnPitch.shuffled()
                .take(3 - candidatePlayers!!.size)
        }
        // With fewer than three players on the pitch the method returns here, leaving isBusy set
        // and the clock stopped.
        if (candidatePlayers!!.size < 3) return

        // Button i takes candidate i; at least three candidates exist here, so up to three buttons
        // can be filled.
        subButtons.forEachIndexed { i, btn ->
            btn.setup(candidatePlayers!![i])
        }

        shineOverlay.animateViewProperty(
            integer100Property = 200,
            show = true,
        )

        // Show sub buttons with slide-up animation
        subButtons.forEach { btn ->
            btn!!.setHiddenInvisible(false)
            // Each button moves from panelLayout's height to 74.6% of it over 200 ms, e.g. 800 to
            // about 597 px.
            btn.animateFloatRange(
                panelLayout.height, panelLayout.height * 0.746f, 200,
            )
        }

        runDelayed(200) {
            SubButtonsUpdater(this).invoke()
        }
    }
    var matchMinute     = 0

    // ── Views ─────────────────────────────────────────────────────────────────
    val scoreBar      by lazy { requireView().findViewById<TextView>(R.id.home_team_name) }


    val clickListener  = GaldeRexClickListener()

    fun getSubtitleView(): TextView? = try {
        subtitleText
    } catch (e: ZaldaLixFragment.NullPointerException) {
        null
    }

    // Switches to the next tactic (wrapping after raw value 2) and applies its bonus.
    fun cycleTactic() {
        val raw          = AppContext.getMatchReplay().balance.raw
        // Raw values run 0, 1, 2, then back to 0; Tactic.values().first throws
        // NoSuchElementException if no tactic carries the next raw value.
        val nextValue    = if (raw == 2) 0 else AppContext.getMatchReplay().balance.raw + 1
        val match        = AppContext.getMatchReplay()
        val nextTactic   = Tactic.values().first { it.raw == nextValue }
        match.balance    = nextTactic
        getMatchTimeText().text = AppContext.getMatchReplay().balance.description
        val home = AppContext.getMatchReplay()
        val tactic = AppContext.getMatchReplay().balance
        try {
            // Attack gives +0.15, defense -0.15 and balanced 0, written to both midfieldBonus and
            // heightPadding; moving from attack to defense takes both from 0.15 to -0.15.
            val bonus: Float = when (tactic) {
                Tactic.attack   -> 0.15f
                Tactic.defense  -> -0.15f
                Tactic.balanced -> 0f
            }
            home.midfieldBonus   = bonus
            home.heightPadding = bonus
        } catch (e: ZaldaLixHelper.ArrayOutOfBoundsException) {
        }
    }

    fun getIconView(): ImageView? = try {
        eventIconView
    } catch (e: ZaldaLixFragment.NullPointerException) {
        null
    }

    // Tied up to minute 95 starts extra time, tied from minute 120 starts penalties, otherwise the result is shown.
    fun simulateRound() {
        try {
            // isFinished is set and the clock stopped before choosing, so later ticks and buttons
            // see the period as over; ResetExtraTimeAction clears it again for extra time.
            isFinished = true
            cancelTimer()
            // Called when baseValue reaches the match length, so in practice at 90 or 120: 1-1 at
            // 90 starts extra time, 2-2 at 120 starts startBribeDex, and any decided score goes to
            // showMatchResult.
            if (baseValue <= 95 && AppContext.galdeRexState.isTied(homeGoals(), awayGoals())) {
                startExtraTime()
            } else {
                val penalties = try {
                    baseValue >= 120 && AppContext.galdeRexState.isTied(homeGoals(), awayGoals())
                } catch (e: ZaldaLixFragment.NullPointerException) {
                    false
                }
                if (penalties) {
                    startBribeDex()
                    return
                }
                showMatchResult(false)
            }
        } catch (e: ZaldaLixFragment.NullPointerException) {
        }
    }

    fun getScoreBarView(): TextView? = try {
        scoreBar
    } catch (e: ZaldaLixFragment.NullPointerException) {
        null
    }

    /**
     * Zero, passed as the duration of the progress fill animation in advanceTimeline.
     */
    val minuteAnimationDuration: Long = 0

    /**
     * One clock tick, which does nothing unless GlobalState.fastMode is set. At or past the match
     * length it hands over to simulateRound; otherwise it adds a minute, updates the clock and
     * progress fill, checks lastSelection and rolls this minute's event, which goes to showEvent
     * (null when nothing happens) before PlayerMotion.updatePosition runs.
     */
    fun advanceTimeline() {
        val isFastModeEnabled: Boolean = GlobalState.fastMode
        if (!isFastModeEnabled) {
            return
        }
        val currentValue: Int = this.baseValue
        val streak: Int = this.animationDurationMs
        // A tick that arrives with the minute already at the limit and isFinished still false also
        // ends the period.
        if (currentValue >= streak) {
            val isMatchComplete: Boolean = this.isFinished
            if (!isMatchComplete) {
                simulateRound()
                return
            }
        }
        if (baseValue < animationDurationMs && !isFinished) {
            val updatedMinute: Int = baseValue + 1
            baseValue = updatedMinute
            // Builds e.g. 46' from baseValue, the same format as the timeline labels.
            val minuteText: String = buildString {
                append(baseValue)
                append('\'')
            }
            subtitleView2.text = minuteText
            try {
                progressFill.alpha = 1.0f
                // The fill grows to baseValue / match length of the track's width: 46 of 90
                // minutes on a 900 px track gives 460 px.
                animateIntRange(
                    progressFill,
                    progressFill.width,
                    baseValue.toFloat() / animationDurationMs * progressTrack.width,
                    minuteAnimationDuration,
                    LinearInterpolator(),
                    40
                )
            } catch (_: ArrayOutOfBoundsException) {
            }
            // From lastSelection onward onSelectionReached fires on every tick; -1 turns the check
            // off.
            val shouldStartAtCurrent = (lastSelection != -1) && (baseValue >= lastSelection)
            if (shouldStartAtCurrent) {
                ClickHandler.onSelectionReached(this@ZaldaLixScreen)
            }

            // The increment that reaches the limit, e.g. 89 to 90, ends the period here without
            // rolling an event for that minute.
            if (baseValue >= animationDurationMs) {
                simulateRound()
                return
            } else {
                // Each roll is conditioned on none of the earlier outcomes having happened.
                val matchOutcome: MatchEvent? = AppContext.matchReplay.run {
                    val minute = baseValue
                    this.minute = minute
                    // bodyX and bodyY are the thresholds for a left and a right goal this minute.
                    bodyX = computeScoreA()
                    bodyY = computeScoreB()
                    val roll = Bot.randomUnit()
                    val separator = bodyX
                    val players = events
                    // Left goal when the roll is at most bodyX. The goal is copied as a scoring
                    // chance, resolved to a zone and direction, and context.isWide is set when the
                    // resolved action carries a goal.
                    if (roll <= separator) {
                        context = resolveEvent(
                            MatchEvent(
                                MatchEvent.EventType.goal,
                                Side.left,
                                minute = minute,
                                zone = players.random()
                            )
                        )!!
                        val updatedGoal = try {
                            context.copy().also { it.setEventType(MatchEvent.EventType.scoringChance) }
                        } catch (_: HelperArrayOutOfBoundsException) {
                            null
                        }
                        currentAction = Bot.resolveZone(updatedGoal)!!
                        rollDirection(currentAction)
                        val hasGoalEntry = currentAction.goal != null
                        if (hasGoalEntry) {
                            try {
                                context.isWide = true
                            } catch (_: NullPointerException) {
                            }
                        }
                        return@run currentAction
                    }
                    // Later thresholds are divided by the product of the earlier miss weights:
                    // with bodyX 0.02 and bodyY 0.02, missWeight is 0.98 and a right goal needs
                    // roll2 at most about 0.0204.
                    val missBand = 1.0f - bodyX
                    val missWeight = 1.0f * missBand
                    val roll2 = Bot.randomUnit()
                    val shotWeight = bodyY
                    if (roll2 <= shotWeight / missWeight) {
                        context = resolveEvent(
                            MatchEvent(
                                MatchEvent.EventType.goal,
                                Side.right,
                                minute = minute,
                                zone = players.random()
                            )
                        )!!
                        val updatedGoal = try {
                            context.copy().also { it.setEventType(MatchEvent.EventType.scoringChance) }
                        } catch (_: HelperArrayOutOfBoundsException) {
                            null
                        }
                        currentAction = Bot.resolveZone(updatedGoal)!!
                        rollDirection(currentAction)
                        val hasGoalEntry = currentAction.goal != null
                        if (hasGoalEntry) {
                            try {
                                context.isWide = true
                            } catch (_: NullPointerException) {
                            }
                        }
                        return@run currentAction
                    }
                    // Continuing the example, chanceWeight is 0.98 × 0.98 = 0.9604; leftSlotWidth
                    // and rightSlotWidth are the scoring-chance thresholds for each side.
                    val chanceWeight = (1.0f - bodyY) * missWeight
                    if (Bot.randomUnit() <= leftSlotWidth / chanceWeight) {
                        currentAction = Bot.resolveZone(
                            resolveEvent(
                                MatchEvent(
                                    MatchEvent.EventType.scoringChance,
                                    Side.left,
                                    minute = minute,
                                    zone = players.random()
                                )
                            )
                        )!!
                        // For a chance, context becomes the resolved outcome of the action, and
                        // the action's outcome and team data are copied onto it.
                        context = resolveEvent(Bot.resolveOutcome(currentAction))!!
                        val outcome = currentAction.outcome
                        try {
                            context.outcome = outcome
                        } catch (_: NullPointerException) {
                        }
                        val teamData = currentAction.teamData
                        try {
                            context.teamData = teamData
                        } catch (_: NullPointerException) {
                        }
                        return@run currentAction
                    }
                    val rightChanceWeight = (1.0f - leftSlotWidth) * chanceWeight
                    if (Bot.randomUnit() <= rightSlotWidth / rightChanceWeight) {
                        currentAction = Bot.resolveZone(
                            resolveEvent(
                                MatchEvent(
                                    MatchEvent.EventType.scoringChance,
                                    Side.right,
                                    minute = minute,
                                    zone = players.random()
                                )
                            )
                        )!!
                        context = resolveEvent(Bot.resolveOutcome(currentAction))!!
                        val outcome = currentAction.outcome
                        try {
                            context.outcome = outcome
                        } catch (_: NullPointerException) {
                        }
                        val teamData = currentAction.teamData
                        try {
                            context.teamData = teamData
                        } catch (_: NullPointerException) {
                        }
                        return@run currentAction
                    }
                    // Cards and injuries use fixed thresholds, each side tested in turn: yellow
                    // 0.022222223, red 0.0011111111, second yellow 0.0016666667 and injury
                    // 0.0044444446, each divided by the running product of earlier misses.
                    val yellowWeight = (1.0f - rightSlotWidth) * rightChanceWeight
                    if (Bot.randomUnit() <= 0.022222223f / yellowWeight) {
                        return@run Bot.resolveTarget(
                            resolveEvent(MatchEvent(MatchEvent.EventType.yellowCard, Side.left, minute))
                        )
                    }
                    val rightYellowWeight = (1.0f - 0.022222223f) * yellowWeight
                    if (Bot.randomUnit() <= 0.022222223f / rightYellowWeight) {
                        return@run Bot.resolveTarget(
                            resolveEvent(MatchEvent(MatchEvent.EventType.yellowCard, Side.right, minute))
                        )
                    }
                    val redWeight = (1.0f - 0.022222223f) * rightYellowWeight
                    if (Bot.randomUnit() <= 0.0011111111f / redWeight) {
                        return@run Bot.resolveTarget(
                            resolveEvent(MatchEvent(MatchEvent.EventType.redCard, Side.left, minute))
                        )
                    }
                    val rightRedWeight = (1.0f - 0.0011111111f) * redWeight
                    if (Bot.randomUnit() <= 0.0011111111f / rightRedWeight) {
                        return@run Bot.resolveTarget(
                            resolveEvent(MatchEvent(MatchEvent.EventType.redCard, Side.right, minute))
                        )
                    }
                    val secondYellowWeight = (1.0f - 0.0011111111f) * rightRedWeight
                    // A second yellow needs a booked player on that side; the roll is drawn before
                    // that check.
                    if (Bot.randomUnit() <= 0.0016666667f / secondYellowWeight && leftBooked.isNotEmpty()) {
                        return@run Bot.resolveTarget(
                            resolveEvent(MatchEvent(MatchEvent.EventType.secondYellow, Side.left, minute))
                        )
                    }
                    val rightSecondYellowWeight = (1.0f - 0.0016666667f) * secondYellowWeight
                    if (Bot.randomUnit() <= 0.0016666667f / rightSecondYellowWeight && rightBooked.isNotEmpty()) {
                        return@run Bot.resolveTarget(
                            resolveEvent(MatchEvent(MatchEvent.EventType.secondYellow, Side.right, minute))
                        )
                    }
                    val injuryWeight = (1.0f - 0.0016666667f) * rightSecondYellowWeight
                    if (Bot.randomUnit() <= 0.0044444446f / injuryWeight) {
                        return@run Bot.resolveTarget(
                            resolveEvent(MatchEvent(MatchEvent.EventType.injury, Side.left, minute))
                        )
                    }
                    val rightInjuryWeight = (1.0f - 0.0044444446f) * injuryWeight
                    if (Bot.randomUnit() <= 0.0044444446f / rightInjuryWeight) {
                        return@run Bot.resolveTarget(
                            resolveEvent(MatchEvent(MatchEvent.EventType.injury, Side.right, minute))
                        )
                    }
                    // With subsLeft at 0 or below the minute ends with no event.
                    if (subsLeft <= 0) {
                        return@run null
                    }
                    // When substitutions are already pending the sub happens without a roll;
                    // otherwise the roll against subChance decides.
                    if (pendingSubs.isEmpty()) {
                        val subRoll = Bot.randomUnit()
                        val remaining = subsLeft
                        val scoreDiff = rightGoals() - leftGoals()
                        val subMinute = this.minute
                        // Chance of a substitution by minute, remaining subs and score difference.
                        val subChance: Float = if (subMinute < 0 || subMinute >= 45) {
                            if (subMinute in 45 until 71) {
                                when (remaining) {
                                    1 -> if (scoreDiff <= -3) 0.2f else 0.05f
                                    2 -> if (scoreDiff <= -2) 0.2f else 0.1f
                                    3 -> if (scoreDiff > -2) 0.3f else 1.0f
                                    else -> 0.0f
                                }
                            } else if (71 > subMinute || subMinute >= 81) {
                                when (remaining) {
                                    1 -> if (scoreDiff > -1) 0.2f else 1.0f
                                    2, 3 -> 1.0f
                                    else -> 0.0f
                                }
                            } else {
                                when (remaining) {
                                    1 -> if (scoreDiff > -2) {
                                        if (abs(scoreDiff) <= 1) 0.2f else 0.1f
                                    } else {
                                        1.0f
                                    }
                                    2 -> if (scoreDiff > -2) {
                                        if (abs(scoreDiff) > 1) 0.15f else 0.3f
                                    } else {
                                        1.0f
                                    }
                                    3 -> 1.0f
                                    else -> 0.0f
                                }
                            }
                        } else {
                            0.0f
                        }
                        if (!(subRoll <= subChance)) {
                            return@run null
                        }
                    }
                    // Every path reaching this line yields a right-side sub event at this minute.
                    resolveEvent(MatchEvent(MatchEvent.EventType.sub, Side.right, minute))
                }
                // showEvent receives null when no event was rolled this minute.
                showEvent(this, matchOutcome)
                PlayerMotion.updatePosition(this)
                return
            }
        }
    }

    // Excerpt from ZaldaLixScreen: the view getters and the refresh logic for the match screen.
    // Members used here but declared in other parts of the class:
    // fun getScoreText(): TextView
    // fun getStatusText(): TextView
    // fun getFlagIcon(): ImageView

















    private val firstAnimationView by lazyView2<LottieAnimationView>(R.id.progressAnimationFirst)









    private val logoImageView by lazyView2<ImageView>(R.id.awayTeamCrest)






    private val awayNameText2 by lazyView2<View>(R.id.seasonText)


    private val matchListView by lazyView2<ListView>(R.id.quickListView)









    private val celebrationAnimation2 by lazyView2<View>(R.id.newLineupIcon)


    private val backdropLayout by lazyView2<View>(R.id.nationalCollectionButton)




    /**
     * Each getter wraps its lazy view in a try that catches the NullPointerException imported from
     * ZaldaLixFragment and then returns null, so callers must handle a null result.
     */
    fun getContainerLayout() =
        try {awayScoreText} catch (e: NullPointerException){null}

    /**
     * Home goals parsed from scoreView's text; textNumber, homeScore and homeGoals all read
     * through this method.
     */
    fun getTextNumber() =
        toIntOrDefault(0, scoreView.text.toString(), 1)

    /**
     * Away goals parsed from scoreText; res stays 0 if the NullPointerException type imported from
     * ZaldaLixFragment is thrown.
     */
    fun readTextNumber(): Int {
        var res = 0
        try {
            res = toIntOrDefault(0, scoreText.text.toString(), 1)
        } catch (e: NullPointerException){
        }

        return res
    }

    fun getOverlayView() = try {avatarSlot} catch (e: NullPointerException){null}

    fun getBackdropView() = try {backdropLayout} catch (e: NullPointerException){null}

    fun getLeftIcon() = try {awayTextLazy} catch (e: NullPointerException){null}

    fun getRightIcon() = try {flagImage} catch (e: NullPointerException){null}

    fun getTitleView() = try{badgeSlot} catch (e: NullPointerException){null}

    fun getTitleText() = currentLabel

    /**
     * Returns the awayGoals field, which refreshLayout sets to the competition's round count.
     */
    fun getSelectedIndex() = awayGoals

    /**
     * Values of the left side's events in list order: with three entries of which two are
     * left-side, the result has two elements.
     */
    fun getLeftEntryValues(): ArrayList<Any?> {
        val leftEntries = entries.filter{it.side == Side.left}
        return leftEntries.mapTo(ArrayList(leftEntries.size)){it.value}
    }

    fun getItemAdapter() = try {badgeIcons} catch (e: NullPointerException){null}

    fun getListView() = try {matchListView} catch (e: NullPointerException){null}

    fun getProgressAnimation() = try {highlightView} catch (e: NullPointerException){null}

    fun getFirstAnimation() = try {firstAnimationView} catch (e: NullPointerException){null}

    fun getSecondAnimation() = try {badgeImage2} catch (e: NullPointerException){null}

    fun getPanelLayout() = try {mainAreaLayout} catch (e: NullPointerException){null}

    fun getLogoImage() = try {logoImageView} catch (e: NullPointerException){null}

    fun getBadgeImage() = try {emblemImage} catch (e: NullPointerException){null}

    fun getSubtitleView2() = try {captionSlot} catch (e: NullPointerException){null}

    fun getDividerView2() = try{arrowView} catch (e: NullPointerException){null}

    fun getFooterView() = try {beaconSlot} catch (e: NullPointerException){null}

    fun getHeaderView() = try {animationView} catch (e: NullPointerException){null}

    fun getHeaderIcon() = try {celebrationAnimation} catch (e: NullPointerException){null}

    fun getCloseButton() = try {awayNameText} catch (e: NullPointerException){null}

    /**
     * Triggers the auto-clicker once, rewinds the progress animation to 0 and posts
     * UiSwitchRunnable to the UI handler; the imported NullPointerException type is swallowed.
     */
    override fun finishTransition() {
        try {
            AutoClickerUtils.trigger(AutoClickerUtils.defaultTarget, 1)
            val  animationV = getProgressAnimation()!!
            animationV.progress = 0F
            uiHandler.post(UiSwitchRunnable(this, 1))
        } catch (e: NullPointerException){
        }

    }

    fun getTimerView() = try {detailView} catch (e: NullPointerException){null}

    /**
     * Disables the status text, fades it and the flag icon over 200 ms, then shows the engine's
     * current action.
     */
    fun refreshViews() {
        ViewHelper.setTapEnabled(getStatusText()!!,false)
        getStatusText()!!.animateAlphaTo(200)
        getFlagIcon()!!.animateAlphaTo(200)

        ZaldaLixUtils.showCurrentAction(this)
    }

    fun getScoreView() = try {awayPanel} catch (e: NullPointerException){null}

    // ── Written from the pieces' lookups (no piece holds them) ────────────────
    // The screen's plain view: the layout fragment_draft_cup_match, kept while the navigator caches the
    // screen; the registry holds the screen, and each opening puts the match back to its start as the
    // other copy A piece (app/galderex/ZaldaLixFragment.2.kt) does.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // AppContext.zaldaLixScreen points at this instance from here on.
        AppContext.zaldaLixScreen = this
        // Inflation and click wiring happen only on the first call; later calls reuse the same
        // rootView and its click actions.
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_draft_cup_match, container, false)
            contentView = rootView
            (listView as ListView).adapter = itemAdapter
            // Its buttons, as the other copy A piece wires them: the tactic, the substitutes, the scoring
            // chance, the tactic's refresh, the boosts, the status and the pause.
            ViewHelper.setClickAction(matchTimeText, ZaldaLixStartAction(this))
            ViewHelper.setClickAction(scoreText2, ZaldaLixRoundAction(this))
            ViewHelper.setClickAction(homePanel, ZaldaLixResetAction(this))
            ViewHelper.setClickAction(dividerView, ZaldaLixClearAction(this))
            ViewHelper.setClickAction(getHeaderIcon()!!, ZaldaLixIntroAction(this))
            ViewHelper.setClickAction(statusText, ZaldaLixCloseAction(this))
            ViewHelper.setClickAction(pauseButton, ZaldaLixOpenAction(this))
        }
        // Runs on every call, so each time the view is created the match starts again from minute
        // 0.
        refreshLayout()
        return rootView
    }

    // The pieces look their views up by id in five forms: by id (inflate, lazyView2), by the property's
    // name (view, views: the views of that type), by index (findComponent), and through a binding.
    fun inflate(id: Int): Lazy<View> = lazy { rootView.findViewById<View>(id)!! }
    @JvmName("inflateId") fun Int.inflate(): Lazy<View> = inflate(this)
    fun <T : View> lazyView2(id: Int): Lazy<T> = lazy { rootView.findViewById<T>(id)!! }
    fun childrenOf(id: Int): Lazy<List<View>> = lazy { rootView.findViewById<ViewGroup>(id)!!.children.toList() }
    /**
     * Not lazy: reads rootView's child at the index on every call, and needs rootView to be a
     * ViewGroup.
     */
    fun <T : View> findComponent(index: Int): View = (rootView as ViewGroup).getChildAt(index)

    /**
     * Looks up the id resource named after the property on every read, with no caching: teamBadge
     * resolves the id named teamBadge through getIdentifier, and the !! throws when no view has
     * it.
     */
    class ViewByName<T : View>(private val screen: ZaldaLixScreen) {
        operator fun getValue(thisRef: Any?, property: KProperty<*>): T =
            screen.rootView.findViewById<T>(screen.requireContext().resources.getIdentifier(property.name, "id", screen.requireContext().packageName))!!
    }
    fun <T : View> view() = ViewByName<T>(this)
    /**
     * allViews lists the root first and then each subtree depth first, so views() returns matches
     * in layout order and subButtons holds its buttons in that order.
     */
    inline fun <reified T : View> views(): Lazy<List<T>> = lazy { allViews(rootView).filterIsInstance<T>() }
    fun allViews(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.children?.flatMap { allViews(it) }?.toList() ?: emptyList())

    /**
     * Each view is found by id on its first read; creating binding with the screen looks nothing
     * up.
     */
    inner class Binding {
        val glowView2: ImageView by lazyView2(R.id.glowView2)
        val glowLayout: ConstraintLayout by lazyView2(R.id.glowLayout)
        val gradientView2: GradientView by lazyView2(R.id.gradientView2)
        val cardView: View by lazyView2(R.id.cardView)
    }
    val binding = Binding()

    val timerText: TextView by lazyView2(R.id.timerText)
    val shineOverlay: GradientView by lazyView2(R.id.shineOverlay)
    @get:JvmName("subtitleView2View") val subtitleView2: TextView by lazyView2(R.id.subtitleView2)
    val pauseButton: ImageView by lazyView2(R.id.pauseButton)
    val progressFill: View by lazyView2(R.id.progressFill)
    val progressTrack: View by lazyView2(R.id.progressTrack)
    @get:JvmName("titleViewView") val titleView: TextView by lazyView2(R.id.titleView)
    @get:JvmName("rightIconView") val rightIcon: ImageView by lazyView2(R.id.rightIcon)
    @get:JvmName("scoreViewView") val scoreView: TextView by lazyView2(R.id.scoreView)
    val homeShield: View by lazyView2(R.id.homeShield)
    @get:JvmName("containerLayoutView") val containerLayout: View by lazyView2(R.id.containerLayout)
    @get:JvmName("overlayViewView") val overlayView: View by lazyView2(R.id.overlayView)
    @get:JvmName("subtitleViewView") val subtitleView: TextView by lazyView2(R.id.subtitleView)
    val statusView: TextView by lazyView2(R.id.statusView)
    @get:JvmName("bannerPanelView") val bannerPanel: View by lazyView2(R.id.bannerPanel)
    val homeLogo: ImageView by lazyView2(R.id.homeLogo)
    val trophyIcon: ImageView by lazyView2(R.id.trophyIcon)
    @get:JvmName("leftIconView") val leftIcon: ImageView by lazyView2(R.id.leftIcon)
    @get:JvmName("timerViewView") val timerView: View by lazyView2(R.id.timerView)
    @get:JvmName("statusTextView") val statusText: TextView by lazyView2(R.id.statusText)
    @get:JvmName("flagIconView") val flagIcon: View by lazyView2(R.id.flagIcon)
    val homeBadge: View by lazyView2(R.id.homeBadge)
    @get:JvmName("iconViewView") val iconView: ImageView by lazyView2(R.id.iconView)
    @get:JvmName("secondAnimationView") val secondAnimation: LottieAnimationView by lazyView2(R.id.secondAnimation)
    @get:JvmName("matchTimeTextView") val matchTimeText: TextView by lazyView2(R.id.matchTimeText)
    val scoreText2: TextView by lazyView2(R.id.scoreText2)
    @get:JvmName("closeButtonView") val closeButton: ImageView by lazyView2(R.id.closeButton)
    val opponentText: TextView by lazyView2(R.id.opponentText)
    @get:JvmName("headerViewView") val headerView: View by lazyView2(R.id.headerView)
    @get:JvmName("dividerView2View") val dividerView2: View by lazyView2(R.id.dividerView2)
    @get:JvmName("footerViewView") val footerView: View by lazyView2(R.id.footerView)
    val timelineBar: View by lazyView2(R.id.timelineBar)
    val rewardPanel: View by lazyView2(R.id.rewardPanel)
    val resultLayout: ConstraintLayout by lazyView2(R.id.resultLayout)
    val eventIconImageView: ImageView by lazyView2(R.id.eventIconImageView)
    val finishedView: View by lazyView2(R.id.finishedView)
    // the event display's views (MatchEventDisplay.kt): the event's title, the two sides' panels, logos and
    // icons, the card event's button, and the event's two cards with their labels
    val statusText2: TextView by lazyView2(R.id.statusText2)
    val leftPanel: View by lazyView2(R.id.leftPanel)
    val rightPanel: View by lazyView2(R.id.rightPanel)
    val leftLogo: View by lazyView2(R.id.leftLogo)
    val rightLogo: View by lazyView2(R.id.rightLogo)
    val leftIcon2: View by lazyView2(R.id.leftIcon2)
    val actionIcon: ImageView by lazyView2(R.id.actionIcon)
    val actionButton: TextView by lazyView2(R.id.actionButton)
    val cardsArea: View by lazyView2(R.id.cardsArea)
    val primaryCardContainer: View by lazyView2(R.id.primaryCardContainer)
    val primaryCard: CardSmall by lazyView2(R.id.primaryCard)
    val primaryLabel: View by lazyView2(R.id.primaryLabel)
    val primarySubIcon: View by lazyView2(R.id.primarySubIcon)
    val secondaryCardContainer: View by lazyView2(R.id.secondaryCardContainer)
    val secondaryCard: CardSmall by lazyView2(R.id.secondaryCard)
    val secondaryLabel: View by lazyView2(R.id.secondaryLabel)
    val secondarySubIcon: View by lazyView2(R.id.secondarySubIcon)
    // the tactics board's arrow, shown while a side's attackers are blocked (Bot.applyZoneBonus)
    @JvmName("arrowImageView") fun getArrowView(): ImageView = arrowView as ImageView
    fun currentLeftGoals(): Int = homeGoals()
    fun currentRightGoals(): Int = awayGoals()
    @get:JvmName("homeIconsList") val homeIcons: List<ImageView> get() = getHomeIcons()!!
    @get:JvmName("progressAnimationView") val progressAnimation: LottieAnimationView get() = highlightView
    /**
     * Created by RecordFactory on first read; onCreateView attaches it to listView, updateScreen
     * fills it and refreshLayout empties it.
     */
    @get:JvmName("itemAdapterOfList") val itemAdapter: ZaldaLixAdapter by lazy(RecordFactory.instance)

    // updateScreen names its views as calls
    fun statusLabel(): TextView = rootView.findViewById<TextView>(R.id.statusLabel)!!
    fun homePanelOrBadge(): View = rootView.findViewById<View>(R.id.homePanelOrBadge)!!
    fun dialogSlot(): View = dialogSlot
    fun resultPanel(): View = rootView.findViewById<View>(R.id.resultPanel)!!
    fun homeBadgeImage(): View = rootView.findViewById<View>(R.id.homeBadgeImage)!!
    fun awayBadgeImage(): View = rootView.findViewById<View>(R.id.awayBadgeImage)!!
    fun scoreLayout(): View = rootView.findViewById<View>(R.id.scoreLayout)!!
    fun homeTeamView(): View = rootView.findViewById<View>(R.id.homeTeamView)!!
    fun awayTeamView(): View = rootView.findViewById<View>(R.id.awayTeamView)!!
    fun homeNameText(): View = homeNameText
    fun awayNameText(): View = awayNameText
    fun resultImage(): ImageView = rootView.findViewById<ImageView>(R.id.resultImage)!!
    fun summaryLayout(): View = rootView.findViewById<View>(R.id.summaryLayout)!!
    fun contentRoot(): View = rootView
    fun eventsAdapter(): ZaldaLixAdapter = itemAdapter
    fun eventsList(): ListView = listView as ListView

    // The score: the home side's goals stand in scoreView, the away side's in scoreText.
    fun textNumber(): Int = getTextNumber()
    /**
     * homeScore and homeGoals are aliases of textNumber, and awayScore and awayGoals of
     * readTextNumber; updateScreen, simulateRound and showMatchResult read the score through them.
     */
    fun homeScore(): Int = textNumber()
    fun awayScore(): Int = readTextNumber()
    fun homeGoals(): Int = textNumber()
    fun awayGoals(): Int = readTextNumber()
    fun getStatusText(): TextView? = statusText
    fun getFlagIcon(): View? = flagIcon
    fun getMatchTimeText(): TextView = matchTimeText
    fun getPanelViews(): List<View> = panelViews
    fun getBackgroundGlow(): RadialGradientView = backgroundGlow as RadialGradientView
    fun getForegroundGlow(): RadialGradientView = foregroundGlow

    // The tactic button (matchTimeText) shows the engine's tactic (ZaldaLixClearAction).
    fun refreshTacticView() {
        matchTimeText.text = AppContext.matchReplay.balance.description
    }

    // The continue button (timerText) ends the match screen's result step (ZaldaLixFinishAction).
    fun setClickAction() = ViewHelper.setClickAction(timerText, ZaldaLixFinishAction(this))

    // The substitute button's swap reads the minute and the zone pair that a button's tag (its ordinal,
    // ZaldaLixSubButton.setup) names.
    val minuteNumber: Int get() = minute
    /**
     * PlayerCard.entries lists the enum's constants in declaration order, so a button's ordinal
     * tag indexes straight into it.
     */
    val tagToPlayer: List<PlayerCard> get() = PlayerCard.entries
}
