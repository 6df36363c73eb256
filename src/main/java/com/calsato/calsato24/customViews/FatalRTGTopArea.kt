package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.registry.AppContext
import app.model3.PrefKey
import app.ui.PrefsStore
import app.ui.lazy.ImageViewListLookup
import app.ui.lazy.ProgressBarFinder
import app.ui.lazy.ProgressLabelFinder
import app.ui.lazy.RtgTopAreaTokensLabel
import app.ui.lazy.RtgTopAreaWins
import app.ui.views.DrawsTextLookup
import app.ui.views.FatalRtgLossesLookup
import app.ui.views.FinalStageLookup
import app.ui.views.SeasonLabelLookup
import com.calsato.calsato24.R

/**
 * The Fatal RTG screen's top area (`ChemistryFragment.topArea`): no file holds it. Written from its
 * view lookups (one copy of each, on the exception classes named after its lazies) and from what the
 * screen reads of it: the stage images and final stage, the progress label and bar, `refresh` (the
 * RTG state's results, matches of the round and upgrade tokens), `reset` and `hide`.
 */
class FatalRTGTopArea @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    val seasonLabel: TextView? by lazy { SeasonLabelLookup(this)() }
    val wins: TextView? by lazy { RtgTopAreaWins(this)() }
    val draws: TextView? by lazy { DrawsTextLookup(this)() }
    val losses: TextView? by lazy { FatalRtgLossesLookup(this)() }
    val tokensLabel: TextView? by lazy { RtgTopAreaTokensLabel(this)() }
    val progressLabel: TextView by lazy { ProgressLabelFinder(this)()!! }
    val progressBar: ProgressBar by lazy { ProgressBarFinder(this)()!! }
    val finalStage: ImageView by lazy { FinalStageLookup(this)()!! }
    val stageImages: List<ImageView?> by lazy { ImageViewListLookup(this)() }

    init {
        LayoutInflater.from(context).inflate(R.layout.fatal_rtg_top_area, this)
    }

    fun refresh() {
        val state = AppContext.fatalRtg()
        wins?.text = state.winCount.value.toString()
        draws?.text = state.drawCount.value.toString()
        losses?.text = state.lossCount.value.toString()
        tokensLabel?.text = PrefsStore.getInt(PrefKey.fatalRTGUpgrades).toString()
        progressLabel.text = "${state.getMatchesPlayed()}/${state.getRoundLimit()}"
        progressBar.max = state.getRoundLimit()
        progressBar.progress = state.getMatchesPlayed()
        finalStage.visibility = if (state.isFinalStage()) View.VISIBLE else View.INVISIBLE
    }

    fun reset() {
        wins?.text = "0"
        draws?.text = "0"
        losses?.text = "0"
        finalStage.visibility = View.INVISIBLE
    }

    fun hide() {
        visibility = View.INVISIBLE
    }
}
