package app.galderex

import android.view.View
import app.melronex.CupTeam
import app.melronex.EventTracker.EventState
import app.melronex.MatchEvent
import app.dorsavan.SwitchRunnable
import app.model3.PlayerCard
import app.shimmer.AnimatedFragment
import app.shimmer.CountdownTimer

// Holds the match screen's state flags, counters, timing values and lazily resolved view references.
class ZaldaLixScreen : AnimatedFragment() {
    var currentLabel: String? = null
    var isAnimating = false
    var isFinished = false
    var isAnimating2 = false
    var isBusy = false
    var adsShown = false
    var homeWon = false
    var extraTimeActive = false
    var finished = false
    var drawn = false
    var isPaused = false
    var baseValue = 0
    var row1 = 240
    val backgroundGlow by inflate(R.id.background_glow)
    val avatarImage by R.id.avatar_image.inflate()
    val backgroundGradientGoalView by inflate(R.id.background_gradient_goal_view)
    val actionBackgroundView by inflate(R.id.action_background_view)
    val homeNameText by R.id.home_name_text.inflate()
    val badgeSlot by inflate(R.id.badge_slot)
    val actionSlot by inflate(R.id.action_slot)
    val aggScoreView by inflate(R.id.agg_score_view)
    val badgeLeftView by inflate(R.id.badge_left_view)
    val awayLogo by inflate(R.id.away_logo)
    val emptyViewSlot by inflate(R.id.empty_view_slot)
    val progressSlot by R.id.progress_slot.inflate()
    val badgeLineLeftView by inflate(R.id.badge_line_left_view)
    val awayShield by inflate(R.id.away_shield)
    val captionSlot by inflate(R.id.caption_slot)
    val bodySlot by R.id.body_slot.inflate()
    val selectionSlot by inflate(R.id.selection_slot)
    val crestIcon by inflate(R.id.crest_icon)
    val awaySquad by inflate(R.id.away_squad)
    val badgeHolder by inflate(R.id.badge_holder)
    val awayScoreText by inflate(R.id.away_score_text)
    val checkSlot by R.id.check_slot.inflate()
    val firstAnimation by inflate(R.id.first_animation)
    val mainAreaLayout by R.id.main_area_layout.inflate()
    val logoImage by inflate(R.id.logo_image)
    val badgeImage by inflate(R.id.badge_image)
    val dialogSlot by R.id.dialog_slot.inflate()
    val scoreText by R.id.score_text.inflate()
    val penaltyPanel by R.id.penalty_panel.inflate()
    val awayNameText by inflate(R.id.away_name_text)
    val avatarSlot by inflate(R.id.avatar_slot)
    val backdropView by inflate(R.id.backdrop_view)
    val awayTextLazy by inflate(R.id.away_text_label)
    val audioSlot by inflate(R.id.audio_slot)
    val highlightView by inflate(R.id.highlight_view)
    val backdropView2 by inflate(R.id.backdrop_view2)
    val continueButtonView by inflate(R.id.continue_button_view)
    val buttonBar by inflate(R.id.button_bar)
    val noteText by R.id.note_text.inflate()
    val listView by inflate(R.id.list_view)
    val contentLayout by R.id.content_layout.inflate()
    val badgeIcons by inflate(R.id.badge_icons)
    val eventIconView by inflate(R.id.event_icon_view)
    val cardViews by R.id.cards.inflate()
    val clockTextLazy by inflate(R.id.clock_text)
    val actionButtonGlowView by inflate(R.id.action_button_glow_view)
    val subtitleText by R.id.subtitle_text.inflate()
    val badgeImage2 by inflate(R.id.badge_image2)
    val detailView by R.id.detail_view.inflate()
    val glowView by inflate(R.id.glow_view)
    val awayPanel by inflate(R.id.away_panel)
    val awayTeam by inflate(R.id.away_team)
    val cardViewLazy by inflate(R.id.card_view)
    val bottomBar by inflate(R.id.bottom_bar)
    /**
     * Binds the same view id as avatarImage, so the two properties are keyed to one view id.
     */
    val avatarImage2 by R.id.avatar_image.inflate()
    val flagImage by inflate(R.id.flag_image)
    val boostsButtonView by inflate(R.id.boosts_button_view)
    val awayPanel2 by inflate(R.id.away_panel2)
    val anchorSlot by inflate(R.id.anchor_slot)
    val awayLabels by R.id.away_labels.inflate()
    val adapter by inflate(R.id.adapter)
    /**
     * Binds the same view id as listView, so the two properties are keyed to one view id.
     */
    val listView2 by R.id.list_view.inflate()
    val animationView by R.id.animation_view.inflate()
    val celebrationAnimation by R.id.celebration_animation.inflate()
    val bannerSlot by inflate(R.id.banner_slot)
    val boxLayout by R.id.box_layout.inflate()
    val emblemImage by R.id.emblem_image.inflate()
    val arrowView by R.id.arrow_view.inflate()
    val beaconSlot by inflate(R.id.beacon_slot)
    /**
     * Stays null until a timer is assigned, so every use needs a null check.
     */
    var countdownTimer: CountdownTimer? = null
    /**
     * This is a val fixed at zero, as is animStartMillis below. Any duration or elapsed time
     * computed from them stays zero.
     */
    val animationDurationMs = 0L
    val animStartMillis = 0L
    var eventState: EventState? = null
    /**
     * Created once with the fragment and never reassigned.
     */
    val switchRunnable = SwitchRunnable()
    var rootView: View? = null
    var awaySide: CupTeam? = null
    var currentPlayer: CupTeam? = null
    /**
     * The list reference is never replaced, only its contents change. It starts empty, so code
     * reading it must handle having no events.
     */
    val entries: ArrayList<MatchEvent> = arrayListOf()
    var currentEvent: MatchEvent? = null
    var candidatePlayers: List<PlayerCard>? = null
    var homeGoals = 0
    var awayGoals = 0
    var pauseCount = 0
    var lastSelection = 0
    /**
     * Kept apart from awayGoals. Nothing here keeps the two counters equal, so each must be
     * updated on its own.
     */
    var awayGoals2 = 0
    var contentHeight = 0
    var homeScore = 0
    var boosterMask = 0

    companion object {
        /**
         * Compile-time constant of zero, so a delay taken from it adds no wait.
         */
        const val FRAME_DELAY = 0
    }
}
