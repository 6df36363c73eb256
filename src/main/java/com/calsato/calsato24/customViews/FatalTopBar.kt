package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.model3.MatchResult
import app.model3.Side
import app.ui.lazy.FatalTopBarBadgeLeftLookup
import app.ui.lazy.FatalTopBarLineRightLookup
import app.ui.lazy.LineLabelRightLookup
import app.ui.lazy.LineLeftProvider
import app.ui.lazy.ScoreLabelRightLookup
import app.ui.lazy.TimerAreaLookup
import app.ui.lazy.TopBarTimerLabel
import app.ui.lazy.TopBarTimerRing
import app.ui.views.ArrowLeftLookup
import app.ui.views.ArrowRightLookup
import app.ui.views.BadgeRightFinder
import app.ui.views.FatalTopBarScoreLabelLeftFinder
import app.ui.views.LineLabelLeftLookup
import com.calsato.calsato24.R
import kotlin.math.abs

/**
 * The Fatal match's top bar (the Fatal screen's `fatalTopBar`): no file holds it. Written from its
 * view lookups (one copy of each, on the exception classes named after its lazies) and from what its
 * callers read of the score: `registerWin` (a won pick), `scoreLeft`, `scoreDiff`, `result` and
 * `reset` (the pick screen, the overlay and the Fatal screen).
 */
class FatalTopBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    val arrowLeft: ImageView? by lazy { ArrowLeftLookup(this)() }
    val arrowRight: ImageView? by lazy { ArrowRightLookup(this)() }
    val badgeLeft: ImageView? by lazy { FatalTopBarBadgeLeftLookup(this)() as ImageView? }
    val badgeRight: ImageView? by lazy { BadgeRightFinder(this)() as ImageView? }
    val lineLeft: View? by lazy { LineLeftProvider(this)() }
    val lineRight: View? by lazy { FatalTopBarLineRightLookup(this)() }
    val lineLabelLeft: TextView? by lazy { LineLabelLeftLookup(this)() as TextView? }
    val lineLabelRight: TextView? by lazy { LineLabelRightLookup(this)() }
    val scoreLabelLeft: TextView? by lazy { FatalTopBarScoreLabelLeftFinder(this)() }
    val scoreLabelRight: TextView? by lazy { ScoreLabelRightLookup(this)() as TextView? }
    val timerArea: View? by lazy { TimerAreaLookup(this)() }
    val timerLabel: TextView? by lazy { TopBarTimerLabel(this)() as TextView? }
    val timerProgressRing: ProgressRing? by lazy { TopBarTimerRing(this)() as ProgressRing? }

    // Picks won by the player (left) and by the rival (right)
    var scoreLeft = 0
    var scoreRight = 0

    val scoreDiff: Int
        get() = abs(scoreLeft - scoreRight)

    // The match as the score stands, for the player
    val result: MatchResult
        get() = when {
            scoreLeft > scoreRight -> MatchResult.win
            scoreLeft < scoreRight -> MatchResult.loss
            else -> MatchResult.draw
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.fatal_top_bar, this)
    }

    fun registerWin(side: Side) {
        when (side) {
            Side.left -> scoreLeft++
            Side.right -> scoreRight++
            else -> {}
        }
        showScores()
    }

    fun reset() {
        scoreLeft = 0
        scoreRight = 0
        showScores()
    }

    // The turn timer (the pick screen and the Fatal screen start, stop and reset it; a pick made
    // after the time is up does not clear the count of turns left unplayed). How long a turn lasts
    // is in no file, so the bar shows the timer's area while it runs and the match flow sets
    // `timeUp` and `inactivityCount`.
    var timeUp = false
    var inactivityCount = 0

    fun startTimer() {
        timeUp = false
        timerArea?.visibility = View.VISIBLE
    }

    fun stopTimer() {
        timerArea?.visibility = View.INVISIBLE
    }

    fun resetTimer() {
        stopTimer()
        timeUp = false
        inactivityCount = 0
    }

    // A new round: the bar shows the score as it stands
    fun refreshRound(animated: Boolean = false) {
        showScores()
    }

    private fun showScores() {
        scoreLabelLeft?.text = scoreLeft.toString()
        scoreLabelRight?.text = scoreRight.toString()
    }
}
