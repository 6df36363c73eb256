package app.galderex

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import app.shimmer.AnimatedFragment
import app.shimmer.FragmentNavigator
import app.melronex.CupTeam
import app.melronex.EventState
import app.melronex.MatchEvent
import app.model3.PlayerCard
import app.model3.Side
import app.registry.AppContext
import app.strings.AppUtils
import app.ui.*

class ZaldaLixScreen : AnimatedFragment() {
    var drawn = false
    var buttonsEnabled = true
    var homeScore = 0
    var awayScore = 0
    var homeGoals = 0
    var awayGoals2 = 0
    var currentText = ""
    var matchCount = 0

    // true while the match is paused
    var isAnimating2 = false
    var isFinished = false

    val eventIconView: Lazy<*>
    val listView: Lazy<*>
    val contentLayout: Lazy<*>
    val backdropView: Lazy<*>
    val anchorSlot: Lazy<*>
    val beaconSlot: Lazy<*>
    val clockTextLazy: Lazy<*>
    val boostsButtonView: Lazy<*>
    val awayTextLazy: Lazy<*>
    val badgeHolder: Lazy<*>
    val settingsDivider: Lazy<*>
    val awayPanel2: Lazy<*>
    val badgeIcons: Lazy<*>
    val awayLabels: Lazy<*>
    val awayScoreText: Lazy<*>

    // Delay before the pause button accepts taps again
    val animStartMillis: Long
    var pauseCount = 0

    var currentEvent: MatchEvent? = null
    var candidatePlayers: List<PlayerCard>? = null
    var currentPlayer: CupTeam? = null
    var currentMode: EventState.QueuedEvent? = null

    fun togglePause() {
        if (isFinished) return
        pauseButton.isTapEnabled = false
        isAnimating2 = !isAnimating2

        if (isAnimating2) {
            pauseButton.setImageRes(resourceIdByName(AppUtils.decodeAlternate(3, "")))
            cancelTimer()
        } else {
            pauseButton.setImageRes(resourceIdByName(AppUtils.decodeAlternate(11, "")))
            scheduleTimer()
        }

        FragmentNavigator.runDelayed(animStartMillis) {
            pauseButton.isTapEnabled = true
        }
    }

    fun getAwayPanel(): View? = awayPanel2.value as View?

    fun startExtraTime() {
        val event = MatchEvent(
            type = MatchEvent.EventType.extraTime,
            teamToScore = Side.none,
            minute = matchCount
        )
        MatchEventDisplay.showEvent(this, event)
        // Shrink the timeline and its markers to three quarters, measured from the reward panel
        timelineBar.animateWidthFromNow(timelineBar.width, rewardPanel.width * 0.75f, 500)
        for (child in resultLayout.children.filter(TimelineChildPredicate)) {
            if (child is ParkTheBusTimelineView) {
                child.animateWidthFromNow(child.width, child.width * 0.75f, 500)
            }
            child.animateXFromNow(child.x, rewardPanel.x + (child.x - rewardPanel.x) * 0.75f, 500)
        }
        FragmentNavigator.runDelayed(510, ResetExtraTimeAction(this))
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
        MatchEventDisplay.showEvent(this, MatchEvent(
            type = MatchEvent.EventType.bribeDex,
            teamToScore = Side.none,
            minute = matchCount
        ))
    }

    @Suppress("UNCHECKED_CAST")
    fun getHomeIcons(): List<ImageView>? = badgeIcons.value as List<ImageView>?

    fun setCallback(mode: EventState.QueuedEvent) {
        currentMode = mode
    }

    @Suppress("UNCHECKED_CAST")
    fun getAwayLabels(): List<TextView>? = awayLabels.value as List<TextView>?
}
