/*
 * Two zero-argument tasks that animate a DraftSummaryView. UpdateAreasTask counts the leagues,
 * nations and hybrid figures up from zero, and fills progress bars for leagues and nations only.
 * FadePointsSeparatorTask makes the points separator fully opaque and animates it from 0 to an
 * offset. Each invoke runs its work and returns Unit, or null if the one exception type it catches
 * is thrown.
 */
package app.ui.views

import app.animation.ProgressBarAnimations
import app.animation.ViewAnimations
import app.animation.ViewAnimator
import com.calsato.calsato24.customViews.`DraftSummary$startAnimations$6$ParseException`
import com.calsato.calsato24.customViews.`DraftSummary$startAnimations$8$ParseException`
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class UpdateAreasTask(
        @JvmField val summaryView: DraftSummaryView,
        @JvmField val position: Int
) : Lambda<Unit?>(0), Function0<Unit?> {

    fun updateAreas() {
        // All three counters and both bars get the same position argument, and their targets are
        // read from the view's counts when this runs.
        ViewAnimator.animateCountDefault(
                summaryView.leagues,
                0,
                summaryView.leaguesCount,
                position,
                null, null, null,
                false,
                false,
                null,
                504)
        // progress bars run from 0 to 1000 for a count out of 11
        ProgressBarAnimations.animateProgressDefault(
                summaryView.leaguesProgressBar,
                0,
                summaryView.leaguesCount * 1000 / 11,
                position,
                24)
        ViewAnimator.animateCountDefault(
                summaryView.nations,
                0,
                summaryView.nationsCount,
                position,
                null, null, null,
                false,
                false,
                null,
                504)
        // Integer division: nationsCount 4 gives 4*1000/11 = 363, and 11 gives the full 1000.
        ProgressBarAnimations.animateProgressDefault(
                summaryView.nationsProgressBar,
                0,
                summaryView.nationsCount * 1000 / 11,
                position,
                24)
        // Hybrid gets a counter but no progress bar.
        ViewAnimator.animateCountDefault(
                summaryView.hybrid,
                0,
                summaryView.hybridCount,
                position,
                null, null, null,
                false,
                false,
                null,
                504)
    }

    override fun invoke(): Unit? {
        try {
            updateAreas()
            return Unit
        } catch (e: `DraftSummary$startAnimations$6$ParseException`) {
            return null
        }
    }
}

class FadePointsSeparatorTask(
        @JvmField val summaryView: DraftSummaryView,
        @JvmField val offset: Ref.IntRef
) : Lambda<Unit?>(0), Function0<Unit?> {

    fun fadePointsSeparator() {
        // Alpha is set to 1 first so the separator is opaque whatever alpha it had before.
        summaryView.draftPointsSeparator.alpha = 1.0f
        val view = summaryView.draftPointsSeparator
        val modelStart = 0
        // offset is an IntRef, so its element is read when the task runs, not when it is built.
        ViewAnimations.animateIntValuesDefaults(
                view,
                modelStart,
                offset.element,
                500,
                null,
                56)
    }

    override fun invoke(): Unit? {
        try {
            fadePointsSeparator()
            return Unit
        } catch (e: `DraftSummary$startAnimations$8$ParseException`) {
            return null
        }
    }
}
