/*
 * Two function objects that start DraftSummaryView animations when invoked. Each returns Unit on
 * success and null if its own caught exception is thrown, so callers can tell the two outcomes
 * apart.
 */
package app.ui.lazy

import com.calsato.calsato24.customViews.DraftSummaryStartAnimations6ParseException
import com.calsato.calsato24.customViews.DraftSummaryStartAnimations8ParseException
import ui.animateIntRange
import ui.animateProgress
import ui.animateValues
import zd.q_2

class RegionBarsUpdate(private val summary: DraftSummaryView, private val value: Int) : () -> Unit? {

    fun animate() {
        summary.leagues.animateValues(0, summary.leagueId, value)
        // The progress target scales the id to thousandths of 11 steps, and multiplying before
        // dividing keeps integer precision: leagueId 5 gives 5000 / 11 = 454, and 11 gives 1000.
        summary.leaguesProgressBar.animateProgress(0, 1000 * summary.leagueId / 11, value)
        summary.nations.animateValues(0, summary.nationId, value)
        summary.nationsProgressBar.animateProgress(0, 1000 * summary.nationId / 11, value)
        summary.hybrid.animateValues(0, summary.hybridRating, value)
    }

    override fun invoke(): Unit? = try {
        animate()
    } catch (e: DraftSummaryStartAnimations6ParseException) {
        null
    }
}

class DraftPointsSeparatorAnimation(private val summary: DraftSummaryView, private val calculator: q_2) : () -> Unit? {

    fun animate() {
        // Opacity is set to full first, so the separator is shown while its value runs from 0 to
        // calculator.c with 500 passed as the last argument.
        summary.draftPointsSeparator.alpha = 1F
        summary.draftPointsSeparator.animateIntRange(0, calculator.c, 500)
    }

    override fun invoke(): Unit? = try {
        animate()
    } catch (e: DraftSummaryStartAnimations8ParseException) {
        null
    }
}
