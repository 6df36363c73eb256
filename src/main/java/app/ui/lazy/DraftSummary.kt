/*
 * Callbacks with no arguments that drive a DraftSummary screen: one opens the draft cup screen,
 * three enable buttons and two of those also pulse them, and one animates the stats views and
 * resets the separators' layout. Each one reads the summary's views only when invoked, not when it
 * is built.
 */
package app.ui.lazy

import androidx.constraintlayout.widget.ConstraintLayout
import app.registry.AppContext
import app.ui.animateViewProperty
import app.ui.pulse
import app.ui.tapEnabled
import kotlin.jvm.internal.Ref
import app.melronex.Screen

/**
 * Holds no state, so the one instance can be shared; invoking it asks the app-wide navigator to
 * open the draft cup screen.
 */
object GaldeRexButtonClickedAction : (() -> Unit) {
    override fun invoke() {
        AppContext.navigator().open(Screen.DRAFT_CUP)
    }
}

// Enables the draft cup button and pulses it
class GaldeRexPulseAnimation(private val summary: DraftSummary) : (() -> Unit) {
    override fun invoke() {
        var view = summary.galdeRexButton
        view.tapEnabled(true)

        view = summary.galdeRexButton
        view.pulse(1.0f, 1.03f, 1000L)
    }
}

class FatalDraftButtonPulse(private val summary: DraftSummary) : (() -> Unit) {
    override fun invoke() {
        // The lock is checked on every invoke, so a draft locked after construction disables the
        // button and skips the pulse.
        if (AppContext.user().fatalDraft.isLocked()) {
            summary.fatalDraftButton.tapEnabled(false)
        } else {

            // Enable and pulse the fatal draft button
            summary.fatalDraftButton.tapEnabled(true)

            val view = summary.fatalDraftButton
            view.pulse(1.0f, 1.03f, 1000L)
        }
    }
}

class GaldeRexLabelUpdater(private val summary: DraftSummary) : (() -> Unit) {
    override fun invoke() {
        // Despite the class name, its only effect is enabling the back button.
        summary.backButton.tapEnabled(true)
    }
}

/**
 * The two IntRefs are outputs: invoke overwrites their element with the separators' widths for the
 * caller to read.
 */
class SummaryLayoutAnimation(
    private val summary: DraftSummary,
    private val percentSeparatorWidth: Ref.IntRef,
    private val draftPointsSeparatorWidth: Ref.IntRef
) : (() -> Unit) {
    override fun invoke() {
        val nonDraftPlayElements = listOf(summary.rating, summary.ratingWord, summary.ratingStars, summary.chemistry,
                summary.chemistryWord, summary.chemistryProgressBar, summary.totalArea, summary.totalWord)
        nonDraftPlayElements.forEach {
            // Any null view throws here, so the separator steps below never run.
            val view = it!!
            view.animateViewProperty(500)
        }

        // Keep the separators' current widths before resetting their layout params
        percentSeparatorWidth.element = summary.percentSeparator.width
        draftPointsSeparatorWidth.element = summary.draftPointsSeparator.width

        // The cast throws ClassCastException unless the separator's params are ConstraintLayout
        // params.
        summary.percentSeparator.layoutParams =
            (summary.percentSeparator.layoutParams as ConstraintLayout.LayoutParams).apply { N = 0.0001f }
        summary.draftPointsSeparator.layoutParams =
            (summary.draftPointsSeparator.layoutParams as ConstraintLayout.LayoutParams).apply { N = 0.0001f }
    }
}
