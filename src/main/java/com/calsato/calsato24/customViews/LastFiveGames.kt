package com.calsato.calsato24.customViews

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The last five games' results in a row (the LTM pre-match's `lastFiveGamesLeft`/`Right`; in no
 * file): written from its one call, `set(form)`, which hands it the results as kept (e.g.
 * `PrefKey.faceOffLastFiveGames`), one character a game. Each of the five cells shows its game's
 * character; a game not played leaves its cell empty.
 */
class LastFiveGames @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val cells: List<TextView> = List(5) {
        TextView(context).also { cell ->
            cell.gravity = Gravity.CENTER
            cell.setTextColor(Color.WHITE)
            addView(cell, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    fun set(form: String) {
        cells.forEachIndexed { index, cell ->
            cell.text = form.getOrNull(index)?.toString() ?: ""
        }
    }
}
