package app.ui.lazy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import android.view.MotionEvent
import app.animation.ViewAnimations
import app.model3.BindMode
import app.model3.Dimens
import app.model3.GlobalState
import app.registry.AppContext
import app.ui.ViewHelper
import app.ui.reloadAndFadeIn
import app.ui.views.RangeButtonLookup
import app.ui.views.RangeRatingLabelRightLookup
import app.util.AppHelpers
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R

/**
 * The ratings range of My cards' filters (orig. `FiltersRatingsView`): a panel with a range slider
 * (two knobs) and an exact-rating slider. Written from its callers: My cards' rating filter
 * (CardFilterClickHandler: `updateLabels()` shows it, `slideOut()` hides it), its lookups in
 * app/ui/lazy, and the show of copy B (CardGridFragment.initRatingViews).
 */
class FiltersRatingsView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    private val closeButtonLazy = lazy(CloseButtonFinder(this))
    private val exactBackgroundLazy = lazy(ExactBackgroundLookup(this))
    private val exactButtonLazy = lazy(ExactButtonLookup(this))
    private val rangeBackgroundLazy = lazy(FiltersRangeBackgroundLookup(this))
    private val rangeKnobRightLazy = lazy(FiltersRatingsRangeKnobRightLookup(this))
    private val rangeRatingLabelLeftLazy = lazy(FiltersRatingsRangeRatingLabelLeftLookup(this))
    private val rangeRatingLabelRightLazy = lazy(RangeRatingLabelRightLookup(this))
    private val rangeButtonLazy = lazy(RangeButtonLookup(this))
    private val rangeKnobLeftLazy = lazy(RangeKnobLeftLookup(this))
    private val exactKnobLazy = lazy(RatingsViewExactKnob(this))
    private val exactRatingLabelLazy = lazy(RatingsViewExactRatingLabel(this))
    private val defaultMarginLazy = lazy(RangeKnobOffset(this))

    val closeButton: View get() = closeButtonLazy.value!!
    val exactBackground: View get() = exactBackgroundLazy.value!!
    val exactButton: TextView get() = exactButtonLazy.value!!
    val rangeBackground: View get() = rangeBackgroundLazy.value!!
    val rangeKnobRight: View get() = rangeKnobRightLazy.value as View
    val rangeRatingLabelLeft: TextView get() = rangeRatingLabelLeftLazy.value as TextView
    val rangeRatingLabelRight: TextView get() = rangeRatingLabelRightLazy.value as TextView
    val rangeButton: TextView get() = rangeButtonLazy.value!!
    val rangeKnobLeft: View get() = rangeKnobLeftLazy.value as View
    val exactKnob: View get() = exactKnobLazy.value!!
    val exactRatingLabel: TextView get() = exactRatingLabelLazy.value!!
    val rangeSlider: View by lazy { findViewById<View>(R.id.rangeSlider)!! }
    val defaultMargin: Int get() = defaultMarginLazy.value

    // The knobs' stops along the slider
    @JvmField
    var steps: List<Int> = emptyList()

    fun setSteps(steps: List<Int>) {
        this.steps = steps
    }

    init {
        LayoutInflater.from(activity).inflate(R.layout.filters_ratings, this)
        ViewHelper.setHiddenInvisible(this, true)
        ViewHelper.setClickAction(closeButton) { ClickHandlerRelay(this).invoke(closeButton) }
        ViewHelper.setClickAction(rangeButton) { FiltersRatingsViewRefresher(this).invoke() }
        ViewHelper.setClickAction(exactButton) { FiltersRatingsViewUpdater(this).invoke() }
        rangeBackground.setOnTouchListener { _, event -> moveRangeKnob(event); true }
        exactBackground.setOnTouchListener { _, event -> moveExactKnob(event); true }
        post { RangeSliderLayoutUpdater(this).invoke() }
    }

    // Shows the panel with its labels and knobs reset, sliding it in under the tool bar
    fun updateLabels() {
        rangeRatingLabelLeft.text = AppHelpers.decodeString(-44, "")
        rangeRatingLabelRight.text = AppHelpers.decodeString(126, "")
        rangeButton.text = AppHelpers.decodeString(4, "")
        exactRatingLabel.text = AppHelpers.decodeString(6, "")
        exactButton.text = AppHelpers.decodeString(82, "")

        if (height != 0) {
            (rangeKnobLeft.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = defaultMargin
            (rangeKnobRight.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = defaultMargin
            (exactKnob.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = defaultMargin
        }
        ViewHelper.setHiddenInvisible(this, false)
        ViewAnimations.animateFloatRepeatWithDelays(this, -layoutParams.height, Dimens.getTopBarHeight(), 300)
    }

    fun slideOut() {
        ViewHelper.setHiddenInvisible(this, true)
    }

    // The knobs' stops give the ratings 64 (first stop) to 99 (last stop); a knob's margin is
    // defaultMargin plus its stop, the right knob's counted from the right end.
    private fun stopAt(event: MotionEvent): Int =
        steps.indices.minBy { Math.abs(defaultMargin + steps[it] - event.x.toInt()) }

    private fun leftStop(): Int = steps.indexOf((rangeKnobLeft.layoutParams as ViewGroup.MarginLayoutParams).leftMargin - defaultMargin)

    private fun rightStop(): Int = steps.size - 1 - steps.indexOf((rangeKnobRight.layoutParams as ViewGroup.MarginLayoutParams).rightMargin - defaultMargin)

    private fun exactStop(): Int = steps.indexOf((exactKnob.layoutParams as ViewGroup.MarginLayoutParams).leftMargin - defaultMargin)

    // A touch on the range slider brings the nearer knob to the stop under it and shows its rating
    private fun moveRangeKnob(event: MotionEvent) {
        val stop = stopAt(event)
        if (stop <= leftStop() || (stop < rightStop() && stop - leftStop() <= rightStop() - stop)) {
            (rangeKnobLeft.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = defaultMargin + steps[stop]
            rangeKnobLeft.requestLayout()
            rangeRatingLabelLeft.text = (64 + stop).toString()
        } else {
            (rangeKnobRight.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = defaultMargin + steps[steps.size - 1 - stop]
            rangeKnobRight.requestLayout()
            rangeRatingLabelRight.text = (64 + stop).toString()
        }
    }

    private fun moveExactKnob(event: MotionEvent) {
        val stop = stopAt(event)
        (exactKnob.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = defaultMargin + steps[stop]
        exactKnob.requestLayout()
        exactRatingLabel.text = (64 + stop).toString()
    }

    // Hands the ratings to My cards' query (its rating filter shows them), refills its grid and slides out
    private fun applyRating(ratings: IntRange) {
        val screen = AppContext.cardListFragment
        screen.bindItem(ratings, BindMode.rating)
        screen.playerList!!.setItems(GlobalState.sessionManager.filter(screen.getVisibleList()))
        reloadAndFadeIn(screen.cardsRecyclerView!!)
        slideOut()
    }

    companion object {
        // Range: the cards rated from the left knob's rating to the right knob's
        fun applyRangeRating(view: FiltersRatingsView) {
            view.applyRating(64 + view.leftStop()..64 + view.rightStop())
        }

        // Exact: the cards of the exact knob's rating
        fun applyExactRating(view: FiltersRatingsView) {
            view.applyRating(64 + view.exactStop()..64 + view.exactStop())
        }
    }
}
