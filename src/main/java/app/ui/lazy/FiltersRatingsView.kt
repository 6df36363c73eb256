package app.ui.lazy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.model3.Dimens
import app.ui.ViewHelper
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
}
