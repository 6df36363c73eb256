package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.melronex.GaldeRexState
import app.ui.lazy.FinalNameLeftLookup
import app.ui.lazy.FinalNameRightLookup
import app.ui.lazy.GaldeRexKnockoutFinalScoreLeftLookup
import app.ui.lazy.GaldeRexKnockoutScreenFinalScoreRightGetter
import com.calsato.calsato24.R

// The draft cup's knockout bracket (in no file; written from its views' lookups in app/ui/lazy and
// app/ui/views): the final's two sides, the champion banners and the bracket's cells.
class GaldeRexKnockoutScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.draft_cup_knockout, this)
    }

    // The final's views, through their lookups.
    val finalNameLeft by lazy<Any?>(FinalNameLeftLookup(this))
    val finalNameRight by lazy<Any?>(FinalNameRightLookup(this))
    val finalScoreLeft by lazy<Any?> { GaldeRexKnockoutFinalScoreLeftLookup(this).invoke() }
    val finalScoreRight by lazy<Any?>(GaldeRexKnockoutScreenFinalScoreRightGetter(this))

    // Shows the cup's current match: its two teams and, once it is played, their goals.
    fun update(cup: GaldeRexState) {
        val teams = cup.resolvePair(Pair(cup.match.sideA, cup.match.sideB))
        (finalNameLeft as TextView).text = teams.first.name2
        (finalNameRight as TextView).text = teams.second.name2
        val played = cup.match.isStarted()
        (finalScoreLeft as TextView).text = if (played) cup.match.endA().toString() else ""
        (finalScoreRight as TextView).text = if (played) cup.match.endB().toString() else ""
    }

    class FinalScoreRightException : RuntimeException()
}
