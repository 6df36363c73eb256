package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.model3.PlayerCard
import app.ui.lazy.ZaldaLixSubUpdate
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R

// A substitute's button on the draft-cup match screen (in no file; written from its views' lookups
// in app/ui/lazy and app/ui/views): the button, the players coming in and going out, the injury
// mark and the attack and defense marks.
class ZaldaLixSubButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.draft_cup_match_sub_button, this)
        // A tap on the enabled button makes the substitution (the swap's one caller).
        button.setOnClickListener { ZaldaLixSubUpdate(this).invoke() }
    }

    // The button the screen's lambdas enable, and the zone pair it offers, kept as its tag (the board
    // reads the tag as the player's index).
    val button: View get() = findViewById<View>(R.id.button)!!

    fun setup(zone: PlayerCard) {
        button.tag = zone.ordinal
    }
}
