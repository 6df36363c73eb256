/*
 * Reacts to a chosen cell in a one-on-one dialog: invoke runs refresh and returns Unit, or null if
 * the named exception escapes. refresh locks taps, stops animations and flips back every top cell,
 * fades their highlights, dims all but the chosen cell, then schedules the follow-up steps.
 */
package app.dorsavan

import com.calsato.calsato24.customViews.CellGaldeRexOneOnOne
import com.calsato.calsato24.dialogs.`DialogGaldeRexOneOnOne$1$1$Exception`
import app.ui.ViewAnimations
import app.ui.ViewHelper
import app.shimmer.FragmentNavigator
import kotlin.jvm.internal.Lambda

class TopCellsRefresher constructor(val dialog: GaldeRexOneOnOneView, val cell: CellGaldeRexOneOnOne) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        return try {
            refresh()
            Unit
        } catch (e: `DialogGaldeRexOneOnOne$1$1$Exception`) {
            null
        }
    }

    fun refresh() {
        for (topCell in dialog.topCells) {
            // A null entry in topCells throws here, before any highlight fade or dimming has
            // started.
            val current = topCell!!
            ViewHelper.setTapEnabled(current, false)
            ViewAnimations.stopAnimations(current)
            GaldeRexOneOnOneView.flipCell(current, false)
        }
        for (topCell in dialog.topCells) {
            ViewAnimations.animateFade(topCell.highlight, 800, null, null, 0f, true, false, null, 110)
        }
        // Dim every cell except the chosen one
        for (topCell in dialog.topCells) {
            // Compared by equality with the chosen cell, so that cell keeps its alpha while the
            // others go to 0.3f.
            if (topCell != cell) {
                ViewAnimations.animateAlpha(topCell!!, 800, null, null, 0.3f, false, null, 54)
            }
        }
        // The cell click step gets the shorter delay, 1100, and the subtitle animation the longer,
        // 2000, so the click runs first and the subtitle follows.
        FragmentNavigator.runDelayed(1100, OneOnOneTopCellClick(dialog, cell))
        FragmentNavigator.runDelayed(2000, CupSubtitleAnimator(dialog))
    }
}
