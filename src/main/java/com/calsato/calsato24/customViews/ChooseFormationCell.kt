package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.ViewHelper
import app.ui.lazy.ChooseFormationBackgroundImage
import app.ui.lazy.FormationLabelLookup
import com.calsato.calsato24.R

/**
 * One formation of the Choose formation dialog (`ChooseFormationDialog`), written from its callers:
 * the dialog's `cells[i].set(value)`, `icon`, `formation`, `tapEnabled`, the lookups of its
 * background and formation label (app/ui/lazy), and `selected`/`refreshState()` of
 * androidx/activity/h_2.java (case 23).
 */
class ChooseFormationCell(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    val backgroundImage: ImageView by lazy { ChooseFormationBackgroundImage(this).invoke()!! }
    val icon: ImageView by lazy { findViewById<ImageView>(R.id.icon)!! }
    val formation: TextView by lazy { FormationLabelLookup(this).invoke()!! }

    @JvmField var selected = false

    var tapEnabled: Boolean
        get() = ViewHelper.isTappable(this)
        set(value) = ViewHelper.setTapEnabled(this, value)

    init {
        LayoutInflater.from(context).inflate(R.layout.cell_choose_formation, this)
    }

    fun set(value: String) {
        formation.text = value
        selected = false
        refreshState()
    }

    // A selected cell shows its background lit
    fun refreshState() {
        backgroundImage.alpha = if (selected) 1f else 0.4f
    }

    companion object {
        @JvmField val DEFAULT_STATE = 0
    }
}
