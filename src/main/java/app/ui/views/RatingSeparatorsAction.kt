/*
 * Function object that fades the rating, chemistry and total views of a draft summary and
 * collapses its two separators. Before changing the layout params, it writes each separator's
 * current width into the Ref.IntRef holders the caller passes in, so other code holding the same
 * refs can read the pre-collapse widths later.
 */
package app.ui.views

import androidx.constraintlayout.widget.ConstraintLayout
import animation.animateAlpha
import kotlin.jvm.internal.Ref

class RatingSeparatorsAction(
    private val draftSummary: DraftSummary,
    private val percentWidth: Ref.IntRef,
    private val draftPointsWidth: Ref.IntRef
) : () -> Unit {

    private fun collapseSeparators() {
        // animate the rating, chemistry and total views over 500 ms
        val views = listOf(
            draftSummary.rating, draftSummary.ratingWord, draftSummary.ratingStars,
            draftSummary.chemistry, draftSummary.chemistryWord, draftSummary.chemistryProgressBar,
            draftSummary.totalArea, draftSummary.totalWord
        )
        views.forEach {
            // The !! throws NullPointerException if any listed view is null, which stops the run
            // before the widths are recorded.
            it!!.animateAlpha(500)
        }

        percentWidth.element = draftSummary.percentSeparator.width
        draftPointsWidth.element = draftSummary.draftPointsSeparator.width

        // set N of both separators' constraint layout params to 0.0001
        val percentSeparator = draftSummary.percentSeparator
        val percentSeparatorParams = draftSummary.percentSeparator.layoutParams as ConstraintLayout.LayoutParams
        percentSeparatorParams.N = 0.0001f
        // Reassigning layoutParams makes the view request a new layout with the edited params.
        percentSeparator.layoutParams = percentSeparatorParams

        val draftPointsSeparator = draftSummary.draftPointsSeparator
        val draftPointsSeparatorParams = draftSummary.draftPointsSeparator.layoutParams as ConstraintLayout.LayoutParams
        draftPointsSeparatorParams.N = 0.0001f
        draftPointsSeparator.layoutParams = draftPointsSeparatorParams
    }

    override fun invoke() {
        collapseSeparators()
    }
}
