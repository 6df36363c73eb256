package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R

// The draft cup button (in no file; written from its views' lookups): the tournament's name, the
// next opponent and match day, points and position, the club badges, and the labels to start a new
// tournament or build the draft.
class GaldeRexButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.draft_cup_button, this)
    }

    // GaldeRexButtonDisableAction turns the button's taps off.
    fun setEnabledState(enabled: Boolean) {
        isEnabled = enabled
    }

    class StartNewTournamentLabelException : RuntimeException()
}

// The exceptions its tasks catch around the companion's update and refresh (GaldeRexButtonAction,
// GaldeRexButtonRefresher).
class GaldeRexButtonOutOfBoundsException : RuntimeException()
class ButtonException : RuntimeException()
