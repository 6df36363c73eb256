package app.galderex

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment
import com.calsato.calsato24.helpers.galdeRex.ZaldaLixHelper
import app.melronex.CupTeam
import app.melronex.EventState
import app.melronex.MatchEvent
import dorsavan.GaldeRexClickListener
import app.model3.Tactic
import app.registry.AppContext
import app.shimmer.AnimatedFragment

class ZaldaLixScreen : AnimatedFragment() {
    var homeScore       = 0
    var matchMinute     = 0
    var isFinished      = false
    var extraTimeActive = false

    // ── Views ─────────────────────────────────────────────────────────────────
    val scoreBar      by lazy { requireView().findViewById<TextView>(R.id.home_team_name) }
    val clockTextLazy by lazy { requireView().findViewById<TextView>(R.id.home_trophy_count) }
    val awayPanel     by lazy { requireView().findViewById<View>(R.id.message_alliance) }
    val awayTeam      by lazy { requireView().findViewById<TextView>(R.id.vs_dynamic_event) }
    val subtitleText  by lazy { requireView().findViewById<TextView>(R.id.info_video) }
    val cardViews     by lazy { requireView().findViewById<TextView>(R.id.updates_subject) }

    val badgeImage2   by lazy { requireView().findViewById<ImageView>(R.id.mo_info_content) }
    val eventIconView by lazy { requireView().findViewById<ImageView>(R.id.market_listing_filters) }
    val listView2     by lazy { requireView().findViewById<View>(R.id.wear_data_item) }
    val detailView    by lazy { requireView().findViewById<View>(R.id.loading_messages) }

    var currentEvent:  MatchEvent? = null
    var currentPlayer: CupTeam?  = null
    var currentMode:   EventState.QueuedEvent? = null
    val clickListener  = GaldeRexClickListener()

    fun getSubtitleView(): TextView? = try {
        subtitleText
    } catch (e: ZaldaLixFragment.NullPointerException) {
        null
    }

    // Switches to the next tactic (wrapping after raw value 2) and applies its bonus.
    fun cycleTactic() {
        val raw          = AppContext.getMatchReplay().balance.raw
        val nextValue    = if (raw == 2) 0 else AppContext.getMatchReplay().balance.raw + 1
        val match        = AppContext.getMatchReplay()
        val nextTactic   = Tactic.values().first { it.raw == nextValue }
        match.balance    = nextTactic
        getMatchTimeText().text = AppContext.getMatchReplay().balance.description
        val home = AppContext.getMatchReplay()
        val tactic = AppContext.getMatchReplay().balance
        try {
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
            isFinished = true
            cancelTimer()
            if (matchMinute <= 95 && AppContext.getGaldeRex().rules.isTied(homeGoals(), awayGoals())) {
                startExtraTime()
            } else {
                val penalties = try {
                    matchMinute >= 120 && AppContext.getGaldeRex().rules.isTied(homeGoals(), awayGoals())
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
}
