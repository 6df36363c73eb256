/*
 * Builds a star-rating panel from the dialog_rate_us layout, whose child views come from lazy
 * holders read through getters that return null if the declared exception is caught. The init
 * block inflates the layout and then wires the taps. Tapping a star fills every star up to it,
 * stores its position as rating and animates the button's alpha. The close button runs an alpha
 * and scale animation and only then sets GlobalState.firstRun.
 */
package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.model3.GlobalState
import app.ui.ViewHelper
import app.util.AppHelpers
import app.animation.StringHelper
import app.ui.ImageViewUtil
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogRateUs$NullPointerException`
import com.calsato.calsato24.dialogs.`DialogRateUs$hide$1$ParseException`

class RateUsView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    val backgroundLazy = lazy(BackgroundLookup3(this))
    val dialogLazy = lazy(DialogViewLookup6(this))
    val starsLazy = lazy(SmallCardImageViews(this))
    val closeButtonLazy = lazy(CloseButtonFinder3(this))
    val buttonLazy = lazy(RateUsButtonFinder(this))

    /**
     * Stays -1 until a star is picked; selectStar then stores the star's 1-based position among
     * its siblings.
     */
    var rating: Int = -1
        set(value) {
            try { field = value }
            catch (e: `DialogRateUs$NullPointerException`) { }
        }

    val backgroundView: View? get() =
        try { backgroundLazy.value as View? }
        catch (e: `DialogRateUs$NullPointerException`) { null }

    val button: View? get() =
        try { buttonLazy.value as View? }
        catch (e: `DialogRateUs$NullPointerException`) { null }

    val closeButton: View? get() =
        try { closeButtonLazy.value as View? }
        catch (e: `DialogRateUs$NullPointerException`) { null }

    val dialog: View? get() =
        try { dialogLazy.value as View? }
        catch (e: `DialogRateUs$NullPointerException`) { null }

    @Suppress("UNCHECKED_CAST")
    val stars: List<ImageView>? get() =
        try { starsLazy.value as List<ImageView>? }
        catch (e: `DialogRateUs$NullPointerException`) { null }

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_rate_us, this)
        // The !! here and below throws during construction if the matching getter returned null.
        ViewHelper.setScaleTapDefault(closeButton!!, 0.95f, true) { hide() }

        for (v in stars!!) {
            ViewHelper.setPressAnimation(v, 0.5f, true) {
                selectStar(v)
            }
        }

        ViewHelper.setScaleTapDefault(button!!, 0.97f, true) { RateUsAction(this).invoke() }
    }

    fun hide() {
        // GlobalState.firstRun is set in the end callback, so it changes only after the 200 ms
        // animation finishes.
        ViewAnimations.animateAlphaScale(this, 200, onEnd = {
            try {
                GlobalState.firstRun = true
            } catch (e: `DialogRateUs$hide$1$ParseException`) { }
        })
    }

    fun selectStar(view: ImageView) {
        // Reset every star, then fill the stars up to the selected one
        for (v in stars!!) {
            // Every star is reset first, so picking a lower star after a higher one empties the
            // stars above it.
            ImageViewUtil.setResource(v, StringHelper.getResourceId(AppHelpers.decodeString(5, "")))
        }

        // indexOfChild gives the tapped star's position in its parent, so the third child has
        // index 2 and take(3) fills the first three stars, assuming the stars list follows the
        // children's order.
        for (v in stars!!.take(ViewHelper.indexOfChild(view.parent as View, view) + 1)) {
            ImageViewUtil.setResource(v, StringHelper.getResourceId(AppHelpers.decodeString(-50, "")))
        }

        rating = ViewHelper.indexOfChild(view.parent as View, view) + 1
// unknown:         button!!.animateWithLines(true)
        ViewAnimations.animateAlpha(button!!, 200)
    }
}
