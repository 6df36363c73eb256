package app.galderex

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.cards2.PlayerRecord
import app.melronex.MatchEvent
import app.model3.PlayerCard
import app.model3.Side
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.shimmer.CountdownTimer
import app.shimmer.runDelayed
import app.strings.AppUtils
import app.strings.TextUtils2
import app.ui.animateFloatRange
import app.ui.animateViewProperty
import app.ui.setHiddenInvisible
import com.calsato.calsato24.R
import com.calsato.calsato24.fragments.galdeRex.`ZaldaLixFragment$NullPointerException`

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
class ZaldaLixScreen : AnimatedFragment() {
    lateinit var rootView: View
    var adapterHolder: CountdownTimer? = null

    var baseValue = 0
    var isAnimating2 = false
    var isBusy = false
    var isAnimating = false
    var isFinished = false

    var homeWon = false
    var isFinished1 = false

    var homeWon2 = false

    var adsShown = false
    var drawn = false

    var buttonsEnabled = false

    val continueButtonView: TextView by lazy { rootView.findViewById<TextView>(R.id.continueButton) }

    val contentLayout: ConstraintLayout by lazy { rootView.findViewById<ConstraintLayout>(R.id.contentLayout) }

    var animStartMillis = 0L
    var animDurationMillis = 0L
    var carrierName: String? = null

    var matchCount = 0

    lateinit var currentEvent: MatchEvent

    lateinit var candidatePlayers: List<PlayerCard>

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

    fun cancelTimer() {
        adapterHolder?.stop()
        adapterHolder = null
    }

    override fun onPause() {
        try {
            super.onPause()
            cancelTimer()
        } catch (e: `ZaldaLixFragment$NullPointerException`) {
        }
    }

    fun prepareCandidates() {
        if (isFinished || matchCount <= 0) return

        // No pick for a scoring chance, nor for a goal at the current minute
        if (currentEvent.type == MatchEvent.EventType.scoringChance) return
        if (currentEvent.type == MatchEvent.EventType.goal && baseValue == currentEvent.minute) return

        isBusy = true
        cancelTimer()

        buttonsEnabled = false
        prepareChanceViews(this)

        // Build candidates from the players on the pitch.
        val allOnPitch: List<PlayerCard> = AppContext.matchReplay.playersOn(Side.left)
        val defenders = allOnPitch.filter { it.isDefensive() }
        val attackers = allOnPitch.filter { it.isAttacking() }

        carrierName = null
        AppContext.matchReplay.ballCarrier = null

        candidatePlayers = when {
            // A random blocked name sets the ball carrier, whose pool decides the candidates
            AppContext.matchReplay.blockedNames.isNotEmpty() -> {
                AppContext.matchReplay.ballCarrier = AppContext.matchReplay.blockedNames
                    .random().let { name -> PlayerRecord.queries.find(name) }

                when {
                    AppContext.matchReplay.ballCarrier!!.isInPoolA() -> {
                        carrierName = AppUtils.decodeString(34, "")
                        allOnPitch.filter {
                            TextUtils2.transformText(3, it.toString()) == AppUtils.decodeString(205, "")
                        }.toArrayList()
                    }

                    AppContext.matchReplay.ballCarrier!!.isInPoolB() -> {
                        carrierName = AppUtils.decodeString(5, "")
                        allOnPitch.filter {
                            TextUtils2.transformText(3, it.toString()) == AppUtils.decodeString(3355, "")
                        }.toArrayList()
                    }

                    else -> {
                        carrierName = AppUtils.decodeString(3, "")
                        allOnPitch.filter {
                            TextUtils2.transformText(3, it.toString()) == AppUtils.decodeString(86, "")
                        }.toArrayList()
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
        if (candidatePlayers.size < 3) {
            candidatePlayers = candidatePlayers + allOnPitch.shuffled()
                .take(3 - candidatePlayers.size)
        }
        if (candidatePlayers.size < 3) return

        subButtons.forEachIndexed { i, btn ->
            btn.setup(candidatePlayers[i])
        }

        shineOverlay.animateViewProperty(
            integer100Property = 200,
            show = true,
        )

        // Show sub buttons with slide-up animation
        subButtons.forEach { btn ->
            btn!!.setHiddenInvisible(false)
            btn.animateFloatRange(
                panelLayout.height, panelLayout.height * 0.746f, 200,
            )
        }

        runDelayed(200) {
            SubButtonResumer(deferredContinue = true)
        }
    }
}
